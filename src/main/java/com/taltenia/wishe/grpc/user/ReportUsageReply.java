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

public final class ReportUsageReply extends GeneratedMessageLite<ReportUsageReply, ReportUsageReply.Builder> implements MessageLiteOrBuilder {
    private static final ReportUsageReply DEFAULT_INSTANCE;
    public static final int MESSAGE_QUOTA_FIELD_NUMBER = 1;
    public static final int MESSAGE_USED_FIELD_NUMBER = 2;
    private static volatile Parser<ReportUsageReply> PARSER = null;
    private int messageQuota_;
    private int messageUsed_;

    public static final class Builder extends GeneratedMessageLite.Builder<ReportUsageReply, ReportUsageReply.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ReportUsageReply.DEFAULT_INSTANCE);
        }
    }

    static {
        ReportUsageReply reportUsageReply = new ReportUsageReply();
        DEFAULT_INSTANCE = reportUsageReply;
        GeneratedMessageLite.registerDefaultInstance(ReportUsageReply.class, reportUsageReply);
    }

    private ReportUsageReply() {
    }

    private void clearMessageQuota() {
        this.messageQuota_ = 0;
    }

    private void clearMessageUsed() {
        this.messageUsed_ = 0;
    }

    public static ReportUsageReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportUsageReply.Builder newBuilder() {
        return (ReportUsageReply.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReportUsageReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportUsageReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ReportUsageReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMessageQuota(int messageQuota) {
        this.messageQuota_ = messageQuota;
    }

    private void setMessageUsed(int messageUsed) {
        this.messageUsed_ = messageUsed;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Case numbers are the ordinals of MethodToInvoke
        switch (method.ordinal()) {
            case 3:
                return new ReportUsageReply();
            case 4:
                return new ReportUsageReply.Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"messageQuota_", "messageUsed_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ReportUsageReply> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportUsageReply.class) {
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

    public int getMessageQuota() {
        return this.messageQuota_;
    }

    public int getMessageUsed() {
        return this.messageUsed_;
    }

    public static ReportUsageReply.Builder newBuilder(ReportUsageReply reportUsageReply) {
        return (ReportUsageReply.Builder) DEFAULT_INSTANCE.createBuilder(reportUsageReply);
    }

    public static ReportUsageReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReportUsageReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ReportUsageReply parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ReportUsageReply parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ReportUsageReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportUsageReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportUsageReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportUsageReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReportUsageReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportUsageReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
