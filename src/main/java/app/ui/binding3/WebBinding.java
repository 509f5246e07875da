package app.ui.binding3;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of a LinearLayout page hosting a WebView with a title, progress bar and button.
 */
public final class WebBinding implements ViewBinding {
    public final ImageButton button;
    public final View divider;
    public final ProgressBar progressBar;
    public final LinearLayout root;
    public final TextView title;
    public final WebView webView;

    /**
     * Argument order differs from field order, so pass views positionally as listed.
     */
    public WebBinding(LinearLayout root, ImageButton button, ProgressBar progressBar, View divider,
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
