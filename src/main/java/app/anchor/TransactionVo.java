/*
 * Copies one Transaction message into a parcelable view, storing its enum fields traderType and
 * sourceType as int values. It has no equality or ordering of its own, so instances compare by
 * identity.
 */
package app.anchor;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltenia.wishe.grpc.user.type.Transaction;

public class TransactionVo implements Parcelable {
    public long id;
    public int appId;
    public int areaId;
    public int traderType;
    public int traderId;
    public int sourceType;
    /**
     * sourceId is a long while traderId is an int, so the two are parceled with different widths.
     */
    public long sourceId;
    public int amount;
    public int balance;
    public String desc;
    public int type;
    public int createdAt;

    /**
     * Copies every field declared here. There is no no-argument constructor, so instances come
     * from a Transaction or a Parcel.
     */
    public TransactionVo(Transaction it) {
        this.id = it.getId();
        this.appId = it.getAppId();
        this.areaId = it.getAreaId();
        this.traderType = it.getTraderTypeValue();
        this.traderId = it.getTraderId();
        this.sourceType = it.getSourceTypeValue();
        this.sourceId = it.getSourceId();
        this.amount = it.getAmount();
        this.balance = it.getBalance();
        this.desc = it.getDesc();
        this.type = it.getType();
        this.createdAt = it.getCreatedAt();
    }

    // [BEGIN] Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id and sourceId as longs, desc as a string and the rest as ints. The Parcel
        // constructor reads the same sequence, and any change to one side must be made to the
        // other or later fields are misread.
        dest.writeLong(this.id);
        dest.writeInt(this.appId);
        dest.writeInt(this.areaId);
        dest.writeInt(this.traderType);
        dest.writeInt(this.traderId);
        dest.writeInt(this.sourceType);
        dest.writeLong(this.sourceId);
        dest.writeInt(this.amount);
        dest.writeInt(this.balance);
        dest.writeString(this.desc);
        dest.writeInt(this.type);
        dest.writeInt(this.createdAt);
    }

    public TransactionVo(Parcel in) {
        this.id = in.readLong();
        this.appId = in.readInt();
        this.areaId = in.readInt();
        this.traderType = in.readInt();
        this.traderId = in.readInt();
        this.sourceType = in.readInt();
        this.sourceId = in.readLong();
        this.amount = in.readInt();
        this.balance = in.readInt();
        this.desc = in.readString();
        this.type = in.readInt();
        this.createdAt = in.readInt();
    }

    public static final Creator<TransactionVo> CREATOR = new Creator<TransactionVo>() {
        @Override
        public TransactionVo createFromParcel(Parcel source) {
            return new TransactionVo(source);
        }

        @Override
        public TransactionVo[] newArray(int size) {
            return new TransactionVo[size];
        }
    };
    // [END] Parcelable
}
