/*
 * Holds one payment order as plain fields, copied from a PayRecord or restored from a Parcel.
 * writeToParcel and the Parcel constructor use the same field order, which differs from the
 * declaration order, so both must be edited together. Identity is the long id alone: equals
 * compares ids and hashCode hashes the same id.
 */
package app.anchor;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltenia.wishe.grpc.user.type.PayRecord;

import java.util.Objects;

/**
 * 订单记录实体类
 */
public class PayRecordItem implements Parcelable {

    public long id;
    public int appId;
    public int areaId;
    public int userId;
    public int anchorId;
    public int commission;
    public String payChannel;//支付渠道
    public String currency;//货币种类
    public int receiptId;
    public String country;//国家
    public String payOrderId;//支付订单号
    public int payPrice;//支付价格
    /**
     * Stores the raw number from getPayTypeValue rather than an enum constant, so values the
     * client's enum does not list are still kept; payStatus is filled the same way.
     */
    public int payType;//支付类型 枚举
    public int payStatus;//支付状态 枚举
    public int updatedAt;//更新时间
    public int createdAt;//创建时间
    public int usdPrice;//美元价格
    public String payUrl;//支付URL
    public int  amount;//金额
    public boolean isSubscription;//订阅状态标记
    public int  commodityId;//商品标识
    public String desc;//描述信息
    public int  paidAt;//支付时间
    public int  queryAt;//查询时间

    /**
     * Creates a key-only record; with the id set it compares equal to the full record of that id,
     * which suits lookups in lists or sets.
     */
    public PayRecordItem( long id ){
        this.id = id;
    }
    /**
     * Two PayRecordItems are the same if they have the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class check: a subclass instance never equals a PayRecordItem.
        if (o==null || PayRecordItem.class != o.getClass()) return false;
        PayRecordItem item = (PayRecordItem) o;
        return id == item.id;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes id into a one-element array, so equal ids always give equal hashes,
        // e.g. id 5 hashes to 31 + 5 = 36.
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: id, appId, areaId, userId, anchorId, commission, then
        // payType before payChannel; reading any slot out of step shifts every later value.
        dest.writeLong(this.id);
        dest.writeInt(this.appId);
        dest.writeInt(this.areaId);
        dest.writeInt(this.userId);
        dest.writeInt(this.anchorId);
        dest.writeInt(this.commission);

        dest.writeInt(this.payType);
        dest.writeString(this.payChannel);
        dest.writeInt(this.payStatus);
        dest.writeString(this.country);
        dest.writeString(this.currency);

        dest.writeInt(this.commodityId);
        dest.writeString(this.desc);
        dest.writeString(this.payOrderId);
        dest.writeString(this.payUrl);
        dest.writeInt(this.payPrice);
        dest.writeInt(this.usdPrice);
        dest.writeInt(this.paidAt);
        dest.writeInt(this.amount);
        // The boolean goes out as one byte, 1 or 0, and comes back through readByte() != 0.
        dest.writeByte(this.isSubscription ? (byte) 1 : (byte) 0);

        dest.writeInt(this.queryAt);
        dest.writeInt(this.receiptId);
        dest.writeInt(this.updatedAt);
        dest.writeInt(this.createdAt);
    }

    /**
     * Copies every field from the PayRecord; payType and payStatus take the numeric enum values.
     */
    public PayRecordItem(PayRecord payRecord){

        this.id =  payRecord.getId();
        this.appId =  payRecord.getAppId();
        this.areaId =  payRecord.getAreaId();
        this.userId =  payRecord.getUserId();
        this.anchorId =  payRecord.getAnchorId();
        this.commission =  payRecord.getCommission();

        this.payType =  payRecord.getPayTypeValue();
        this.payChannel =  payRecord.getPayChannel();
        this.payStatus =  payRecord.getPayStatusValue();
        this.country =  payRecord.getCountry();
        this.currency =  payRecord.getCurrency();

        this.commodityId =  payRecord.getCommodityId();
        this.desc =  payRecord.getDesc();
        this.payOrderId =  payRecord.getPayOrderId();
        this.payUrl =  payRecord.getPayUrl();
        this.payPrice =  payRecord.getPayPrice();
        this.usdPrice =  payRecord.getUsdPrice();
        this.paidAt =  payRecord.getPaidAt();
        this.amount =  payRecord.getAmount();
        this.isSubscription =  payRecord.getIsSubscription();
        this.queryAt =  payRecord.getQueryAt();
        this.receiptId =  payRecord.getReceiptId();
        this.updatedAt =  payRecord.getUpdatedAt();
        this.createdAt =  payRecord.getCreatedAt();
    }

    /**
     * Reads in the same order writeToParcel writes, e.g. payType, payChannel, payStatus, then
     * country and currency.
     */
    public PayRecordItem(Parcel parcel) {

        this.id =  parcel.readLong();
        this.appId =  parcel.readInt();
        this.areaId =  parcel.readInt();
        this.userId =  parcel.readInt();
        this.anchorId =  parcel.readInt();
        this.commission =  parcel.readInt();

        this.payType =  parcel.readInt();
        this.payChannel =  parcel.readString();
        this.payStatus =  parcel.readInt();

        this.country =  parcel.readString();
        this.currency =  parcel.readString();

        this.commodityId =  parcel.readInt();
        this.desc =  parcel.readString();
        this.payOrderId =  parcel.readString();
        this.payUrl =  parcel.readString();
        this.payPrice =  parcel.readInt();
        this.usdPrice =  parcel.readInt();
        this.paidAt =  parcel.readInt();
        this.amount =  parcel.readInt();
        this.isSubscription =  parcel.readByte() != 0;


        this.queryAt =  parcel.readInt();
        this.receiptId =  parcel.readInt();
        this.updatedAt =  parcel.readInt();
        this.createdAt =  parcel.readInt();
    }



    /**
     * Android rebuilds records from a Parcel through this CREATOR, which calls the Parcel
     * constructor.
     */
    public static final Creator<PayRecordItem> CREATOR = new Creator<PayRecordItem>() {
        @Override
        public PayRecordItem createFromParcel(Parcel source) {
            return new PayRecordItem(source);
        }

        @Override
        public PayRecordItem[] newArray(int size) {
            return new PayRecordItem[size];
        }
    };
}
