/*
 * Carries one search result that can point to an expert, house, information item, estate or
 * rental, and can be passed between Android components as a Parcelable. writeToParcel writes nine
 * values in a fixed order, and the protected constructor reads them back in that same order.
 * CREATOR rebuilds instances through that constructor.
 */
package com.pelbezo.ylk.bean.get.index;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexSearchGet implements Parcelable {
    public int expert_id;
    public String expert_name;
    public int house_id;
    public String title;
    public int information_id;//资讯id
    public int building_id;//小区id
    public String building_name;//小区名称
    public String rental_house_title;//租房标题
    public int rental_house_id;//租房id

    /**
     * Reads must mirror writeToParcel type by type; building_name comes before building_id here,
     * just as it does there, so adding or reordering a field means changing both methods.
     */
    protected IndexSearchGet(Parcel in) {
        expert_id = in.readInt();
        expert_name = in.readString();
        house_id = in.readInt();
        title = in.readString();
        information_id = in.readInt();
        building_name = in.readString();
        building_id = in.readInt();
        rental_house_title = in.readString();
        rental_house_id = in.readInt();
    }

    public static final Creator<IndexSearchGet> CREATOR = new Creator<IndexSearchGet>() {
        @Override
        public IndexSearchGet createFromParcel(Parcel in) {
            return new IndexSearchGet(in);
        }

        @Override
        public IndexSearchGet[] newArray(int size) {
            return new IndexSearchGet[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(expert_id);
        dest.writeString(expert_name);
        dest.writeInt(house_id);
        dest.writeString(title);
        dest.writeInt(information_id);
        dest.writeString(building_name);
        dest.writeInt(building_id);
        dest.writeString(rental_house_title);
        dest.writeInt(rental_house_id);
    }
}
