/*
 * Action built with "action_show_custom_service_dialog" and true, holding a per-instance list of
 * Activity classes that starts empty.
 */
package app.dialog.action;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class CustomServiceDialogEvent extends Action {

    public final List<Class<? extends Activity>> serviceActivityClasses = new ArrayList<>();

    public CustomServiceDialogEvent() {
        super("action_show_custom_service_dialog", true);
    }

}
