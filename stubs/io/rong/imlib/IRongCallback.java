// Stand-in for io.rong.imlib.IRongCallback (RongCloud IMLib, not served by Maven Central):
// the send callback that RongIMClient.sendMessage reports to.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {
    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
