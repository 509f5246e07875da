/*
 * Keeps references to a channel page's views that the caller has already found, including three
 * nested bindings for included layouts. Constructor arguments are positional, and several are
 * stored under new names, so callers must pass them in the declared order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding3.LinearTitleBinding;
import app.ui.binding3.SimpleRootBinding;
import app.ui.binding3.WrapperRootBinding;

public final class ChannelPageBinding implements ViewBinding {

    public final LinearLayout root;

    public final ImageView icon;

    public final SimpleRootBinding header;
    public final TextView title;
    public final TextView subtitle;

    public final View divider;

    public final RecyclerView list;

    public final LinearTitleBinding tabs;
    public final WrapperRootBinding footer;

    public final View bottomDivider;

    public ChannelPageBinding(LinearLayout root, ImageView avatar, SimpleRootBinding topRow, TextView accountName,
                              TextView statusText, View titleRow, ImageView titleIcon, RecyclerView list,
                              LinearLayout tabRow, TextView like, LinearTitleBinding search, WrapperRootBinding clear,
                              ImageView close, View bottomRow, LinearLayout actionBar) {
        this.root = root;
        // icon comes from avatar, header from topRow, title from accountName and subtitle from
        // statusText.
        this.icon = avatar;
        this.header = topRow;
        this.title = accountName;
        this.subtitle = statusText;
        // divider holds titleRow, tabs holds search, footer holds clear and bottomDivider holds
        // bottomRow.
        this.divider = titleRow;
        this.list = list;
        this.tabs = search;
        this.footer = clear;
        this.bottomDivider = bottomRow;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

}
