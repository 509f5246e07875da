package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.anchor.AnchorProfile;

/**
 * Smaller parcel carrying only a call id and an optional profile.
 */
public class SessionInfoParcel implements Parcelable {
    public long callId;
    @Nullable
    public AnchorProfile accountInfo;

    /**
     * Leaves the call id at 0 and the profile null.
     */
    public SessionInfoParcel() {}

    public static final Creator<SessionInfoParcel> CREATOR = new Creator<SessionInfoParcel>()
    {
        @Override
        public SessionInfoParcel createFromParcel(Parcel in)
        {
            return new SessionInfoParcel(in);
        }

        @Override
        public SessionInfoParcel[] newArray(int size)
        {
            return new SessionInfoParcel[size];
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
        // Must stay in the same order as the reads in SessionInfoParcel(Parcel).
        out.writeLong(callId);
        out.writeParcelable(accountInfo, flags);
    }

    /**
     * Reads the call id first, then the profile, which may be null.
     */
    public SessionInfoParcel(Parcel in) {
        callId = in.readLong();
        accountInfo = in.readParcelable(AnchorProfile.class
            .getClassLoader());
    }
}
