/*
 * Holds a latitude and longitude pair that outside code cannot change; the constructor sets both
 * through private setters, and toString joins them as latitude then longitude.
 */
package com.pelbezo.ylk.bean.send;

public class Gps {
	private double wgLat;
	private double wgLon;

	public Gps(double wgLat, double wgLon) {
		setWgLat(wgLat);
		setWgLon(wgLon);
	}

	public double getWgLat() {
		return wgLat;
	}

	private void setWgLat(double wgLat) {
		this.wgLat = wgLat;
	}

	public double getWgLon() {
		return wgLon;
	}

	private void setWgLon(double wgLon) {
		this.wgLon = wgLon;
	}

	@Override
	public String toString() {
		// For example, Gps(30.5, 114.3) prints as 30.5,114.3 with no space.
		return wgLat + "," + wgLon;
	}

}
