package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import app.grpc.shared.BannerConfigOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Home banner (BannerReply.banners, ConfigReply.bannerConfigs).
 */
public final class BannerConfig extends
        GeneratedMessageLite<BannerConfig, BannerConfig.Builder> implements
        BannerConfigOrBuilder {
    private BannerConfig() {
        appIds_ = emptyIntList();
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

    public static final int APP_IDS_FIELD_NUMBER = 2;
    private Internal.IntList appIds_;

    public List<Integer> getAppIdsList() {
        return appIds_;
    }

    public int getAppIdsCount() {
        return appIds_.size();
    }

    public int getAppIds(int index) {
        return appIds_.getInt(index);
    }

    private void ensureAppIdsIsMutable() {
        Internal.IntList tmp = appIds_;
        if (!tmp.isModifiable()) {
            appIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addAppIds(int value) {
        ensureAppIdsIsMutable();
        appIds_.addInt(value);
    }

    private void addAllAppIds(Iterable<? extends Integer> values) {
        ensureAppIdsIsMutable();
        AbstractMessageLite.addAll(values, appIds_);
    }

    private void clearAppIds() {
        appIds_ = emptyIntList();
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

    public static final int TITLE_FIELD_NUMBER = 4;
    private String title_ = "";

    public String getTitle() {
        return title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        java.lang.Class<?> valueClass = value.getClass();
        title_ = value;
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    public static final int NAME_FIELD_NUMBER = 5;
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

    public static final int ENABLE_FIELD_NUMBER = 6;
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

    public static final int IMAGE_FIELD_NUMBER = 7;
    private String image_ = "";

    public String getImage() {
        return image_;
    }

    public ByteString getImageBytes() {
        return ByteString.copyFromUtf8(image_);
    }

    private void setImage(String value) {
        java.lang.Class<?> valueClass = value.getClass();
        image_ = value;
    }

    private void clearImage() {
        image_ = getDefaultInstance().getImage();
    }

    public static final int TARGET_FIELD_NUMBER = 8;
    private String target_ = "";

    public String getTarget() {
        return target_;
    }

    public ByteString getTargetBytes() {
        return ByteString.copyFromUtf8(target_);
    }

    private void setTarget(String value) {
        java.lang.Class<?> valueClass = value.getClass();
        target_ = value;
    }

    private void clearTarget() {
        target_ = getDefaultInstance().getTarget();
    }

    public static final int EXTERNAL_FIELD_NUMBER = 9;
    private boolean external_;

    public boolean getExternal() {
        return external_;
    }

    private void setExternal(boolean value) {
        external_ = value;
    }

    private void clearExternal() {
        external_ = false;
    }

    public static final int SORT_FIELD_NUMBER = 10;
    private int sort_;

    public int getSort() {
        return sort_;
    }

    private void setSort(int value) {
        sort_ = value;
    }

    private void clearSort() {
        sort_ = 0;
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

    public static BannerConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BannerConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BannerConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BannerConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BannerConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BannerConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BannerConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BannerConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BannerConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BannerConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BannerConfig parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BannerConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BannerConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<BannerConfig, Builder> implements
            BannerConfigOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllAppIds(Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllAppIds(values);
            return this;
        }
        public Builder addAppIds(int value) {
            copyOnWrite();
            instance.addAppIds(value);
            return this;
        }
        public Builder setAreaId(int value) {
            copyOnWrite();
            instance.setAreaId(value);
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
        public Builder setExternal(boolean value) {
            copyOnWrite();
            instance.setExternal(value);
            return this;
        }
        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder setImage(String value) {
            copyOnWrite();
            instance.setImage(value);
            return this;
        }
        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        public Builder setSort(int value) {
            copyOnWrite();
            instance.setSort(value);
            return this;
        }
        public Builder setTarget(String value) {
            copyOnWrite();
            instance.setTarget(value);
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
                        "appIds_",
                        "areaId_",
                        "title_",
                        "name_",
                        "enable_",
                        "image_",
                        "target_",
                        "external_",
                        "sort_",
                        "updatedAt_",
                        "createdAt_",
                };
                String info =
                        "\u0000\u000c\u0000\u0000\u0001\u000c\u000c\u0000\u0001\u0000\u0001\u0004\u0002\u0027\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0208\u0008\u0208\u0009\u0007\n\u0004\u000b\u0004\u000c\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new BannerConfig();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<BannerConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (BannerConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<BannerConfig>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final BannerConfig DEFAULT_INSTANCE;
    static {
        BannerConfig defaultInstance = new BannerConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BannerConfig.class, defaultInstance);
    }

    public static BannerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BannerConfig> PARSER;

    public static Parser<BannerConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
