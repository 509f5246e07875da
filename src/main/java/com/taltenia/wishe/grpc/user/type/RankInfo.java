package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.grpc.shared.FollowStatus;
import app.grpc.shared.Gender;
import app.grpc.shared.RankInfoOrBuilder;
import app.grpc.shared.OnlineStatus;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 排行信息
 * </pre>
 */
public final class RankInfo extends GeneratedMessageLite<RankInfo, RankInfo.RankInfoBuilder> implements RankInfoOrBuilder {
    public static final int ANCHOR_ID_FIELD_NUMBER = 1;
    public static final int AVATAR_FIELD_NUMBER = 3;
    public static final int BIRTHDAY_FIELD_NUMBER = 6;
    public static final int FANS_COUNT_FIELD_NUMBER = 9;
    public static final int FOLLOW_STATUS_FIELD_NUMBER = 10;
    public static final int GENDER_FIELD_NUMBER = 5;
    public static final int INCOME_FIELD_NUMBER = 4;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    public static final int ONLINE_STATUS_FIELD_NUMBER = 7;
    public static final int PRICE_FIELD_NUMBER = 8;
    private static final RankInfo DEFAULT_INSTANCE;
    private static volatile Parser<RankInfo> PARSER;
    private int anchorId_;
    private int birthday_;
    private int fansCount_;
    private int followStatus_;
    private int gender_;
    private int income_;
    private int onlineStatus_;
    private int price_;
    private String nickname_;
    private String avatar_;

    static {
        DEFAULT_INSTANCE = new RankInfo();
        GeneratedMessageLite.registerDefaultInstance(RankInfo.class, DEFAULT_INSTANCE);
    }

    private RankInfo() {
        this.nickname_ = "";
        this.avatar_ = "";
    }

    public static RankInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RankInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RankInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RankInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RankInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RankInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RankInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RankInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RankInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RankInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RankInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RankInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearAnchorId() {
        this.anchorId_ = 0;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearBirthday() {
        this.birthday_ = 0;
    }

    private void clearFansCount() {
        this.fansCount_ = 0;
    }

    private void clearFollowStatus() {
        this.followStatus_ = 0;
    }

    private void clearGender() {
        this.gender_ = 0;
    }

    private void clearIncome() {
        this.income_ = 0;
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearOnlineStatus() {
        this.onlineStatus_ = 0;
    }

    private void clearPrice() {
        this.price_ = 0;
    }

    public static RankInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RankInfo.RankInfoBuilder newBuilder() {
        return (RankInfo.RankInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RankInfo.RankInfoBuilder newBuilder(RankInfo prototype) {
        return (RankInfo.RankInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<RankInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAnchorId(int value) {
        this.anchorId_ = value;
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void setAvatarBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    private void setBirthday(int value) {
        this.birthday_ = value;
    }

    private void setFansCount(int value) {
        this.fansCount_ = value;
    }

    private void setFollowStatus(FollowStatus value) {
        this.followStatus_ = value.getNumber();
    }

    private void setFollowStatusValue(int value) {
        this.followStatus_ = value;
    }

    private void setGender(Gender value) {
        this.gender_ = value.getNumber();
    }

    private void setGenderValue(int value) {
        this.gender_ = value;
    }

    private void setIncome(int value) {
        this.income_ = value;
    }

    private void setNickname(String value) {
        value.getClass();
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nickname_ = value.toStringUtf8();
    }

    private void setOnlineStatus(OnlineStatus value) {
        this.onlineStatus_ = value.getNumber();
    }

    private void setOnlineStatusValue(int value) {
        this.onlineStatus_ = value;
    }

    private void setPrice(int value) {
        this.price_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u000b\u0005\f\u0006\u000b\u0007\f\b\u000b\t\u000b\n\f", new Object[]{"anchorId_", "nickname_", "avatar_", "income_", "gender_", "birthday_", "onlineStatus_", "price_", "fansCount_", "followStatus_"});
            case 3:
                return new RankInfo();
            case 4:
                return new RankInfo.RankInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RankInfo.class) {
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

    public int getAnchorId() {
        return this.anchorId_;
    }

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    public int getBirthday() {
        return this.birthday_;
    }

    public int getFansCount() {
        return this.fansCount_;
    }

    public FollowStatus getFollowStatus() {
        FollowStatus status = FollowStatus.forNumber(this.followStatus_);
        return status == null ? FollowStatus.UNRECOGNIZED : status;
    }

    public int getFollowStatusValue() {
        return this.followStatus_;
    }

    public Gender getGender() {
        Gender gender = Gender.forNumber(this.gender_);
        return gender == null ? Gender.UNRECOGNIZED : gender;
    }

    public int getGenderValue() {
        return this.gender_;
    }

    public int getIncome() {
        return this.income_;
    }

    public String getNickname() {
        return this.nickname_;
    }

    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    public OnlineStatus getOnlineStatus() {
        OnlineStatus status = OnlineStatus.forNumber(this.onlineStatus_);
        return status == null ? OnlineStatus.UNRECOGNIZED : status;
    }

    public int getOnlineStatusValue() {
        return this.onlineStatus_;
    }

    public int getPrice() {
        return this.price_;
    }

    public static final class RankInfoBuilder extends GeneratedMessageLite.Builder<RankInfo, RankInfo.RankInfoBuilder> implements RankInfoOrBuilder {
        public RankInfoBuilder() {
            super(RankInfo.DEFAULT_INSTANCE);
        }

        public RankInfoBuilder setAnchorId(int value) {
            copyOnWrite();
            instance.setAnchorId(value);
            return this;
        }
        public RankInfoBuilder setAvatar(String value) {
            copyOnWrite();
            instance.setAvatar(value);
            return this;
        }
        public RankInfoBuilder setBirthday(int value) {
            copyOnWrite();
            instance.setBirthday(value);
            return this;
        }
        public RankInfoBuilder setFansCount(int value) {
            copyOnWrite();
            instance.setFansCount(value);
            return this;
        }
        public RankInfoBuilder setFollowStatus(FollowStatus value) {
            copyOnWrite();
            instance.setFollowStatus(value);
            return this;
        }
        public RankInfoBuilder setGender(Gender value) {
            copyOnWrite();
            instance.setGender(value);
            return this;
        }
        public RankInfoBuilder setIncome(int value) {
            copyOnWrite();
            instance.setIncome(value);
            return this;
        }
        public RankInfoBuilder setNickname(String value) {
            copyOnWrite();
            instance.setNickname(value);
            return this;
        }
        public RankInfoBuilder setOnlineStatus(OnlineStatus value) {
            copyOnWrite();
            instance.setOnlineStatus(value);
            return this;
        }
        public RankInfoBuilder setPrice(int value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }
    }
}
