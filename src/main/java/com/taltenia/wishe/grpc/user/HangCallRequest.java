package com.taltenia.wishe.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.grpc.shared.HangType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HangCallRequest extends GeneratedMessageLite<HangCallRequest, HangCallRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ANCHOR_ID_FIELD_NUMBER = 4;
    public static final int CALL_DURATION_FIELD_NUMBER = 3;
    public static final int CALL_ID_FIELD_NUMBER = 1;
    public static final int HANG_TYPE_FIELD_NUMBER = 2;
    private static volatile Parser<HangCallRequest> PARSER;
    private static final HangCallRequest DEFAULT_INSTANCE = new HangCallRequest();
    private int anchorId_;
    private int callDuration_;
    private long callId_;
    private int hangType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(HangCallRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HangCallRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(HangCallRequest.DEFAULT_INSTANCE);
        }

        public Builder setAnchorId(int value) {
            copyOnWrite();
            instance.setAnchorId(value);
            return this;
        }
        public Builder setCallDuration(int value) {
            copyOnWrite();
            instance.setCallDuration(value);
            return this;
        }
        public Builder setCallId(long value) {
            copyOnWrite();
            instance.setCallId(value);
            return this;
        }
        public Builder setHangType(HangType value) {
            copyOnWrite();
            instance.setHangType(value);
            return this;
        }
    }

    private HangCallRequest() {
    }

    public static void access$200(HangCallRequest request) {
        request.clearCallId();
    }

    public static void access$300(HangCallRequest request, int value) {
        request.setHangTypeValue(value);
    }

    public static void access$500(HangCallRequest request) {
        request.clearHangType();
    }

    public static void access$700(HangCallRequest request) {
        request.clearCallDuration();
    }

    public static void access$900(HangCallRequest request) {
        request.clearAnchorId();
    }

    private void clearAnchorId() {
        this.anchorId_ = 0;
    }

    private void clearCallDuration() {
        this.callDuration_ = 0;
    }

    private void clearCallId() {
        this.callId_ = 0;
    }

    private void clearHangType() {
        this.hangType_ = 0;
    }

    public static HangCallRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HangCallRequest hangCallRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(hangCallRequest);
    }

    public static HangCallRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HangCallRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite r) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, r);
    }

    public static HangCallRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HangCallRequest parseFrom(ByteBuffer data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
    }

    public static HangCallRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HangCallRequest parseFrom(ByteString data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
    }

    public static HangCallRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HangCallRequest parseFrom(byte[] data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
    }

    public static HangCallRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HangCallRequest parseFrom(InputStream input, ExtensionRegistryLite r) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, r);
    }

    public static HangCallRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HangCallRequest parseFrom(CodedInputStream input, ExtensionRegistryLite r) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, r);
    }

    public static Parser<HangCallRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAnchorId(int value) {
        this.anchorId_ = value;
    }

    private void setCallDuration(int value) {
        this.callDuration_ = value;
    }

    private void setCallId(long value) {
        this.callId_ = value;
    }

    private void setHangType(HangType value) {
        this.hangType_ = value.getNumber();
    }

    private void setHangTypeValue(int value) {
        this.hangType_ = value;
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
                Object[] fields = new Object[]{"callId_", "hangType_", "callDuration_", "anchorId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\f\u0003\u000b\u0004\u000b", fields);
            case 3:
                return new HangCallRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<HangCallRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (HangCallRequest.class) {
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

    public int getAnchorId() {
        return this.anchorId_;
    }

    public int getCallDuration() {
        return this.callDuration_;
    }

    public long getCallId() {
        return this.callId_;
    }

    public HangType getHangType() {
        HangType result = HangType.forNumber(this.hangType_);
        return result == null ? HangType.UNRECOGNIZED : result;
    }

    public int getHangTypeValue() {
        return this.hangType_;
    }
}
