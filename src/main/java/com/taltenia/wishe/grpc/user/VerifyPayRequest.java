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

public final class VerifyPayRequest extends
        GeneratedMessageLite<VerifyPayRequest, VerifyPayRequest.Builder> implements
        MessageLiteOrBuilder {
    private VerifyPayRequest() {
        sku_ = "";
        data_ = "";
    }

    public static final int RECORD_ID_FIELD_NUMBER = 1;
    private long recordId_;

    public long getRecordId() {
        return recordId_;
    }

    public final void setRecordId(long value) {

        recordId_ = value;
    }

    private void clearRecordId() {

        recordId_ = 0L;
    }

    public static final int PAY_TYPE_FIELD_NUMBER = 2;
    private int payType_;

    public int getPayTypeValue() {
        return payType_;
    }

    private void setPayTypeValue(int value) {
        payType_ = value;
    }

    public PayType getPayType() {
        PayType result = PayType.forNumber(payType_);
        return result == null ? PayType.UNRECOGNIZED : result;
    }

    public final void setPayType(PayType value) {
        payType_ = value.getNumber();

    }

    private void clearPayType() {
        payType_ = 0;
    }

    public static final int SKU_FIELD_NUMBER = 3;
    private String sku_;

    public String getSku() {
        return sku_;
    }

    public ByteString getSkuBytes() {
        return ByteString.copyFromUtf8(
                sku_);
    }

    public final void setSku(
            String value) {
        value.getClass();

        sku_ = value;
    }

    private void clearSku() {

        sku_ = getDefaultInstance().getSku();
    }

    private void setSkuBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sku_ = value.toStringUtf8();

    }

    public static final int DATA_FIELD_NUMBER = 4;
    private String data_;

    public String getData() {
        return data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(
                data_);
    }

    public final void setData(
            String value) {
        value.getClass();

        data_ = value;
    }

    private void clearData() {

        data_ = getDefaultInstance().getData();
    }

    private void setDataBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        data_ = value.toStringUtf8();

    }

    public static final int ANCHOR_ID_FIELD_NUMBER = 5;
    private int anchorId_;

    public int getAnchorId() {
        return anchorId_;
    }

    public final void setAnchorId(int value) {

        anchorId_ = value;
    }

    private void clearAnchorId() {

        anchorId_ = 0;
    }

    public static final int ACCOUNT_FLAG_FIELD_NUMBER = 6;
    private int accountFlag_;

    public int getAccountFlag() {
        return accountFlag_;
    }

    private void setAccountFlag(int value) {

        accountFlag_ = value;
    }

    private void clearAccountFlag() {

        accountFlag_ = 0;
    }

    public static VerifyPayRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VerifyPayRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyPayRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VerifyPayRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyPayRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static VerifyPayRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VerifyPayRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static VerifyPayRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VerifyPayRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static VerifyPayRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VerifyPayRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VerifyPayRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VerifyPayRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    VerifyPayRequest, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setRecordId(long value) {
            copyOnWrite();
            instance.setRecordId(value);
            return this;
        }

        public Builder clearRecordId() {
            copyOnWrite();
            instance.clearRecordId();
            return this;
        }

        public Builder setPayTypeValue(int value) {
            copyOnWrite();
            instance.setPayTypeValue(value);
            return this;
        }

        public Builder setPayType(PayType value) {
            copyOnWrite();
            instance.setPayType(value);
            return this;
        }

        public Builder clearPayType() {
            copyOnWrite();
            instance.clearPayType();
            return this;
        }

        public Builder setSku(
                String value) {
            copyOnWrite();
            instance.setSku(value);
            return this;
        }

        public Builder clearSku() {
            copyOnWrite();
            instance.clearSku();
            return this;
        }

        public Builder setSkuBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSkuBytes(value);
            return this;
        }

        public Builder setData(
                String value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }

        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }

        public Builder setDataBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDataBytes(value);
            return this;
        }

        public Builder setAnchorId(int value) {
            copyOnWrite();
            instance.setAnchorId(value);
            return this;
        }

        public Builder clearAnchorId() {
            copyOnWrite();
            instance.clearAnchorId();
            return this;
        }

        public Builder setAccountFlag(int value) {
            copyOnWrite();
            instance.setAccountFlag(value);
            return this;
        }

        public Builder clearAccountFlag() {
            copyOnWrite();
            instance.clearAccountFlag();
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
                return new VerifyPayRequest();
            }
            case 4: {
                return new Builder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        "recordId_",
                        "payType_",
                        "sku_",
                        "data_",
                        "anchorId_",
                        "accountFlag_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002\f\u0003\u0208" +
                                "\u0004\u0208\u0005\u000b\u0006\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<VerifyPayRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (VerifyPayRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<VerifyPayRequest>(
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

    private static final VerifyPayRequest DEFAULT_INSTANCE;

    static {
        VerifyPayRequest defaultInstance = new VerifyPayRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                VerifyPayRequest.class, defaultInstance);
    }

    public static VerifyPayRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VerifyPayRequest> PARSER;

    public static Parser<VerifyPayRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
