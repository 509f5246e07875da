/*
 * Stateless list item that reports itself neither selectable nor expanded and writes nothing when
 * parceled. Unlike DefaultItem, it has an explicit Parcel constructor, and CREATOR calls it.
 */
package app.anchor;

import android.os.Parcel;

public class EmptyItem implements Selectable {
    public EmptyItem() {
    }

    /**
     * Reads nothing, to match the empty writeToParcel.
     */
    public EmptyItem(Parcel in) {
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Creator<EmptyItem> CREATOR = new Creator<EmptyItem>() {
        @Override
        public EmptyItem createFromParcel(Parcel source) {
            return new EmptyItem(source);
        }

        @Override
        public EmptyItem[] newArray(int size) {
            return new EmptyItem[size];
        }
    };
}
