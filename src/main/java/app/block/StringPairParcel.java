/*
 * Carries a key, a value and a boolean flag through a Parcel. Equality and hashing look only at
 * key and value, so two pairs that differ only in flag are equal.
 */
package app.block;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class StringPairParcel implements Parcelable {
    public String key;
    public String value;
    public boolean flag;

    public StringPairParcel(String key, String value, boolean flag) {
        this.key = key;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
        // The boolean is stored as one byte, 1 or 0, and the reading constructor treats any
        // nonzero byte as true.
        dest.writeByte(this.flag ? (byte) 1 : (byte) 0);
    }

    public StringPairParcel(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
        this.flag = in.readByte() != 0;
    }

    public static final Parcelable.Creator<StringPairParcel> CREATOR = new Parcelable.Creator<StringPairParcel>() {
        @Override
        public StringPairParcel createFromParcel(Parcel source) {
            return new StringPairParcel(source);
        }

        @Override
        public StringPairParcel[] newArray(int size) {
            return new StringPairParcel[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StringPairParcel that = (StringPairParcel) o;

        if (!Objects.equals(key, that.key)) return false;
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so a null key and null value hash to 0; otherwise the result is
        // 31 times the key hash plus the value hash, matching the fields equals compares.
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
