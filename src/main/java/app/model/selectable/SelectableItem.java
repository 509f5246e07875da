/*
 * A parcelable list entry that reports whether it is selected.
 */
package app.model.selectable;

import android.os.Parcelable;

public interface SelectableItem extends Parcelable {

    boolean isSelected();
}
