/*
 * Shows Glide-loaded drawables in an ImageView and keeps any animated result running in step with
 * the request lifecycle. A finished load goes through onResourceReady, which applies the
 * transition or sets the drawable directly, then stores and starts the drawable if it is
 * Animatable. The stored animatable field is the state shared by onLoadCleared, onStart and
 * onStop, which stop or restart it.
 */
package app.image;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class AnimatableImageTarget extends ImageViewTarget<Drawable> implements Transition.ViewAdapter {

    /**
     * Holds the last ready drawable if it was Animatable, otherwise null, so the lifecycle
     * callbacks below can control it.
     */
    public Animatable animatable;

    public AnimatableImageTarget(ImageView imageView) {
        super(imageView);
    }

    /**
     * Null drawables are ignored, so a failed or cleared load with no drawable leaves the current
     * image in place.
     */
    @Override
    public void setResource(Drawable drawable) {
        if (drawable != null) {
            ImageView imageView = (ImageView) this.view;
            imageView.setImageDrawable(drawable);
        }
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        setResource(drawable);
    }

    @Override
    public Drawable getCurrentDrawable() {
        ImageView imageView = (ImageView) this.view;
        return imageView.getDrawable();
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Drawable obj, Transition dVar) {
        Drawable drawable = (Drawable) obj;
        // Sets the drawable directly when there is no transition or the transition declines to
        // run. The animation check below runs in either case.
        if (dVar == null || !dVar.transition(drawable, this)) {
            setResource(drawable);
        }
        // Start animated drawables and keep them for the lifecycle callbacks
        if (drawable instanceof Animatable) {
            this.animatable = (Animatable) drawable;
            this.animatable.start();
        } else {
            this.animatable = null;
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        // Runs Glide's default clearing first, then stops the kept animation so it does not keep
        // running after the request is cleared.
        super.onLoadCleared(drawable);
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    /**
     * Glide calls onStart and onStop as lifecycle callbacks, so animations pause and resume with
     * the owning screen.
     */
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
