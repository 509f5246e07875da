package com.taltenia.wishe.grpc.user.type;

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

public final class CheckinRecord extends GeneratedMessageLite<CheckinRecord, CheckinRecord.Builder> implements MessageLiteOrBuilder {
    /**
     * <code>uint32 bonus = 6;</code>
     */
    public int getBonus() {
        return bonus_;
    }
    private void clearBonus() { bonus_ = 0; }
    private void setBonus(int value) {
        bonus_ = value;
    }
    private CheckinRecord() {
    }
    /**
     * <code>uint64 id = 1;</code>
     */
    public long getId() {
        return id_;
    }
    private void clearId() { id_ = 0L; }
    private void setId(long value) {
        id_ = value;
    }

    private int appId_;
    /**
     * <code>uint32 app_id = 2;</code>
     */
    public int getAppId() {
        return appId_;
    }
    private void clearAppId() {  appId_ = 0;  }
    private void setAppId(int value) {
        appId_ = value;
    }

    private int areaId_;
    /**
     * <code>uint32 area_id = 3;</code>
     */
    public int getAreaId() {
        return areaId_;
    }
    private void clearAreaId() {  areaId_ = 0;  }
    private void setAreaId(int value) {
        areaId_ = value;
    }

    private int userId_;
    /**
     * <code>uint32 user_id = 4;</code>
     */
    public int getUserId() {
        return userId_;
    }
    private void clearUserId() {  userId_ = 0;  }
    private void setUserId(int value) {
        userId_ = value;
    }

    private int continuousDays_;
    /**
     * <code>uint32 continuous_days = 5;</code>
     */
    public int getContinuousDays() {
        return continuousDays_;
    }
    private void clearContinuousDays() { continuousDays_ = 0; }
    private void setContinuousDays(int value) {
        continuousDays_ = value;
    }

    private int bonus_;

    private int vipDays_;
    /**
     * <code>uint32 vip_days = 7;</code>
     */
    public int getVipDays() {
        return vipDays_;
    }
    private void clearVipDays() { vipDays_ = 0; }
    private void setVipDays(int value) {
        vipDays_ = value;
    }

    private int matches_;
    /**
     * <code>uint32 matches = 8;</code>
     */
    public int getMatches() {
        return matches_;
    }
    private void clearMatches() { matches_ = 0; }
    private void setMatches(int value) {
        matches_ = value;
    }

    private int configId_;
    /**
     * <code>uint32 config_id = 9;</code>
     */
    public int getConfigId() {
        return configId_;
    }
    private void clearConfigId() { configId_ = 0; }
    private void setConfigId(int value) {
        configId_ = value;
    }

    private int createdAt_;
    /**
     * <code>uint32 created_at = 20;</code>
     */
    public int getCreatedAt() {
        return createdAt_;
    }
    private void clearCreatedAt() { createdAt_ = 0; }
    private void setCreatedAt(int value) {
        createdAt_ = value;
    }

    private long id_;


    public static CheckinRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CheckinRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static CheckinRecord parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckinRecord parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckinRecord parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckinRecord parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckinRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckinRecord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckinRecord parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckinRecord parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckinRecord parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CheckinRecord parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckinRecord parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckinRecord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckinRecord.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CheckinRecord.Builder newBuilder(CheckinRecord prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckinRecord, CheckinRecord.Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.taltenia.wishe.grpc.user.type.CheckinRecord.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckinRecord();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "id_",
                        "appId_",
                        "areaId_",
                        "userId_",
                        "continuousDays_",
                        "bonus_",
                        "vipDays_",
                        "matches_",
                        "configId_",
                        "createdAt_",
                };
                java.lang.String info =
                        "\u0000\n\u0000\u0000\u0001\u0014\n\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003" +
                                "\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b\u0014\u000b";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CheckinRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckinRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private static final CheckinRecord DEFAULT_INSTANCE;
    static {
        CheckinRecord defaultInstance = new CheckinRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CheckinRecord.class, defaultInstance);
    }

    private static volatile Parser<CheckinRecord> PARSER;

    public static final int ID_FIELD_NUMBER = 1;
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int AREA_ID_FIELD_NUMBER = 3;
    public static final int USER_ID_FIELD_NUMBER = 4;
    public static final int CONTINUOUS_DAYS_FIELD_NUMBER = 5;
    public static final int BONUS_FIELD_NUMBER = 6;
    public static final int VIP_DAYS_FIELD_NUMBER = 7;
    public static final int MATCHES_FIELD_NUMBER = 8;
    public static final int CONFIG_ID_FIELD_NUMBER = 9;
    public static final int CREATED_AT_FIELD_NUMBER = 20;
}
