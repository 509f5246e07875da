package com.taltenia.wishe.grpc.user;

import com.google.protobuf.GeneratedMessageLite;

import app.grpc.shared.PayType;
import app.grpc.shared.PaySource;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BuyCommodityRequest extends
        GeneratedMessageLite<BuyCommodityRequest, BuyCommodityRequest.BuyCommodityRequestBuilder> implements
        MessageLiteOrBuilder {

    private BuyCommodityRequest() {
    }

    public static final int PAY_TYPE_FIELD_NUMBER = 1;

    private int payType_;

    public static final int PAY_CHANNEL_FIELD_NUMBER = 2;

    private String payChannel_ = "";

    /**
     * @return The payChannel.
     */
    public String getPayChannel() {
        return payChannel_;
    }

    /**
     * @return The bytes for payChannel.
     */
    public ByteString getPayChannelBytes() {
        return ByteString.copyFromUtf8(payChannel_);
    }

    /**
     * @param value The payChannel to set.
     */
    public final void setPayChannel(String value) {
        value.getClass();

        payChannel_ = value;
    }

    private void clearPayChannel() {

        payChannel_ = getDefaultInstance().getPayChannel();
    }

    /**
     * @param value The bytes for payChannel to set.
     */
    private void setPayChannelBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        payChannel_ = value.toStringUtf8();
    }

    public static final int COMMODITY_ID_FIELD_NUMBER = 3;

    private int commodityId_;

    public static final int CURRENCY_FIELD_NUMBER = 4;

    private String currency_ = "";

    /**
     * @return The currency.
     */
    public String getCurrency() {
        return currency_;
    }

    /**
     * @return The bytes for currency.
     */
    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(currency_);
    }

    /**
     * @param value The currency to set.
     */
    public final void setCurrency(String value) {
        value.getClass();

        currency_ = value;
    }

    private void clearCurrency() {

        currency_ = getDefaultInstance().getCurrency();
    }

    /**
     * @param value The bytes for currency to set.
     */
    private void setCurrencyBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        currency_ = value.toStringUtf8();
    }

    public static final int ANCHOR_ID_FIELD_NUMBER = 5;

    private int anchorId_;

    /**
     * @return The anchorId.
     */
    public int getAnchorId() {
        return anchorId_;
    }

    /**
     * @param value The anchorId to set.
     */
    public final void setAnchorId(int value) {

        anchorId_ = value;
    }

    private void clearAnchorId() {

        anchorId_ = 0;
    }

    public static final int PAY_TYPE_NUM_FIELD_NUMBER = 6;

    private int payTypeNum_;

    /**
     * @return The payTypeNum.
     */
    public int getPayTypeNum() {
        return payTypeNum_;
    }

    /**
     * @param value The payTypeNum to set.
     */
    private void setPayTypeNum(int value) {

        payTypeNum_ = value;
    }

    private void clearPayTypeNum() {

        payTypeNum_ = 0;
    }

    public static final int PAY_SOURCE_FIELD_NUMBER = 7;

    private int paySource_;

    public static final class BuyCommodityRequestBuilder extends
            Builder< BuyCommodityRequest, BuyCommodityRequestBuilder> implements
            MessageLiteOrBuilder {

        // Construct using com.taltenia.wishe.grpc.user.BuyCommodityRequest.newBuilder()
        public BuyCommodityRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public int getAnchorId() {
            return instance.getAnchorId();
        }
        public BuyCommodityRequestBuilder setAnchorId(int value) {
            copyOnWrite();
            instance.setAnchorId(value);
            return this;
        }
        public int getCommodityId() {
            return instance.getCommodityId();
        }
        public BuyCommodityRequestBuilder setCommodityId(int value) {
            copyOnWrite();
            instance.setCommodityId(value);
            return this;
        }
        public String getCurrency() {
            return instance.getCurrency();
        }
        public BuyCommodityRequestBuilder setCurrency(String value) {
            copyOnWrite();
            instance.setCurrency(value);
            return this;
        }
        public String getPayChannel() {
            return instance.getPayChannel();
        }
        public BuyCommodityRequestBuilder setPayChannel(String value) {
            copyOnWrite();
            instance.setPayChannel(value);
            return this;
        }
        public int getPayTypeValue() {
            return instance.getPayTypeValue();
        }
        public BuyCommodityRequestBuilder setPayTypeValue(int value) {
            copyOnWrite();
            instance.setPayTypeValue(value);
            return this;
        }
    }


    // Operations the lite runtime requests from each message type.
    @java.lang.Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new  BuyCommodityRequest();
            }
            case NEW_BUILDER: {
                return new BuyCommodityRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "payType_",
                        "payChannel_",
                        "commodityId_",
                        "currency_",
                        "anchorId_",
                        "payTypeNum_",
                        "paySource_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u000b\u0004"
                                +
                                "\u0208\u0005\u000b\u0006\u000b\u0007\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser< BuyCommodityRequest> parser = PARSER;
                if (parser == null) {
                    synchronized ( BuyCommodityRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final  BuyCommodityRequest DEFAULT_INSTANCE;

    static {
        com.taltenia.wishe.grpc.user.BuyCommodityRequest defaultInstance = new com.taltenia.wishe.grpc.user.BuyCommodityRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance( BuyCommodityRequest.class,
                defaultInstance);
    }

    public static  BuyCommodityRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser< BuyCommodityRequest> PARSER;

    public static  BuyCommodityRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static  BuyCommodityRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static  BuyCommodityRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static  BuyCommodityRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static  BuyCommodityRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static  BuyCommodityRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static  BuyCommodityRequest.BuyCommodityRequestBuilder newBuilder() {
        return (BuyCommodityRequest.BuyCommodityRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static  BuyCommodityRequest.BuyCommodityRequestBuilder newBuilder( BuyCommodityRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static  BuyCommodityRequest parseFrom(
            InputStream stream)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, stream);
    }

    public static  BuyCommodityRequest parseFrom(
            InputStream stream,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static  BuyCommodityRequest parseDelimitedFrom(InputStream stream)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static  BuyCommodityRequest parseDelimitedFrom(
            InputStream stream,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static  BuyCommodityRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static  BuyCommodityRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser< BuyCommodityRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * @return The enum numeric value on the wire for payType.
     */
    public int getPayTypeValue() {
        return payType_;
    }

    /**
     * @param value The enum numeric value on the wire for payType to set.
     */
    public final void setPayTypeValue(int value) {
        payType_ = value;
    }

    public PayType getPayType() {
        PayType result = PayType.forNumber(payType_);
        return result == null ? PayType.UNRECOGNIZED : result;
    }

    private void setPayType(PayType value) {
        payType_ = value.getNumber();

    }

    private void clearPayType() {

        payType_ = 0;
    }

    /**
     * @return The commodityId.
     */
    public int getCommodityId() {
        return commodityId_;
    }

    /**
     * @param value The commodityId to set.
     */
    public final void setCommodityId(int value) {

        commodityId_ = value;
    }

    private void clearCommodityId() {

        commodityId_ = 0;
    }

    /**
     * @return The enum numeric value on the wire for paySource.
     */
    public int getPaySourceValue() {
        return paySource_;
    }

    /**
     * @param value The enum numeric value on the wire for paySource to set.
     */
    private void setPaySourceValue(int value) {
        paySource_ = value;
    }

    public PaySource getPaySource() {
        PaySource result = PaySource.forNumber(paySource_);
        return result == null ? PaySource.UNRECOGNIZED : result;
    }

    private void setPaySource(PaySource value) {
        paySource_ = value.getNumber();

    }

    private void clearPaySource() {

        paySource_ = 0;
    }
}
