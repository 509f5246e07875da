package com.taltenia.wishe.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.anchor.list.RecordVIPActionType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RecordVIPActionRequest extends GeneratedMessageLite<RecordVIPActionRequest, RecordVIPActionRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ACTION_TYPE_FIELD_NUMBER = 1;
    private static final RecordVIPActionRequest DEFAULT_INSTANCE = new RecordVIPActionRequest();
    private static volatile Parser<RecordVIPActionRequest> PARSER = null;
    private int actionType_;

    private RecordVIPActionRequest() {
    }

    private void clearActionType() {
        this.actionType_ = 0;
    }

    public static RecordVIPActionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordVIPActionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RecordVIPActionRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RecordVIPActionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActionType(RecordVIPActionType recordVIPActionType) {
        this.actionType_ = recordVIPActionType.getNumber();
    }

    private void setActionTypeValue(int value) {
        this.actionType_ = value;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", new Object[]{"actionType_"});
            case 3:
                return new RecordVIPActionRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RecordVIPActionRequest> cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (RecordVIPActionRequest.class) {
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

    public RecordVIPActionType getActionType() {
        RecordVIPActionType actionType = RecordVIPActionType.forNumber(this.actionType_);
        return actionType == null ? RecordVIPActionType.UNRECOGNIZED : actionType;
    }

    public int getActionTypeValue() {
        return this.actionType_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecordVIPActionRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RecordVIPActionRequest.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(RecordVIPActionRequest recordVIPActionRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(recordVIPActionRequest);
    }

    public static RecordVIPActionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RecordVIPActionRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RecordVIPActionRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RecordVIPActionRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static RecordVIPActionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordVIPActionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordVIPActionRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RecordVIPActionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RecordVIPActionRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordVIPActionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RecordVIPActionRequest.class, DEFAULT_INSTANCE);
    }
}
