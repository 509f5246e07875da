/*
 * Holds one host's profile and call fields and carries them across component boundaries as a
 * Parcelable. The Parcel constructor, readFromParcel and writeToParcel all walk the same nine
 * fields in the same order: id, nickname, charge, isValid, uid, portrait, auth, rtc_token,
 * version. Any field that is added or reordered must be changed in all three places together.
 */
package com.taltenia.wishe.call.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * @ClassName: HostInfo
 * @Description: 主播信息
 */
@Keep
public class HostInfo implements Parcelable {

    private int id;
    private String nickname;
    private int charge;
    /**
     * Kept as an int flag rather than a boolean, and passed through parceling unchanged.
     */
    private int isValid;
    private String uid;
    private String portrait;
    private int auth;
    private String rtc_token;
    private int version;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; swapping an int read with a
     * string read would shift every later value.
     */
    public HostInfo(Parcel in) {
        id = in.readInt();
        nickname = in.readString();
        charge = in.readInt();
        isValid = in.readInt();
        uid = in.readString();
        portrait = in.readString();
        auth = in.readInt();
        rtc_token = in.readString();
        version = in.readInt();
    }

    /**
     * Leaves every int at 0 and every string at null until setters are called.
     */
    public HostInfo() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nickname);
        dest.writeInt(charge);
        dest.writeInt(isValid);
        dest.writeString(uid);
        dest.writeString(portrait);
        dest.writeInt(auth);
        dest.writeString(rtc_token);
        dest.writeInt(version);
    }

    /**
     * Required by Parcelable; the system uses it to rebuild single instances and arrays when
     * unparcelling.
     */
    public static final Creator<HostInfo> CREATOR = new Creator<HostInfo>() {
        @Override
        public HostInfo createFromParcel(Parcel in) {
            return new HostInfo(in);
        }

        @Override
        public HostInfo[] newArray(int size) {
            return new HostInfo[size];
        }
    };

    /**
     * Refills an existing instance from a parcel, using the same field order as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel reply) {
        this.id = reply.readInt();
        this.nickname = reply.readString();
        this.charge = reply.readInt();
        this.isValid = reply.readInt();
        this.uid = reply.readString();
        this.portrait = reply.readString();
        this.auth = reply.readInt();
        this.rtc_token = reply.readString();
        this.version = reply.readInt();
    }

    public int getAuth() {
        return auth;
    }

    public int getCharge() {
        return charge;
    }

    public int getId() {
        return id;
    }

    public int getIsValid() {
        return isValid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getRtc_token() {
        return rtc_token;
    }

    public String getUid() {
        return uid;
    }

    public int getVersion() {
        return version;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setRtc_token(String rtc_token) {
        this.rtc_token = rtc_token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
