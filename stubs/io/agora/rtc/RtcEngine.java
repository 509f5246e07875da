// Stand-in for io.agora.rtc.RtcEngine (Agora RTC 3.x, not served by Maven Central).
// An in-process channel service without media (the audio/video/preview calls only answer 0):
// engines that join the same channel name see each other (onJoinChannelSuccess for the joiner,
// onUserJoined both ways, onUserOffline on leave).
// create() makes a new engine (the process's current one); destroy() ends the current engine.
// Callbacks are posted to the main Looper.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.TextureView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class RtcEngine {
    private static final int ERR_INVALID_ARGUMENT = -2;
    private static final int ERR_REFUSED = -5;
    private static final int CONNECTION_STATE_DISCONNECTED = 1;
    private static final int CONNECTION_STATE_CONNECTING = 2;
    private static final int CONNECTION_STATE_CONNECTED = 3;
    private static final int CONNECTION_CHANGED_CONNECTING = 0;
    private static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    private static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;
    private static final int USER_OFFLINE_QUIT = 0;

    /** Engines in each channel, by channel name. */
    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();
    private static final Random random = new Random();
    private static RtcEngine current;
    private static Handler mainHandler;

    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private long joinedAt;
    private boolean videoEnabled;
    private boolean frontCamera = true;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler)
            throws Exception {
        if (context == null || TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("context and appId are required");
        }
        current = new RtcEngine(handler);
        return current;
    }

    public static synchronized void destroy() {
        if (current != null) {
            current.leaveChannel();
            current = null;
        }
    }

    public static TextureView CreateTextureView(Context context) {
        return new TextureView(context);
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int disableVideo() {
        videoEnabled = false;
        return 0;
    }

    public int enableAudio() {
        return 0;
    }

    public int disableAudio() {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        if (config == null) {
            return ERR_INVALID_ARGUMENT;
        }
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        if (canvas == null) {
            return ERR_INVALID_ARGUMENT;
        }
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int switchCamera() {
        if (!videoEnabled) {
            return ERR_REFUSED;
        }
        frontCamera = !frontCamera;
        return 0;
    }

    /**
     * Agora's engine also sends onRtcStats every two seconds while in a channel and
     * onFirstRemoteVideoFrame when remote video arrives; this stub never calls either.
     */
    public int joinChannel(String token, final String channelName, String optionalInfo, int optionalUid) {
        final List<RtcEngine> others;
        synchronized (channels) {
            if (TextUtils.isEmpty(channelName)) {
                return ERR_INVALID_ARGUMENT;
            }
            if (channel != null) {
                return ERR_REFUSED;
            }
            List<RtcEngine> members = channels.computeIfAbsent(channelName, k -> new ArrayList<>());
            if (optionalUid != 0 && uidTaken(members, optionalUid)) {
                return ERR_REFUSED;
            }
            int assigned = optionalUid;
            while (assigned == 0 || uidTaken(members, assigned)) {
                assigned = random.nextInt(Integer.MAX_VALUE);
            }
            others = new ArrayList<>(members);
            members.add(this);
            channel = channelName;
            uid = assigned;
            joinedAt = SystemClock.elapsedRealtime();
        }
        final int myUid = uid;
        post(() -> {
            handler.onConnectionStateChanged(CONNECTION_STATE_CONNECTING, CONNECTION_CHANGED_CONNECTING);
            handler.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGED_JOIN_SUCCESS);
            handler.onJoinChannelSuccess(channelName, myUid, elapsed(joinedAt));
            for (RtcEngine other : others) {
                handler.onUserJoined(other.uid, elapsed(joinedAt));
                other.handler.onUserJoined(myUid, elapsed(other.joinedAt));
            }
        });
        return 0;
    }

    /**
     * Agora's engine confirms a leave with onLeaveChannel and call statistics; this stub has no
     * such callback, so the leaver gets only the DISCONNECTED state change.
     */
    public int leaveChannel() {
        final List<RtcEngine> others;
        final int myUid;
        synchronized (channels) {
            if (channel == null) {
                post(() -> handler.onError(Constants.ERR_LEAVE_CHANNEL_REJECTED));
                return 0;
            }
            List<RtcEngine> members = channels.get(channel);
            members.remove(this);
            if (members.isEmpty()) {
                channels.remove(channel);
            }
            others = new ArrayList<>(members);
            myUid = uid;
            channel = null;
        }
        post(() -> {
            handler.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGED_LEAVE_CHANNEL);
            for (RtcEngine other : others) {
                other.handler.onUserOffline(myUid, USER_OFFLINE_QUIT);
            }
        });
        return 0;
    }

    private static boolean uidTaken(List<RtcEngine> members, int uid) {
        for (RtcEngine member : members) {
            if (member.uid == uid) {
                return true;
            }
        }
        return false;
    }

    private static int elapsed(long since) {
        return (int) (SystemClock.elapsedRealtime() - since);
    }

    private static synchronized void post(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
