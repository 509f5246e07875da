/*
 * Binds the web_page layout: a LinearLayout with a back button, a progress bar, a divider, a title
 * bar, a title and a WebView. inflate inflates it without attaching, optionally adds it to the
 * parent, then calls bind. bind looks up six ids in order and throws a NullPointerException naming
 * the first one missing.
 */
package app.ui.binding3;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.taltenia.wishe.R;

public final class WebBinding implements ViewBinding {
    public final ImageButton button;
    public final View divider;
    public final ProgressBar progressBar;
    public final LinearLayout root;
    public final TextView title;
    public final WebView webView;

    /**
     * button, progressBar, divider, title and webView are stored under fields of the same name.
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

    public static WebBinding bind(View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // id is set before each lookup, so leaving the block reports the first missing id,
        // starting with web_back_btn.
        missingId: {
            id = R.id.web_back_btn;
            ImageButton button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.web_progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.web_divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // The web_title_bar layout must be present for bind to succeed.
            id = R.id.web_title_bar;
            LinearLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.web_title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new WebBinding((LinearLayout) rootView, button, progressBar, divider, layout, title, webView);
        }
        // Resolves the id to the package:id/entry form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static WebBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root is placed nowhere.
        return inflate(inflater, null, false);
    }

    public static WebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the new root, as bind requires.
        View root = inflater.inflate(R.layout.web_page, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
