/*
 * Snapshots the holder's content view through its drawing cache, blurs the snapshot with ImageBlur
 * and puts the blurred result into the holder's cover image view, then releases the cache. It
 * follows the same steps as BaseInfoBlurRunnable but uses a different source view and target view.
 */
package app.adapter;

import android.graphics.Bitmap;

import app.ui.refresh.ImageBlur;
import kotlin.jvm.internal.Intrinsics;

public final class VisitTimeBlurRunnable implements Runnable {
    public final BrowseRecordAdapter.BrowseItemHolder holder;

    public VisitTimeBlurRunnable(BrowseRecordAdapter.BrowseItemHolder holder) {
        this.holder = holder;
    }

    // Snapshots the visit time layout and shows a blurred copy of it.
    @Override
    public final void run() {
        BrowseRecordAdapter.BrowseItemHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        holder.getBinding().content.setDrawingCacheEnabled(true);
        holder.getBinding().content.buildDrawingCache();
        Bitmap drawingCache = holder.getBinding().content.getDrawingCache();
        // Throws if no cache bitmap was produced, which can happen when the content view has not
        // been laid out or has zero width or height.
        Intrinsics.checkNotNullExpressionValue(drawingCache, "holder.binging.visitTimeLayout.getDrawingCache()");
        Bitmap bitmap = ImageBlur.blur(drawingCache, 1, 15);
        // The cache is released only after the blur has read the snapshot; the recycle below is
        // skipped if destroying the cache already released that bitmap.
        holder.getBinding().content.setDrawingCacheEnabled(false);
        holder.getBinding().content.destroyDrawingCache();
        if (!drawingCache.isRecycled()) {
            drawingCache.recycle();
        }
        // The cover receives the blurred result, not the raw snapshot.
        holder.getBinding().cover.setImageBitmap(bitmap);
    }
}
