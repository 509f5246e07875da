/*
 * Stateless list item, neither selectable nor expanded, whose Parcel form is empty; CREATOR builds
 * each new instance through the Parcel constructor, which reads nothing.
 */
package app.anchor;

import android.os.Parcel;

public class PlaceholderItem implements Selectable {
    public PlaceholderItem() {
    }

    /**
     * Must read nothing because writeToParcel writes nothing; reading here would consume bytes
     * that belong to whatever follows in the Parcel.
     */
    public PlaceholderItem(Parcel in) {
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

    public static final Creator<PlaceholderItem> CREATOR = new Creator<PlaceholderItem>() {
        @Override
        public PlaceholderItem createFromParcel(Parcel source) {
            return new PlaceholderItem(source);
        }

        @Override
        public PlaceholderItem[] newArray(int size) {
            return new PlaceholderItem[size];
        }
    };
}
