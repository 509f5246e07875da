/*
 * A Glide RequestBuilder subclass whose overrides call the superclass and cast the result back to
 * GlideRequestBuilder, so a chain of option calls keeps this type and its type parameter. No
 * override adds behaviour of its own; all state, validation and loading come from Glide's
 * RequestBuilder. GlideRequestManager creates instances in its as method, which is why its
 * asBitmap and asDrawable results can be cast to this class.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends the raw RequestBuilder, so TranscodeType is not checked against the superclass: every
 * cast below is unchecked, and the parameter is only carried along for callers.
 */
public class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder implements Cloneable {

    /**
     * GlideRequestManager.as passes itself as the request manager and the requested resource class
     * as transcodeClass.
     */
    public GlideRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager requestManager,
                               Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequestBuilder) super.useAnimationPool(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> addListener(com.bumptech.glide.request.RequestListener requestListener) {
        // Appends to any listeners already set, whereas listener replaces them.
        return (GlideRequestBuilder) super.addListener(requestListener);
    }

    @Override
    @NonNull
    public GlideRequestBuilder<TranscodeType> apply(@NonNull com.bumptech.glide.request.BaseRequestOptions requestOptions) {
        // Merges the given options into this builder; options set in requestOptions take
        // precedence over matching ones already here.
        return (GlideRequestBuilder) super.apply(requestOptions);
    }

    @Override
    @NonNull
    public GlideRequestBuilder<TranscodeType> listener(@Nullable com.bumptech.glide.request.RequestListener requestListener) {
        // Replaces every earlier listener with this one; passing null clears them all.
        return (GlideRequestBuilder) super.listener(requestListener);
    }

    @Override
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        // Every load overload sends its argument through the same superclass path, so every
        // model type is handled alike.
        return (GlideRequestBuilder) super.load(uri);
    }

    @Override
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@Nullable Object model) {
        // Java picks the Uri or String overload when the argument's static type matches, and this
        // overload for any other model.
        return (GlideRequestBuilder) super.load(model);
    }

    @Override
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (GlideRequestBuilder) super.load(string);
    }

    @Override
    @NonNull
    public GlideRequestBuilder<TranscodeType> transition(@NonNull com.bumptech.glide.TransitionOptions strategy) {
        return (GlideRequestBuilder) super.transition(strategy);
    }

    @SuppressLint("CheckResult")
    @NonNull
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> decode(@NonNull Class resourceClass) {
        return (GlideRequestBuilder) super.decode(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy transformation) {
        return (GlideRequestBuilder) super.downsample(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
        // Takes a drawable resource id to show when the load fails.
        return (GlideRequestBuilder) super.error(resourceId);
    }

    /**
     * Later option calls on a locked builder throw IllegalStateException, so derive variants from
     * clone instead.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> lock() {
        // Sets the lock flag on this builder and returns it; nothing is copied.
        return (GlideRequestBuilder) super.lock();
    }

    /**
     * Like the other optional transforms, this is applied only to resource types with a matching
     * transformation and is skipped for the rest.
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
        return (GlideRequestBuilder) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
        return (GlideRequestBuilder) super.optionalFitCenter();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> override(int width, int height) {
        // Width and height in pixels that replace the target's own measured size for this load.
        return (GlideRequestBuilder) super.override(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (GlideRequestBuilder) super.placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        // Same role as the resource-id overload, but takes an already loaded Drawable.
        return (GlideRequestBuilder) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> priority(@NonNull com.bumptech.glide.Priority priority) {
        return (GlideRequestBuilder) super.priority(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> set(@NonNull com.bumptech.glide.load.Option key, Object value) {
        // Option is used as a raw type here, so a value whose type does not match the key is not
        // caught at compile time.
        return (GlideRequestBuilder) super.set(key, value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> signature(@NonNull com.bumptech.glide.load.Key key) {
        // The key becomes part of the cache key, so changing it makes cached results for the same
        // model miss.
        return (GlideRequestBuilder) super.signature(key);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        // True bypasses the memory cache only; the disk cache is controlled separately through
        // diskCacheStrategy.
        return (GlideRequestBuilder) super.skipMemoryCache(skip);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> transform(@NonNull com.bumptech.glide.load.Transformation transformation) {
        // The transformation is applied as required.
        return (GlideRequestBuilder) super.transform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> transform(@NonNull com.bumptech.glide.load.Transformation[] transformations) {
        // The transformations are combined into one and applied in array order.
        return (GlideRequestBuilder) super.transform(transformations);
    }

}
