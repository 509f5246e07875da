/*
 * Lets an AnchorProfile sit in a list of SelectableItem entries by subclassing it; every
 * constructor defers to the matching AnchorProfile constructor. Parceling is left to the parent,
 * and CREATOR rebuilds the object as an AnchorItem through the Parcel constructor.
 */
package app.model.selectable;

import android.os.Parcel;

import app.anchor.AnchorProfile;

public class AnchorItem extends AnchorProfile implements SelectableItem {

    public AnchorItem(int qualityMode) {
        super(qualityMode);
    }

    public AnchorItem(AnchorProfile anchor) {
        super(anchor);
    }

    public AnchorItem(Parcel in) {
        super(in);
    }

    public static final Creator<AnchorItem> CREATOR = new Creator<AnchorItem>() {
        @Override
        public AnchorItem createFromParcel(Parcel in) {
            return new AnchorItem(in);
        }

        @Override
        public AnchorItem[] newArray(int size) {
            return new AnchorItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Always false, which ItemSpacingDecoration treats as an item that gets side spacing.
     */
    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
