/*
 * Opens a chat from an in-app message popup when clicked. The popup item decides the target:
 * system items use a new empty profile and the SYSTEM kind, and other items use their own profile
 * and the GENERAL kind. The chat services are looked up on each click and passed to the activity
 * with the CHAT source.
 */
package app.vip.dialog;

import android.view.View;

import com.taltenia.wishe.route.im.IIMModule;

import java.util.List;

import app.anchor.AnchorProfile;
import app.anchor.ItemState;
import app.chat.model.MessageKind;
import app.chat.model.MessageSource;
import app.util.CoroutineUtils;
import app.base.ui.BaseActivity;

public final class ImPopupClickListener implements View.OnClickListener {
    public final ItemState imPopupWindowMsgVo;
    public final BaseActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemState imPopupWindowMsgVo = this.imPopupWindowMsgVo;
        BaseActivity activity = this.activity;
        List iChatModules = CoroutineUtils.getServices(IIMModule.class);
        AnchorProfile anchor;
        // System messages open the chat with an empty profile.
        if (imPopupWindowMsgVo.system) {
            anchor = new AnchorProfile();
        } else {
            anchor = imPopupWindowMsgVo.anchor;
        }
        MessageKind kind = imPopupWindowMsgVo.system ? MessageKind.SYSTEM : MessageKind.GENERAL;
        // Only a non-system item without a profile reaches null here, and then the click does
        // nothing.
        if (anchor != null) {
            activity.openChat(iChatModules, kind, MessageSource.CHAT, anchor);
        }
    }

    public ImPopupClickListener(ItemState imPopupWindowMsgVo, BaseActivity activity) {
        this.imPopupWindowMsgVo = imPopupWindowMsgVo;
        this.activity = activity;
    }
}
