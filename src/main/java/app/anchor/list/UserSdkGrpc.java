/*
 * Declares the gRPC method descriptors of the pb.user.UserSdk service and builds both the client
 * stubs and the server binding from them. Each descriptor pairs a full method name with
 * protobuf-lite marshallers for its request and reply types. getServiceDescriptor gathers all
 * forty into one ServiceDescriptor, and bindService fills that descriptor with one handler per
 * method, taken from an AsyncService. Clients use UserSdkStub for the two streaming calls and
 * BlockingStub for twenty-one of the unary ones. Servers extend UserSdkImplBase and override only
 * the defaults they answer. The descriptor fields, getServiceDescriptor and bindService must all
 * name the same methods.
 */
package app.anchor.list;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import com.taltenia.wishe.grpc.user.AnchorInfoRequest;
import com.taltenia.wishe.grpc.user.AnchorListReply;
import com.taltenia.wishe.grpc.user.AnchorListRequest;
import com.taltenia.wishe.grpc.user.AnchorRelationRequest;
import com.taltenia.wishe.grpc.user.AreaListReply;
import com.taltenia.wishe.grpc.user.AttributionReply;
import com.taltenia.wishe.grpc.user.AttributionRequest;
import com.taltenia.wishe.grpc.user.BannerReply;
import com.taltenia.wishe.grpc.user.BindAuthRequest;
import com.taltenia.wishe.grpc.user.BlockInfo;
import com.taltenia.wishe.grpc.user.BrowseRecordReply;
import com.taltenia.wishe.grpc.user.BuyCommodityReply;
import com.taltenia.wishe.grpc.user.BuyCommodityRequest;
import com.taltenia.wishe.grpc.user.CallRecordListReply;
import com.taltenia.wishe.grpc.user.CallRecordListRequest;
import com.taltenia.wishe.grpc.user.ClaimTaskRewardReply;
import com.taltenia.wishe.grpc.user.ClaimTaskRewardRequest;
import com.taltenia.wishe.grpc.user.CoinExchangeReply;
import com.taltenia.wishe.grpc.user.CoinExchangeRequest;
import com.taltenia.wishe.grpc.user.ConfigReply;
import com.taltenia.wishe.grpc.user.ConfigRequest;
import com.taltenia.wishe.grpc.user.DoTaskRequest;
import com.taltenia.wishe.grpc.user.EmailCodeRequest;
import com.taltenia.wishe.grpc.user.FetchCallReply;
import com.taltenia.wishe.grpc.user.FetchCallRequest;
import com.taltenia.wishe.grpc.user.GetRankReply;
import com.taltenia.wishe.grpc.user.GiftConfigReply;
import com.taltenia.wishe.grpc.user.GiftConfigRequest;
import com.taltenia.wishe.grpc.user.HangCallReply;
import com.taltenia.wishe.grpc.user.HangCallRequest;
import com.taltenia.wishe.grpc.user.IsShowFbReply;
import com.taltenia.wishe.grpc.user.IsShowFbRequest;
import com.taltenia.wishe.grpc.user.LoginRequest;
import com.taltenia.wishe.grpc.user.MakeCallReply;
import com.taltenia.wishe.grpc.user.MakeCallRequest;
import com.taltenia.wishe.grpc.user.PayChannelReply;
import com.taltenia.wishe.grpc.user.PayChannelRequest;
import com.taltenia.wishe.grpc.user.PayListReply;
import com.taltenia.wishe.grpc.user.PayListRequest;
import com.taltenia.wishe.grpc.user.ReportEventRequest;
import com.taltenia.wishe.grpc.user.ReportViolationRequest;
import com.taltenia.wishe.grpc.user.ResetPasswordRequest;
import com.taltenia.wishe.grpc.user.SaveAdRecordRequest;
import com.taltenia.wishe.grpc.user.SearchAnchorReply;
import com.taltenia.wishe.grpc.user.SearchAnchorRequest;
import com.taltenia.wishe.grpc.user.SendGiftRequest;
import com.taltenia.wishe.grpc.user.TaskRecordReply;
import com.taltenia.wishe.grpc.user.TaskRecordRequest;
import com.taltenia.wishe.grpc.user.TransactionListReply;
import com.taltenia.wishe.grpc.user.TransactionListRequest;
import com.taltenia.wishe.grpc.user.UpdateCallReply;
import com.taltenia.wishe.grpc.user.UpdateCallRequest;
import com.taltenia.wishe.grpc.user.VerifyPayReply;
import com.taltenia.wishe.grpc.user.VerifyPayRequest;
import com.taltenia.wishe.grpc.user.type.AdConfig;
import com.taltenia.wishe.grpc.user.type.AnchorInfo;
import com.taltenia.wishe.grpc.user.type.Empty;
import com.taltenia.wishe.grpc.user.type.EntityAuth;
import com.taltenia.wishe.grpc.user.type.FileChunk;
import com.taltenia.wishe.grpc.user.type.FileRecord;
import com.taltenia.wishe.grpc.user.type.GiftRecord;
import com.taltenia.wishe.grpc.user.type.StreamMessage;
import com.taltenia.wishe.grpc.user.type.TaskRecord;
import com.taltenia.wishe.grpc.user.type.User;

