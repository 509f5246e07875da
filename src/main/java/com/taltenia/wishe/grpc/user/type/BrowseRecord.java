package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.grpc.shared.BrowseRecordOrBuilder;
import app.grpc.shared.Gender;
import app.grpc.shared.OnlineStatus;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BrowseRecord extends GeneratedMessageLite<BrowseRecord, BrowseRecord.Builder> implements BrowseRecordOrBuilder {
    public static final int ANCHOR_ID_FIELD_NUMBER = 5;
    public static final int APP_ID_FIELD_NUMBER = 3;
    public static final int AREA_ID_FIELD_NUMBER = 2;
    public static final int AVATAR_FIELD_NUMBER = 102;
    public static final int BIRTHDAY_FIELD_NUMBER = 104;
    public static final int BROWSE_AT_FIELD_NUMBER = 6;
    private static final BrowseRecord DEFAULT_INSTANCE;
    public static final int GENDER_FIELD_NUMBER = 103;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NICKNAME_FIELD_NUMBER = 101;
    public static final int ONLINE_STATUS_FIELD_NUMBER = 105;
    private static volatile Parser<BrowseRecord> PARSER = null;
    public static final int USER_ID_FIELD_NUMBER = 4;
    private int anchorId_;
    private int appId_;
    private int areaId_;
    private String avatar_ = "";
    private int birthday_;
    private int browseAt_;
    private int gender_;
    private int id_;
    private String nickname_ = "";
    private int onlineStatus_;
    private int userId_;

    public static final class Builder extends GeneratedMessageLite.Builder<BrowseRecord, Builder> implements BrowseRecordOrBuilder {
        public Builder() {
            super(BrowseRecord.DEFAULT_INSTANCE);
        }

        public Builder setAnchorId(int value) {
            copyOnWrite();
            instance.setAnchorId(value);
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
        public Builder setAvatar(String value) {
            copyOnWrite();
            instance.setAvatar(value);
            return this;
        }
        public Builder setBirthday(int value) {
            copyOnWrite();
            instance.setBirthday(value);
            return this;
        }
        public Builder setBrowseAt(int value) {
            copyOnWrite();
            instance.setBrowseAt(value);
            return this;
        }
        public Builder setGender(Gender value) {
            copyOnWrite();
            instance.setGender(value);
            return this;
        }
        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder setNickname(String value) {
            copyOnWrite();
            instance.setNickname(value);
            return this;
        }
        public Builder setOnlineStatus(OnlineStatus value) {
            copyOnWrite();
            instance.setOnlineStatus(value);
            return this;
        }
        public Builder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new BrowseRecord();
        GeneratedMessageLite.registerDefaultInstance(BrowseRecord.class, DEFAULT_INSTANCE);
    }

    private BrowseRecord() {
    }

    public static BrowseRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BrowseRecord prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BrowseRecord parseDelimitedFrom(InputStream input) throws IOException {
        return (BrowseRecord) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BrowseRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BrowseRecord) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BrowseRecord parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BrowseRecord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BrowseRecord parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BrowseRecord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BrowseRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BrowseRecord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BrowseRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BrowseRecord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BrowseRecord parseFrom(CodedInputStream input) throws IOException {
        return (BrowseRecord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BrowseRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BrowseRecord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BrowseRecord parseFrom(InputStream input) throws IOException {
        return (BrowseRecord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BrowseRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BrowseRecord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BrowseRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BrowseRecord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BrowseRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BrowseRecord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BrowseRecord> parser() {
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

    public final int getAreaId() {
        return this.areaId_;
    }

    private void setAreaId(int value) {
        this.areaId_ = value;
    }

    private void clearAreaId() {
        this.areaId_ = 0;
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

    public final int getUserId() {
        return this.userId_;
    }

    private void setUserId(int value) {
        this.userId_ = value;
    }

    private void clearUserId() {
        this.userId_ = 0;
    }

    public final int getAnchorId() {
        return this.anchorId_;
    }

    private void setAnchorId(int value) {
        this.anchorId_ = value;
    }

    private void clearAnchorId() {
        this.anchorId_ = 0;
    }

    public final int getBrowseAt() {
        return this.browseAt_;
    }

    private void setBrowseAt(int value) {
        this.browseAt_ = value;
    }

    private void clearBrowseAt() {
        this.browseAt_ = 0;
    }

    public final String getNickname() {
        return this.nickname_;
    }

    public final ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    private void setNickname(String value) {
        value.getClass();
        this.nickname_ = value;
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void setNicknameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nickname_ = value.toStringUtf8();
    }

    public final String getAvatar() {
        return this.avatar_;
    }

    public final ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void setAvatarBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    public final int getGenderValue() {
        return this.gender_;
    }

    public final Gender getGender() {
        Gender result = Gender.forNumber(this.gender_);
        return result == null ? Gender.UNRECOGNIZED : result;
    }

    private void setGenderValue(int value) {
        this.gender_ = value;
    }

    private void setGender(Gender value) {
        this.gender_ = value.getNumber();
    }

    private void clearGender() {
        this.gender_ = 0;
    }

    public final int getBirthday() {
        return this.birthday_;
    }

    private void setBirthday(int value) {
        this.birthday_ = value;
    }

    private void clearBirthday() {
        this.birthday_ = 0;
    }

    public final int getOnlineStatusValue() {
        return this.onlineStatus_;
    }

    public final OnlineStatus getOnlineStatus() {
        OnlineStatus result = OnlineStatus.forNumber(this.onlineStatus_);
        return result == null ? OnlineStatus.UNRECOGNIZED : result;
    }

    private void setOnlineStatusValue(int value) {
        this.onlineStatus_ = value;
    }

    private void setOnlineStatus(OnlineStatus value) {
        this.onlineStatus_ = value.getNumber();
    }

    private void clearOnlineStatus() {
        this.onlineStatus_ = 0;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BrowseRecord();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001i\u000b\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000be\u0208f\u0208g\fh\u000bi\f", new Object[]{"id_", "areaId_", "appId_", "userId_", "anchorId_", "browseAt_", "nickname_", "avatar_", "gender_", "birthday_", "onlineStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BrowseRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (BrowseRecord.class) {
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
