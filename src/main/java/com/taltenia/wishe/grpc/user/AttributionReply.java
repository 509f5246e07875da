package com.taltenia.wishe.grpc.user;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AttributionReply extends GeneratedMessageLite<AttributionReply, AttributionReply.AttributionReplyBuilder> implements MessageLiteOrBuilder {
    public static final int INSTALL_ID_FIELD_NUMBER = 1;
    private static final AttributionReply DEFAULT_INSTANCE;
    private static volatile Parser<AttributionReply> PARSER;
    private int installId_;

    private AttributionReply() {
    }

    private void clearInstallId() {
        this.installId_ = 0;
    }

    public static AttributionReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AttributionReplyBuilder newBuilder() {
        return (AttributionReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AttributionReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AttributionReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AttributionReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInstallId(int installId) {
        this.installId_ = installId;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"installId_"});
            case 3:
                return new AttributionReply();
            case 4:
                return new AttributionReplyBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AttributionReply> parser = PARSER;
                if (parser == null) {
                    synchronized (AttributionReply.class) {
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

    public int getInstallId() {
        return this.installId_;
    }

    public static AttributionReplyBuilder newBuilder(AttributionReply attributionReply) {
        return (AttributionReplyBuilder) DEFAULT_INSTANCE.createBuilder(attributionReply);
    }

    public static AttributionReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AttributionReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AttributionReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttributionReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttributionReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttributionReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AttributionReply parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AttributionReply parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AttributionReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttributionReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    static {
        AttributionReply attributionReply = new AttributionReply();
        DEFAULT_INSTANCE = attributionReply;
        GeneratedMessageLite.registerDefaultInstance(AttributionReply.class, attributionReply);
    }

    public static final class AttributionReplyBuilder extends GeneratedMessageLite.Builder<AttributionReply, AttributionReplyBuilder> implements MessageLiteOrBuilder {
        public AttributionReplyBuilder() {
            super(AttributionReply.DEFAULT_INSTANCE);
        }

        public AttributionReplyBuilder setInstallId(int installId) {
            copyOnWrite();
            instance.setInstallId(installId);
            return this;
        }
    }
}
