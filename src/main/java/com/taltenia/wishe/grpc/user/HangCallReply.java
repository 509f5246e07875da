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

public final class HangCallReply extends GeneratedMessageLite<HangCallReply, HangCallReply.Builder> implements MessageLiteOrBuilder {
    public static final int BALANCE_FIELD_NUMBER = 6;
    public static final int CALL_DURATION_FIELD_NUMBER = 3;
    public static final int CALL_EXPENSE_FIELD_NUMBER = 2;
    public static final int CALL_ID_FIELD_NUMBER = 1;
    public static final int GIFT_COUNT_FIELD_NUMBER = 5;
    public static final int GIFT_EXPENSE_FIELD_NUMBER = 4;
    public static final int IS_USE_REWARD_FIELD_NUMBER = 7;
    private static volatile Parser<HangCallReply> PARSER;
    private static final HangCallReply DEFAULT_INSTANCE = new HangCallReply();
    private int balance_;
    private int callDuration_;
    private int callExpense_;
    private long callId_;
    private int giftCount_;
    private int giftExpense_;
    private boolean isUseReward_;

    static {
        GeneratedMessageLite.registerDefaultInstance(HangCallReply.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HangCallReply, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(HangCallReply.DEFAULT_INSTANCE);
        }

        public Builder setCallDuration(int value) {
            copyOnWrite();
            instance.setCallDuration(value);
            return this;
        }

        public Builder setBalance(int value) {
            copyOnWrite();
            instance.setBalance(value);
            return this;
        }
        public Builder setCallExpense(int value) {
            copyOnWrite();
            instance.setCallExpense(value);
            return this;
        }
        public Builder setCallId(long value) {
            copyOnWrite();
            instance.setCallId(value);
            return this;
        }
        public Builder setGiftCount(int value) {
            copyOnWrite();
            instance.setGiftCount(value);
            return this;
        }
        public Builder setGiftExpense(int value) {
            copyOnWrite();
            instance.setGiftExpense(value);
            return this;
        }
    }

    private HangCallReply() {
    }

    public static void access$100(HangCallReply reply, long value) {
        reply.setCallId(value);
    }

    public static void access$1000(HangCallReply reply) {
        reply.clearGiftCount();
    }

    public static void access$1100(HangCallReply reply, int value) {
        reply.setBalance(value);
    }

    public static void access$1200(HangCallReply reply) {
        reply.clearBalance();
    }

    public static void access$1300(HangCallReply reply, boolean value) {
        reply.setIsUseReward(value);
    }

    public static void access$1400(HangCallReply reply) {
        reply.clearIsUseReward();
    }

    public static void access$200(HangCallReply reply) {
        reply.clearCallId();
    }

    public static void access$300(HangCallReply reply, int value) {
        reply.setCallExpense(value);
    }

    public static void access$400(HangCallReply reply) {
        reply.clearCallExpense();
    }

    public static void access$600(HangCallReply reply) {
        reply.clearCallDuration();
    }

    public static void access$700(HangCallReply reply, int value) {
        reply.setGiftExpense(value);
    }

    public static void access$800(HangCallReply reply) {
        reply.clearGiftExpense();
    }

    public static void access$900(HangCallReply reply, int value) {
        reply.setGiftCount(value);
    }

    private void clearBalance() {
        this.balance_ = 0;
    }

    private void clearCallDuration() {
        this.callDuration_ = 0;
    }

    private void clearCallExpense() {
        this.callExpense_ = 0;
    }

    private void clearCallId() {
        this.callId_ = 0;
    }

    private void clearGiftCount() {
        this.giftCount_ = 0;
    }

    private void clearGiftExpense() {
        this.giftExpense_ = 0;
    }

    private void clearIsUseReward() {
        this.isUseReward_ = false;
    }

    public static HangCallReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HangCallReply hangCallReply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(hangCallReply);
    }

    public static HangCallReply parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HangCallReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite r) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, r);
    }

    public static HangCallReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HangCallReply parseFrom(ByteBuffer data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
    }

    public static HangCallReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HangCallReply parseFrom(ByteString data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
    }

    public static HangCallReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HangCallReply parseFrom(byte[] data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
    }

    public static HangCallReply parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HangCallReply parseFrom(InputStream input, ExtensionRegistryLite r) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, r);
    }

    public static HangCallReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HangCallReply parseFrom(CodedInputStream input, ExtensionRegistryLite r) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, r);
    }

    public static Parser<HangCallReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBalance(int value) {
        this.balance_ = value;
    }

    private void setCallDuration(int value) {
        this.callDuration_ = value;
    }

    private void setCallExpense(int value) {
        this.callExpense_ = value;
    }

    private void setCallId(long value) {
        this.callId_ = value;
    }

    private void setGiftCount(int value) {
        this.giftCount_ = value;
    }

    private void setGiftExpense(int value) {
        this.giftExpense_ = value;
    }

    private void setIsUseReward(boolean value) {
        this.isUseReward_ = value;
    }

    // Dispatches on the ordinal of the runtime's requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"callId_", "callExpense_", "callDuration_", "giftExpense_", "giftCount_", "balance_", "isUseReward_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u0007", fields);
            case 3:
                return new HangCallReply();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<HangCallReply> parser = PARSER;
                if (parser == null) {
                    synchronized (HangCallReply.class) {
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

    public int getBalance() {
        return this.balance_;
    }

    public int getCallDuration() {
        return this.callDuration_;
    }

    public int getCallExpense() {
        return this.callExpense_;
    }

    public long getCallId() {
        return this.callId_;
    }

    public int getGiftCount() {
        return this.giftCount_;
    }

    public int getGiftExpense() {
        return this.giftExpense_;
    }

    public boolean getIsUseReward() {
        return this.isUseReward_;
    }
}
