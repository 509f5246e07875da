package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.GeneratedMessageLite;

import app.grpc.shared.EntityType;
import app.grpc.shared.FileRecordOrBuilder;
import app.grpc.shared.FileType;
import app.grpc.shared.ReviewStatus;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class FileRecord extends GeneratedMessageLite<FileRecord, FileRecord.Builder> implements FileRecordOrBuilder {
    public static final int APPROVED_COUNT_FIELD_NUMBER = 32;
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int AREA_ID_FIELD_NUMBER = 3;
    public static final int BIND_TYPE_FIELD_NUMBER = 8;
    public static final int CREATED_AT_FIELD_NUMBER = 21;
    public static final int ENABLE_VOICE_FIELD_NUMBER = 13;
    public static final int FACE_VIDEO_FIELD_NUMBER = 31;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LIKES_FIELD_NUMBER = 12;
    public static final int OWNER_FACE_FIELD_NUMBER = 30;
    public static final int OWNER_ID_FIELD_NUMBER = 7;
    public static final int OWNER_TYPE_FIELD_NUMBER = 6;
    private static volatile Parser<FileRecord> PARSER = null;
    public static final int SIZE_FIELD_NUMBER = 10;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int THUMB_FIELD_NUMBER = 11;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int UPDATED_AT_FIELD_NUMBER = 20;
    public static final int URI_FIELD_NUMBER = 9;
    private static final FileRecord DEFAULT_INSTANCE = new FileRecord();
    private int appId_;
    private int areaId_;
    private int bindType_;
    private int createdAt_;
    private boolean enableVoice_;
    private FileRecord faceVideo_;
    private long id_;
    private int likes_;
    private int ownerId_;
    private int ownerType_;
    private int size_;
    private int status_;
    private int type_;
    private int updatedAt_;
    private int approvedCountMemoizedSerializedSize = -1;
    private String uri_ = "";
    private String thumb_ = "";
    private String ownerFace_ = "";
    private Internal.IntList approvedCount_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(FileRecord.class, DEFAULT_INSTANCE);
    }

    private FileRecord() {
    }

    private void addAllApprovedCount(Iterable<? extends Integer> iterable) {
        ensureApprovedCountIsMutable();
        AbstractMessageLite.addAll(iterable, this.approvedCount_);
    }

    private void addApprovedCount(int i2) {
        ensureApprovedCountIsMutable();
        this.approvedCount_.addInt(i2);
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void clearApprovedCount() {
        this.approvedCount_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearAreaId() {
        this.areaId_ = 0;
    }

    private void clearBindType() {
        this.bindType_ = 0;
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    private void clearEnableVoice() {
        this.enableVoice_ = false;
    }

    private void clearFaceVideo() {
        this.faceVideo_ = null;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearLikes() {
        this.likes_ = 0;
    }

    private void clearOwnerFace() {
        this.ownerFace_ = getDefaultInstance().getOwnerFace();
    }

    private void clearOwnerId() {
        this.ownerId_ = 0;
    }

    private void clearOwnerType() {
        this.ownerType_ = 0;
    }

    private void clearSize() {
        this.size_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearThumb() {
        this.thumb_ = getDefaultInstance().getThumb();
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    private void clearUri() {
        this.uri_ = getDefaultInstance().getUri();
    }

    private void ensureApprovedCountIsMutable() {
        Internal.IntList intList = this.approvedCount_;
        if (intList.isModifiable()) {
            return;
        }
        this.approvedCount_ = GeneratedMessageLite.mutableCopy(intList);
    }

    public static FileRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFaceVideo(FileRecord fileRecord) {
        Objects.requireNonNull(fileRecord);
        FileRecord fileRecord2 = this.faceVideo_;
        if (fileRecord2 == null || fileRecord2 == getDefaultInstance()) {
            this.faceVideo_ = fileRecord;
        } else {
            Builder newBuilder = newBuilder(this.faceVideo_);
            newBuilder.mergeFrom(fileRecord);
            this.faceVideo_ = newBuilder.buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FileRecord fileRecord) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(fileRecord);
    }

    public static FileRecord parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FileRecord parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<FileRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppId(int i2) {
        this.appId_ = i2;
    }

    private void setApprovedCount(int i2, int i3) {
        ensureApprovedCountIsMutable();
        this.approvedCount_.setInt(i2, i3);
    }

    private void setAreaId(int i2) {
        this.areaId_ = i2;
    }

    private void setBindType(EntityType entityType) {
        this.bindType_ = entityType.getNumber();
    }

    private void setBindTypeValue(int i2) {
        this.bindType_ = i2;
    }

    private void setCreatedAt(int i2) {
        this.createdAt_ = i2;
    }

    private void setEnableVoice(boolean z) {
        this.enableVoice_ = z;
    }

    private void setFaceVideo(FileRecord fileRecord) {
        Objects.requireNonNull(fileRecord);
        this.faceVideo_ = fileRecord;
    }

    private void setId(long j2) {
        this.id_ = j2;
    }

    private void setLikes(int i2) {
        this.likes_ = i2;
    }

    private void setOwnerFace(String str) {
        Objects.requireNonNull(str);
        this.ownerFace_ = str;
    }

    private void setOwnerFaceBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ownerFace_ = byteString.toStringUtf8();
    }

    private void setOwnerId(int i2) {
        this.ownerId_ = i2;
    }

    private void setOwnerType(EntityType entityType) {
        this.ownerType_ = entityType.getNumber();
    }

    private void setOwnerTypeValue(int i2) {
        this.ownerType_ = i2;
    }

    private void setSize(int i2) {
        this.size_ = i2;
    }

    private void setStatus(ReviewStatus reviewStatus) {
        this.status_ = reviewStatus.getNumber();
    }

    private void setStatusValue(int i2) {
        this.status_ = i2;
    }

    private void setThumb(String str) {
        Objects.requireNonNull(str);
        this.thumb_ = str;
    }

    private void setThumbBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.thumb_ = byteString.toStringUtf8();
    }

    private void setType(FileType fileType) {
        this.type_ = fileType.getNumber();
    }

    private void setTypeValue(int i2) {
        this.type_ = i2;
    }

    private void setUpdatedAt(int i2) {
        this.updatedAt_ = i2;
    }

    private void setUri(String str) {
        Objects.requireNonNull(str);
        this.uri_ = str;
    }

    private void setUriBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.uri_ = byteString.toStringUtf8();
    }

    public static FileRecord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FileRecord parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0000\u0001 \u0012\u0000\u0001\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\f\u0005\f\u0006\f\u0007\u000b\b\f\t\u0208\n\u000b\u000b\u0208\f\u000b\r\u0007\u0014\u000b\u0015\u000b\u001e\u0208\u001f\t +", new Object[]{"id_", "appId_", "areaId_", "type_", "status_", "ownerType_", "ownerId_", "bindType_", "uri_", "size_", "thumb_", "likes_", "enableVoice_", "updatedAt_", "createdAt_", "ownerFace_", "faceVideo_", "approvedCount_"});
            case 3:
                return new FileRecord();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FileRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (FileRecord.class) {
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

    public int getAppId() {
        return this.appId_;
    }

    public int getApprovedCount(int i2) {
        return this.approvedCount_.getInt(i2);
    }

    public int getApprovedCountCount() {
        return this.approvedCount_.size();
    }

    public List<Integer> getApprovedCountList() {
        return this.approvedCount_;
    }

    public int getAreaId() {
        return this.areaId_;
    }

    public EntityType getBindType() {
        EntityType forNumber = EntityType.forNumber(this.bindType_);
        return forNumber == null ? EntityType.UNRECOGNIZED : forNumber;
    }

    public int getBindTypeValue() {
        return this.bindType_;
    }

    public int getCreatedAt() {
        return this.createdAt_;
    }

    public boolean getEnableVoice() {
        return this.enableVoice_;
    }

    public FileRecord getFaceVideo() {
        FileRecord fileRecord = this.faceVideo_;
        return fileRecord == null ? getDefaultInstance() : fileRecord;
    }

    public long getId() {
        return this.id_;
    }

    public int getLikes() {
        return this.likes_;
    }

    public String getOwnerFace() {
        return this.ownerFace_;
    }

    public ByteString getOwnerFaceBytes() {
        return ByteString.copyFromUtf8(this.ownerFace_);
    }

    public int getOwnerId() {
        return this.ownerId_;
    }

    public EntityType getOwnerType() {
        EntityType forNumber = EntityType.forNumber(this.ownerType_);
        return forNumber == null ? EntityType.UNRECOGNIZED : forNumber;
    }

    public int getOwnerTypeValue() {
        return this.ownerType_;
    }

    public int getSize() {
        return this.size_;
    }

    public ReviewStatus getStatus() {
        ReviewStatus forNumber = ReviewStatus.forNumber(this.status_);
        return forNumber == null ? ReviewStatus.UNRECOGNIZED : forNumber;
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

    public FileType getType() {
        FileType forNumber = FileType.forNumber(this.type_);
        return forNumber == null ? FileType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public int getUpdatedAt() {
        return this.updatedAt_;
    }

    public String getUri() {
        return this.uri_;
    }

    public ByteString getUriBytes() {
        return ByteString.copyFromUtf8(this.uri_);
    }

    public boolean hasFaceVideo() {
        return this.faceVideo_ != null;
    }

    public static FileRecord parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FileRecord parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static FileRecord parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FileRecord parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static FileRecord parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FileRecord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FileRecord parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FileRecord parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FileRecord, Builder> implements FileRecordOrBuilder {
        public Builder() {
            super(FileRecord.DEFAULT_INSTANCE);
        }

        public Builder setAppId(int i2) {
            copyOnWrite();
            instance.setAppId(i2);
            return this;
        }
        public Builder setAreaId(int i2) {
            copyOnWrite();
            instance.setAreaId(i2);
            return this;
        }
        public Builder setBindType(EntityType entityType) {
            copyOnWrite();
            instance.setBindType(entityType);
            return this;
        }
        public Builder setCreatedAt(int i2) {
            copyOnWrite();
            instance.setCreatedAt(i2);
            return this;
        }
        public Builder setId(long j2) {
            copyOnWrite();
            instance.setId(j2);
            return this;
        }
        public Builder setLikes(int i2) {
            copyOnWrite();
            instance.setLikes(i2);
            return this;
        }
        public Builder setOwnerId(int i2) {
            copyOnWrite();
            instance.setOwnerId(i2);
            return this;
        }
        public Builder setOwnerType(EntityType entityType) {
            copyOnWrite();
            instance.setOwnerType(entityType);
            return this;
        }
        public Builder setSize(int i2) {
            copyOnWrite();
            instance.setSize(i2);
            return this;
        }
        public Builder setStatus(ReviewStatus reviewStatus) {
            copyOnWrite();
            instance.setStatus(reviewStatus);
            return this;
        }
        public Builder setThumb(String str) {
            copyOnWrite();
            instance.setThumb(str);
            return this;
        }
        public Builder setType(FileType fileType) {
            copyOnWrite();
            instance.setType(fileType);
            return this;
        }
        public Builder setUpdatedAt(int i2) {
            copyOnWrite();
            instance.setUpdatedAt(i2);
            return this;
        }
        public Builder setUri(String str) {
            copyOnWrite();
            instance.setUri(str);
            return this;
        }
    }
}
