package app.call.reply;

import com.taltenia.wishe.grpc.user.FetchCallReply;
import com.taltenia.wishe.grpc.user.HangCallReply;
import com.taltenia.wishe.grpc.user.MakeCallReply;
import com.taltenia.wishe.grpc.user.UpdateCallReply;

import app.base.ui.HostView;

import io.grpc.Status;

/**
 * Call lifecycle callbacks. Make, update, fetch and hang each report success with the server
 * reply. Errors arrive through separate callbacks, and fetch and hang also report thrown failures.
 */
public interface CallView extends HostView {
    void onCallUpdatedReply(UpdateCallReply response);

    void onCallMade(MakeCallReply call);

    void onTimeTick(long duration);

    void onCallStarted();

    void onMakeCallError(Status error);

    void onCallReset();

    void onCallUpdateFinished(UpdateCallReply call);

    void onHangError(Status error);

    void onCallHung(int code, HangCallReply requestBody);

    void onCallEnded();

    void onCallTimeout();

    void onCallCanceled();

    void onFetchFailed(Throwable throwable);

    void onFetchError(Status error);

    void onCallFetched(FetchCallReply msg);

    void onHangFailed(Throwable reply);
}
