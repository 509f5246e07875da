/*
 * Receives HeartbeatClient keep-alive events: start, server messages, errors and completion.
 */
package e.s.a.heartbeat;

import com.taltenia.wishe.grpc.user.type.StreamMessage;

public interface StreamListener {
    void onMessage(final StreamMessage message);
    void onError(Throwable throwable);
    void onCompleted();
    void onStart();
}
