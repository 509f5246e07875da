package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.GeneratedMessageLite;

import app.grpc.shared.VipConfigOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code VipConfig}
 */
public  final class VipConfig extends
    com.google.protobuf.GeneratedMessageLite<
        VipConfig, VipConfig.Builder> implements
    VipConfigOrBuilder {
  private VipConfig() {
    title_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <pre>
   * 会员配置id
   * </pre>
   *
   * @return The id.
   */
  public int getId() {
    return id_;
  }
  /**
   * <pre>
   * 会员配置id
   * </pre>
   *
   * @param value The id to set.
   */
  private void setId(int value) {
    
    id_ = value;
  }
  /**
   * <pre>
   * 会员配置id
   * </pre>
   */
  private void clearId() {

    id_ = 0;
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

  public static final int TITLE_FIELD_NUMBER = 4;
  private java.lang.String title_;
  /**
   * <pre>
   * 会员配置标题
   * </pre>
   *
   * @return The title.
   */
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * <pre>
   * 会员配置标题
   * </pre>
   *
   * @return The bytes for title.
   */
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <pre>
   * 会员配置标题
   * </pre>
   *
   * @param value The title to set.
   */
  private void setTitle(
      java.lang.String value) {
    value.getClass();
  
    title_ = value;
  }
  /**
   * <pre>
   * 会员配置标题
   * </pre>
   */
  private void clearTitle() {

    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <pre>
   * 会员配置标题
   * </pre>
   *
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int DAYS_FIELD_NUMBER = 5;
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

  public static final int PRICE_FIELD_NUMBER = 6;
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

  public static final int DISCOUNT_FIELD_NUMBER = 7;
  private int discount_;
  /**
   * <pre>
   * 会员折扣
   * </pre>
   *
   * @return The discount.
   */
  public int getDiscount() {
    return discount_;
  }
  /**
   * <pre>
   * 会员折扣
   * </pre>
   *
   * @param value The discount to set.
   */
  private void setDiscount(int value) {
    
    discount_ = value;
  }
  /**
   * <pre>
   * 会员折扣
   * </pre>
   */
  private void clearDiscount() {

    discount_ = 0;
  }

  public static final int ENABLE_FIELD_NUMBER = 8;
  private boolean enable_;
  /**
   * <pre>
   * 是否启用
   * </pre>
   *
   * @return The enable.
   */
  public boolean getEnable() {
    return enable_;
  }
  /**
   * <pre>
   * 是否启用
   * </pre>
   *
   * @param value The enable to set.
   */
  private void setEnable(boolean value) {
    
    enable_ = value;
  }
  /**
   * <pre>
   * 是否启用
   * </pre>
   */
  private void clearEnable() {

    enable_ = false;
  }

  public static final int SORT_FIELD_NUMBER = 9;
  private int sort_;
  /**
   * <pre>
   * 排序
   * </pre>
   *
   * @return The sort.
   */
  public int getSort() {
    return sort_;
  }
  /**
   * <pre>
   * 排序
   * </pre>
   *
   * @param value The sort to set.
   */
  private void setSort(int value) {
    
    sort_ = value;
  }
  /**
   * <pre>
   * 排序
   * </pre>
   */
  private void clearSort() {

    sort_ = 0;
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 20;
  private int updatedAt_;
  /**
   * <pre>
   * 更新时间
   * </pre>
   *
   * @return The updatedAt.
   */
  public int getUpdatedAt() {
    return updatedAt_;
  }
  /**
   * <pre>
   * 更新时间
   * </pre>
   *
   * @param value The updatedAt to set.
   */
  private void setUpdatedAt(int value) {
    
    updatedAt_ = value;
  }
  /**
   * <pre>
   * 更新时间
   * </pre>
   */
  private void clearUpdatedAt() {

    updatedAt_ = 0;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 21;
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

  public static com.taltenia.wishe.grpc.user.type.VipConfig parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.taltenia.wishe.grpc.user.type.VipConfig parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.VipConfig parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.taltenia.wishe.grpc.user.type.VipConfig parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.VipConfig parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.taltenia.wishe.grpc.user.type.VipConfig parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.VipConfig parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.taltenia.wishe.grpc.user.type.VipConfig parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.VipConfig parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.taltenia.wishe.grpc.user.type.VipConfig parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.VipConfig parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.taltenia.wishe.grpc.user.type.VipConfig parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.taltenia.wishe.grpc.user.type.VipConfig prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code VipConfig}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.taltenia.wishe.grpc.user.type.VipConfig, Builder> implements
      VipConfigOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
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
    public Builder setCreatedAt(int value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
    }
    public Builder setDays(int value) {
      copyOnWrite();
      instance.setDays(value);
      return this;
    }
    public Builder setDiscount(int value) {
      copyOnWrite();
      instance.setDiscount(value);
      return this;
    }
    public Builder setEnable(boolean value) {
      copyOnWrite();
      instance.setEnable(value);
      return this;
    }
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder setPrice(int value) {
      copyOnWrite();
      instance.setPrice(value);
      return this;
    }
    public Builder setSort(int value) {
      copyOnWrite();
      instance.setSort(value);
      return this;
    }
    public Builder setTitle(java.lang.String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder setUpdatedAt(int value) {
      copyOnWrite();
      instance.setUpdatedAt(value);
      return this;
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
          "title_",
          "days_",
          "price_",
          "discount_",
          "enable_",
          "sort_",
          "updatedAt_",
          "createdAt_",
        };
        java.lang.String info =
            "\0\u000b\0\0\u0001\u0015\u000b\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u0208\u0005\u000b\u0006\u000b\u0007\u000b\b\u0007\t\u000b\u0014\u000b\u0015\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new com.taltenia.wishe.grpc.user.type.VipConfig();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser<com.taltenia.wishe.grpc.user.type.VipConfig> parser = PARSER;
        if (parser == null) {
          synchronized (com.taltenia.wishe.grpc.user.type.VipConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<com.taltenia.wishe.grpc.user.type.VipConfig>(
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

  private static final com.taltenia.wishe.grpc.user.type.VipConfig DEFAULT_INSTANCE;
  static {
    VipConfig defaultInstance = new VipConfig();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VipConfig.class, defaultInstance);
  }

  public static com.taltenia.wishe.grpc.user.type.VipConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<VipConfig> PARSER;

  public static Parser<VipConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
