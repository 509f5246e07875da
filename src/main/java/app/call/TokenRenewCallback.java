/*
 * Forwards the result of an RTM token renewal to every non-null entry of the given manager's
 * renewListeners; on failure it first logs the error under RtmManager's tag.
 */
package app.call;

import app.locale.Logger2;
import app.util.text.TextHelper2;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

public class TokenRenewCallback implements ResultCallback<Void> {

    public final RtmManager manager;

    public TokenRenewCallback(RtmManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Void o) {
        // One try covers the whole loop, so a throwing listener stops later listeners from being
        // notified, and the exception is only printed.
        try {
            for (RtmManager.TokenRenewListener callback : manager.renewListeners) {
                if (callback != null) {
                    callback.onSuccess(o);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        String errorMsg = TextHelper2.newBuilderWithString("renewToken failed to log in to the RTM system!").append(errorInfo.toString()).toString();
        Logger2.error(RtmManager.TAG, "rtm renewToken onFailure," + errorMsg);
        try {
            // Listeners get the raw errorInfo; the built message is used only for the log.
            for (RtmManager.TokenRenewListener callback : manager.renewListeners) {
                if (callback != null) {
                    callback.onFailure(errorInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
