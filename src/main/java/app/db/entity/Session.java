/*
 * Session record that Android can pass between components through a Parcel. writeToParcel and the
 * Parcel constructor must handle the same five fields in the same order, because a Parcel is read
 * back sequentially with no field names.
 */
package app.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Session implements Parcelable {
    public Long userId;
    public int code;
    public String status;
    public long rate;
    public long stamp;
    public Session() {}
    /**
     * userId goes through readValue, matching writeValue, so a null id survives the round trip;
     * reading in any other order than the write order shifts every later field.
     */
    public Session(Parcel in) {
        userId = (Long) in.readValue(Long.class.getClassLoader());
        code = in.readInt();
        status = in.readString();
        rate = in.readLong();
        stamp = in.readLong();
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeInt(code);
        dest.writeString(status);
        dest.writeLong(rate);
        dest.writeLong(stamp);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable contract finds this static field by the name CREATOR to rebuild
     * instances and arrays.
     */
    public static final Creator<Session> CREATOR = new Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel in) {
            return new Session(in);
        }
        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    public Session(Long userId, int code, String status, long rate, long stamp) {
        this.userId = userId;
        this.code = code;
        this.status = status;
        this.rate = rate;
        this.stamp = stamp;
    }
}
