package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.grpc.shared.CommodityOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Commodity extends GeneratedMessageLite<Commodity, Commodity.Builder> implements CommodityOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 12;
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int AREA_ID_FIELD_NUMBER = 3;
    public static final int BONUS_FIELD_NUMBER = 13;
    public static final int CREATED_AT_FIELD_NUMBER = 21;
    public static final int CURRENCY_FIELD_NUMBER = 9;
    private static final Commodity DEFAULT_INSTANCE;
    public static final int DISCOUNT_FIELD_NUMBER = 10;
    public static final int ENABLE_FIELD_NUMBER = 4;
    public static final int ICON_FIELD_NUMBER = 11;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_FIRST_REWARD_FIELD_NUMBER = 17;
    public static final int IS_LIMITED_DISCOUNT_FIELD_NUMBER = 18;
    public static final int IS_SUBSCRIPTION_FIELD_NUMBER = 16;
    public static final int NAME_FIELD_NUMBER = 6;
    private static volatile Parser<Commodity> PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 8;
    public static final int SKU_FIELD_NUMBER = 7;
    public static final int SORT_FIELD_NUMBER = 15;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int UPDATED_AT_FIELD_NUMBER = 20;
    public static final int VIP_DAYS_FIELD_NUMBER = 14;
    private int amount_;
    private int appId_;
    private int areaId_;
    private int bonus_;
    private int createdAt_;
    private int discount_;
    private boolean enable_;
    private int id_;
    private boolean isFirstReward_;
    private boolean isLimitedDiscount_;
    private boolean isSubscription_;
    private int price_;
    private int sort_;
    private int updatedAt_;
    private int vipDays_;
    private String title_ = "";
    private String name_ = "";
    private String sku_ = "";
    private String currency_ = "";
    private String icon_ = "";

    static {
        DEFAULT_INSTANCE = new Commodity();
        GeneratedMessageLite.registerDefaultInstance(Commodity.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Commodity, Builder> implements CommodityOrBuilder {
        public Builder() {
            super(Commodity.DEFAULT_INSTANCE);
        }

        public Builder setAmount(int value) {
            copyOnWrite();
            instance.setAmount(value);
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
        public Builder setBonus(int value) {
            copyOnWrite();
            instance.setBonus(value);
            return this;
        }
        public Builder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }
        public Builder setCurrency(String value) {
            copyOnWrite();
            instance.setCurrency(value);
            return this;
        }
        public Builder setDiscount(int value) {
            copyOnWrite();
            instance.setDiscount(value);
            return this;
        }
        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }
        public Builder setIcon(String value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }
        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder setIsFirstReward(boolean value) {
            copyOnWrite();
            instance.setIsFirstReward(value);
            return this;
        }
        public Builder setIsLimitedDiscount(boolean value) {
            copyOnWrite();
            instance.setIsLimitedDiscount(value);
            return this;
        }
        public Builder setIsSubscription(boolean value) {
            copyOnWrite();
            instance.setIsSubscription(value);
            return this;
        }
        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        public Builder setPrice(int value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }
        public Builder setSku(String value) {
            copyOnWrite();
            instance.setSku(value);
            return this;
        }
        public Builder setSort(int value) {
            copyOnWrite();
            instance.setSort(value);
            return this;
        }
        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        public Builder setUpdatedAt(int value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }
        public Builder setVipDays(int value) {
            copyOnWrite();
            instance.setVipDays(value);
            return this;
        }
    }

    private Commodity() {
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void clearAreaId() {
        this.areaId_ = 0;
    }

    private void clearBonus() {
        this.bonus_ = 0;
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearDiscount() {
        this.discount_ = 0;
    }

    private void clearEnable() {
        this.enable_ = false;
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearIsFirstReward() {
        this.isFirstReward_ = false;
    }

    private void clearIsLimitedDiscount() {
        this.isLimitedDiscount_ = false;
    }

    private void clearIsSubscription() {
        this.isSubscription_ = false;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPrice() {
        this.price_ = 0;
    }

    private void clearSku() {
        this.sku_ = getDefaultInstance().getSku();
    }

    private void clearSort() {
        this.sort_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    private void clearVipDays() {
        this.vipDays_ = 0;
    }

    public static Commodity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Commodity commodity) {
        return DEFAULT_INSTANCE.createBuilder(commodity);
    }

    public static Commodity parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Commodity parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Commodity parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Commodity parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Commodity parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Commodity parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Commodity parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Commodity parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Commodity parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Commodity parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Commodity parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Commodity parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Commodity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAmount(int value) {
        this.amount_ = value;
    }

    private void setAppId(int value) {
        this.appId_ = value;
    }

    private void setAreaId(int value) {
        this.areaId_ = value;
    }

    private void setBonus(int value) {
        this.bonus_ = value;
    }

    private void setCreatedAt(int value) {
        this.createdAt_ = value;
    }

    private void setCurrency(String value) {
        if (value == null) {
            throw null;
        }
        this.currency_ = value;
    }

    private void setCurrencyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.currency_ = byteString.toStringUtf8();
    }

    private void setDiscount(int value) {
        this.discount_ = value;
    }

    private void setEnable(boolean value) {
        this.enable_ = value;
    }

    private void setIcon(String value) {
        if (value == null) {
            throw null;
        }
        this.icon_ = value;
    }

    private void setIconBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.icon_ = byteString.toStringUtf8();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setIsFirstReward(boolean value) {
        this.isFirstReward_ = value;
    }

    private void setIsLimitedDiscount(boolean value) {
        this.isLimitedDiscount_ = value;
    }

    private void setIsSubscription(boolean value) {
        this.isSubscription_ = value;
    }

    private void setName(String value) {
        if (value == null) {
            throw null;
        }
        this.name_ = value;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setPrice(int value) {
        this.price_ = value;
    }

    private void setSku(String value) {
        if (value == null) {
            throw null;
        }
        this.sku_ = value;
    }

    private void setSkuBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sku_ = byteString.toStringUtf8();
    }

    private void setSort(int value) {
        this.sort_ = value;
    }

    private void setTitle(String value) {
        if (value == null) {
            throw null;
        }
        this.title_ = value;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void setUpdatedAt(int value) {
        this.updatedAt_ = value;
    }

    private void setVipDays(int value) {
        this.vipDays_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0014\u0000\u0000\u0001\u0015\u0014\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208\b\u000b\t\u0208\n\u000b\u000b\u0208\f\u000b\r\u000b\u000e\u000b\u000f\u000b\u0010\u0007\u0011\u0007\u0012\u0007\u0014\u000b\u0015\u000b", new Object[]{"id_", "appId_", "areaId_", "enable_", "title_", "name_", "sku_", "price_", "currency_", "discount_", "icon_", "amount_", "bonus_", "vipDays_", "sort_", "isSubscription_", "isFirstReward_", "isLimitedDiscount_", "updatedAt_", "createdAt_"});
            case 3:
                return new Commodity();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Commodity> parser = PARSER;
                if (parser == null) {
                    synchronized (Commodity.class) {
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

    public int getAppId() {
        return this.appId_;
    }

    public int getAreaId() {
        return this.areaId_;
    }

    public int getBonus() {
        return this.bonus_;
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

    public int getDiscount() {
        return this.discount_;
    }

    public boolean getEnable() {
        return this.enable_;
    }

    public String getIcon() {
        return this.icon_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    public int getId() {
        return this.id_;
    }

    public boolean getIsFirstReward() {
        return this.isFirstReward_;
    }

    public boolean getIsLimitedDiscount() {
        return this.isLimitedDiscount_;
    }

    public boolean getIsSubscription() {
        return this.isSubscription_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public int getPrice() {
        return this.price_;
    }

    public String getSku() {
        return this.sku_;
    }

    public ByteString getSkuBytes() {
        return ByteString.copyFromUtf8(this.sku_);
    }

    public int getSort() {
        return this.sort_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public int getUpdatedAt() {
        return this.updatedAt_;
    }

    public int getVipDays() {
        return this.vipDays_;
    }
}
