// Stand-in for io.agora.rtm.ResultCallback (Agora RTM 1.x, not served by Maven Central).
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
