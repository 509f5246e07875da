/*
 * Moves one gift event through two forms. The byte[] constructor and encode map the fields to and
 * from a JSON object for the chat library, while the Parcel constructor and writeToParcel copy
 * them in a fixed order for CREATOR. Sender details travel as UserInfo under the "user" key in
 * JSON and after the two ints in the parcel. messageDirection appears in neither form, so decoded
 * or unparcelled copies leave it null until a caller sets it.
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
 * A gift given in a chat. content is the text the anchor reads, content_myself the text the
 * sender sees on its own row. Messages tagged "YSK:GiftMsg" decode into this class.
 */
@MessageTag(value = "YSK:GiftMsg", flag = 3)
public class GiftMessage extends MessageContent {

    public static final Creator<GiftMessage> CREATOR = new Creator<GiftMessage>() {
        @Override
        public GiftMessage createFromParcel(Parcel source) {
            return new GiftMessage(source);
        }

        @Override
        public GiftMessage[] newArray(int size) {
            return new GiftMessage[size];
        }
    };

    private String giftName;
    private String content;
    private String content_myself;
    private String imageUrl;
    private String sendTime;
    private int giftId;
    private int quantity;
    /** Local only: which side of the conversation the message stands on. */
    private Message.MessageDirection messageDirection;

    public GiftMessage() {
    }

    /**
     * Fields are read in order inside one try, so a JSONException part way through, such as a
     * "user" value that is not an object, keeps the fields already set and leaves the rest at null
     * or zero.
     */
    public GiftMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            giftName = json.optString("giftName", null);
            content = json.optString("content", null);
            content_myself = json.optString("content_myself", null);
            imageUrl = json.optString("imageUrl", null);
            sendTime = json.optString("sendTime", null);
            // optInt gives 0 when the key is missing or cannot be read as a number, for both
            // giftId and quantity.
            giftId = json.optInt("giftId");
            quantity = json.optInt("quantity");
            if (json.has("user")) {
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must read in exactly the order writeToParcel writes: five strings, giftId, quantity, then
     * UserInfo; a shift in either method misreads every later field.
     */
    public GiftMessage(Parcel in) {
        giftName = in.readString();
        content = in.readString();
        content_myself = in.readString();
        imageUrl = in.readString();
        sendTime = in.readString();
        giftId = in.readInt();
        quantity = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // put with a null value drops the key, so unset strings are left out of the JSON and
            // come back null through optString.
            json.put("giftName", giftName);
            json.put("content", content);
            json.put("content_myself", content_myself);
            json.put("imageUrl", imageUrl);
            json.put("sendTime", sendTime);
            json.put("giftId", giftId);
            json.put("quantity", quantity);
            // "user" is written only when user info exists, matching the has check in the byte[]
            // constructor.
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
        dest.writeString(giftName);
        dest.writeString(content);
        dest.writeString(content_myself);
        dest.writeString(imageUrl);
        dest.writeString(sendTime);
        dest.writeInt(giftId);
        dest.writeInt(quantity);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_myself() {
        return content_myself;
    }

    public void setContent_myself(String content_myself) {
        this.content_myself = content_myself;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Message.MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(Message.MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }
}
