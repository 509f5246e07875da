/*
 * Restores the call controls after a tap, but only when the activity's callee fragment exists and
 * is attached; that fragment's pending hide is cancelled first. When getGiftEnabled returns true,
 * the audio, switch-camera, gift and zan_shi buttons and the header title are all shown, and
 * nothing else runs. Otherwise each control is shown or hidden by its Boolean view tag. In that
 * case the tip frame is hidden when its tag is missing or false, and is otherwise left as it is.
 */
package app.call.video;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.taltenia.wishe.call.ui.video.VideoChatActivity2;

import app.locale.Logger2;
import kotlin.jvm.internal.Intrinsics;
import com.taltenia.wishe.R;

public final class VideoChatControlClickListener implements View.OnClickListener {
    /**
     * Activity that supplies the callee fragment and the gift flag; the listener keeps no other
     * state.
     */
    public final VideoChatActivity2 activity;

    public VideoChatControlClickListener(VideoChatActivity2 videoChatActivity2) {
        this.activity = videoChatActivity2;
    }

    @Override
    public final void onClick(View view) {
        VideoChatActivity2 videoChatActivity2 = this.activity;
        // Throws if the listener was constructed with a null activity.
        Intrinsics.checkNotNullParameter(videoChatActivity2, "this$0");
        CallFragment callFragment = videoChatActivity2.getCalleeFragment();
        // With no fragment, or one not added to the activity, the tap does nothing.
        if (callFragment != null && callFragment.isAdded()) {
            // Called before any control changes visibility below.
            callFragment.cancelPendingHide();
            // The gift flag picks the branch: true shows every control outright, while false
            // defers to the per-view tags.
            boolean isCountDownCalling = videoChatActivity2.getGiftEnabled();
            Logger2.verbose(callFragment.getTAG(), Intrinsics.stringPlus("isCountDownCalling=", Boolean.valueOf(isCountDownCalling)));
            if (isCountDownCalling) {
                // Tags are ignored in this branch. The four buttons and the header title are
                // shown, then the method returns, so the tip frame is left untouched.
                ImageView audioBtn = callFragment.getBinding().audioBtn;
                Intrinsics.checkNotNullExpressionValue(audioBtn, "binding.audioBtn");
                callFragment.showActionView(audioBtn);
                ImageView switchCameraBtn = callFragment.getBinding().switchCameraBtn;
                Intrinsics.checkNotNullExpressionValue(switchCameraBtn, "binding.switchCameraBtn");
                callFragment.showActionView(switchCameraBtn);
                LottieAnimationView giftBtn = callFragment.getBinding().animation;
                Intrinsics.checkNotNullExpressionValue(giftBtn, "binding.giftBtn");
                callFragment.showActionView(giftBtn);
                ImageView zanShiBtn = callFragment.getBinding().zanShiBtn;
                Intrinsics.checkNotNullExpressionValue(zanShiBtn, "binding.zanShiBtn");
                callFragment.showActionView(zanShiBtn);
                callFragment.showHeaderTitle();
                return;
            }
            // Each control's tag records whether it should stay visible.
            Boolean audioTag = (Boolean) callFragment.getBinding().audioBtn.getTag(R.id.audio_btn);
            // A missing tag counts the same as false, so a control whose tag was never set is
            // hidden.
            if (audioTag == null || Intrinsics.areEqual(audioTag, Boolean.FALSE)) {
                ImageView audioBtn = callFragment.getBinding().audioBtn;
                Intrinsics.checkNotNullExpressionValue(audioBtn, "binding.audioBtn");
                callFragment.hideActionView(audioBtn);
            } else {
                ImageView audioBtn = callFragment.getBinding().audioBtn;
                Intrinsics.checkNotNullExpressionValue(audioBtn, "binding.audioBtn");
                callFragment.showActionView(audioBtn);
            }
            Boolean switchCameraTag = (Boolean) callFragment.getBinding().switchCameraBtn.getTag(R.id.switch_camera_btn);
            if (switchCameraTag == null || Intrinsics.areEqual(switchCameraTag, Boolean.FALSE)) {
                ImageView switchCameraBtn = callFragment.getBinding().switchCameraBtn;
                Intrinsics.checkNotNullExpressionValue(switchCameraBtn, "binding.switchCameraBtn");
                callFragment.hideActionView(switchCameraBtn);
            } else {
                ImageView switchCameraBtn = callFragment.getBinding().switchCameraBtn;
                Intrinsics.checkNotNullExpressionValue(switchCameraBtn, "binding.switchCameraBtn");
                callFragment.showActionView(switchCameraBtn);
            }
            Boolean giftTag = (Boolean) callFragment.getBinding().animation.getTag(R.id.tag_gift_btn);
            // Unlike the other buttons, a false or missing gift tag hides the gift button only
            // while isCountDownCalling is true; otherwise the button keeps its current visibility.
            if (giftTag == null || Intrinsics.areEqual(giftTag, Boolean.FALSE)) {
                if (isCountDownCalling) {
                    LottieAnimationView giftBtn = callFragment.getBinding().animation;
                    Intrinsics.checkNotNullExpressionValue(giftBtn, "binding.giftBtn");
                    callFragment.hideActionView(giftBtn);
                }
            } else {
                LottieAnimationView giftBtn = callFragment.getBinding().animation;
                Intrinsics.checkNotNullExpressionValue(giftBtn, "binding.giftBtn");
                callFragment.showActionView(giftBtn);
            }
            Boolean zanShiTag = (Boolean) callFragment.getBinding().zanShiBtn.getTag(R.id.zan_shi_btn);
            if (zanShiTag == null || Intrinsics.areEqual(zanShiTag, Boolean.FALSE)) {
                ImageView zanShiBtn = callFragment.getBinding().zanShiBtn;
                Intrinsics.checkNotNullExpressionValue(zanShiBtn, "binding.zanShiBtn");
                callFragment.hideActionView(zanShiBtn);
            } else {
                ImageView zanShiBtn = callFragment.getBinding().zanShiBtn;
                Intrinsics.checkNotNullExpressionValue(zanShiBtn, "binding.zanShiBtn");
                callFragment.showActionView(zanShiBtn);
            }
            Boolean headerTitleTag = (Boolean) callFragment.getBinding().headerTitle.getTag(R.id.tag_header_title);
            // Same rule as the buttons: a missing or false tag hides the header title through
            // hideHeaderTitle.
            if (headerTitleTag == null || Intrinsics.areEqual(headerTitleTag, Boolean.FALSE)) {
                callFragment.hideHeaderTitle();
            } else {
                callFragment.showHeaderTitle();
            }
            Boolean tipTag = (Boolean) callFragment.getBinding().tipFl.getTag(R.id.tag_tip_fl);
            // The tip frame reverses the test. A tag that is present and true keeps the tip, while
            // a missing or false tag falls through to hideTipView at the end.
            if (tipTag != null && !Intrinsics.areEqual(tipTag, Boolean.FALSE)) {
                if (isCountDownCalling) {
                    // The fade starts from the current alpha, so a half-faded tip at 0.4 rises to
                    // 1.0 over 250 ms instead of jumping.
                    float alpha = callFragment.getBinding().tipFl.getAlpha();
                    // An animation set stored under R.id.content is cancelled so the earlier fade
                    // does not keep running alongside the new one.
                    AnimatorSet runningSet = (AnimatorSet) callFragment.getBinding().tipFl.getTag(R.id.content);
                    if (runningSet != null) {
                        runningSet.cancel();
                    }
                    // The tag is cleared before the fade starts, so the next tap reads it as
                    // false.
                    callFragment.getBinding().tipFl.setTag(R.id.tag_tip_fl, Boolean.FALSE);
                    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(callFragment.getBinding().tipFl, "alpha", alpha, 1.0f);
                    Intrinsics.checkNotNullExpressionValue(alphaAnimator, "ofFloat(binding.tipFl, \"alpha\", tipAlpha, 1f)");
                    AnimatorSet fadeInSet = new AnimatorSet();
                    // The listener is attached before start so it receives the set's start and end
                    // callbacks.
                    fadeInSet.addListener(new TipShowListener(callFragment));
                    fadeInSet.playTogether(alphaAnimator);
                    fadeInSet.setDuration(250L);
                    fadeInSet.start();
                    // Stored under R.id.content so a later tap can find this fade and cancel it.
                    callFragment.getBinding().tipFl.setTag(R.id.content, fadeInSet);
                    return;
                }
                // With the tag true and the gift flag false, the tip is left exactly as it is.
                return;
            }
            callFragment.hideTipView();
        }
    }
}
