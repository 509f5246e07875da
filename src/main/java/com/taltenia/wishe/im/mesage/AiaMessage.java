/*
 * Message content holding text, a content type, a URL and a type, plus optional sender info.
 * encode turns these into UTF-8 JSON for sending, and the byte[] constructor parses that JSON when
 * a message arrives. writeToParcel and the Parcel constructor copy the same fields in a fixed
 * order between Android components. Both JSON forms use identical key names, so an encoded message
 * decodes back to equal field values.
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
 * Flag 0 sets none of the library's storage or unread-count bits.
 */
@MessageTag(value = "YSK:AiVirtual", flag = 0)
public class AiaMessage extends MessageContent {

    /**
     * Android rebuilds instances from a Parcel through CREATOR, which calls the Parcel constructor
     * at the end of the class.
     */
    public static final Creator<AiaMessage> CREATOR = new Creator<AiaMessage>() {
        public AiaMessage createFromParcel(Parcel source) {
            return new AiaMessage(source);
        }

        public AiaMessage[] newArray(int size) {
            return new AiaMessage[size];
        }
    };

    private String content;
    private int contentType;
    private String url;
    private int type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AiaMessage() {
    }

    public AiaMessage(byte[] data) {

        String jsonstr = null;

        try {
            jsonstr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonobj = new JSONObject(jsonstr);
            if (jsonobj.has("content")) {
                this.content = jsonobj.optString("content");
            }
            if (jsonobj.has("contentType")) {
                // getInt throws JSONException when the value cannot be read as a number. The catch
                // below then ends parsing, so url, type and user, read later, stay unset. For
                // example, {"contentType":"x","url":"u"} leaves url null.
                this.contentType = jsonobj.getInt("contentType");
            }
            if (jsonobj.has("url")) {
                this.url = jsonobj.optString("url");
            }
            if (jsonobj.has("type")) {
                this.type = jsonobj.getInt("type");
            }

            if (jsonobj.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonobj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public byte[] encode() {
        JSONObject jsonobj = new JSONObject();

        try {
            // A null content or url is dropped because org.json's put removes a key on null, and
            // the field then decodes back as null.
            jsonobj.put("content", this.content);
            jsonobj.put("contentType", this.contentType);
            jsonobj.put("url",this.url);
            jsonobj.put("type", this.type);
            if (this.getJSONUserInfo() != null) {
                jsonobj.putOpt("user", this.getJSONUserInfo());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // A null return happens only if UTF-8 encoding fails, which a Java platform that must
            // support UTF-8 does not do.
            return jsonobj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order content, contentType, url, type, user must match the Parcel constructor
     * field for field, or every later read is shifted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeInt(this.contentType);
        dest.writeString(this.url);
        dest.writeInt(this.type);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public AiaMessage(Parcel in) {
        this.content = in.readString();
        this.contentType = in.readInt();
        this.url = in.readString();
        this.type = in.readInt();
        this.setUserInfo((UserInfo)ParcelUtils.readFromParcel(in, UserInfo.class));
    }

}
