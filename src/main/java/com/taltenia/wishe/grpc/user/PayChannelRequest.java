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

public final class PayChannelRequest extends
        GeneratedMessageLite<PayChannelRequest, PayChannelRequest.PayChannelRequestBuilder> implements
        MessageLiteOrBuilder {

    public static final int COUNTRY_FIELD_NUMBER = 1;
    public static final int CURRENCY_FIELD_NUMBER = 2;
    public static final int GET_ALL_FIELD_NUMBER = 10;
    private static final PayChannelRequest DEFAULT_INSTANCE;
    private static volatile Parser<PayChannelRequest> PARSER;
    public static final int SUBSCRIPTION_FIELD_NUMBER = 11;
    private boolean getAll_;
    private boolean subscription_;
    private String country_ = "";
    private String currency_ = "";

    static {
        PayChannelRequest payChannelRequest = new PayChannelRequest();
        DEFAULT_INSTANCE = payChannelRequest;
        GeneratedMessageLite.registerDefaultInstance(PayChannelRequest.class, payChannelRequest);
    }

    private PayChannelRequest() {
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearGetAll() {
        this.getAll_ = false;
    }

    private void clearSubscription() {
        this.subscription_ = false;
    }

    public static PayChannelRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayChannelRequestBuilder newBuilder() {
        return (PayChannelRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PayChannelRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PayChannelRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PayChannelRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCountry(String value) {
        value.getClass();
        this.country_ = value;
    }

    private void setCountryBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.country_ = bytes.toStringUtf8();
    }

    private void setCurrency(String value) {
        value.getClass();
        this.currency_ = value;
    }

    private void setCurrencyBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.currency_ = bytes.toStringUtf8();
    }

    private void setGetAll(boolean value) {
        this.getAll_ = value;
    }

    private void setSubscription(boolean value) {
        this.subscription_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Encoded field layout used by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u000b\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\n\u0007\u000b\u0007",
                        new Object[]{"country_", "currency_", "getAll_", "subscription_"});
            case 3:
                return new PayChannelRequest();
            case 4:
                return new PayChannelRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PayChannelRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PayChannelRequest.class) {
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

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    public boolean getGetAll() {
        return this.getAll_;
    }

    public boolean getSubscription() {
        return this.subscription_;
    }

    public static PayChannelRequestBuilder newBuilder(PayChannelRequest payChannelRequest) {
        return (PayChannelRequestBuilder) DEFAULT_INSTANCE.createBuilder(payChannelRequest);
    }

    public static PayChannelRequest parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistry);
    }

    public static PayChannelRequest parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PayChannelRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PayChannelRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PayChannelRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PayChannelRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PayChannelRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PayChannelRequest parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PayChannelRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PayChannelRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
            IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class PayChannelRequestBuilder extends
            GeneratedMessageLite.Builder<PayChannelRequest, PayChannelRequestBuilder> implements MessageLiteOrBuilder {
        public PayChannelRequestBuilder setSubscription(boolean subscription) {
            copyOnWrite();
            ((PayChannelRequest) this.instance).setSubscription(subscription);
            return this;
        }

        public PayChannelRequestBuilder() {
            super(PayChannelRequest.DEFAULT_INSTANCE);
        }
    }
}
