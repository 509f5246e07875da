package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import app.grpc.shared.PayRecordOrBuilder;
import app.grpc.shared.PaySource;
import app.grpc.shared.PayStatus;
import app.grpc.shared.PayType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PayRecord extends GeneratedMessageLite<PayRecord, PayRecord.Builder> implements PayRecordOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 19;
    public static final int ANCHOR_ID_FIELD_NUMBER = 5;
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int AREA_ID_FIELD_NUMBER = 3;
    public static final int COMMISSION_FIELD_NUMBER = 6;
    public static final int COMMODITY_ID_FIELD_NUMBER = 12;
    public static final int COUNTRY_FIELD_NUMBER = 10;
    public static final int CREATED_AT_FIELD_NUMBER = 31;
    public static final int CURRENCY_FIELD_NUMBER = 11;
    public static final int DESC_FIELD_NUMBER = 13;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_SUBSCRIPTION_FIELD_NUMBER = 20;
    public static final int PAID_AT_FIELD_NUMBER = 18;
    public static final int PAY_CHANNEL_FIELD_NUMBER = 8;
    public static final int PAY_ORDER_ID_FIELD_NUMBER = 14;
    public static final int PAY_PRICE_FIELD_NUMBER = 16;
    public static final int PAY_SOURCE_FIELD_NUMBER = 23;
    public static final int PAY_STATUS_FIELD_NUMBER = 9;
    public static final int PAY_TYPE_FIELD_NUMBER = 7;
    public static final int PAY_URL_FIELD_NUMBER = 15;
    public static final int QUERY_AT_FIELD_NUMBER = 21;
    public static final int RECEIPT_ID_FIELD_NUMBER = 22;
    public static final int UPDATED_AT_FIELD_NUMBER = 30;
    public static final int USD_PRICE_FIELD_NUMBER = 17;
    public static final int USER_ID_FIELD_NUMBER = 4;
    private static final PayRecord DEFAULT_INSTANCE;
    private static volatile Parser<PayRecord> PARSER;
    private int amount_;
    private int anchorId_;
    private int appId_;
    private int areaId_;
    private int commission_;
    private int commodityId_;
    private int createdAt_;
    private long id_;
    private boolean isSubscription_;
    private int paidAt_;
    private int payPrice_;
    private int paySource_;
    private int payStatus_;
    private int payType_;
    private int queryAt_;
    private int receiptId_;
    private int updatedAt_;
    private int usdPrice_;
    private int userId_;
    private String payChannel_ = "";
    private String country_ = "";
    private String currency_ = "";
    private String desc_ = "";
    private String payOrderId_ = "";
    private String payUrl_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<PayRecord, Builder> implements PayRecordOrBuilder {
        public Builder() {
            super(PayRecord.DEFAULT_INSTANCE);
        }

        public Builder setAmount(int value) {
            copyOnWrite();
            instance.setAmount(value);
            return this;
        }
        public Builder setAnchorId(int value) {
            copyOnWrite();
            instance.setAnchorId(value);
            return this;
        }
        public Builder setAppId(int value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }
        public Builder setAreaId(int value) {
            copyOnWrite();
            instance.setAreaId(value);
            return this;
        }
        public Builder setCommission(int value) {
            copyOnWrite();
            instance.setCommission(value);
            return this;
        }
        public Builder setCommodityId(int value) {
            copyOnWrite();
            instance.setCommodityId(value);
            return this;
        }
        public Builder setCountry(String str) {
            copyOnWrite();
            instance.setCountry(str);
            return this;
        }
        public Builder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }
        public Builder setCurrency(String str) {
            copyOnWrite();
            instance.setCurrency(str);
            return this;
        }
        public Builder setDesc(String str) {
            copyOnWrite();
            instance.setDesc(str);
            return this;
        }
        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder setIsSubscription(boolean value) {
            copyOnWrite();
            instance.setIsSubscription(value);
            return this;
        }
        public Builder setPaidAt(int value) {
            copyOnWrite();
            instance.setPaidAt(value);
            return this;
        }
        public Builder setPayChannel(String str) {
            copyOnWrite();
            instance.setPayChannel(str);
            return this;
        }
        public Builder setPayOrderId(String str) {
            copyOnWrite();
            instance.setPayOrderId(str);
            return this;
        }
        public Builder setPayPrice(int value) {
            copyOnWrite();
            instance.setPayPrice(value);
            return this;
        }
        public Builder setPayStatus(PayStatus payStatus) {
            copyOnWrite();
            instance.setPayStatus(payStatus);
            return this;
        }
        public Builder setPayType(PayType payType) {
            copyOnWrite();
            instance.setPayType(payType);
            return this;
        }
        public Builder setPayUrl(String str) {
            copyOnWrite();
            instance.setPayUrl(str);
            return this;
        }
        public Builder setQueryAt(int value) {
            copyOnWrite();
            instance.setQueryAt(value);
            return this;
        }
        public Builder setReceiptId(int value) {
            copyOnWrite();
            instance.setReceiptId(value);
            return this;
        }
        public Builder setUpdatedAt(int value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }
        public Builder setUsdPrice(int value) {
            copyOnWrite();
            instance.setUsdPrice(value);
            return this;
        }
        public Builder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
    }

    static {
        PayRecord defaultInstance = new PayRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PayRecord.class, defaultInstance);
    }

    private PayRecord() {
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    private void clearAnchorId() {
        this.anchorId_ = 0;
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void clearAreaId() {
        this.areaId_ = 0;
    }

    private void clearCommission() {
        this.commission_ = 0;
    }

    private void clearCommodityId() {
        this.commodityId_ = 0;
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearIsSubscription() {
        this.isSubscription_ = false;
    }

    private void clearPaidAt() {
        this.paidAt_ = 0;
    }

    private void clearPayChannel() {
        this.payChannel_ = getDefaultInstance().getPayChannel();
    }

    private void clearPayOrderId() {
        this.payOrderId_ = getDefaultInstance().getPayOrderId();
    }

    private void clearPayPrice() {
        this.payPrice_ = 0;
    }

    private void clearPaySource() {
        this.paySource_ = 0;
    }

    private void clearPayStatus() {
        this.payStatus_ = 0;
    }

    private void clearPayType() {
        this.payType_ = 0;
    }

    private void clearPayUrl() {
        this.payUrl_ = getDefaultInstance().getPayUrl();
    }

    private void clearQueryAt() {
        this.queryAt_ = 0;
    }

    private void clearReceiptId() {
        this.receiptId_ = 0;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    private void clearUsdPrice() {
        this.usdPrice_ = 0;
    }

    private void clearUserId() {
        this.userId_ = 0;
    }

    public static PayRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(PayRecord payRecord) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(payRecord);
    }

    public static PayRecord parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PayRecord parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PayRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAmount(int value) {
        this.amount_ = value;
    }

    private void setAnchorId(int value) {
        this.anchorId_ = value;
    }

    private void setAppId(int value) {
        this.appId_ = value;
    }

    private void setAreaId(int value) {
        this.areaId_ = value;
    }

    private void setCommission(int value) {
        this.commission_ = value;
    }

    private void setCommodityId(int value) {
        this.commodityId_ = value;
    }

    private void setCountry(String str) {
        str.getClass();
        this.country_ = str;
    }

    private void setCountryBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.country_ = bytes.toStringUtf8();
    }

    private void setCreatedAt(int value) {
        this.createdAt_ = value;
    }

    private void setCurrency(String str) {
        str.getClass();
        this.currency_ = str;
    }

    private void setCurrencyBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.currency_ = bytes.toStringUtf8();
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.desc_ = bytes.toStringUtf8();
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setIsSubscription(boolean value) {
        this.isSubscription_ = value;
    }

    private void setPaidAt(int value) {
        this.paidAt_ = value;
    }

    private void setPayChannel(String str) {
        str.getClass();
        this.payChannel_ = str;
    }

    private void setPayChannelBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.payChannel_ = bytes.toStringUtf8();
    }

    private void setPayOrderId(String str) {
        str.getClass();
        this.payOrderId_ = str;
    }

    private void setPayOrderIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.payOrderId_ = bytes.toStringUtf8();
    }

    private void setPayPrice(int value) {
        this.payPrice_ = value;
    }

    private void setPaySource(PaySource paySource) {
        this.paySource_ = paySource.getNumber();
    }

    private void setPaySourceValue(int value) {
        this.paySource_ = value;
    }

    private void setPayStatus(PayStatus payStatus) {
        this.payStatus_ = payStatus.getNumber();
    }

    private void setPayStatusValue(int value) {
        this.payStatus_ = value;
    }

    private void setPayType(PayType payType) {
        this.payType_ = payType.getNumber();
    }

    private void setPayTypeValue(int value) {
        this.payType_ = value;
    }

    private void setPayUrl(String str) {
        str.getClass();
        this.payUrl_ = str;
    }

    private void setPayUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.payUrl_ = bytes.toStringUtf8();
    }

    private void setQueryAt(int value) {
        this.queryAt_ = value;
    }

    private void setReceiptId(int value) {
        this.receiptId_ = value;
    }

    private void setUpdatedAt(int value) {
        this.updatedAt_ = value;
    }

    private void setUsdPrice(int value) {
        this.usdPrice_ = value;
    }

    private void setUserId(int value) {
        this.userId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0019\u0000\u0000\u0001\u001f\u0019\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\f\b\u0208\t\f\n\u0208\u000b\u0208\f\u000b\r\u0208\u000e\u0208\u000f\u0208\u0010\u000b\u0011\u000b\u0012\u000b\u0013\u000b\u0014\u0007\u0015\u000b\u0016\u000b\u0017\f\u001e\u000b\u001f\u000b", new Object[]{"id_", "appId_", "areaId_", "userId_", "anchorId_", "commission_", "payType_", "payChannel_", "payStatus_", "country_", "currency_", "commodityId_", "desc_", "payOrderId_", "payUrl_", "payPrice_", "usdPrice_", "paidAt_", "amount_", "isSubscription_", "queryAt_", "receiptId_", "paySource_", "updatedAt_", "createdAt_"});
            case 3:
                return new PayRecord();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PayRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (PayRecord.class) {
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

    public int getAmount() {
        return this.amount_;
    }

    public int getAnchorId() {
        return this.anchorId_;
    }

    public int getAppId() {
        return this.appId_;
    }

    public int getAreaId() {
        return this.areaId_;
    }

    public int getCommission() {
        return this.commission_;
    }

    public int getCommodityId() {
        return this.commodityId_;
    }

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    public int getCreatedAt() {
        return this.createdAt_;
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public long getId() {
        return this.id_;
    }

    public boolean getIsSubscription() {
        return this.isSubscription_;
    }

    public int getPaidAt() {
        return this.paidAt_;
    }

    public String getPayChannel() {
        return this.payChannel_;
    }

    public ByteString getPayChannelBytes() {
        return ByteString.copyFromUtf8(this.payChannel_);
    }

    public String getPayOrderId() {
        return this.payOrderId_;
    }

    public ByteString getPayOrderIdBytes() {
        return ByteString.copyFromUtf8(this.payOrderId_);
    }

    public int getPayPrice() {
        return this.payPrice_;
    }

    public PaySource getPaySource() {
        PaySource forNumber = PaySource.forNumber(this.paySource_);
        return forNumber == null ? PaySource.UNRECOGNIZED : forNumber;
    }

    public int getPaySourceValue() {
        return this.paySource_;
    }

    public PayStatus getPayStatus() {
        PayStatus forNumber = PayStatus.forNumber(this.payStatus_);
        return forNumber == null ? PayStatus.UNRECOGNIZED : forNumber;
    }

    public int getPayStatusValue() {
        return this.payStatus_;
    }

    public PayType getPayType() {
        PayType forNumber = PayType.forNumber(this.payType_);
        return forNumber == null ? PayType.UNRECOGNIZED : forNumber;
    }

    public int getPayTypeValue() {
        return this.payType_;
    }

    public String getPayUrl() {
        return this.payUrl_;
    }

    public ByteString getPayUrlBytes() {
        return ByteString.copyFromUtf8(this.payUrl_);
    }

    public int getQueryAt() {
        return this.queryAt_;
    }

    public int getReceiptId() {
        return this.receiptId_;
    }

    public int getUpdatedAt() {
        return this.updatedAt_;
    }

    public int getUsdPrice() {
        return this.usdPrice_;
    }

    public int getUserId() {
        return this.userId_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PayRecord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PayRecord parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PayRecord parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PayRecord parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PayRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PayRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PayRecord parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PayRecord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PayRecord parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PayRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
