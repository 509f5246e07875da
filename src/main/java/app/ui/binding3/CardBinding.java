/*
 * Holds typed references to the views of the card layout, so callers use fields instead of
 * repeated id lookups. inflate builds the layout and passes its root to bind. bind looks up each
 * required id under that root in a fixed order and throws, naming the id, at the first one it
 * cannot find. A binding is only created once every lookup has succeeded, so one obtained from
 * bind or inflate has no null view fields. getRoot returns the same ConstraintLayout that bind
 * received.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.taltenia.wishe.R;

public final class CardBinding implements ViewBinding {
    public final ImageView avatar;
    public final RoundedImageView moreBtn;
    public final FrameLayout container;
    public final CardView imMsgCv;
    public final CardView videoCallCv;
    public final ImageView closeBtn;
    public final View statusBar;
    public final ImageView addFollowBtn;
    public final ConstraintLayout root;
    public final TextView nickname;
    public final ViewPager2 pager;

    /**
     * Arguments arrive in bind's lookup order, and each stored one goes to the field named after
     * its id rather than after the parameter. For example, cover becomes closeBtn, divider becomes
     * statusBar and cardSecond becomes videoCallCv.
     */
    public CardBinding(ConstraintLayout root, ImageView avatar, RoundedImageView roundedImage, ImageView cover,
            FrameLayout frame, CardView card, LinearLayout content, ImageView icon, TextView title, View divider,
            LinearLayout footer, CardView cardSecond, ViewPager2 pager) {
        this.root = root;
        this.avatar = avatar;
        this.moreBtn = roundedImage;
        this.closeBtn = cover;
        this.container = frame;
        this.imMsgCv = card;
        this.addFollowBtn = icon;
        this.nickname = title;
        this.statusBar = divider;
        this.videoCallCv = cardSecond;
        this.pager = pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, for the message when it is missing.
        int id;
        // Every step sets id before calling findViewById, so breaking out of this labeled block
        // leaves id on the first view that was not found. Because the order is fixed, a layout
        // missing both nickname and pager reports only nickname.
        missingId: {
            id = R.id.avatar;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.more_btn;
            RoundedImageView roundedImage = rootView.findViewById(id);
            if (roundedImage == null) {
                break missingId;
            }

            id = R.id.close_btn;
            ImageView cover = rootView.findViewById(id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout frame = rootView.findViewById(id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.im_msg_cv;
            CardView card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.add_follow_btn;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.nickname;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.status_bar;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.footer;
            LinearLayout footer = rootView.findViewById(id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.video_call_cv;
            CardView cardSecond = rootView.findViewById(id);
            if (cardSecond == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            // The cast needs the passed view itself to be a ConstraintLayout. Any other root type
            // fails here with ClassCastException instead of the missing-view message.
            return new CardBinding((ConstraintLayout) rootView, avatar, roundedImage, cover, frame,
                    card, content, icon, title, divider, footer, cardSecond, pager);
        }
        // getResourceName turns the numeric id into its qualified name in the form
        // package:id/entry, so a missing pager gives a message ending in id/pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the inflated root gets no layout params from a
        // container and is placed nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root rather than parent, which is what
        // bind needs. The parent, when given, still supplies layout params, and attaching happens
        // explicitly on the next lines.
        View root = inflater.inflate(R.layout.card, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
