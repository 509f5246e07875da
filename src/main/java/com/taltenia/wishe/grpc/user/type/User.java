package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.GeneratedMessageLite;

import app.grpc.shared.DealStatus;
import app.grpc.shared.EntityAuthOrBuilder;
import app.grpc.shared.FileRecordOrBuilder;
import app.grpc.shared.FollowStatus;
import app.grpc.shared.Gender;
import app.grpc.shared.InstallType;
import app.grpc.shared.NetworkType;
import app.grpc.shared.OccupationType;
import app.grpc.shared.OnlineStatus;
import app.grpc.shared.OsType;
import app.grpc.shared.ToyaStatus;
import app.grpc.shared.UserOrBuilder;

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

public final class User extends GeneratedMessageLite<User, User.Builder> implements UserOrBuilder {
  private int id_;
  private int appId_;
  private int version_;
  private int areaId_;
  private int osType_;
  private String country_ = "";
  private String lang_ = "";
  private int onlineStatus_;
  private int blockStatus_;
  private int balance_;
  private int lockedBalance_;
  private int expense_;
  private int reward_;
  private int deposit_;
  private int vipStartAt_;
  private int vipEndAt_;
  private int messageQuota_;
  private int messageUsed_;
  private int checkinDays_;
  private int checkinAt_;
  private int fansCount_;
  private String nickname_ = "";
  private int gender_;
  private int birthday_;
  private String avatar_ = "";
  private String signature_ = "";
  private int occupation_;
  private int offlineAt_;
  private int heartbeatAt_;
  private String onlineIp_ = "";
  private float longitude_;
  private float latitude_;
  private String createIp_ = "";
  private int deviceId_;
  private int networkType_;
  private String accessToken_ = "";
  private int accessExpireAt_;
  private String blockReason_ = "";
  private boolean anonymous_;
  private String agoraRtmToken_ = "";
  private int agoraRtmExpireAt_;
  private String rcToken_ = "";
  private int rcExpireAt_;
  private int installId_;
  private String greeting_ = "";
  private int installType_;
  private int followCount_;
  private Internal.LongList photoIds_ = emptyLongList();
  private int photoIdsMemoizedSerializedSize = -1;
  private int coin_;
  private String firebaseToken_ = "";
  private Internal.LongList videoIds_ = emptyLongList();
  private int videoIdsMemoizedSerializedSize = -1;
  private int payNum_;
  private int updatedAt_;
  private int createdAt_;
  private int toyaId_;
  private int toyaSyncedAt_;
  private int toyaStatus_;
  private int toyaBalance_;
  private String areaName_ = "";
  private Internal.ProtobufList<EntityAuth> auths_ = emptyProtobufList();
  private boolean isNew_;
  private int followStatus_;
  private Internal.ProtobufList<FileRecord> photos_ = emptyProtobufList();
  private boolean isVip_;
  private boolean isHot_;
  private Internal.ProtobufList<FileRecord> videos_ = emptyProtobufList();
  private boolean enableDnd_;

  private User() {
  }

  public static final int ID_FIELD_NUMBER = 1;
  public int getId() {
    return this.id_;
  }
  private void setId(int value) {
    this.id_ = value;
  }
  private void clearId() {
    this.id_ = 0;
  }

  public static final int APP_ID_FIELD_NUMBER = 2;
  public int getAppId() {
    return this.appId_;
  }
  private void setAppId(int value) {
    this.appId_ = value;
  }
  private void clearAppId() {
    this.appId_ = 0;
  }

  public static final int VERSION_FIELD_NUMBER = 3;
  public int getVersion() {
    return this.version_;
  }
  private void setVersion(int value) {
    this.version_ = value;
  }
  private void clearVersion() {
    this.version_ = 0;
  }

  public static final int AREA_ID_FIELD_NUMBER = 4;
  public int getAreaId() {
    return this.areaId_;
  }
  private void setAreaId(int value) {
    this.areaId_ = value;
  }
  private void clearAreaId() {
    this.areaId_ = 0;
  }

  public static final int OS_TYPE_FIELD_NUMBER = 5;
  public int getOsTypeValue() {
    return this.osType_;
  }
  private void setOsTypeValue(int value) {
    this.osType_ = value;
  }
  public OsType getOsType() {
    OsType result = OsType.forNumber(this.osType_);
    return result == null ? OsType.UNRECOGNIZED : result;
  }
  private void setOsType(OsType value) {
    this.osType_ = value.getNumber();
  }
  private void clearOsType() {
    this.osType_ = 0;
  }

