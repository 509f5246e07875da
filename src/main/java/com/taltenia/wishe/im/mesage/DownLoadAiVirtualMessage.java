/*
 * Carries one content string between the chat library and the app. The library builds it from
 * received JSON bytes through the byte[] constructor, and encode writes the same field back as
 * JSON. CREATOR and writeToParcel copy it across Parcel boundaries, so the single string field has
 * to stay in step across both forms.
 */
package com.taltenia.wishe.im.mesage;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells the client to preload virtual-video clips; content carries what to download. Not kept in
 * the conversation. Messages tagged "YSK:DownLoadAiVirtual" decode into this class.
 */
@MessageTag(value = "YSK:DownLoadAiVirtual", flag = 0)
public class DownLoadAiVirtualMessage extends MessageContent {

    /**
     * Reads back exactly the one string that writeToParcel wrote; adding a field means adding it
     * to both, in the same order.
     */
    public static final Creator<DownLoadAiVirtualMessage> CREATOR = new Creator<DownLoadAiVirtualMessage>() {
        @Override
        public DownLoadAiVirtualMessage createFromParcel(Parcel source) {
            DownLoadAiVirtualMessage message = new DownLoadAiVirtualMessage();
            message.content = source.readString();
            return message;
        }

        @Override
        public DownLoadAiVirtualMessage[] newArray(int size) {
            return new DownLoadAiVirtualMessage[size];
        }
    };

    private String content;

    public DownLoadAiVirtualMessage() {
    }

    public DownLoadAiVirtualMessage(byte[] data) {
        try {
            // Malformed JSON is caught below and leaves content null rather than failing the
            // decode; a missing "content" key also gives null.
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            content = json.optString("content", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // org.json drops a key whose value is null, so a null content is sent without the key
            // and decodes back to null.
            json.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
