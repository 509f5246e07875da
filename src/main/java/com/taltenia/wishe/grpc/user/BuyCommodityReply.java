package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.grpc.shared.PayType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 购买商品返回
 * </pre>
 */
public final class BuyCommodityReply extends
        GeneratedMessageLite<BuyCommodityReply, BuyCommodityReply.Builder> implements
        MessageLiteOrBuilder {
    private BuyCommodityReply() {
        payUrl_ = "";
        currency_ = "";
        payChannel_ = "";
    }
    public static final int RECORD_ID_FIELD_NUMBER = 1;
    private long recordId_;
    /**
     * <pre>
     * 记录ID
     * </pre>
     */
    public long getRecordId() {
        return recordId_;
    }
    /**
     * <pre>
     * 记录ID
     * </pre>
     */
    private void setRecordId(long value) {

        recordId_ = value;
    }
    private void clearRecordId() {
        recordId_ = 0L;
    }

    public static final int PAY_TYPE_FIELD_NUMBER = 2;
    private int payType_;
    /**
     * <pre>
     * 付款方式
     * </pre>
     */
    public int getPayTypeValue() {
        return payType_;
    }
    /**
     * <pre>
     * 付款方式
     * </pre>
     */
    public PayType getPayType() {
        PayType result = PayType.forNumber(payType_);
        return result == null ? PayType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 付款方式
     * </pre>
     */
    private void setPayTypeValue(int value) {
            payType_ = value;
    }
    /**
     * <pre>
     * 付款方式
     * </pre>
     */
    private void setPayType(PayType value) {
        payType_ = value.getNumber();

    }
    private void clearPayType() {
        payType_ = 0;
    }

    public static final int PAY_URL_FIELD_NUMBER = 3;
    private String payUrl_;
    /**
     * <pre>
     * 付款链接
     * </pre>
     */
    public String getPayUrl() {
        return payUrl_;
    }
    /**
     * <pre>
     * 付款链接
     * </pre>
     */
    public ByteString
    getPayUrlBytes() {
        return ByteString.copyFromUtf8(payUrl_);
    }
    /**
     * <pre>
     * 付款链接
     * </pre>
     */
    private void setPayUrl(
            String value) {
        value.getClass();

        payUrl_ = value;
    }
    /**
     * <pre>
     * 付款链接
     * </pre>
     */
    private void setPayUrlBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        payUrl_ = value.toStringUtf8();

    }
    private void clearPayUrl() {
        payUrl_ = getDefaultInstance().getPayUrl();
    }

    public static final int PAY_PRICE_FIELD_NUMBER = 4;
    private int payPrice_;
    /**
     * <pre>
     * 付款总价
     * </pre>
     */
    public int getPayPrice() {
        return payPrice_;
    }
    /**
     * <pre>
     * 付款总价
     * </pre>
     */
    private void setPayPrice(int value) {

        payPrice_ = value;
    }
    private void clearPayPrice() {
        payPrice_ = 0;
    }

    public static final int CURRENCY_FIELD_NUMBER = 5;
    private String currency_;
    /**
     * <pre>
     * 货币
     * </pre>
     */
    public String getCurrency() {
        return currency_;
    }
    /**
     * <pre>
     * 货币
     * </pre>
     */
    public ByteString
    getCurrencyBytes() {
        return ByteString.copyFromUtf8(currency_);
    }
    /**
     * <pre>
     * 货币
     * </pre>
     */
    private void setCurrency(
            String value) {
        value.getClass();

        currency_ = value;
    }
    /**
     * <pre>
     * 货币
     * </pre>
     */
    private void setCurrencyBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();

    }
    private void clearCurrency() {
        currency_ = getDefaultInstance().getCurrency();
    }

    public static final int COMMODITY_ID_FIELD_NUMBER = 6;
    private int commodityId_;
    /**
     * <pre>
     * 商品id
     * </pre>
     */
    public int getCommodityId() {
        return commodityId_;
    }
    /**
     * <pre>
     * 商品id
     * </pre>
     */
    private void setCommodityId(int value) {

        commodityId_ = value;
    }
    private void clearCommodityId() {
        commodityId_ = 0;
    }

    public static final int EXTERNAL_FIELD_NUMBER = 7;
    private boolean external_;
    /**
     * <pre>
     * 外购
     * </pre>
     */
    public boolean getExternal() {
        return external_;
    }
    /**
     * <pre>
     * 外购
     * </pre>
     */
    private void setExternal(boolean value) {

        external_ = value;
    }
    private void clearExternal() {
        external_ = false;
    }

    public static final int PAY_CHANNEL_FIELD_NUMBER = 8;
    private String payChannel_;
    /**
     * <pre>
     * 付款入口
     * </pre>
     */
    public String getPayChannel() {
        return payChannel_;
    }
    /**
     * <pre>
     * 付款入口
     * </pre>
     */
    public ByteString
    getPayChannelBytes() {
        return ByteString.copyFromUtf8(payChannel_);
    }
    /**
     * <pre>
     * 付款入口
     * </pre>
     */
    private void setPayChannel(
            String value) {
        value.getClass();

        payChannel_ = value;
    }
    /**
     * <pre>
     * 付款入口
     * </pre>
     */
    private void setPayChannelBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        payChannel_ = value.toStringUtf8();

    }
    private void clearPayChannel() {
        payChannel_ = getDefaultInstance().getPayChannel();
    }

    public static BuyCommodityReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BuyCommodityReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BuyCommodityReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BuyCommodityReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BuyCommodityReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BuyCommodityReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BuyCommodityReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BuyCommodityReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BuyCommodityReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BuyCommodityReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BuyCommodityReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BuyCommodityReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BuyCommodityReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 购买商品返回
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BuyCommodityReply, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.taltenia.wishe.grpc.user.BuyCommodityReply.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }



        public Builder setCommodityId(int value) {
            copyOnWrite();
            instance.setCommodityId(value);
            return this;
        }
        public Builder setCurrency(String value) {
            copyOnWrite();
            instance.setCurrency(value);
            return this;
        }
        public Builder setExternal(boolean value) {
            copyOnWrite();
            instance.setExternal(value);
            return this;
        }
        public Builder setPayChannel(String value) {
            copyOnWrite();
            instance.setPayChannel(value);
            return this;
        }
        public Builder setPayPrice(int value) {
            copyOnWrite();
            instance.setPayPrice(value);
            return this;
        }
        public Builder setPayType(PayType value) {
            copyOnWrite();
            instance.setPayType(value);
            return this;
        }
        public Builder setPayUrl(String value) {
            copyOnWrite();
            instance.setPayUrl(value);
            return this;
        }
        public Builder setRecordId(long value) {
            copyOnWrite();
            instance.setRecordId(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BuyCommodityReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "recordId_",
                        "payType_",
                        "payUrl_",
                        "payPrice_",
                        "currency_",
                        "commodityId_",
                        "external_",
                        "payChannel_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0003\u0002\f\u0003\u0208"
                                + "\u0004\u000b\u0005\u0208\u0006\u000b\u0007\u0007\b\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BuyCommodityReply> parser = PARSER;
                if (parser == null) {
                    synchronized (BuyCommodityReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BuyCommodityReply>(DEFAULT_INSTANCE);
                            PARSER = parser;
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


    private static final BuyCommodityReply DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new BuyCommodityReply();
        GeneratedMessageLite.registerDefaultInstance(
                BuyCommodityReply.class, DEFAULT_INSTANCE);
    }

    public static BuyCommodityReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BuyCommodityReply> PARSER;

    public static Parser<BuyCommodityReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
