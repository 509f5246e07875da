/*
 * Wraps an existing view as a SmartRefreshLayout footer, taking all of its behaviour from
 * SimpleComponent.
 */
package ui.scroll;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

public class ScrollFooter extends com.scwang.smart.refresh.layout.simple.SimpleComponent implements RefreshFooter {

    public ScrollFooter(View wrappedView) {
        super(wrappedView);
    }

}
