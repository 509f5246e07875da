/*
 * Manages a stack of gift message rows keyed by an int slot, which the gift view passes as the
 * gift id. scheduleDismiss posts a task that waits two seconds, then slides the active row for
 * that key upward while fading it. DismissListener then detaches the row, resets its state and
 * files its binding in idleHolders. dismissTasks keeps the posted runnable for each key so callers
 * can cancel it with removeCallbacks.
 */
package com.taltenia.wishe.call.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import app.ui.binding2.GiftMsgBinding;

import java.util.HashMap;

public class KRGiftMsgAnimationView extends LinearLayout {

    public final HashMap<Integer, GiftMsgBinding> idleHolders = new HashMap<Integer, GiftMsgBinding>();
    public final HashMap<Integer, GiftMsgBinding> activeHolders = new HashMap<Integer, GiftMsgBinding>();
    public final HashMap<Integer, Runnable> dismissTasks = new HashMap<Integer, Runnable>();

    public KRGiftMsgAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical with bottom gravity, so rows stack upward from the bottom edge.
        setOrientation(VERTICAL);
        setGravity(Gravity.BOTTOM);
    }


    public void scheduleDismiss(final int slotKey) {
        Runnable dismissTask = new Runnable() {
            @Override
            public void run() {
                // The lookup happens when the task runs, not when it is scheduled, so a key with
                // no active row by then does nothing.
                GiftMsgBinding holder = activeHolders.get(slotKey);
                if (holder != null) {
                    float currentTop = holder.animationView.getTop();
                    // This works out to -(top + height). With top 200 and height 80 the target is
                    // -280, which puts the row's bottom at the parent's top edge.
                    float translationY = -(currentTop - (-holder.animationView.getHeight()));
                    ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(holder.animationView, "translationY", holder.animationView.getTranslationY(), translationY);
                    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(holder.animationView, "alpha", 1.0f, 0.0f);
                    AnimatorSet dismissAnimatorSet = new AnimatorSet();
                    dismissAnimatorSet.setDuration(500);
                    dismissAnimatorSet.playTogether(translateAnimator, alphaAnimator);
                    dismissAnimatorSet.addListener(new DismissListener(slotKey, holder));
                    dismissAnimatorSet.start();
                }
            }
        };
        // A newer task for the same key replaces the map entry, but the older task stays posted
        // unless it is removed.
        dismissTasks.put(slotKey, dismissTask);
        postDelayed(dismissTask, 2000);
    }



    public class DismissListener extends AnimatorListenerAdapter {
        public int slotKey;
        public GiftMsgBinding holder;

        public DismissListener(int slotKey, GiftMsgBinding holder) {
            this.slotKey = slotKey;
            this.holder = holder;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            onAnimationEnd(animation);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            GiftMsgAnimationView animationView = holder.animationView;
            ViewParent parent = animationView.getParent();
            // Only an attached row is removed from activeHolders; the reset and recycling below
            // run either way.
            if (parent != null) {
                ((ViewGroup) parent).removeView(animationView);
                activeHolders.remove(slotKey);
            }
            // Reset UI elements
            animationView.giftCount = 0;
            animationView.giftConfig = null;
            animationView.countView.setScaleX(1.0f);
            animationView.countView.setScaleY(1.0f);
            animationView.setAlpha(1.0f);
            animationView.setAlpha(1.0f);
            animationView.setTranslationY(0F);
            animationView.setTranslationX(0F);
            // Clearing the entry leaves no stale task for a later cancel of this key; the binding
            // then goes to idleHolders under the same key, replacing any earlier one.
            dismissTasks.remove(slotKey);
            // Recycle the view holder
            idleHolders.put(slotKey, holder);
        }
    }

}
