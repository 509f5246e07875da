package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlideRequestManager extends e.e.a.j_2 {

    public GlideRequestManager(
            @NonNull e.e.a.c_2 glide,
            @NonNull e.e.a.o.l_2 lifecycle,
            @NonNull e.e.a.o.q treeNode,
            @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public e.e.a.i_2 d(@NonNull Class resourceClass) {
        // Every builder made here is a GlideRequestBuilder, which the casts in this class depend
        // on.
        return new GlideRequestBuilder<>(t, this, resourceClass, u);
    }

    @Override
    public e.e.a.i_2 f() {
        // Builds a Bitmap request and applies s to it.
        return (GlideRequestBuilder) d(Bitmap.class)
                .C_2(s);
    }

    @Override
    public e.e.a.i_2 k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public e.e.a.i_2 m(@Nullable Uri uri) {
        // Starts from k, so URI requests get whatever k sets up.
        return (GlideRequestBuilder) k().K(uri);
    }

    @Override
    public e.e.a.i_2 n(@Nullable String string) {
        // Starts from k, like the URI overload.
        return (GlideRequestBuilder) k().M(string);
    }

    @Override
    public void q(@NonNull e.e.a.r.g_2 toSet) {
        // Options already of this class are stored as given. Others are merged into a new
        // instance, so the stored options always have this class.
        if (toSet instanceof GlideRequestOptions) {
            super.q(toSet);
        } else {
            //noinspection rawtypes,unchecked
            super.q(new GlideRequestOptions().applyRequestOptions(toSet));
        }
    }

}
