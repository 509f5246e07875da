package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.anchor.AnchorProfile;

/**
 * Smaller parcel carrying only a timestamp and an optional profile.
 */
public class SessionInfoParcel implements Parcelable {
    public long timestamp;
    @Nullable
    public AnchorProfile accountInfo;

    /**
     * Leaves the timestamp at 0 and the profile null.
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
        out.writeLong(timestamp);
        out.writeParcelable(accountInfo, flags);
    }

    /**
     * Reads the timestamp first, then the profile, which may be null.
     */
    public SessionInfoParcel(Parcel in) {
        timestamp = in.readLong();
        accountInfo = in.readParcelable(AnchorProfile.class
            .getClassLoader());
    }
}
