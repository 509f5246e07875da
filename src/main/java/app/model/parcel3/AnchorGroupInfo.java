/*
 * Bundles one AnchorProfile with a list of IntPair values so both can travel through a Parcel
 * together. The Parcel constructor reads the fields back in the order writeToParcel writes them,
 * list first and profile second. Equality and hashing look only at the profile, so two groups with
 * different items but equal profiles are equal.
 */
package app.model.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.anchor.AnchorProfile;

import java.util.ArrayList;
import java.util.Objects;

public class AnchorGroupInfo implements Parcelable {

    /**
     * Starts as an empty list, but the Parcel and two-argument constructors replace it with
     * whatever they are given, and a list written as null comes back from createTypedArrayList as
     * null.
     */
    public ArrayList<IntPair> items = new ArrayList<>();
    public AnchorProfile anchorInfo;

    public AnchorGroupInfo() {
    }

    public AnchorGroupInfo(AnchorProfile anchorInfo) {
        this.anchorInfo = anchorInfo;
    }

    public AnchorGroupInfo(Parcel in) {
        items = in.createTypedArrayList(IntPair.CREATOR);
        anchorInfo = in.readParcelable(AnchorProfile.class.getClassLoader());
    }

    public AnchorGroupInfo(ArrayList<IntPair> items, AnchorProfile anchorInfo) {
        this.items = items;
        this.anchorInfo = anchorInfo;
    }

    public static final Creator<AnchorGroupInfo> CREATOR = new Creator<AnchorGroupInfo>() {
        @Override
        public AnchorGroupInfo createFromParcel(Parcel in) {
            return new AnchorGroupInfo(in);
        }

        @Override
        public AnchorGroupInfo[] newArray(int size) {
            return new AnchorGroupInfo[size];
        }
    };

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || AnchorGroupInfo.class != o.getClass()) return false;
        AnchorGroupInfo that = (AnchorGroupInfo) o;
        // A group whose profile is null equals only itself, even when the other group's profile is
        // also null.
        if (anchorInfo == null || that.anchorInfo == null) return false;
        return Objects.equals(anchorInfo, that.anchorInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(anchorInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
        dest.writeParcelable(anchorInfo, flags);
    }
}
