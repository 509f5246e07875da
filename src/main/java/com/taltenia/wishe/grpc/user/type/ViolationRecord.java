package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.grpc.shared.DealStatus;
import app.grpc.shared.EntityType;
import app.grpc.shared.ViolationScene;
import app.grpc.shared.ViolationType;

public final class ViolationRecord extends
    GeneratedMessageLite<ViolationRecord, ViolationRecord.Builder> implements
    MessageLiteOrBuilder {
  private ViolationRecord() {
    reportMessage_ = "";
    dealMessage_ = "";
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
   * 地区ID
   *
   * @return The areaId.
   */
  public int getAreaId() {
    return areaId_;
  }
  /**
   * 地区ID
   *
   * @param value The areaId to set.
   */
  private void setAreaId(int value) {
    
    areaId_ = value;
  }
  /**
   * 地区ID
   */
  private void clearAreaId() {
    
    areaId_ = 0;
  }

  public static final int REPORTER_TYPE_FIELD_NUMBER = 4;
  private int reporterType_;
  /**
   * 举报者类型
   *
   * @return The enum numeric value on the wire for reporterType.
   */
  public int getReporterTypeValue() {
    return reporterType_;
  }
  /**
   * 举报者类型
   *
   * @return The reporterType.
   */
  public EntityType getReporterType() {
    EntityType result = EntityType.forNumber(reporterType_);
    return result == null ? EntityType.UNRECOGNIZED : result;
  }
  /**
   * 举报者类型
   *
   * @param value The enum numeric value on the wire for reporterType to set.
   */
  private void setReporterTypeValue(int value) {
      reporterType_ = value;
  }
  /**
   * 举报者类型
   *
   * @param value The reporterType to set.
   */
  private void setReporterType(EntityType value) {
    reporterType_ = value.getNumber();
    
  }
  /**
   * 举报者类型
   */
  private void clearReporterType() {
    
    reporterType_ = 0;
  }

  public static final int REPORTER_ID_FIELD_NUMBER = 5;
  private int reporterId_;
  /**
   * 举报者ID
   *
   * @return The reporterId.
   */
  public int getReporterId() {
    return reporterId_;
  }
  /**
   * 举报者ID
   *
   * @param value The reporterId to set.
   */
  private void setReporterId(int value) {
    
    reporterId_ = value;
  }
  /**
   * 举报者ID
   */
  private void clearReporterId() {
    
    reporterId_ = 0;
  }

  public static final int REPORTED_TYPE_FIELD_NUMBER = 6;
  private int reportedType_;
  /**
   * 被举报者类型
   *
   * @return The enum numeric value on the wire for reportedType.
   */
  public int getReportedTypeValue() {
    return reportedType_;
  }
  /**
   * 被举报者类型
   *
   * @return The reportedType.
   */
  public EntityType getReportedType() {
    EntityType result = EntityType.forNumber(reportedType_);
    return result == null ? EntityType.UNRECOGNIZED : result;
  }
  /**
   * 被举报者类型
   *
   * @param value The enum numeric value on the wire for reportedType to set.
   */
  private void setReportedTypeValue(int value) {
      reportedType_ = value;
  }
  /**
   * 被举报者类型
   *
   * @param value The reportedType to set.
   */
  private void setReportedType(EntityType value) {
    reportedType_ = value.getNumber();
    
  }
  /**
   * 被举报者类型
   */
  private void clearReportedType() {
    
    reportedType_ = 0;
  }

  public static final int REPORTED_ID_FIELD_NUMBER = 7;
  private int reportedId_;
  /**
   * 被举报者
   *
   * @return The reportedId.
   */
  public int getReportedId() {
    return reportedId_;
  }
  /**
   * 被举报者
   *
   * @param value The reportedId to set.
   */
  private void setReportedId(int value) {
    
    reportedId_ = value;
  }
  /**
   * 被举报者
   */
  private void clearReportedId() {
    
    reportedId_ = 0;
  }

  public static final int VIOLATION_TYPE_FIELD_NUMBER = 8;
  private int violationType_;
  /**
   * 违规类型
   *
   * @return The enum numeric value on the wire for violationType.
   */
  public int getViolationTypeValue() {
    return violationType_;
  }
  /**
   * 违规类型
   *
   * @return The violationType.
   */
  public ViolationType getViolationType() {
    ViolationType result = ViolationType.forNumber(violationType_);
    return result == null ? ViolationType.UNRECOGNIZED : result;
  }
  /**
   * 违规类型
   *
   * @param value The enum numeric value on the wire for violationType to set.
   */
  private void setViolationTypeValue(int value) {
      violationType_ = value;
  }
  /**
   * 违规类型
   *
   * @param value The violationType to set.
   */
  private void setViolationType(ViolationType value) {
    violationType_ = value.getNumber();
    
  }
  /**
   * 违规类型
   */
  private void clearViolationType() {
    
    violationType_ = 0;
  }

  public static final int VIOLATION_SCENE_FIELD_NUMBER = 9;
  private int violationScene_;
  /**
   * 违规场景
   *
   * @return The enum numeric value on the wire for violationScene.
   */
  public int getViolationSceneValue() {
    return violationScene_;
  }
  /**
   * 违规场景
   *
   * @return The violationScene.
   */
  public ViolationScene getViolationScene() {
    ViolationScene result = ViolationScene.forNumber(violationScene_);
    return result == null ? ViolationScene.UNRECOGNIZED : result;
  }
  /**
   * 违规场景
   *
   * @param value The enum numeric value on the wire for violationScene to set.
   */
  private void setViolationSceneValue(int value) {
      violationScene_ = value;
  }
  /**
   * 违规场景
   *
   * @param value The violationScene to set.
   */
  private void setViolationScene(ViolationScene value) {
    violationScene_ = value.getNumber();
    
  }
  /**
   * 违规场景
   */
  private void clearViolationScene() {
    
    violationScene_ = 0;
  }

  public static final int REPORT_MESSAGE_FIELD_NUMBER = 10;
  private String reportMessage_;
  /**
   * @return The reportMessage.
   */
  public String getReportMessage() {
    return reportMessage_;
  }
  /**
   * @return The bytes for reportMessage.
   */
  public ByteString
      getReportMessageBytes() {
    return ByteString.copyFromUtf8(reportMessage_);
  }
  /**
   * @param value The reportMessage to set.
   */
  private void setReportMessage(
      String value) {
    value.getClass();
  reportMessage_ = value;
  }
  private void clearReportMessage() {

    reportMessage_ = getDefaultInstance().getReportMessage();
  }
  /**
   * @param value The bytes for reportMessage to set.
   */
  private void setReportMessageBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    reportMessage_ = value.toStringUtf8();
    
  }

  public static final int DEAL_STATUS_FIELD_NUMBER = 11;
  private int dealStatus_;
  /**
   * 处理状态
   *
   * @return The enum numeric value on the wire for dealStatus.
   */
  public int getDealStatusValue() {
    return dealStatus_;
  }
  /**
   * 处理状态
   *
   * @return The dealStatus.
   */
  public DealStatus getDealStatus() {
    DealStatus result = DealStatus.forNumber(dealStatus_);
    return result == null ? DealStatus.UNRECOGNIZED : result;
  }
  /**
   * 处理状态
   *
   * @param value The enum numeric value on the wire for dealStatus to set.
   */
  private void setDealStatusValue(int value) {
      dealStatus_ = value;
  }
  /**
   * 处理状态
   *
   * @param value The dealStatus to set.
   */
  private void setDealStatus(DealStatus value) {
    dealStatus_ = value.getNumber();
    
  }
  /**
   * 处理状态
   */
  private void clearDealStatus() {
    
    dealStatus_ = 0;
  }

  public static final int DEAL_MESSAGE_FIELD_NUMBER = 12;
  private String dealMessage_;
  /**
   * 处理消息
   *
   * @return The dealMessage.
   */
  public String getDealMessage() {
    return dealMessage_;
  }
  /**
   * 处理消息
   *
   * @return The bytes for dealMessage.
   */
  public ByteString
      getDealMessageBytes() {
    return ByteString.copyFromUtf8(dealMessage_);
  }
  /**
   * 处理消息
   *
   * @param value The dealMessage to set.
   */
  private void setDealMessage(
      String value) {
    value.getClass();
  dealMessage_ = value;
  }
  /**
   * 处理消息
   */
  private void clearDealMessage() {

    dealMessage_ = getDefaultInstance().getDealMessage();
  }
  /**
   * 处理消息
   *
   * @param value The bytes for dealMessage to set.
   */
  private void setDealMessageBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    dealMessage_ = value.toStringUtf8();
    
  }

  public static final int DEAL_AT_FIELD_NUMBER = 13;
  private int dealAt_;
  /**
   * 处理时间
   *
   * @return The dealAt.
   */
  public int getDealAt() {
    return dealAt_;
  }
  /**
   * 处理时间
   *
   * @param value The dealAt to set.
   */
  private void setDealAt(int value) {
    
    dealAt_ = value;
  }
  /**
   * 处理时间
   */
  private void clearDealAt() {
    
    dealAt_ = 0;
  }

  public static final int BLOCK_DURATION_FIELD_NUMBER = 14;
  private int blockDuration_;
  /**
   * 封禁时长
   *
   * @return The blockDuration.
   */
  public int getBlockDuration() {
    return blockDuration_;
  }
  /**
   * 封禁时长
   *
   * @param value The blockDuration to set.
   */
  private void setBlockDuration(int value) {
    
    blockDuration_ = value;
  }
  /**
   * 封禁时长
   */
  private void clearBlockDuration() {
    
    blockDuration_ = 0;
  }

  public static final int REVOKED_FIELD_NUMBER = 15;
  private boolean revoked_;
  /**
   * 是否已撤回
   *
   * @return The revoked.
   */
  public boolean getRevoked() {
    return revoked_;
  }
  /**
   * 是否已撤回
   *
   * @param value The revoked to set.
   */
  private void setRevoked(boolean value) {
    
    revoked_ = value;
  }
  /**
   * 是否已撤回
   */
  private void clearRevoked() {
    
    revoked_ = false;
  }

  public static final int CALL_ID_FIELD_NUMBER = 16;
  private long callId_;
  /**
   * 通话ID
   *
   * @return The callId.
   */
  public long getCallId() {
    return callId_;
  }
  /**
   * 通话ID
   *
   * @param value The callId to set.
   */
  private void setCallId(long value) {
    
    callId_ = value;
  }
  /**
   * 通话ID
   */
  private void clearCallId() {
    
    callId_ = 0L;
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 20;
  private int updatedAt_;
  /**
   * 更新时间
   *
   * @return The updatedAt.
   */
  public int getUpdatedAt() {
    return updatedAt_;
  }
  /**
   * 更新时间
   *
   * @param value The updatedAt to set.
   */
  private void setUpdatedAt(int value) {
    
    updatedAt_ = value;
  }
  /**
   * 更新时间
   */
  private void clearUpdatedAt() {
    
    updatedAt_ = 0;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 21;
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


  public static ViolationRecord parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ViolationRecord parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ViolationRecord parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ViolationRecord parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ViolationRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ViolationRecord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ViolationRecord parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ViolationRecord parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ViolationRecord parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ViolationRecord parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ViolationRecord parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ViolationRecord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ViolationRecord prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ViolationRecord, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ViolationRecord();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in field-number order, described by the schema string below
          Object[] objects = new Object[] {
            "id_",
            "appId_",
            "areaId_",
            "reporterType_",
            "reporterId_",
            "reportedType_",
            "reportedId_",
            "violationType_",
            "violationScene_",
            "reportMessage_",
            "dealStatus_",
            "dealMessage_",
            "dealAt_",
            "blockDuration_",
            "revoked_",
            "callId_",
            "updatedAt_",
            "createdAt_",
          };
          String info =
              "\0\u0012\0\0\u0001\u0015\u0012\0\0\0\u0001\u0003\u0002\u000b\u0003\u000b\u0004\f\u0005\u000b\u0006\f\u0007\u000b\b\f\t\f\n\u0208\u000b\f\f\u0208\r\u000b\u000e\u000b\u000f\u0007\u0010\u0003\u0014\u000b\u0015\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created parser, double-checked under the class lock
        Parser<ViolationRecord> parser = PARSER;
        if (parser == null) {
          synchronized (ViolationRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ViolationRecord>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


  private static final ViolationRecord DEFAULT_INSTANCE;
  static {
    ViolationRecord defaultInstance = new ViolationRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ViolationRecord.class, defaultInstance);
  }

  public static ViolationRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ViolationRecord> PARSER;

  public static Parser<ViolationRecord> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