/**
 * Client stub and service definition of pb.user.UserSdk, in the shape of grpc-java generated code.
 * The stand-in server binds the same descriptors through {@link UserSdkImplBase}.
 */
public final class UserSdkGrpc {
    /**
     * Holds only static members, so it is never instantiated.
     */
    private UserSdkGrpc() {
    }

    /**
     * Prefix of every full method name. generateFullMethodName joins it to the short name with a
     * slash, so "Login" travels on the wire as pb.user.UserSdk/Login, and the server routes on
     * that exact string.
     */
    public static final String SERVICE_NAME = "pb.user.UserSdk";

    /**
     * Shared builder for all forty descriptors. The default instances serve only as templates:
     * ProtoLiteUtils.marshaller takes its parser from each one to turn incoming bytes back into
     * that message type. setSampledToLocalTracing marks calls of the method for local tracing
     * samples.
     */
    private static <ReqT extends com.google.protobuf.MessageLite, RespT extends com.google.protobuf.MessageLite>
            MethodDescriptor<ReqT, RespT> method(MethodDescriptor.MethodType type, String name, ReqT request, RespT response) {
        // Marshallers work per direction. On the client the request marshaller encodes and the
        // reply marshaller decodes; on the server their roles swap.
        return MethodDescriptor.<ReqT, RespT>newBuilder()
                .setType(type)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }

    /**
     * Every descriptor except Stream and UploadFile is made here, which gives it the UNARY type:
     * exactly one request and one reply per call.
     */
    private static <ReqT extends com.google.protobuf.MessageLite, RespT extends com.google.protobuf.MessageLite>
            MethodDescriptor<ReqT, RespT> unary(String name, ReqT request, RespT response) {
        return method(MethodDescriptor.MethodType.UNARY, name, request, response);
    }

