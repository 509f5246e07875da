/*
 * A final RequestOptions subclass whose overrides call the superclass and cast the result back, so
 * chained option calls keep the GlideRequestOptions type. GlideRequestManager.setRequestOptions
 * uses applyRequestOptions to copy any other options object into a new instance of this class.
 */
package app.core;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

public final class GlideRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    @Override
    @NonNull
    public GlideRequestOptions useAnimationPool(boolean flag) {
        return (GlideRequestOptions) super.useAnimationPool(flag);
    }

    /**
     * Does the same work as apply but takes a generically typed argument; values set in options
     * replace the matching values here.
     */
    @NonNull
    @SuppressLint("CheckResult")
    public GlideRequestOptions applyRequestOptions(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    @NonNull
    public GlideRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions options) {
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions centerCrop() {
        // Marks the crop as required, unlike optionalCenterCrop, which is skipped for resource
        // types without a matching transformation.
        return (GlideRequestOptions) super.centerCrop();
    }

    @NonNull
    @Override
    public GlideRequestOptions clone() {
        // Copies through the options' own clone, so this body itself never throws
        // CloneNotSupportedException.
        return (GlideRequestOptions) super.clone();
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions decode(@NonNull Class resourceClass) {
        // Sets the class of resource that decoding should produce.
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        // Chooses what the disk cache stores for loads that use these options.
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy transformation) {
        return (GlideRequestOptions) super.downsample(transformation);
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions error(@DrawableRes int resourceId) {
        // Drawable resource id shown when a load fails.
        return (GlideRequestOptions) super.error(resourceId);
    }

    @Override
    @NonNull
    public GlideRequestOptions lock() {
        // Sets the lock flag on this object and returns it; nothing is copied.
        return (GlideRequestOptions) super.lock();
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions override(int width, int height) {
        // Width and height in pixels that replace the target's measured size.
        return (GlideRequestOptions) super.override(width, height);
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions placeholder(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions priority(@NonNull com.bumptech.glide.Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    @NonNull
    public GlideRequestOptions set(@NonNull com.bumptech.glide.load.Option key, Object value) {
        // Option is used as a raw type here, so a mismatched value type is not caught at compile
        // time.
        return (GlideRequestOptions) super.set(key, value);
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions signature(@NonNull com.bumptech.glide.load.Key key) {
        // The key becomes part of the cache key, so a different key makes earlier cached results
        // miss.
        return (GlideRequestOptions) super.signature(key);
    }

    @Override
    @NonNull
    public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        // Affects only the memory cache; the disk cache is controlled through diskCacheStrategy.
        return (GlideRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    @NonNull
    public GlideRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation transformation) {
        // The transformation is applied as required.
        return (GlideRequestOptions) super.transform(transformation);
    }

}
