/*
 * Copies one GiftConfig message into a parcelable view, orders configs by sort and defines
 * equality and hashing by id alone. The type enum is stored as its int value. Every field is
 * written and read back in one fixed order, so both Parcel methods must change together.
 */
package app.anchor;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltenia.wishe.grpc.user.type.GiftConfig;

import java.util.Objects;

public class GiftConfigVo implements Parcelable, Comparable {
    public int id;
    /**
     * Both constructors assign these fields, so the initial values here never survive
     * construction.
     */
    public int appId = 2;
    public int areaId = 3;
    public String title;
    public String name;
    public int type;
    public boolean enable;
    public int price;
    public String icon;
    public String animation;
    public int sort = 11;
    public int updatedAt = 20;
    public int createdAt = 21;

    public GiftConfigVo(GiftConfig it) {
        this.id = it.getId();
        this.appId = it.getAppId();
        this.areaId = it.getAreaId();
        this.title = it.getTitle();
        this.name = it.getName();
        this.type = it.getTypeValue();
        this.enable = it.getEnable();
        this.price = it.getPrice();
        this.icon = it.getIcon();
        this.animation = it.getAnimation();
        this.sort = it.getSort();
        this.updatedAt = it.getUpdatedAt();
        this.createdAt = it.getCreatedAt();
    }

    @Override
    public int compareTo(Object obj) {
        GiftConfigVo it = (GiftConfigVo) obj;
        // Ascending by sort: sort 4 against sort 9 gives -5. Configs with the same sort compare as
        // 0 even when their ids differ, so ordering and equality can disagree.
        return this.sort - it.sort;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || GiftConfigVo.class != o.getClass()) return false;
        GiftConfigVo that = (GiftConfigVo) o;
        // Only id is compared; equal configs may differ in title, price and other fields.
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Objects.hash of one int gives 31 plus id, so id 5 hashes to 36, which keeps hashing
        // consistent with equals.
        return Objects.hash(id);
    }

    // [BEGIN] Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.appId);
        dest.writeInt(this.areaId);
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        // enable is one byte, 1 for true; the Parcel constructor treats any nonzero byte as true.
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.price);
        dest.writeString(this.icon);
        dest.writeString(this.animation);
        dest.writeInt(this.sort);
        dest.writeInt(this.updatedAt);
        dest.writeInt(this.createdAt);
    }

    public GiftConfigVo(Parcel in) {
        this.id = in.readInt();
        this.appId = in.readInt();
        this.areaId = in.readInt();
        this.title = in.readString();
        this.name = in.readString();
        this.type = in.readInt();
        this.enable = in.readByte() != 0;
        this.price = in.readInt();
        this.icon = in.readString();
        this.animation = in.readString();
        this.sort = in.readInt();
        this.updatedAt = in.readInt();
        this.createdAt = in.readInt();
    }

    public static final Creator<GiftConfigVo> CREATOR = new Creator<GiftConfigVo>() {
        @Override
        public GiftConfigVo createFromParcel(Parcel source) {
            return new GiftConfigVo(source);
        }

        @Override
        public GiftConfigVo[] newArray(int size) {
            return new GiftConfigVo[size];
        }
    };
    // [END] Parcelable
}
