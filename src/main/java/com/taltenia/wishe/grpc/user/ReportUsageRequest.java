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

public final class ReportUsageRequest extends GeneratedMessageLite<ReportUsageRequest, ReportUsageRequest.Builder> implements MessageLiteOrBuilder {
    private static final ReportUsageRequest DEFAULT_INSTANCE;
    public static final int MESSAGE_COUNT_FIELD_NUMBER = 1;
    private static volatile Parser<ReportUsageRequest> PARSER;
    private int messageCount_;

    public static final class Builder extends GeneratedMessageLite.Builder<ReportUsageRequest, ReportUsageRequest.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ReportUsageRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        ReportUsageRequest reportUsageRequest = new ReportUsageRequest();
        DEFAULT_INSTANCE = reportUsageRequest;
        GeneratedMessageLite.registerDefaultInstance(ReportUsageRequest.class, reportUsageRequest);
    }

    private ReportUsageRequest() {
    }

    private void clearMessageCount() {
        this.messageCount_ = 0;
    }

    public static ReportUsageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportUsageRequest.Builder newBuilder() {
        return (ReportUsageRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReportUsageRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportUsageRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ReportUsageRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMessageCount(int messageCount) {
        this.messageCount_ = messageCount;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Case numbers are the ordinals of MethodToInvoke
        switch (method.ordinal()) {
            case 3:
                return new ReportUsageRequest();
            case 4:
                return new ReportUsageRequest.Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"messageCount_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ReportUsageRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportUsageRequest.class) {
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

    public int getMessageCount() {
        return this.messageCount_;
    }

    public static ReportUsageRequest.Builder newBuilder(ReportUsageRequest reportUsageRequest) {
        return (ReportUsageRequest.Builder) DEFAULT_INSTANCE.createBuilder(reportUsageRequest);
    }

    public static ReportUsageRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReportUsageRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ReportUsageRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ReportUsageRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ReportUsageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportUsageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportUsageRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportUsageRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReportUsageRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportUsageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
