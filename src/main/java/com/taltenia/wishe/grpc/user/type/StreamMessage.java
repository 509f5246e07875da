package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import app.grpc.shared.EntityType;
import app.grpc.shared.OnlineStatus;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StreamMessage extends GeneratedMessageLite<StreamMessage, StreamMessage.Builder> implements MessageLiteOrBuilder {
    public static final int ABORT_FIELD_NUMBER = 4;
    public static final int ACK_FIELD_NUMBER = 11;
    public static final int BALANCE_FIELD_NUMBER = 8;
    public static final int BEAT_FIELD_NUMBER = 9;
    public static final int CALL_FIELD_NUMBER = 6;
    private static final StreamMessage DEFAULT_INSTANCE;
    private static volatile Parser<StreamMessage> PARSER = null;
    public static final int REWARD_FIELD_NUMBER = 12;
    public static final int ROBOT_VIRTUAL_FIELD_NUMBER = 13;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int SUBSCRIBE_FIELD_NUMBER = 3;
    public static final int TS_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int VIRTUAL_FIELD_NUMBER = 7;
    public static final int WARN_FIELD_NUMBER = 10;
    private Object body_;
    private int bodyCase_ = 0;
    private long ts_;
    private int type_;

    public enum BodyCase {
        SUBSCRIBE(3),
        ABORT(4),
        STATUS(5),
        CALL(6),
        VIRTUAL(7),
        BALANCE(8),
        BEAT(9),
        WARN(10),
        ACK(11),
        REWARD(12),
        ROBOT_VIRTUAL(13),
        BODY_NOT_SET(0);

        BodyCase(int number) {
        }
    }

    public static final class HeartbeatBody extends GeneratedMessageLite<HeartbeatBody, HeartbeatBody.Builder> implements MessageLiteOrBuilder {
        private static final HeartbeatBody DEFAULT_INSTANCE;
        private static volatile Parser<HeartbeatBody> PARSER = null;
        public static final int STANDBY_FIELD_NUMBER = 1;
        private boolean standby_;

        public static final class Builder extends GeneratedMessageLite.Builder<HeartbeatBody, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(HeartbeatBody.DEFAULT_INSTANCE);
            }

            public Builder setStandby(boolean standby) {
                copyOnWrite();
                instance.setStandby(standby);
                return this;
            }
        }

        private HeartbeatBody() {
        }

        public static HeartbeatBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HeartbeatBody heartbeatBody) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(heartbeatBody);
        }

        public static HeartbeatBody parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeartbeatBody parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HeartbeatBody parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static HeartbeatBody parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static HeartbeatBody parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartbeatBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartbeatBody parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeartbeatBody parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HeartbeatBody parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static HeartbeatBody parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static HeartbeatBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartbeatBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public boolean getStandby() {
            return this.standby_;
        }

        private void clearStandby() {
            this.standby_ = false;
        }

        public final void setStandby(boolean standby) {
            this.standby_ = standby;
        }

        public static Parser<HeartbeatBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", new Object[]{"standby_"});
                case 3:
                    return new HeartbeatBody();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<HeartbeatBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (HeartbeatBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            HeartbeatBody heartbeatBody = new HeartbeatBody();
            DEFAULT_INSTANCE = heartbeatBody;
            GeneratedMessageLite.registerDefaultInstance(HeartbeatBody.class, heartbeatBody);
        }
    }

    public static final class AckBody extends GeneratedMessageLite<AckBody, AckBody.Builder> implements MessageLiteOrBuilder {
        public static final int ACK_TS_FIELD_NUMBER = 1;
        private static final AckBody DEFAULT_INSTANCE;
        private static volatile Parser<AckBody> PARSER = null;
        private long ackTs_;

        public static final class Builder extends GeneratedMessageLite.Builder<AckBody, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(AckBody.DEFAULT_INSTANCE);
            }
        }

        private AckBody() {
        }

        public static AckBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AckBody ackBody) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(ackBody);
        }

        public static AckBody parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AckBody parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AckBody parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static AckBody parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static AckBody parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AckBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AckBody parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AckBody parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AckBody parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AckBody parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static AckBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AckBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public long getAckTs() {
            return this.ackTs_;
        }

        private void clearAckTs() {
            this.ackTs_ = 0;
        }

        private void setAckTs(long ackTs) {
            this.ackTs_ = ackTs;
        }

        public static Parser<AckBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0003", new Object[]{"ackTs_"});
                case 3:
                    return new AckBody();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<AckBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (AckBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            AckBody ackBody = new AckBody();
            DEFAULT_INSTANCE = ackBody;
            GeneratedMessageLite.registerDefaultInstance(AckBody.class, ackBody);
        }
    }

    public static final class AiCallBody extends GeneratedMessageLite<AiCallBody, AiCallBody.Builder> implements MessageLiteOrBuilder {
        public static final int ANCHOR_FIELD_NUMBER = 1;
        private static final AiCallBody DEFAULT_INSTANCE;
        private static volatile Parser<AiCallBody> PARSER = null;
        public static final int USER_FIELD_NUMBER = 2;
        private AnchorInfo anchor_;
        private User user_;

        public static final class Builder extends GeneratedMessageLite.Builder<AiCallBody, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(AiCallBody.DEFAULT_INSTANCE);
            }

            public Builder setAnchor(AnchorInfo anchorInfo) {
                copyOnWrite();
                instance.setAnchor(anchorInfo);
                return this;
            }
            public Builder setUser(User user) {
                copyOnWrite();
                instance.setUser(user);
                return this;
            }
        }

        private AiCallBody() {
        }

        public static AiCallBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AiCallBody aiCallBody) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(aiCallBody);
        }

        public static AiCallBody parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AiCallBody parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AiCallBody parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static AiCallBody parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static AiCallBody parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AiCallBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AiCallBody parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AiCallBody parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AiCallBody parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AiCallBody parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static AiCallBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AiCallBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public boolean hasAnchor() {
            return this.anchor_ != null;
        }

        public AnchorInfo getAnchor() {
            AnchorInfo anchorInfo = this.anchor_;
            return anchorInfo == null ? AnchorInfo.getDefaultInstance() : anchorInfo;
        }

        private void setAnchor(AnchorInfo anchorInfo) {
            anchorInfo.getClass();
            this.anchor_ = anchorInfo;
        }

        private void clearAnchor() {
            this.anchor_ = null;
        }

        private void mergeAnchor(AnchorInfo anchorInfo) {
            anchorInfo.getClass();
            AnchorInfo anchorInfo2 = this.anchor_;
            if (anchorInfo2 == null || anchorInfo2 == AnchorInfo.getDefaultInstance()) {
                this.anchor_ = anchorInfo;
            } else {
                this.anchor_ = AnchorInfo.newBuilder(this.anchor_).mergeFrom(anchorInfo).buildPartial();
            }
        }

        public boolean hasUser() {
            return this.user_ != null;
        }

        public User getUser() {
            User user = this.user_;
            return user == null ? User.getDefaultInstance() : user;
        }

        private void setUser(User user) {
            user.getClass();
            this.user_ = user;
        }

        private void clearUser() {
            this.user_ = null;
        }

        private void mergeUser(User user) {
            user.getClass();
            User user2 = this.user_;
            if (user2 == null || user2 == User.getDefaultInstance()) {
                this.user_ = user;
            } else {
                this.user_ = User.newBuilder(this.user_).mergeFrom(user).buildPartial();
            }
        }

        public static Parser<AiCallBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\t", new Object[]{"anchor_", "user_"});
                case 3:
                    return new AiCallBody();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<AiCallBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (AiCallBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            AiCallBody aiCallBody = new AiCallBody();
            DEFAULT_INSTANCE = aiCallBody;
            GeneratedMessageLite.registerDefaultInstance(AiCallBody.class, aiCallBody);
        }
    }

    public static final class NewUserRewardBody extends GeneratedMessageLite<NewUserRewardBody, NewUserRewardBody.Builder> implements MessageLiteOrBuilder {
        private static final NewUserRewardBody DEFAULT_INSTANCE;
        public static final int IS_AD_FIELD_NUMBER = 2;
        public static final int NUM_FIELD_NUMBER = 1;
        private static volatile Parser<NewUserRewardBody> PARSER;
        private boolean isAd_;
        private int num_;

        public static final class Builder extends GeneratedMessageLite.Builder<NewUserRewardBody, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(NewUserRewardBody.DEFAULT_INSTANCE);
            }

            public Builder setIsAd(boolean isAd) {
                copyOnWrite();
                instance.setIsAd(isAd);
                return this;
            }
            public Builder setNum(int num) {
                copyOnWrite();
                instance.setNum(num);
                return this;
            }
        }

        private NewUserRewardBody() {
        }

        public static NewUserRewardBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NewUserRewardBody newUserRewardBody) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(newUserRewardBody);
        }

        public static NewUserRewardBody parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NewUserRewardBody parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static NewUserRewardBody parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static NewUserRewardBody parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static NewUserRewardBody parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NewUserRewardBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NewUserRewardBody parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NewUserRewardBody parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static NewUserRewardBody parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static NewUserRewardBody parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static NewUserRewardBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NewUserRewardBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public int getNum() {
            return this.num_;
        }

        private void setNum(int num) {
            this.num_ = num;
        }

        private void clearNum() {
            this.num_ = 0;
        }

        public boolean getIsAd() {
            return this.isAd_;
        }

        private void setIsAd(boolean isAd) {
            this.isAd_ = isAd;
        }

        private void clearIsAd() {
            this.isAd_ = false;
        }

        public static Parser<NewUserRewardBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u0007", new Object[]{"num_", "isAd_"});
                case 3:
                    return new NewUserRewardBody();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<NewUserRewardBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (NewUserRewardBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            NewUserRewardBody newUserRewardBody = new NewUserRewardBody();
            DEFAULT_INSTANCE = newUserRewardBody;
            GeneratedMessageLite.registerDefaultInstance(NewUserRewardBody.class, newUserRewardBody);
        }
    }

    public static final class StatusBody extends GeneratedMessageLite<StatusBody, StatusBody.Builder> implements MessageLiteOrBuilder {
        private static final StatusBody DEFAULT_INSTANCE;
        public static final int ENTITY_ID_FIELD_NUMBER = 2;
        public static final int ENTITY_TYPE_FIELD_NUMBER = 1;
        private static volatile Parser<StatusBody> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 3;
        private int entityId_;
        private int entityType_;
        private int status_;

        public static final class Builder extends GeneratedMessageLite.Builder<StatusBody, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(StatusBody.DEFAULT_INSTANCE);
            }

            public Builder setEntityId(int entityId) {
                copyOnWrite();
                instance.setEntityId(entityId);
                return this;
            }
            public Builder setStatus(OnlineStatus onlineStatus) {
                copyOnWrite();
                instance.setStatus(onlineStatus);
                return this;
            }
        }

        private StatusBody() {
        }

        public static StatusBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StatusBody statusBody) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(statusBody);
        }

        public static StatusBody parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StatusBody parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static StatusBody parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static StatusBody parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static StatusBody parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StatusBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StatusBody parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StatusBody parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static StatusBody parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static StatusBody parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static StatusBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StatusBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public int getEntityTypeValue() {
            return this.entityType_;
        }

        public EntityType getEntityType() {
            EntityType forNumber = EntityType.forNumber(this.entityType_);
            return forNumber == null ? EntityType.UNRECOGNIZED : forNumber;
        }

        private void setEntityTypeValue(int entityType) {
            this.entityType_ = entityType;
        }

        private void setEntityType(EntityType entityType) {
            this.entityType_ = entityType.getNumber();
        }

        private void clearEntityType() {
            this.entityType_ = 0;
        }

        public int getEntityId() {
            return this.entityId_;
        }

        private void setEntityId(int entityId) {
            this.entityId_ = entityId;
        }

        private void clearEntityId() {
            this.entityId_ = 0;
        }

        public int getStatusValue() {
            return this.status_;
        }

        public OnlineStatus getStatus() {
            OnlineStatus status = OnlineStatus.forNumber(this.status_);
            return status == null ? OnlineStatus.UNRECOGNIZED : status;
        }

        private void setStatusValue(int status) {
            this.status_ = status;
        }

        private void setStatus(OnlineStatus onlineStatus) {
            this.status_ = onlineStatus.getNumber();
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        public static Parser<StatusBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u000b\u0003\f", new Object[]{"entityType_", "entityId_", "status_"});
                case 3:
                    return new StatusBody();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<StatusBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (StatusBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            StatusBody statusBody = new StatusBody();
            DEFAULT_INSTANCE = statusBody;
            GeneratedMessageLite.registerDefaultInstance(StatusBody.class, statusBody);
        }
    }

    public static final class SubscribeBody extends GeneratedMessageLite<SubscribeBody, SubscribeBody.Builder> implements MessageLiteOrBuilder {
        private static final SubscribeBody DEFAULT_INSTANCE;
        public static final int IDS_FIELD_NUMBER = 1;
        private static volatile Parser<SubscribeBody> PARSER;
        private int idsMemoizedSerializedSize = -1;
        private Internal.IntList ids_ = GeneratedMessageLite.emptyIntList();

        public static final class Builder extends GeneratedMessageLite.Builder<SubscribeBody, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(SubscribeBody.DEFAULT_INSTANCE);
            }

            public Builder addAllIds(Iterable<? extends Integer> iterable) {
                copyOnWrite();
                instance.addAllIds(iterable);
                return this;
            }

            public Builder addIds(int value) {
                copyOnWrite();
                instance.addIds(value);
                return this;
            }
        }

        private SubscribeBody() {
        }

        public static SubscribeBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SubscribeBody subscribeBody) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(subscribeBody);
        }

        public static SubscribeBody parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SubscribeBody parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SubscribeBody parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SubscribeBody parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SubscribeBody parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SubscribeBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SubscribeBody parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SubscribeBody parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SubscribeBody parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SubscribeBody parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SubscribeBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SubscribeBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public List<Integer> getIdsList() {
            return this.ids_;
        }

        public int getIdsCount() {
            return this.ids_.size();
        }

        public int getIds(int index) {
            return this.ids_.getInt(index);
        }

        private void setIds(int index, int value) {
            ensureIdsIsMutable();
            this.ids_.setInt(index, value);
        }

        private void addIds(int value) {
            ensureIdsIsMutable();
            this.ids_.addInt(value);
        }

        public final void addAllIds(Iterable<? extends Integer> iterable) {
            ensureIdsIsMutable();
            AbstractMessageLite.addAll(iterable, this.ids_);
        }

        private void clearIds() {
            this.ids_ = GeneratedMessageLite.emptyIntList();
        }

        // Swaps in a mutable copy when the current list is frozen.
        private void ensureIdsIsMutable() {
            Internal.IntList ids = this.ids_;
            if (!ids.isModifiable()) {
                this.ids_ = GeneratedMessageLite.mutableCopy(ids);
            }
        }

        public static Parser<SubscribeBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001+", new Object[]{"ids_"});
                case 3:
                    return new SubscribeBody();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<SubscribeBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (SubscribeBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SubscribeBody subscribeBody = new SubscribeBody();
            DEFAULT_INSTANCE = subscribeBody;
            GeneratedMessageLite.registerDefaultInstance(SubscribeBody.class, subscribeBody);
        }
    }

    public static final class AbortBody extends GeneratedMessageLite<AbortBody, AbortBody.Builder> implements MessageLiteOrBuilder {
        public static final int CALL_ID_FIELD_NUMBER = 1;
        private static final AbortBody DEFAULT_INSTANCE;
        private static volatile Parser<AbortBody> PARSER;
        private long callId_;

        public static final class Builder extends GeneratedMessageLite.Builder<AbortBody, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(AbortBody.DEFAULT_INSTANCE);
            }

            public Builder setCallId(long callId) {
                copyOnWrite();
                instance.setCallId(callId);
                return this;
            }
        }

        private AbortBody() {
        }

        public static AbortBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AbortBody abortBody) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(abortBody);
        }

        public static AbortBody parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AbortBody parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AbortBody parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static AbortBody parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static AbortBody parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AbortBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AbortBody parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AbortBody parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AbortBody parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AbortBody parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static AbortBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AbortBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public long getCallId() {
            return this.callId_;
        }

        private void clearCallId() {
            this.callId_ = 0;
        }

        private void setCallId(long callId) {
            this.callId_ = callId;
        }

        public static Parser<AbortBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0003", new Object[]{"callId_"});
                case 3:
                    return new AbortBody();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<AbortBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (AbortBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            AbortBody abortBody = new AbortBody();
            DEFAULT_INSTANCE = abortBody;
            GeneratedMessageLite.registerDefaultInstance(AbortBody.class, abortBody);
        }
    }

    public static final class WarningBody extends GeneratedMessageLite<WarningBody, WarningBody.Builder> implements MessageLiteOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 1;
        private static final WarningBody DEFAULT_INSTANCE;
        private static volatile Parser<WarningBody> PARSER;
        private String content_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<WarningBody, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(WarningBody.DEFAULT_INSTANCE);
            }

            public Builder setContent(String str) {
                copyOnWrite();
                instance.setContent(str);
                return this;
            }
        }

        private WarningBody() {
        }

        public static WarningBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WarningBody warningBody) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(warningBody);
        }

        public static WarningBody parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WarningBody parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WarningBody parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static WarningBody parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static WarningBody parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WarningBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WarningBody parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WarningBody parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WarningBody parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static WarningBody parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static WarningBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WarningBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public String getContent() {
            return this.content_;
        }

        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        private void setContent(String str) {
            str.getClass();
            this.content_ = str;
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.content_ = bytes.toStringUtf8();
        }

        public static Parser<WarningBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"content_"});
                case 3:
                    return new WarningBody();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<WarningBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (WarningBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            WarningBody warningBody = new WarningBody();
            DEFAULT_INSTANCE = warningBody;
            GeneratedMessageLite.registerDefaultInstance(WarningBody.class, warningBody);
        }
    }

    public enum MessageType implements Internal.EnumLite {
        Heartbeat(0),
        Reconfig(1),
        AbortCall(2),
        SubscribeStatus(3),
        StatusChange(4),
        AiCall(5),
        VirtualCall(6),
        BalanceStatus(7),
        Warning(8),
        Acknowledge(9),
        NewUserReward(10),
        UserRobotVirtual(11),
        UNRECOGNIZED(-1);

        public final int value;

        MessageType(int value) {
            this.value = value;
        }

        public static MessageType forNumber(int i) {
            switch (i) {
                case 0:
                    return Heartbeat;
                case 1:
                    return Reconfig;
                case 2:
                    return AbortCall;
                case 3:
                    return SubscribeStatus;
                case 4:
                    return StatusChange;
                case 5:
                    return AiCall;
                case 6:
                    return VirtualCall;
                case 7:
                    return BalanceStatus;
                case 8:
                    return Warning;
                case 9:
                    return Acknowledge;
                case 10:
                    return NewUserReward;
                case 11:
                    return UserRobotVirtual;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class UserRobotVirtualBody extends GeneratedMessageLite<UserRobotVirtualBody, UserRobotVirtualBody.Builder> implements MessageLiteOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 1;
        private static final UserRobotVirtualBody DEFAULT_INSTANCE;
        private static volatile Parser<UserRobotVirtualBody> PARSER;
        private String content_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<UserRobotVirtualBody, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(UserRobotVirtualBody.DEFAULT_INSTANCE);
            }

            public Builder setContent(String str) {
                copyOnWrite();
                instance.setContent(str);
                return this;
            }
        }

        private UserRobotVirtualBody() {
        }

        public static UserRobotVirtualBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserRobotVirtualBody userRobotVirtualBody) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(userRobotVirtualBody);
        }

        public static UserRobotVirtualBody parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserRobotVirtualBody parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static UserRobotVirtualBody parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static UserRobotVirtualBody parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static UserRobotVirtualBody parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserRobotVirtualBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserRobotVirtualBody parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserRobotVirtualBody parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static UserRobotVirtualBody parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static UserRobotVirtualBody parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static UserRobotVirtualBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserRobotVirtualBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public String getContent() {
            return this.content_;
        }

        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        private void setContent(String str) {
            str.getClass();
            this.content_ = str;
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.content_ = bytes.toStringUtf8();
        }

        public static Parser<UserRobotVirtualBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"content_"});
                case 3:
                    return new UserRobotVirtualBody();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<UserRobotVirtualBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserRobotVirtualBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            UserRobotVirtualBody userRobotVirtualBody = new UserRobotVirtualBody();
            DEFAULT_INSTANCE = userRobotVirtualBody;
            GeneratedMessageLite.registerDefaultInstance(UserRobotVirtualBody.class, userRobotVirtualBody);
        }
    }

    public static final class VirtualCallBody extends GeneratedMessageLite<VirtualCallBody, VirtualCallBody.Builder> implements MessageLiteOrBuilder {
        public static final int ANCHOR_FIELD_NUMBER = 1;
        private static final VirtualCallBody DEFAULT_INSTANCE;
        private static volatile Parser<VirtualCallBody> PARSER = null;
        public static final int VIDEO_URL_FIELD_NUMBER = 2;
        private AnchorInfo anchor_;
        private String videoUrl_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<VirtualCallBody, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(VirtualCallBody.DEFAULT_INSTANCE);
            }

            public Builder setAnchor(AnchorInfo anchorInfo) {
                copyOnWrite();
                instance.setAnchor(anchorInfo);
                return this;
            }
            public Builder setVideoUrl(String str) {
                copyOnWrite();
                instance.setVideoUrl(str);
                return this;
            }
        }

        private VirtualCallBody() {
        }

        public static VirtualCallBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VirtualCallBody virtualCallBody) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(virtualCallBody);
        }

        public static VirtualCallBody parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VirtualCallBody parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static VirtualCallBody parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static VirtualCallBody parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static VirtualCallBody parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VirtualCallBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VirtualCallBody parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VirtualCallBody parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static VirtualCallBody parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static VirtualCallBody parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static VirtualCallBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VirtualCallBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public boolean hasAnchor() {
            return this.anchor_ != null;
        }

        public AnchorInfo getAnchor() {
            AnchorInfo anchorInfo = this.anchor_;
            return anchorInfo == null ? AnchorInfo.getDefaultInstance() : anchorInfo;
        }

        private void setAnchor(AnchorInfo anchorInfo) {
            anchorInfo.getClass();
            this.anchor_ = anchorInfo;
        }

        private void clearAnchor() {
            this.anchor_ = null;
        }

        private void mergeAnchor(AnchorInfo anchorInfo) {
            anchorInfo.getClass();
            AnchorInfo anchorInfo2 = this.anchor_;
            if (anchorInfo2 == null || anchorInfo2 == AnchorInfo.getDefaultInstance()) {
                this.anchor_ = anchorInfo;
            } else {
                this.anchor_ = AnchorInfo.newBuilder(this.anchor_).mergeFrom(anchorInfo).buildPartial();
            }
        }

        public String getVideoUrl() {
            return this.videoUrl_;
        }

        public ByteString getVideoUrlBytes() {
            return ByteString.copyFromUtf8(this.videoUrl_);
        }

        private void setVideoUrl(String str) {
            str.getClass();
            this.videoUrl_ = str;
        }

        private void clearVideoUrl() {
            this.videoUrl_ = getDefaultInstance().getVideoUrl();
        }

        private void setVideoUrlBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.videoUrl_ = bytes.toStringUtf8();
        }

        public static Parser<VirtualCallBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0208", new Object[]{"anchor_", "videoUrl_"});
                case 3:
                    return new VirtualCallBody();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<VirtualCallBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (VirtualCallBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            VirtualCallBody virtualCallBody = new VirtualCallBody();
            DEFAULT_INSTANCE = virtualCallBody;
            GeneratedMessageLite.registerDefaultInstance(VirtualCallBody.class, virtualCallBody);
        }
    }

    public static final class BalanceStatusBody extends GeneratedMessageLite<BalanceStatusBody, BalanceStatusBody.Builder> implements MessageLiteOrBuilder {
        public static final int BALANCE_FIELD_NUMBER = 1;
        public static final int CURRENT_DURATION_FIELD_NUMBER = 2;
        private static final BalanceStatusBody DEFAULT_INSTANCE;
        public static final int DISCONNECT_AT_FIELD_NUMBER = 4;
        private static volatile Parser<BalanceStatusBody> PARSER = null;
        public static final int REMAIN_DURATION_FIELD_NUMBER = 3;
        private int balance_;
        private int currentDuration_;
        private int disconnectAt_;
        private int remainDuration_;

        public static final class Builder extends GeneratedMessageLite.Builder<BalanceStatusBody, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(BalanceStatusBody.DEFAULT_INSTANCE);
            }

            public Builder setBalance(int balance) {
                copyOnWrite();
                instance.setBalance(balance);
                return this;
            }
            public Builder setDisconnectAt(int disconnectAt) {
                copyOnWrite();
                instance.setDisconnectAt(disconnectAt);
                return this;
            }
            public Builder setRemainDuration(int remainDuration) {
                copyOnWrite();
                instance.setRemainDuration(remainDuration);
                return this;
            }
        }

        private BalanceStatusBody() {
        }

        public static BalanceStatusBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BalanceStatusBody balanceStatusBody) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(balanceStatusBody);
        }

        public static BalanceStatusBody parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BalanceStatusBody parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BalanceStatusBody parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BalanceStatusBody parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static BalanceStatusBody parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BalanceStatusBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BalanceStatusBody parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BalanceStatusBody parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BalanceStatusBody parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static BalanceStatusBody parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static BalanceStatusBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BalanceStatusBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public int getBalance() {
            return this.balance_;
        }

        private void setBalance(int balance) {
            this.balance_ = balance;
        }

        private void clearBalance() {
            this.balance_ = 0;
        }

        public int getCurrentDuration() {
            return this.currentDuration_;
        }

        private void setCurrentDuration(int currentDuration) {
            this.currentDuration_ = currentDuration;
        }

        private void clearCurrentDuration() {
            this.currentDuration_ = 0;
        }

        public int getRemainDuration() {
            return this.remainDuration_;
        }

        private void setRemainDuration(int remainDuration) {
            this.remainDuration_ = remainDuration;
        }

        private void clearRemainDuration() {
            this.remainDuration_ = 0;
        }

        public int getDisconnectAt() {
            return this.disconnectAt_;
        }

        private void setDisconnectAt(int disconnectAt) {
            this.disconnectAt_ = disconnectAt;
        }

        private void clearDisconnectAt() {
            this.disconnectAt_ = 0;
        }

        public static Parser<BalanceStatusBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b", new Object[]{"balance_", "currentDuration_", "remainDuration_", "disconnectAt_"});
                case 3:
                    return new BalanceStatusBody();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<BalanceStatusBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (BalanceStatusBody.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            BalanceStatusBody balanceStatusBody = new BalanceStatusBody();
            DEFAULT_INSTANCE = balanceStatusBody;
            GeneratedMessageLite.registerDefaultInstance(BalanceStatusBody.class, balanceStatusBody);
        }
    }

    public int getTypeValue() {
        return this.type_;
    }

    public MessageType getType() {
        MessageType forNumber = MessageType.forNumber(this.type_);
        return forNumber == null ? MessageType.UNRECOGNIZED : forNumber;
    }

    private void setTypeValue(int type) {
        this.type_ = type;
    }

    private void setType(MessageType messageType) {
        this.type_ = messageType.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public long getTs() {
        return this.ts_;
    }

    private void setTs(long ts) {
        this.ts_ = ts;
    }

    private void clearTs() {
        this.ts_ = 0;
    }

    public boolean hasSubscribe() {
        return this.bodyCase_ == 3;
    }

    public SubscribeBody getSubscribe() {
        if (this.bodyCase_ == 3) {
            return (SubscribeBody) this.body_;
        }
        return SubscribeBody.getDefaultInstance();
    }

    private void setSubscribe(SubscribeBody subscribeBody) {
        subscribeBody.getClass();
        this.body_ = subscribeBody;
        this.bodyCase_ = 3;
    }

    private void mergeSubscribe(SubscribeBody subscribeBody) {
        subscribeBody.getClass();
        if (this.bodyCase_ != 3 || this.body_ == SubscribeBody.getDefaultInstance()) {
            this.body_ = subscribeBody;
        } else {
            this.body_ = SubscribeBody.newBuilder((SubscribeBody) this.body_).mergeFrom(subscribeBody).buildPartial();
        }
        this.bodyCase_ = 3;
    }

    private void clearSubscribe() {
        if (this.bodyCase_ == 3) {
            this.bodyCase_ = 0;
            this.body_ = null;
        }
    }

    public boolean hasAbort() {
        return this.bodyCase_ == 4;
    }

    public AbortBody getAbort() {
        if (this.bodyCase_ == 4) {
            return (AbortBody) this.body_;
        }
        return AbortBody.getDefaultInstance();
    }

    private void setAbort(AbortBody abortBody) {
        abortBody.getClass();
        this.body_ = abortBody;
        this.bodyCase_ = 4;
    }

    private void mergeAbort(AbortBody abortBody) {
        abortBody.getClass();
        if (this.bodyCase_ != 4 || this.body_ == AbortBody.getDefaultInstance()) {
            this.body_ = abortBody;
        } else {
            this.body_ = AbortBody.newBuilder((AbortBody) this.body_).mergeFrom(abortBody).buildPartial();
        }
        this.bodyCase_ = 4;
    }

    private void clearAbort() {
        if (this.bodyCase_ == 4) {
            this.bodyCase_ = 0;
            this.body_ = null;
        }
    }

    public boolean hasStatus() {
        return this.bodyCase_ == 5;
    }

    public StatusBody getStatus() {
        if (this.bodyCase_ == 5) {
            return (StatusBody) this.body_;
        }
        return StatusBody.getDefaultInstance();
    }

    private void setStatus(StatusBody statusBody) {
        statusBody.getClass();
        this.body_ = statusBody;
        this.bodyCase_ = 5;
    }

    private void mergeStatus(StatusBody statusBody) {
        statusBody.getClass();
        if (this.bodyCase_ != 5 || this.body_ == StatusBody.getDefaultInstance()) {
            this.body_ = statusBody;
        } else {
            this.body_ = StatusBody.newBuilder((StatusBody) this.body_).mergeFrom(statusBody).buildPartial();
        }
        this.bodyCase_ = 5;
    }

    private void clearStatus() {
        if (this.bodyCase_ == 5) {
            this.bodyCase_ = 0;
            this.body_ = null;
        }
    }

    public boolean hasCall() {
        return this.bodyCase_ == 6;
    }

    public AiCallBody getCall() {
        if (this.bodyCase_ == 6) {
            return (AiCallBody) this.body_;
        }
        return AiCallBody.getDefaultInstance();
    }

    private void setCall(AiCallBody aiCallBody) {
        aiCallBody.getClass();
        this.body_ = aiCallBody;
        this.bodyCase_ = 6;
    }

    private void mergeCall(AiCallBody aiCallBody) {
        aiCallBody.getClass();
        if (this.bodyCase_ != 6 || this.body_ == AiCallBody.getDefaultInstance()) {
            this.body_ = aiCallBody;
        } else {
            this.body_ = AiCallBody.newBuilder((AiCallBody) this.body_).mergeFrom(aiCallBody).buildPartial();
        }
        this.bodyCase_ = 6;
    }

    private void clearCall() {
        if (this.bodyCase_ == 6) {
            this.bodyCase_ = 0;
            this.body_ = null;
        }
    }

    public boolean hasVirtual() {
        return this.bodyCase_ == 7;
    }

    public VirtualCallBody getVirtual() {
        if (this.bodyCase_ == 7) {
            return (VirtualCallBody) this.body_;
        }
        return VirtualCallBody.getDefaultInstance();
    }

    private void setVirtual(VirtualCallBody virtualCallBody) {
        virtualCallBody.getClass();
        this.body_ = virtualCallBody;
        this.bodyCase_ = 7;
    }

    private void mergeVirtual(VirtualCallBody virtualCallBody) {
        virtualCallBody.getClass();
        if (this.bodyCase_ != 7 || this.body_ == VirtualCallBody.getDefaultInstance()) {
            this.body_ = virtualCallBody;
        } else {
            this.body_ = VirtualCallBody.newBuilder((VirtualCallBody) this.body_).mergeFrom(virtualCallBody).buildPartial();
        }
        this.bodyCase_ = 7;
    }

    private void clearVirtual() {
        if (this.bodyCase_ == 7) {
            this.bodyCase_ = 0;
            this.body_ = null;
        }
    }

    public boolean hasBalance() {
        return this.bodyCase_ == 8;
    }

    public BalanceStatusBody getBalance() {
        if (this.bodyCase_ == 8) {
            return (BalanceStatusBody) this.body_;
        }
        return BalanceStatusBody.getDefaultInstance();
    }

    private void setBalance(BalanceStatusBody balanceStatusBody) {
        balanceStatusBody.getClass();
        this.body_ = balanceStatusBody;
        this.bodyCase_ = 8;
    }

    private void mergeBalance(BalanceStatusBody balanceStatusBody) {
        balanceStatusBody.getClass();
        if (this.bodyCase_ != 8 || this.body_ == BalanceStatusBody.getDefaultInstance()) {
            this.body_ = balanceStatusBody;
        } else {
            this.body_ = BalanceStatusBody.newBuilder((BalanceStatusBody) this.body_).mergeFrom(balanceStatusBody).buildPartial();
        }
        this.bodyCase_ = 8;
    }

    private void clearBalance() {
        if (this.bodyCase_ == 8) {
            this.bodyCase_ = 0;
            this.body_ = null;
        }
    }

    public boolean hasBeat() {
        return this.bodyCase_ == 9;
    }

    public HeartbeatBody getBeat() {
        if (this.bodyCase_ == 9) {
            return (HeartbeatBody) this.body_;
        }
        return HeartbeatBody.getDefaultInstance();
    }

    private void setBeat(HeartbeatBody heartbeatBody) {
        heartbeatBody.getClass();
        this.body_ = heartbeatBody;
        this.bodyCase_ = 9;
    }

    private void mergeBeat(HeartbeatBody heartbeatBody) {
        heartbeatBody.getClass();
        if (this.bodyCase_ != 9 || this.body_ == HeartbeatBody.getDefaultInstance()) {
            this.body_ = heartbeatBody;
        } else {
            this.body_ = HeartbeatBody.newBuilder((HeartbeatBody) this.body_).mergeFrom(heartbeatBody).buildPartial();
        }
        this.bodyCase_ = 9;
    }

    private void clearBeat() {
        if (this.bodyCase_ == 9) {
            this.bodyCase_ = 0;
            this.body_ = null;
        }
    }

    public boolean hasWarn() {
        return this.bodyCase_ == 10;
    }

    public WarningBody getWarn() {
        if (this.bodyCase_ == 10) {
            return (WarningBody) this.body_;
        }
        return WarningBody.getDefaultInstance();
    }

    private void setWarn(WarningBody warningBody) {
        warningBody.getClass();
        this.body_ = warningBody;
        this.bodyCase_ = 10;
    }

    private void mergeWarn(WarningBody warningBody) {
        warningBody.getClass();
        if (this.bodyCase_ != 10 || this.body_ == WarningBody.getDefaultInstance()) {
            this.body_ = warningBody;
        } else {
            this.body_ = WarningBody.newBuilder((WarningBody) this.body_).mergeFrom(warningBody).buildPartial();
        }
        this.bodyCase_ = 10;
    }

    private void clearWarn() {
        if (this.bodyCase_ == 10) {
            this.bodyCase_ = 0;
            this.body_ = null;
        }
    }

    public boolean hasAck() {
        return this.bodyCase_ == 11;
    }

    public AckBody getAck() {
        if (this.bodyCase_ == 11) {
            return (AckBody) this.body_;
        }
        return AckBody.getDefaultInstance();
    }

    private void setAck(AckBody ackBody) {
        ackBody.getClass();
        this.body_ = ackBody;
        this.bodyCase_ = 11;
    }

    private void mergeAck(AckBody ackBody) {
        ackBody.getClass();
        if (this.bodyCase_ != 11 || this.body_ == AckBody.getDefaultInstance()) {
            this.body_ = ackBody;
        } else {
            this.body_ = AckBody.newBuilder((AckBody) this.body_).mergeFrom(ackBody).buildPartial();
        }
        this.bodyCase_ = 11;
    }

    private void clearAck() {
        if (this.bodyCase_ == 11) {
            this.bodyCase_ = 0;
            this.body_ = null;
        }
    }

    public boolean hasReward() {
        return this.bodyCase_ == 12;
    }

    public NewUserRewardBody getReward() {
        if (this.bodyCase_ == 12) {
            return (NewUserRewardBody) this.body_;
        }
        return NewUserRewardBody.getDefaultInstance();
    }

    private void setReward(NewUserRewardBody newUserRewardBody) {
        newUserRewardBody.getClass();
        this.body_ = newUserRewardBody;
        this.bodyCase_ = 12;
    }

    private void mergeReward(NewUserRewardBody newUserRewardBody) {
        newUserRewardBody.getClass();
        if (this.bodyCase_ != 12 || this.body_ == NewUserRewardBody.getDefaultInstance()) {
            this.body_ = newUserRewardBody;
        } else {
            this.body_ = NewUserRewardBody.newBuilder((NewUserRewardBody) this.body_).mergeFrom(newUserRewardBody).buildPartial();
        }
        this.bodyCase_ = 12;
    }

    private void clearReward() {
        if (this.bodyCase_ == 12) {
            this.bodyCase_ = 0;
            this.body_ = null;
        }
    }

    public boolean hasRobotVirtual() {
        return this.bodyCase_ == 13;
    }

    public UserRobotVirtualBody getRobotVirtual() {
        if (this.bodyCase_ == 13) {
            return (UserRobotVirtualBody) this.body_;
        }
        return UserRobotVirtualBody.getDefaultInstance();
    }

    private void setRobotVirtual(UserRobotVirtualBody userRobotVirtualBody) {
        userRobotVirtualBody.getClass();
        this.body_ = userRobotVirtualBody;
        this.bodyCase_ = 13;
    }

    private void mergeRobotVirtual(UserRobotVirtualBody userRobotVirtualBody) {
        userRobotVirtualBody.getClass();
        if (this.bodyCase_ != 13 || this.body_ == UserRobotVirtualBody.getDefaultInstance()) {
            this.body_ = userRobotVirtualBody;
        } else {
            this.body_ = UserRobotVirtualBody.newBuilder((UserRobotVirtualBody) this.body_).mergeFrom(userRobotVirtualBody).buildPartial();
        }
        this.bodyCase_ = 13;
    }

    private void clearRobotVirtual() {
        if (this.bodyCase_ == 13) {
            this.bodyCase_ = 0;
            this.body_ = null;
        }
    }

    public BodyCase getBodyCase() {
        int bodyCase = this.bodyCase_;
        BodyCase result;
        if (bodyCase != 0) {
            switch (bodyCase) {
                case 3:
                    result = BodyCase.SUBSCRIBE;
                    break;
                case 4:
                    result = BodyCase.ABORT;
                    break;
                case 5:
                    result = BodyCase.STATUS;
                    break;
                case 6:
                    result = BodyCase.CALL;
                    break;
                case 7:
                    result = BodyCase.VIRTUAL;
                    break;
                case 8:
                    result = BodyCase.BALANCE;
                    break;
                case 9:
                    result = BodyCase.BEAT;
                    break;
                case 10:
                    result = BodyCase.WARN;
                    break;
                case 11:
                    result = BodyCase.ACK;
                    break;
                case 12:
                    result = BodyCase.REWARD;
                    break;
                case 13:
                    result = BodyCase.ROBOT_VIRTUAL;
                    break;
                default:
                    result = null;
                    break;
            }
        } else {
            result = BodyCase.BODY_NOT_SET;
        }
        return result;
    }

    private void clearBody() {
        this.bodyCase_ = 0;
        this.body_ = null;
    }

    public static StreamMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StreamMessage streamMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(streamMessage);
    }

    public static StreamMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StreamMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StreamMessage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static StreamMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static StreamMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StreamMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StreamMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static StreamMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static StreamMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<StreamMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\r\u0001\0\u0001\r\r\0\0\0\u0001\u0003\u0002\f\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0\t<\0\n<\0\u000b<\0\f<\0\r<\0", new Object[]{"body_", "bodyCase_", "ts_", "type_", SubscribeBody.class, AbortBody.class, StatusBody.class, AiCallBody.class, VirtualCallBody.class, BalanceStatusBody.class, HeartbeatBody.class, WarningBody.class, AckBody.class, NewUserRewardBody.class, UserRobotVirtualBody.class});
            case 3:
                return new StreamMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<StreamMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (StreamMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        StreamMessage streamMessage = new StreamMessage();
        DEFAULT_INSTANCE = streamMessage;
        GeneratedMessageLite.registerDefaultInstance(StreamMessage.class, streamMessage);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StreamMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(StreamMessage.DEFAULT_INSTANCE);
        }

        public Builder setTs(long ts) {
            copyOnWrite();
            instance.setTs(ts);
            return this;
        }

        public Builder setType(MessageType messageType) {
            copyOnWrite();
            instance.setType(messageType);
            return this;
        }
        public Builder setBeat(HeartbeatBody heartbeatBody) {
            copyOnWrite();
            instance.setBeat(heartbeatBody);
            return this;
        }
        public Builder setSubscribe(SubscribeBody subscribeBody) {
            copyOnWrite();
            instance.setSubscribe(subscribeBody);
            return this;
        }

        public Builder setBalance(BalanceStatusBody balanceStatusBody) {
            copyOnWrite();
            instance.setBalance(balanceStatusBody);
            return this;
        }
        public Builder setCall(AiCallBody aiCallBody) {
            copyOnWrite();
            instance.setCall(aiCallBody);
            return this;
        }
        public Builder setReward(NewUserRewardBody newUserRewardBody) {
            copyOnWrite();
            instance.setReward(newUserRewardBody);
            return this;
        }
        public Builder setRobotVirtual(UserRobotVirtualBody userRobotVirtualBody) {
            copyOnWrite();
            instance.setRobotVirtual(userRobotVirtualBody);
            return this;
        }
        public Builder setStatus(StatusBody statusBody) {
            copyOnWrite();
            instance.setStatus(statusBody);
            return this;
        }
        public Builder setVirtual(VirtualCallBody virtualCallBody) {
            copyOnWrite();
            instance.setVirtual(virtualCallBody);
            return this;
        }
        public Builder setWarn(WarningBody warningBody) {
            copyOnWrite();
            instance.setWarn(warningBody);
            return this;
        }
    }
}
