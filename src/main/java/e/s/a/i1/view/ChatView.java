/*
 * Extends HostView with six chat callbacks. hideChat takes no arguments and the other five receive
 * IChatModule lists; showChatWithConfig also takes a User, a ConfigReply and an AnchorProfile.
 */
package e.s.a.i1.view;

import app.anchor.AnchorProfile;
import app.base.ui.HostView;
import com.taltenia.wishe.grpc.user.ConfigReply;
import com.taltenia.wishe.grpc.user.type.User;
import com.taltenia.wishe.route.chat.IChatModule;

import java.util.List;

public interface ChatView extends HostView {
    void hideChat();

    void refreshChatModules(List<IChatModule> list);

    void showChatItems(List<IChatModule> list);

    void showChatModulesState(List<IChatModule> list, boolean flag);

    void showChatPage(List<IChatModule> list);

    void showChatWithConfig(List<IChatModule> list, User user, ConfigReply configReply, AnchorProfile anchorProfile);
}
