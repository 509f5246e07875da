/*
 * Animates a trailing run of dots after a fixed text, adding one suffix per tick up to three and
 * then starting again from none, by reposting a Runnable on the view's own message queue every
 * interval.
 */
package com.taltenia.wishe.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class WaitText extends AppCompatTextView {
    public String appendSuffixChat = ".";
    public long appendSuffixChatInterval = 500;
    /**
     * Captured once from the inflated text; later setText calls do not change the text that ticks
     * start from.
     */
    public String baseText = "";
    public int dotCount = 0;
    public Runnable tickRunnable;

    public WaitText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.baseText = getText().toString();
    }

    public void startWaiting() {
        stopWaiting();
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                // A detached view stops ticking without rescheduling.
                if (isAttachedToWindow() == false) {
                    return;
                }
                // dotCount cycles 1, 2, 3, 0: with a base of "Wait" the text reads "Wait.",
                // "Wait..", "Wait..." and then "Wait".
                dotCount++;
                if (dotCount > 3) {
                    dotCount = 0;
                }
                setText(baseText);
                for (int i = 0; i < dotCount; i++) {
                    append(appendSuffixChat);
                }
                // Rescheduling through startWaiting cancels and replaces tickRunnable, so one tick
                // at most is pending, and a changed interval or suffix applies from the next tick.
                startWaiting();
            }
        };
        postDelayed(tickRunnable, appendSuffixChatInterval);
    }

    public void stopWaiting() {
        if (tickRunnable != null) {
            removeCallbacks(tickRunnable);
            tickRunnable = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopWaiting();
    }

    public void setAppendSuffixChat(String appendSuffixChat) {
        this.appendSuffixChat = appendSuffixChat;
    }

    public void setAppendSuffixChatInterval(long appendSuffixChatInterval) {
        this.appendSuffixChatInterval = appendSuffixChatInterval;
    }
}
