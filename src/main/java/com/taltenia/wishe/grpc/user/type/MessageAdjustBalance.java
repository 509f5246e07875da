package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class MessageAdjustBalance extends GeneratedMessageLite<MessageAdjustBalance, MessageAdjustBalance.Builder> implements MessageLiteOrBuilder {
    public static final int ADJUST_FIELD_NUMBER = 1;
    public static final int BALANCE_FIELD_NUMBER = 2;
    public static final int DESC_FIELD_NUMBER = 3;
    private static final MessageAdjustBalance DEFAULT_INSTANCE = new MessageAdjustBalance();
    private static volatile Parser<MessageAdjustBalance> PARSER;
    private int adjust_;
    private int balance_;
    private String desc_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageAdjustBalance.class, DEFAULT_INSTANCE);
    }

    private MessageAdjustBalance() {
    }

    private void clearAdjust() {
        this.adjust_ = 0;
    }

    private void clearBalance() {
        this.balance_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    public static MessageAdjustBalance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageAdjustBalance parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageAdjustBalance parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MessageAdjustBalance> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdjust(int adjust) {
        this.adjust_ = adjust;
    }

    private void setBalance(int balance) {
        this.balance_ = balance;
    }

    private void setDesc(String str) {
        Objects.requireNonNull(str);
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    // Protobuf runtime entry point, dispatched by the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u000b\u0003\u0208", new Object[]{"adjust_", "balance_", "desc_"});
            case 3:
                return new MessageAdjustBalance();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MessageAdjustBalance> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageAdjustBalance.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAdjust() {
        return this.adjust_;
    }

    public int getBalance() {
        return this.balance_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public static Builder newBuilder(MessageAdjustBalance messageAdjustBalance) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(messageAdjustBalance);
    }

    public static MessageAdjustBalance parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessageAdjustBalance parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessageAdjustBalance parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MessageAdjustBalance parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MessageAdjustBalance parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageAdjustBalance parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageAdjustBalance parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessageAdjustBalance parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageAdjustBalance parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MessageAdjustBalance parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MessageAdjustBalance, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(MessageAdjustBalance.DEFAULT_INSTANCE);
        }
    }

}
