// Stand-in for the app's backend: the gRPC service pb.user.UserSdk (no registry serves it). It binds
// the app's own method descriptors (app.anchor.list.UserSdkGrpc) on 127.0.0.1, plaintext, over
// grpc-okhttp, keeps real state from what it is sent (ServerState) and refuses an unknown token.
// Start: `main(port)`; tests: start(0) / stop(), plus the test-only hooks markPaid, emailCode, block,
// aiCall, virtualCall (the last two push the Stream messages that start an AI or a virtual call) and
// uploadedFile (the bytes an UploadFile call stored).
package server;

import app.anchor.list.UserSdkGrpc;
import com.taltenia.wishe.grpc.user.*;
import com.taltenia.wishe.grpc.user.type.*;
import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.ForwardingServerCall;
import io.grpc.InsecureServerCredentials;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * Serves the UserSdk gRPC methods on the loopback address from one shared ServerState, for a
 * program's main or for tests through start and stop. Each call first passes TokenCheck, which
 * maps the token header to a user id, rejects unknown tokens and banned users except for the
 * listed exempt calls, and puts the user and parsed area-id into the call's Context, which
 * handlers read through uid() and area(). Unary handlers run their ServerState call under the
 * state's lock through answer, which turns a ServerState.Fail into an error status with its
 * nonzero code in an error-code trailer that TokenCheck also copies into reply headers when none
 * were sent. Static test hooks reach the same state under the class and state locks.
 */
