package e.s.a.heartbeat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.protobuf.GeneratedMessageLite;
import com.taltenia.wishe.grpc.user.type.StreamMessage;

import e.j.d.q;
import app.anchor.list.UserSdkGrpc;

import f.a.f_2;
import f.a.i_2;
import f.a.n0;
import f.a.o0;
import f.a.p1.g_2;
import f.a.s0;
import f.a.t0;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * Singleton holding one gRPC channel and at most one keep-alive stream. Set host, port and
 * plaintext, call createChannel, then start the stream or take stubs.
 */
public class HeartbeatClient {

    public static HeartbeatClient instance;
    public String host;
    public int port;
    public boolean plaintext;

    public g_2<StreamMessage> keepAliveStream = null;
    public n0 channel = null;

    public final HeaderInterceptor headerInterceptor = new HeaderInterceptor();
    public StreamListener streamListener = null;

    public HeartbeatCallback heartbeatCallback = null;
    /**
     * Read only when the timer is scheduled. A later change takes effect after stopHeartbeat and
     * startHeartbeat.
     */
    public long heartbeatIntervalMillis = 12000;

    /**
     * 是否发送备用心跳
     */
    public boolean standby = false;

    /**
     * Creation runs under the class lock, so concurrent first calls share one instance.
     */
    public static HeartbeatClient getInstance() {
        synchronized (HeartbeatClient.class) {
            if (instance == null) {
                synchronized (HeartbeatClient.class) {
                    instance = new HeartbeatClient();
                }
            }
        }
        return instance;
    }

    public Timer heartbeatTimer = null;

    public interface HeartbeatCallback {
        void onBeforeHeartbeat();
        void onAfterHeartbeat();
    }

    /**
     * Any previous channel is overwritten, not shut down here; close() is what shuts a channel
     * down.
     */
    public void createChannel() {
        if (plaintext) {
            this.channel = o0.b(this.host, this.port).d().a();
        } else {
            this.channel = o0.b(this.host, this.port).c().a();
        }
    }

    /**
     * At most one stream exists. completeHeartbeatStream or close must clear the field before a
     * new stream can open.
     */
    public void startKeepAliveStream() {
        if (this.keepAliveStream != null) {
            return;
        }

        Log.i("jdoe-grpc", "createKeepAliveStream");

        final f.a.p1.c_2 userAsyncStub = UserSdkGrpc.newAsyncStub(i_2.b(this.channel, this.headerInterceptor));
        g_2<StreamMessage> streamObserver = this.streamObserver;
        f.a.d stubChannel = userAsyncStub.a_4;
        t0 streamMethod = UserSdkGrpc.streamMethod;
        // lazily build the bidirectional "Stream" method descriptor
        if (streamMethod == null) {
            synchronized (UserSdkGrpc.class) {
                streamMethod = UserSdkGrpc.streamMethod;
                if (streamMethod == null) {
                    t0.b_2 methodBuilder = t0.b();
                    methodBuilder.c = t0.d.BIDI_STREAMING;
                    methodBuilder.d = t0.a("pb.user.UserSdk", "Stream");
                    methodBuilder.e = true;
                    StreamMessage requestDefault = StreamMessage.getDefaultInstance();
                    q registry = f.a.o1.a.b_2.a;
                    methodBuilder.a = new f.a.o1.a.b_2.a<>(requestDefault);
                    StreamMessage responseDefault = StreamMessage.getDefaultInstance();
                    methodBuilder.b = new f.a.o1.a.b_2.a<>(responseDefault);
                    streamMethod = methodBuilder.a();
                    UserSdkGrpc.streamMethod = streamMethod;
                }
            }
        }
        f_2 call = stubChannel.f(streamMethod, userAsyncStub.b);
        Logger logger = f.a.p1.e_2.a_4;
        f.a.p1.e_2.b_2 listener = new f.a.p1.e_2.b_2<>(call, true);
        f.a.p1.e_2.e_3 observer = new f.a.p1.e_2.e_3<>(streamObserver, listener);
        // The stream starts with a fresh s0, which HeaderInterceptor fills from its header maps as
        // the call starts.
        call.e(observer, new s0());
        observer.e();
        // The field is stored only after the call has started, so a throw above leaves it null and
        // a later call can retry.
        this.keepAliveStream = listener;

        // onStart fires after the field is set, so the listener may send on the stream straight
        // away.
        StreamListener streamListener = this.streamListener;
        if (streamListener != null) {
            streamListener.onStart();
        }
    }

