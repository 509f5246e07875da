/*
 * Carries a voice clip, as a remote URL and a duration, through the IM library. encode writes
 * these fields plus optional sender info as UTF-8 JSON for sending, and the byte[] constructor
 * parses that JSON back. The Parcel constructor and writeToParcel copy the same fields between
 * Android components. Play status and the read flag are in neither form, so a decoded or
 * unparcelled copy starts at 0 and true.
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
 * The tag value is the object name the library uses on the wire, and flag 3 sets its persisted and
 * counted bits.
 */
@MessageTag(value = "RC:VoiceMsg", flag = 3)
public class AIVoiceMessage extends MessageContent {

    /**
     * Android rebuilds instances from a Parcel through CREATOR, which calls the Parcel
     * constructor.
     */
    public static final Creator<AIVoiceMessage> CREATOR = new Creator<AIVoiceMessage>() {
        @Override
        public AIVoiceMessage createFromParcel(Parcel source) {
            return new AIVoiceMessage(source);
        }

        @Override
        public AIVoiceMessage[] newArray(int size) {
            return new AIVoiceMessage[size];
        }
    };

    private String mRemoteUrl;

    private int mDuration;

    private int mPlayStatus = 0;

    private boolean isRead = true;


    public AIVoiceMessage() {

    }

    /**
     * Reads in the order writeToParcel writes: URL, duration, then user info. Changing one side
     * alone misreads every later field.
     */
    public AIVoiceMessage(Parcel in) {
        mRemoteUrl = in.readString();
        mDuration = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public AIVoiceMessage(byte[] data) {
        String jsonStr = null;

        try {
            // UTF-8 is a charset every Java platform must support, so this catch is not expected
            // to run.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // Each key is read only when present, so a missing key leaves the field at its
            // default: null for the URL, 0 for the duration.
            if (jsonObj.has("remoteUrl"))
                this.mRemoteUrl = jsonObj.optString("remoteUrl");

            if (jsonObj.has("duration"))
                this.mDuration = jsonObj.optInt("duration");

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
            // org.json's put removes the key when the value is null, so a null URL is left out and
            // decodes back as null.
            jsonObj.put("remoteUrl", mRemoteUrl);
            jsonObj.put("duration", mDuration);

            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(mRemoteUrl);
        dest.writeInt(mDuration);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public String getRemoteUrl() {
        return mRemoteUrl;
    }

    public void setRemoteUrl(String url) {
        this.mRemoteUrl = url;
    }

    public int getDuration() {
        return this.mDuration;
    }

    public void setDuration(int duration) {
        this.mDuration = duration;
    }

    public int getPlayStatus() {
        return mPlayStatus;
    }

    public void setPlayStatus(int playStatus) {
        mPlayStatus = playStatus;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }


    @Override
    public String toString() {
        return "AIVoiceMessage{" +
                "remoteUrl='" + mRemoteUrl + '\'' +
                ", duration='" + mDuration + '\'' +
                '}';
    }

}
