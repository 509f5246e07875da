/*
 * Wraps a GiftConfigVo with a selection flag, orders wrappers by the config's sort value, and
 * parcels both values.
 */
package app.anchor;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftConfigItem implements Parcelable, Comparable {
    public GiftConfigVo config;
    public boolean selected;

    public GiftConfigItem(GiftConfigVo config) {
        this.config = config;
    }

    @Override
    public int compareTo(Object o) {
        GiftConfigItem other = (GiftConfigItem) o;
        // Ascending by config.sort: sort 10 against sort 3 gives 7, so this item comes after.
        // config must be non-null on both sides.
        return this.config.sort - other.config.sort;
    }

    // [BEGIN] Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.config, flags);
    }

    /**
     * Leaves config null and selected false; compareTo needs config to be set first.
     */
    public GiftConfigItem() {
    }

    public GiftConfigItem(Parcel in) {
        // Reads the flag byte and then the nested config, the order writeToParcel uses.
        this.selected = in.readByte() != 0;
        this.config = in.readParcelable(GiftConfigVo.class.getClassLoader());
    }

    public static final Creator<GiftConfigItem> CREATOR = new Creator<GiftConfigItem>() {
        @Override
        public GiftConfigItem createFromParcel(Parcel source) {
            return new GiftConfigItem(source);
        }

        @Override
        public GiftConfigItem[] newArray(int size) {
            return new GiftConfigItem[size];
        }
    };
    // [END] Parcelable
}
