package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.grpc.shared.AuthType;
import app.grpc.shared.EntityType;
import app.grpc.shared.EntityAuthOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EntityAuth extends GeneratedMessageLite<EntityAuth, EntityAuth.Builder> implements EntityAuthOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int AREA_ID_FIELD_NUMBER = 3;
    private static final EntityAuth DEFAULT_INSTANCE;
    public static final int ENTITY_ID_FIELD_NUMBER = 5;
    public static final int ENTITY_TYPE_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<EntityAuth> PARSER = null;
    public static final int AUTH_TYPE_FIELD_NUMBER = 6;
    public static final int AUTH_ID_FIELD_NUMBER = 7;
    public static final int AUTH_EXTRA_FIELD_NUMBER = 8;
    public static final int UPDATED_AT_FIELD_NUMBER = 20;
    public static final int CREATED_AT_FIELD_NUMBER = 21;
    private int appId_;
    private int areaId_;
    private int authType_;
    private int createdAt_;
    private int entityId_;
    private int entityType_;
    private int id_;
    private int updatedAt_;
    private String authId_ = "";
    private String authExtra_ = "";

    private EntityAuth() {
    }

    static {
        EntityAuth defaultInstance = new EntityAuth();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EntityAuth.class, defaultInstance);
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void clearAreaId() {
        this.areaId_ = 0;
    }

    private void clearAuthExtra() {
        this.authExtra_ = getDefaultInstance().getAuthExtra();
    }

    private void clearAuthId() {
        this.authId_ = getDefaultInstance().getAuthId();
    }

    private void clearAuthType() {
        this.authType_ = 0;
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    private void clearEntityId() {
        this.entityId_ = 0;
    }

    private void clearEntityType() {
        this.entityType_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    public static EntityAuth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EntityAuth.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EntityAuth parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EntityAuth parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EntityAuth> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppId(int i) {
        this.appId_ = i;
    }

    private void setAreaId(int i) {
        this.areaId_ = i;
    }

    private void setAuthExtra(String str) {
        str.getClass();
        this.authExtra_ = str;
    }

    private void setAuthExtraBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.authExtra_ = byteString.toStringUtf8();
    }

    private void setAuthId(String str) {
        str.getClass();
        this.authId_ = str;
    }

    private void setAuthIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.authId_ = byteString.toStringUtf8();
    }

    private void setAuthType(AuthType authType) {
        this.authType_ = authType.getNumber();
    }

    private void setAuthTypeValue(int i) {
        this.authType_ = i;
    }

    private void setCreatedAt(int i) {
        this.createdAt_ = i;
    }

    private void setEntityId(int i) {
        this.entityId_ = i;
    }

    private void setEntityType(EntityType entityType) {
        this.entityType_ = entityType.getNumber();
    }

    private void setEntityTypeValue(int i) {
        this.entityType_ = i;
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setUpdatedAt(int i) {
        this.updatedAt_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 3 -> {
                return new EntityAuth();
            }
            case 4 -> {
                return new Builder();
            }
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 2 -> {
                Object[] objects = new Object[]{"id_", "appId_", "areaId_", "entityType_", "entityId_", "authType_", "authId_", "authExtra_", "updatedAt_", "createdAt_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\u0015\n\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\f\u0005\u000b\u0006\f\u0007\u0208\b\u0208\u0014\u000b\u0015\u000b", objects);
            }
            case 6 -> {
                Parser<EntityAuth> defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (EntityAuth.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        }
    }

    public int getAppId() {
        return this.appId_;
    }

    public int getAreaId() {
        return this.areaId_;
    }

    public String getAuthExtra() {
        return this.authExtra_;
    }

    public ByteString getAuthExtraBytes() {
        return ByteString.copyFromUtf8(this.authExtra_);
    }

    public String getAuthId() {
        return this.authId_;
    }

    public ByteString getAuthIdBytes() {
        return ByteString.copyFromUtf8(this.authId_);
    }

    public AuthType getAuthType() {
        AuthType authType = AuthType.forNumber(this.authType_);
        return authType == null ? AuthType.UNRECOGNIZED : authType;
    }

    public int getAuthTypeValue() {
        return this.authType_;
    }

    public int getCreatedAt() {
        return this.createdAt_;
    }

    public int getEntityId() {
        return this.entityId_;
    }

    public EntityType getEntityType() {
        EntityType entityType = EntityType.forNumber(this.entityType_);
        return entityType == null ? EntityType.UNRECOGNIZED : entityType;
    }

    public int getEntityTypeValue() {
        return this.entityType_;
    }

    public int getId() {
        return this.id_;
    }

    public int getUpdatedAt() {
        return this.updatedAt_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EntityAuth, EntityAuth.Builder> implements EntityAuthOrBuilder {
        public Builder() {
            super(EntityAuth.DEFAULT_INSTANCE);
        }

        public Builder setAppId(int i) {
            copyOnWrite();
            instance.setAppId(i);
            return this;
        }
        public Builder setAreaId(int i) {
            copyOnWrite();
            instance.setAreaId(i);
            return this;
        }
        public Builder setAuthId(String str) {
            copyOnWrite();
            instance.setAuthId(str);
            return this;
        }
        public Builder setAuthType(AuthType authType) {
            copyOnWrite();
            instance.setAuthType(authType);
            return this;
        }
        public Builder setCreatedAt(int i) {
            copyOnWrite();
            instance.setCreatedAt(i);
            return this;
        }
        public Builder setEntityId(int i) {
            copyOnWrite();
            instance.setEntityId(i);
            return this;
        }
        public Builder setId(int i) {
            copyOnWrite();
            instance.setId(i);
            return this;
        }
        public Builder setUpdatedAt(int i) {
            copyOnWrite();
            instance.setUpdatedAt(i);
            return this;
        }
    }

    public static EntityAuth.Builder newBuilder(EntityAuth entityAuth) {
        return DEFAULT_INSTANCE.createBuilder(entityAuth);
    }

    public static EntityAuth parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EntityAuth parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EntityAuth parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EntityAuth parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EntityAuth parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EntityAuth parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EntityAuth parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EntityAuth parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EntityAuth parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EntityAuth parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
