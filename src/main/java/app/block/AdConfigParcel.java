/*
 * Copies the fields of an AdConfig into a plain object that can travel through an Android Parcel.
 * One constructor copies from an AdConfig, and the other rebuilds an instance from a Parcel.
 * CREATOR calls that second constructor when Android unparcels. Equality and hashing use only
 * positionValue, so a set or map keeps at most one config per position value.
 */
package app.block;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltenia.wishe.grpc.user.type.AdConfig;

public class AdConfigParcel implements Parcelable {

    public int id;
    public int areaId;
    public int appId;
    public int positionValue;
    public int typeValue;
    public int reward;
    public int count;
    public Boolean enable;
    public String name;
    public int updatedAt;
    public int createdAt;
    public int leftCount;

    public AdConfigParcel() {
    }

    /**
     * Copies each getter in turn; a null config throws NullPointerException on the first call.
     */
    public AdConfigParcel(AdConfig config) {
        this.id = config.getId();
        this.areaId = config.getAreaId();
        this.appId = config.getAppId();
        this.positionValue = config.getPositionValue();
        this.typeValue = config.getTypeValue();
        this.reward = config.getReward();
        this.count = config.getCount();
        this.enable = config.getEnable();
        this.name = config.getName();
        this.updatedAt = config.getUpdatedAt();
        this.createdAt = config.getCreatedAt();
        this.leftCount = config.getLeftCount();
    }


    /**
     * Reads values in exactly the order writeToParcel writes them; a field added to one side but
     * not the other shifts every later read onto the wrong value.
     */
    public AdConfigParcel(Parcel in) {
        this.id = in.readInt();
        this.areaId = in.readInt();
        this.appId = in.readInt();
        this.positionValue = in.readInt();
        this.typeValue = in.readInt();
        this.reward = in.readInt();
        this.count = in.readInt();
        // readValue and writeValue carry a type tag, so a null enable survives the round trip,
        // which a plain int slot could not hold.
        this.enable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.name = in.readString();
        this.updatedAt = in.readInt();
        this.createdAt = in.readInt();
        this.leftCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.areaId);
        dest.writeInt(this.appId);
        dest.writeInt(this.positionValue);
        dest.writeInt(this.typeValue);
        dest.writeInt(this.reward);
        dest.writeInt(this.count);
        dest.writeValue(this.enable);
        dest.writeString(this.name);
        dest.writeInt(this.updatedAt);
        dest.writeInt(this.createdAt);
        dest.writeInt(this.leftCount);
    }

    /**
     * Android looks this field up by name when rebuilding objects, so it must stay public static
     * final and named CREATOR.
     */
    public static final Creator<AdConfigParcel> CREATOR = new Creator<AdConfigParcel>() {
        @Override
        public AdConfigParcel createFromParcel(Parcel in) {
            return new AdConfigParcel(in);
        }

        @Override
        public AdConfigParcel[] newArray(int size) {
            return new AdConfigParcel[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AdConfigParcel configParcel = (AdConfigParcel) o;

        // Only positionValue decides equality: configs with ids 1 and 2 that both have
        // positionValue 3 are equal, and hashCode returns that same 3 for both.
        return positionValue == configParcel.positionValue;
    }

    @Override
    public int hashCode() {
        return positionValue;
    }
}
