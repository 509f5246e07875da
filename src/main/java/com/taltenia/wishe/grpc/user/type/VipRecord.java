package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code VipRecord}
 */
public  final class VipRecord extends
    com.google.protobuf.GeneratedMessageLite<
        VipRecord, VipRecord.Builder> implements
    MessageLiteOrBuilder {
  private VipRecord() {
  }
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <pre>
   * 会员记录id
   * </pre>
   *
   * @return The id.
   */
  public long getId() {
    return id_;
  }
  /**
   * <pre>
   * 会员记录id
   * </pre>
   *
   * @param value The id to set.
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <pre>
   * 会员记录id
   * </pre>
   */
  private void clearId() {

    id_ = 0L;
  }

  public static final int APP_ID_FIELD_NUMBER = 2;
  private int appId_;
  /**
   * <pre>
   * 应用id
   * </pre>
   *
   * @return The appId.
   */
  public int getAppId() {
    return appId_;
  }
  /**
   * <pre>
   * 应用id
   * </pre>
   *
   * @param value The appId to set.
   */
  private void setAppId(int value) {
    
    appId_ = value;
  }
  /**
   * <pre>
   * 应用id
   * </pre>
   */
  private void clearAppId() {

    appId_ = 0;
  }

  public static final int AREA_ID_FIELD_NUMBER = 3;
  private int areaId_;
  /**
   * <pre>
   * 区域id
   * </pre>
   *
   * @return The areaId.
   */
  public int getAreaId() {
    return areaId_;
  }
  /**
   * <pre>
   * 区域id
   * </pre>
   *
   * @param value The areaId to set.
   */
  private void setAreaId(int value) {
    
    areaId_ = value;
  }
  /**
   * <pre>
   * 区域id
   * </pre>
   */
  private void clearAreaId() {

    areaId_ = 0;
  }

  public static final int USER_ID_FIELD_NUMBER = 4;
  private int userId_;
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * @return The userId.
   */
  public int getUserId() {
    return userId_;
  }
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * @param value The userId to set.
   */
  private void setUserId(int value) {
    
    userId_ = value;
  }
  /**
   * <pre>
   * 用户id
   * </pre>
   */
  private void clearUserId() {

    userId_ = 0;
  }

  public static final int VIP_ID_FIELD_NUMBER = 5;
  private int vipId_;
  /**
   * <pre>
   * 会员id
   * </pre>
   *
   * @return The vipId.
   */
  public int getVipId() {
    return vipId_;
  }
  /**
   * <pre>
   * 会员id
   * </pre>
   *
   * @param value The vipId to set.
   */
  private void setVipId(int value) {
    
    vipId_ = value;
  }
  /**
   * <pre>
   * 会员id
   * </pre>
   */
  private void clearVipId() {

    vipId_ = 0;
  }

  public static final int QUANTITY_FIELD_NUMBER = 6;
  private int quantity_;
  /**
   * <pre>
   * 数量
   * </pre>
   *
   * @return The quantity.
   */
  public int getQuantity() {
    return quantity_;
  }
  /**
   * <pre>
   * 数量
   * </pre>
   *
   * @param value The quantity to set.
   */
  private void setQuantity(int value) {
    
    quantity_ = value;
  }
  /**
   * <pre>
   * 数量
   * </pre>
   */
  private void clearQuantity() {

    quantity_ = 0;
  }

  public static final int PRICE_FIELD_NUMBER = 7;
  private int price_;
  /**
   * <pre>
   * 会员价格
   * </pre>
   *
   * @return The price.
   */
  public int getPrice() {
    return price_;
  }
  /**
   * <pre>
   * 会员价格
   * </pre>
   *
   * @param value The price to set.
   */
  private void setPrice(int value) {
    
    price_ = value;
  }
  /**
   * <pre>
   * 会员价格
   * </pre>
   */
  private void clearPrice() {

    price_ = 0;
  }

  public static final int DAYS_FIELD_NUMBER = 8;
  private int days_;
  /**
   * <pre>
   * 会员天数
   * </pre>
   *
   * @return The days.
   */
  public int getDays() {
    return days_;
  }
  /**
   * <pre>
   * 会员天数
   * </pre>
   *
   * @param value The days to set.
   */
  private void setDays(int value) {
    
    days_ = value;
  }
  /**
   * <pre>
   * 会员天数
   * </pre>
   */
  private void clearDays() {

    days_ = 0;
  }

  public static final int TOTAL_FIELD_NUMBER = 9;
  private int total_;
  /**
   * <pre>
   * 总额
   * </pre>
   *
   * @return The total.
   */
  public int getTotal() {
    return total_;
  }
  /**
   * <pre>
   * 总额
   * </pre>
   *
   * @param value The total to set.
   */
  private void setTotal(int value) {
    
    total_ = value;
  }
  /**
   * <pre>
   * 总额
   * </pre>
   */
  private void clearTotal() {

    total_ = 0;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 20;
  private int createdAt_;
  /**
   * <pre>
   * 创建时间
   * </pre>
   *
   * @return The createdAt.
   */
  public int getCreatedAt() {
    return createdAt_;
  }
  /**
   * <pre>
   * 创建时间
   * </pre>
   *
   * @param value The createdAt to set.
   */
  private void setCreatedAt(int value) {
    
    createdAt_ = value;
  }
  /**
   * <pre>
   * 创建时间
   * </pre>
   */
  private void clearCreatedAt() {

    createdAt_ = 0;
  }

  public static com.taltenia.wishe.grpc.user.type.VipRecord parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.taltenia.wishe.grpc.user.type.VipRecord parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.VipRecord parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.taltenia.wishe.grpc.user.type.VipRecord parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.VipRecord parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.taltenia.wishe.grpc.user.type.VipRecord parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.VipRecord parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.taltenia.wishe.grpc.user.type.VipRecord parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.VipRecord parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.taltenia.wishe.grpc.user.type.VipRecord parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.VipRecord parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.taltenia.wishe.grpc.user.type.VipRecord parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.taltenia.wishe.grpc.user.type.VipRecord prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code VipRecord}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.taltenia.wishe.grpc.user.type.VipRecord, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatch by the ordinal of the requested method.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        // Field names in the order the message info string declares them.
        java.lang.Object[] objects = new java.lang.Object[] {
          "id_",
          "appId_",
          "areaId_",
          "userId_",
          "vipId_",
          "quantity_",
          "price_",
          "days_",
          "total_",
          "createdAt_",
        };
        java.lang.String info =
            "\0\n\0\0\u0001\u0014\n\0\0\0\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b\u0014\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new com.taltenia.wishe.grpc.user.type.VipRecord();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser<com.taltenia.wishe.grpc.user.type.VipRecord> parser = PARSER;
        if (parser == null) {
          synchronized (com.taltenia.wishe.grpc.user.type.VipRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<com.taltenia.wishe.grpc.user.type.VipRecord>(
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

  private static final VipRecord DEFAULT_INSTANCE;
  static {
    VipRecord defaultInstance = new VipRecord();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VipRecord.class, defaultInstance);
  }

  public static com.taltenia.wishe.grpc.user.type.VipRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<VipRecord> PARSER;

  public static Parser<VipRecord> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
