/*
 * Click handler that opens the more screen for the anchor of the current chat, passing the anchor
 * profile along in the launch intent.
 */
package app.chat.list;

import android.content.Intent;
import android.view.View;

import com.taltenia.wishe.im.ui.MsgListActivity;
import com.taltenia.wishe.im.ui.MsgListMoreActivity;

import app.anchor.AnchorProfile;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListOpenMoreListener implements View.OnClickListener {
    public final MsgListActivity activity;

    @Override
    public final void onClick(View view) {
        MsgListActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The profile is read through getAnchorInfoVo(); when that returns null, no screen is
        // opened.
        AnchorProfile anchorInfoVo = this$0.getAnchorInfoVo();
        if (anchorInfoVo != null) {
            Intrinsics.checkNotNullParameter(this$0, "activity");
            Intrinsics.checkNotNullParameter(anchorInfoVo, "anchorInfoVo");
            Intent intent = new Intent(this$0, MsgListMoreActivity.class);
            // The receiving screen has to read the profile under this exact key; the profile
            // travels as a Serializable or Parcelable extra, as putExtra requires.
            intent.putExtra("param_init_anchorInfoVo", anchorInfoVo);
            this$0.startActivity(intent);
        }
    }

    public MsgListOpenMoreListener(MsgListActivity msgListActivity) {
        this.activity = msgListActivity;
    }
}
