/*
 * Parcelable record with a boxed user id, code, status, optional rate and score, timestamp, flags,
 * level, name, time, note and tag. The write and read methods use the same fixed field order;
 * booleans travel as single bytes.
 */
package app.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Snapshot implements Parcelable {
    public Long userId;
    public int code;
    public int status;
    public Float rate;
    public Float score;
    public long stamp;
    public boolean enabled = false; // 기본값 false
    public int level;
    public String name;
    public long time;
    public String note;
    public int tag;
    public boolean active;
    public boolean paused;
    /**
     * Takes thirteen values; paused has no parameter and stays false here.
     */
    public Snapshot(Long userId, int code, int status, Float rate, Float score, long stamp, boolean enabled, int level, String name, long time, String note, int tag, boolean active) {
        this.userId = userId;
        this.code = code;
        this.status = status;
        this.rate = rate;
        this.score = score;
        this.stamp = stamp;
        this.enabled = enabled;
        this.level = level;
        this.name = name;
        this.time = time;
        this.note = note;
        this.tag = tag;
        this.active = active;
    }
    public Snapshot() {}

    /**
     * Reads in exactly the order writeToParcel writes; adding a field means inserting it at the
     * same position in both methods.
     */
    public Snapshot(Parcel in) {
        userId = (Long) in.readValue(Long.class.getClassLoader());
        code = in.readInt();
        status = in.readInt();
        // rate and score use readValue, so a null Float written by writeValue comes back as null
        // rather than 0.
        rate = (Float) in.readValue(Float.class.getClassLoader());
        score = (Float) in.readValue(Float.class.getClassLoader());
        stamp = in.readLong();
        enabled = in.readByte() != 0;
        level = in.readInt();
        name = in.readString();
        time = in.readLong();
        note = in.readString();
        tag = in.readInt();
        active = in.readByte() != 0;
        paused = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeInt(code);
        dest.writeInt(status);
        dest.writeValue(rate);
        dest.writeValue(score);
        dest.writeLong(stamp);
        // Each boolean is encoded as 1 or 0 and read back as true for any non-zero byte.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeInt(level);
        dest.writeString(name);
        dest.writeLong(time);
        dest.writeString(note);
        dest.writeInt(tag);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (paused ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Snapshot> CREATOR = new Creator<Snapshot>() {
        @Override
        public Snapshot createFromParcel(Parcel in) {
            return new Snapshot(in);
        }

        @Override
        public Snapshot[] newArray(int size) {
            return new Snapshot[size];
        }
    };
}
