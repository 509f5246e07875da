/*
 * Holds direct references to the views of activity_main, so callers skip repeated lookups.
 * inflate() inflates the layout, attaches it only if asked, and passes the root to bind(). bind()
 * resolves nine required ids in a fixed order and builds the binding only when all are found.
 * Otherwise it throws, naming the first missing id. The root view must be a RelativeLayout,
 * because bind() casts it.
 */
package com.taltenia.wishe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltenia.wishe.R;
import com.taltenia.wishe.app.widget.FirstChargeContainerLinearLayout;

/**
 * Binding of the main screen (layout activity_main): the tab content, the four tabs with the
 * unread count on the messages tab, and the draggable first-recharge box.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final @NonNull RelativeLayout rootView;
    public final @NonNull FrameLayout fragmentContainer;
    public final @NonNull LinearLayout tabLayout;
    public final @NonNull TextView tabHome;
    public final @NonNull TextView tabMatch;
    public final @NonNull FrameLayout tabMessage;
    public final @NonNull TextView chatBtn;
    public final @NonNull TextView unreadTv;
    public final @NonNull TextView tabMe;
    public final @NonNull FirstChargeContainerLinearLayout firstChargeLl;

    public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fragmentContainer,
            @NonNull LinearLayout tabLayout, @NonNull TextView tabHome, @NonNull TextView tabMatch,
            @NonNull FrameLayout tabMessage, @NonNull TextView chatBtn, @NonNull TextView unreadTv,
            @NonNull TextView tabMe, @NonNull FirstChargeContainerLinearLayout firstChargeLl) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.tabLayout = tabLayout;
        this.tabHome = tabHome;
        this.tabMatch = tabMatch;
        this.tabMessage = tabMessage;
        this.chatBtn = chatBtn;
        this.unreadTv = unreadTv;
        this.tabMe = tabMe;
        this.firstChargeLl = firstChargeLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes have nothing to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets the inflater build layout params of the
        // parent's type. Attaching is left to the next step.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so when a lookup fails the message names that view.
        // For example, if tab_home is absent, the loop stops with id = R.id.tab_home, and the
        // message ends in "…:id/tab_home".
        int id = R.id.fragment_container;
        FrameLayout fragmentContainer = rootView.findViewById(id);
        if (fragmentContainer != null) {
            id = R.id.tab_layout;
            LinearLayout tabLayout = rootView.findViewById(id);
            if (tabLayout != null) {
                id = R.id.tab_home;
                TextView tabHome = rootView.findViewById(id);
                if (tabHome != null) {
                    id = R.id.tab_match;
                    TextView tabMatch = rootView.findViewById(id);
                    if (tabMatch != null) {
                        id = R.id.tab_message;
                        FrameLayout tabMessage = rootView.findViewById(id);
                        if (tabMessage != null) {
                            id = R.id.chat_btn;
                            TextView chatBtn = rootView.findViewById(id);
                            if (chatBtn != null) {
                                id = R.id.unread_tv;
                                TextView unreadTv = rootView.findViewById(id);
                                if (unreadTv != null) {
                                    id = R.id.tab_me;
                                    TextView tabMe = rootView.findViewById(id);
                                    if (tabMe != null) {
                                        id = R.id.first_charge_ll;
                                        // If the view with this id is of another class, the
                                        // assignment throws ClassCastException instead of falling
                                        // through to the missing-view error.
                                        FirstChargeContainerLinearLayout firstChargeLl = rootView.findViewById(id);
                                        if (firstChargeLl != null) {
                                            // The cast throws ClassCastException when the layout's
                                            // root is not a RelativeLayout.
                                            return new ActivityMainBinding((RelativeLayout) rootView, fragmentContainer,
                                                    tabLayout, tabHome, tabMatch, tabMessage, chatBtn, unreadTv, tabMe,
                                                    firstChargeLl);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full "package:id/name" form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
