package com.taltenia.wishe.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.taltenia.wishe.grpc.user.type.PayRecord;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VerifyPayReply extends
        GeneratedMessageLite<VerifyPayReply, VerifyPayReply.Builder> implements
        MessageLiteOrBuilder {
    private VerifyPayReply() {
    }

    public boolean getSuccess() {
        return success_;
    }

    private void setSuccess(boolean value) {

        success_ = value;
    }

    private void clearSuccess() {

        success_ = false;
    }

    public static final int RECORD_FIELD_NUMBER = 2;
    private PayRecord record_;

    public boolean hasRecord() {
        return record_ != null;
    }

    public PayRecord getRecord() {
        return record_ == null ? PayRecord.getDefaultInstance() : record_;
    }

    private void setRecord(PayRecord value) {
        value.getClass();
        record_ = value;

    }

    private void mergeRecord(PayRecord value) {
        value.getClass();
        if (record_ != null &&
                record_ != PayRecord.getDefaultInstance()) {
            record_ =
                    PayRecord.newBuilder(record_).mergeFrom(value).buildPartial();
        } else {
            record_ = value;
        }

    }

    private void clearRecord() {
        record_ = null;
    }

    public static final int PAY_NUM_FIELD_NUMBER = 3;
    private int payNum_;

    public int getPayNum() {
        return payNum_;
    }

    private void setPayNum(int value) {

        payNum_ = value;
    }

    private void clearPayNum() {

        payNum_ = 0;
    }

    public static VerifyPayReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VerifyPayReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyPayReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VerifyPayReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyPayReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static VerifyPayReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VerifyPayReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static VerifyPayReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VerifyPayReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static VerifyPayReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VerifyPayReply parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VerifyPayReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VerifyPayReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    VerifyPayReply, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setSuccess(boolean value) {
            copyOnWrite();
            instance.setSuccess(value);
            return this;
        }

        public Builder clearSuccess() {
            copyOnWrite();
            instance.clearSuccess();
            return this;
        }

        public Builder setRecord(PayRecord value) {
            copyOnWrite();
            instance.setRecord(value);
            return this;
        }

        public Builder mergeRecord(PayRecord value) {
            copyOnWrite();
            instance.mergeRecord(value);
            return this;
        }

        public Builder clearRecord() {
            copyOnWrite();
            instance.clearRecord();
            return this;
        }

        public Builder setPayNum(int value) {
            copyOnWrite();
            instance.setPayNum(value);
            return this;
        }

        public Builder clearPayNum() {
            copyOnWrite();
            instance.clearPayNum();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the ordinal of the operation requested by the lite runtime
        switch (method.ordinal()) {
            case 3: {
                return new VerifyPayReply();
            }
            case 4: {
                return new Builder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        "success_",
                        "record_",
                        "payNum_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\t\u0003\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<VerifyPayReply> parser = PARSER;
                if (parser == null) {
                    synchronized (VerifyPayReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<VerifyPayReply>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    private static final VerifyPayReply DEFAULT_INSTANCE;

    static {
        VerifyPayReply defaultInstance = new VerifyPayReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                VerifyPayReply.class, defaultInstance);
    }

    public static VerifyPayReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VerifyPayReply> PARSER;

    public static Parser<VerifyPayReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
