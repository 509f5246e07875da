/*
 * Holds one purchasable commodity copied from a Commodity message, sorts by its sort field, treats
 * two commodities as equal when their sku strings match, and round-trips through a Parcel. The
 * Commodity constructor fills every field except hidden and position, which only the Parcel form
 * carries. The Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package app.anchor;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltenia.wishe.grpc.user.type.Commodity;

import java.util.Objects;

public class CommodityVo implements Comparable, Parcelable {
    public int id;
    public int appId;
    public int areaId;
    public boolean enable;
    public String title;
    public String name;
    public String sku;
    public int price;
    public String currency;
    public int discount;
    public String icon;
    public int amount;
    public int bonus;
    public int vipDays;
    public int sort;
    public boolean subscription;
    public boolean firstReward;
    public boolean limitedDiscount;
    public int updatedAt;
    public int createdAt;
    /**
     * hidden and position are never read from Commodity; they default to false and 0 unless a
     * caller sets them or a Parcel restores them.
     */
    public boolean hidden;
    public int position;

    /**
     * Leaves every field at its Java default, with sku null.
     */
    public CommodityVo() {
    }

    public CommodityVo(Commodity obj) {
        this.id = obj.getId();
        this.appId = obj.getAppId();
        this.areaId = obj.getAreaId();
        this.enable = obj.getEnable();
        this.title = obj.getTitle();
        this.name = obj.getName();
        this.sku = obj.getSku();
        this.price = obj.getPrice();
        this.currency = obj.getCurrency();
        this.discount = obj.getDiscount();
        this.icon = obj.getIcon();
        this.amount = obj.getAmount();
        this.bonus = obj.getBonus();
        this.vipDays = obj.getVipDays();
        this.sort = obj.getSort();
        this.subscription = obj.getIsSubscription();
        this.firstReward = obj.getIsFirstReward();
        this.limitedDiscount = obj.getIsLimitedDiscount();
        this.updatedAt = obj.getUpdatedAt();
        this.createdAt = obj.getCreatedAt();
    }

    @Override
    public int compareTo(Object obj) {
        // Orders by ascending sort; for example, sort 1 against sort 4 gives -3. Ordering and
        // equality use different fields, so two commodities with the same sort compare as 0 even
        // when their skus differ and equals returns false.
        CommodityVo it = (CommodityVo) obj;
        return sort - it.sort;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CommodityVo.class != o.getClass()) return false;
        CommodityVo that = (CommodityVo) o;
        // Objects.equals treats two null skus as equal, so two commodities without a sku are
        // equal.
        return Objects.equals(sku, that.sku);
    }

    @Override
    public int hashCode() {
        // Hashes sku to match equals; a null sku hashes to 0.
        return sku != null ? sku.hashCode() : 0;
    }

    // [BEGIN] Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as single bytes, 1 for true and 0 for false. Adding, removing or
        // reordering a write here needs the same change in the Parcel constructor, or every later
        // field is read from the wrong position.
        dest.writeInt(this.id);
        dest.writeInt(this.appId);
        dest.writeInt(this.areaId);
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeString(this.sku);
        dest.writeInt(this.price);
        dest.writeString(this.currency);
        dest.writeInt(this.discount);
        dest.writeString(this.icon);
        dest.writeInt(this.amount);
        dest.writeInt(this.bonus);
        dest.writeInt(this.vipDays);
        dest.writeInt(this.sort);
        dest.writeByte(this.subscription ? (byte) 1 : (byte) 0);
        dest.writeByte(this.firstReward ? (byte) 1 : (byte) 0);
        dest.writeByte(this.limitedDiscount ? (byte) 1 : (byte) 0);
        dest.writeInt(this.updatedAt);
        dest.writeInt(this.createdAt);
        dest.writeByte(this.hidden ? (byte) 1 : (byte) 0);
        dest.writeInt(this.position);
    }

    public CommodityVo(Parcel in) {
        this.id = in.readInt();
        this.appId = in.readInt();
        this.areaId = in.readInt();
        // Any nonzero byte reads back as true.
        this.enable = in.readByte() != 0;
        this.title = in.readString();
        this.name = in.readString();
        this.sku = in.readString();
        this.price = in.readInt();
        this.currency = in.readString();
        this.discount = in.readInt();
        this.icon = in.readString();
        this.amount = in.readInt();
        this.bonus = in.readInt();
        this.vipDays = in.readInt();
        this.sort = in.readInt();
        this.subscription = in.readByte() != 0;
        this.firstReward = in.readByte() != 0;
        this.limitedDiscount = in.readByte() != 0;
        this.updatedAt = in.readInt();
        this.createdAt = in.readInt();
        this.hidden = in.readByte() != 0;
        this.position = in.readInt();
    }

    public static final Creator<CommodityVo> CREATOR = new Creator<CommodityVo>() {
        @Override
        public CommodityVo createFromParcel(Parcel source) {
            return new CommodityVo(source);
        }

        @Override
        public CommodityVo[] newArray(int size) {
            return new CommodityVo[size];
        }
    };
    // [END] Parcelable
}
