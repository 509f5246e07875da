package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.GeneratedMessageLite;

import app.grpc.shared.EntityType;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LikeRecord extends GeneratedMessageLite<LikeRecord, LikeRecord.Builder> implements MessageLiteOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int AREA_ID_FIELD_NUMBER = 3;
    public static final int COUNT_FIELD_NUMBER = 8;
    public static final int CREATED_AT_FIELD_NUMBER = 21;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LIKED_ID_FIELD_NUMBER = 7;
    public static final int LIKED_TYPE_FIELD_NUMBER = 6;
    public static final int LIKER_ID_FIELD_NUMBER = 5;
    public static final int LIKER_TYPE_FIELD_NUMBER = 4;
    private static final LikeRecord DEFAULT_INSTANCE = new LikeRecord();
    private static volatile Parser<LikeRecord> PARSER = null;
    public static final int UPDATED_AT_FIELD_NUMBER = 20;
    private int appId_;
    private int areaId_;
    private int count_;
    private int createdAt_;
    private long id_;
    private long likedId_;
    private int likedType_;
    private int likerId_;
    private int likerType_;
    private int updatedAt_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LikeRecord.class, DEFAULT_INSTANCE);
    }

    private LikeRecord() {
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void clearAreaId() {
        this.areaId_ = 0;
    }

    private void clearCount() {
        this.count_ = 0;
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearLikedId() {
        this.likedId_ = 0;
    }

    private void clearLikedType() {
        this.likedType_ = 0;
    }

    private void clearLikerId() {
        this.likerId_ = 0;
    }

    private void clearLikerType() {
        this.likerType_ = 0;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    public static LikeRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LikeRecord parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LikeRecord parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<LikeRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppId(int appId) {
        this.appId_ = appId;
    }

    private void setAreaId(int areaId) {
        this.areaId_ = areaId;
    }

    private void setCount(int count) {
        this.count_ = count;
    }

    private void setCreatedAt(int createdAt) {
        this.createdAt_ = createdAt;
    }

    private void setId(long id) {
        this.id_ = id;
    }

    private void setLikedId(long likedId) {
        this.likedId_ = likedId;
    }

    private void setLikedType(EntityType entityType) {
        this.likedType_ = entityType.getNumber();
    }

    private void setLikedTypeValue(int likedType) {
        this.likedType_ = likedType;
    }

    private void setLikerId(int likerId) {
        this.likerId_ = likerId;
    }

    private void setLikerType(EntityType entityType) {
        this.likerType_ = entityType.getNumber();
    }

    private void setLikerTypeValue(int likerType) {
        this.likerType_ = likerType;
    }

    private void setUpdatedAt(int updatedAt) {
        this.updatedAt_ = updatedAt;
    }

    // Protobuf runtime entry point, dispatched by the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\u0015\n\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\f\u0005\u000b\u0006\f\u0007\u0003\b\u0004\u0014\u000b\u0015\u000b", new Object[]{"id_", "appId_", "areaId_", "likerType_", "likerId_", "likedType_", "likedId_", "count_", "updatedAt_", "createdAt_"});
            case 3:
                return new LikeRecord();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LikeRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (LikeRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAppId() {
        return this.appId_;
    }

    public int getAreaId() {
        return this.areaId_;
    }

    public int getCount() {
        return this.count_;
    }

    public int getCreatedAt() {
        return this.createdAt_;
    }

    public long getId() {
        return this.id_;
    }

    public long getLikedId() {
        return this.likedId_;
    }

    public EntityType getLikedType() {
        EntityType forNumber = EntityType.forNumber(this.likedType_);
        return forNumber == null ? EntityType.UNRECOGNIZED : forNumber;
    }

    public int getLikedTypeValue() {
        return this.likedType_;
    }

    public int getLikerId() {
        return this.likerId_;
    }

    public EntityType getLikerType() {
        EntityType forNumber = EntityType.forNumber(this.likerType_);
        return forNumber == null ? EntityType.UNRECOGNIZED : forNumber;
    }

    public int getLikerTypeValue() {
        return this.likerType_;
    }

    public int getUpdatedAt() {
        return this.updatedAt_;
    }

    public static Builder newBuilder(LikeRecord likeRecord) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(likeRecord);
    }

    public static LikeRecord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LikeRecord parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LikeRecord parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LikeRecord parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static LikeRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LikeRecord parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LikeRecord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LikeRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LikeRecord parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LikeRecord parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LikeRecord, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LikeRecord.DEFAULT_INSTANCE);
        }
    }
}
