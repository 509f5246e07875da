/*
 * Carries call details between Android components as a Parcelable: a timestamp, session id,
 * nickname, and an optional anchor profile and host info. A parcel is read back in the order it
 * was written, so writeToParcel and the Parcel constructor must list the fields in the same
 * sequence. CREATOR is the hook Android uses to rebuild instances and arrays.
 */
package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.taltenia.wishe.call.dto.HostInfo;

import app.anchor.AnchorProfile;

public class CallInfoParcel implements Parcelable {
    public long timestamp;
    public String sessionId;
    public String nickname;
    @Nullable
    public AnchorProfile accountInfo;
    @Nullable
    public HostInfo hostInfo;

    /**
     * Every field starts empty: the timestamp is zero and the strings and objects are null.
     */
    public CallInfoParcel() {
        timestamp = 0;
        sessionId = null;
        nickname = null;
        accountInfo = null;
        hostInfo = null;
    }

    public static final Creator<CallInfoParcel> CREATOR = new Creator<CallInfoParcel>()
    {
        @Override
        public CallInfoParcel createFromParcel(Parcel in)
        {
            return new CallInfoParcel(in);
        }

        @Override
        public CallInfoParcel[] newArray(int size)
        {
            return new CallInfoParcel[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeLong(timestamp);
        out.writeString(sessionId);
        out.writeString(nickname);
        // writeParcelable accepts null, so the nullable profile and host info are written as they
        // are and read back as null.
        out.writeParcelable(accountInfo, flags);
        out.writeParcelable(hostInfo, flags);
    }

    public CallInfoParcel(Parcel in) {
        timestamp = in.readLong();
        sessionId = in.readString();
        nickname = in.readString();
        // Each nested object is read with its own class's loader, so the parcel can resolve that
        // class when rebuilding it.
        accountInfo = in.readParcelable(AnchorProfile.class
            .getClassLoader());
        hostInfo = in.readParcelable(HostInfo.class.getClassLoader());
    }
}
