/*
 * A map point with id, name and coordinates that is written to a Parcel and rebuilt from one
 * through CREATOR.
 */
package com.pelbezo.ylk.bean.get.house;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 搜索结果中的一个地图点；放进 Bundle 传给 SearchMapFragment，所以是 Parcelable
 */
public class MapData implements Parcelable {
    public int id;
    public String name;
    public double latitude;
    public double longitude;

    public MapData() {
    }

    /**
     * Must read in the order writeToParcel writes; changing one order without the other shifts
     * every later field.
     */
    protected MapData(Parcel in) {
        id = in.readInt();
        name = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are written.
        return 0;
    }

    public static final Creator<MapData> CREATOR = new Creator<MapData>() {
        @Override
        public MapData createFromParcel(Parcel in) {
            return new MapData(in);
        }

        @Override
        public MapData[] newArray(int size) {
            // Empty array of the given size for the platform to fill.
            return new MapData[size];
        }
    };
}