    /**
     * Two-way stream with StreamMessage in both directions. Either side may send any number of
     * messages in any order until it completes its half. The client opens it with
     * UserSdkStub.stream and the server answers through AsyncService.stream.
     */
    public static volatile MethodDescriptor<StreamMessage, StreamMessage> streamMethod =
            method(MethodDescriptor.MethodType.BIDI_STREAMING, "Stream",
                    StreamMessage.getDefaultInstance(), StreamMessage.getDefaultInstance());
    /**
     * In the code shown, each descriptor is assigned only by its initializer. The initializers run
     * once, in the order written, during class initialization, so every field is set before any
     * stub or binding can read it.
     */
    public static volatile MethodDescriptor<ConfigRequest, ConfigReply> configMethod =
            unary("GetConfig", ConfigRequest.getDefaultInstance(), ConfigReply.getDefaultInstance());
    /**
     * Methods with an Empty request carry no request fields, so callers pass
     * Empty.getDefaultInstance().
     */
    public static volatile MethodDescriptor<Empty, BlockInfo> blockInfoMethod =
            unary("GetBlockInfo", Empty.getDefaultInstance(), BlockInfo.getDefaultInstance());
    public static volatile MethodDescriptor<EmailCodeRequest, Empty> sendEmailCodeMethod =
            unary("SendEmailCode", EmailCodeRequest.getDefaultInstance(), Empty.getDefaultInstance());
    public static volatile MethodDescriptor<IsShowFbRequest, IsShowFbReply> isShowFbMethod =
            unary("IsShowFb", IsShowFbRequest.getDefaultInstance(), IsShowFbReply.getDefaultInstance());
    public static volatile MethodDescriptor<ResetPasswordRequest, Empty> resetPasswordMethod =
            unary("ResetPassword", ResetPasswordRequest.getDefaultInstance(), Empty.getDefaultInstance());
    /**
     * GetAreaList and GetCrossAreaList carry identical request and reply types and differ only by
     * method name, so the name alone decides which handler the server runs.
     */
    public static volatile MethodDescriptor<Empty, AreaListReply> getAreaListMethod =
            unary("GetAreaList", Empty.getDefaultInstance(), AreaListReply.getDefaultInstance());
    public static volatile MethodDescriptor<Empty, AreaListReply> crossAreaListMethod =
            unary("GetCrossAreaList", Empty.getDefaultInstance(), AreaListReply.getDefaultInstance());
    public static volatile MethodDescriptor<CoinExchangeRequest, CoinExchangeReply> coinExchangeMethod =
            unary("CoinExchange", CoinExchangeRequest.getDefaultInstance(), CoinExchangeReply.getDefaultInstance());
    public static volatile MethodDescriptor<BuyCommodityRequest, BuyCommodityReply> buyCommodityMethod =
            unary("BuyCommodity", BuyCommodityRequest.getDefaultInstance(), BuyCommodityReply.getDefaultInstance());
    public static volatile MethodDescriptor<ReportViolationRequest, Empty> reportViolationMethod =
            unary("ReportViolation", ReportViolationRequest.getDefaultInstance(), Empty.getDefaultInstance());
    public static volatile MethodDescriptor<ReportEventRequest, Empty> reportEventMethod =
            unary("ReportEvent", ReportEventRequest.getDefaultInstance(), Empty.getDefaultInstance());
    public static volatile MethodDescriptor<FetchCallRequest, FetchCallReply> fetchCallMethod =
            unary("FetchCall", FetchCallRequest.getDefaultInstance(), FetchCallReply.getDefaultInstance());
    public static volatile MethodDescriptor<Empty, BrowseRecordReply> getBrowseRecordMethod =
            unary("GetBrowseRecord", Empty.getDefaultInstance(), BrowseRecordReply.getDefaultInstance());
    public static volatile MethodDescriptor<Empty, BannerReply> getBannerMethod =
            unary("GetBanner", Empty.getDefaultInstance(), BannerReply.getDefaultInstance());
    /**
     * These five descriptors are private final and are reached through the getter methods below
     * rather than as fields. The blocking stub, getServiceDescriptor, the AsyncService defaults
     * and bindService all go through those getters.
     */
    private static final MethodDescriptor<VerifyPayRequest, VerifyPayReply> verifyPayRecordMethod =
            unary("VerifyPayRecord", VerifyPayRequest.getDefaultInstance(), VerifyPayReply.getDefaultInstance());
    private static final MethodDescriptor<SendGiftRequest, GiftRecord> sendGiftMethod =
            unary("SendGift", SendGiftRequest.getDefaultInstance(), GiftRecord.getDefaultInstance());
    private static final MethodDescriptor<SearchAnchorRequest, SearchAnchorReply> searchAnchorMethod =
            unary("SearchAnchor", SearchAnchorRequest.getDefaultInstance(), SearchAnchorReply.getDefaultInstance());
    private static final MethodDescriptor<GiftConfigRequest, GiftConfigReply> getGiftConfigMethod =
            unary("GetGiftConfig", GiftConfigRequest.getDefaultInstance(), GiftConfigReply.getDefaultInstance());
    private static final MethodDescriptor<AnchorListRequest, AnchorListReply> getAnchorListMethod =
            unary("GetAnchorList", AnchorListRequest.getDefaultInstance(), AnchorListReply.getDefaultInstance());
    /**
     * Login replies with a User, the same reply type as GetUserInfo and UpdateUser.
     */
    public static volatile MethodDescriptor<LoginRequest, User> loginMethod =
            unary("Login", LoginRequest.getDefaultInstance(), User.getDefaultInstance());
    public static volatile MethodDescriptor<BindAuthRequest, EntityAuth> bindAuthMethod =
            unary("BindAuth", BindAuthRequest.getDefaultInstance(), EntityAuth.getDefaultInstance());
    public static volatile MethodDescriptor<Empty, User> getUserInfoMethod =
            unary("GetUserInfo", Empty.getDefaultInstance(), User.getDefaultInstance());
    /**
     * UpdateUser sends a User and gets a User back, so both of its marshallers come from the same
     * default instance.
     */
    public static volatile MethodDescriptor<User, User> updateUserMethod =
            unary("UpdateUser", User.getDefaultInstance(), User.getDefaultInstance());
    /**
     * GetAnchorInfo replies with a bare AnchorInfo message rather than a reply wrapper.
     */
    public static volatile MethodDescriptor<AnchorInfoRequest, AnchorInfo> getAnchorInfoMethod =
            unary("GetAnchorInfo", AnchorInfoRequest.getDefaultInstance(), AnchorInfo.getDefaultInstance());
    public static volatile MethodDescriptor<AnchorRelationRequest, Empty> anchorRelationMethod =
            unary("AnchorRelation", AnchorRelationRequest.getDefaultInstance(), Empty.getDefaultInstance());
    public static volatile MethodDescriptor<Empty, GetRankReply> getRankMethod =
            unary("GetRank", Empty.getDefaultInstance(), GetRankReply.getDefaultInstance());
    public static volatile MethodDescriptor<TransactionListRequest, TransactionListReply> getTransactionListMethod =
            unary("GetTransactionList", TransactionListRequest.getDefaultInstance(), TransactionListReply.getDefaultInstance());
    public static volatile MethodDescriptor<TaskRecordRequest, TaskRecordReply> getTaskRecordMethod =
            unary("GetTaskRecord", TaskRecordRequest.getDefaultInstance(), TaskRecordReply.getDefaultInstance());
    public static volatile MethodDescriptor<ClaimTaskRewardRequest, ClaimTaskRewardReply> claimTaskRewardMethod =
            unary("ClaimTaskReward", ClaimTaskRewardRequest.getDefaultInstance(), ClaimTaskRewardReply.getDefaultInstance());
    /**
     * DoTask replies with a single TaskRecord, while GetTaskRecord wraps its records in a
     * TaskRecordReply.
     */
    public static volatile MethodDescriptor<DoTaskRequest, TaskRecord> doTaskMethod =
            unary("DoTask", DoTaskRequest.getDefaultInstance(), TaskRecord.getDefaultInstance());
    /**
     * SaveAdRecord replies with an AdConfig rather than an empty message.
     */
    public static volatile MethodDescriptor<SaveAdRecordRequest, AdConfig> saveAdRecordMethod =
            unary("SaveAdRecord", SaveAdRecordRequest.getDefaultInstance(), AdConfig.getDefaultInstance());
    public static volatile MethodDescriptor<AttributionRequest, AttributionReply> reportAttributionMethod =
            unary("ReportAttribution", AttributionRequest.getDefaultInstance(), AttributionReply.getDefaultInstance());
    public static volatile MethodDescriptor<PayListRequest, PayListReply> payListMethod =
            unary("PayList", PayListRequest.getDefaultInstance(), PayListReply.getDefaultInstance());
    public static volatile MethodDescriptor<PayChannelRequest, PayChannelReply> getPayChannelMethod =
            unary("GetPayChannel", PayChannelRequest.getDefaultInstance(), PayChannelReply.getDefaultInstance());
    public static volatile MethodDescriptor<CallRecordListRequest, CallRecordListReply> callRecordListMethod =
            unary("CallRecordList", CallRecordListRequest.getDefaultInstance(), CallRecordListReply.getDefaultInstance());
    /**
     * MakeCall, HangCall and UpdateCall are three independent unary calls. Nothing in this class
     * ties them together, so the caller decides their order.
     */
    public static volatile MethodDescriptor<MakeCallRequest, MakeCallReply> makeCallMethod =
            unary("MakeCall", MakeCallRequest.getDefaultInstance(), MakeCallReply.getDefaultInstance());
    public static volatile MethodDescriptor<HangCallRequest, HangCallReply> hangCallMethod =
            unary("HangCall", HangCallRequest.getDefaultInstance(), HangCallReply.getDefaultInstance());
    public static volatile MethodDescriptor<UpdateCallRequest, UpdateCallReply> updateCallMethod =
            unary("UpdateCall", UpdateCallRequest.getDefaultInstance(), UpdateCallReply.getDefaultInstance());
    /**
     * Client-streaming upload: the file as FileChunks, answered with the FileRecord of the stored file.
     * The first commit names no upload method; "UploadFile" is this build's agreement with the stand-in server.
     */
    public static volatile MethodDescriptor<FileChunk, FileRecord> uploadFileMethod =
            method(MethodDescriptor.MethodType.CLIENT_STREAMING, "UploadFile",
                    FileChunk.getDefaultInstance(), FileRecord.getDefaultInstance());