public final class UserSdkServer extends UserSdkGrpc.UserSdkImplBase {
    static final Metadata.Key<String> TOKEN = Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER);
    static final Metadata.Key<String> AREA_ID = Metadata.Key.of("area-id", Metadata.ASCII_STRING_MARSHALLER);
    static final Metadata.Key<String> ERROR_CODE = Metadata.Key.of("error-code", Metadata.ASCII_STRING_MARSHALLER);
    static final Context.Key<Integer> USER = Context.key("user");
    static final Context.Key<Integer> AREA = Context.key("area-id");
    /** The calls made before there is a token (the install's attribution is reported from the start). */
    static final Set<String> LOGIN_CALLS = Set.of(UserSdkGrpc.loginMethod.getFullMethodName(),
            UserSdkGrpc.sendEmailCodeMethod.getFullMethodName(), UserSdkGrpc.isShowFbMethod.getFullMethodName(),
            UserSdkGrpc.reportAttributionMethod.getFullMethodName());

    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();
    private static Server server;
    private static ServerState state;

    private final ServerState st;

    private UserSdkServer(ServerState st) {
        this.st = st;
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with fresh state; returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        Path data = Paths.get(System.getProperty("wishe.stub.data", "stubs/server"));
        state = new ServerState(data, PAID::contains);
        // The IM service's users are this server's users: a fresh server's ids start again.
        io.rong.imlib.RongIMClient.forgetUsers();
        server = OkHttpServerBuilder.forPort(new InetSocketAddress(InetAddress.getLoopbackAddress(), port),
                        InsecureServerCredentials.create())
                .addService(ServerInterceptors.intercept(new UserSdkServer(state), new TokenCheck(state)))
                .build().start();
        return server.getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.shutdownNow();
            try {
                server.awaitTermination(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            state.timer.shutdownNow();
            server = null;
            state = null;
        }
        PAID.clear();
    }

    /** Test hook: the order (its record id) or Google purchase (its token) counts as paid at its next verification. */
    public static void markPaid(String orderIdOrPurchaseToken) {
        PAID.add(orderIdOrPurchaseToken);
    }

    /** Test hook: the code last sent to this email and not yet used, or null. */
    public static synchronized String emailCode(String email) {
        if (state == null) throw new IllegalStateException("server not started");
        synchronized (state) {
            return state.emailCode(email);
        }
    }

    /** Test hook: bans a user for the given seconds (0 = for good); its calls then fail FAILED_PRECONDITION. */
    public static synchronized void block(int userId, String reason, int seconds) {
        if (state == null) throw new IllegalStateException("server not started");
        synchronized (state) {
            state.block(userId, reason, seconds);
        }
    }

    /** Test hook: the user is a VIP for the given days from now, as after a subscription. */
    public static synchronized void vip(int userId, int days) {
        if (state == null) throw new IllegalStateException("server not started");
        synchronized (state) {
            state.vip(userId, days);
        }
    }

    /** Test hook: the server's AiCall push to the user's Streams, the anchor ringing as the AI helper. */
    public static synchronized void aiCall(int userId, int anchorId) {
        if (state == null) throw new IllegalStateException("server not started");
        synchronized (state) {
            state.aiCall(userId, anchorId);
        }
    }

    /** Test hook: the server's VirtualCall push to the user's Streams, the anchor's clip at videoUrl. */
    public static synchronized void virtualCall(int userId, int anchorId, String videoUrl) {
        if (state == null) throw new IllegalStateException("server not started");
        synchronized (state) {
            state.virtualCall(userId, anchorId, videoUrl);
        }
    }

    /** Test hook: the bytes stored by UploadFile under this FileRecord uri, or null. */
    public static synchronized byte[] uploadedFile(String uri) {
        if (state == null) throw new IllegalStateException("server not started");
        synchronized (state) {
            return state.files.get(uri);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 50051);
        System.out.println("pb.user.UserSdk stand-in listening on 127.0.0.1:" + port);
        Runtime.getRuntime().addShutdownHook(new Thread(UserSdkServer::stop));
        server.awaitTermination();
    }

    /**
     * Finds the user of the `token` header (UNAUTHENTICATED if unknown, but for the login calls),
     * refuses a banned user (FAILED_PRECONDITION, but for GetBlockInfo) and sends a failure's
     * error-code as a reply header, where the app's HeaderInterceptor reads it.
     */
    private static final class TokenCheck implements ServerInterceptor {
        private final ServerState st;

        TokenCheck(ServerState st) {
            this.st = st;
        }

        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
            String method = call.getMethodDescriptor().getFullMethodName();
            Integer uid;
            boolean banned;
            synchronized (st) {
                uid = st.userOf(headers.get(TOKEN));
                banned = uid != null && st.blocked(uid);
            }
            if (uid == null && !LOGIN_CALLS.contains(method)) {
                call.close(Status.UNAUTHENTICATED.withDescription("unknown token"), new Metadata());
                return new ServerCall.Listener<Q>() {};
            }
            if (banned && !LOGIN_CALLS.contains(method) && !method.equals(UserSdkGrpc.blockInfoMethod.getFullMethodName())) {
                call.close(Status.FAILED_PRECONDITION.withDescription("account is banned"), new Metadata());
                return new ServerCall.Listener<Q>() {};
            }
            Integer area = null;
            try {
                String a = headers.get(AREA_ID);
                if (a != null) area = Integer.valueOf(a.trim());
            } catch (NumberFormatException ignored) {
                // an area-id that is no number names no area
            }
            ServerCall<Q, R> withErrorCode = new ForwardingServerCall.SimpleForwardingServerCall<Q, R>(call) {
                private boolean headersSent;

                @Override
                public void sendHeaders(Metadata h) {
                    headersSent = true;
                    super.sendHeaders(h);
                }

                @Override
                public void close(Status status, Metadata trailers) {
                    String code = trailers.get(ERROR_CODE);
                    if (!status.isOk() && code != null && !headersSent) {
                        Metadata h = new Metadata();
                        h.put(ERROR_CODE, code);
                        sendHeaders(h);
                    }
                    super.close(status, trailers);
                }
            };
            Context ctx = Context.current().withValue(USER, uid).withValue(AREA, area);
            return Contexts.interceptCall(ctx, withErrorCode, headers, next);
        }
    }

    private static int uid() {
        return USER.get();
    }

    private static Integer area() {
        return AREA.get();
    }

    /** Runs one call under the state lock and answers its value, or its failure with the error-code trailer. */
    private <T> void answer(StreamObserver<T> o, Supplier<T> call) {
        T value;
        try {
            synchronized (st) {
                value = call.get();
            }
        } catch (ServerState.Fail f) {
            Metadata trailers = new Metadata();
            if (f.errorCode != 0) trailers.put(ERROR_CODE, String.valueOf(f.errorCode));
            o.onError(f.status.asRuntimeException(trailers));
            return;
        }
        o.onNext(value);
        o.onCompleted();
    }

    private void answerEmpty(StreamObserver<Empty> o, Runnable call) {
        answer(o, () -> {
            call.run();
            return Empty.getDefaultInstance();
        });
    }

    @Override
    public StreamObserver<StreamMessage> stream(StreamObserver<StreamMessage> out) {
        ServerState.Sub sub;
        synchronized (st) {
            sub = st.openStream(uid(), out);
        }
        return new StreamObserver<StreamMessage>() {
            @Override
            public void onNext(StreamMessage m) {
                synchronized (st) {
                    st.onStream(sub, m);
                }
            }

            @Override
            public void onError(Throwable t) {
                synchronized (st) {
                    st.closeStream(sub);
                }
            }

            @Override
            public void onCompleted() {
                synchronized (st) {
                    st.closeStream(sub);
                    out.onCompleted();
                }
            }
        };
    }

    @Override
    public void login(LoginRequest r, StreamObserver<User> o) {
        answer(o, () -> st.login(r));
    }

    @Override
    public void sendEmailCode(EmailCodeRequest r, StreamObserver<Empty> o) {
        answerEmpty(o, () -> st.sendEmailCode(r.getEmail()));
    }

    @Override
    public void isShowFb(IsShowFbRequest r, StreamObserver<IsShowFbReply> o) {
        answer(o, () -> new ServerState.Wire().b(IsShowFbReply.IS_SHOW_FB_FIELD_NUMBER, st.showFacebookLogin())
                .to(IsShowFbReply.getDefaultInstance()));
    }

    @Override
    public void bindAuth(BindAuthRequest r, StreamObserver<EntityAuth> o) {
        answer(o, () -> st.bindAuth(uid(), r));
    }

    @Override
    public void resetPassword(ResetPasswordRequest r, StreamObserver<Empty> o) {
        answerEmpty(o, () -> st.resetPassword(uid(), r));
    }

    @Override
    public void getUserInfo(Empty r, StreamObserver<User> o) {
        answer(o, () -> st.userInfo(uid()));
    }

    @Override
    public void updateUser(User r, StreamObserver<User> o) {
        answer(o, () -> st.updateUser(uid(), r));
    }

    /** Gathers the chunks in order; once the client is done, stores the file and answers its record. */
    @Override
    public StreamObserver<FileChunk> uploadFile(StreamObserver<FileRecord> o) {
        int uid = uid();
        java.io.ByteArrayOutputStream content = new java.io.ByteArrayOutputStream();
        FileChunk[] first = new FileChunk[1];
        return new StreamObserver<FileChunk>() {
            @Override
            public void onNext(FileChunk c) {
                if (first[0] == null) first[0] = c;
                byte[] b = c.getContent().toByteArray();
                content.write(b, 0, b.length);
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
                FileChunk head = first[0] == null ? FileChunk.getDefaultInstance() : first[0];
                answer(o, () -> st.storeFile(uid, head.getFilename(), head.getType(), content.toByteArray()));
            }
        };
    }

    @Override
    public void getBlockInfo(Empty r, StreamObserver<BlockInfo> o) {
        answer(o, () -> st.blockInfo(uid()));
    }

    @Override
    public void getConfig(ConfigRequest r, StreamObserver<ConfigReply> o) {
        answer(o, () -> st.config(uid(), r));
    }

    @Override
    public void getAreaList(Empty r, StreamObserver<AreaListReply> o) {
        answer(o, () -> st.areas(false));
    }

    @Override
    public void getCrossAreaList(Empty r, StreamObserver<AreaListReply> o) {
        answer(o, () -> st.areas(true));
    }

    @Override
    public void getBanner(Empty r, StreamObserver<BannerReply> o) {
        answer(o, () -> st.banner(uid(), area()));
    }

    @Override
    public void getGiftConfig(GiftConfigRequest r, StreamObserver<GiftConfigReply> o) {
        answer(o, () -> st.giftConfig(uid(), area()));
    }

    @Override
    public void getAnchorList(AnchorListRequest r, StreamObserver<AnchorListReply> o) {
        answer(o, () -> st.anchorList(uid(), area(), r));
    }

    @Override
    public void getAnchorInfo(AnchorInfoRequest r, StreamObserver<AnchorInfo> o) {
        answer(o, () -> st.anchorInfo(uid(), r.getAnchorId()));
    }

    @Override
    public void searchAnchor(SearchAnchorRequest r, StreamObserver<SearchAnchorReply> o) {
        answer(o, () -> st.search(uid(), r.getKeyword()));
    }

    @Override
    public void anchorRelation(AnchorRelationRequest r, StreamObserver<Empty> o) {
        answerEmpty(o, () -> st.relation(uid(), r));
    }

    @Override
    public void reportViolation(ReportViolationRequest r, StreamObserver<Empty> o) {
        answerEmpty(o, () -> st.report(uid(), r));
    }

    @Override
    public void reportEvent(ReportEventRequest r, StreamObserver<Empty> o) {
        answerEmpty(o, () -> st.reportEvent(uid(), r));
    }

    @Override
    public void getRank(Empty r, StreamObserver<GetRankReply> o) {
        answer(o, () -> st.rank(uid(), area()));
    }

    @Override
    public void getBrowseRecord(Empty r, StreamObserver<BrowseRecordReply> o) {
        answer(o, () -> st.browseRecords(uid()));
    }

    @Override
    public void getTransactionList(TransactionListRequest r, StreamObserver<TransactionListReply> o) {
        answer(o, () -> st.transactions(uid(), r));
    }

    @Override
    public void coinExchange(CoinExchangeRequest r, StreamObserver<CoinExchangeReply> o) {
        answer(o, () -> st.coinExchange(uid(), r.getCoin()));
    }

    @Override
    public void getPayChannel(PayChannelRequest r, StreamObserver<PayChannelReply> o) {
        answer(o, () -> st.payChannels(uid(), r));
    }

    @Override
    public void buyCommodity(BuyCommodityRequest r, StreamObserver<BuyCommodityReply> o) {
        answer(o, () -> st.buy(uid(), r));
    }

    @Override
    public void verifyPayRecord(VerifyPayRequest r, StreamObserver<VerifyPayReply> o) {
        answer(o, () -> st.verifyPay(uid(), r));
    }

    @Override
    public void payList(PayListRequest r, StreamObserver<PayListReply> o) {
        answer(o, () -> st.payList(uid(), r));
    }

    @Override
    public void sendGift(SendGiftRequest r, StreamObserver<GiftRecord> o) {
        answer(o, () -> st.sendGift(uid(), area(), r));
    }

    @Override
    public void makeCall(MakeCallRequest r, StreamObserver<MakeCallReply> o) {
        answer(o, () -> st.makeCall(uid(), r));
    }

    @Override
    public void fetchCall(FetchCallRequest r, StreamObserver<FetchCallReply> o) {
        answer(o, () -> st.fetchCall(uid(), r.getCallId()));
    }

    @Override
    public void updateCall(UpdateCallRequest r, StreamObserver<UpdateCallReply> o) {
        answer(o, () -> st.updateCall(uid(), r));
    }

    @Override
    public void hangCall(HangCallRequest r, StreamObserver<HangCallReply> o) {
        answer(o, () -> st.hangCall(uid(), r));
    }

    @Override
    public void callRecordList(CallRecordListRequest r, StreamObserver<CallRecordListReply> o) {
        answer(o, () -> st.callRecords(uid(), r));
    }

    @Override
    public void getTaskRecord(TaskRecordRequest r, StreamObserver<TaskRecordReply> o) {
        answer(o, () -> st.taskRecords(uid(), r));
    }

    @Override
    public void doTask(DoTaskRequest r, StreamObserver<TaskRecord> o) {
        answer(o, () -> st.doTask(uid(), r));
    }

    @Override
    public void claimTaskReward(ClaimTaskRewardRequest r, StreamObserver<ClaimTaskRewardReply> o) {
        answer(o, () -> st.claimTask(uid(), r));
    }

    @Override
    public void saveAdRecord(SaveAdRecordRequest r, StreamObserver<AdConfig> o) {
        answer(o, () -> st.saveAdRecord(uid(), r.getAdId()));
    }

    @Override
    public void reportAttribution(AttributionRequest r, StreamObserver<AttributionReply> o) {
        answer(o, () -> st.attribution(USER.get(), r));
    }
}
