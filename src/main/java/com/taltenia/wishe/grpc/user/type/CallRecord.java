package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import app.grpc.shared.AppealStatus;
import app.grpc.shared.CallRecordOrBuilder;
import app.grpc.shared.CallType;
import app.grpc.shared.CaptureStatus;
import app.grpc.shared.GreenStatus;
import app.grpc.shared.HangType;
import app.grpc.shared.OnlineStatus;
import app.grpc.shared.PunishStatus;
import app.grpc.shared.Gender;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class CallRecord extends
        GeneratedMessageLite<CallRecord, CallRecord.Builder> implements
        CallRecordOrBuilder {
    private CallRecord() {
        violateImg_ = "";
        nickname_ = "";
        avatar_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    /**
     * @return The id.
     */
    public long getId() {
        return id_;
    }

    /**
     * @param value The id to set.
     */
    private void setId(long value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0L;
    }

    public static final int APP_ID_FIELD_NUMBER = 2;
    private int appId_;

    /**
     * @return The appId.
     */
    public int getAppId() {
        return appId_;
    }

    /**
     * @param value The appId to set.
     */
    private void setAppId(int value) {

        appId_ = value;
    }

    private void clearAppId() {

        appId_ = 0;
    }

    public static final int AREA_ID_FIELD_NUMBER = 3;
    private int areaId_;

    /**
     * @return The areaId.
     */
    public int getAreaId() {
        return areaId_;
    }

    /**
     * @param value The areaId to set.
     */
    private void setAreaId(int value) {

        areaId_ = value;
    }

    private void clearAreaId() {

        areaId_ = 0;
    }

    public static final int USER_ID_FIELD_NUMBER = 4;
    private int userId_;

    /**
     * @return The userId.
     */
    public int getUserId() {
        return userId_;
    }

    /**
     * @param value The userId to set.
     */
    private void setUserId(int value) {

        userId_ = value;
    }

    private void clearUserId() {

        userId_ = 0;
    }

    public static final int ANCHOR_ID_FIELD_NUMBER = 5;
    private int anchorId_;

    /**
     * @return The anchorId.
     */
    public int getAnchorId() {
        return anchorId_;
    }

    /**
     * @param value The anchorId to set.
     */
    private void setAnchorId(int value) {

        anchorId_ = value;
    }

    private void clearAnchorId() {

        anchorId_ = 0;
    }

    public static final int PRICE_FIELD_NUMBER = 6;
    private int price_;

    /**
     * @return The price.
     */
    public int getPrice() {
        return price_;
    }

    /**
     * @param value The price to set.
     */
    private void setPrice(int value) {

        price_ = value;
    }

    private void clearPrice() {

        price_ = 0;
    }

    public static final int CALL_TYPE_FIELD_NUMBER = 7;
    private int callType_;

    /**
     * @return The enum numeric value on the wire for callType.
     */
    public int getCallTypeValue() {
        return callType_;
    }

    /**
     * @return The callType.
     */
    public CallType getCallType() {
        @SuppressWarnings("deprecation")
        CallType result = CallType.forNumber(callType_);
        return result == null ? CallType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for callType to set.
     */
    private void setCallTypeValue(int value) {
        callType_ = value;
    }

    /**
     * @param value The callType to set.
     */
    private void setCallType(CallType value) {
        callType_ = value.getNumber();

    }

    private void clearCallType() {

        callType_ = 0;
    }

    public static final int CONNECTED_AT_FIELD_NUMBER = 8;
    private int connectedAt_;

    /**
     * @return The connectedAt.
     */
    public int getConnectedAt() {
        return connectedAt_;
    }

    /**
     * @param value The connectedAt to set.
     */
    private void setConnectedAt(int value) {

        connectedAt_ = value;
    }

    private void clearConnectedAt() {

        connectedAt_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 9;
    private int duration_;

    /**
     * @return The duration.
     */
    public int getDuration() {
        return duration_;
    }

    /**
     * @param value The duration to set.
     */
    private void setDuration(int value) {

        duration_ = value;
    }

    private void clearDuration() {

        duration_ = 0;
    }

    public static final int BILL_DURATION_FIELD_NUMBER = 10;
    private int billDuration_;

    /**
     * @return The billDuration.
     */
    public int getBillDuration() {
        return billDuration_;
    }

    /**
     * @param value The billDuration to set.
     */
    private void setBillDuration(int value) {

        billDuration_ = value;
    }

    private void clearBillDuration() {

        billDuration_ = 0;
    }

    public static final int REMAIN_DURATION_FIELD_NUMBER = 11;
    private int remainDuration_;

    /**
     * @return The remainDuration.
     */
    public int getRemainDuration() {
        return remainDuration_;
    }

    /**
     * @param value The remainDuration to set.
     */
    private void setRemainDuration(int value) {

        remainDuration_ = value;
    }

    private void clearRemainDuration() {

        remainDuration_ = 0;
    }

    public static final int EXPENSE_FIELD_NUMBER = 12;
    private int expense_;

    /**
     * @return The expense.
     */
    public int getExpense() {
        return expense_;
    }

    /**
     * @param value The expense to set.
     */
    private void setExpense(int value) {

        expense_ = value;
    }

    private void clearExpense() {

        expense_ = 0;
    }

    public static final int HANG_TYPE_FIELD_NUMBER = 13;
    private int hangType_;

    /**
     * @return The enum numeric value on the wire for hangType.
     */
    public int getHangTypeValue() {
        return hangType_;
    }

    /**
     * @return The hangType.
     */
    public HangType getHangType() {
        @SuppressWarnings("deprecation")
        HangType result = HangType.forNumber(hangType_);
        return result == null ? HangType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for hangType to set.
     */
    private void setHangTypeValue(int value) {
        hangType_ = value;
    }

    /**
     * @param value The hangType to set.
     */
    private void setHangType(HangType value) {
        hangType_ = value.getNumber();

    }

    private void clearHangType() {

        hangType_ = 0;
    }

    public static final int HANG_AT_FIELD_NUMBER = 14;
    private int hangAt_;

    /**
     * @return The hangAt.
     */
    public int getHangAt() {
        return hangAt_;
    }

    /**
     * @param value The hangAt to set.
     */
    private void setHangAt(int value) {

        hangAt_ = value;
    }

    private void clearHangAt() {

        hangAt_ = 0;
    }

    public static final int INCOME_FIELD_NUMBER = 15;
    private int income_;

    /**
     * @return The income.
     */
    public int getIncome() {
        return income_;
    }

    /**
     * @param value The income to set.
     */
    private void setIncome(int value) {

        income_ = value;
    }

    private void clearIncome() {

        income_ = 0;
    }

    public static final int USER_SCORE_FIELD_NUMBER = 16;
    private int userScore_;

    /**
     * @return The userScore.
     */
    public int getUserScore() {
        return userScore_;
    }

    /**
     * @param value The userScore to set.
     */
    private void setUserScore(int value) {

        userScore_ = value;
    }

    private void clearUserScore() {

        userScore_ = 0;
    }

    public static final int CAPTURE_STATUS_FIELD_NUMBER = 17;
    private int captureStatus_;

    /**
     * @return The enum numeric value on the wire for captureStatus.
     */
    public int getCaptureStatusValue() {
        return captureStatus_;
    }

    /**
     * @return The captureStatus.
     */
    public CaptureStatus getCaptureStatus() {
        @SuppressWarnings("deprecation")
        CaptureStatus result = CaptureStatus.forNumber(captureStatus_);
        return result == null ? CaptureStatus.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for captureStatus to set.
     */
    private void setCaptureStatusValue(int value) {
        captureStatus_ = value;
    }

    /**
     * @param value The captureStatus to set.
     */
    private void setCaptureStatus(CaptureStatus value) {
        captureStatus_ = value.getNumber();

    }

    private void clearCaptureStatus() {

        captureStatus_ = 0;
    }

    public static final int CAPTURE_START_AT_FIELD_NUMBER = 18;
    private int captureStartAt_;

    /**
     * @return The captureStartAt.
     */
    public int getCaptureStartAt() {
        return captureStartAt_;
    }

    /**
     * @param value The captureStartAt to set.
     */
    private void setCaptureStartAt(int value) {

        captureStartAt_ = value;
    }

    private void clearCaptureStartAt() {

        captureStartAt_ = 0;
    }

    public static final int CAPTURE_DURATION_FIELD_NUMBER = 19;
    private int captureDuration_;

    /**
     * @return The captureDuration.
     */
    public int getCaptureDuration() {
        return captureDuration_;
    }

    /**
     * @param value The captureDuration to set.
     */
    private void setCaptureDuration(int value) {

        captureDuration_ = value;
    }

    private void clearCaptureDuration() {

        captureDuration_ = 0;
    }

    public static final int CAPTURE_FILE_ID_FIELD_NUMBER = 20;
    private long captureFileId_;

    /**
     * @return The captureFileId.
     */
    public long getCaptureFileId() {
        return captureFileId_;
    }

    /**
     * @param value The captureFileId to set.
     */
    private void setCaptureFileId(long value) {

        captureFileId_ = value;
    }

    private void clearCaptureFileId() {

        captureFileId_ = 0L;
    }

    public static final int RESPONSE_TIME_FIELD_NUMBER = 21;
    private int responseTime_;

    /**
     * @return The responseTime.
     */
    public int getResponseTime() {
        return responseTime_;
    }

    /**
     * @param value The responseTime to set.
     */
    private void setResponseTime(int value) {

        responseTime_ = value;
    }

    private void clearResponseTime() {

        responseTime_ = 0;
    }

    public static final int USER_GREEN_FIELD_NUMBER = 22;
    private int userGreen_;

    /**
     * @return The enum numeric value on the wire for userGreen.
     */
    public int getUserGreenValue() {
        return userGreen_;
    }

    /**
     * @return The userGreen.
     */
    public GreenStatus getUserGreen() {
        @SuppressWarnings("deprecation")
        GreenStatus result = GreenStatus.forNumber(userGreen_);
        return result == null ? GreenStatus.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for userGreen to set.
     */
    private void setUserGreenValue(int value) {
        userGreen_ = value;
    }

    /**
     * @param value The userGreen to set.
     */
    private void setUserGreen(GreenStatus value) {
        userGreen_ = value.getNumber();

    }

    private void clearUserGreen() {

        userGreen_ = 0;
    }

    public static final int ANCHOR_GREEN_FIELD_NUMBER = 23;
    private int anchorGreen_;

    /**
     * @return The enum numeric value on the wire for anchorGreen.
     */
    public int getAnchorGreenValue() {
        return anchorGreen_;
    }

    /**
     * @return The anchorGreen.
     */
    public GreenStatus getAnchorGreen() {
        @SuppressWarnings("deprecation")
        GreenStatus result = GreenStatus.forNumber(anchorGreen_);
        return result == null ? GreenStatus.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for anchorGreen to set.
     */
    private void setAnchorGreenValue(int value) {
        anchorGreen_ = value;
    }

    /**
     * @param value The anchorGreen to set.
     */
    private void setAnchorGreen(GreenStatus value) {
        anchorGreen_ = value.getNumber();

    }

    private void clearAnchorGreen() {

        anchorGreen_ = 0;
    }

    public static final int GREEN_CHECK_AT_FIELD_NUMBER = 24;
    private int greenCheckAt_;

    /**
     * @return The greenCheckAt.
     */
    public int getGreenCheckAt() {
        return greenCheckAt_;
    }

    /**
     * @param value The greenCheckAt to set.
     */
    private void setGreenCheckAt(int value) {

        greenCheckAt_ = value;
    }

    private void clearGreenCheckAt() {

        greenCheckAt_ = 0;
    }

    public static final int APPEAL_STATUS_FIELD_NUMBER = 25;
    private int appealStatus_;

    /**
     * @return The enum numeric value on the wire for appealStatus.
     */
    public int getAppealStatusValue() {
        return appealStatus_;
    }

    /**
     * @return The appealStatus.
     */
    public AppealStatus getAppealStatus() {
        @SuppressWarnings("deprecation")
        AppealStatus result = AppealStatus.forNumber(appealStatus_);
        return result == null ? AppealStatus.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for appealStatus to set.
     */
    private void setAppealStatusValue(int value) {
        appealStatus_ = value;
    }

    /**
     * @param value The appealStatus to set.
     */
    private void setAppealStatus(AppealStatus value) {
        appealStatus_ = value.getNumber();

    }

    private void clearAppealStatus() {

        appealStatus_ = 0;
    }

    public static final int PUNISH_STATUS_FIELD_NUMBER = 26;
    private int punishStatus_;

    /**
     * @return The enum numeric value on the wire for punishStatus.
     */
    public int getPunishStatusValue() {
        return punishStatus_;
    }

    /**
     * @return The punishStatus.
     */
    public PunishStatus getPunishStatus() {
        @SuppressWarnings("deprecation")
        PunishStatus result = PunishStatus.forNumber(punishStatus_);
        return result == null ? PunishStatus.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for punishStatus to set.
     */
    private void setPunishStatusValue(int value) {
        punishStatus_ = value;
    }

    /**
     * @param value The punishStatus to set.
     */
    private void setPunishStatus(PunishStatus value) {
        punishStatus_ = value.getNumber();

    }

    private void clearPunishStatus() {

        punishStatus_ = 0;
    }

    public static final int VIOLATE_IMG_FIELD_NUMBER = 27;
    private String violateImg_;

    /**
     * @return The violateImg.
     */
    public String getViolateImg() {
        return violateImg_;
    }

    /**
     * @return The bytes for violateImg.
     */
    public ByteString getViolateImgBytes() {
        return ByteString.copyFromUtf8(violateImg_);
    }

    /**
     * @param value The violateImg to set.
     */
    private void setViolateImg(
            String value) {
        value.getClass();

        violateImg_ = value;
    }

    private void clearViolateImg() {

        violateImg_ = getDefaultInstance().getViolateImg();
    }

    /**
     * @param value The bytes for violateImg to set.
     */
    private void setViolateImgBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        violateImg_ = value.toStringUtf8();

    }

    public static final int INCOME_DIAMOND_FIELD_NUMBER = 28;
    private int incomeDiamond_;

    /**
     * @return The incomeDiamond.
     */
    public int getIncomeDiamond() {
        return incomeDiamond_;
    }

    /**
     * @param value The incomeDiamond to set.
     */
    private void setIncomeDiamond(int value) {

        incomeDiamond_ = value;
    }

    private void clearIncomeDiamond() {

        incomeDiamond_ = 0;
    }

    public static final int USED_REWARD_DIAMOND_FIELD_NUMBER = 29;
    private boolean usedRewardDiamond_;

    /**
     * @return The usedRewardDiamond.
     */
    public boolean getUsedRewardDiamond() {
        return usedRewardDiamond_;
    }

    /**
     * @param value The usedRewardDiamond to set.
     */
    private void setUsedRewardDiamond(boolean value) {

        usedRewardDiamond_ = value;
    }

    private void clearUsedRewardDiamond() {

        usedRewardDiamond_ = false;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 30;
    private int updatedAt_;

    /**
     * @return The updatedAt.
     */
    public int getUpdatedAt() {
        return updatedAt_;
    }

    /**
     * @param value The updatedAt to set.
     */
    private void setUpdatedAt(int value) {

        updatedAt_ = value;
    }

    private void clearUpdatedAt() {

        updatedAt_ = 0;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 31;
    private int createdAt_;

    /**
     * @return The createdAt.
     */
    public int getCreatedAt() {
        return createdAt_;
    }

    /**
     * @param value The createdAt to set.
     */
    private void setCreatedAt(int value) {

        createdAt_ = value;
    }

    private void clearCreatedAt() {

        createdAt_ = 0;
    }

    public static final int TOYA_CHANNEL_ID_FIELD_NUMBER = 100;
    private long toyaChannelId_;

    /**
     * @return The toyaChannelId.
     */
    public long getToyaChannelId() {
        return toyaChannelId_;
    }

    /**
     * @param value The toyaChannelId to set.
     */
    private void setToyaChannelId(long value) {

        toyaChannelId_ = value;
    }

    private void clearToyaChannelId() {

        toyaChannelId_ = 0L;
    }

    public static final int NICKNAME_FIELD_NUMBER = 101;
    private String nickname_;

    /**
     * @return The nickname.
     */
    public String getNickname() {
        return nickname_;
    }

    /**
     * @return The bytes for nickname.
     */
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(nickname_);
    }

    /**
     * @param value The nickname to set.
     */
    private void setNickname(
            String value) {
        value.getClass();

        nickname_ = value;
    }

    private void clearNickname() {

        nickname_ = getDefaultInstance().getNickname();
    }

    /**
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        nickname_ = value.toStringUtf8();

    }

    public static final int AVATAR_FIELD_NUMBER = 102;
    private String avatar_;

    /**
     * @return The avatar.
     */
    public String getAvatar() {
        return avatar_;
    }

    /**
     * @return The bytes for avatar.
     */
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(avatar_);
    }

    /**
     * @param value The avatar to set.
     */
    private void setAvatar(
            String value) {
        value.getClass();

        avatar_ = value;
    }

    private void clearAvatar() {

        avatar_ = getDefaultInstance().getAvatar();
    }

    /**
     * @param value The bytes for avatar to set.
     */
    private void setAvatarBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        avatar_ = value.toStringUtf8();

    }

    public static final int GENDER_FIELD_NUMBER = 103;
    private int gender_;

    /**
     * @return The enum numeric value on the wire for gender.
     */
    public int getGenderValue() {
        return gender_;
    }

    /**
     * @return The gender.
     */
    public Gender getGender() {
        @SuppressWarnings("deprecation")
        Gender result = Gender.forNumber(gender_);
        return result == null ? Gender.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for gender to set.
     */
    private void setGenderValue(int value) {
        gender_ = value;
    }

    /**
     * @param value The gender to set.
     */
    private void setGender(Gender value) {
        gender_ = value.getNumber();

    }

    private void clearGender() {

        gender_ = 0;
    }

    public static final int BIRTHDAY_FIELD_NUMBER = 104;
    private int birthday_;

    /**
     * @return The birthday.
     */
    public int getBirthday() {
        return birthday_;
    }

    /**
     * @param value The birthday to set.
     */
    private void setBirthday(int value) {

        birthday_ = value;
    }

    private void clearBirthday() {

        birthday_ = 0;
    }

    public static final int ONLINE_STATUS_FIELD_NUMBER = 105;
    private int onlineStatus_;

    /**
     * @return The enum numeric value on the wire for onlineStatus.
     */
    public int getOnlineStatusValue() {
        return onlineStatus_;
    }

    /**
     * @return The onlineStatus.
     */
    public OnlineStatus getOnlineStatus() {
        @SuppressWarnings("deprecation")
        OnlineStatus result = OnlineStatus.forNumber(onlineStatus_);
        return result == null ? OnlineStatus.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for onlineStatus to set.
     */
    private void setOnlineStatusValue(int value) {
        onlineStatus_ = value;
    }

    /**
     * @param value The onlineStatus to set.
     */
    private void setOnlineStatus(OnlineStatus value) {
        onlineStatus_ = value.getNumber();

    }

    private void clearOnlineStatus() {

        onlineStatus_ = 0;
    }

    public static final int ANCHOR_FIELD_NUMBER = 106;
    private AnchorInfo anchor_;

    public boolean hasAnchor() {
        return anchor_ != null;
    }

    /**
     * @return The anchor.
     */
    public AnchorInfo getAnchor() {
        return anchor_ == null ? AnchorInfo.getDefaultInstance() : anchor_;
    }

    private void setAnchor(AnchorInfo value) {
        value.getClass();
        anchor_ = value;

    }

    private void clearAnchor() {
        anchor_ = null;
    }

    private void mergeAnchor(AnchorInfo value) {
        value.getClass();
        if (anchor_ == null ||
                anchor_ == AnchorInfo.getDefaultInstance()) {
            anchor_ = value;
        } else {
            anchor_ =
                    AnchorInfo.newBuilder(anchor_).mergeFrom(value).buildPartial();
        }

    }

    public static final int USER_FIELD_NUMBER = 107;
    private User user_;

    public boolean hasUser() {
        return user_ != null;
    }

    /**
     * @return The user.
     */
    public User getUser() {
        return user_ == null ? User.getDefaultInstance() : user_;
    }

    private void setUser(User value) {
        value.getClass();
        user_ = value;

    }

    private void clearUser() {
        user_ = null;
    }

    private void mergeUser(User value) {
        value.getClass();
        if (user_ == null ||
                user_ == User.getDefaultInstance()) {
            user_ = value;
        } else {
            user_ =
                    User.newBuilder(user_).mergeFrom(value).buildPartial();
        }

    }

    public static CallRecord parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallRecord parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallRecord parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallRecord parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallRecord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallRecord parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallRecord parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallRecord parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CallRecord parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallRecord parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallRecord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallRecord.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CallRecord.Builder newBuilder(CallRecord prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CallRecord, CallRecord.Builder> implements
            CallRecordOrBuilder {
        // Construct using com.taltenia.wishe.grpc.user.type.CallRecord.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setAnchor(AnchorInfo value) {
            copyOnWrite();
            instance.setAnchor(value);
            return this;
        }
        public Builder setAnchorGreen(GreenStatus value) {
            copyOnWrite();
            instance.setAnchorGreen(value);
            return this;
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
        public Builder setAppealStatus(AppealStatus value) {
            copyOnWrite();
            instance.setAppealStatus(value);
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
        public Builder setBillDuration(int value) {
            copyOnWrite();
            instance.setBillDuration(value);
            return this;
        }
        public Builder setBirthday(int value) {
            copyOnWrite();
            instance.setBirthday(value);
            return this;
        }
        public Builder setCallType(CallType value) {
            copyOnWrite();
            instance.setCallType(value);
            return this;
        }
        public Builder setConnectedAt(int value) {
            copyOnWrite();
            instance.setConnectedAt(value);
            return this;
        }
        public Builder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }
        public Builder setDuration(int value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }
        public Builder setExpense(int value) {
            copyOnWrite();
            instance.setExpense(value);
            return this;
        }
        public Builder setGender(Gender value) {
            copyOnWrite();
            instance.setGender(value);
            return this;
        }
        public Builder setGreenCheckAt(int value) {
            copyOnWrite();
            instance.setGreenCheckAt(value);
            return this;
        }
        public Builder setHangAt(int value) {
            copyOnWrite();
            instance.setHangAt(value);
            return this;
        }
        public Builder setHangType(HangType value) {
            copyOnWrite();
            instance.setHangType(value);
            return this;
        }
        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder setIncome(int value) {
            copyOnWrite();
            instance.setIncome(value);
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
        public Builder setPrice(int value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }
        public Builder setPunishStatus(PunishStatus value) {
            copyOnWrite();
            instance.setPunishStatus(value);
            return this;
        }
        public Builder setRemainDuration(int value) {
            copyOnWrite();
            instance.setRemainDuration(value);
            return this;
        }
        public Builder setResponseTime(int value) {
            copyOnWrite();
            instance.setResponseTime(value);
            return this;
        }
        public Builder setUpdatedAt(int value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }
        public Builder setUser(User value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }
        public Builder setUserGreen(GreenStatus value) {
            copyOnWrite();
            instance.setUserGreen(value);
            return this;
        }
        public Builder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        public Builder setUserScore(int value) {
            copyOnWrite();
            instance.setUserScore(value);
            return this;
        }
        public Builder setViolateImg(String value) {
            copyOnWrite();
            instance.setViolateImg(value);
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Operations are dispatched by their ordinal in the library's enum.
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
                        "areaId_",
                        "userId_",
                        "anchorId_",
                        "price_",
                        "callType_",
                        "connectedAt_",
                        "duration_",
                        "billDuration_",
                        "remainDuration_",
                        "expense_",
                        "hangType_",
                        "hangAt_",
                        "income_",
                        "userScore_",
                        "captureStatus_",
                        "captureStartAt_",
                        "captureDuration_",
                        "captureFileId_",
                        "responseTime_",
                        "userGreen_",
                        "anchorGreen_",
                        "greenCheckAt_",
                        "appealStatus_",
                        "punishStatus_",
                        "violateImg_",
                        "incomeDiamond_",
                        "usedRewardDiamond_",
                        "updatedAt_",
                        "createdAt_",
                        "toyaChannelId_",
                        "nickname_",
                        "avatar_",
                        "gender_",
                        "birthday_",
                        "onlineStatus_",
                        "anchor_",
                        "user_",
                };
                String info =
                        "\u0000'\u0000\u0000\u0001k'\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003" +
                                "\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\f\b\u000b\t\u000b\n\u000b\u000b" +
                                "\u000b\f\u000b\r\f\u000e\u000b\u000f\u000b\u0010\u000b\u0011\f\u0012\u000b\u0013" +
                                "\u000b\u0014\u0003\u0015\u000b\u0016\f\u0017\f\u0018\u000b\u0019\f\u001a\f\u001b" +
                                "\u0208\u001c\u000b\u001d\u0007\u001e\u000b\u001f\u000bd\u0003e\u0208f\u0208g\f" +
                                "h\u000bi\fj\tk\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new CallRecord();
            }
            case 4: {
                return new CallRecord.Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<CallRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (CallRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CallRecord>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final CallRecord DEFAULT_INSTANCE;

    static {
        CallRecord defaultInstance = new CallRecord();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CallRecord.class, defaultInstance);
    }

    public static CallRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CallRecord> PARSER;

    public static Parser<CallRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
