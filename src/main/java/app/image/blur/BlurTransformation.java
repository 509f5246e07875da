/*
 * Glide transformation that blurs a mutable ARGB_8888 copy of each bitmap with ImageBlur.blur,
 * using the radius and sampling fixed at construction.
 */
package app.image.blur;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import app.ui.refresh.ImageBlur;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {
    public final int radius;
    public final int sampling;

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Radius and sampling both enter the cache key, so results for different settings are
        // cached apart; e.g. radius 25 and sampling 3 append "25,3".
        messageDigest.update(("blur transformation" + radius + "," + sampling).getBytes());
    }

    @Override
    public Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        return ImageBlur.blur(bitmap.copy(Bitmap.Config.ARGB_8888, true), radius, sampling);
    }
}
