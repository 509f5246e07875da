/*
 * Parcelable record of three visit counters plus an AnchorProfile summary. writeToParcel and the
 * Parcel constructor must keep one field order, visits, pendingCount, missedCount, then summary,
 * or values are read into the wrong fields.
 */
package app.visit.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.anchor.AnchorProfile;

public class VisitRecord implements Parcelable {
    /**
     * Rebuilds records through the Parcel constructor; newArray returns an array of the given size
     * holding nulls.
     */
    public static final Creator<VisitRecord> CREATOR = new Creator() {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            return new VisitRecord(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            return new VisitRecord[size];
        }
    };
    public int missedCount;
    public int pendingCount;
    public AnchorProfile summary;

    public int visits;

    public VisitRecord() {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.visits);
        parcel.writeInt(this.pendingCount);
        parcel.writeInt(this.missedCount);
        parcel.writeParcelable(this.summary, flags);
    }

    public VisitRecord(Parcel parcel) {
        this.visits = parcel.readInt();
        this.pendingCount = parcel.readInt();
        this.missedCount = parcel.readInt();
        // A null summary written by writeParcelable reads back as null.
        this.summary = (AnchorProfile) parcel.readParcelable(AnchorProfile.class.getClassLoader());
    }
}
