/*
 * Carries one notice line, a flag and a send time, both as JSON bytes for the chat library and as
 * a Parcel for CREATOR. The byte[] constructor and encode handle the JSON keys, and the Parcel
 * constructor and writeToParcel handle a fixed field order. UserInfo rides under "user" in JSON
 * and last in the parcel, and messageDirection is in neither form.
 */
package com.taltenia.wishe.im.mesage;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A one-line notice in a chat (the video-call log lines). Only one sent with sendVideoCallStatus
 * is kept by the receiver. Messages tagged "YSK:TipsMsg" decode into this class.
 */
@MessageTag(value = "YSK:TipsMsg", flag = 3)
public class TipsMessage extends MessageContent {

    public static final Creator<TipsMessage> CREATOR = new Creator<TipsMessage>() {
        @Override
        public TipsMessage createFromParcel(Parcel source) {
            return new TipsMessage(source);
        }

        @Override
        public TipsMessage[] newArray(int size) {
            return new TipsMessage[size];
        }
    };

    private String content;
    private boolean sendVideoCallStatus;
    private String sendTime;
    /** Local only: which side of the conversation the message stands on. */
    private Message.MessageDirection messageDirection;

    public TipsMessage() {
    }

    public TipsMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            content = json.optString("content", null);
            // optBoolean gives false when the key is missing or unreadable, so a payload without
            // it reads as not sent with the video-call status.
            sendVideoCallStatus = json.optBoolean("sendVideoCallStatus");
            sendTime = json.optString("sendTime", null);
            // A JSONException here, from a "user" value that is not an object, keeps content,
            // sendVideoCallStatus and sendTime as already set and leaves user info unset.
            if (json.has("user")) {
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public TipsMessage(Parcel in) {
        content = in.readString();
        // The boolean travels as an int: writeToParcel writes 1 or 0, and only 1 reads back as
        // true; the read order must match writeToParcel.
        sendVideoCallStatus = in.readInt() == 1;
        sendTime = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // A null content or sendTime is dropped from the JSON by put and decodes back as null
            // through optString.
            json.put("content", content);
            json.put("sendVideoCallStatus", sendVideoCallStatus);
            json.put("sendTime", sendTime);
            if (getJSONUserInfo() != null) {
                json.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeInt(sendVideoCallStatus ? 1 : 0);
        dest.writeString(sendTime);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSendVideoCallStatus() {
        return sendVideoCallStatus;
    }

    public void setSendVideoCallStatus(boolean sendVideoCallStatus) {
        this.sendVideoCallStatus = sendVideoCallStatus;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public Message.MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(Message.MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }
}