    /**
     * Returns the same private descriptor instance on every call, so the service descriptor, the
     * defaults and the server binding all see one object per method.
     */
    public static MethodDescriptor<VerifyPayRequest, VerifyPayReply> verifyPayRecordMethod() {
        return verifyPayRecordMethod;
    }

    public static MethodDescriptor<SendGiftRequest, GiftRecord> getSendGiftMethod() {
        return sendGiftMethod;
    }

    public static MethodDescriptor<SearchAnchorRequest, SearchAnchorReply> getSearchAnchorMethod() {
        return searchAnchorMethod;
    }

    public static MethodDescriptor<GiftConfigRequest, GiftConfigReply> getGiftConfigMethod() {
        return getGiftConfigMethod;
    }

    public static MethodDescriptor<AnchorListRequest, AnchorListReply> getAnchorListMethod() {
        return getAnchorListMethod;
    }

    /**
     * Built lazily on first use, then shared. It is volatile, so a thread that reads a non-null
     * value also sees the fully built descriptor behind it.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Double-checked locking. Once the descriptor exists, the unlocked read returns it without
     * taking the class lock; only the first callers ever contend for the lock.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (UserSdkGrpc.class) {
                // Re-read under the lock: another thread may have finished building while this one
                // waited, and building twice would create two different descriptor objects.
                result = serviceDescriptor;
                if (result == null) {
                    // Lists all forty descriptors. The builder rejects a duplicate method name or
                    // a method of another service. bindService must list the same forty, because a
                    // server definition needs exactly one handler for each method listed here.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(streamMethod)
                            .addMethod(configMethod)
                            .addMethod(blockInfoMethod)
                            .addMethod(sendEmailCodeMethod)
                            .addMethod(isShowFbMethod)
                            .addMethod(resetPasswordMethod)
                            .addMethod(getAreaListMethod)
                            .addMethod(crossAreaListMethod)
                            .addMethod(coinExchangeMethod)
                            .addMethod(buyCommodityMethod)
                            .addMethod(reportViolationMethod)
                            .addMethod(reportEventMethod)
                            .addMethod(fetchCallMethod)
                            .addMethod(getBrowseRecordMethod)
                            .addMethod(getBannerMethod)
                            .addMethod(verifyPayRecordMethod())
                            .addMethod(getSendGiftMethod())
                            .addMethod(getSearchAnchorMethod())
                            .addMethod(getGiftConfigMethod())
                            .addMethod(getAnchorListMethod())
                            .addMethod(loginMethod)
                            .addMethod(bindAuthMethod)
                            .addMethod(getUserInfoMethod)
                            .addMethod(updateUserMethod)
                            .addMethod(getAnchorInfoMethod)
                            .addMethod(anchorRelationMethod)
                            .addMethod(getRankMethod)
                            .addMethod(getTransactionListMethod)
                            .addMethod(getTaskRecordMethod)
                            .addMethod(claimTaskRewardMethod)
                            .addMethod(doTaskMethod)
                            .addMethod(saveAdRecordMethod)
                            .addMethod(reportAttributionMethod)
                            .addMethod(payListMethod)
                            .addMethod(getPayChannelMethod)
                            .addMethod(callRecordListMethod)
                            .addMethod(makeCallMethod)
                            .addMethod(hangCallMethod)
                            .addMethod(updateCallMethod)
                            .addMethod(uploadFileMethod)
                            .build();
                }
            }
        }
        // Both the fast path and the build path end here, and returning the local copy avoids a
        // second volatile read.
        return result;
    }

    /**
     * Async stub: the two-way Stream and raw calls through getChannel()/getCallOptions().
     */
    public static UserSdkStub newStub(Channel channel) {
        // Passing the UserSdkStub::new factory lets AbstractAsyncStub create copies with changed
        // CallOptions, for example after withDeadlineAfter, through build.
        return UserSdkStub.newStub(UserSdkStub::new, channel);
    }

