package ui.scroll;

import android.view.View;

import e.r.a.b.b.a.d;

/**
 * Adds no behavior; everything comes from the base class around the wrapped view.
 */
public class ScrollFooter extends e.r.a.b.b.d.b_2 implements d {

    public ScrollFooter(View wrappedView) {
        super(wrappedView);
    }

}
