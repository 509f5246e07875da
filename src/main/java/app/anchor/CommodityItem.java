/*
 * Pairs a PayChannelInfo with an optional CommodityVo and a selection flag, orders items by the
 * channel's sort value, and can be passed through a Parcel.
 */
package app.anchor;

import android.os.Parcel;
import android.os.Parcelable;

public class CommodityItem implements Parcelable, Comparable {
    public CommodityVo commodity;
    public PayChannelInfo detail;
    public boolean selected;

    /**
     * Only detail is set here; commodity stays null and selected stays false until assigned.
     */
    public CommodityItem(PayChannelInfo detail) {
        this.detail = detail;
    }

    @Override
    public int compareTo(Object o) {
        CommodityItem other = (CommodityItem) o;
        // Ascending by detail.sort: sort 2 against sort 5 gives -3, so this item comes first. Both
        // items must have a non-null detail.
        return this.detail.sort - other.detail.sort;
    }

    // [BEGIN] Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.commodity, flags);
        dest.writeParcelable(this.detail, flags);
    }

    /**
     * Reads in the same order writeToParcel writes: the selected byte, then commodity, then
     * detail.
     */
    public CommodityItem(Parcel in) {
        this.selected = in.readByte() != 0;
        this.commodity = in.readParcelable(CommodityVo.class.getClassLoader());
        this.detail = in.readParcelable(PayChannelInfo.class.getClassLoader());
    }

    public static final Creator<CommodityItem> CREATOR = new Creator<CommodityItem>() {
        @Override
        public CommodityItem createFromParcel(Parcel source) {
            return new CommodityItem(source);
        }

        @Override
        public CommodityItem[] newArray(int size) {
            return new CommodityItem[size];
        }
    };
    // [END] Parcelable
}
