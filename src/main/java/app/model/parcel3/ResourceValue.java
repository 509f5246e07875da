/*
 * Holds an int value together with a color resource id and carries both through a Parcel, writing
 * value before colorRes and reading them back in that same order.
 */
package app.model.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorRes;
import com.taltenia.wishe.R;

public class ResourceValue implements Parcelable {

    public int value;

    /**
     * The int constructor keeps this default; the Parcel constructor replaces it with whatever id
     * was written.
     */
    @ColorRes
    public int colorRes = R.color.color_sheet_item_text;

    public ResourceValue(int value) {
        this.value = value;
    }

    public ResourceValue(Parcel in) {
        value = in.readInt();
        colorRes = in.readInt();
    }

    public static final Creator<ResourceValue> CREATOR = new Creator<ResourceValue>() {
        @Override
        public ResourceValue createFromParcel(Parcel in) {
            return new ResourceValue(in);
        }

        @Override
        public ResourceValue[] newArray(int size) {
            return new ResourceValue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
        dest.writeInt(colorRes);
    }
}
