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

public final class DoTaskRequest extends GeneratedMessageLite<DoTaskRequest, DoTaskRequest.DoTaskRequestBuilder> implements MessageLiteOrBuilder {
    private static final DoTaskRequest DEFAULT_INSTANCE;
    private static volatile Parser<DoTaskRequest> PARSER = null;
    public static final int TASK_CODE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private String taskCode_;
    private int type_;

    public static final class DoTaskRequestBuilder extends GeneratedMessageLite.Builder<DoTaskRequest, DoTaskRequestBuilder> implements MessageLiteOrBuilder {
        public DoTaskRequestBuilder() {
            super(DoTaskRequest.DEFAULT_INSTANCE);
        }

        public DoTaskRequestBuilder setTaskCode(String value) {
            copyOnWrite();
            instance.setTaskCode(value);
            return this;
        }
        public DoTaskRequestBuilder setTypeValue(int typeValue) {
            copyOnWrite();
            instance.setTypeValue(typeValue);
            return this;
        }
    }

    private DoTaskRequest() {
        this.type_ = 0;
        this.taskCode_ = "";
    }

    private void clearTaskCode() {
        this.taskCode_ = getDefaultInstance().getTaskCode();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static DoTaskRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DoTaskRequestBuilder newBuilder() {
        return (DoTaskRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DoTaskRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DoTaskRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DoTaskRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTaskCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.taskCode_ = byteString.toStringUtf8();
    }

    private void setType(TaskType taskType) {
        this.type_ = taskType.getNumber();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002Ȉ", new Object[]{"type_", "taskCode_"});
            case 3:
                return new DoTaskRequest();
            case 4:
                return new DoTaskRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DoTaskRequest.class) {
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

    public String getTaskCode() {
        return this.taskCode_;
    }

    public ByteString getTaskCodeBytes() {
        return ByteString.copyFromUtf8(this.taskCode_);
    }

    public TaskType getType() {
        TaskType forNumber = TaskType.forNumber(this.type_);
        return forNumber == null ? TaskType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public static DoTaskRequestBuilder newBuilder(DoTaskRequest doTaskRequest) {
        return (DoTaskRequestBuilder) DEFAULT_INSTANCE.createBuilder(doTaskRequest);
    }

    public static DoTaskRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DoTaskRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DoTaskRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DoTaskRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static DoTaskRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DoTaskRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DoTaskRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DoTaskRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DoTaskRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DoTaskRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private void setTypeValue(int typeValue) {
        this.type_ = typeValue;
    }

    private void setTaskCode(String value) {
        value.getClass();
        this.taskCode_ = value;
    }

    static {
        DoTaskRequest doTaskRequest = new DoTaskRequest();
        DEFAULT_INSTANCE = doTaskRequest;
        GeneratedMessageLite.registerDefaultInstance(DoTaskRequest.class, doTaskRequest);
    }
}
