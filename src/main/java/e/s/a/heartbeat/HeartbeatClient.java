/*
 * Manages one gRPC channel, a bidirectional keep-alive stream over it and a heartbeat repeated on
 * that stream. The constructor sets the endpoint. Callers then run createChannel and
 * startKeepAliveStream. startHeartbeat schedules a Timer that posts message 2 to a main-looper
 * Handler, which sends a normal or standby heartbeat. Server events pass through streamObserver to
 * the registered StreamListener. Token and area-id values are kept in one shared
 * HeaderInterceptor, which writes them onto the stream and onto every stub from getStub when each
 * call starts.
 */
package e.s.a.heartbeat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.taltenia.wishe.grpc.user.type.StreamMessage;

import app.analytics.config.ClientConfig;
import app.anchor.list.UserSdkGrpc;
import app.config.DefaultConfigProvider;

import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.stub.StreamObserver;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Singleton holding one gRPC channel and at most one keep-alive stream. Host, port and plaintext
 * come from one setting (see setEndpoint); call createChannel, then start the stream or take stubs.
 */
public class HeartbeatClient {

    /**
     * Set by getInstance. The constructor is public, so instances made elsewhere are separate from
     * this one.
     */
    public static HeartbeatClient instance;
    public String host;
    public int port;
    public boolean plaintext;

    /**
     * Non-null while a stream is open. startKeepAliveStream checks it to avoid opening a second
     * stream, and completeHeartbeatStream and close clear it.
     */
    public StreamObserver<StreamMessage> keepAliveStream = null;
    /**
     * Null until createChannel runs. The stream and stub methods pass it on directly, so it must
     * be set before they are called.
     */
    public ManagedChannel channel = null;

    public HeartbeatClient() {
        setEndpoint(new DefaultConfigProvider().getEndpointConfig());
    }

    /**
     * The server is the app's endpoint config (a placeholder host, TLS) unless the JVM property
     * wishe.server names another as host:port or host:port:plaintext, e.g.
     * -Dwishe.server=127.0.0.1:50051:plaintext.
     */
    public void setEndpoint(ClientConfig config) {
        final String server = System.getProperty("wishe.server");
        if (server != null) {
            final String[] parts = server.split(":");
            this.host = parts[0];
            this.port = Integer.parseInt(parts[1]);
            this.plaintext = parts.length > 2 && parts[2].equals("plaintext");
        } else {
            this.host = config.getIp();
            this.port = config.getPort();
            // Plaintext is the inverse of the config's secure flag.
            this.plaintext = !config.getSecure();
        }
    }

    /**
     * Headers are copied into each call when it starts, so a changed header reaches only calls
     * started after the change, not an open stream.
     */
    public final HeaderInterceptor headerInterceptor = new HeaderInterceptor();
    public StreamListener streamListener = null;

    public HeartbeatCallback heartbeatCallback = null;
    /**
     * Read only when startHeartbeat creates the timer, so a new value needs stopHeartbeat and then
     * startHeartbeat.
     */
    public long heartbeatIntervalMillis = 12000;

    /**
     * 是否发送备用心跳
     */
    public boolean standby = false;

    /**
     * Creates the instance on the first call while holding the class lock, so concurrent first
     * calls get the same object.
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

    /**
     * Non-null while heartbeats are scheduled. startHeartbeat checks it to avoid a second timer.
     */
    public Timer heartbeatTimer = null;

    /**
     * Both hooks run on the main thread around each heartbeat send. An exception from either is
     * printed and does not stop the send.
     */
    public interface HeartbeatCallback {
        void onBeforeHeartbeat();
        void onAfterHeartbeat();
    }

    /**
     * Reads host, port and plaintext, so setEndpoint must have run first, which the constructor
     * does.
     */
    public void createChannel() {
        if (plaintext) {
            this.channel = ManagedChannelBuilder.forAddress(this.host, this.port).usePlaintext().build();
        } else {
            this.channel = ManagedChannelBuilder.forAddress(this.host, this.port).useTransportSecurity().build();
        }
    }

    public void startKeepAliveStream() {
        // A repeat call does nothing until completeHeartbeatStream or close clears the field.
        if (this.keepAliveStream != null) {
            return;
        }

        Log.i("jdoe-grpc", "createKeepAliveStream");

        // Needs a channel from createChannel.
        final UserSdkGrpc.UserSdkStub userAsyncStub = UserSdkGrpc.newStub(ClientInterceptors.intercept(this.channel, this.headerInterceptor));
        // The call starts with fresh metadata, which HeaderInterceptor fills from its header maps.
        final StreamObserver<StreamMessage> listener = userAsyncStub.stream(this.streamObserver);
        this.keepAliveStream = listener;

        StreamListener streamListener = this.streamListener;
        if (streamListener != null) {
            // Called right after the call is created, before any server reply.
            streamListener.onStart();
        }
    }

    /**
     * Runs on the main thread, so heartbeat sends and their callbacks happen there and not on the
     * Timer thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(final Message message) {
            super.handleMessage(message);

            // Only what == 2, the tick from startHeartbeat's timer, is handled. standby is read on
            // every tick, so changing it takes effect at the next beat.
            switch (message.what) {
                case 2: {
                    if (standby) {
                        // Sends through the singleton, which is this object only when this client
                        // came from getInstance.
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
     * Gets the keep-alive stream's server events on gRPC callback threads and passes each one to
     * streamListener. Events are dropped while no listener is set.
     */
    public final StreamObserver<StreamMessage> streamObserver = new StreamObserver<StreamMessage>() {

        @Override
        public void onNext(StreamMessage value) {
            final StreamMessage streamMessage = value;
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
            // keepAliveStream is not cleared here, so completeHeartbeatStream must run before
            // startKeepAliveStream can open a new stream.
            throwable.printStackTrace();
            if (HeartbeatClient.this.streamListener != null) {
                HeartbeatClient.this.streamListener.onError(throwable);
            }
        }
    };