    /**
     * The timer thread posts what=2 here, so heartbeat sends and the standby read happen on the
     * main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(final Message message) {
            super.handleMessage(message);

            switch (message.what) {
                case 2: {
                    if (standby) {
                        final HeartbeatClient instance = getInstance();
                        instance.sendStandbyHeartbeat();
                    } else {
                        final HeartbeatClient instance = getInstance();
                        instance.sendHeartbeat();
                    }
                }
            }
        }
    };

    /**
     * Events are dropped when streamListener is null. keepAliveStream is not cleared on error or
     * completion, so startKeepAliveStream stays a no-op until it is cleared.
     */
    public final g_2<StreamMessage> streamObserver = new g_2() {

        @Override
        public void a(Object value) {
            final StreamMessage streamMessage = (StreamMessage) value;
            if (HeartbeatClient.this.streamListener != null) {
                HeartbeatClient.this.streamListener.onMessage(streamMessage);
            }
        }

        @Override
        public void onCompleted() {

            if (HeartbeatClient.this.streamListener != null) {
                HeartbeatClient.this.streamListener.onCompleted();
            }
        }

        @Override
        public void onError(final Throwable throwable) {
            throwable.printStackTrace();
            if (HeartbeatClient.this.streamListener != null) {
                HeartbeatClient.this.streamListener.onError(throwable);
            }
        }
    };

    /**
     * finally clears the field even if onCompleted throws, so a new stream can still be opened.
     */
    public void completeHeartbeatStream() {
        Log.d("jdoe-grpc", "finishHeartbeat");
        try {
            if (this.keepAliveStream != null) {
                this.keepAliveStream.onCompleted();
            }
        } catch (Throwable e2) {
            e2.printStackTrace();
        } finally {
            this.keepAliveStream = null;
        }
    }

    ///////////////////////////////////////////////////
    // set property
    ///////////////////////////////////////////////////

    public void setCommonAreaId(String areaId) {
        // Common headers go on every call. For the anchor-list, gift-config and send-gift calls,
        // the scene or region area-id replaces this one.
        HeaderInterceptor headerInterceptor = this.headerInterceptor;
        headerInterceptor.commonHeaders.put("area-id", areaId);
    }

    public void setSceneAreaId(String areaId) {
        HeaderInterceptor headerInterceptor = this.headerInterceptor;
        headerInterceptor.sceneHeaders.put("area-id", areaId);
    }

    public void setRegionAreaId(String areaId) {
        HeaderInterceptor headerInterceptor = this.headerInterceptor;
        headerInterceptor.regionHeaders.put("area-id", areaId);
    }

    public void setToken(String token) {
        // Only calls started after this carry the new token; an open stream keeps the headers it
        // started with.
        HeaderInterceptor headerInterceptor = this.headerInterceptor;
        headerInterceptor.commonHeaders.put("token", token);
    }

