/*
 * A Glide RequestManager whose as method builds GlideRequestBuilder instead of Glide's own
 * builder, so typed requests started here come back as that subclass. asBitmap, asDrawable and the
 * load shortcuts reach the builder through as and cast to it. setRequestOptions wraps plain
 * RequestOptions in GlideRequestOptions before handing them to the superclass.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlideRequestManager extends com.bumptech.glide.RequestManager {

    public GlideRequestManager(
            @NonNull com.bumptech.glide.Glide glide,
            @NonNull com.bumptech.glide.manager.Lifecycle lifecycle,
            @NonNull com.bumptech.glide.manager.RequestManagerTreeNode treeNode,
            @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public com.bumptech.glide.RequestBuilder as(@NonNull Class resourceClass) {
        // glide and context are fields inherited from RequestManager; the casts in the methods
        // below depend on this override.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public com.bumptech.glide.RequestBuilder asBitmap() {
        // Builds a Bitmap request and applies the Bitmap decode options to it.
        return (GlideRequestBuilder) super.asBitmap();
    }

    @Override
    public com.bumptech.glide.RequestBuilder asDrawable() {
        // The cast holds because the superclass builds the request through as, which returns a
        // GlideRequestBuilder here.
        return (GlideRequestBuilder) super.asDrawable();
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(@Nullable Uri uri) {
        // Starts from asDrawable, so URI requests get whatever asDrawable sets up.
        return (GlideRequestBuilder) asDrawable().load(uri);
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(@Nullable String string) {
        // Starts from asDrawable, like the URI overload.
        return (GlideRequestBuilder) asDrawable().load(string);
    }

    @Override
    public void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions toSet) {
        // Options that are already the subclass are passed on unchanged; any other options are
        // copied into a fresh GlideRequestOptions, so the superclass only ever receives
        // GlideRequestOptions.
        if (toSet instanceof GlideRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            //noinspection rawtypes,unchecked
            super.setRequestOptions(new GlideRequestOptions().applyRequestOptions(toSet));
        }
    }

}
