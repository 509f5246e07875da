/*
 * Mutable pair of a page index and whether that page is selected.
 */
package app.state;

public class PageSelection {

    public int index;
    public boolean selected;

    public PageSelection(int index, boolean selected) {
        this.index = index;
        this.selected = selected;
    }
}
