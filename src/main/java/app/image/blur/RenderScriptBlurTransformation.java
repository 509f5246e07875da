/*
 * Glide transformation that blurs each bitmap with RenderScript's intrinsic blur, using a
 * RenderScript context created once per instance. transform copies the bitmap to mutable
 * ARGB_8888, blurs from an input allocation into a second one of the same type and copies the
 * result back into that copy.
 */
package app.image.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RenderScriptBlurTransformation extends BitmapTransformation {
    public final RenderScript rs;
    public final int radius;

    public RenderScriptBlurTransformation(Context context, int radius) {
        rs = RenderScript.create(context);
        this.radius = radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Class name and radius form the cache key, so each radius is cached separately.
        messageDigest.update(("blur transformation" + getClass().getName() + radius).getBytes());
    }

    @Override
    public Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        Bitmap blurredBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Allocation input = Allocation.createFromBitmap(rs, blurredBitmap, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED);
        Allocation output = Allocation.createTyped(rs, input.getType());

        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setInput(input);
        // ScriptIntrinsicBlur accepts only radii above 0 up to 25, so the constructor's radius
        // must lie in that range.
        script.setRadius(radius);
        script.forEach(output);
        output.copyTo(blurredBitmap);
        script.destroy();
        output.destroy();
        input.destroy();

        return blurredBitmap;
    }
}
