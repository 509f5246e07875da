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

/**
 * <pre>
 * 发起通话反馈
 * </pre>
 */
public final class MakeCallReply extends
        GeneratedMessageLite<MakeCallReply, MakeCallReply.Builder> implements
        MessageLiteOrBuilder {
    private MakeCallReply() {
        callerToken_ = "";
        calleeToken_ = "";
    }
    public static final int CALL_ID_FIELD_NUMBER = 1;
    private long callId_;
    /**
     * <pre>
     * 通话ID
     * </pre>
     *
     * <code>uint64 call_id = 1;</code>
     * @return The callId.
     */
    public long getCallId() {
        return callId_;
    }
    /**
     * <pre>
     * 通话ID
     * </pre>
     *
     * <code>uint64 call_id = 1;</code>
     * @param value The callId to set.
     */
    private void setCallId(long value) {

        callId_ = value;
    }
    /**
     * <pre>
     * 通话ID
     * </pre>
     *
     * <code>uint64 call_id = 1;</code>
     */
    private void clearCallId() {

        callId_ = 0L;
    }

    public static final int PRICE_FIELD_NUMBER = 2;
    private int price_;
    /**
     * <pre>
     * 通话价格
     * </pre>
     *
     * <code>uint32 price = 2;</code>
     * @return The price.
     */
    public int getPrice() {
        return price_;
    }
    /**
     * <pre>
     * 通话价格
     * </pre>
     *
     * <code>uint32 price = 2;</code>
     * @param value The price to set.
     */
    private void setPrice(int value) {

        price_ = value;
    }
    /**
     * <pre>
     * 通话价格
     * </pre>
     *
     * <code>uint32 price = 2;</code>
     */
    private void clearPrice() {

        price_ = 0;
    }

    public static final int CALLER_TOKEN_FIELD_NUMBER = 3;
    private String callerToken_;
    /**
     * <pre>
     * 主叫TOKEN
     * </pre>
     *
     * <code>string caller_token = 3;</code>
     * @return The callerToken.
     */
    public String getCallerToken() {
        return callerToken_;
    }
    /**
     * <pre>
     * 主叫TOKEN
     * </pre>
     *
     * <code>string caller_token = 3;</code>
     * @return The bytes for callerToken.
     */
    public ByteString
    getCallerTokenBytes() {
        return ByteString.copyFromUtf8(callerToken_);
    }
    /**
     * <pre>
     * 主叫TOKEN
     * </pre>
     *
     * <code>string caller_token = 3;</code>
     * @param value The callerToken to set.
     */
    private void setCallerToken(
            String value) {
        value.getClass();

        callerToken_ = value;
    }
    /**
     * <pre>
     * 主叫TOKEN
     * </pre>
     *
     * <code>string caller_token = 3;</code>
     */
    private void clearCallerToken() {

        callerToken_ = getDefaultInstance().getCallerToken();
    }
    /**
     * <pre>
     * 主叫TOKEN
     * </pre>
     *
     * <code>string caller_token = 3;</code>
     * @param value The bytes for callerToken to set.
     */
    private void setCallerTokenBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        callerToken_ = value.toStringUtf8();
    }

    public static final int CALLEE_TOKEN_FIELD_NUMBER = 4;
    private String calleeToken_;
    /**
     * <pre>
     * 被叫TOKEN
     * </pre>
     *
     * <code>string callee_token = 4;</code>
     * @return The calleeToken.
     */
    public String getCalleeToken() {
        return calleeToken_;
    }
    /**
     * <pre>
     * 被叫TOKEN
     * </pre>
     *
     * <code>string callee_token = 4;</code>
     * @return The bytes for calleeToken.
     */
    public ByteString
    getCalleeTokenBytes() {
        return ByteString.copyFromUtf8(calleeToken_);
    }
    /**
     * <pre>
     * 被叫TOKEN
     * </pre>
     *
     * <code>string callee_token = 4;</code>
     * @param value The calleeToken to set.
     */
    private void setCalleeToken(
            String value) {
        value.getClass();

        calleeToken_ = value;
    }
    /**
     * <pre>
     * 被叫TOKEN
     * </pre>
     *
     * <code>string callee_token = 4;</code>
     */
    private void clearCalleeToken() {

        calleeToken_ = getDefaultInstance().getCalleeToken();
    }
    /**
     * <pre>
     * 被叫TOKEN
     * </pre>
     *
     * <code>string callee_token = 4;</code>
     * @param value The bytes for calleeToken to set.
     */
    private void setCalleeTokenBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        calleeToken_ = value.toStringUtf8();
    }

    public static MakeCallReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MakeCallReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MakeCallReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MakeCallReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MakeCallReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MakeCallReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MakeCallReply parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MakeCallReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MakeCallReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MakeCallReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MakeCallReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MakeCallReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MakeCallReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 发起通话反馈
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MakeCallReply, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setCallId(long value) {
            copyOnWrite();
            instance.setCallId(value);
            return this;
        }
        public Builder setCalleeToken(String value) {
            copyOnWrite();
            instance.setCalleeToken(value);
            return this;
        }
        public Builder setCallerToken(String value) {
            copyOnWrite();
            instance.setCallerToken(value);
            return this;
        }
        public Builder setPrice(int value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new MakeCallReply();
            }
            case 4: {
                return new Builder();
            }
            case 2: {
                Object[] objects = new Object[] {
                        "callId_",
                        "price_",
                        "callerToken_",
                        "calleeToken_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u000b" +
                                "\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<MakeCallReply> parser = PARSER;
                if (parser == null) {
                    synchronized (MakeCallReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<MakeCallReply>(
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


    private static final MakeCallReply DEFAULT_INSTANCE;
    static {
        MakeCallReply defaultInstance = new MakeCallReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MakeCallReply.class, defaultInstance);
    }

    public static MakeCallReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MakeCallReply> PARSER;

    public static Parser<MakeCallReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
