package com.taltenia.wishe.grpc.user;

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

public final class ReportCallRequest extends GeneratedMessageLite<ReportCallRequest, ReportCallRequest.Builder> implements MessageLiteOrBuilder {
    public static final int CALL_ID_FIELD_NUMBER = 1;
    private static final ReportCallRequest DEFAULT_INSTANCE;
    private static volatile Parser<ReportCallRequest> PARSER = null;
    public static final int SCORE_FIELD_NUMBER = 2;
    private long callId_;
    private int score_;

    public static final class Builder extends GeneratedMessageLite.Builder<ReportCallRequest, ReportCallRequest.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ReportCallRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        ReportCallRequest reportCallRequest = new ReportCallRequest();
        DEFAULT_INSTANCE = reportCallRequest;
        GeneratedMessageLite.registerDefaultInstance(ReportCallRequest.class, reportCallRequest);
    }

    private ReportCallRequest() {
    }

    private void clearCallId() {
        this.callId_ = 0;
    }

    private void clearScore() {
        this.score_ = 0;
    }

    public static ReportCallRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportCallRequest.Builder newBuilder() {
        return (ReportCallRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReportCallRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportCallRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ReportCallRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCallId(long callId) {
        this.callId_ = callId;
    }

    private void setScore(int score) {
        this.score_ = score;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Case numbers are the ordinals of MethodToInvoke
        switch (method.ordinal()) {
            case 3:
                return new ReportCallRequest();
            case 4:
                return new ReportCallRequest.Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u000b", new Object[]{"callId_", "score_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ReportCallRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportCallRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getCallId() {
        return this.callId_;
    }

    public int getScore() {
        return this.score_;
    }

    public static ReportCallRequest.Builder newBuilder(ReportCallRequest reportCallRequest) {
        return (ReportCallRequest.Builder) DEFAULT_INSTANCE.createBuilder(reportCallRequest);
    }

    public static ReportCallRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReportCallRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ReportCallRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ReportCallRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ReportCallRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportCallRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportCallRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportCallRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReportCallRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportCallRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
