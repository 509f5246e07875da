package app.call.reply;

import com.taltenia.wishe.grpc.user.FetchCallReply;
import com.taltenia.wishe.grpc.user.HangCallReply;
import com.taltenia.wishe.grpc.user.MakeCallReply;
import com.taltenia.wishe.grpc.user.UpdateCallReply;

import app.base.ui.HostView;

import f.a.e1;

/**
 * Call lifecycle callbacks. Make, update, fetch and hang each report success with the server
 * reply. Errors arrive through separate callbacks, and fetch and hang also report thrown failures.
 */
public interface CallView extends HostView {
    void onCallUpdatedReply(UpdateCallReply response);

    void onCallMade(MakeCallReply call);

    void onTimeTick(long duration);

    void onCallStarted();

    void onMakeCallError(e1 error);

    void onCallReset();

    void onCallUpdateFinished(UpdateCallReply call);

    void onHangError(e1 error);

    void onCallHung(int code, HangCallReply requestBody);

    void onCallEnded();

    void onCallTimeout();

    void onCallCanceled();

    void onFetchFailed(Throwable throwable);

    void onFetchError(e1 error);

    void onCallFetched(FetchCallReply msg);

    void onHangFailed(Throwable reply);
}