    /**
     * The stream and the channel are closed in separate try blocks, so a failure closing the
     * stream still shuts the channel. Call createChannel before reuse.
     */
    public void close() {
        try {
            if (this.keepAliveStream != null) {
                this.keepAliveStream.onCompleted();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.keepAliveStream = null;
        }

        try {
            if (this.channel != null) {
                this.channel.i();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.channel = null;
        }
    }

    public void removeCommonAreaId() {
        HeaderInterceptor headerInterceptor = this.headerInterceptor;
        headerInterceptor.commonHeaders.remove("area-id");
    }

    public void removeSceneAreaId() {
        HeaderInterceptor headerInterceptor = this.headerInterceptor;
        headerInterceptor.sceneHeaders.remove("area-id");
    }

    public void removeRegionAreaId() {
        HeaderInterceptor headerInterceptor = this.headerInterceptor;
        headerInterceptor.regionHeaders.remove("area-id");
    }

    ///////////////////////////////////////////////////
    // send message
    ///////////////////////////////////////////////////

    public void sendHeartbeat() {
        // No-op without a stream. The callbacks and the send are caught separately, so
        // onAfterHeartbeat still runs if the send fails.
        final g_2<StreamMessage> keepAliveStream = HeartbeatClient.this.keepAliveStream;
        if (keepAliveStream != null) {
            try {
                if (this.heartbeatCallback != null) {
                    this.heartbeatCallback.onBeforeHeartbeat();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                //得到心跳包
                final StreamMessage.Builder builder = StreamMessage.newBuilder();
                builder.setTs2(System.currentTimeMillis());
                final StreamMessage.MessageType type = StreamMessage.MessageType.Heartbeat;
                builder.e();
                ((StreamMessage) builder.t).setType(type);
                keepAliveStream.a(builder.c());
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            try {
                if (this.heartbeatCallback != null) {
                    this.heartbeatCallback.onAfterHeartbeat();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendStandbyHeartbeat() {
        // Here a failure while building or sending propagates, and onAfterHeartbeat is skipped.
        final g_2<StreamMessage> keepAliveStream = HeartbeatClient.this.keepAliveStream;
        if (keepAliveStream != null) {
            try {
                if (this.heartbeatCallback != null) {
                    this.heartbeatCallback.onBeforeHeartbeat();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            final GeneratedMessageLite.b_2 bodyBuilder = StreamMessage.HeartbeatBody.newBuilder();
            bodyBuilder.e();
            ((StreamMessage.HeartbeatBody) bodyBuilder.t).setStandby(true);
            final StreamMessage.HeartbeatBody body = (StreamMessage.HeartbeatBody) bodyBuilder.c();
            final StreamMessage.Builder builder = StreamMessage.newBuilder();
            builder.setTs2(System.currentTimeMillis());
            final StreamMessage.MessageType type = StreamMessage.MessageType.Heartbeat;
            builder.e();
            ((StreamMessage) builder.t).setType(type);
            builder.e();
            ((StreamMessage) builder.t).setBeat(body);
            final StreamMessage build = builder.c();
            keepAliveStream.a(build);
            try {
                if (this.heartbeatCallback != null) {
                    this.heartbeatCallback.onAfterHeartbeat();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void subscribe(final Iterable<? extends Integer> iterable) {
        // Dropped without notice when no stream is open.
        final g_2<StreamMessage> keepAliveStream = HeartbeatClient.this.keepAliveStream;
        if (keepAliveStream != null) {
            final GeneratedMessageLite.b_2 bodyBuilder = StreamMessage.SubscribeBody.newBuilder();
            bodyBuilder.e();
            ((StreamMessage.SubscribeBody) bodyBuilder.t).addAllIds(iterable);
            final StreamMessage.SubscribeBody body = (StreamMessage.SubscribeBody) bodyBuilder.c();
            final StreamMessage.Builder builder = StreamMessage.newBuilder();
            builder.setTs2(System.currentTimeMillis());
            final StreamMessage.MessageType type = StreamMessage.MessageType.SubscribeStatus;
            builder.e();
            ((StreamMessage) builder.t).setType(type);
            builder.e();
            ((StreamMessage) builder.t).setSubscribe(body);
            final StreamMessage build = builder.c();
            keepAliveStream.a(build);
        }

    }

    /**
     * Schedules only once. The first tick comes after 1000 ms and then one every interval: with
     * 12000 that is 1 s, 13 s, 25 s.
     */
    public void startHeartbeat() {
        if (this.heartbeatTimer == null) {
            this.heartbeatTimer = new Timer("Heart_beat");
            this.heartbeatTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(2);
                }
            }, 1000, this.heartbeatIntervalMillis);
        }
    }

    public void stopHeartbeat() {
        // Queued ticks are removed before the timer is cancelled. Clearing the field lets
        // startHeartbeat schedule again.
        this.handler.removeMessages(2);
        Timer heartbeatTimer = this.heartbeatTimer;
        if (heartbeatTimer != null) {
            heartbeatTimer.cancel();
            this.heartbeatTimer = null;
        }
    }

    public UserSdkGrpc.BlockingStub getStub() {
        // Each stub wraps the channel with the interceptor anew, using a fixed 15-second deadline.
        // The variant below takes its timeout in seconds.
        final f.a.d stubWithInterceptor = i_2.b(this.channel, this.headerInterceptor);
        final f.a.c_2 callOptions = f.a.c_2.a_4.e(f.a.p1.e_2.c_5, f.a.p1.e_2.f_2.BLOCKING);
        return (UserSdkGrpc.BlockingStub) new UserSdkGrpc.BlockingStub(stubWithInterceptor, callOptions, null).b(15L, TimeUnit.SECONDS);
    }

    public UserSdkGrpc.BlockingStub getStubWithTimeout(final long n) {
        final f.a.d stubWithInterceptor = i_2.b(this.channel, this.headerInterceptor);
        final f.a.c_2 callOptions = f.a.c_2.a_4.e(f.a.p1.e_2.c_5, f.a.p1.e_2.f_2.BLOCKING);
        return (UserSdkGrpc.BlockingStub) new UserSdkGrpc.BlockingStub(stubWithInterceptor, callOptions, null).b(n, TimeUnit.SECONDS);
    }

}
