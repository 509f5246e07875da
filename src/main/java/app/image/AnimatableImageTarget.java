package app.image;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import e.e.a.r.k.i_2;
import e.e.a.r.l.d;

/**
 * Shows loaded drawables in the ImageView and keeps an Animatable one running between onStart and
 * onStop.
 */
public class AnimatableImageTarget extends i_2 implements d.a {

    public Animatable animatable;

    public AnimatableImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void d(Drawable drawable) {
        if (drawable != null) {
            // Null drawables are ignored, so the view keeps whatever it showed before.
            ImageView imageView = (ImageView) this.s;
            imageView.setImageDrawable(drawable);
        }
    }

    @Override
    public void e(Drawable drawable) {
        d(drawable);
    }

    @Override
    public Drawable f() {
        ImageView imageView = (ImageView) this.s;
        return imageView.getDrawable();
    }

    @Override
    public void g(Drawable drawable) {
    }

    @Override
    public void b(Object obj, d dVar) {
        Drawable drawable = (Drawable) obj;
        if (dVar == null || !dVar.a(drawable, this)) {
            d(drawable);
        }
        // Start animated drawables and keep them for the lifecycle callbacks
        if (drawable instanceof Animatable) {
            this.animatable = (Animatable) drawable;
            this.animatable.start();
        } else {
            // Cleared for non-animated results so the lifecycle callbacks never restart an old
            // animation.
            this.animatable = null;
        }
    }

    @Override
    public void i(Drawable drawable) {
        t.a();
        Animatable animatable = this.animatable;
        // Stops the kept animation without clearing it, so a later onStart restarts it.
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }
}
