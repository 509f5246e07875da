/*
 * Reports how a video call ended: a status code, a duration string, a send time and an extra
 * string, plus optional sender info. encode writes these as UTF-8 JSON for sending, and the byte[]
 * constructor reads each key back only when present. writeToParcel and the Parcel constructor copy
 * them through a Parcel in an order that differs from the field declarations. A field left out of
 * either form keeps its default: 0 for the status, null for the strings.
 */
package com.taltenia.wishe.im.mesage;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value names the message on the wire, and flag 3 sets the library's persisted and counted
 * bits.
 */
@MessageTag(value = "app:VideoCallStateMsg", flag = 3)
public class CallStatusMessage extends MessageContent {

    /**
     * These four codes are the values callStatus takes, and 0 is its default until one is set.
     */
    public static final int MY_HANG_UP = 1;
    public static final int OTHER_HANG_UP = 2;
    public static final int NOT_PICK_UP = 3;
    public static final int PICK_UP = 4;


    /**
     * Android rebuilds instances from a Parcel through CREATOR, which calls the Parcel
     * constructor.
     */
    public static final Creator<CallStatusMessage> CREATOR = new Creator<CallStatusMessage>() {
        @Override
        public CallStatusMessage createFromParcel(Parcel source) {
            return new CallStatusMessage(source);
        }

        @Override
        public CallStatusMessage[] newArray(int size) {
            return new CallStatusMessage[size];
        }
    };

    // 1 我方挂断
    // 2 对方挂断
    // 3 未接听
    // 4 对方接听
    private int callStatus = 0;

    private String duration;

    private String sendTime;

    private String extra;

    public CallStatusMessage() {

    }

    /**
     * The Parcel order is status, duration, extra, sendTime, unlike the declaration order. It must
     * stay aligned with writeToParcel.
     */
    public CallStatusMessage(Parcel in) {
        callStatus = in.readInt();
        duration = in.readString();
        extra = in.readString();
        sendTime = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public CallStatusMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // optInt returns 0 for a value it cannot read as a number, so a bad callStatus becomes
            // 0 instead of aborting the rest of the parse.
            if (jsonObj.has("callStatus"))
                this.callStatus = jsonObj.optInt("callStatus");

            if (jsonObj.has("duration"))
                this.duration = jsonObj.optString("duration");

            if (jsonObj.has("extra"))
                this.extra = jsonObj.optString("extra");

            if (jsonObj.has("sendTime"))
                this.sendTime = jsonObj.optString("sendTime");


            // getJSONObject throws if user is not an object. Because it is read last, the fields
            // before it are kept.
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("callStatus", callStatus);
            // A null duration, extra or sendTime is omitted, since org.json's put removes a key on
            // null.
            jsonObj.put("duration", duration);
            jsonObj.put("extra", extra);
            jsonObj.put("sendTime", sendTime);

            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // A null return happens only if UTF-8 encoding fails, which a Java platform that must
            // support UTF-8 does not do.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The write order status, duration, extra, sendTime, user must match the Parcel
        // constructor exactly.
        dest.writeInt(callStatus);
        dest.writeString(duration);
        dest.writeString(extra);
        dest.writeString(sendTime);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public int getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }


    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * These override MessageContent's extra accessors, so getExtra on this message returns the
     * extra carried in this class's JSON and parcel.
     */
    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    @Override
    public String toString() {
        // Only the status and duration appear here; extra, sendTime and user info are left out.
        return "CallStatusMessage{" +
                "callStatus=" + callStatus +
                ", duration='" + duration + '\'' +
                '}';
    }
}
