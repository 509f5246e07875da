/*
 * A parcelable list entry carrying one int position; isSelected always returns true, and equality
 * and hashing rest on position alone.
 */
package app.model.selectable;

import android.os.Parcel;

import androidx.annotation.Nullable;

public class SpacerItem implements SelectableItem {

    public int position = 0;

    public SpacerItem() {
    }

    public SpacerItem(Parcel in) {
        position = in.readInt();
    }

    public static final Creator<SpacerItem> CREATOR = new Creator<SpacerItem>() {
        @Override
        public SpacerItem createFromParcel(Parcel in) {
            return new SpacerItem(in);
        }

        @Override
        public SpacerItem[] newArray(int size) {
            return new SpacerItem[size];
        }
    };

    public SpacerItem(int position) {
        this.position = position;
    }

    /**
     * Two spacers match when their positions match, so new SpacerItem() in ItemSpacingDecoration
     * finds a spacer whose position is 0 and no other.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || SpacerItem.class != o.getClass()) return false;
        SpacerItem that = (SpacerItem) o;
        return position == that.position;
    }

    @Override
    public int hashCode() {
        return position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
    }

    /**
     * Returning true makes ItemSpacingDecoration give this entry no offsets.
     */
    @Override
    public boolean isSelected() {
        return true;
    }
}
