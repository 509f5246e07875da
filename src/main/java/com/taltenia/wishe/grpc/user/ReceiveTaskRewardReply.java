package com.taltenia.wishe.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.taltenia.wishe.grpc.user.type.TaskRecord;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReceiveTaskRewardReply extends GeneratedMessageLite<ReceiveTaskRewardReply, ReceiveTaskRewardReply.Builder> implements MessageLiteOrBuilder {
    private static final ReceiveTaskRewardReply DEFAULT_INSTANCE;
    private static volatile Parser<ReceiveTaskRewardReply> PARSER;
    public static final int RECORD_FIELD_NUMBER = 1;
    private TaskRecord record_;

    public static final class Builder extends GeneratedMessageLite.Builder<ReceiveTaskRewardReply, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ReceiveTaskRewardReply.DEFAULT_INSTANCE);
        }
    }

    static {
        ReceiveTaskRewardReply receiveTaskRewardReply = new ReceiveTaskRewardReply();
        DEFAULT_INSTANCE = receiveTaskRewardReply;
        GeneratedMessageLite.registerDefaultInstance(ReceiveTaskRewardReply.class, receiveTaskRewardReply);
    }

    private ReceiveTaskRewardReply() {
    }

    private void clearRecord() {
        this.record_ = null;
    }

    public static ReceiveTaskRewardReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRecord(TaskRecord taskRecord) {
        taskRecord.getClass();
        TaskRecord current = this.record_;
        if (current == null || current == TaskRecord.getDefaultInstance()) {
            this.record_ = taskRecord;
            return;
        }
        GeneratedMessageLite.Builder builder = TaskRecord.newBuilder(this.record_);
        builder.mergeFrom(taskRecord);
        this.record_ = ((TaskRecord.Builder) builder).buildPartial();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReceiveTaskRewardReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReceiveTaskRewardReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ReceiveTaskRewardReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRecord(TaskRecord taskRecord) {
        taskRecord.getClass();
        this.record_ = taskRecord;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases are the ordinals of GeneratedMessageLite.MethodToInvoke
        switch (method.ordinal()) {
            case 3:
                return new ReceiveTaskRewardReply();
            case 4:
                return new Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"record_"});
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ReceiveTaskRewardReply> parser = PARSER;
                if (parser == null) {
                    synchronized (ReceiveTaskRewardReply.class) {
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

    public TaskRecord getRecord() {
        TaskRecord taskRecord = this.record_;
        return taskRecord == null ? TaskRecord.getDefaultInstance() : taskRecord;
    }

    public boolean hasRecord() {
        return this.record_ != null;
    }

    public static Builder newBuilder(ReceiveTaskRewardReply receiveTaskRewardReply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(receiveTaskRewardReply);
    }

    public static ReceiveTaskRewardReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReceiveTaskRewardReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ReceiveTaskRewardReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ReceiveTaskRewardReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ReceiveTaskRewardReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReceiveTaskRewardReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReceiveTaskRewardReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReceiveTaskRewardReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReceiveTaskRewardReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ReceiveTaskRewardReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
