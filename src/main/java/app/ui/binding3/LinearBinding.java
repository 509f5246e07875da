/*
 * Holds a LinearLayout root with a button, a progress bar, a divider, a title and a WebView, built
 * only through its constructor. Nothing here looks views up, so callers pass them in already
 * found, and getRoot returns the root argument.
 */
package app.ui.binding3;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class LinearBinding implements ViewBinding {
    public final ImageButton button;
    public final View divider;
    public final ProgressBar progressBar;
    public final LinearLayout root;
    public final TextView title;
    public final WebView webView;

    public LinearBinding(LinearLayout root, ImageButton button, ProgressBar progressBar, View divider,
            LinearLayout layout, TextView title, WebView webView) {
        this.root = root;
        this.button = button;
        this.progressBar = progressBar;
        this.divider = divider;
        this.title = title;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