    /**
     * Each call on the returned stub waits on the calling thread until the server answers.
     */
    public static BlockingStub newBlockingStub(Channel channel) {
        return BlockingStub.newStub(BlockingStub::new, channel);
    }

    /**
     * Carries a channel and call options. Each streaming call opens a new ClientCall on that
     * channel with these options.
     */
    public static final class UserSdkStub extends AbstractAsyncStub<UserSdkStub> {
        private UserSdkStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected UserSdkStub build(Channel channel, CallOptions callOptions) {
            // AbstractAsyncStub calls this from its with… methods to make a configured copy; the
            // original stub keeps its own options.
            return new UserSdkStub(channel, callOptions);
        }

        /**
         * Returns the observer the caller writes outgoing StreamMessages to. Server messages,
         * errors and completion arrive on responseObserver. The call starts at once, and the
         * caller ends its own side with onCompleted on the returned observer.
         */
        public StreamObserver<StreamMessage> stream(StreamObserver<StreamMessage> responseObserver) {
            // newCall creates a fresh ClientCall on each invocation, so every stream() opens a
            // separate stream with its own state.
            return ClientCalls.asyncBidiStreamingCall(
                    getChannel().newCall(streamMethod, getCallOptions()), responseObserver);
        }

        /**
         * Send the file as FileChunks on the returned observer, then call onCompleted. The single
         * FileRecord, or an error status, arrives on responseObserver only after that point.
         */
        public StreamObserver<FileChunk> uploadFile(StreamObserver<FileRecord> responseObserver) {
            return ClientCalls.asyncClientStreamingCall(
                    getChannel().newCall(uploadFileMethod, getCallOptions()), responseObserver);
        }
    }

    /**
     * Each method sends one request and waits for the reply. A non-OK status comes back as a
     * thrown StatusRuntimeException instead of a return value.
     */
    public static final class BlockingStub extends AbstractBlockingStub<BlockingStub> {
        private BlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected BlockingStub build(Channel channel, CallOptions callOptions) {
            // Makes the configured copy that AbstractBlockingStub returns from calls such as
            // withDeadlineAfter.
            return new BlockingStub(channel, callOptions);
        }

