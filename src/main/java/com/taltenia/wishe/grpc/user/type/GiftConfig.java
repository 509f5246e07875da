package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import app.grpc.shared.GiftConfigOrBuilder;
import app.grpc.shared.GiftType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class GiftConfig extends
    GeneratedMessageLite<GiftConfig, GiftConfig.Builder> implements
    GiftConfigOrBuilder {
  private GiftConfig() {
  }
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <pre>
   * ID
   * </pre>
   *
   * @return The id.
   */
  public int getId() {
    return id_;
  }
  /**
   * <pre>
   * ID
   * </pre>
   *
   * @param value The id to set.
   */
  private void setId(int value) {
    
    id_ = value;
  }
  /**
   * <pre>
   * ID
   * </pre>
   */
  private void clearId() {
    
    id_ = 0;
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

  public static final int TITLE_FIELD_NUMBER = 4;
  private String title_ = "";
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * @return The title.
   */
  public String getTitle() {
    return title_;
  }
  /**
   * <pre>
   * 标题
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
   * 标题
   * </pre>
   *
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    value.getClass();
  
    title_ = value;
  }
  /**
   * <pre>
   * 标题
   * </pre>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int NAME_FIELD_NUMBER = 5;
  private String name_ = "";
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * @return The bytes for name.
   */
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <pre>
   * 名称
   * </pre>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int TYPE_FIELD_NUMBER = 6;
  private int type_;
  /**
   * <pre>
   * 礼物类型
   * </pre>
   *
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   * 礼物类型
   * </pre>
   *
   * @return The type.
   */
  public GiftType getType() {
    GiftType result = GiftType.forNumber(type_);
    return result == null ? GiftType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 礼物类型
   * </pre>
   *
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <pre>
   * 礼物类型
   * </pre>
   *
   * @param value The type to set.
   */
  private void setType(GiftType value) {
    type_ = value.getNumber();
    
  }
  /**
   * <pre>
   * 礼物类型
   * </pre>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int ENABLE_FIELD_NUMBER = 7;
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

  public static final int PRICE_FIELD_NUMBER = 8;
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

  public static final int ICON_FIELD_NUMBER = 9;
  private String icon_ = "";
  /**
   * <pre>
   * 图标
   * </pre>
   *
   * @return The icon.
   */
  public String getIcon() {
    return icon_;
  }
  /**
   * <pre>
   * 图标
   * </pre>
   *
   * @return The bytes for icon.
   */
  public ByteString
      getIconBytes() {
    return ByteString.copyFromUtf8(icon_);
  }
  /**
   * <pre>
   * 图标
   * </pre>
   *
   * @param value The icon to set.
   */
  private void setIcon(
      String value) {
    value.getClass();
  
    icon_ = value;
  }
  /**
   * <pre>
   * 图标
   * </pre>
   */
  private void clearIcon() {
    
    icon_ = getDefaultInstance().getIcon();
  }
  /**
   * <pre>
   * 图标
   * </pre>
   *
   * @param value The bytes for icon to set.
   */
  private void setIconBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    icon_ = value.toStringUtf8();
    
  }

  public static final int ANIMATION_FIELD_NUMBER = 10;
  private String animation_ = "";
  /**
   * <pre>
   * 动图
   * </pre>
   *
   * @return The animation.
   */
  public String getAnimation() {
    return animation_;
  }
  /**
   * <pre>
   * 动图
   * </pre>
   *
   * @return The bytes for animation.
   */
  public ByteString
      getAnimationBytes() {
    return ByteString.copyFromUtf8(animation_);
  }
  /**
   * <pre>
   * 动图
   * </pre>
   *
   * @param value The animation to set.
   */
  private void setAnimation(
      String value) {
    value.getClass();
  
    animation_ = value;
  }
  /**
   * <pre>
   * 动图
   * </pre>
   */
  private void clearAnimation() {
    
    animation_ = getDefaultInstance().getAnimation();
  }
  /**
   * <pre>
   * 动图
   * </pre>
   *
   * @param value The bytes for animation to set.
   */
  private void setAnimationBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    animation_ = value.toStringUtf8();
    
  }

  public static final int SORT_FIELD_NUMBER = 11;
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

  public static final int HANI_ID_FIELD_NUMBER = 12;
  private long haniId_;
  /**
   * @return The haniId.
   */
  public long getHaniId() {
    return haniId_;
  }
  /**
   * @param value The haniId to set.
   */
  private void setHaniId(long value) {
    
    haniId_ = value;
  }
  private void clearHaniId() {
    
    haniId_ = 0L;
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

  public static GiftConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GiftConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GiftConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GiftConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GiftConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GiftConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GiftConfig parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GiftConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GiftConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GiftConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GiftConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GiftConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GiftConfig prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GiftConfig, Builder> implements
      GiftConfigOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }



    public Builder setAnimation(String value) {
      copyOnWrite();
      instance.setAnimation(value);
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
    public Builder setCreatedAt(int value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
    }
    public Builder setEnable(boolean value) {
      copyOnWrite();
      instance.setEnable(value);
      return this;
    }
    public Builder setIcon(String value) {
      copyOnWrite();
      instance.setIcon(value);
      return this;
    }
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder setName(String value) {
      copyOnWrite();
      instance.setName(value);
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
    public Builder setTitle(String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder setType(GiftType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder setUpdatedAt(int value) {
      copyOnWrite();
      instance.setUpdatedAt(value);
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
        return new GiftConfig();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "id_",
            "appId_",
            "areaId_",
            "title_",
            "name_",
            "type_",
            "enable_",
            "price_",
            "icon_",
            "animation_",
            "sort_",
            "haniId_",
            "updatedAt_",
            "createdAt_",
          };
          String info =
              "\u0000\u000e\u0000\u0000\u0001\u0015\u000e\u0000\u0000\u0000\u0001\u000b\u0002\u000b" +
              "\u0003\u000b\u0004\u0208\u0005\u0208\u0006\f\u0007\u0007\b\u000b\t\u0208\n\u0208\u000b" +
              "\u000b\f\u0003\u0014\u000b\u0015\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<GiftConfig> parser = PARSER;
        if (parser == null) {
          synchronized (GiftConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GiftConfig>(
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


  private static final GiftConfig DEFAULT_INSTANCE;
  static {
    GiftConfig defaultInstance = new GiftConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GiftConfig.class, defaultInstance);
  }

  public static GiftConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GiftConfig> PARSER;

  public static com.google.protobuf.Parser<GiftConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
