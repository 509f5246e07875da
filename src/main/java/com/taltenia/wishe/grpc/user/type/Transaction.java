package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.grpc.shared.TransactionOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Transaction extends
        GeneratedMessageLite<Transaction, Transaction.TransactionBuilder> implements
        TransactionOrBuilder {
    private Transaction() {
        desc_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    /**
     * @return The id.
     */
    public long getId() {
        return id_;
    }

    /**
     * @param value The id to set.
     */
    private void setId(long value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0L;
    }

    public static final int APP_ID_FIELD_NUMBER = 2;
    private int appId_;

    /**
     * @return The appId.
     */
    public int getAppId() {
        return appId_;
    }

    /**
     * @param value The appId to set.
     */
    private void setAppId(int value) {

        appId_ = value;
    }

    private void clearAppId() {

        appId_ = 0;
    }

    public static final int AREA_ID_FIELD_NUMBER = 3;
    private int areaId_;

    /**
     * @return The areaId.
     */
    public int getAreaId() {
        return areaId_;
    }

    /**
     * @param value The areaId to set.
     */
    private void setAreaId(int value) {

        areaId_ = value;
    }

    private void clearAreaId() {

        areaId_ = 0;
    }

    public static final int TRADER_TYPE_FIELD_NUMBER = 4;
    private int traderType_;

    /**
     * @return The enum numeric value on the wire for traderType.
     */
    public int getTraderTypeValue() {
        return traderType_;
    }

    /**
     * @return The traderType.
     */
    public app.grpc.shared.EntityType getTraderType() {
        app.grpc.shared.EntityType result =
                app.grpc.shared.EntityType.forNumber(traderType_);
        return result == null ? app.grpc.shared.EntityType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for traderType to set.
     */
    private void setTraderTypeValue(int value) {
        traderType_ = value;
    }

    /**
     * @param value The traderType to set.
     */
    private void setTraderType(app.grpc.shared.EntityType value) {
        traderType_ = value.getNumber();

    }

    private void clearTraderType() {

        traderType_ = 0;
    }

    public static final int TRADER_ID_FIELD_NUMBER = 5;
    private int traderId_;

    /**
     * @return The traderId.
     */
    public int getTraderId() {
        return traderId_;
    }

    /**
     * @param value The traderId to set.
     */
    private void setTraderId(int value) {

        traderId_ = value;
    }

    private void clearTraderId() {

        traderId_ = 0;
    }

    public static final int SOURCE_TYPE_FIELD_NUMBER = 6;
    private int sourceType_;

    /**
     * @return The enum numeric value on the wire for sourceType.
     */
    public int getSourceTypeValue() {
        return sourceType_;
    }

    /**
     * @return The sourceType.
     */
    public app.grpc.shared.EntityType getSourceType() {
        app.grpc.shared.EntityType result =
                app.grpc.shared.EntityType.forNumber(sourceType_);
        return result == null ? app.grpc.shared.EntityType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for sourceType to set.
     */
    private void setSourceTypeValue(int value) {
        sourceType_ = value;
    }

    /**
     * @param value The sourceType to set.
     */
    private void setSourceType(app.grpc.shared.EntityType value) {
        sourceType_ = value.getNumber();

    }

    private void clearSourceType() {

        sourceType_ = 0;
    }

    public static final int SOURCE_ID_FIELD_NUMBER = 7;
    private long sourceId_;

    /**
     * @return The sourceId.
     */
    public long getSourceId() {
        return sourceId_;
    }

    /**
     * @param value The sourceId to set.
     */
    private void setSourceId(long value) {

        sourceId_ = value;
    }

    private void clearSourceId() {

        sourceId_ = 0L;
    }

    public static final int AMOUNT_FIELD_NUMBER = 8;
    private int amount_;

    /**
     * @return The amount.
     */
    public int getAmount() {
        return amount_;
    }

    /**
     * @param value The amount to set.
     */
    private void setAmount(int value) {

        amount_ = value;
    }

    private void clearAmount() {

        amount_ = 0;
    }

    public static final int BALANCE_FIELD_NUMBER = 9;
    private int balance_;

    /**
     * @return The balance.
     */
    public int getBalance() {
        return balance_;
    }

    /**
     * @param value The balance to set.
     */
    private void setBalance(int value) {

        balance_ = value;
    }

    private void clearBalance() {

        balance_ = 0;
    }

    public static final int DESC_FIELD_NUMBER = 10;
    private String desc_;

    /**
     * @return The desc.
     */
    public String getDesc() {
        return desc_;
    }

    /**
     * @return The bytes for desc.
     */
    public ByteString
            getDescBytes() {
        return ByteString.copyFromUtf8(desc_);
    }

    /**
     * @param value The desc to set.
     */
    private void setDesc(
            String value) {
        value.getClass();

        desc_ = value;
    }

    private void clearDesc() {

        desc_ = getDefaultInstance().getDesc();
    }

    /**
     * @param value The bytes for desc to set.
     */
    private void setDescBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        desc_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 11;
    private int type_;

    /**
     * @return The type: what the bill row is for, in the numbering the bill list labels.
     */
    public int getType() {
        return type_;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 20;
    private int createdAt_;

    /**
     * @return The createdAt.
     */
    public int getCreatedAt() {
        return createdAt_;
    }

    /**
     * @param value The createdAt to set.
     */
    private void setCreatedAt(int value) {

        createdAt_ = value;
    }

    private void clearCreatedAt() {

        createdAt_ = 0;
    }

    public static Transaction parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Transaction parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Transaction parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Transaction parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Transaction parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Transaction parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Transaction parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Transaction parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Transaction parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Transaction parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Transaction parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Transaction parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransactionBuilder newBuilder() {
        return (TransactionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TransactionBuilder newBuilder(Transaction prototype) {
        return (TransactionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class TransactionBuilder extends
            GeneratedMessageLite.Builder<
                    Transaction, TransactionBuilder> implements
            TransactionOrBuilder {
        // Construct using com.taltenia.wishe.grpc.user.type.Transaction.newBuilder()
        public TransactionBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public TransactionBuilder setAmount(int value) {
            copyOnWrite();
            instance.setAmount(value);
            return this;
        }
        public TransactionBuilder setAppId(int value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }
        public TransactionBuilder setAreaId(int value) {
            copyOnWrite();
            instance.setAreaId(value);
            return this;
        }
        public TransactionBuilder setBalance(int value) {
            copyOnWrite();
            instance.setBalance(value);
            return this;
        }
        public TransactionBuilder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }
        public TransactionBuilder setDesc(String value) {
            copyOnWrite();
            instance.setDesc(value);
            return this;
        }
        public TransactionBuilder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public TransactionBuilder setSourceId(long value) {
            copyOnWrite();
            instance.setSourceId(value);
            return this;
        }
        public TransactionBuilder setSourceType(app.grpc.shared.EntityType value) {
            copyOnWrite();
            instance.setSourceType(value);
            return this;
        }
        public TransactionBuilder setTraderId(int value) {
            copyOnWrite();
            instance.setTraderId(value);
            return this;
        }
        public TransactionBuilder setTraderType(app.grpc.shared.EntityType value) {
            copyOnWrite();
            instance.setTraderType(value);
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
                return new Transaction();
            }
            case NEW_BUILDER: {
                return new TransactionBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "appId_",
                        "areaId_",
                        "traderType_",
                        "traderId_",
                        "sourceType_",
                        "sourceId_",
                        "amount_",
                        "balance_",
                        "desc_",
                        "type_",
                        "createdAt_",
                };
                String info =
                        "\u0000\u000c\u0000\u0000\u0001\u0014\u000c\u0000\u0000\u0000\u0001\u0003" +
                                "\u0002\u000b\u0003\u000b\u0004\f\u0005\u000b\u0006\f\u0007\u0003\b\u0004" +
                                "\t\u000b\n\u0208\u000b\u000b\u0014\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Transaction> parser = PARSER;
                if (parser == null) {
                    synchronized (Transaction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.taltenia.wishe.grpc.user.type.Transaction>(
                                            DEFAULT_INSTANCE);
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


    private static final Transaction DEFAULT_INSTANCE;

    static {
        Transaction defaultInstance = new Transaction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Transaction.class, defaultInstance);
    }

    public static Transaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Transaction> PARSER;

    public static Parser<Transaction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
