/*
 * Shows one gift notification row, made of a count label, a gift icon and a name label that are
 * looked up after inflation. Setters update the count text and load the icon through Glide, and
 * playScaleAnimation pops the count in with a scale animation. KRGiftMsgAnimationView reads and
 * resets the public fields directly when it dismisses the row.
 */
package com.taltenia.wishe.call.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltenia.wishe.R;

import app.anchor.GiftConfigVo;

import com.bumptech.glide.Glide;

public class GiftMsgAnimationView extends LinearLayout {

    /**
     * Null until onFinishInflate runs, so setters and playScaleAnimation must not be called before
     * inflation finishes.
     */
    public TextView countView;
    public ImageView iconView;
    public TextView labelView;

    public int giftCount;
    public String iconUrl;
    public GiftConfigVo giftConfig;


    public GiftMsgAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playScaleAnimation() {
        // After the 300 ms delay, after() makes the 0-to-1.5 pair in scaleUpAnimatorSet run
        // first. The 1.5-to-1.0 pair runs only when that set ends.
        ObjectAnimator scaleXAnimator1 = ObjectAnimator.ofFloat(countView, "scaleX", 0.0f, 1.5f);
        ObjectAnimator scaleYAnimator1 = ObjectAnimator.ofFloat(countView, "scaleY", 0.0f, 1.5f);
        ObjectAnimator scaleXAnimator2 = ObjectAnimator.ofFloat(countView, "scaleX", 1.5f, 1.0f);
        ObjectAnimator scaleYAnimator2 = ObjectAnimator.ofFloat(countView, "scaleY", 1.5f, 1.0f);
        AnimatorSet scaleUpAnimatorSet = new AnimatorSet();
        scaleUpAnimatorSet.play(scaleXAnimator1).with(scaleYAnimator1);
        AnimatorSet scaleDownAnimatorSet = new AnimatorSet();
        scaleDownAnimatorSet.setStartDelay(300);
        scaleDownAnimatorSet.play(scaleXAnimator2).with(scaleYAnimator2).after(scaleUpAnimatorSet);
        // With the default 300 ms per animator, the growth starts after 300 ms, reaches 1.5 at 600
        // ms and settles at 1.0 at 900 ms.
        scaleDownAnimatorSet.start();
    }

    public GiftConfigVo getGiftConfigVo() {
        return giftConfig;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        countView = findViewById(R.id.producer);
        iconView = findViewById(R.id.badge);
        labelView = findViewById(R.id.name);
        TextView textView = findViewById(R.id.filter);
    }

    public void setGiftCount(int count) {
        giftCount = count;
        // The count is written as decimal text, so 12 shows as 12; giftCount keeps the number for
        // later reads.
        countView.setText(new StringBuilder("").append(giftCount).toString());
    }

    public void setGiftIcon(final String diskCacheKey) {
        iconUrl = diskCacheKey;
        // The same drawable serves as the placeholder while loading and as the fallback if loading
        // fails.
        Glide.with(iconView)
                .load(iconUrl)
                .error(R.drawable.gift_icon_placeholder2)
                .placeholder(R.drawable.gift_icon_placeholder2)
                .into(iconView);
    }
}
