package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.grpc.shared.EntityType;
import app.grpc.shared.MomentOrBuilder;
import app.grpc.shared.ReviewStatus;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Moment extends GeneratedMessageLite<Moment, Moment.MomentBuilder> implements MomentOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int AREA_ID_FIELD_NUMBER = 3;
    public static final int AVATAR_FIELD_NUMBER = 41;
    public static final int CONTENT_FIELD_NUMBER = 7;
    public static final int CREATED_AT_FIELD_NUMBER = 31;
    public static final int ENTITY_ID_FIELD_NUMBER = 5;
    public static final int ENTITY_TYPE_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGES_FIELD_NUMBER = 8;
    public static final int LIKES_FIELD_NUMBER = 11;
    public static final int NICKNAME_FIELD_NUMBER = 40;
    private static volatile Parser<Moment> PARSER;
    public static final int PUBLISH_AT_FIELD_NUMBER = 12;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int THUMB_FIELD_NUMBER = 10;
    public static final int UPDATED_AT_FIELD_NUMBER = 30;
    public static final int VIDEO_FIELD_NUMBER = 9;
    private static final Moment DEFAULT_INSTANCE;
    private int appId_;
    private int areaId_;
    private int createdAt_;
    private int entityId_;
    private int entityType_;
    private long id_;
    private int likes_;
    private int publishAt_;
    private int status_;
    private int updatedAt_;
    private String content_ = "";
    private Internal.ProtobufList<String> images_ = GeneratedMessageLite.emptyProtobufList();
    private String video_ = "";
    private String thumb_ = "";
    private String nickname_ = "";
    private String avatar_ = "";

    private Moment() {
    }

    private void addAllImages(Iterable<String> values) {
        this.ensureImagesIsMutable();
        AbstractMessageLite.addAll(values, this.images_);
    }

    private void addImages(String value) {
        value.getClass();
        this.ensureImagesIsMutable();
        this.images_.add(value);
    }

    private void addImagesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ensureImagesIsMutable();
        this.images_.add(value.toStringUtf8());
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void clearAreaId() {
        this.areaId_ = 0;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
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
        this.id_ = 0L;
    }

    private void clearImages() {
        this.images_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLikes() {
        this.likes_ = 0;
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearPublishAt() {
        this.publishAt_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearThumb() {
        this.thumb_ = getDefaultInstance().getThumb();
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    private void clearVideo() {
        this.video_ = getDefaultInstance().getVideo();
    }

    private void ensureImagesIsMutable() {
        Internal.ProtobufList<String> images = this.images_;
        if (!images.isModifiable()) {
            this.images_ = GeneratedMessageLite.mutableCopy(images);
        }
    }

    public static Moment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Moment.MomentBuilder newBuilder() {
        return (Moment.MomentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Moment parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Moment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Moment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppId(int value) {
        this.appId_ = value;
    }

    private void setAreaId(int value) {
        this.areaId_ = value;
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void setAvatarBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    private void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    private void setCreatedAt(int value) {
        this.createdAt_ = value;
    }

    private void setEntityId(int value) {
        this.entityId_ = value;
    }

    private void setEntityType(EntityType value) {
        this.entityType_ = value.getNumber();
    }

    private void setEntityTypeValue(int value) {
        this.entityType_ = value;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setImages(int index, String value) {
        value.getClass();
        this.ensureImagesIsMutable();
        this.images_.set(index, value);
    }

    private void setLikes(int value) {
        this.likes_ = value;
    }

    private void setNickname(String value) {
        value.getClass();
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nickname_ = value.toStringUtf8();
    }

    private void setPublishAt(int value) {
        this.publishAt_ = value;
    }

    private void setStatus(ReviewStatus value) {
        this.status_ = value.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setThumb(String value) {
        value.getClass();
        this.thumb_ = value;
    }

    private void setThumbBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.thumb_ = value.toStringUtf8();
    }

    private void setUpdatedAt(int value) {
        this.updatedAt_ = value;
    }

    private void setVideo(String value) {
        value.getClass();
        this.video_ = value;
    }

    private void setVideoBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.video_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 6: {
                // Lazily create the shared parser with double-checked locking
                Parser<Moment> parser = PARSER;
                if (parser == null) {
                    synchronized (Moment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new Moment.MomentBuilder();
            case 3:
                return new Moment();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001)\u0010\u0000\u0001\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\f\u0005\u000b\u0006\f\u0007\u0208\b\u021a\t\u0208\n\u0208\u000b\u000b\f\u000b\u001e\u000b\u001f\u000b(\u0208)\u0208", new Object[]{"id_", "appId_", "areaId_", "entityType_", "entityId_", "status_", "content_", "images_", "video_", "thumb_", "likes_", "publishAt_", "updatedAt_", "createdAt_", "nickname_", "avatar_"});
            case 1:
                return null;
            case 0:
                return (byte)1;
        }
    }

    public int getAppId() {
        return this.appId_;
    }

    public int getAreaId() {
        return this.areaId_;
    }

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public int getCreatedAt() {
        return this.createdAt_;
    }

    public int getEntityId() {
        return this.entityId_;
    }

    public EntityType getEntityType() {
        EntityType found = EntityType.forNumber(this.entityType_);
        EntityType result = found;
        if (found == null) {
            result = EntityType.UNRECOGNIZED;
        }

        return result;
    }

    public int getEntityTypeValue() {
        return this.entityType_;
    }

    public long getId() {
        return this.id_;
    }

    public String getImages(int index) {
        return this.images_.get(index);
    }

    public ByteString getImagesBytes(int index) {
        return ByteString.copyFromUtf8(this.images_.get(index));
    }

    public int getImagesCount() {
        return this.images_.size();
    }

    public List<String> getImagesList() {
        return this.images_;
    }

    public int getLikes() {
        return this.likes_;
    }

    public String getNickname() {
        return this.nickname_;
    }

    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    public int getPublishAt() {
        return this.publishAt_;
    }

    public ReviewStatus getStatus() {
        ReviewStatus found = ReviewStatus.forNumber(this.status_);
        ReviewStatus result = found;
        if (found == null) {
            result = ReviewStatus.UNRECOGNIZED;
        }

        return result;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public String getThumb() {
        return this.thumb_;
    }

    public ByteString getThumbBytes() {
        return ByteString.copyFromUtf8(this.thumb_);
    }

    public int getUpdatedAt() {
        return this.updatedAt_;
    }

    public String getVideo() {
        return this.video_;
    }

    public ByteString getVideoBytes() {
        return ByteString.copyFromUtf8(this.video_);
    }

    public static Moment.MomentBuilder newBuilder(Moment prototype) {
        return (Moment.MomentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Moment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Moment parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Moment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Moment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Moment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Moment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Moment parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Moment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Moment parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Moment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Moment defaultInstance = new Moment();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Moment.class, defaultInstance);
    }

    public static final class MomentBuilder extends GeneratedMessageLite.Builder<Moment, Moment.MomentBuilder> implements MomentOrBuilder {
        public MomentBuilder() {
            super(Moment.DEFAULT_INSTANCE);
        }
    }
}
