/*
 * Extends HostView with a call that hides chat modules and one that shows IChatModule entries with
 * an AnchorProfile, a flag and a position.
 */
package e.s.a.i1.view;

import app.anchor.AnchorProfile;
import app.base.ui.HostView;
import com.taltenia.wishe.route.chat.IChatModule;

import java.util.List;

public interface ChatModulesView extends HostView {
    void hideChatModules();

    void showChatModules(List<IChatModule> list, AnchorProfile anchorProfile, boolean flag, int position);
}
