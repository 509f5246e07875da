// Stand-in for io.rong.message.ImageMessage (RongCloud IMLib, not served by Maven Central):
// the "RC:ImgMsg" body. The sender keeps the local file; sending "uploads" it by publishing that
// file's uri as the remote uri (JSON {imageUri, isFull, extra, user} on the wire).
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:ImgMsg", flag = 3)
public class ImageMessage extends MessageContent {
    private Uri localUri;
    private Uri thumUri;
    private Uri remoteUri;
    private boolean isFull;

    private ImageMessage() {
    }

    public static ImageMessage obtain(Uri localUri, boolean isFull) {
        ImageMessage message = new ImageMessage();
        message.localUri = localUri;
        message.isFull = isFull;
        return message;
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String uri = json.optString("imageUri");
            if (!uri.isEmpty()) {
                remoteUri = Uri.parse(uri);
                thumUri = remoteUri;
            }
            isFull = json.optBoolean("isFull");
            if (json.has("extra")) {
                setExtra(json.optString("extra"));
            }
            if (json.has("user")) {
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    public Uri getMediaUrl() {
        return remoteUri;
    }

    /** Called by the stand-in client once the local file is "uploaded". */
    public void setRemoteUri(Uri remoteUri) {
        this.remoteUri = remoteUri;
        this.thumUri = remoteUri;
    }

    /**
     * Writes only imageUri, isFull, extra and user, and the byte[] constructor reads only these,
     * so a received thumUri is just the remote uri. The library's ImageMessage also carries a
     * base64 thumbnail under "content" and rebuilds the thumbnail from it.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            if (remoteUri != null) {
                json.put("imageUri", remoteUri.toString());
            }
            json.put("isFull", isFull);
            if (getExtra() != null) {
                json.put("extra", getExtra());
            }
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localUri == null ? null : localUri.toString());
        dest.writeString(remoteUri == null ? null : remoteUri.toString());
        dest.writeInt(isFull ? 1 : 0);
        dest.writeString(getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel in) {
            ImageMessage message = new ImageMessage();
            String local = in.readString();
            message.localUri = local == null ? null : Uri.parse(local);
            String remote = in.readString();
            if (remote != null) {
                message.setRemoteUri(Uri.parse(remote));
            }
            message.isFull = in.readInt() == 1;
            message.setExtra(in.readString());
            message.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
            return message;
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };

    @Override
    public String toString() {
        return "ImageMessage{localUri=" + localUri + ", remoteUri=" + remoteUri + "}";
    }
}
