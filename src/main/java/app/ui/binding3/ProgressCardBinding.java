/*
 * Binds a ConstraintLayout root holding a loading progress bar, a card, an open_vip_ll layout, two
 * image views and a frame. bind is the only factory here, so the caller must inflate the layout
 * itself. It looks up six ids in order and throws a NullPointerException naming the first one that
 * is absent.
 */
package app.ui.binding3;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import androidx.annotation.NonNull;
import com.taltenia.wishe.R;

public final class ProgressCardBinding implements ViewBinding {
    public final CardView card;
    public final ConstraintLayout openVipLl;
    public final ImageView playIv;
    public final ImageView playerView;
    public final ConstraintLayout root;
    public final ProgressBar loadingPb;
    public final FrameLayout frame;

    /**
     * progressBar is stored as loadingPb, container as openVipLl, icon as playIv and image as
     * playerView; card and frame keep their names.
     */
    public ProgressCardBinding(ConstraintLayout root, ProgressBar progressBar, CardView card,
            ConstraintLayout container, ImageView icon, ImageView image, FrameLayout frame) {
        this.root = root;
        this.loadingPb = progressBar;
        this.card = card;
        this.openVipLl = container;
        this.playIv = icon;
        this.playerView = image;
        this.frame = frame;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProgressCardBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // id is updated before every findViewById, so leaving the block through a break carries
        // the missing id out to the message. loading_pb is checked first.
        missingId: {
            id = R.id.loading_pb;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.card;
            CardView card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.open_vip_ll;
            ConstraintLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.play_iv;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.player_view;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = rootView.findViewById(id);
            if (frame == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout; otherwise the cast throws
            // ClassCastException.
            return new ProgressCardBinding((ConstraintLayout) rootView, progressBar, card,
                    container, icon, image, frame);
        }
        // Converts the numeric id to a package:id/entry string for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
