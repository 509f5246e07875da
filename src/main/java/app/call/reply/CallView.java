/*
 * Host-view callbacks across a call's lifecycle over gRPC: replies to the make, update, hang-up
 * and fetch requests, a running duration tick, answer and stop events, and errors. Errors arrive
 * either as a gRPC Status, for call errors and retries, or as a Throwable, for failed and fetch
 * requests.
 */
package app.call.reply;

import com.taltenia.wishe.grpc.user.FetchCallReply;
import com.taltenia.wishe.grpc.user.HangCallReply;
import com.taltenia.wishe.grpc.user.MakeCallReply;
import com.taltenia.wishe.grpc.user.UpdateCallReply;

import app.base.ui.HostView;

import io.grpc.Status;

public interface CallView extends HostView {
    void onUpdateCallReply(UpdateCallReply response);

    void onCallMade(MakeCallReply call);

    void onTimeTick(long duration);

    void onCallAnswered();

    void onCallError(Status error);

    void onCallStopped();

    void onRetry(Status error);

    void onHangCallReply(int code, HangCallReply requestBody);

    void onRequestFailed(Throwable reply);

    void onFetchCallError(Throwable throwable);

    void onFetchCallReply(FetchCallReply msg);
}
