/*
 * On click, moves the host's view pager to its second page (index 1), reaching the pager through
 * the host's binding.
 */
package app.anchor.list.ui;

import android.view.View;

import app.ui.binding2.ToolbarPagerBinding;

public final class AlbumTabOneClickListener implements View.OnClickListener {
    public final ItemAdapter albumHost;

    public AlbumTabOneClickListener(ItemAdapter albumHost) {
        this.albumHost = albumHost;
    }

    @Override
    public final void onClick(View view) {
        ToolbarPagerBinding binding = albumHost.binding;
        binding.viewPager.setCurrentItem(1);
    }
}
