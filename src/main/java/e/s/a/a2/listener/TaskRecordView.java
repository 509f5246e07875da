/*
 * Host view callbacks delivering one task record item, or signalling that there is none.
 */
package e.s.a.a2.listener;

import app.anchor.TaskRecordItem;
import app.base.ui.HostView;

public interface TaskRecordView extends HostView {

    void onResultReady(TaskRecordItem data);

    void onEmpty();
}
