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
 * The type parameter is never checked; every override uses a raw cast. Each cast assumes the
 * superclass call returned an instance of this class.
 */
public class GlideRequestBuilder<TranscodeType> extends e.e.a.i_2 implements Cloneable {

    public GlideRequestBuilder(e.e.a.c_2 glide, e.e.a.j_2 requestManager,
                               Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public e.e.a.r.a A(boolean sizeMultiplier) {
        return (GlideRequestBuilder) super.A(sizeMultiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public e.e.a.i_2 B(e.e.a.r.f_2 requestListener) {
        return (GlideRequestBuilder) super.B(requestListener);
    }

    @Override
    @NonNull
    public e.e.a.i_2 C_2(@NonNull e.e.a.r.a requestOptions) {
        return (GlideRequestBuilder) super.C_2(requestOptions);
    }

    @Override
    @NonNull
    public e.e.a.i_2 J(@Nullable e.e.a.r.f_2 requestListener) {
        return (GlideRequestBuilder) super.J(requestListener);
    }

    @Override
    @NonNull
    public e.e.a.i_2 K(@Nullable Uri uri) {
        // K, L and M all send their argument through N instead of the superclass overloads, so
        // every model type follows the same path.
        return (GlideRequestBuilder) N(uri);
    }

    @Override
    @NonNull
    public e.e.a.i_2 L(@Nullable Object model) {
        return (GlideRequestBuilder) N(model);
    }

    @Override
    @NonNull
    public e.e.a.i_2 M(@Nullable String string) {
        return (GlideRequestBuilder) N(string);
    }

    @Override
    @NonNull
    public e.e.a.i_2 P(@NonNull e.e.a.k_2 strategy) {
        return (GlideRequestBuilder) super.P(strategy);
    }

    @SuppressLint("CheckResult")
    @NonNull
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @SuppressLint("CheckResult")
    @Override
    @NonNull
    public e.e.a.r.a a(@NonNull e.e.a.r.a requestOptions) {
        // Sends a through C_2 rather than the superclass a, so both names apply options the same
        // way.
        return (GlideRequestBuilder) super.C_2(requestOptions);
    }

    @NonNull
    @Override
    public e.e.a.r.a d_4() {
        // Copies through clone, which casts the superclass copy back to this class.
        return clone();
    }

    @NonNull
    @CheckResult
    @Override
    public e.e.a.r.a e(@NonNull Class resourceClass) {
        return (GlideRequestBuilder) super.e(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public e.e.a.r.a f(@NonNull e.e.a.n.t.k_2 diskCacheStrategy) {
        return (GlideRequestBuilder) super.f(diskCacheStrategy);
    }

    @Override
    @NonNull
    @CheckResult
    public e.e.a.r.a g(@NonNull e.e.a.n.v.c.l_2 transformation) {
        return (GlideRequestBuilder) super.g(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public e.e.a.r.a h(@DrawableRes int resourceId) {
        return (GlideRequestBuilder) super.h(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public e.e.a.r.a j() {
        // Sets the flag directly on this builder and returns it; nothing is copied and the
        // superclass method is not called.
        L = true;
        return this;
    }

    @NonNull
    @CheckResult
    public e.e.a.r.a k() {
        return (GlideRequestBuilder) super.k();
    }

    @NonNull
    @CheckResult
    @Override
    public e.e.a.r.a l() {
        return (GlideRequestBuilder) super.l();
    }

    @NonNull
    @CheckResult
    public e.e.a.r.a m() {
        return (GlideRequestBuilder) super.m();
    }

    @CheckResult
    @NonNull
    @Override
    public e.e.a.r.a o(int width, int height) {
        return (GlideRequestBuilder) super.o(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public e.e.a.r.a p(@DrawableRes int resourceId) {
        return (GlideRequestBuilder) super.p(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public e.e.a.r.a q(Drawable drawable) {
        return (GlideRequestBuilder) super.q(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public e.e.a.r.a r(@NonNull e.e.a.g_2 priority) {
        return (GlideRequestBuilder) super.r(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public e.e.a.r.a t(@NonNull e.e.a.n.m_2 key, Object value) {
        return (GlideRequestBuilder) super.t(key, value);
    }

    @NonNull
    @CheckResult
    @Override
    public e.e.a.r.a u(@NonNull e.e.a.n.k_2 key) {
        return (GlideRequestBuilder) super.u(key);
    }

    @NonNull
    @CheckResult
    @Override
    public e.e.a.r.a v(boolean useAnimationPool) {
        return (GlideRequestBuilder) super.v(useAnimationPool);
    }

    @Override
    @NonNull
    @CheckResult
    public e.e.a.r.a w(@NonNull e.e.a.n.r transformation) {
        // Forwards to x with true rather than to the superclass w.
        return (GlideRequestBuilder) x(transformation, true);
    }

    @NonNull
    @CheckResult
    @Override
    public e.e.a.r.a z(@NonNull e.e.a.n.r[] transformations) {
        // Applies the whole array in a single call.
        return (GlideRequestBuilder) super.z(transformations);
    }

}
