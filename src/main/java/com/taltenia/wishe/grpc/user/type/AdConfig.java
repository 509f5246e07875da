package com.taltenia.wishe.grpc.user.type;

import app.grpc.shared.AdPosition;
import app.grpc.shared.AdConfigOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Rewarded-ad slot of the app config (ConfigReply.adConfigs, SaveAdRecord reply).
 */
public final class AdConfig extends
        GeneratedMessageLite<AdConfig, AdConfig.Builder> implements
        AdConfigOrBuilder {
    private AdConfig() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    public int getId() {
        return id_;
    }

    private void setId(int value) {
        id_ = value;
    }

    private void clearId() {
        id_ = 0;
    }

    public static final int APP_ID_FIELD_NUMBER = 2;
    private int appId_;

    public int getAppId() {
        return appId_;
    }

    private void setAppId(int value) {
        appId_ = value;
    }

    private void clearAppId() {
        appId_ = 0;
    }

    public static final int AREA_ID_FIELD_NUMBER = 3;
    private int areaId_;

    public int getAreaId() {
        return areaId_;
    }

    private void setAreaId(int value) {
        areaId_ = value;
    }

    private void clearAreaId() {
        areaId_ = 0;
    }

    public static final int POSITION_FIELD_NUMBER = 4;
    private int position_;

    public int getPositionValue() {
        return position_;
    }

    public AdPosition getPosition() {
        AdPosition result = AdPosition.forNumber(position_);
        return result == null ? AdPosition.UNRECOGNIZED : result;
    }

    private void setPosition(AdPosition value) {
        position_ = value.getNumber();
    }

    private void setPositionValue(int value) {
        position_ = value;
    }

    private void clearPosition() {
        position_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_;

    public int getTypeValue() {
        return type_;
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void clearType() {
        type_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 6;
    private String name_ = "";

    public String getName() {
        return name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
        java.lang.Class<?> valueClass = value.getClass();
        name_ = value;
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    public static final int REWARD_FIELD_NUMBER = 7;
    private int reward_;

    public int getReward() {
        return reward_;
    }

    private void setReward(int value) {
        reward_ = value;
    }

    private void clearReward() {
        reward_ = 0;
    }

    public static final int COUNT_FIELD_NUMBER = 8;
    private int count_;

    public int getCount() {
        return count_;
    }

    private void setCount(int value) {
        count_ = value;
    }

    private void clearCount() {
        count_ = 0;
    }

    public static final int ENABLE_FIELD_NUMBER = 9;
    private boolean enable_;

    public boolean getEnable() {
        return enable_;
    }

    private void setEnable(boolean value) {
        enable_ = value;
    }

    private void clearEnable() {
        enable_ = false;
    }

    public static final int LEFT_COUNT_FIELD_NUMBER = 10;
    private int leftCount_;

    public int getLeftCount() {
        return leftCount_;
    }

    private void setLeftCount(int value) {
        leftCount_ = value;
    }

    private void clearLeftCount() {
        leftCount_ = 0;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 11;
    private int updatedAt_;

    public int getUpdatedAt() {
        return updatedAt_;
    }

    private void setUpdatedAt(int value) {
        updatedAt_ = value;
    }

    private void clearUpdatedAt() {
        updatedAt_ = 0;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 12;
    private int createdAt_;

    public int getCreatedAt() {
        return createdAt_;
    }

    private void setCreatedAt(int value) {
        createdAt_ = value;
    }

    private void clearCreatedAt() {
        createdAt_ = 0;
    }

    public static AdConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdConfig parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AdConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AdConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<AdConfig, Builder> implements
            AdConfigOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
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
        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }
        public Builder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }
        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }
        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder setLeftCount(int value) {
            copyOnWrite();
            instance.setLeftCount(value);
            return this;
        }
        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        public Builder setPosition(AdPosition value) {
            copyOnWrite();
            instance.setPosition(value);
            return this;
        }
        public Builder setReward(int value) {
            copyOnWrite();
            instance.setReward(value);
            return this;
        }
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        public Builder setUpdatedAt(int value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "id_",
                        "appId_",
                        "areaId_",
                        "position_",
                        "type_",
                        "name_",
                        "reward_",
                        "count_",
                        "enable_",
                        "leftCount_",
                        "updatedAt_",
                        "createdAt_",
                };
                String info =
                        "\u0000\u000c\u0000\u0000\u0001\u000c\u000c\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u000c\u0005\u000c\u0006\u0208\u0007\u0004\u0008\u0004\u0009\u0007\n\u0004\u000b\u0004\u000c\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new AdConfig();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<AdConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (AdConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AdConfig>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AdConfig DEFAULT_INSTANCE;
    static {
        AdConfig defaultInstance = new AdConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AdConfig.class, defaultInstance);
    }

    public static AdConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AdConfig> PARSER;

    public static Parser<AdConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