    /**
     * Half-closes the client side. The finally block clears the field even if onCompleted throws,
     * so a new stream can start afterwards.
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
        HeaderInterceptor headerInterceptor = this.headerInterceptor;
        // Sent on every call, including the keep-alive stream when it starts.
        headerInterceptor.commonHeaders.put("area-id", areaId);
    }

    public void setSceneAreaId(String areaId) {
        HeaderInterceptor headerInterceptor = this.headerInterceptor;
        // The anchor-list call merges this after commonHeaders, so it overrides the common area-id
        // there.
        headerInterceptor.sceneHeaders.put("area-id", areaId);
    }

    public void setRegionAreaId(String areaId) {
        HeaderInterceptor headerInterceptor = this.headerInterceptor;
        // Used only by the gift-config and send-gift calls.
        headerInterceptor.regionHeaders.put("area-id", areaId);
    }

    public String getToken() {
        // Returns null if no token has been set.
        return this.headerInterceptor.commonHeaders.get("token");
    }

    public void setToken(String token) {
        HeaderInterceptor headerInterceptor = this.headerInterceptor;
        headerInterceptor.commonHeaders.put("token", token);
    }

    /**
     * Ends the stream, then shuts the channel down at once, which cancels calls still in flight.
     * Each step's exception is printed, and both fields end null, so createChannel and
     * startKeepAliveStream must run again before reuse.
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
                this.channel.shutdownNow();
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
        // The stream is read once so one send uses one stream. With no open stream, nothing is
        // sent and neither callback runs.
        final StreamObserver<StreamMessage> keepAliveStream = HeartbeatClient.this.keepAliveStream;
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
                // The timestamp is in milliseconds since the epoch, and this heartbeat carries no
                // body.
                builder.setTs(System.currentTimeMillis());
                final StreamMessage.MessageType type = StreamMessage.MessageType.Heartbeat;
                builder.setType(type);
                keepAliveStream.onNext(builder.build());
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

    /**
     * Works like sendHeartbeat, but the message carries a heartbeat body with standby set to true.
     */
    public void sendStandbyHeartbeat() {
        final StreamObserver<StreamMessage> keepAliveStream = HeartbeatClient.this.keepAliveStream;
        if (keepAliveStream != null) {
            try {
                if (this.heartbeatCallback != null) {
                    this.heartbeatCallback.onBeforeHeartbeat();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            final StreamMessage.HeartbeatBody.Builder bodyBuilder = StreamMessage.HeartbeatBody.newBuilder();
            bodyBuilder.setStandby(true);
            final StreamMessage.HeartbeatBody body = bodyBuilder.build();
            final StreamMessage.Builder builder = StreamMessage.newBuilder();
            builder.setTs(System.currentTimeMillis());
            final StreamMessage.MessageType type = StreamMessage.MessageType.Heartbeat;
            builder.setType(type);
            builder.setBeat(body);
            final StreamMessage build = builder.build();
            keepAliveStream.onNext(build);
            try {
                if (this.heartbeatCallback != null) {
                    this.heartbeatCallback.onAfterHeartbeat();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a subscribe-status message with the given ids over the open stream. Nothing is sent
     * when no stream is open.
     */
    public void subscribe(final Iterable<? extends Integer> iterable) {
        final StreamObserver<StreamMessage> keepAliveStream = HeartbeatClient.this.keepAliveStream;
        if (keepAliveStream != null) {
            final StreamMessage.SubscribeBody.Builder bodyBuilder = StreamMessage.SubscribeBody.newBuilder();
            bodyBuilder.addAllIds(iterable);
            final StreamMessage.SubscribeBody body = bodyBuilder.build();
            final StreamMessage.Builder builder = StreamMessage.newBuilder();
            builder.setTs(System.currentTimeMillis());
            final StreamMessage.MessageType type = StreamMessage.MessageType.SubscribeStatus;
            builder.setType(type);
            builder.setSubscribe(body);
            final StreamMessage build = builder.build();
            keepAliveStream.onNext(build);
        }

    }

    /**
     * The first tick comes after 1000 ms, then one every heartbeatIntervalMillis; with the default
     * 12000 that is about 1 s, 13 s, 25 s. The timer thread only posts message 2.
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
        // Removes ticks already queued, so no heartbeat is sent after stop from a message posted
        // just before.
        this.handler.removeMessages(2);
        Timer heartbeatTimer = this.heartbeatTimer;
        if (heartbeatTimer != null) {
            heartbeatTimer.cancel();
            this.heartbeatTimer = null;
        }
    }

    /**
     * The 15-second deadline counts from the moment the stub is built, so a fresh stub is needed
     * for each call.
     */
    public UserSdkGrpc.BlockingStub getStub() {
        final io.grpc.Channel stubWithInterceptor = ClientInterceptors.intercept(this.channel, this.headerInterceptor);
        return UserSdkGrpc.newBlockingStub(stubWithInterceptor).withDeadlineAfter(15L, TimeUnit.SECONDS);
    }

    /**
     * n is in seconds and, as in getStub, counts from when the stub is built.
     */
    public UserSdkGrpc.BlockingStub getStubWithTimeout(final long n) {
        final io.grpc.Channel stubWithInterceptor = ClientInterceptors.intercept(this.channel, this.headerInterceptor);
        return UserSdkGrpc.newBlockingStub(stubWithInterceptor).withDeadlineAfter(n, TimeUnit.SECONDS);
    }

}
