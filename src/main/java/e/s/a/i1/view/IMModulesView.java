/*
 * Extends HostView with one callback receiving IIMModule entries together with a MessageSource, a
 * MessageKind and an AnchorProfile.
 */
package e.s.a.i1.view;

import app.anchor.AnchorProfile;
import app.base.ui.HostView;
import app.chat.model.MessageKind;
import app.chat.model.MessageSource;
import com.taltenia.wishe.route.im.IIMModule;

import java.util.List;

public interface IMModulesView extends HostView {
    void showIMModules(List<IIMModule> list, MessageSource messageSource, MessageKind messageKind, AnchorProfile anchorProfile);
}
