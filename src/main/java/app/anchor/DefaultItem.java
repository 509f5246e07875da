/*
 * Stateless list item, neither selectable nor expanded, whose Parcel form carries no data; it has
 * only the implicit no-argument constructor.
 */
package app.anchor;

import android.os.Parcel;

public class DefaultItem implements Selectable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Creator<DefaultItem> CREATOR = new Creator<DefaultItem>() {
        @Override
        public DefaultItem createFromParcel(Parcel source) {
            // Nothing was written, so the source Parcel is not read and a fresh instance is
            // returned.
            return new DefaultItem();
        }

        @Override
        public DefaultItem[] newArray(int size) {
            return new DefaultItem[size];
        }
    };

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }
}
