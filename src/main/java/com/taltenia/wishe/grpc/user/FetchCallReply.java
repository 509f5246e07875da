package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FetchCallReply extends GeneratedMessageLite<FetchCallReply, FetchCallReply.FetchCallReplyBuilder> implements MessageLiteOrBuilder {
    private static final FetchCallReply DEFAULT_INSTANCE;
    private static volatile Parser<FetchCallReply> PARSER = null;
    public static final int RTC_TOKEN_FIELD_NUMBER = 1;
    private String rtcToken_;

    public static final class FetchCallReplyBuilder extends GeneratedMessageLite.Builder<FetchCallReply, FetchCallReplyBuilder> implements MessageLiteOrBuilder {
        public FetchCallReplyBuilder() {
            super(FetchCallReply.DEFAULT_INSTANCE);
        }

        public FetchCallReplyBuilder setRtcToken(String value) {
            copyOnWrite();
            instance.setRtcToken(value);
            return this;
        }
    }

    private FetchCallReply() {
        this.rtcToken_ = "";
    }

    private void clearRtcToken() {
        this.rtcToken_ = getDefaultInstance().getRtcToken();
    }

    public static FetchCallReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FetchCallReplyBuilder newBuilder() {
        return (FetchCallReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FetchCallReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FetchCallReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<FetchCallReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRtcTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.rtcToken_ = byteString.toStringUtf8();
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"rtcToken_"});
            case 3:
                return new FetchCallReply();
            case 4:
                return new FetchCallReplyBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FetchCallReply.class) {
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

    public String getRtcToken() {
        return this.rtcToken_;
    }

    public ByteString getRtcTokenBytes() {
        return ByteString.copyFromUtf8(this.rtcToken_);
    }

    public static FetchCallReplyBuilder newBuilder(FetchCallReply fetchCallReply) {
        return (FetchCallReplyBuilder) DEFAULT_INSTANCE.createBuilder(fetchCallReply);
    }

    public static FetchCallReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FetchCallReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FetchCallReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FetchCallReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static FetchCallReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FetchCallReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FetchCallReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FetchCallReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FetchCallReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FetchCallReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private void setRtcToken(String value) {
        value.getClass();
        this.rtcToken_ = value;
    }

    static {
        FetchCallReply fetchCallReply = new FetchCallReply();
        DEFAULT_INSTANCE = fetchCallReply;
        GeneratedMessageLite.registerDefaultInstance(FetchCallReply.class, fetchCallReply);
    }
}
