/*
 * Toggles the bottom panel of the chat screen on click, choosing a path from the record frame's
 * height and the activity's panelOpen flag. With panelOpen true it calls prepareInputSwitch, hides
 * the keyboard, shows the panel and loads the current anchor's area; if the record frame has no
 * height it also posts a scroll to the bottom 250 ms later. With panelOpen false, a record frame
 * with height gets hidePanel and one without gets showPanel plus loadArea. Every path needs
 * binding set, and the showing paths need anchorInfo non-null.
 */
package app.chat.list;

import android.view.View;

import app.anchor.AnchorProfile;

import app.follow.binding.ChatScreenBinding;

import app.locale.Logger2;

import com.taltenia.wishe.im.ui.MsgListActivity;

import app.util.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardToggleClickListener implements View.OnClickListener {
    public final MsgListActivity activity;

    public KeyboardToggleClickListener(MsgListActivity msgListActivity) {
        this.activity = msgListActivity;
    }

    @Override
    public final void onClick(View view) {
        MsgListActivity msgListActivity = this.activity;
        int zero = MsgListActivity.ZERO;
        Intrinsics.checkNotNullParameter(msgListActivity, "this$0");
        String str = msgListActivity.className;
        Object[] objArr = new Object[1];
        ChatScreenBinding chatScreenBinding = msgListActivity.binding;
        if (chatScreenBinding != null) {
            // Logged at error level on every click, before any branch is taken.
            objArr[0] = Intrinsics.stringPlus("height=", chatScreenBinding.bottomLayout.getHeight());
            Logger2.error(str, objArr);
            ChatScreenBinding chatScreenBinding2 = msgListActivity.binding;
            if (chatScreenBinding2 != null) {
                // A non-zero record frame height leads either to reopening the panel or to closing
                // it; for example panelOpen false with height 120 goes straight to hidePanel.
                if (chatScreenBinding2.recordFrame.getHeight() != 0) {
                    if (msgListActivity.panelOpen) {
                        msgListActivity.prepareInputSwitch();
                        ChatScreenBinding chatScreenBinding3 = msgListActivity.binding;
                        if (chatScreenBinding3 != null) {
                            // Order here is prepareInputSwitch, hide keyboard, showPanel,
                            // loadArea; checkNotNull throws NullPointerException if anchorInfo was
                            // never set.
                            CoroutineUtils.hideKeyboard(chatScreenBinding3.inputField);
                            msgListActivity.showPanel();
                            AnchorProfile anchorProfile = msgListActivity.anchorInfo;
                            Intrinsics.checkNotNull(anchorProfile);
                            msgListActivity.loadArea(anchorProfile.areaId);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        msgListActivity.hidePanel();
                    }
                } else if (msgListActivity.panelOpen) {
                    msgListActivity.prepareInputSwitch();
                    ChatScreenBinding chatScreenBinding4 = msgListActivity.binding;
                    if (chatScreenBinding4 != null) {
                        CoroutineUtils.hideKeyboard(chatScreenBinding4.inputField);
                        msgListActivity.showPanel();
                        AnchorProfile anchorProfile2 = msgListActivity.anchorInfo;
                        Intrinsics.checkNotNull(anchorProfile2);
                        msgListActivity.loadArea(anchorProfile2.areaId);
                        ChatScreenBinding chatScreenBinding5 = msgListActivity.binding;
                        if (chatScreenBinding5 != null) {
                            // Posted on attachIcon's handler with a 250 ms delay, so the scroll
                            // runs after this click handler returns and after the views changed
                            // here have had a chance to be laid out.
                            chatScreenBinding5.attachIcon.postDelayed(new ScrollToBottomRunnable(msgListActivity), 250);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // This path neither hides the keyboard nor calls prepareInputSwitch, unlike
                    // both panelOpen branches.
                    msgListActivity.showPanel();
                    AnchorProfile anchorProfile3 = msgListActivity.anchorInfo;
                    Intrinsics.checkNotNull(anchorProfile3);
                    msgListActivity.loadArea(anchorProfile3.areaId);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
