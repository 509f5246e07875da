// Stand-in for io.agora.rtm.RtmClient (Agora RTM 1.4, not served by Maven Central).
// An in-process signalling service: a client logged in as user X is reachable as peer X by every
// other client of the process (peer messages, online status, call invitations). Logging in as a
// user who is already logged in elsewhere drops the older client, as the real service does.
// Callbacks are posted to the main Looper.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RtmClient {
    // connection states and reasons reported through onConnectionStateChanged
    static final int CONNECTION_STATE_DISCONNECTED = 1;
    static final int CONNECTION_STATE_CONNECTING = 2;
    static final int CONNECTION_STATE_CONNECTED = 3;
    static final int CONNECTION_STATE_ABORTED = 4;
    static final int CONNECTION_CHANGE_REASON_LOGIN = 1;
    static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
    static final int CONNECTION_CHANGE_REASON_REMOTE_LOGIN = 7;
    static final int CONNECTION_CHANGE_REASON_LOGOUT = 8;

    /** Clients logged in, by user id. */
    static final Map<String, RtmClient> online = new HashMap<>();
    private static Handler mainHandler;

    final RtmClientListener listener;
    private final RtmCallManager callManager;
    String userId;
    private String token;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
        this.callManager = new RtmCallManager(this);
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener)
            throws Exception {
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("appId is empty");
        }
        return new RtmClient(listener);
    }

    public void login(String token, String userId, final ResultCallback<Void> callback) {
        final RtmClient replaced;
        synchronized (online) {
            if (this.userId != null) {
                fail(callback, 8, "LOGIN_ERR_ALREADY_LOGIN");
                return;
            }
            if (TextUtils.isEmpty(userId)) {
                fail(callback, 3, "LOGIN_ERR_INVALID_ARGUMENT");
                return;
            }
            this.userId = userId;
            // The token is stored but never checked, and renewToken does the same with its new
            // one; Agora's service fails a login whose token is not valid for the app when the
            // project uses token authentication.
            this.token = token;
            replaced = online.put(userId, this);
            if (replaced != null) {
                replaced.userId = null;
            }
        }
        post(() -> {
            if (replaced != null) {
                replaced.listener.onConnectionStateChanged(CONNECTION_STATE_ABORTED,
                        CONNECTION_CHANGE_REASON_REMOTE_LOGIN);
            }
            listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTING, CONNECTION_CHANGE_REASON_LOGIN);
            listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    public void logout(final ResultCallback<Void> callback) {
        synchronized (online) {
            if (userId == null) {
                fail(callback, 102, "LOGOUT_ERR_NOT_LOGGED_IN");
                return;
            }
            online.remove(userId);
            userId = null;
            token = null;
        }
        post(() -> {
            listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON_LOGOUT);
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    public void renewToken(String token, final ResultCallback<Void> callback) {
        synchronized (online) {
            if (userId == null) {
                fail(callback, 102, "RENEW_TOKEN_ERR_NOT_LOGGED_IN");
                return;
            }
            if (TextUtils.isEmpty(token)) {
                fail(callback, 2, "RENEW_TOKEN_ERR_INVALID_ARGUMENT");
                return;
            }
            this.token = token;
        }
        post(() -> {
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public void sendMessageToPeer(final String peerId, RtmMessage message, SendMessageOptions options,
                                  final ResultCallback<Void> callback) {
        final RtmClient peer;
        final String from;
        synchronized (online) {
            if (userId == null) {
                fail(callback, 102, "PEER_MESSAGE_ERR_NOT_LOGGED_IN");
                return;
            }
            if (TextUtils.isEmpty(peerId) || message == null) {
                fail(callback, 5, "PEER_MESSAGE_ERR_INVALID_MESSAGE");
                return;
            }
            peer = online.get(peerId);
            from = userId;
        }
        // options is ignored, so a peer who is not logged in within the process always fails with
        // code 3; Agora instead caches the message for an offline peer when enableOfflineMessaging
        // is set and the project has offline messaging enabled.
        if (peer == null) {
            fail(callback, 3, "PEER_MESSAGE_ERR_PEER_UNREACHABLE");
            return;
        }
        final RtmMessage copy = new RtmMessage();
        copy.setText(message.getText());
        post(() -> {
            peer.listener.onMessageReceived(copy, from);
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    public void queryPeersOnlineStatus(Set<String> peerIds, final ResultCallback<Map<String, Boolean>> callback) {
        final Map<String, Boolean> result = new HashMap<>();
        synchronized (online) {
            if (userId == null) {
                fail(callback, 102, "QUERY_PEERS_ONLINE_STATUS_ERR_NOT_LOGGED_IN");
                return;
            }
            if (peerIds == null || peerIds.isEmpty()) {
                fail(callback, 2, "QUERY_PEERS_ONLINE_STATUS_ERR_INVALID_ARGUMENT");
                return;
            }
            for (String peerId : peerIds) {
                result.put(peerId, online.containsKey(peerId));
            }
        }
        post(() -> callback.onSuccess(result));
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    static void fail(final ResultCallback<?> callback, final int code, final String description) {
        if (callback != null) {
            post(() -> callback.onFailure(new ErrorInfo(code, description)));
        }
    }

    static void post(Runnable runnable) {
        synchronized (RtmClient.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    static void postDelayed(Runnable runnable, long delayMillis) {
        post(() -> mainHandler.postDelayed(runnable, delayMillis));
    }
}
