/*
 * Parcelable item holding an image Uri with a title, a type and a pixel size, so it can travel in
 * a Bundle or Intent. The reading constructor and writeToParcel must handle the fields in the same
 * order.
 */
package app.model.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class UriItemParcelable implements Parcelable {
    /**
     * Lets Android rebuild instances and typed arrays when unparcelling.
     */
    public static final Parcelable.Creator<UriItemParcelable> CREATOR = new Parcelable.Creator<UriItemParcelable>() {
        @Override // android.os.Parcelable.Creator
        public UriItemParcelable createFromParcel(Parcel parcel) {
            return new UriItemParcelable(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public UriItemParcelable[] newArray(int i) {
            return new UriItemParcelable[i];
        }
    };
    public Uri imageUri;
    /**
     * Starts empty, but unparcelling replaces it with whatever was written, which may be null.
     */
    public String title = "";
    public int type;
    public int width;
    public int height;

    /**
     * Reads type, title, imageUri, width and height in the exact order writeToParcel writes them;
     * reordering either side shifts every later field.
     */
    public UriItemParcelable(Parcel parcel) {
        this.type = parcel.readInt();
        this.title = parcel.readString();
        // Uri's own class loader is passed so the Uri can be recreated in any process.
        this.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.type);
        parcel.writeString(this.title);
        parcel.writeParcelable(this.imageUri, i);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }
}
