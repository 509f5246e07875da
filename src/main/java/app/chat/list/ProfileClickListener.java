/*
 * Opens the profile of the chat's anchor on click, passing the anchorId from getAnchorInfoVo to
 * openAnchorProfile.
 */
package app.chat.list;

import android.view.View;

import app.anchor.AnchorProfile;

import com.taltenia.wishe.im.ui.MsgListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {
    public final MsgListActivity activity;

    public ProfileClickListener(MsgListActivity msgListActivity) {
        this.activity = msgListActivity;
    }

    @Override
    public final void onClick(View view) {
        MsgListActivity msgListActivity = this.activity;
        Intrinsics.checkNotNullParameter(msgListActivity, "this$0");
        AnchorProfile anchorProfile = msgListActivity.getAnchorInfoVo();
        // Throws NullPointerException when getAnchorInfoVo returns null, so the anchor info must
        // be loaded before this view is clicked.
        Intrinsics.checkNotNull(anchorProfile);
        msgListActivity.openAnchorProfile(anchorProfile.anchorId);
    }
}
