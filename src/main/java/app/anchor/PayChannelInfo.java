/*
 * Carries one pay channel from a server reply to the screens, with its commodities converted to
 * CommodityVo. The whole object is Parcelable, so a channel can be written to a Parcel and rebuilt
 * from it. Lists of these sort by the sort field through compareTo.
 */
package app.anchor;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltenia.wishe.grpc.user.type.Commodity;
import com.taltenia.wishe.grpc.user.type.PayChannel;

import java.util.ArrayList;

/**
 * Parcelable copy of a PayChannel with its commodities. payType 1 is Google Play; the others
 * are paid on the channel's web page.
 */
public class PayChannelInfo implements Comparable, Parcelable {
    public int id;
    public String channel;
    public int payType;
    public String name;
    public String icon;
    public int sort;
    public ArrayList<CommodityVo> commodities = new ArrayList<>();

    /**
     * Commodities are converted one by one in the reply's order and appended to the list, which
     * starts empty.
     */
    public PayChannelInfo(PayChannel obj) {
        this.id = obj.getId();
        this.channel = obj.getChannel();
        this.payType = obj.getPayTypeValue();
        this.name = obj.getName();
        this.icon = obj.getIcon();
        this.sort = obj.getSort();
        for (Commodity commodity : obj.getCommoditiesList()) {
            this.commodities.add(new CommodityVo(commodity));
        }
    }

    /**
     * Orders ascending by sort.
     */
    @Override
    public int compareTo(Object obj) {
        // obj must be a PayChannelInfo, or the cast throws ClassCastException. Example: sort 2
        // against sort 5 gives -3, so the first channel comes before the second; equal sorts give
        // 0.
        PayChannelInfo it = (PayChannelInfo) obj;
        return sort - it.sort;
    }

    // [BEGIN] Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in PayChannelInfo(Parcel) field by field,
        // because a Parcel stores values without names.
        dest.writeInt(this.id);
        dest.writeString(this.channel);
        dest.writeInt(this.payType);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeInt(this.sort);
        dest.writeTypedList(this.commodities);
    }

    public PayChannelInfo(Parcel in) {
        this.id = in.readInt();
        this.channel = in.readString();
        this.payType = in.readInt();
        this.name = in.readString();
        this.icon = in.readString();
        this.sort = in.readInt();
        // Fills the list created by the field initializer, using CommodityVo.CREATOR to rebuild
        // each entry that writeTypedList wrote.
        in.readTypedList(this.commodities, CommodityVo.CREATOR);
    }

    public static final Creator<PayChannelInfo> CREATOR = new Creator<PayChannelInfo>() {
        @Override
        public PayChannelInfo createFromParcel(Parcel source) {
            return new PayChannelInfo(source);
        }

        @Override
        public PayChannelInfo[] newArray(int size) {
            return new PayChannelInfo[size];
        }
    };
    // [END] Parcelable
}
