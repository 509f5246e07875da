/*
 * Wraps one RTM client and its call manager in a singleton that handles call signalling: login,
 * peer text messages and call invitations. init must run before login, sendGift or
 * cancelInvitation, because each of those does nothing while rtmClient or rtmCallManager is null.
 * Client and invitation callbacks become log lines and EventBus posts, except an incoming
 * invitation, which starts a coroutine on the application scope. Login results are fanned out to
 * loginListeners, and TokenRenewCallback fans renewal results out to renewListeners; getInstance
 * seeds each list with one default listener.
 */
package app.call;

import android.content.Context;
import android.util.Log;

import app.core.BaseApplication;
import app.core.RtmLoginErrorCallback;
import app.core.RtmLoginFailureCallback;
import app.dialog.action.RtmTokenExpiredEvent;
import app.locale.Logger2;
import app.rtm.event.LocalInvitationAcceptedAction;
import app.rtm.event.LocalInvitationAcceptedEventAction;
import app.rtm.event.LocalInvitationCanceledAction;
import app.rtm.event.LocalInvitationFailureAction;
import app.rtm.event.LocalInvitationRefusedAction;
import app.rtm.event.PeerReceivedInvitationAction;
import app.rtm.event.RemoteInvitationCanceledAction;
import app.rtm.event.RemoteInvitationFailedAction;
import app.rtm.event.RemoteInvitationFailureAction;
import app.util.CoroutineUtils;
import app.util.text.TextHelper2;

import kotlin.jvm.internal.Intrinsics;

import io.agora.common.annotation.NonNull;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmCallManager;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Rtm连接管理
 */

public class RtmManager {
    public static final String TAG = "d";

    /**
     * Created once by init; a later init call keeps the existing client and does not rebuild its
     * listeners.
     */
    public RtmClient rtmClient;
    /**
     * Taken from rtmClient inside init, so it is non-null only after init got past client
     * creation.
     */
    public RtmCallManager rtmCallManager;
    /**
     * Read by cancelInvitation, which does nothing while this is null.
     */
    public LocalInvitation localInvitation;
    public RemoteInvitation remoteInvitation;

    /**
     * On each login result, every non-null entry is notified in insertion order.
     */
    public final ArrayList<LoginListener> loginListeners = new ArrayList<>();

    /**
     * TokenRenewCallback notifies every non-null entry of this list, in insertion order, for each
     * renewal result.
     */
    public final ArrayList<TokenRenewListener> renewListeners = new ArrayList<>();

    public static RtmManager instance;

    /**
     * Creates the instance on the first call and seeds each listener list with its default
     * callback, so those defaults are notified before anything added later. The lock taken here is
     * RtcManager.class, the same one RtcManager.getInstance uses.
     */
    public static RtmManager getInstance() {
        synchronized (RtcManager.class) {
            if (instance == null) {
                synchronized (RtcManager.class) {
                    instance = new RtmManager();
                    instance.loginListeners.add(new RtmLoginFailureCallback());
                    instance.renewListeners.add(new RtmLoginErrorCallback());
                }
            }
        }
        return instance;
    }

