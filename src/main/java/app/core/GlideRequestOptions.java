package app.core;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * Overrides repeat the superclass calls so that chained calls keep this class's type. Each cast
 * assumes the superclass call returned an instance of this class.
 */
public final class GlideRequestOptions extends e.e.a.r.g_2 implements Cloneable {

    @Override
    @NonNull
    public e.e.a.r.a A(boolean sizeMultiplier) {
        return (GlideRequestOptions) super.A(sizeMultiplier);
    }

    @NonNull
    @SuppressLint("CheckResult")
    public GlideRequestOptions applyRequestOptions(@NonNull e.e.a.r.a<?> options) {
        // GlideRequestManager uses this to turn plain options into this class.
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    @NonNull
    public e.e.a.r.a a(@NonNull e.e.a.r.a options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    @NonNull
    @CheckResult
    public e.e.a.r.a c() {
        return (GlideRequestOptions) super.c();
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies through d_4 rather than Object.clone, so this body itself never throws
        // CloneNotSupportedException.
        return (GlideRequestOptions) super.d_4();
    }

    @Override
    @NonNull
    public e.e.a.r.a d_4() {
        return (GlideRequestOptions) super.d_4();
    }

    @NonNull
    @CheckResult
    public e.e.a.r.a e(@NonNull Class resourceClass) {
        return (GlideRequestOptions) super.e(resourceClass);
    }

    @NonNull
    @CheckResult
    public e.e.a.r.a f(@NonNull e.e.a.n.t.k_2 diskCacheStrategy) {
        return (GlideRequestOptions) super.f(diskCacheStrategy);
    }

    @Override
    @NonNull
    @CheckResult
    public e.e.a.r.a g(@NonNull e.e.a.n.v.c.l_2 transformation) {
        return (GlideRequestOptions) super.g(transformation);
    }

    @NonNull
    @CheckResult
    public e.e.a.r.a h(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.h(resourceId);
    }

    @Override
    @NonNull
    public e.e.a.r.a j() {
        // Sets the flag directly on this object and returns it; nothing is copied and the
        // superclass method is not called.
        L = true;
        return this;
    }

    @NonNull
    @CheckResult
    public e.e.a.r.a k() {
        return (GlideRequestOptions) super.k();
    }

    @NonNull
    @CheckResult
    public e.e.a.r.a l() {
        return (GlideRequestOptions) super.l();
    }

    @NonNull
    @CheckResult
    public e.e.a.r.a m() {
        return (GlideRequestOptions) super.m();
    }

    @CheckResult
    @NonNull
    public e.e.a.r.a o(int width, int height) {
        return (GlideRequestOptions) super.o(width, height);
    }

    @CheckResult
    @NonNull
    public e.e.a.r.a p(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.p(resourceId);
    }

    @NonNull
    @CheckResult
    public e.e.a.r.a q(Drawable drawable) {
        return (GlideRequestOptions) super.q(drawable);
    }

    @NonNull
    @CheckResult
    public e.e.a.r.a r(@NonNull e.e.a.g_2 priority) {
        return (GlideRequestOptions) super.r(priority);
    }

    @Override
    @NonNull
    public e.e.a.r.a t(@NonNull e.e.a.n.m_2 key, Object value) {
        return (GlideRequestOptions) super.t(key, value);
    }

    @NonNull
    @CheckResult
    public e.e.a.r.a u(@NonNull e.e.a.n.k_2 key) {
        return (GlideRequestOptions) super.u(key);
    }

    @Override
    @NonNull
    public e.e.a.r.a v(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.v(skipMemoryCache);
    }

    @Override
    @NonNull
    public e.e.a.r.a w(@NonNull e.e.a.n.r transformation) {
        // Forwards to x with true rather than to the superclass w.
        return (GlideRequestOptions) x(transformation, true);
    }

}
