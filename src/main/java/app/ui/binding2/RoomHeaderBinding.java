/*
 * Binds a header tree whose root is an ATNativeAdView by checking seven child views by id. A
 * NullPointerException carries the resource name of the first one missing. There is no inflate
 * here. RoomPageBinding.bind calls this on the view found under ad_block_ll, so that element must
 * pass these checks and the root cast.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.taltenia.wishe.R;

public final class RoomHeaderBinding implements ViewBinding {

    /**
     * Cast from rootView in bind.
     */
    public final ATNativeAdView root;
    public RoomHeaderBinding(ATNativeAdView root, FrameLayout headerContainer, TextView earnedText,
                             TextView coinsText, FrameLayout adContainer, LinearLayout coinSection,
                             FrameLayout anchorProgress, TextView followText) {
        this.root = root;
    }

    @Override
    public ATNativeAdView getRoot() {
        return root;
    }

    @NonNull
    public static RoomHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.header_container;
            FrameLayout headerContainer = rootView.findViewById(id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.earnedText;
            TextView earnedText = rootView.findViewById(id);
            if (earnedText == null) {
                break missingId;
            }

            // description and optionsContainer are the same id names that ad_item's lookups use;
            // here they arrive as coinsText and adContainer.
            id = R.id.description;
            TextView coinsText = rootView.findViewById(id);
            if (coinsText == null) {
                break missingId;
            }

            id = R.id.optionsContainer;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.coins_section;
            LinearLayout coinSection = rootView.findViewById(id);
            if (coinSection == null) {
                break missingId;
            }

            id = R.id.anchor_progress;
            FrameLayout anchorProgress = rootView.findViewById(id);
            if (anchorProgress == null) {
                break missingId;
            }

            // follow is the last check, so it is reported only when the six earlier views all
            // exist.
            id = R.id.follow;
            TextView followText = rootView.findViewById(id);
            if (followText == null) {
                break missingId;
            }

            return new RoomHeaderBinding((ATNativeAdView) rootView, headerContainer, earnedText,
                    coinsText, adContainer, coinSection, anchorProgress, followText);
        }
        // For example, if coins_section is absent, id holds R.id.coins_section and the lookups for
        // anchor_progress and follow never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
