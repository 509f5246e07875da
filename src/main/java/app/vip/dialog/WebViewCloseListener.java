/*
 * Finishes the web view activity on click, closing the page and returning to the previous screen
 * in the back stack.
 */
package app.vip.dialog;

import android.view.View;

import com.taltenia.wishe.common.ui.WebViewActivity;

public final class WebViewCloseListener implements View.OnClickListener {
    public final WebViewActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebViewActivity activity = this.activity;
        activity.finish();
    }

    public WebViewCloseListener(WebViewActivity activity) {
        this.activity = activity;
    }
}
