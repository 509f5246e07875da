/*
 * Carries a video chat message for the Rong IM library in two forms. encode writes seven string
 * fields plus optional sender info as UTF-8 JSON, and the byte-array constructor reads the same
 * keys back. writeToParcel and the Parcel constructor move the same data through an Android
 * Parcel. The JSON keys and the Parcel order each bind a writer to its reader, so a field added on
 * one side must be added on the other.
 */
package com.taltenia.wishe.im.mesage;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value is the type name by which the IM library pairs payloads with this class.
 */
@MessageTag(value = "RC:VideoMsg", flag = 3)
public class VideoMessage extends MessageContent {

    /**
     *消息内容
     */
    private String content;
    private String locked;
    /**
     * 视频封面图，地址
     */
    private String coverImage;
    /**
     * 发送时间
     */
    private String sendTime;
    //视频链接
    private String link;
    //视频ID
    private String videoId;

    private String lockedDiamonds;


    /**
     * Leaves every field null until the setters fill them.
     */
    public VideoMessage() {

    }


    /**
     * 将对象转换为 byte
     */
    @Override
    public byte[] encode() {
        // Android's JSONObject.put removes the key when the value is null, so unset fields are
        // absent from the payload and stay null after decoding.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("content", content);
            jsonObject.put("coverImage", coverImage);
            jsonObject.put("sendTime", sendTime);
            jsonObject.put("link",link);
            jsonObject.put("locked",locked);
            jsonObject.put("videoId",videoId);
            jsonObject.put("lockedDiamonds",lockedDiamonds);

            // getJSONUserInfo is evaluated twice here, once for the check and once for the value.
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {

            return jsonObject.toString().getBytes("UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Rebuilds a message from encode's bytes; keys missing from the JSON leave their fields null.
     * optString turns non-string values into text, so {"lockedDiamonds": 50} yields "50".
     */
    public VideoMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("content")) {
                setContent(jsonObject.optString("content"));
            }
            if (jsonObject.has("coverImage")) {
                setCoverImage(jsonObject.optString("coverImage"));
            }
            if (jsonObject.has("sendTime")) {
                setSendTime(jsonObject.optString("sendTime"));
            }
            if (jsonObject.has("link")) {
                setLink(jsonObject.optString("link"));
            }
            if (jsonObject.has("locked")) {
                setLocked(jsonObject.optString("locked"));
            }
            if (jsonObject.has("videoId")) {
                setVideoId(jsonObject.optString("videoId"));
            }
            if (jsonObject.has("lockedDiamonds")) {
                setLockedDiamonds(jsonObject.optString("lockedDiamonds"));
            }

            if (jsonObject.has("user")) {
                // getJSONObject throws if "user" is not an object; the catch below then keeps the
                // fields already set.
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly, since
        // Parcel values carry no names.
        dest.writeString(content);
        dest.writeString(locked);
        dest.writeString(videoId);
        dest.writeString(lockedDiamonds);
        dest.writeString(coverImage);
        dest.writeString(sendTime);
        dest.writeString(link);
        // User info goes last through ParcelUtils and is read back with UserInfo.class in the
        // constructor.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<VideoMessage> CREATOR = new Parcelable.Creator<VideoMessage>() {

        @Override
        public VideoMessage createFromParcel(Parcel source) {
            return new VideoMessage(source);
        }

        @Override
        public VideoMessage[] newArray(int size) {
            return new VideoMessage[size];
        }
    };


    /**
     * Reads content, locked, videoId, lockedDiamonds, coverImage, sendTime, link and then user
     * info, mirroring writeToParcel.
     */
    public VideoMessage(Parcel in) {

        setContent(in.readString());
        setLocked(in.readString());
        setVideoId(in.readString());
        setLockedDiamonds(in.readString());
        setCoverImage(in.readString());
        setSendTime(in.readString());
        setLink(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public String getLockedDiamonds() {
        return lockedDiamonds;
    }

    public void setLockedDiamonds(String lockedDiamonds) {
        this.lockedDiamonds = lockedDiamonds;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLocked() {
        return locked;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }


    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }


    @Override
    public String toString() {
        // The user info is left out of this text.
        return "VideoMessage{" +
                "content='" + content + '\'' +
                ", coverImage='" + coverImage + '\'' +
                ", sendTime='" + sendTime + '\'' +
                ", link='" + link + '\'' +
                ", locked='" + locked + '\'' +
                ", videoId='" + videoId + '\'' +
                ", lockedDiamonds='" + lockedDiamonds + '\'' +
                '}';
    }
}
