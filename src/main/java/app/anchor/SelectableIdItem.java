/*
 * Parcelable list item that holds a single int value. Unlike ConversationItem, EmptyItem,
 * DefaultItem and PlaceholderItem, it reports itself selectable. Equality, hashing and parceling
 * all use that value alone.
 */
package app.anchor;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectableIdItem implements Selectable {
    public int value;

    public SelectableIdItem(int value) {
        this.value = value;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SelectableIdItem.class != o.getClass()) return false;
        SelectableIdItem that = (SelectableIdItem) o;
        // Two items are equal exactly when their values match, for example two items built with 3.
        return value == that.value;
    }

    @Override
    public int hashCode() {
        // Returning value matches equals, so 3 hashes to 3.
        return value;
    }

    // [BEGIN] Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.value);
    }

    public SelectableIdItem(Parcel in) {
        // Reads the single int that writeToParcel writes.
        this.value = in.readInt();
    }

    public static final Parcelable.Creator<SelectableIdItem> CREATOR = new Parcelable.Creator<SelectableIdItem>() {
        @Override
        public SelectableIdItem createFromParcel(Parcel source) {
            return new SelectableIdItem(source);
        }

        @Override
        public SelectableIdItem[] newArray(int size) {
            return new SelectableIdItem[size];
        }
    };
    // [END] Parcelable
}
