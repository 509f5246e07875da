package com.taltenia.wishe.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.taltenia.wishe.grpc.user.type.User;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RecordVIPActionReply extends GeneratedMessageLite<RecordVIPActionReply, RecordVIPActionReply.Builder> implements MessageLiteOrBuilder {
    private static final RecordVIPActionReply DEFAULT_INSTANCE = new RecordVIPActionReply();
    private static volatile Parser<RecordVIPActionReply> PARSER = null;
    public static final int USER_FIELD_NUMBER = 2;
    public static final int VIP_CONFIG_FIELD_NUMBER = 1;
    private User user_;
    private GetVIPConfigReply vipConfig_;

    private RecordVIPActionReply() {
    }

    private void clearUser() {
        this.user_ = null;
    }

    private void clearVipConfig() {
        this.vipConfig_ = null;
    }

    public static RecordVIPActionReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUser(User value) {
        value.getClass();
        User current = this.user_;
        if (current == null || current == User.getDefaultInstance()) {
            this.user_ = value;
        } else {
            this.user_ = ((User.Builder) User.newBuilder(this.user_).mergeFrom(value)).buildPartial();
        }
    }

    private void mergeVipConfig(GetVIPConfigReply value) {
        value.getClass();
        GetVIPConfigReply current = this.vipConfig_;
        if (current == null || current == GetVIPConfigReply.getDefaultInstance()) {
            this.vipConfig_ = value;
        } else {
            this.vipConfig_ = ((GetVIPConfigReply.Builder) GetVIPConfigReply.newBuilder(this.vipConfig_).mergeFrom(value)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordVIPActionReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RecordVIPActionReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RecordVIPActionReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUser(User value) {
        value.getClass();
        this.user_ = value;
    }

    private void setVipConfig(GetVIPConfigReply value) {
        value.getClass();
        this.vipConfig_ = value;
    }

    // Answers the protobuf runtime's requests, selected by MethodToInvoke ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\t", new Object[]{"vipConfig_", "user_"});
            case 3:
                return new RecordVIPActionReply();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RecordVIPActionReply> cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (RecordVIPActionReply.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public User getUser() {
        User user = this.user_;
        return user == null ? User.getDefaultInstance() : user;
    }

    public GetVIPConfigReply getVipConfig() {
        GetVIPConfigReply vipConfig = this.vipConfig_;
        return vipConfig == null ? GetVIPConfigReply.getDefaultInstance() : vipConfig;
    }

    public boolean hasUser() {
        return this.user_ != null;
    }

    public boolean hasVipConfig() {
        return this.vipConfig_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecordVIPActionReply, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RecordVIPActionReply.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(RecordVIPActionReply recordVIPActionReply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(recordVIPActionReply);
    }

    public static RecordVIPActionReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RecordVIPActionReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RecordVIPActionReply parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RecordVIPActionReply parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static RecordVIPActionReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordVIPActionReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordVIPActionReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RecordVIPActionReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RecordVIPActionReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordVIPActionReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RecordVIPActionReply.class, DEFAULT_INSTANCE);
    }
}