  public static final int COUNTRY_FIELD_NUMBER = 6;
  public String getCountry() {
    return this.country_;
  }
  public ByteString getCountryBytes() {
    return ByteString.copyFromUtf8(country_);
  }
  private void setCountry(String value) {
    java.lang.Class<?> valueClass = value.getClass();
    this.country_ = value;
  }
  private void clearCountry() {
    this.country_ = getDefaultInstance().getCountry();
  }
  private void setCountryBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.country_ = value.toStringUtf8();
  }

  public static final int LANG_FIELD_NUMBER = 7;
  public String getLang() {
    return this.lang_;
  }
  public ByteString getLangBytes() {
    return ByteString.copyFromUtf8(lang_);
  }
  private void setLang(String value) {
    java.lang.Class<?> valueClass = value.getClass();
    this.lang_ = value;
  }
  private void clearLang() {
    this.lang_ = getDefaultInstance().getLang();
  }
  private void setLangBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.lang_ = value.toStringUtf8();
  }

  public static final int ONLINE_STATUS_FIELD_NUMBER = 8;
  public int getOnlineStatusValue() {
    return this.onlineStatus_;
  }
  private void setOnlineStatusValue(int value) {
    this.onlineStatus_ = value;
  }
  public OnlineStatus getOnlineStatus() {
    OnlineStatus result = OnlineStatus.forNumber(this.onlineStatus_);
    return result == null ? OnlineStatus.UNRECOGNIZED : result;
  }
  private void setOnlineStatus(OnlineStatus value) {
    this.onlineStatus_ = value.getNumber();
  }
  private void clearOnlineStatus() {
    this.onlineStatus_ = 0;
  }

  public static final int BLOCK_STATUS_FIELD_NUMBER = 9;
  public int getBlockStatusValue() {
    return this.blockStatus_;
  }
  private void setBlockStatusValue(int value) {
    this.blockStatus_ = value;
  }
  public DealStatus getBlockStatus() {
    DealStatus result = DealStatus.forNumber(this.blockStatus_);
    return result == null ? DealStatus.UNRECOGNIZED : result;
  }
  private void setBlockStatus(DealStatus value) {
    this.blockStatus_ = value.getNumber();
  }
  private void clearBlockStatus() {
    this.blockStatus_ = 0;
  }

  public static final int BALANCE_FIELD_NUMBER = 10;
  public int getBalance() {
    return this.balance_;
  }
  private void setBalance(int value) {
    this.balance_ = value;
  }
  private void clearBalance() {
    this.balance_ = 0;
  }

  public static final int LOCKED_BALANCE_FIELD_NUMBER = 11;
  public int getLockedBalance() {
    return this.lockedBalance_;
  }
  private void setLockedBalance(int value) {
    this.lockedBalance_ = value;
  }
  private void clearLockedBalance() {
    this.lockedBalance_ = 0;
  }

  public static final int EXPENSE_FIELD_NUMBER = 12;
  public int getExpense() {
    return this.expense_;
  }
  private void setExpense(int value) {
    this.expense_ = value;
  }
  private void clearExpense() {
    this.expense_ = 0;
  }

  public static final int REWARD_FIELD_NUMBER = 13;
  public int getReward() {
    return this.reward_;
  }
  private void setReward(int value) {
    this.reward_ = value;
  }
  private void clearReward() {
    this.reward_ = 0;
  }

  public static final int DEPOSIT_FIELD_NUMBER = 14;
  public int getDeposit() {
    return this.deposit_;
  }
  public final void setDeposit(int value) {
    this.deposit_ = value;
  }
  private void clearDeposit() {
    this.deposit_ = 0;
  }

  public static final int VIP_START_AT_FIELD_NUMBER = 15;
  public int getVipStartAt() {
    return this.vipStartAt_;
  }
  private void setVipStartAt(int value) {
    this.vipStartAt_ = value;
  }
  private void clearVipStartAt() {
    this.vipStartAt_ = 0;
  }

  public static final int VIP_END_AT_FIELD_NUMBER = 16;
  public int getVipEndAt() {
    return this.vipEndAt_;
  }
  private void setVipEndAt(int value) {
    this.vipEndAt_ = value;
  }
  private void clearVipEndAt() {
    this.vipEndAt_ = 0;
  }

  public static final int MESSAGE_QUOTA_FIELD_NUMBER = 17;
  public int getMessageQuota() {
    return this.messageQuota_;
  }
  private void setMessageQuota(int value) {
    this.messageQuota_ = value;
  }
  private void clearMessageQuota() {
    this.messageQuota_ = 0;
  }

  public static final int MESSAGE_USED_FIELD_NUMBER = 18;
  public int getMessageUsed() {
    return this.messageUsed_;
  }
  private void setMessageUsed(int value) {
    this.messageUsed_ = value;
  }
  private void clearMessageUsed() {
    this.messageUsed_ = 0;
  }

  public static final int CHECKIN_DAYS_FIELD_NUMBER = 19;
  public int getCheckinDays() {
    return this.checkinDays_;
  }
  private void setCheckinDays(int value) {
    this.checkinDays_ = value;
  }
  private void clearCheckinDays() {
    this.checkinDays_ = 0;
  }

  public static final int CHECKIN_AT_FIELD_NUMBER = 20;
  public int getCheckinAt() {
    return this.checkinAt_;
  }
  private void setCheckinAt(int value) {
    this.checkinAt_ = value;
  }
  private void clearCheckinAt() {
    this.checkinAt_ = 0;
  }

  public static final int FANS_COUNT_FIELD_NUMBER = 21;
  public int getFansCount() {
    return this.fansCount_;
  }
  private void setFansCount(int value) {
    this.fansCount_ = value;
  }
  private void clearFansCount() {
    this.fansCount_ = 0;
  }

  public static final int NICKNAME_FIELD_NUMBER = 22;
  public String getNickname() {
    return this.nickname_;
  }
  public ByteString getNicknameBytes() {
    return ByteString.copyFromUtf8(nickname_);
  }
  private void setNickname(String value) {
    java.lang.Class<?> valueClass = value.getClass();
    this.nickname_ = value;
  }
  private void clearNickname() {
    this.nickname_ = getDefaultInstance().getNickname();
  }
  private void setNicknameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.nickname_ = value.toStringUtf8();
  }

  public static final int GENDER_FIELD_NUMBER = 23;
  public int getGenderValue() {
    return this.gender_;
  }
  private void setGenderValue(int value)
  {
      gender_ = value; 
  }
  public Gender getGender() {
    Gender result = Gender.forNumber(this.gender_);
    return result == null ? Gender.UNRECOGNIZED : result;
  }
  private void setGender(Gender value) {
    this.gender_ = value.getNumber();
  }
  private void clearGender() {
    this.gender_ = 0;
  }

  public static final int BIRTHDAY_FIELD_NUMBER = 24;
  public int getBirthday() {
    return this.birthday_;
  }
  private void setBirthday(int value) {
    this.birthday_ = value;
  }
  private void clearBirthday() {
    this.birthday_ = 0;
  }

  public static final int AVATAR_FIELD_NUMBER = 25;
  public String getAvatar() {
    return this.avatar_;
  }
  public ByteString getAvatarBytes() {
    return ByteString.copyFromUtf8(avatar_);
  }
  private void setAvatar(String value) {
    java.lang.Class<?> valueClass = value.getClass();
    this.avatar_ = value;
  }
  private void clearAvatar() {
    this.avatar_ = getDefaultInstance().getAvatar();
  }
  private void setAvatarBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.avatar_ = value.toStringUtf8();
  }

  public static final int SIGNATURE_FIELD_NUMBER = 26;
  public String getSignature() {
    return this.signature_;
  }
  public ByteString getSignatureBytes() {
    return ByteString.copyFromUtf8(signature_);
  }
  private void setSignature(String value) {
    java.lang.Class<?> valueClass = value.getClass();
    this.signature_ = value;
  }
  private void clearSignature() {
    this.signature_ = getDefaultInstance().getSignature();
  }
  private void setSignatureBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.signature_ = value.toStringUtf8();
  }

  public static final int OCCUPATION_FIELD_NUMBER = 27;
  public int getOccupationValue() {
    return this.occupation_;
  }
  private void setOccupationValue(int value) {
    this.occupation_ = value;
  }
  public OccupationType getOccupation() {
    OccupationType result = OccupationType.forNumber(this.occupation_);
    return result == null ? OccupationType.UNRECOGNIZED : result;
  }
  private void setOccupation(OccupationType value) {
    this.occupation_ = value.getNumber();
  }
  private void clearOccupation() {
    this.occupation_ = 0;
  }

  public static final int OFFLINE_AT_FIELD_NUMBER = 28;
  public int getOfflineAt() {
    return this.offlineAt_;
  }
  private void setOfflineAt(int value) {
    this.offlineAt_ = value;
  }
  private void clearOfflineAt() {
    this.offlineAt_ = 0;
  }

  public static final int HEARTBEAT_AT_FIELD_NUMBER = 29;
  public int getHeartbeatAt() {
    return this.heartbeatAt_;
  }
  private void setHeartbeatAt(int value) {
    this.heartbeatAt_ = value;
  }
  private void clearHeartbeatAt() {
    this.heartbeatAt_ = 0;
  }

  public static final int ONLINE_IP_FIELD_NUMBER = 30;
  public String getOnlineIp() {
    return this.onlineIp_;
  }
  public ByteString getOnlineIpBytes() {
    return ByteString.copyFromUtf8(onlineIp_);
  }
  private void setOnlineIp(String value) {
    java.lang.Class<?> valueClass = value.getClass();
    this.onlineIp_ = value;
  }
  private void clearOnlineIp() {
    this.onlineIp_ = getDefaultInstance().getOnlineIp();
  }
  private void setOnlineIpBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.onlineIp_ = value.toStringUtf8();
  }

  public static final int LONGITUDE_FIELD_NUMBER = 31;
  public float getLongitude() {
    return this.longitude_;
  }
  private void setLongitude(float value) {
    this.longitude_ = value;
  }
  private void clearLongitude() {
    this.longitude_ = 0F;
  }

  public static final int LATITUDE_FIELD_NUMBER = 32;
  public float getLatitude() {
    return this.latitude_;
  }
  private void setLatitude(float value) {
    this.latitude_ = value;
  }
  private void clearLatitude() {
    this.latitude_ = 0F;
  }

  public static final int CREATE_IP_FIELD_NUMBER = 33;
  public String getCreateIp() {
    return this.createIp_;
  }
  public ByteString getCreateIpBytes() {
    return ByteString.copyFromUtf8(createIp_);
  }
  private void setCreateIp(String value) {
    java.lang.Class<?> valueClass = value.getClass();
    this.createIp_ = value;
  }
  private void clearCreateIp() {
    this.createIp_ = getDefaultInstance().getCreateIp();
  }
  private void setCreateIpBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.createIp_ = value.toStringUtf8();
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 34;
  public int getDeviceId() {
    return this.deviceId_;
  }
  private void setDeviceId(int value) {
    this.deviceId_ = value;
  }
  private void clearDeviceId() {
    this.deviceId_ = 0;
  }

  public static final int NETWORK_TYPE_FIELD_NUMBER = 35;
  public int getNetworkTypeValue() {
    return this.networkType_;
  }
  private void setNetworkTypeValue(int value) {
    this.networkType_ = value;
  }
  public NetworkType getNetworkType() {
    NetworkType result = NetworkType.forNumber(this.networkType_);
    return result == null ? NetworkType.UNRECOGNIZED : result;
  }
  private void setNetworkType(NetworkType value) {
    this.networkType_ = value.getNumber();
  }
  private void clearNetworkType() {
    this.networkType_ = 0;
  }

  public static final int ACCESS_TOKEN_FIELD_NUMBER = 36;
  public String getAccessToken() {
    return this.accessToken_;
  }
  public ByteString getAccessTokenBytes() {
    return ByteString.copyFromUtf8(accessToken_);
  }
  private void setAccessToken(String value) {
    java.lang.Class<?> valueClass = value.getClass();
    this.accessToken_ = value;
  }
  private void clearAccessToken() {
    this.accessToken_ = getDefaultInstance().getAccessToken();
  }
  private void setAccessTokenBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.accessToken_ = value.toStringUtf8();
  }

  public static final int ACCESS_EXPIRE_AT_FIELD_NUMBER = 37;
  public int getAccessExpireAt() {
    return this.accessExpireAt_;
  }
  private void setAccessExpireAt(int value) {
    this.accessExpireAt_ = value;
  }
  private void clearAccessExpireAt() {
    this.accessExpireAt_ = 0;
  }

  public static final int BLOCK_REASON_FIELD_NUMBER = 38;
  public String getBlockReason() {
    return this.blockReason_;
  }
  public ByteString getBlockReasonBytes() {
    return ByteString.copyFromUtf8(blockReason_);
  }
  private void setBlockReason(String value) {
    java.lang.Class<?> valueClass = value.getClass();
    this.blockReason_ = value;
  }
  private void clearBlockReason() {
    this.blockReason_ = getDefaultInstance().getBlockReason();
  }
  private void setBlockReasonBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.blockReason_ = value.toStringUtf8();
  }

  public static final int ANONYMOUS_FIELD_NUMBER = 39;
  public boolean getAnonymous() {
    return this.anonymous_;
  }
  private void setAnonymous(boolean value) {
    this.anonymous_ = value;
  }
  private void clearAnonymous() {
    this.anonymous_ = false;
  }

  public static final int AGORA_RTM_TOKEN_FIELD_NUMBER = 40;
  public String getAgoraRtmToken() {
    return this.agoraRtmToken_;
  }
  public ByteString getAgoraRtmTokenBytes() {
    return ByteString.copyFromUtf8(agoraRtmToken_);
  }
  private void setAgoraRtmToken(String value) {
    java.lang.Class<?> valueClass = value.getClass();
    this.agoraRtmToken_ = value;
  }
  private void clearAgoraRtmToken() {
    this.agoraRtmToken_ = getDefaultInstance().getAgoraRtmToken();
  }
  private void setAgoraRtmTokenBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.agoraRtmToken_ = value.toStringUtf8();
  }

  public static final int AGORA_RTM_EXPIRE_AT_FIELD_NUMBER = 41;
  public int getAgoraRtmExpireAt() {
    return this.agoraRtmExpireAt_;
  }
  private void setAgoraRtmExpireAt(int value) {
    this.agoraRtmExpireAt_ = value;
  }
  private void clearAgoraRtmExpireAt() {
    this.agoraRtmExpireAt_ = 0;
  }

  public static final int RC_TOKEN_FIELD_NUMBER = 42;
  public String getRcToken() {
    return this.rcToken_;
  }
  public ByteString getRcTokenBytes() {
    return ByteString.copyFromUtf8(rcToken_);
  }
  private void setRcToken(String value) {
    java.lang.Class<?> valueClass = value.getClass();
    this.rcToken_ = value;
  }
  private void clearRcToken() {
    this.rcToken_ = getDefaultInstance().getRcToken();
  }
  private void setRcTokenBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.rcToken_ = value.toStringUtf8();
  }

  public static final int RC_EXPIRE_AT_FIELD_NUMBER = 43;
  public int getRcExpireAt() {
    return this.rcExpireAt_;
  }
  private void setRcExpireAt(int value) {
    this.rcExpireAt_ = value;
  }
  private void clearRcExpireAt() {
    this.rcExpireAt_ = 0;
  }

  public static final int INSTALL_ID_FIELD_NUMBER = 44;
  public int getInstallId() {
    return this.installId_;
  }
  private void setInstallId(int value) {
    this.installId_ = value;
  }
  private void clearInstallId() {
    this.installId_ = 0;
  }

  public static final int GREETING_FIELD_NUMBER = 45;
  public String getGreeting() {
    return this.greeting_;
  }
  public ByteString getGreetingBytes() {
    return ByteString.copyFromUtf8(greeting_);
  }
  private void setGreeting(String value) {
    java.lang.Class<?> valueClass = value.getClass();
    this.greeting_ = value;
  }
  private void clearGreeting() {
    this.greeting_ = getDefaultInstance().getGreeting();
  }
  private void setGreetingBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.greeting_ = value.toStringUtf8();
  }

  public static final int INSTALL_TYPE_FIELD_NUMBER = 46;
  public int getInstallTypeValue() {
    return this.installType_;
  }
  private void setInstallTypeValue(int value) {
    this.installType_ = value;
  }
  public InstallType getInstallType() {
    InstallType result = InstallType.forNumber(this.installType_);
    return result == null ? InstallType.UNRECOGNIZED : result;
  }
  private void setInstallType(InstallType value) {
    this.installType_ = value.getNumber();
  }
  private void clearInstallType() {
    this.installType_ = 0;
  }

  public static final int FOLLOW_COUNT_FIELD_NUMBER = 47;
  public int getFollowCount() {
    return this.followCount_;
  }
  private void setFollowCount(int value) {
    this.followCount_ = value;
  }
  private void clearFollowCount() {
    this.followCount_ = 0;
  }

  public static final int PHOTO_IDS_FIELD_NUMBER = 48;
  public List<Long>
      getPhotoIdsList() {
    return this.photoIds_;
  }
  public int getPhotoIdsCount() {
    return this.photoIds_.size();
  }
  public long getPhotoIds(int index) {
    return this.photoIds_.getLong(index);
  }
  private void ensurePhotoIdsIsMutable() {
    Internal.LongList tmp = this.photoIds_;
    if (!tmp.isModifiable()) {
      this.photoIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setPhotoIds(
      int index, long value) {
    ensurePhotoIdsIsMutable();
    this.photoIds_.setLong(index, value);
  }
  private void addPhotoIds(long value) {
    ensurePhotoIdsIsMutable();
    this.photoIds_.addLong(value);
  }
  private void addAllPhotoIds(
      Iterable<? extends Long> values) {
    ensurePhotoIdsIsMutable();
    AbstractMessageLite.addAll(
        values, this.photoIds_);
  }
  private void clearPhotoIds() {
    this.photoIds_ = emptyLongList();
  }

  public static final int COIN_FIELD_NUMBER = 49;
  public int getCoin() {
    return this.coin_;
  }
  private void setCoin(int value) {
    this.coin_ = value;
  }
  private void clearCoin() {
    this.coin_ = 0;
  }

  public static final int FIREBASE_TOKEN_FIELD_NUMBER = 50;
  public String getFirebaseToken() {
    return this.firebaseToken_;
  }
  public ByteString getFirebaseTokenBytes() {
    return ByteString.copyFromUtf8(firebaseToken_);
  }
  private void setFirebaseToken(String value) {
    java.lang.Class<?> valueClass = value.getClass();
    this.firebaseToken_ = value;
  }
  private void clearFirebaseToken() {
    this.firebaseToken_ = getDefaultInstance().getFirebaseToken();
  }
  private void setFirebaseTokenBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.firebaseToken_ = value.toStringUtf8();
  }

  public static final int VIDEO_IDS_FIELD_NUMBER = 51;
  public List<Long>
      getVideoIdsList() {
    return this.videoIds_;
  }
  public int getVideoIdsCount() {
    return this.videoIds_.size();
  }
  public long getVideoIds(int index) {
    return this.videoIds_.getLong(index);
  }
  private void ensureVideoIdsIsMutable() {
    Internal.LongList tmp = this.videoIds_;
    if (!tmp.isModifiable()) {
      this.videoIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setVideoIds(
      int index, long value) {
    ensureVideoIdsIsMutable();
    this.videoIds_.setLong(index, value);
  }
  private void addVideoIds(long value) {
    ensureVideoIdsIsMutable();
    this.videoIds_.addLong(value);
  }
  private void addAllVideoIds(
      Iterable<? extends Long> values) {
    ensureVideoIdsIsMutable();
    AbstractMessageLite.addAll(
        values, this.videoIds_);
  }
  private void clearVideoIds() {
    this.videoIds_ = emptyLongList();
  }

  public static final int PAY_NUM_FIELD_NUMBER = 52;
  public int getPayNum() {
    return this.payNum_;
  }
  private void setPayNum(int value) {
    this.payNum_ = value;
  }
  private void clearPayNum() {
    this.payNum_ = 0;
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 60;
  public int getUpdatedAt() {
    return this.updatedAt_;
  }
  private void setUpdatedAt(int value) {
    this.updatedAt_ = value;
  }
  private void clearUpdatedAt() {
    this.updatedAt_ = 0;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 61;
  public int getCreatedAt() {
    return this.createdAt_;
  }
  private void setCreatedAt(int value) {
    this.createdAt_ = value;
  }
  private void clearCreatedAt() {
    this.createdAt_ = 0;
  }

  public static final int TOYA_ID_FIELD_NUMBER = 62;
  public int getToyaId() {
    return this.toyaId_;
  }
  private void setToyaId(int value) {
    this.toyaId_ = value;
  }
  private void clearToyaId() {
    this.toyaId_ = 0;
  }

  public static final int TOYA_SYNCED_AT_FIELD_NUMBER = 63;
  public int getToyaSyncedAt() {
    return this.toyaSyncedAt_;
  }
  private void setToyaSyncedAt(int value) {
    this.toyaSyncedAt_ = value;
  }
  private void clearToyaSyncedAt() {
    this.toyaSyncedAt_ = 0;
  }

  public static final int TOYA_STATUS_FIELD_NUMBER = 64;
  public int getToyaStatusValue() {
    return this.toyaStatus_;
  }
  private void setToyaStatusValue(int value) {
    this.toyaStatus_ = value;
  }
  public ToyaStatus getToyaStatus() {
    ToyaStatus result = ToyaStatus.forNumber(this.toyaStatus_);
    return result == null ? ToyaStatus.UNRECOGNIZED : result;
  }
  private void setToyaStatus(ToyaStatus value) {
    this.toyaStatus_ = value.getNumber();
  }
  private void clearToyaStatus() {
    this.toyaStatus_ = 0;
  }

  public static final int TOYA_BALANCE_FIELD_NUMBER = 65;
  public int getToyaBalance() {
    return this.toyaBalance_;
  }
  private void setToyaBalance(int value) {
    this.toyaBalance_ = value;
  }
  private void clearToyaBalance() {
    this.toyaBalance_ = 0;
  }

  public static final int AREA_NAME_FIELD_NUMBER = 66;
  public String getAreaName() {
    return this.areaName_;
  }
  public ByteString getAreaNameBytes() {
    return ByteString.copyFromUtf8(areaName_);
  }
  private void setAreaName(String value) {
    java.lang.Class<?> valueClass = value.getClass();
    this.areaName_ = value;
  }
  private void clearAreaName() {
    this.areaName_ = getDefaultInstance().getAreaName();
  }
  private void setAreaNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.areaName_ = value.toStringUtf8();
  }

  public static final int AUTHS_FIELD_NUMBER = 100;
  public List<EntityAuth> getAuthsList() {
    return this.auths_;
  }
  public List<? extends EntityAuthOrBuilder>
      getAuthsOrBuilderList() {
    return this.auths_;
  }
  public int getAuthsCount() {
    return this.auths_.size();
  }
  public EntityAuth getAuths(int index) {
    return this.auths_.get(index);
  }
  public EntityAuthOrBuilder getAuthsOrBuilder(
      int index) {
    return this.auths_.get(index);
  }
  private void ensureAuthsIsMutable() {
    Internal.ProtobufList<EntityAuth> tmp = this.auths_;
    if (!tmp.isModifiable()) {
      this.auths_ = mutableCopy(tmp);
    }
  }
  private void setAuths(
      int index, EntityAuth value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureAuthsIsMutable();
    this.auths_.set(index, value);
  }
  private void addAuths(EntityAuth value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureAuthsIsMutable();
    this.auths_.add(value);
  }
  private void addAuths(
      int index, EntityAuth value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureAuthsIsMutable();
    this.auths_.add(index, value);
  }
  private void addAllAuths(
      Iterable<? extends EntityAuth> values) {
    ensureAuthsIsMutable();
    AbstractMessageLite.addAll(
        values, this.auths_);
  }
  private void clearAuths() {
    this.auths_ = emptyProtobufList();
  }
  private void removeAuths(int index) {
    ensureAuthsIsMutable();
    this.auths_.remove(index);
  }

  public static final int IS_NEW_FIELD_NUMBER = 101;
  public boolean getIsNew() {
    return this.isNew_;
  }
  private void setIsNew(boolean value) {
    this.isNew_ = value;
  }
  private void clearIsNew() {
    this.isNew_ = false;
  }

  public static final int FOLLOW_STATUS_FIELD_NUMBER = 102;
  public int getFollowStatusValue() {
    return this.followStatus_;
  }
  private void setFollowStatusValue(int value) {
    this.followStatus_ = value;
  }
  public FollowStatus getFollowStatus() {
    FollowStatus result = FollowStatus.forNumber(this.followStatus_);
    return result == null ? FollowStatus.UNRECOGNIZED : result;
  }
  private void setFollowStatus(FollowStatus value) {
    this.followStatus_ = value.getNumber();
  }
  private void clearFollowStatus() {
    this.followStatus_ = 0;
  }

  public static final int PHOTOS_FIELD_NUMBER = 103;
  public List<FileRecord> getPhotosList() {
    return this.photos_;
  }
  public List<? extends FileRecordOrBuilder>
      getPhotosOrBuilderList() {
    return this.photos_;
  }
  public int getPhotosCount() {
    return this.photos_.size();
  }
  public FileRecord getPhotos(int index) {
    return this.photos_.get(index);
  }
  public FileRecordOrBuilder getPhotosOrBuilder(
      int index) {
    return this.photos_.get(index);
  }
  private void ensurePhotosIsMutable() {
    Internal.ProtobufList<FileRecord> tmp = this.photos_;
    if (!tmp.isModifiable()) {
      this.photos_ = mutableCopy(tmp);
    }
  }
  private void setPhotos(
      int index, FileRecord value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensurePhotosIsMutable();
    this.photos_.set(index, value);
  }
  private void addPhotos(FileRecord value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensurePhotosIsMutable();
    this.photos_.add(value);
  }
  private void addPhotos(
      int index, FileRecord value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensurePhotosIsMutable();
    this.photos_.add(index, value);
  }
  private void addAllPhotos(
      Iterable<? extends FileRecord> values) {
    ensurePhotosIsMutable();
    AbstractMessageLite.addAll(
        values, this.photos_);
  }
  private void clearPhotos() {
    this.photos_ = emptyProtobufList();
  }
  private void removePhotos(int index) {
    ensurePhotosIsMutable();
    this.photos_.remove(index);
  }

  public static final int IS_VIP_FIELD_NUMBER = 104;
  public boolean getIsVip() {
    return this.isVip_;
  }
  private void setIsVip(boolean value) {
    this.isVip_ = value;
  }
  private void clearIsVip() {
    this.isVip_ = false;
  }

  public static final int IS_HOT_FIELD_NUMBER = 105;
  public boolean getIsHot() {
    return this.isHot_;
  }
  private void setIsHot(boolean value) {
    this.isHot_ = value;
  }
  private void clearIsHot() {
    this.isHot_ = false;
  }

  public static final int VIDEOS_FIELD_NUMBER = 106;
  public List<FileRecord> getVideosList() {
    return this.videos_;
  }
  public List<? extends FileRecordOrBuilder>
      getVideosOrBuilderList() {
    return this.videos_;
  }
  public int getVideosCount() {
    return this.videos_.size();
  }
  public FileRecord getVideos(int index) {
    return this.videos_.get(index);
  }
  public FileRecordOrBuilder getVideosOrBuilder(
      int index) {
    return this.videos_.get(index);
  }
  private void ensureVideosIsMutable() {
    Internal.ProtobufList<FileRecord> tmp = this.videos_;
    if (!tmp.isModifiable()) {
      this.videos_ = mutableCopy(tmp);
    }
  }
  private void setVideos(
      int index, FileRecord value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureVideosIsMutable();
    this.videos_.set(index, value);
  }
  private void addVideos(FileRecord value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureVideosIsMutable();
    this.videos_.add(value);
  }
  private void addVideos(
      int index, FileRecord value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureVideosIsMutable();
    this.videos_.add(index, value);
  }
  private void addAllVideos(
      Iterable<? extends FileRecord> values) {
    ensureVideosIsMutable();
    AbstractMessageLite.addAll(
        values, this.videos_);
  }
  private void clearVideos() {
    this.videos_ = emptyProtobufList();
  }
  private void removeVideos(int index) {
    ensureVideosIsMutable();
    this.videos_.remove(index);
  }

  public static final int ENABLE_DND_FIELD_NUMBER = 107;
  public boolean getEnableDnd() {
    return this.enableDnd_;
  }
  private void setEnableDnd(boolean value) {
    this.enableDnd_ = value;
  }
  private void clearEnableDnd() {
    this.enableDnd_ = false;
  }

  public static User parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static User parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static User parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static User parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User parseFrom(java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(User prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        User, Builder> implements UserOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setLang(String value) {
      copyOnWrite();
      instance.setLang(value);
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
    public Builder setOnlineStatus(OnlineStatus value) {
      copyOnWrite();
      instance.setOnlineStatus(value);
      return this;
    }
    public Builder setDeposit(int value) {
      copyOnWrite();
      instance.setDeposit(value);
      return this;
    }
    public Builder setGenderValue(int value) {
      copyOnWrite();
      instance.setGenderValue(value);
      return this;
    }
    public Builder setNickname(String value) {
      copyOnWrite();
      instance.setNickname(value);
      return this;
    }
    public Builder setSignature(String value) {
      copyOnWrite();
      instance.setSignature(value);
      return this;
    }
    public Builder setFollowCount(int value) {
      copyOnWrite();
      instance.setFollowCount(value);
      return this;
    }
    public Builder addAuths(EntityAuth value) {
      copyOnWrite();
      instance.addAuths(value);
      return this;
    }

    public Builder addAllAuths(Iterable<? extends EntityAuth> values) {
      copyOnWrite();
      instance.addAllAuths(values);
      return this;
    }
    public Builder addAllPhotos(Iterable<? extends FileRecord> values) {
      copyOnWrite();
      instance.addAllPhotos(values);
      return this;
    }
    public Builder addAllVideos(Iterable<? extends FileRecord> values) {
      copyOnWrite();
      instance.addAllVideos(values);
      return this;
    }
    public Builder addPhotos(FileRecord value) {
      copyOnWrite();
      instance.addPhotos(value);
      return this;
    }
    public Builder addVideos(FileRecord value) {
      copyOnWrite();
      instance.addVideos(value);
      return this;
    }
    public Builder setAccessToken(String value) {
      copyOnWrite();
      instance.setAccessToken(value);
      return this;
    }
    public Builder setAgoraRtmToken(String value) {
      copyOnWrite();
      instance.setAgoraRtmToken(value);
      return this;
    }
    public Builder setAnonymous(boolean value) {
      copyOnWrite();
      instance.setAnonymous(value);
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
    public Builder setAreaName(String value) {
      copyOnWrite();
      instance.setAreaName(value);
      return this;
    }
    public Builder setBalance(int value) {
      copyOnWrite();
      instance.setBalance(value);
      return this;
    }
    public Builder setCoin(int value) {
      copyOnWrite();
      instance.setCoin(value);
      return this;
    }
    public Builder setCountry(String value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
    }
    public Builder setCreatedAt(int value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
    }
    public Builder setDeviceId(int value) {
      copyOnWrite();
      instance.setDeviceId(value);
      return this;
    }
    public Builder setExpense(int value) {
      copyOnWrite();
      instance.setExpense(value);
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
    public Builder setGreeting(String value) {
      copyOnWrite();
      instance.setGreeting(value);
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
    public Builder setInstallId(int value) {
      copyOnWrite();
      instance.setInstallId(value);
      return this;
    }
    public Builder setInstallType(InstallType value) {
      copyOnWrite();
      instance.setInstallType(value);
      return this;
    }
    public Builder setIsVip(boolean value) {
      copyOnWrite();
      instance.setIsVip(value);
      return this;
    }
    public Builder setLatitude(float value) {
      copyOnWrite();
      instance.setLatitude(value);
      return this;
    }
    public Builder setLongitude(float value) {
      copyOnWrite();
      instance.setLongitude(value);
      return this;
    }
    public Builder setNetworkType(NetworkType value) {
      copyOnWrite();
      instance.setNetworkType(value);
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
    public Builder setOsType(OsType value) {
      copyOnWrite();
      instance.setOsType(value);
      return this;
    }
    public Builder setRcToken(String value) {
      copyOnWrite();
      instance.setRcToken(value);
      return this;
    }
    public Builder setReward(int value) {
      copyOnWrite();
      instance.setReward(value);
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
    public Builder setVipEndAt(int value) {
      copyOnWrite();
      instance.setVipEndAt(value);
      return this;
    }
  }

  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new User();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "appId_",
            "version_",
            "areaId_",
            "osType_",
            "country_",
            "lang_",
            "onlineStatus_",
            "blockStatus_",
            "balance_",
            "lockedBalance_",
            "expense_",
            "reward_",
            "deposit_",
            "vipStartAt_",
            "vipEndAt_",
            "messageQuota_",
            "messageUsed_",
            "checkinDays_",
            "checkinAt_",
            "fansCount_",
            "nickname_",
            "gender_",
            "birthday_",
            "avatar_",
            "signature_",
            "occupation_",
            "offlineAt_",
            "heartbeatAt_",
            "onlineIp_",
            "longitude_",
            "latitude_",
            "createIp_",
            "deviceId_",
            "networkType_",
            "accessToken_",
            "accessExpireAt_",
            "blockReason_",
            "anonymous_",
            "agoraRtmToken_",
            "agoraRtmExpireAt_",
            "rcToken_",
            "rcExpireAt_",
            "installId_",
            "greeting_",
            "installType_",
            "followCount_",
            "photoIds_",
            "coin_",
            "firebaseToken_",
            "videoIds_",
            "payNum_",
            "updatedAt_",
            "createdAt_",
            "toyaId_",
            "toyaSyncedAt_",
            "toyaStatus_",
            "toyaBalance_",
            "areaName_",
            "auths_",
            EntityAuth.class,
            "isNew_",
            "followStatus_",
            "photos_",
            FileRecord.class,
            "isVip_",
            "isHot_",
            "videos_",
            FileRecord.class,
            "enableDnd_",
        };
        // field layout descriptor read by the lite runtime, paired with the names above
        String info =
            "\0C\0\0\u0001kC\0\u0005\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\f\u0006\u0208\u0007\u0208\b\f\t\f\n\u000b\u000b\u000b\f\u000b\r\u000b\u000e\u000b\u000f\u000b\u0010\u000b\u0011\u000b\u0012\u000b\u0013\u000b\u0014\u000b\u0015\u000b\u0016\u0208\u0017\f\u0018\u000b\u0019\u0208\u001a\u0208\u001b\f\u001c\u000b\u001d\u000b\u001e\u0208\u001f\u0001 \u0001!\u0208\"\u000b#\f$\u0208%\u000b&\u0208'\u0007(\u0208)\u000b*\u0208+\u000b,\u000b-\u0208.\f/\u000b0&1\u000b2\u02083&4\u000b<\u000b=\u000b>\u000b?\u000b@\fA\u000bB\u0208d\u001be\u0007f\fg\u001bh\u0007i\u0007j\u001bk\u0007";
        Object[] objects2 = objects;
        return newMessageInfo(DEFAULT_INSTANCE, info, objects2);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<User> parser = PARSER;
        if (parser == null) {
          synchronized (User.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  private static final User DEFAULT_INSTANCE = new User();

  static {
    GeneratedMessageLite.registerDefaultInstance(User.class, DEFAULT_INSTANCE);
  }

  public static User getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<User> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<User> PARSER;
}
