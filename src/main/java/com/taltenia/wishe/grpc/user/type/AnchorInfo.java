package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import app.grpc.shared.AnchorInfoOrBuilder;
import app.grpc.shared.FileRecordOrBuilder;
import app.grpc.shared.FollowStatus;
import app.grpc.shared.Gender;
import app.grpc.shared.Level;
import app.grpc.shared.OccupationType;
import app.grpc.shared.OnlineStatus;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnchorInfo extends
        com.google.protobuf.GeneratedMessageLite<
                AnchorInfo, AnchorInfo.Builder> implements
        AnchorInfoOrBuilder {
    public static final int ANSWER_RATE_FIELD_NUMBER = 29;
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int AREA_ID_FIELD_NUMBER = 32;
    public static final int AVATAR_FIELD_NUMBER = 14;
    public static final int BIRTHDAY_FIELD_NUMBER = 16;
    public static final int COUNTRY_FIELD_NUMBER = 5;
    public static final int COUNTRY_ICON_FIELD_NUMBER = 50;
    public static final int CREATED_AT_FIELD_NUMBER = 31;
    public static final int ENABLE_DND_FIELD_NUMBER = 51;
    public static final int FANS_COUNT_FIELD_NUMBER = 10;
    public static final int FOLLOW_STATUS_FIELD_NUMBER = 28;
    public static final int GENDER_FIELD_NUMBER = 11;
    public static final int HEARTBEAT_AT_FIELD_NUMBER = 24;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LANG_FIELD_NUMBER = 8;
    public static final int LATITUDE_FIELD_NUMBER = 26;
    public static final int LEVEL_FIELD_NUMBER = 7;
    public static final int LIVES_FIELD_NUMBER = 27;
    public static final int LONGITUDE_FIELD_NUMBER = 25;
    public static final int NICKNAME_FIELD_NUMBER = 12;
    public static final int OCCUPATION_FIELD_NUMBER = 15;
    public static final int OFFLINE_AT_FIELD_NUMBER = 23;
    public static final int ONLINE_END_FIELD_NUMBER = 20;
    public static final int ONLINE_START_FIELD_NUMBER = 19;
    private static volatile Parser<AnchorInfo> PARSER;
    public static final int PHOTOS_FIELD_NUMBER = 21;
    public static final int PRICE_FIELD_NUMBER = 9;
    public static final int PROFILE_ID_FIELD_NUMBER = 4;
    public static final int SIGNATURE_FIELD_NUMBER = 13;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int TAGS_FIELD_NUMBER = 17;
    public static final int UPDATED_AT_FIELD_NUMBER = 30;
    public static final int VERSION_FIELD_NUMBER = 3;
    public static final int VIDEOS_FIELD_NUMBER = 22;
    public static final int VOICE_GREETING_FIELD_NUMBER = 18;
    private static final AnchorInfo DEFAULT_INSTANCE;
    private float answerRate_;
    private int appId_;
    private int areaId_;
    private String avatar_;
    private int birthday_;
    private String country_;
    private String countryIcon_;
    private int createdAt_;
    private boolean enableDnd_;
    private int fansCount_;
    private int followStatus_;
    private int gender_;
    private int heartbeatAt_;
    private int id_;
    private String lang_;
    private float latitude_;
    private int level_;
    private Internal.ProtobufList<FileRecord> lives_;
    private float longitude_;
    private String nickname_;
    private int occupation_;
    private int offlineAt_;
    private int onlineEnd_;
    private int onlineStart_;
    private Internal.ProtobufList<FileRecord> photos_;
    private int price_;
    private int profileId_;
    private String signature_;
    private int status_;
    private Internal.ProtobufList<String> tags_;
    private int updatedAt_;
    private int version_;
    private Internal.ProtobufList<FileRecord> videos_;
    private String voiceGreeting_;

    static {
        DEFAULT_INSTANCE = new AnchorInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AnchorInfo.class, DEFAULT_INSTANCE);
    }

    private AnchorInfo() {
        country_ = "";
        lang_ = "";
        nickname_ = "";
        signature_ = "";
        avatar_ = "";
        tags_ = emptyProtobufList();
        voiceGreeting_ = "";
        photos_ = emptyProtobufList();
        videos_ = emptyProtobufList();
        lives_ = emptyProtobufList();
        countryIcon_ = "";
    }

    private void addAllLives(
            Iterable<? extends FileRecord> values) {
        ensureLivesIsMutable();
        AbstractMessageLite.addAll(
                values, lives_);
    }

    private void addAllPhotos(
            Iterable<? extends FileRecord> values) {
        ensurePhotosIsMutable();
        AbstractMessageLite.addAll(
                values, photos_);
    }

    private void addAllTags(
            Iterable<String> values) {
        ensureTagsIsMutable();
        AbstractMessageLite.addAll(
                values, tags_);
    }

    private void addAllVideos(
            Iterable<? extends FileRecord> values) {
        ensureVideosIsMutable();
        AbstractMessageLite.addAll(
                values, videos_);
    }

    private void addLives(FileRecord value) {
        value.getClass();
        ensureLivesIsMutable();
        lives_.add(value);
    }

    private void addLives(
            int index, FileRecord value) {
        value.getClass();
        ensureLivesIsMutable();
        lives_.add(index, value);
    }

    private void addPhotos(FileRecord value) {
        value.getClass();
        ensurePhotosIsMutable();
        photos_.add(value);
    }

    private void addPhotos(
            int index, FileRecord value) {
        value.getClass();
        ensurePhotosIsMutable();
        photos_.add(index, value);
    }

    private void addTags(
            String value) {
        value.getClass();
        ensureTagsIsMutable();
        tags_.add(value);
    }

    private void addTagsBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        ensureTagsIsMutable();
        tags_.add(value.toStringUtf8());
    }

    private void addVideos(FileRecord value) {
        value.getClass();
        ensureVideosIsMutable();
        videos_.add(value);
    }

    private void addVideos(
            int index, FileRecord value) {
        value.getClass();
        ensureVideosIsMutable();
        videos_.add(index, value);
    }

    private void clearAnswerRate() {
        answerRate_ = 0F;
    }

    private void clearAppId() {
        appId_ = 0;
    }

    private void clearAreaId() {
        areaId_ = 0;
    }

    private void clearAvatar() {
        avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearBirthday() {
        birthday_ = 0;
    }

    private void clearCountry() {
        country_ = getDefaultInstance().getCountry();
    }

    private void clearCountryIcon() {
        countryIcon_ = getDefaultInstance().getCountryIcon();
    }

    private void clearCreatedAt() {
        createdAt_ = 0;
    }

    private void clearEnableDnd() {
        enableDnd_ = false;
    }

    private void clearFansCount() {
        fansCount_ = 0;
    }

    private void clearFollowStatus() {
        followStatus_ = 0;
    }

    private void clearGender() {
        gender_ = 0;
    }

    private void clearHeartbeatAt() {
        heartbeatAt_ = 0;
    }

    private void clearId() {
        id_ = 0;
    }

    private void clearLang() {
        lang_ = getDefaultInstance().getLang();
    }

    private void clearLatitude() {
        latitude_ = 0F;
    }

    private void clearLevel() {
        level_ = 0;
    }

    private void clearLives() {
        lives_ = emptyProtobufList();
    }

    private void clearLongitude() {
        longitude_ = 0F;
    }

    private void clearNickname() {
        nickname_ = getDefaultInstance().getNickname();
    }

    private void clearOccupation() {
        occupation_ = 0;
    }

    private void clearOfflineAt() {
        offlineAt_ = 0;
    }

    private void clearOnlineEnd() {
        onlineEnd_ = 0;
    }

    private void clearOnlineStart() {
        onlineStart_ = 0;
    }

    private void clearPhotos() {
        photos_ = emptyProtobufList();
    }

    private void clearPrice() {
        price_ = 0;
    }

    private void clearProfileId() {
        profileId_ = 0;
    }

    private void clearSignature() {
        signature_ = getDefaultInstance().getSignature();
    }

    private void clearStatus() {
        status_ = 0;
    }

    private void clearTags() {
        tags_ = emptyProtobufList();
    }

    private void clearUpdatedAt() {
        updatedAt_ = 0;
    }

    private void clearVersion() {
        version_ = 0;
    }

    private void clearVideos() {
        videos_ = emptyProtobufList();
    }

    private void clearVoiceGreeting() {
        voiceGreeting_ = getDefaultInstance().getVoiceGreeting();
    }

    // Replaces the list with a mutable copy before the first write if it is still immutable.
    private void ensureLivesIsMutable() {
        Internal.ProtobufList<FileRecord> tmp = lives_;
        if (!tmp.isModifiable()) {
            lives_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensurePhotosIsMutable() {
        Internal.ProtobufList<FileRecord> tmp = photos_;
        if (!tmp.isModifiable()) {
            photos_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureTagsIsMutable() {
        Internal.ProtobufList<String> tmp = tags_;
        if (!tmp.isModifiable()) {
            tags_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureVideosIsMutable() {
        Internal.ProtobufList<FileRecord> tmp = videos_;
        if (!tmp.isModifiable()) {
            videos_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static AnchorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AnchorInfo.Builder newBuilder() {
        return (AnchorInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AnchorInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AnchorInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Parser<AnchorInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLives(int index) {
        ensureLivesIsMutable();
        lives_.remove(index);
    }

    private void removePhotos(int index) {
        ensurePhotosIsMutable();
        photos_.remove(index);
    }

    private void removeVideos(int index) {
        ensureVideosIsMutable();
        videos_.remove(index);
    }

    private void setAnswerRate(float value) {

        answerRate_ = value;
    }

    private void setAppId(int value) {

        appId_ = value;
    }

    private void setAreaId(int value) {

        areaId_ = value;
    }

    private void setAvatar(
            String value) {
        value.getClass();

        avatar_ = value;
    }

    private void setAvatarBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        avatar_ = value.toStringUtf8();
    }

    private void setBirthday(int value) {

        birthday_ = value;
    }

    private void setCountry(
            String value) {
        value.getClass();

        country_ = value;
    }

    private void setCountryBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        country_ = value.toStringUtf8();
    }

    private void setCountryIcon(
            String value) {
        value.getClass();

        countryIcon_ = value;
    }

    private void setCountryIconBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        countryIcon_ = value.toStringUtf8();
    }

    private void setCreatedAt(int value) {

        createdAt_ = value;
    }

    private void setEnableDnd(boolean value) {

        enableDnd_ = value;
    }

    private void setFansCount(int value) {

        fansCount_ = value;
    }

    private void setFollowStatus(FollowStatus value) {
        followStatus_ = value.getNumber();

    }

    private void setFollowStatusValue(int value) {
        followStatus_ = value;

    }

    private void setGender(Gender value) {
        gender_ = value.getNumber();

    }

    private void setGenderValue(int value) {
        gender_ = value;

    }

    private void setHeartbeatAt(int value) {

        heartbeatAt_ = value;
    }

    private void setId(int value) {

        id_ = value;
    }

    private void setLang(
            String value) {
        value.getClass();

        lang_ = value;
    }

    private void setLangBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        lang_ = value.toStringUtf8();
    }

    private void setLatitude(float value) {

        latitude_ = value;
    }

    private void setLevel(Level value) {
        level_ = value.getNumber();

    }

    private void setLevelValue(int value) {
        level_ = value;

    }

    private void setLives(
            int index, FileRecord value) {
        value.getClass();
        ensureLivesIsMutable();
        lives_.set(index, value);
    }

    private void setLongitude(float value) {

        longitude_ = value;
    }

    private void setNickname(
            String value) {
        value.getClass();

        nickname_ = value;
    }

    private void setNicknameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        nickname_ = value.toStringUtf8();
    }

    private void setOccupation(OccupationType value) {
        occupation_ = value.getNumber();

    }

    private void setOccupationValue(int value) {
        occupation_ = value;

    }

    private void setOfflineAt(int value) {

        offlineAt_ = value;
    }

    private void setOnlineEnd(int value) {

        onlineEnd_ = value;
    }

    private void setOnlineStart(int value) {

        onlineStart_ = value;
    }

    private void setPhotos(
            int index, FileRecord value) {
        value.getClass();
        ensurePhotosIsMutable();
        photos_.set(index, value);
    }

    private void setPrice(int value) {

        price_ = value;
    }

    private void setProfileId(int value) {

        profileId_ = value;
    }

    private void setSignature(
            String value) {
        value.getClass();

        signature_ = value;
    }

    private void setSignatureBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        signature_ = value.toStringUtf8();
    }

    private void setStatus(OnlineStatus value) {
        status_ = value.getNumber();

    }

    private void setStatusValue(int value) {
        status_ = value;

    }

    private void setTags(
            int index, String value) {
        value.getClass();
        ensureTagsIsMutable();
        tags_.set(index, value);
    }

    private void setUpdatedAt(int value) {

        updatedAt_ = value;
    }

    private void setVersion(int value) {

        version_ = value;
    }

    private void setVideos(
            int index, FileRecord value) {
        value.getClass();
        ensureVideosIsMutable();
        videos_.set(index, value);
    }

    private void setVoiceGreeting(
            String value) {
        value.getClass();

        voiceGreeting_ = value;
    }

    private void setVoiceGreetingBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        voiceGreeting_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "id_",
                        "appId_",
                        "version_",
                        "profileId_",
                        "country_",
                        "status_",
                        "level_",
                        "lang_",
                        "price_",
                        "fansCount_",
                        "gender_",
                        "nickname_",
                        "signature_",
                        "avatar_",
                        "occupation_",
                        "birthday_",
                        "tags_",
                        "voiceGreeting_",
                        "onlineStart_",
                        "onlineEnd_",
                        "photos_",
                        FileRecord.class,
                        "videos_",
                        FileRecord.class,
                        "offlineAt_",
                        "heartbeatAt_",
                        "longitude_",
                        "latitude_",
                        "lives_",
                        FileRecord.class,
                        "followStatus_",
                        "answerRate_",
                        "updatedAt_",
                        "createdAt_",
                        "areaId_",
                        "countryIcon_",
                        "enableDnd_",
                };
                String info =
                        "\0\"\0\0\u00013\"\0\u0004\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u0208\u0006\f\u0007\f\b\u0208\t\u000b\n\u000b\u000b\f\f\u0208\r\u0208\u000e\u0208\u000f\f\u0010\u000b\u0011\u021a\u0012\u0208\u0013\u000b\u0014\u000b\u0015\u001b\u0016\u001b\u0017\u000b\u0018\u000b\u0019\u0001\u001a\u0001\u001b\u001b\u001c\f\u001d\u0001\u001e\u000b\u001f\u000b \u000b2\u02083\u0007";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new AnchorInfo();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<AnchorInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (AnchorInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public float getAnswerRate() {
        return answerRate_;
    }

    public int getAppId() {
        return appId_;
    }

    public int getAreaId() {
        return areaId_;
    }

    public String getAvatar() {
        return avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(avatar_);
    }

    public int getBirthday() {
        return birthday_;
    }

    public String getCountry() {
        return country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(country_);
    }

    public String getCountryIcon() {
        return countryIcon_;
    }

    public ByteString getCountryIconBytes() {
        return ByteString.copyFromUtf8(countryIcon_);
    }

    public int getCreatedAt() {
        return createdAt_;
    }

    public boolean getEnableDnd() {
        return enableDnd_;
    }

    public int getFansCount() {
        return fansCount_;
    }

    public FollowStatus getFollowStatus() {
        FollowStatus result = FollowStatus.forNumber(followStatus_);
        return result == null ? FollowStatus.UNRECOGNIZED : result;
    }

    public int getFollowStatusValue() {
        return followStatus_;
    }

    public Gender getGender() {
        Gender result = Gender.forNumber(gender_);
        return result == null ? Gender.UNRECOGNIZED : result;
    }

    public int getGenderValue() {
        return gender_;
    }

    public int getHeartbeatAt() {
        return heartbeatAt_;
    }

    public int getId() {
        return id_;
    }

    public String getLang() {
        return lang_;
    }

    public ByteString getLangBytes() {
        return ByteString.copyFromUtf8(lang_);
    }

    public float getLatitude() {
        return latitude_;
    }

    public Level getLevel() {
        Level result = Level.forNumber(level_);
        return result == null ? Level.UNRECOGNIZED : result;
    }

    public int getLevelValue() {
        return level_;
    }

    public FileRecord getLives(int index) {
        return lives_.get(index);
    }

    public int getLivesCount() {
        return lives_.size();
    }

    public List<FileRecord> getLivesList() {
        return lives_;
    }

    public FileRecordOrBuilder getLivesOrBuilder(
            int index) {
        return lives_.get(index);
    }

    public List<? extends FileRecordOrBuilder>
    getLivesOrBuilderList() {
        return lives_;
    }

    public float getLongitude() {
        return longitude_;
    }

    public String getNickname() {
        return nickname_;
    }

    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(nickname_);
    }

    public OccupationType getOccupation() {
        OccupationType result = OccupationType.forNumber(occupation_);
        return result == null ? OccupationType.UNRECOGNIZED : result;
    }

    public int getOccupationValue() {
        return occupation_;
    }

    public int getOfflineAt() {
        return offlineAt_;
    }

    public int getOnlineEnd() {
        return onlineEnd_;
    }

    public int getOnlineStart() {
        return onlineStart_;
    }

    public FileRecord getPhotos(int index) {
        return photos_.get(index);
    }

    public int getPhotosCount() {
        return photos_.size();
    }

    public List<FileRecord> getPhotosList() {
        return photos_;
    }

    public FileRecordOrBuilder getPhotosOrBuilder(
            int index) {
        return photos_.get(index);
    }

    public List<? extends FileRecordOrBuilder>
    getPhotosOrBuilderList() {
        return photos_;
    }

    public int getPrice() {
        return price_;
    }

    public int getProfileId() {
        return profileId_;
    }

    public String getSignature() {
        return signature_;
    }

    public ByteString getSignatureBytes() {
        return ByteString.copyFromUtf8(signature_);
    }

    public OnlineStatus getStatus() {
        OnlineStatus result = OnlineStatus.forNumber(status_);
        return result == null ? OnlineStatus.UNRECOGNIZED : result;
    }

    public int getStatusValue() {
        return status_;
    }

    public String getTags(int index) {
        return tags_.get(index);
    }

    public ByteString getTagsBytes(int index) {
        return ByteString.copyFromUtf8(tags_.get(index));
    }

    public int getTagsCount() {
        return tags_.size();
    }

    public List<String> getTagsList() {
        return tags_;
    }

    public int getUpdatedAt() {
        return updatedAt_;
    }

    public int getVersion() {
        return version_;
    }

    public FileRecord getVideos(int index) {
        return videos_.get(index);
    }

    public int getVideosCount() {
        return videos_.size();
    }

    public List<FileRecord> getVideosList() {
        return videos_;
    }

    public FileRecordOrBuilder getVideosOrBuilder(
            int index) {
        return videos_.get(index);
    }

    public List<? extends FileRecordOrBuilder>
    getVideosOrBuilderList() {
        return videos_;
    }

    public String getVoiceGreeting() {
        return voiceGreeting_;
    }

    public ByteString getVoiceGreetingBytes() {
        return ByteString.copyFromUtf8(voiceGreeting_);
    }

    public static AnchorInfo.Builder newBuilder(AnchorInfo prototype) {
        return (AnchorInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AnchorInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnchorInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnchorInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AnchorInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnchorInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AnchorInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnchorInfo parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AnchorInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnchorInfo parseFrom(CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AnchorInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AnchorInfo, AnchorInfo.Builder> implements
            AnchorInfoOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder addAllLives(Iterable<? extends FileRecord> values) {
            copyOnWrite();
            instance.addAllLives(values);
            return this;
        }
        public Builder addAllPhotos(Iterable<? extends FileRecord> values) {
            copyOnWrite();
            instance.addAllPhotos(values);
            return this;
        }
        public Builder addAllTags(Iterable<String> values) {
            copyOnWrite();
            instance.addAllTags(values);
            return this;
        }
        public Builder addAllVideos(Iterable<? extends FileRecord> values) {
            copyOnWrite();
            instance.addAllVideos(values);
            return this;
        }
        public Builder addLives(FileRecord value) {
            copyOnWrite();
            instance.addLives(value);
            return this;
        }
        public Builder addPhotos(FileRecord value) {
            copyOnWrite();
            instance.addPhotos(value);
            return this;
        }
        public Builder addTags(String value) {
            copyOnWrite();
            instance.addTags(value);
            return this;
        }
        public Builder addVideos(FileRecord value) {
            copyOnWrite();
            instance.addVideos(value);
            return this;
        }
        public Builder setAnswerRate(float value) {
            copyOnWrite();
            instance.setAnswerRate(value);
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
        public Builder setCountry(String value) {
            copyOnWrite();
            instance.setCountry(value);
            return this;
        }
        public Builder setCountryIcon(String value) {
            copyOnWrite();
            instance.setCountryIcon(value);
            return this;
        }
        public Builder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }
        public Builder setFansCount(int value) {
            copyOnWrite();
            instance.setFansCount(value);
            return this;
        }
        public Builder setFollowStatus(FollowStatus value) {
            copyOnWrite();
            instance.setFollowStatus(value);
            return this;
        }
        public Builder setGender(Gender value) {
            copyOnWrite();
            instance.setGender(value);
            return this;
        }
        public Builder setHeartbeatAt(int value) {
            copyOnWrite();
            instance.setHeartbeatAt(value);
            return this;
        }
        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder setLang(String value) {
            copyOnWrite();
            instance.setLang(value);
            return this;
        }
        public Builder setLatitude(float value) {
            copyOnWrite();
            instance.setLatitude(value);
            return this;
        }
        public Builder setLevel(Level value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }
        public Builder setLongitude(float value) {
            copyOnWrite();
            instance.setLongitude(value);
            return this;
        }
        public Builder setNickname(String value) {
            copyOnWrite();
            instance.setNickname(value);
            return this;
        }
        public Builder setOccupation(OccupationType value) {
            copyOnWrite();
            instance.setOccupation(value);
            return this;
        }
        public Builder setOfflineAt(int value) {
            copyOnWrite();
            instance.setOfflineAt(value);
            return this;
        }
        public Builder setOnlineEnd(int value) {
            copyOnWrite();
            instance.setOnlineEnd(value);
            return this;
        }
        public Builder setOnlineStart(int value) {
            copyOnWrite();
            instance.setOnlineStart(value);
            return this;
        }
        public Builder setPrice(int value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }
        public Builder setProfileId(int value) {
            copyOnWrite();
            instance.setProfileId(value);
            return this;
        }
        public Builder setSignature(String value) {
            copyOnWrite();
            instance.setSignature(value);
            return this;
        }
        public Builder setStatus(OnlineStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        public Builder setUpdatedAt(int value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }
        public Builder setVersion(int value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }
        public Builder setVoiceGreeting(String value) {
            copyOnWrite();
            instance.setVoiceGreeting(value);
            return this;
        }
    }
}
