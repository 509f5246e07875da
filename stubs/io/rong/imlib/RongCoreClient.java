// Stand-in for io.rong.imlib.RongCoreClient (RongCloud IMLib, not served by Maven Central):
// holds the receive listeners that RongIMClient delivers incoming messages to.
package io.rong.imlib;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class RongCoreClient {
    static final CopyOnWriteArrayList<OnReceiveMessageWrapperListener> receiveListeners =
            new CopyOnWriteArrayList<>();

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (listener != null && !receiveListeners.contains(listener)) {
            receiveListeners.add(listener);
        }
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }
}
