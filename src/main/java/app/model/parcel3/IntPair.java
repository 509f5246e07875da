/*
 * A pair of plain int values that can be written to and rebuilt from a Parcel; the Parcel
 * constructor reads first and then second, matching the write order in writeToParcel.
 */
package app.model.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * No equals or hashCode is defined, so two pairs holding the same numbers are equal only when they
 * are the same object.
 */
public class IntPair implements Parcelable {

    public int first;
    public int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public IntPair(Parcel in) {
        first = in.readInt();
        second = in.readInt();
    }

    public static final Creator<IntPair> CREATOR = new Creator<IntPair>() {
        @Override
        public IntPair createFromParcel(Parcel in) {
            return new IntPair(in);
        }

        @Override
        public IntPair[] newArray(int size) {
            return new IntPair[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(first);
        dest.writeInt(second);
    }
}
