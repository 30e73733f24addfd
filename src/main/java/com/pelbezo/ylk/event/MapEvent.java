/*
 * Event payload holding a latitude/longitude pair plus an id and a list position; the constructor
 * sets all four.
 */
package com.pelbezo.ylk.event;

public class MapEvent {
    public double lat;
    public double lon;
    public int id;
    public int position;

    public MapEvent(double lat, double lon, int id, int position) {
        this.id = id;
        this.lat = lat;
        this.lon = lon;
        this.position = position;
    }
}
