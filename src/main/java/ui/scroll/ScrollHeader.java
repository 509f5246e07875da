package ui.scroll;

import android.view.View;

/**
 * Adds no behavior; everything comes from the base class around the wrapped view.
 */
public class ScrollHeader extends e.r.a.b.b.d.b_2 implements e.r.a.b.b.a.c_2 {

    public ScrollHeader(View wrappedView) {
        super(wrappedView);
    }

}
