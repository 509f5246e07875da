/*
 * Toast request built with "action_kr_toast" and false, whose ToastPayload holds either a message
 * string or a resource id.
 */
package app.dialog.action;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ToastAction extends PayloadAction<ToastAction.ToastPayload> {

    /**
     * Each instance gets its own empty list; the reference is final, but callers can still add to
     * it after construction.
     */
    public final List<Class<? extends Activity>> activityClasses = new ArrayList<>();

    public ToastAction(String message) {
        super("action_kr_toast", false, new ToastPayload(message));
    }

    /**
     * The int is boxed so that the Integer payload constructor is chosen: new ToastAction(5)
     * yields toastResId 5 and toastMessage null.
     */
    public ToastAction(int resId) {
        super("action_kr_toast", false, new ToastPayload(resId));
    }

    /**
     * Each constructor sets one field and leaves the other null.
     */
    public static class ToastPayload {
        public String toastMessage;
        public Integer toastResId;

        public ToastPayload(String toastMessage) {
            this.toastMessage = toastMessage;
        }

        public ToastPayload(Integer toastResId) {
            this.toastResId = toastResId;
        }
    }
}