        /**
         * Goes through the getter because this descriptor is private; most of the other wrappers
         * read the public fields directly.
         */
        public GiftConfigReply getGiftConfig(GiftConfigRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getGiftConfigMethod(), getCallOptions(), request);
        }

        public AnchorListReply getAnchorList(AnchorListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getAnchorListMethod(), getCallOptions(), request);
        }

        public User login(LoginRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), loginMethod, getCallOptions(), request);
        }

        public EntityAuth bindAuth(BindAuthRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), bindAuthMethod, getCallOptions(), request);
        }

        /**
         * The request has no fields to set, so Empty.getDefaultInstance() serves as the argument.
         */
        public User getUserInfo(Empty request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getUserInfoMethod, getCallOptions(), request);
        }

        public User updateUser(User request) {
            return ClientCalls.blockingUnaryCall(getChannel(), updateUserMethod, getCallOptions(), request);
        }

        public AnchorInfo getAnchorInfo(AnchorInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getAnchorInfoMethod, getCallOptions(), request);
        }

        /**
         * Returns Empty on success, so only a thrown exception signals that the relation change
         * failed.
         */
        public Empty anchorRelation(AnchorRelationRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), anchorRelationMethod, getCallOptions(), request);
        }

        public GetRankReply getRank(Empty request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getRankMethod, getCallOptions(), request);
        }

        public TransactionListReply getTransactionList(TransactionListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getTransactionListMethod, getCallOptions(), request);
        }

        public TaskRecordReply getTaskRecord(TaskRecordRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getTaskRecordMethod, getCallOptions(), request);
        }

        public ClaimTaskRewardReply claimTaskReward(ClaimTaskRewardRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), claimTaskRewardMethod, getCallOptions(), request);
        }

        public TaskRecord doTask(DoTaskRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), doTaskMethod, getCallOptions(), request);
        }

        public AdConfig saveAdRecord(SaveAdRecordRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), saveAdRecordMethod, getCallOptions(), request);
        }

        public AttributionReply reportAttribution(AttributionRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), reportAttributionMethod, getCallOptions(), request);
        }

        public PayListReply payList(PayListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), payListMethod, getCallOptions(), request);
        }

        /**
         * The reply can be wrapped in PayChannelList, which turns each channel into a
         * PayChannelInfo and can drop limited-discount commodities.
         */
        public PayChannelReply getPayChannel(PayChannelRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getPayChannelMethod, getCallOptions(), request);
        }

        public CallRecordListReply callRecordList(CallRecordListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), callRecordListMethod, getCallOptions(), request);
        }

        public MakeCallReply makeCall(MakeCallRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), makeCallMethod, getCallOptions(), request);
        }

        public HangCallReply hangCall(HangCallRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), hangCallMethod, getCallOptions(), request);
        }

        public UpdateCallReply updateCall(UpdateCallRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), updateCallMethod, getCallOptions(), request);
        }
    }

    /**
     * Server side of pb.user.UserSdk. Every call answers UNIMPLEMENTED until a subclass overrides it.
     */
    public interface AsyncService {
        /**
         * The streaming default closes the call with an error at once and returns an observer that
         * ignores any messages the client still sends. The client's responseObserver therefore
         * receives onError without any data.
         */
        default StreamObserver<StreamMessage> stream(StreamObserver<StreamMessage> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(streamMethod, responseObserver);
        }

        /**
         * For unary calls, an override must end each call exactly once: with onNext followed by
         * onCompleted, or with onError alone.
         */
        default void getConfig(ConfigRequest request, StreamObserver<ConfigReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(configMethod, responseObserver);
        }

        default void getBlockInfo(Empty request, StreamObserver<BlockInfo> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(blockInfoMethod, responseObserver);
        }

        default void sendEmailCode(EmailCodeRequest request, StreamObserver<Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(sendEmailCodeMethod, responseObserver);
        }

        default void isShowFb(IsShowFbRequest request, StreamObserver<IsShowFbReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(isShowFbMethod, responseObserver);
        }

        default void resetPassword(ResetPasswordRequest request, StreamObserver<Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(resetPasswordMethod, responseObserver);
        }

        default void getAreaList(Empty request, StreamObserver<AreaListReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getAreaListMethod, responseObserver);
        }

        default void getCrossAreaList(Empty request, StreamObserver<AreaListReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(crossAreaListMethod, responseObserver);
        }

        default void coinExchange(CoinExchangeRequest request, StreamObserver<CoinExchangeReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(coinExchangeMethod, responseObserver);
        }

        default void buyCommodity(BuyCommodityRequest request, StreamObserver<BuyCommodityReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(buyCommodityMethod, responseObserver);
        }

        default void reportViolation(ReportViolationRequest request, StreamObserver<Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(reportViolationMethod, responseObserver);
        }

        default void reportEvent(ReportEventRequest request, StreamObserver<Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(reportEventMethod, responseObserver);
        }

        default void fetchCall(FetchCallRequest request, StreamObserver<FetchCallReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(fetchCallMethod, responseObserver);
        }

        default void getBrowseRecord(Empty request, StreamObserver<BrowseRecordReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getBrowseRecordMethod, responseObserver);
        }

        default void getBanner(Empty request, StreamObserver<BannerReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getBannerMethod, responseObserver);
        }

        /**
         * Defaults for the five private descriptors go through their getters, so they refer to the
         * same objects the client stubs use.
         */
        default void verifyPayRecord(VerifyPayRequest request, StreamObserver<VerifyPayReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(verifyPayRecordMethod(), responseObserver);
        }

        default void sendGift(SendGiftRequest request, StreamObserver<GiftRecord> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getSendGiftMethod(), responseObserver);
        }

        default void searchAnchor(SearchAnchorRequest request, StreamObserver<SearchAnchorReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getSearchAnchorMethod(), responseObserver);
        }

        default void getGiftConfig(GiftConfigRequest request, StreamObserver<GiftConfigReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGiftConfigMethod(), responseObserver);
        }

        default void getAnchorList(AnchorListRequest request, StreamObserver<AnchorListReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getAnchorListMethod(), responseObserver);
        }

        default void login(LoginRequest request, StreamObserver<User> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(loginMethod, responseObserver);
        }

        default void bindAuth(BindAuthRequest request, StreamObserver<EntityAuth> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(bindAuthMethod, responseObserver);
        }

        default void getUserInfo(Empty request, StreamObserver<User> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getUserInfoMethod, responseObserver);
        }

        default void updateUser(User request, StreamObserver<User> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(updateUserMethod, responseObserver);
        }

        default void getAnchorInfo(AnchorInfoRequest request, StreamObserver<AnchorInfo> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getAnchorInfoMethod, responseObserver);
        }

        default void anchorRelation(AnchorRelationRequest request, StreamObserver<Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(anchorRelationMethod, responseObserver);
        }

        default void getRank(Empty request, StreamObserver<GetRankReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getRankMethod, responseObserver);
        }

        default void getTransactionList(TransactionListRequest request, StreamObserver<TransactionListReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getTransactionListMethod, responseObserver);
        }

        default void getTaskRecord(TaskRecordRequest request, StreamObserver<TaskRecordReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getTaskRecordMethod, responseObserver);
        }

        default void claimTaskReward(ClaimTaskRewardRequest request, StreamObserver<ClaimTaskRewardReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(claimTaskRewardMethod, responseObserver);
        }

        default void doTask(DoTaskRequest request, StreamObserver<TaskRecord> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(doTaskMethod, responseObserver);
        }

        default void saveAdRecord(SaveAdRecordRequest request, StreamObserver<AdConfig> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(saveAdRecordMethod, responseObserver);
        }

        default void reportAttribution(AttributionRequest request, StreamObserver<AttributionReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(reportAttributionMethod, responseObserver);
        }

        default void payList(PayListRequest request, StreamObserver<PayListReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(payListMethod, responseObserver);
        }

        default void getPayChannel(PayChannelRequest request, StreamObserver<PayChannelReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getPayChannelMethod, responseObserver);
        }

        default void callRecordList(CallRecordListRequest request, StreamObserver<CallRecordListReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(callRecordListMethod, responseObserver);
        }

        default void makeCall(MakeCallRequest request, StreamObserver<MakeCallReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(makeCallMethod, responseObserver);
        }

        default void hangCall(HangCallRequest request, StreamObserver<HangCallReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(hangCallMethod, responseObserver);
        }

        default void updateCall(UpdateCallRequest request, StreamObserver<UpdateCallReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(updateCallMethod, responseObserver);
        }

        /**
         * The client-streaming default: the client's chunks are dropped, and the client gets an
         * error status instead of a FileRecord.
         */
        default StreamObserver<FileChunk> uploadFile(StreamObserver<FileRecord> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(uploadFileMethod, responseObserver);
        }
    }

    /**
     * Servers extend this class and override the AsyncService methods they serve. bindService is
     * final, so every subclass binds through the shared table in UserSdkGrpc.bindService.
     */
    public abstract static class UserSdkImplBase implements BindableService, AsyncService {
        @Override
        public final ServerServiceDefinition bindService() {
            // Passing this makes the subclass's overrides the handlers; any method not overridden
            // keeps its AsyncService default.
            return UserSdkGrpc.bindService(this);
        }
    }

    /**
     * Pairs each descriptor with a handler that calls the matching service method, adapted by
     * ServerCalls to the method's type. asyncUnaryCall wraps the thirty-eight unary methods,
     * asyncBidiStreamingCall wraps Stream and asyncClientStreamingCall wraps UploadFile. Building
     * from getServiceDescriptor makes build fail unless every listed method has exactly one
     * handler. Adding a method therefore means adding its descriptor field, its entry in
     * getServiceDescriptor, its default here and its handler, all under the same name.
     */
    public static ServerServiceDefinition bindService(AsyncService service) {
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(streamMethod, ServerCalls.asyncBidiStreamingCall(service::stream))
                .addMethod(configMethod, ServerCalls.asyncUnaryCall(service::getConfig))
                .addMethod(blockInfoMethod, ServerCalls.asyncUnaryCall(service::getBlockInfo))
                .addMethod(sendEmailCodeMethod, ServerCalls.asyncUnaryCall(service::sendEmailCode))
                .addMethod(isShowFbMethod, ServerCalls.asyncUnaryCall(service::isShowFb))
                .addMethod(resetPasswordMethod, ServerCalls.asyncUnaryCall(service::resetPassword))
                .addMethod(getAreaListMethod, ServerCalls.asyncUnaryCall(service::getAreaList))
                .addMethod(crossAreaListMethod, ServerCalls.asyncUnaryCall(service::getCrossAreaList))
                .addMethod(coinExchangeMethod, ServerCalls.asyncUnaryCall(service::coinExchange))
                .addMethod(buyCommodityMethod, ServerCalls.asyncUnaryCall(service::buyCommodity))
                .addMethod(reportViolationMethod, ServerCalls.asyncUnaryCall(service::reportViolation))
                .addMethod(reportEventMethod, ServerCalls.asyncUnaryCall(service::reportEvent))
                .addMethod(fetchCallMethod, ServerCalls.asyncUnaryCall(service::fetchCall))
                .addMethod(getBrowseRecordMethod, ServerCalls.asyncUnaryCall(service::getBrowseRecord))
                .addMethod(getBannerMethod, ServerCalls.asyncUnaryCall(service::getBanner))
                .addMethod(verifyPayRecordMethod(), ServerCalls.asyncUnaryCall(service::verifyPayRecord))
                .addMethod(getSendGiftMethod(), ServerCalls.asyncUnaryCall(service::sendGift))
                .addMethod(getSearchAnchorMethod(), ServerCalls.asyncUnaryCall(service::searchAnchor))
                .addMethod(getGiftConfigMethod(), ServerCalls.asyncUnaryCall(service::getGiftConfig))
                .addMethod(getAnchorListMethod(), ServerCalls.asyncUnaryCall(service::getAnchorList))
                .addMethod(loginMethod, ServerCalls.asyncUnaryCall(service::login))
                .addMethod(bindAuthMethod, ServerCalls.asyncUnaryCall(service::bindAuth))
                .addMethod(getUserInfoMethod, ServerCalls.asyncUnaryCall(service::getUserInfo))
                .addMethod(updateUserMethod, ServerCalls.asyncUnaryCall(service::updateUser))
                .addMethod(getAnchorInfoMethod, ServerCalls.asyncUnaryCall(service::getAnchorInfo))
                .addMethod(anchorRelationMethod, ServerCalls.asyncUnaryCall(service::anchorRelation))
                .addMethod(getRankMethod, ServerCalls.asyncUnaryCall(service::getRank))
                .addMethod(getTransactionListMethod, ServerCalls.asyncUnaryCall(service::getTransactionList))
                .addMethod(getTaskRecordMethod, ServerCalls.asyncUnaryCall(service::getTaskRecord))
                .addMethod(claimTaskRewardMethod, ServerCalls.asyncUnaryCall(service::claimTaskReward))
                .addMethod(doTaskMethod, ServerCalls.asyncUnaryCall(service::doTask))
                .addMethod(saveAdRecordMethod, ServerCalls.asyncUnaryCall(service::saveAdRecord))
                .addMethod(reportAttributionMethod, ServerCalls.asyncUnaryCall(service::reportAttribution))
                .addMethod(payListMethod, ServerCalls.asyncUnaryCall(service::payList))
                .addMethod(getPayChannelMethod, ServerCalls.asyncUnaryCall(service::getPayChannel))
                .addMethod(callRecordListMethod, ServerCalls.asyncUnaryCall(service::callRecordList))
                .addMethod(makeCallMethod, ServerCalls.asyncUnaryCall(service::makeCall))
                .addMethod(hangCallMethod, ServerCalls.asyncUnaryCall(service::hangCall))
                .addMethod(updateCallMethod, ServerCalls.asyncUnaryCall(service::updateCall))
                .addMethod(uploadFileMethod, ServerCalls.asyncClientStreamingCall(service::uploadFile))
                .build();
    }
}
