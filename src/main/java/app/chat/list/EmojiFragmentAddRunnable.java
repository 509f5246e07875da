/*
 * Lazily creates the emoji panel fragment of the chat screen and adds it through the activity's
 * support fragment manager, keeping the instance in the activity's emojiFragment field. It acts
 * only while panelState is non-zero, and the stored field keeps later runs from adding a second
 * copy.
 */
package app.chat.list;

import androidx.fragment.app.FragmentTransaction;

import com.taltenia.wishe.im.ui.MsgListActivity;

import kotlin.jvm.internal.Intrinsics;
import com.taltenia.wishe.R;

public final class EmojiFragmentAddRunnable implements Runnable {
    public final MsgListActivity activity;

    public EmojiFragmentAddRunnable(MsgListActivity msgListActivity) {
        this.activity = msgListActivity;
    }

    @Override
    public final void run() {
        MsgListActivity msgListActivity = this.activity;
        int zero = MsgListActivity.ZERO;
        Intrinsics.checkNotNullParameter(msgListActivity, "this$0");
        // A non-null emojiFragment means the panel fragment was already created, so the run does
        // nothing; a panelState of 0 also skips creation.
        if (msgListActivity.emojiFragment == null && msgListActivity.panelState != 0) {
            ZanDialogListener zanDialogListener = msgListActivity.emojiFragment;
            if (zanDialogListener == null) {
                msgListActivity.emojiFragment = new ZanDialogListener();
                FragmentTransaction beginTransaction = msgListActivity.getSupportFragmentManager().beginTransaction();
                Intrinsics.checkNotNullExpressionValue(beginTransaction, "supportFragmentManager.beginTransaction()");
                ZanDialogListener zanDialogListener2 = msgListActivity.emojiFragment;
                Intrinsics.checkNotNull(zanDialogListener2);
                // container id of the emoji panel (R.id.emoji_frame)
                beginTransaction.add(R.id.emoji_fragment_container, zanDialogListener2, "fragment_emoji_tag");
                // commitAllowingStateLoss lets the add go through even after the activity's state
                // has been saved, where commit would throw IllegalStateException; the fragment is
                // registered under the tag fragment_emoji_tag.
                beginTransaction.commitAllowingStateLoss();
            }
        }
    }
}
