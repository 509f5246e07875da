/*
 * Parcelable list item that reports whether it is selectable and expanded.
 */
package app.anchor;

import android.os.Parcelable;

public interface Selectable extends Parcelable {
    boolean isSelectable();
    boolean isExpanded();
}