    /**
     * 取消来电
     */
    public void cancelInvitation() {
        // Both the call manager from init and a pending local invitation are required; without
        // either, the method is a no-op. The outcome is only logged, and the caller gets no result
        // back.
        if (rtmCallManager != null && localInvitation != null) {
            rtmCallManager.cancelLocalInvitation(localInvitation, new ResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    Logger2.debug(TAG, "cancelLocalInvitation is suc");
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    Logger2.error(TAG, "cancelLocalInvitation is error! errorMsg=", errorInfo.toString());
                }
            });

        }
    }

    /**
     * Only the application context is passed to the SDK, and appId goes straight to
     * RtmClient.createInstance.
     */
    public void init(Context context, String appId) {
        try {
            // Guarding on rtmClient makes repeat calls no-ops, so a different appId passed on a
            // later call is ignored.
            if (rtmClient == null) {
                rtmClient = RtmClient.createInstance(context.getApplicationContext(), appId, new RtmClientListener() {
                    @Override
                    public void onConnectionStateChanged(int state, int reason) {
                        String logContent = "Connection state changed to " + state + " Reason: " + reason + "\n";
                        Logger2.debug(TAG, logContent);
                    }

                    @Override
                    public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                        // Text messages are only logged, with a trailing newline, and nothing is
                        // posted. The image, file and progress callbacks below are empty.
                        String text = "Message received from " + peerId + " Message: " + rtmMessage.getText();
                        text += '\n';
                        Logger2.info(TAG, text);

                    }

                    @Override
                    public void onImageMessageReceivedFromPeer(RtmImageMessage rtmImageMessage, String peerId) {

                    }

                    @Override
                    public void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage, String peerId) {

                    }

                    @Override
                    public void onMediaUploadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

                    }

                    @Override
                    public void onMediaDownloadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

                    }

                    @Override
                    public void onTokenExpired() {
                        Logger2.error(TAG, "onTokenExpired");
                        // Expiry is only reported: the event carries no data, and any renewal has
                        // to be started by a subscriber.
                        EventBus.getDefault().post(new RtmTokenExpiredEvent());
                    }

                    @Override
                    public void onPeersOnlineStatusChanged(Map<String, Integer> map) {

                    }
                });
                // The call manager comes from the client just built, and its listener is set
                // inside the same guard, so invitation events are wired once per client.
                rtmCallManager = rtmClient.getRtmCallManager();
                rtmCallManager.setEventListener(new RtmCallEventListener() {

                    @Override
                    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
                        Logger2.verbose(TAG, "返回给主叫：被叫已收到呼叫邀请。");
                        EventBus.getDefault().post(new PeerReceivedInvitationAction());
                    }

                    @Override
                    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String content) {
                        Logger2.verbose(TAG, "返回给主叫：被叫已接受呼叫邀请。");
                        EventBus.getDefault().post(new LocalInvitationAcceptedAction());

                    }

                    @Override
                    public void onLocalInvitationRefused(LocalInvitation localInvitation, String content) {
                        Logger2.verbose(TAG, "返回给主叫：被叫已拒绝呼叫邀请");
                        EventBus.getDefault().post(new LocalInvitationRefusedAction());
                    }

                    @Override
                    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
                        Logger2.verbose(TAG, "返回给主叫：呼叫邀请已被取消。");
                        EventBus.getDefault().post(new LocalInvitationCanceledAction());
                    }

                    @Override
                    public void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode) {
                        Logger2.error(TAG, "onLocalInvitationFailure。");
                        // The error code is not forwarded; subscribers only learn that the
                        // outgoing invitation failed.
                        EventBus.getDefault().post(new LocalInvitationFailureAction());

                    }

                    @Override
                    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
                        Logger2.verbose(TAG, "返回给被叫：收到一个呼叫邀请。");
                        Intrinsics.checkNotNullParameter(remoteInvitation, "remoteInvitation");
                        // Unlike the other invitation callbacks, an incoming invitation is not
                        // posted directly. It is handed to CalleeLaunchCoroutine on the
                        // application's coroutine scope, and the null check above fails fast
                        // before that.
                        CoroutineUtils.launch(BaseApplication.getInstance().getScope(), new CalleeLaunchCoroutine(remoteInvitation));

                    }

                    @Override
                    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
                        Logger2.verbose(TAG, "返回给被叫：接受呼叫邀请成功。");
                        // Callee-side acceptance posts LocalInvitationAcceptedEventAction, a
                        // different type from the caller-side LocalInvitationAcceptedAction, so
                        // subscribers can tell which side of the call they are on.
                        EventBus.getDefault().post(new LocalInvitationAcceptedEventAction());
                    }

                    @Override
                    public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
                        Logger2.verbose(TAG, "返回给被叫：拒绝呼叫邀请成功。");
                        // A refusal confirmed to the callee is posted as
                        // RemoteInvitationFailedAction and carries the invitation itself.
                        EventBus.getDefault().post(new RemoteInvitationFailedAction(remoteInvitation));
                    }

                    @Override
                    public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
                        Logger2.verbose(TAG, "返回给被叫：主叫已取消呼叫邀请。");
                        EventBus.getDefault().post(new RemoteInvitationCanceledAction(remoteInvitation));
                    }

                    @Override
                    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode) {
                        Logger2.error(TAG, "onRemoteInvitationFailure。");
                        // The error code is dropped here as well; subscribers only learn that the
                        // incoming invitation failed.
                        EventBus.getDefault().post(new RemoteInvitationFailureAction());
                    }
                });
            }
        } catch (Exception e) {
            // Any exception from client creation or listener setup is logged and then rethrown
            // unchecked with the stack trace appended, so a failed init reaches the caller instead
            // of being swallowed.
            Logger2.error(TAG, Log.getStackTraceString(e));
            throw new RuntimeException((TextHelper2.newBuilderWithString("NEED TO check rtc sdk init fatal error\n")).append(Log.getStackTraceString(e)).toString());
        }
    }

    /**
     * rtm系统登录
     */
    public void login(String token, @NonNull String userId) {
        // Without a prior init this returns silently, and no listener is called.
        if (rtmClient != null) {
            Logger2.info(TAG, "rtm login");
            rtmClient.login(token, userId, new ResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    Logger2.debug(TAG, "rtm login onSuccess");
                    try {
                        // o is cast to Void, which succeeds for null. One try wraps the whole
                        // loop, so an exception from any listener stops the remaining ones from
                        // being notified and is only printed.
                        for (LoginListener callback : loginListeners) {
                            if (callback != null) {
                                callback.onSuccess((Void) o);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    // The log message names the user id and the SDK error, but listeners receive
                    // only errorInfo.
                    String errorMsg = TextHelper2.newBuilderWithString("login User: ").append(userId).append(" failed to log in to the RTM system!").append(errorInfo.toString()).toString();
                    Logger2.error(TAG, "rtm login onFailure," + errorMsg);
                    try {
                        for (LoginListener callback : loginListeners) {
                            if (callback != null) {
                                callback.onFailure(errorInfo);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 发送软礼物信息
     */
    public void sendGift(int uid, String msg) {
        // The peer id is the uid as decimal text: uid 42 is sent to peer "42".
        if (this.rtmClient != null) {
            RtmMessage rtmMessage = this.rtmClient.createMessage();
            rtmMessage.setText(msg);

            SendMessageOptions sendMessageOptions = new SendMessageOptions();
            sendMessageOptions.enableHistoricalMessaging = false;
            sendMessageOptions.enableOfflineMessaging = false;

            // The send result is only logged, with both outcomes at error level; the caller gets
            // nothing back.
            this.rtmClient.sendMessageToPeer(String.valueOf(uid), rtmMessage, sendMessageOptions, new ResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    Logger2.error(TAG, "Gift sent successfully");
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    Logger2.error(TAG, "Gift sent failed");
                }
            });
        } else {
            Logger2.error(TAG, "Gift not sent");
        }
    }

    /**
     * rtm登录回答类
     */

    public static class LoginListener implements ResultCallback<Void> {

        /**
         * Both methods are empty, so a subclass overrides only the outcomes it needs;
         * RtmLoginFailureCallback, registered by getInstance, is one such entry in loginListeners.
         */
        @Override
        public void onSuccess(Void responseInfo) {
        }

        @Override
        public void onFailure(ErrorInfo errorInfo) {
        }

    }

    /**
     * rtm更新token类
     */

    public static class TokenRenewListener implements ResultCallback<Void> {

        /**
         * Uses the same empty-default pattern as LoginListener; entries of renewListeners are
         * notified by TokenRenewCallback, not by RtmManager itself.
         */
        @Override
        public void onSuccess(Void responseInfo) {
        }

        @Override
        public void onFailure(ErrorInfo errorInfo) {
        }

    }

}
