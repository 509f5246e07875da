package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.grpc.shared.TaskType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReceiveTaskRewardRequest extends GeneratedMessageLite<ReceiveTaskRewardRequest, ReceiveTaskRewardRequest.Builder> implements MessageLiteOrBuilder {
    private static final ReceiveTaskRewardRequest DEFAULT_INSTANCE = new ReceiveTaskRewardRequest();
    public static final int TASK_CODE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<ReceiveTaskRewardRequest> PARSER;
    private String taskCode_ = "";
    private int type_;

    private ReceiveTaskRewardRequest() {
    }

    private void clearTaskCode() {
        this.taskCode_ = getDefaultInstance().getTaskCode();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static ReceiveTaskRewardRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReceiveTaskRewardRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReceiveTaskRewardRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ReceiveTaskRewardRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTaskCode(String value) {
        value.getClass();
        this.taskCode_ = value;
    }

    private void setTaskCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.taskCode_ = bytes.toStringUtf8();
    }

    private void setType(TaskType taskType) {
        this.type_ = taskType.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0208", new Object[]{"type_", "taskCode_"});
            case 3:
                return new ReceiveTaskRewardRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ReceiveTaskRewardRequest> cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (ReceiveTaskRewardRequest.class) {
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

    public String getTaskCode() {
        return this.taskCode_;
    }

    public ByteString getTaskCodeBytes() {
        return ByteString.copyFromUtf8(this.taskCode_);
    }

    public TaskType getType() {
        TaskType type = TaskType.forNumber(this.type_);
        return type == null ? TaskType.UNRECOGNIZED : type;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReceiveTaskRewardRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ReceiveTaskRewardRequest.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(ReceiveTaskRewardRequest receiveTaskRewardRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(receiveTaskRewardRequest);
    }

    public static ReceiveTaskRewardRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReceiveTaskRewardRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ReceiveTaskRewardRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ReceiveTaskRewardRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ReceiveTaskRewardRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReceiveTaskRewardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReceiveTaskRewardRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReceiveTaskRewardRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReceiveTaskRewardRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReceiveTaskRewardRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ReceiveTaskRewardRequest.class, DEFAULT_INSTANCE);
    }
}
