package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import app.grpc.shared.GiftRecordOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class GiftRecord extends
    GeneratedMessageLite<GiftRecord, GiftRecord.Builder> implements
    GiftRecordOrBuilder {
  private GiftRecord() {
  }
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <pre>
   * ID
   * </pre>
   *
   * @return The id.
   */
  public long getId() {
    return id_;
  }
  /**
   * <pre>
   * ID
   * </pre>
   *
   * @param value The id to set.
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <pre>
   * ID
   * </pre>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int APP_ID_FIELD_NUMBER = 2;
  private int appId_;
  /**
   * <pre>
   * 应用程序
   * </pre>
   *
   * @return The appId.
   */
  public int getAppId() {
    return appId_;
  }
  /**
   * <pre>
   * 应用程序
   * </pre>
   *
   * @param value The appId to set.
   */
  private void setAppId(int value) {
    
    appId_ = value;
  }
  /**
   * <pre>
   * 应用程序
   * </pre>
   */
  private void clearAppId() {
    
    appId_ = 0;
  }

  public static final int AREA_ID_FIELD_NUMBER = 3;
  private int areaId_;
  /**
   * <pre>
   * 地区
   * </pre>
   *
   * @return The areaId.
   */
  public int getAreaId() {
    return areaId_;
  }
  /**
   * <pre>
   * 地区
   * </pre>
   *
   * @param value The areaId to set.
   */
  private void setAreaId(int value) {
    
    areaId_ = value;
  }
  /**
   * <pre>
   * 地区
   * </pre>
   */
  private void clearAreaId() {
    
    areaId_ = 0;
  }

  public static final int USER_ID_FIELD_NUMBER = 4;
  private int userId_;
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * @return The userId.
   */
  public int getUserId() {
    return userId_;
  }
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * @param value The userId to set.
   */
  private void setUserId(int value) {
    
    userId_ = value;
  }
  /**
   * <pre>
   * 用户ID
   * </pre>
   */
  private void clearUserId() {
    
    userId_ = 0;
  }

  public static final int ANCHOR_ID_FIELD_NUMBER = 5;
  private int anchorId_;
  /**
   * <pre>
   * 主播ID
   * </pre>
   *
   * @return The anchorId.
   */
  public int getAnchorId() {
    return anchorId_;
  }
  /**
   * <pre>
   * 主播ID
   * </pre>
   *
   * @param value The anchorId to set.
   */
  private void setAnchorId(int value) {
    
    anchorId_ = value;
  }
  /**
   * <pre>
   * 主播ID
   * </pre>
   */
  private void clearAnchorId() {
    
    anchorId_ = 0;
  }

  public static final int CALL_ID_FIELD_NUMBER = 6;
  private long callId_;
  /**
   * <pre>
   * 呼叫ID
   * </pre>
   *
   * @return The callId.
   */
  public long getCallId() {
    return callId_;
  }
  /**
   * <pre>
   * 呼叫ID
   * </pre>
   *
   * @param value The callId to set.
   */
  private void setCallId(long value) {
    
    callId_ = value;
  }
  /**
   * <pre>
   * 呼叫ID
   * </pre>
   */
  private void clearCallId() {
    
    callId_ = 0L;
  }

  public static final int GIFT_ID_FIELD_NUMBER = 7;
  private int giftId_;
  /**
   * <pre>
   * 礼物ID
   * </pre>
   *
   * @return The giftId.
   */
  public int getGiftId() {
    return giftId_;
  }
  /**
   * <pre>
   * 礼物ID
   * </pre>
   *
   * @param value The giftId to set.
   */
  private void setGiftId(int value) {
    
    giftId_ = value;
  }
  /**
   * <pre>
   * 礼物ID
   * </pre>
   */
  private void clearGiftId() {
    
    giftId_ = 0;
  }

  public static final int QUANTITY_FIELD_NUMBER = 8;
  private int quantity_;
  /**
   * <pre>
   * 礼物数量
   * </pre>
   *
   * @return The quantity.
   */
  public int getQuantity() {
    return quantity_;
  }
  /**
   * <pre>
   * 礼物数量
   * </pre>
   *
   * @param value The quantity to set.
   */
  private void setQuantity(int value) {
    
    quantity_ = value;
  }
  /**
   * <pre>
   * 礼物数量
   * </pre>
   */
  private void clearQuantity() {
    
    quantity_ = 0;
  }

  public static final int PRICE_FIELD_NUMBER = 9;
  private int price_;
  /**
   * <pre>
   * 价格
   * </pre>
   *
   * @return The price.
   */
  public int getPrice() {
    return price_;
  }
  /**
   * <pre>
   * 价格
   * </pre>
   *
   * @param value The price to set.
   */
  private void setPrice(int value) {
    
    price_ = value;
  }
  /**
   * <pre>
   * 价格
   * </pre>
   */
  private void clearPrice() {
    
    price_ = 0;
  }

  public static final int TOTAL_FIELD_NUMBER = 10;
  private int total_;
  /**
   * <pre>
   * 总计
   * </pre>
   *
   * @return The total.
   */
  public int getTotal() {
    return total_;
  }
  /**
   * <pre>
   * 总计
   * </pre>
   *
   * @param value The total to set.
   */
  private void setTotal(int value) {
    
    total_ = value;
  }
  /**
   * <pre>
   * 总计
   * </pre>
   */
  private void clearTotal() {
    
    total_ = 0;
  }

  public static final int INCOME_FIELD_NUMBER = 11;
  private int income_;
  /**
   * <pre>
   * 收入
   * </pre>
   *
   * @return The income.
   */
  public int getIncome() {
    return income_;
  }
  /**
   * <pre>
   * 收入
   * </pre>
   *
   * @param value The income to set.
   */
  private void setIncome(int value) {
    
    income_ = value;
  }
  /**
   * <pre>
   * 收入
   * </pre>
   */
  private void clearIncome() {
    
    income_ = 0;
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

  public static GiftRecord parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GiftRecord parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GiftRecord parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GiftRecord parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GiftRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GiftRecord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GiftRecord parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GiftRecord parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GiftRecord parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GiftRecord parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GiftRecord parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GiftRecord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GiftRecord prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GiftRecord, Builder> implements
      GiftRecordOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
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
    public Builder setCallId(long value) {
      copyOnWrite();
      instance.setCallId(value);
      return this;
    }
    public Builder setCreatedAt(int value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
    }
    public Builder setGiftId(int value) {
      copyOnWrite();
      instance.setGiftId(value);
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
    public Builder setPrice(int value) {
      copyOnWrite();
      instance.setPrice(value);
      return this;
    }
    public Builder setQuantity(int value) {
      copyOnWrite();
      instance.setQuantity(value);
      return this;
    }
    public Builder setTotal(int value) {
      copyOnWrite();
      instance.setTotal(value);
      return this;
    }
    public Builder setUserId(int value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatch on the position of the requested operation
    switch (method.ordinal()) {
      case 3: {
        return new GiftRecord();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "id_",
            "appId_",
            "areaId_",
            "userId_",
            "anchorId_",
            "callId_",
            "giftId_",
            "quantity_",
            "price_",
            "total_",
            "income_",
            "createdAt_",
          };
          String info =
              "\u0000\f\u0000\u0000\u0001\u0014\f\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003" +
              "\u000b\u0004\u000b\u0005\u000b\u0006\u0003\u0007\u000b\b\u000b\t\u000b\n\u000b\u000b" +
              "\u000b\u0014\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<GiftRecord> parser = PARSER;
        if (parser == null) {
          synchronized (GiftRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GiftRecord>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final GiftRecord DEFAULT_INSTANCE;
  static {
    GiftRecord defaultInstance = new GiftRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GiftRecord.class, defaultInstance);
  }

  public static GiftRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GiftRecord> PARSER;

  public static com.google.protobuf.Parser<GiftRecord> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
