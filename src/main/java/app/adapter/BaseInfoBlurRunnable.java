/*
 * Renders the holder's panel view into its drawing cache, blurs that snapshot with ImageBlur and
 * shows the blurred result in the holder's badge image view, then releases the cache. The steps
 * must run in the order shown.
 */
package app.adapter;

import android.graphics.Bitmap;

import app.ui.refresh.ImageBlur;
import kotlin.jvm.internal.Intrinsics;

public final class BaseInfoBlurRunnable implements Runnable {
    public final BrowseRecordAdapter.BrowseItemHolder holder;

    public BaseInfoBlurRunnable(BrowseRecordAdapter.BrowseItemHolder holder) {
        this.holder = holder;
    }

    // Snapshots the base info layout and shows a blurred copy of it.
    @Override
    public final void run() {
        BrowseRecordAdapter.BrowseItemHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        holder.getBinding().panel.setDrawingCacheEnabled(true);
        holder.getBinding().panel.buildDrawingCache();
        Bitmap drawingCache = holder.getBinding().panel.getDrawingCache();
        // The check throws if the view produced no cache bitmap, as can happen when the panel has
        // not yet been laid out with a nonzero size.
        Intrinsics.checkNotNullExpressionValue(drawingCache, "holder.binging.baseInfoLl.getDrawingCache()");
        Bitmap bitmap = ImageBlur.blur(drawingCache, 1, 15);
        // Caching is switched off and destroyed only after the blur has read the snapshot; the
        // recycle below is skipped if that teardown already released the bitmap.
        holder.getBinding().panel.setDrawingCacheEnabled(false);
        holder.getBinding().panel.destroyDrawingCache();
        if (!drawingCache.isRecycled()) {
            drawingCache.recycle();
        }
        holder.getBinding().badge.setImageBitmap(bitmap);
    }
}
