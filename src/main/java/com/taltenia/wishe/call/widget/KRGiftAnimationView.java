/*
 * Plays full-screen Lottie gift animations one at a time from a queue and reuses finished Lottie
 * views. playGiftAnimation takes a view from the pool, loads the gift's animation by URL and adds
 * it to the container. When the animation ends, PlayNextListener fades the view out, drops the
 * gift from pendingGifts, schedules its message row's dismissal and plays the next queued gift. On
 * a load failure, FailureListener pools the view and advances the queue in a similar way.
 */
package com.taltenia.wishe.call.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.taltenia.wishe.R;

import app.anchor.GiftConfigVo;

import java.util.LinkedList;

public class KRGiftAnimationView extends FrameLayout {

    /**
     * Pool of detached views ready for reuse; views return here after their exit animation or
     * after a load failure.
     */
    public final LinkedList<LottieAnimationView> freeLottieViews = new LinkedList<>();
    public final LinkedList<GiftConfigVo> pendingGifts = new LinkedList<>();

    public FrameLayout container;
    public KRGiftMsgAnimationView msgView;

    public LottieListener<Throwable> failureListener;

    public KRGiftAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null when nothing is queued to play; the failure path advances the queue only when this is
     * non-null.
     */
    public GiftConfigVo currentGift = null;

    public class RecycleLottieListener extends AnimatorListenerAdapter {
        public final LottieAnimationView lottieView;

        public RecycleLottieListener(LottieAnimationView lottieView) {
            this.lottieView = lottieView;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Removes itself first so the pooled view does not run this recycling again on its
            // next animation.
            lottieView.removeAnimatorListener(this);
            container.removeView(lottieView);
            lottieView.setScaleY(1.0f); // Reset the values changed by the exit animation
            lottieView.setScaleX(1.0f);
            lottieView.setAlpha(1.0f);
            freeLottieViews.add(lottieView);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // A cancelled exit animation still recycles the view, so the pool does not lose it.
            onAnimationEnd(animation);
        }
    }

    public class PlayNextListener extends AnimatorListenerAdapter {
        public final LottieAnimationView lottieView;
        public final GiftConfigVo gift;

        public PlayNextListener(LottieAnimationView lottieView, GiftConfigVo gift) {
            this.lottieView = lottieView;
            this.gift = gift;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // Cancellation only detaches this listener; it neither advances the queue nor
            // dismisses the message.
            super.onAnimationCancel(animation);
            lottieView.removeAnimatorListener(this);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            lottieView.removeAnimatorListener(this);
            // Fades and shrinks the finished view to zero over 300 ms, after which
            // RecycleLottieListener detaches it and returns it to the pool.
            lottieView.animate()
                    .alpha(0f)
                    .scaleX(0f)
                    .scaleY(0f)
                    .setDuration(300)
                    .setListener(new RecycleLottieListener(lottieView))
                    .start();
            // remove drops only the first equal entry, so a gift queued twice still has one copy
            // left.
            pendingGifts.remove(gift);

            if (gift != null) {
                msgView.scheduleDismiss(gift.id);
            }

            currentGift = pendingGifts.peekFirst();
            if (currentGift != null) {
                playGiftAnimation(currentGift);
            }
        }
    }

    /**
     * The gift must be non-null because gift.animation is read at once. Both listeners are
     * attached before playAnimation, so neither the end of the animation nor an early failure is
     * missed.
     */
    public final void playGiftAnimation(GiftConfigVo gift) {
        LottieAnimationView lottieView = getFreeLottieAnimationView();
        lottieView.setIgnoreDisabledSystemAnimations(true);
        lottieView.setAnimationFromUrl(gift.animation);

        PlayNextListener animationListener = new PlayNextListener(lottieView, gift);
        lottieView.addAnimatorListener(animationListener);
        container.addView(lottieView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        FailureListener giftFailureListener = new FailureListener(gift, failureListener);
        giftFailureListener.lottieView = lottieView;
        lottieView.setFailureListener(giftFailureListener);
        lottieView.playAnimation();
    }

    public LottieAnimationView getFreeLottieAnimationView() {
        if (freeLottieViews.isEmpty()) {
            // When the pool is empty a new view is added and then removed right away, so the
            // method never returns null.
            LottieAnimationView view =  new LottieAnimationView(getContext());
            view.setIgnoreDisabledSystemAnimations(true);
            freeLottieViews.add(view);
        }
        return freeLottieViews.removeFirst();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        container = findViewById(R.id.anim_container);
        msgView = findViewById(R.id.layout_gift_msg_animation_container);
    }

    public void setFailureListener(final LottieListener<Throwable> failureListener) {
        this.failureListener = failureListener;
    }

    public class FailureListener implements LottieListener {
        public final GiftConfigVo gift;
        public final LottieListener<Throwable> fallbackListener;
        private LottieAnimationView lottieView;

        public FailureListener(GiftConfigVo gift, LottieListener<Throwable> fallbackListener) {
            this.gift = gift;
            this.fallbackListener = fallbackListener;
        }

        @Override
        public void onResult(Object o) {
            Throwable throwable = (Throwable)o;
            if (lottieView != null) {
                // The failed view leaves container and returns to the pool without its listeners.
                lottieView.cancelAnimation();
                lottieView.removeAllAnimatorListeners();
                container.removeView(lottieView);
                freeLottieViews.add(lottieView);
                lottieView = null;
            }
            // Example: pending is [A, A] and A fails. Removing one copy leaves [A], so neither
            // branch runs and the row is left alone.
            pendingGifts.remove(gift);
            if(pendingGifts.isEmpty()) {
                // Cancel the pending dismiss before scheduling a new one
                Runnable pendingDismiss = msgView.dismissTasks.get(gift.id);
                if (pendingDismiss != null) {
                    msgView.removeCallbacks(pendingDismiss);
                }
                msgView.scheduleDismiss(gift.id);
            } else if (!pendingGifts.contains(gift)) {
                // Removing the old posted runnable first keeps a second timer from firing; the put
                // in scheduleDismiss replaces only the map entry, not the posted callback.
                Runnable pendingDismiss = msgView.dismissTasks.get(gift.id);
                if (pendingDismiss != null) {
                    msgView.removeCallbacks(pendingDismiss);
                }
                msgView.scheduleDismiss(gift.id);
            }

            // Advances only if a gift was marked as playing, so a failure outside the queue chain
            // starts no new animation.
            if (currentGift != null) {
                currentGift = pendingGifts.isEmpty() ? null : pendingGifts.getFirst();
                if (currentGift != null) {
                    playGiftAnimation(currentGift);
                }
            }

            // The caller's listener from setFailureListener runs last, after the view and the
            // queue are settled.
            if (fallbackListener != null) {
                fallbackListener.onResult(throwable);
            }
        }
    }
}
