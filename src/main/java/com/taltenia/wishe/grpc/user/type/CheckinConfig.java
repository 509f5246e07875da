package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.grpc.shared.CheckinConfigOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CheckinConfig extends GeneratedMessageLite<CheckinConfig, CheckinConfig.Builder> implements CheckinConfigOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int AREA_ID_FIELD_NUMBER = 3;
    public static final int BONUS_FIELD_NUMBER = 4;
    public static final int CREATED_AT_FIELD_NUMBER = 21;
    private static final CheckinConfig DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MATCHES_FIELD_NUMBER = 6;
    private static volatile Parser<CheckinConfig> PARSER = null;
    public static final int SORT_FIELD_NUMBER = 8;
    public static final int UPDATED_AT_FIELD_NUMBER = 20;
    public static final int VIP_DAYS_FIELD_NUMBER = 5;
    public static final int WEIGHT_FIELD_NUMBER = 7;
    private int appId_;
    private int areaId_;
    private int bonus_;
    private int createdAt_;
    private int id_;
    private int matches_;
    private int sort_;
    private int updatedAt_;
    private int vipDays_;
    private int weight_;

    public static final class Builder extends GeneratedMessageLite.Builder<CheckinConfig, Builder> implements CheckinConfigOrBuilder {
        public Builder() {
            super(CheckinConfig.DEFAULT_INSTANCE);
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
        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder setMatches(int value) {
            copyOnWrite();
            instance.setMatches(value);
            return this;
        }
        public Builder setSort(int value) {
            copyOnWrite();
            instance.setSort(value);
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
        public Builder setWeight(int value) {
            copyOnWrite();
            instance.setWeight(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new CheckinConfig();
        GeneratedMessageLite.registerDefaultInstance(CheckinConfig.class, DEFAULT_INSTANCE);
    }

    private CheckinConfig() {
    }

    public static CheckinConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CheckinConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CheckinConfig parseDelimitedFrom(InputStream input) throws IOException {
        return (CheckinConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckinConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CheckinConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckinConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CheckinConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckinConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckinConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckinConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CheckinConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckinConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckinConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckinConfig parseFrom(CodedInputStream input) throws IOException {
        return (CheckinConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckinConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CheckinConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckinConfig parseFrom(InputStream input) throws IOException {
        return (CheckinConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckinConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CheckinConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckinConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CheckinConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckinConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckinConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CheckinConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public final int getAppId() {
        return this.appId_;
    }

    private void setAppId(int value) {
        this.appId_ = value;
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    public final int getAreaId() {
        return this.areaId_;
    }

    private void setAreaId(int value) {
        this.areaId_ = value;
    }

    private void clearAreaId() {
        this.areaId_ = 0;
    }

    public final int getBonus() {
        return this.bonus_;
    }

    private void setBonus(int value) {
        this.bonus_ = value;
    }

    private void clearBonus() {
        this.bonus_ = 0;
    }

    public final int getVipDays() {
        return this.vipDays_;
    }

    private void setVipDays(int value) {
        this.vipDays_ = value;
    }

    private void clearVipDays() {
        this.vipDays_ = 0;
    }

    public final int getMatches() {
        return this.matches_;
    }

    private void setMatches(int value) {
        this.matches_ = value;
    }

    private void clearMatches() {
        this.matches_ = 0;
    }

    public final int getWeight() {
        return this.weight_;
    }

    private void setWeight(int value) {
        this.weight_ = value;
    }

    private void clearWeight() {
        this.weight_ = 0;
    }

    public final int getSort() {
        return this.sort_;
    }

    private void setSort(int value) {
        this.sort_ = value;
    }

    private void clearSort() {
        this.sort_ = 0;
    }

    public final int getUpdatedAt() {
        return this.updatedAt_;
    }

    private void setUpdatedAt(int value) {
        this.updatedAt_ = value;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    public final int getCreatedAt() {
        return this.createdAt_;
    }

    private void setCreatedAt(int value) {
        this.createdAt_ = value;
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckinConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\u0015\n\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\u0014\u000b\u0015\u000b", new Object[]{"id_", "appId_", "areaId_", "bonus_", "vipDays_", "matches_", "weight_", "sort_", "updatedAt_", "createdAt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CheckinConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckinConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
