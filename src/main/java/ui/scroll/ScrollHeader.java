/*
 * Wraps an existing view as a SmartRefreshLayout header; all behaviour comes from SimpleComponent.
 */
package ui.scroll;

import android.view.View;

public class ScrollHeader extends com.scwang.smart.refresh.layout.simple.SimpleComponent implements com.scwang.smart.refresh.layout.api.RefreshHeader {

    public ScrollHeader(View wrappedView) {
        super(wrappedView);
    }

}
