/*
 * Holds a process-wide RTC engine reference and an event handler that turns engine callbacks into
 * log lines and EventBus posts. Local join success, remote user join, remote user offline and
 * warnings are each posted as action objects, so other components can react without holding the
 * engine. The remaining callbacks only log. joinChannel forwards to the engine once rtcEngine has
 * been set, and otherwise reports -1.
 */
package app.call;

import android.util.Log;

import app.rtm.event.JoinSuccessAction;
import app.rtm.event.RtmWarningAction;
import app.rtm.event.UserJoinedAction;
import app.rtm.event.UserOfflineAction;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import org.greenrobot.eventbus.EventBus;

/**
 * Rtc连接管理
 */

public class RtcManager {
    public static final String TAG = "c";

    /**
     * joinChannel checks this for null before use, so it may be set after the singleton exists.
     */
    public RtcEngine rtcEngine;

    public static RtcManager instance;

    public boolean joined = false;

    /**
     * Creates the single instance lazily while holding the class lock; after that, every caller
     * gets the same object.
     */
    public static RtcManager getInstance() {
        synchronized (RtcManager.class) {
            if (instance == null) {
                synchronized (RtcManager.class) {
                    instance = new RtcManager();
                }
            }
        }
        return instance;
    }

    /**
     * 加入Rtc频道
     *
     * @param token          rtc服务器验证码
     * @param channelName    rtc频道号
     * @param optionalInfo   rtc额外传送信息
     * @param optionalUid    rtc用户id
     * @return 未初始化时返回 -1
     */
    public int joinChannel( String token,  String channelName,String optionalInfo, int optionalUid) {
        // With an engine present, the engine's own return code is passed back unchanged; -1 is the
        // only value this method produces itself.
        if (rtcEngine != null) {
            return rtcEngine.joinChannel(token,  channelName, optionalInfo,optionalUid);
        }
        return -1;
    }

    /**
     * Held as a final field, so one handler object serves the whole singleton; its methods keep no
     * state and only log or post to the default EventBus.
     */
    public final IRtcEngineEventHandler eventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            super.onConnectionStateChanged(state, reason);
            Log.e(TAG, "onConnectionStateChanged:state=" + state + ",reason=" + reason);
        }

        @Override
        public void onError(int err) {
            super.onError(err);
            if (err == Constants.ERR_LEAVE_CHANNEL_REJECTED) {
                Log.e(TAG, "onError:err=离开频道失败");
            } else {
                Log.e(TAG, "onError:err=" + err);
            }
        }

        @Override
        public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
            super.onFirstRemoteVideoFrame(uid, width, height, elapsed);
            Log.d(TAG, "onFirstRemoteVideoFrame");
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            Log.i(TAG, "onJoinChannelSuccess: 本地用户加入成功 uid = " + uid + ",channel = " + channel);
            // The uid arrives as an int but is shown as unsigned 32-bit: masking with 0xFFFFFFFFL
            // widens it to long, so uid -1 prints as 4294967295 while uid 5 stays 5.
            String res = "Join channel success, uid: " + (uid & 0xFFFFFFFFL);
            EventBus.getDefault().post(new JoinSuccessAction(res));
        }


        @Override
        public void onRtcStats(RtcStats stats) {
            super.onRtcStats(stats);
            Log.i(TAG, "onRtcStats:stats=" + stats);
        }



        @Override
        public void onRtmpStreamingStateChanged(String url, int state, int errCode) {
            super.onRtmpStreamingStateChanged(url, state, errCode);
            Log.i(TAG, "onRtmpStreamingStateChanged:url=" + url + ",state=" + state + ",errCode=" + errCode);
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            Log.i(TAG, "onUserJoined: 本地用户加入成功 uid = " + uid);
            // Subscribers receive only the remote uid; the elapsed time is dropped.
            EventBus.getDefault().post(new UserJoinedAction(uid));
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            Log.i(TAG, "onUserOffline: 本地用户加入成功 uid = " + uid);
            // The reason code is not forwarded, so subscribers see which uid left but not why.
            EventBus.getDefault().post(new UserOfflineAction(uid));
        }



        @Override
        public void onWarning(int warn) {
            // The super call runs first. Every warning is then posted before being classified, so
            // subscribers see all codes, not only the two that get a detailed log line below.
            super.onWarning(warn);
            /*
            警告回调
             */
            EventBus.getDefault().post(new RtmWarningAction(warn));
            // 104：查找频道超时；106：打开频道超时
            if (104 == warn) {
                Log.e(TAG, warn + ":查找频道超时。在加入频道时 SDK 先要查找指定的频道，出现该警告一般是因为网络太差，连接不到服务器。");

            } else if (106 == warn) {
                Log.e(TAG, warn + ":打开频道超时。查找到指定频道后，SDK 接着打开该频道，超时一般是因为网络太差，连接不到服务器。");
            } else {
                Log.e(TAG, "onWarning:warn=" + warn);
            }
        }
    };
}
