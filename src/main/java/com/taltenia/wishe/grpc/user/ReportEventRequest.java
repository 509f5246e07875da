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

public final class ReportEventRequest extends GeneratedMessageLite<ReportEventRequest, ReportEventRequest.Builder> implements MessageLiteOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 2;
    private static final ReportEventRequest DEFAULT_INSTANCE;
    public static final int EVENT_FIELD_NUMBER = 1;
    private static volatile Parser<ReportEventRequest> PARSER = null;
    private int count_;
    private String event_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ReportEventRequest, ReportEventRequest.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ReportEventRequest.DEFAULT_INSTANCE);
        }

        public int getCount() {
            return instance.getCount();
        }
        public Builder setCount(int count) {
            copyOnWrite();
            instance.setCount(count);
            return this;
        }
        public String getEvent() {
            return instance.getEvent();
        }
        public Builder setEvent(String event) {
            copyOnWrite();
            instance.setEvent(event);
            return this;
        }
    }

    static {
        ReportEventRequest reportEventRequest = new ReportEventRequest();
        DEFAULT_INSTANCE = reportEventRequest;
        GeneratedMessageLite.registerDefaultInstance(ReportEventRequest.class, reportEventRequest);
    }

    private ReportEventRequest() {
    }

    private void clearCount() {
        this.count_ = 0;
    }

    private void clearEvent() {
        this.event_ = getDefaultInstance().getEvent();
    }

    public static ReportEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportEventRequest.Builder newBuilder() {
        return (ReportEventRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReportEventRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportEventRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ReportEventRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCount(int count) {
        this.count_ = count;
    }

    private void setEvent(String event) {
        event.getClass();
        this.event_ = event;
    }

    private void setEventBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.event_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Case numbers are the ordinals of MethodToInvoke
        switch (method.ordinal()) {
            case 3:
                return new ReportEventRequest();
            case 4:
                return new ReportEventRequest.Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u000b", new Object[]{"event_", "count_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ReportEventRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportEventRequest.class) {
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

    public int getCount() {
        return this.count_;
    }

    public String getEvent() {
        return this.event_;
    }

    public ByteString getEventBytes() {
        return ByteString.copyFromUtf8(this.event_);
    }

    public static ReportEventRequest.Builder newBuilder(ReportEventRequest reportEventRequest) {
        return (ReportEventRequest.Builder) DEFAULT_INSTANCE.createBuilder(reportEventRequest);
    }

    public static ReportEventRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReportEventRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ReportEventRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ReportEventRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ReportEventRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportEventRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportEventRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportEventRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReportEventRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportEventRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
