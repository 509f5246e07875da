package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.GeneratedMessageLite;

import app.grpc.shared.CommodityOrBuilder;
import app.grpc.shared.OsType;
import app.grpc.shared.PayChannelOrBuilder;
import app.grpc.shared.PayType;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PayChannel extends com.google.protobuf.GeneratedMessageLite<
    PayChannel, PayChannel.Builder> implements
    PayChannelOrBuilder {
  private PayChannel() {
    channel_ = "";
    title_ = "";
    name_ = "";
    icon_ = "";
    note_ = "";
    extra1_ = "";
    extra2_ = "";
    commodities_ = emptyProtobufList();
  }
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  public int getId() {
    return id_;
  }
  private void setId(int value) {
    
    id_ = value;
  }
  private void clearId() {
    
    id_ = 0;
  }

  public static final int AREA_ID_FIELD_NUMBER = 2;
  private int areaId_;
  public int getAreaId() {
    return areaId_;
  }
  private void setAreaId(int value) {
    
    areaId_ = value;
  }
  private void clearAreaId() {
    
    areaId_ = 0;
  }

  public static final int OS_TYPE_FIELD_NUMBER = 3;
  private int osType_;
  public int getOsTypeValue() {
    return osType_;
  }
  public OsType getOsType() {
    OsType result = OsType.forNumber(osType_);
    return result == null ? OsType.UNRECOGNIZED : result;
  }
  private void setOsTypeValue(int value) {
      osType_ = value;
  }
  private void setOsType(OsType value) {
    osType_ = value.getNumber();
    
  }
  private void clearOsType() {
    
    osType_ = 0;
  }

  public static final int CHANNEL_FIELD_NUMBER = 4;
  private String channel_;
  public String getChannel() {
    return channel_;
  }
  public com.google.protobuf.ByteString
      getChannelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(channel_);
  }
  private void setChannel(
      String value) {
    Class<?> valueClass = value.getClass();
  
    channel_ = value;
  }
  private void clearChannel() {
    
    channel_ = getDefaultInstance().getChannel();
  }
  private void setChannelBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    channel_ = value.toStringUtf8();
    
  }

  public static final int PAY_TYPE_FIELD_NUMBER = 5;
  private int payType_;
  public int getPayTypeValue() {
    return payType_;
  }
  public PayType getPayType() {
    PayType result = PayType.forNumber(payType_);
    return result == null ? PayType.UNRECOGNIZED : result;
  }
  private void setPayTypeValue(int value) {
      payType_ = value;
  }
  private void setPayType(PayType value) {
    payType_ = value.getNumber();
    
  }
  private void clearPayType() {
    
    payType_ = 0;
  }

  public static final int TITLE_FIELD_NUMBER = 6;
  private String title_;
  public String getTitle() {
    return title_;
  }
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  private void setTitle(
      String value) {
    Class<?> valueClass = value.getClass();
  
    title_ = value;
  }
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int NAME_FIELD_NUMBER = 7;
  private String name_;
  public String getName() {
    return name_;
  }
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  private void setName(
      String value) {
    Class<?> valueClass = value.getClass();
  
    name_ = value;
  }
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int ICON_FIELD_NUMBER = 8;
  private String icon_;
  public String getIcon() {
    return icon_;
  }
  public com.google.protobuf.ByteString
      getIconBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(icon_);
  }
  private void setIcon(
      String value) {
    Class<?> valueClass = value.getClass();
  
    icon_ = value;
  }
  private void clearIcon() {
    
    icon_ = getDefaultInstance().getIcon();
  }
  private void setIconBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    icon_ = value.toStringUtf8();
    
  }

  public static final int ENABLE_FIELD_NUMBER = 9;
  private boolean enable_;
  public boolean getEnable() {
    return enable_;
  }
  private void setEnable(boolean value) {
    
    enable_ = value;
  }
  private void clearEnable() {
    
    enable_ = false;
  }

  public static final int DISCOUNT_FIELD_NUMBER = 10;
  private int discount_;
  public int getDiscount() {
    return discount_;
  }
  private void setDiscount(int value) {
    
    discount_ = value;
  }
  private void clearDiscount() {
    
    discount_ = 0;
  }

  public static final int SORT_FIELD_NUMBER = 11;
  private int sort_;
  public int getSort() {
    return sort_;
  }
  private void setSort(int value) {
    
    sort_ = value;
  }
  private void clearSort() {
    
    sort_ = 0;
  }

  public static final int NOTE_FIELD_NUMBER = 12;
  private String note_;
  public String getNote() {
    return note_;
  }
  public com.google.protobuf.ByteString
      getNoteBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(note_);
  }
  private void setNote(
      String value) {
    Class<?> valueClass = value.getClass();
  
    note_ = value;
  }
  private void clearNote() {
    
    note_ = getDefaultInstance().getNote();
  }
  private void setNoteBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    note_ = value.toStringUtf8();
    
  }

  public static final int EXTERNAL_FIELD_NUMBER = 13;
  private boolean external_;
  public boolean getExternal() {
    return external_;
  }
  private void setExternal(boolean value) {
    
    external_ = value;
  }
  private void clearExternal() {
    
    external_ = false;
  }

  public static final int EXTRA1_FIELD_NUMBER = 14;
  private String extra1_;
  public String getExtra1() {
    return extra1_;
  }
  public com.google.protobuf.ByteString
      getExtra1Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(extra1_);
  }
  private void setExtra1(
      String value) {
    Class<?> valueClass = value.getClass();
  
    extra1_ = value;
  }
  private void clearExtra1() {
    
    extra1_ = getDefaultInstance().getExtra1();
  }
  private void setExtra1Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    extra1_ = value.toStringUtf8();
    
  }

  public static final int EXTRA2_FIELD_NUMBER = 15;
  private String extra2_;
  public String getExtra2() {
    return extra2_;
  }
  public com.google.protobuf.ByteString
      getExtra2Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(extra2_);
  }
  private void setExtra2(
      String value) {
    Class<?> valueClass = value.getClass();
  
    extra2_ = value;
  }
  private void clearExtra2() {
    
    extra2_ = getDefaultInstance().getExtra2();
  }
  private void setExtra2Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    extra2_ = value.toStringUtf8();
    
  }

  public static final int IS_USDT_FIELD_NUMBER = 16;
  private boolean isUsdt_;
  public boolean getIsUsdt() {
    return isUsdt_;
  }
  private void setIsUsdt(boolean value) {
    
    isUsdt_ = value;
  }
  private void clearIsUsdt() {
    
    isUsdt_ = false;
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 20;
  private int updatedAt_;
  public int getUpdatedAt() {
    return updatedAt_;
  }
  private void setUpdatedAt(int value) {
    
    updatedAt_ = value;
  }
  private void clearUpdatedAt() {
    
    updatedAt_ = 0;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 21;
  private int createdAt_;
  public int getCreatedAt() {
    return createdAt_;
  }
  private void setCreatedAt(int value) {
    
    createdAt_ = value;
  }
  private void clearCreatedAt() {
    
    createdAt_ = 0;
  }

  public static final int COMMODITIES_FIELD_NUMBER = 40;
  private Internal.ProtobufList<Commodity> commodities_;
  public java.util.List<Commodity> getCommoditiesList() {
    return commodities_;
  }
  public java.util.List<? extends CommodityOrBuilder>
      getCommoditiesOrBuilderList() {
    return commodities_;
  }
  public int getCommoditiesCount() {
    return commodities_.size();
  }
  public Commodity getCommodities(int index) {
    return commodities_.get(index);
  }
  public CommodityOrBuilder getCommoditiesOrBuilder(
      int index) {
    return commodities_.get(index);
  }
  private void ensureCommoditiesIsMutable() {
    Internal.ProtobufList<Commodity> tmp = commodities_;
    if (!tmp.isModifiable()) {
      commodities_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setCommodities(
      int index, Commodity value) {
    value.getClass();
  ensureCommoditiesIsMutable();
    commodities_.set(index, value);
  }
  private void addCommodities(Commodity value) {
    value.getClass();
  ensureCommoditiesIsMutable();
    commodities_.add(value);
  }
  private void addCommodities(
      int index, Commodity value) {
    value.getClass();
  ensureCommoditiesIsMutable();
    commodities_.add(index, value);
  }
  private void addAllCommodities(
      Iterable<? extends Commodity> values) {
    ensureCommoditiesIsMutable();
    AbstractMessageLite.addAll(
        values, commodities_);
  }
  private void clearCommodities() {
    commodities_ = emptyProtobufList();
  }
  private void removeCommodities(int index) {
    ensureCommoditiesIsMutable();
    commodities_.remove(index);
  }

  public static PayChannel parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PayChannel parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PayChannel parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PayChannel parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PayChannel parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PayChannel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PayChannel parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PayChannel parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PayChannel parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PayChannel parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PayChannel parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PayChannel parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PayChannel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PayChannel, Builder> implements
      PayChannelOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllCommodities(Iterable<? extends Commodity> values) {
      copyOnWrite();
      instance.addAllCommodities(values);
      return this;
    }
    public Builder addCommodities(Commodity value) {
      copyOnWrite();
      instance.addCommodities(value);
      return this;
    }
    public Builder setAreaId(int value) {
      copyOnWrite();
      instance.setAreaId(value);
      return this;
    }
    public Builder setChannel(String value) {
      copyOnWrite();
      instance.setChannel(value);
      return this;
    }
    public Builder setCreatedAt(int value) {
      copyOnWrite();
      instance.setCreatedAt(value);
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
    public Builder setExternal(boolean value) {
      copyOnWrite();
      instance.setExternal(value);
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
    public Builder setNote(String value) {
      copyOnWrite();
      instance.setNote(value);
      return this;
    }
    public Builder setOsType(OsType value) {
      copyOnWrite();
      instance.setOsType(value);
      return this;
    }
    public Builder setPayType(PayType value) {
      copyOnWrite();
      instance.setPayType(value);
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
    public Builder setUpdatedAt(int value) {
      copyOnWrite();
      instance.setUpdatedAt(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PayChannel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "areaId_",
            "osType_",
            "channel_",
            "payType_",
            "title_",
            "name_",
            "icon_",
            "enable_",
            "discount_",
            "sort_",
            "note_",
            "external_",
            "extra1_",
            "extra2_",
            "isUsdt_",
            "updatedAt_",
            "createdAt_",
            "commodities_",
            Commodity.class,
          };
          // Encoded field table read by the lite runtime together with the names above
          String info =
              "\u0000\u0013\u0000\u0000\u0001(\u0013\u0000\u0001\u0000\u0001\u000b\u0002\u000b" +
              "\u0003\f\u0004\u0208\u0005\f\u0006\u0208\u0007\u0208\b\u0208\t\u0007\n\u000b\u000b" +
              "\u000b\f\u0208\r\u0007\u000e\u0208\u000f\u0208\u0010\u0007\u0014\u000b\u0015\u000b" +
              "(\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PayChannel> parser = PARSER;
        if (parser == null) {
          synchronized (PayChannel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PayChannel>(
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


  private static final PayChannel DEFAULT_INSTANCE;
  static {
    PayChannel defaultInstance = new PayChannel();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PayChannel.class, defaultInstance);
  }

  public static PayChannel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PayChannel> PARSER;

  public static com.google.protobuf.Parser<PayChannel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
