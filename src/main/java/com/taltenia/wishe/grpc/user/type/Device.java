package com.taltenia.wishe.grpc.user.type;

import app.grpc.shared.OsType;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class Device extends
    com.google.protobuf.GeneratedMessageLite<
        Device, Device.Builder> implements
    MessageLiteOrBuilder {
  private Device() {
    deviceId_ = "";
    deviceBrand_ = "";
    deviceModel_ = "";
    osVersion_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * @return The id.
   */
  public int getId() {
    return id_;
  }
  /**
   * @param value The id to set.
   */
  private void setId(int value) {
    
    id_ = value;
  }
  private void clearId() {
    
    id_ = 0;
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 2;
  private java.lang.String deviceId_;
  /**
   * @return The deviceId.
   */
  public java.lang.String getDeviceId() {
    return deviceId_;
  }
  /**
   * @return The bytes for deviceId.
   */
  public ByteString
      getDeviceIdBytes() {
    return ByteString.copyFromUtf8(deviceId_);
  }
  /**
   * @param value The deviceId to set.
   */
  private void setDeviceId(
      java.lang.String value) {
    value.getClass();
  
    deviceId_ = value;
  }
  private void clearDeviceId() {
    
    deviceId_ = getDefaultInstance().getDeviceId();
  }
  /**
   * @param value The bytes for deviceId to set.
   */
  private void setDeviceIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    deviceId_ = value.toStringUtf8();
  }

  public static final int DEVICE_BRAND_FIELD_NUMBER = 3;
  private java.lang.String deviceBrand_;
  /**
   * @return The deviceBrand.
   */
  public java.lang.String getDeviceBrand() {
    return deviceBrand_;
  }
  /**
   * @return The bytes for deviceBrand.
   */
  public ByteString
      getDeviceBrandBytes() {
    return ByteString.copyFromUtf8(deviceBrand_);
  }
  /**
   * @param value The deviceBrand to set.
   */
  private void setDeviceBrand(
      java.lang.String value) {
    value.getClass();
  
    deviceBrand_ = value;
  }
  private void clearDeviceBrand() {
    
    deviceBrand_ = getDefaultInstance().getDeviceBrand();
  }
  /**
   * @param value The bytes for deviceBrand to set.
   */
  private void setDeviceBrandBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    deviceBrand_ = value.toStringUtf8();
  }

  public static final int DEVICE_MODEL_FIELD_NUMBER = 4;
  private java.lang.String deviceModel_;
  /**
   * @return The deviceModel.
   */
  public java.lang.String getDeviceModel() {
    return deviceModel_;
  }
  /**
   * @return The bytes for deviceModel.
   */
  public ByteString
      getDeviceModelBytes() {
    return ByteString.copyFromUtf8(deviceModel_);
  }
  /**
   * @param value The deviceModel to set.
   */
  private void setDeviceModel(
      java.lang.String value) {
    value.getClass();
  
    deviceModel_ = value;
  }
  private void clearDeviceModel() {
    
    deviceModel_ = getDefaultInstance().getDeviceModel();
  }
  /**
   * @param value The bytes for deviceModel to set.
   */
  private void setDeviceModelBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    deviceModel_ = value.toStringUtf8();
  }

  public static final int OS_VERSION_FIELD_NUMBER = 5;
  private java.lang.String osVersion_;
  /**
   * @return The osVersion.
   */
  public java.lang.String getOsVersion() {
    return osVersion_;
  }
  /**
   * @return The bytes for osVersion.
   */
  public ByteString
      getOsVersionBytes() {
    return ByteString.copyFromUtf8(osVersion_);
  }
  /**
   * @param value The osVersion to set.
   */
  private void setOsVersion(
      java.lang.String value) {
    value.getClass();
  
    osVersion_ = value;
  }
  private void clearOsVersion() {
    
    osVersion_ = getDefaultInstance().getOsVersion();
  }
  /**
   * @param value The bytes for osVersion to set.
   */
  private void setOsVersionBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    osVersion_ = value.toStringUtf8();
  }

  public static final int OS_TYPE_FIELD_NUMBER = 6;
  private int osType_;
  /**
   * @return The enum numeric value on the wire for osType.
   */
  public int getOsTypeValue() {
    return osType_;
  }
  /**
   * @return The osType.
   */
  public OsType getOsType() {
    OsType result = OsType.forNumber(osType_);
    return result == null ? OsType.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for osType to set.
   */
  private void setOsTypeValue(int value) {
      osType_ = value;
  }
  /**
   * @param value The osType to set.
   */
  private void setOsType(OsType value) {
    osType_ = value.getNumber();
    
  }
  private void clearOsType() {
    
    osType_ = 0;
  }

  public static final int BLOCKED_FIELD_NUMBER = 7;
  private boolean blocked_;
  /**
   * @return The blocked.
   */
  public boolean getBlocked() {
    return blocked_;
  }
  /**
   * @param value The blocked to set.
   */
  private void setBlocked(boolean value) {
    
    blocked_ = value;
  }
  private void clearBlocked() {
    
    blocked_ = false;
  }

  public static final int VIOLATION_ID_FIELD_NUMBER = 8;
  private long violationId_;
  /**
   * @return The violationId.
   */
  public long getViolationId() {
    return violationId_;
  }
  /**
   * @param value The violationId to set.
   */
  private void setViolationId(long value) {
    
    violationId_ = value;
  }
  private void clearViolationId() {
    
    violationId_ = 0L;
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 20;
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

  public static com.taltenia.wishe.grpc.user.type.Device parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.taltenia.wishe.grpc.user.type.Device parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.Device parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.taltenia.wishe.grpc.user.type.Device parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.Device parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.taltenia.wishe.grpc.user.type.Device parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.Device parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.taltenia.wishe.grpc.user.type.Device parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.Device parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.taltenia.wishe.grpc.user.type.Device parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.Device parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.taltenia.wishe.grpc.user.type.Device parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.taltenia.wishe.grpc.user.type.Device prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.taltenia.wishe.grpc.user.type.Device, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.taltenia.wishe.grpc.user.type.Device.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * @param value The deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceId(
        java.lang.String value) {
      copyOnWrite();
      instance.setDeviceId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDeviceId() {
      copyOnWrite();
      instance.clearDeviceId();
      return this;
    }
    /**
     * @param value The bytes for deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDeviceIdBytes(value);
      return this;
    }

    /**
     * @param value The deviceBrand to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceBrand(
        java.lang.String value) {
      copyOnWrite();
      instance.setDeviceBrand(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDeviceBrand() {
      copyOnWrite();
      instance.clearDeviceBrand();
      return this;
    }
    /**
     * @param value The bytes for deviceBrand to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceBrandBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDeviceBrandBytes(value);
      return this;
    }

    /**
     * @param value The deviceModel to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceModel(
        java.lang.String value) {
      copyOnWrite();
      instance.setDeviceModel(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDeviceModel() {
      copyOnWrite();
      instance.clearDeviceModel();
      return this;
    }
    /**
     * @param value The bytes for deviceModel to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceModelBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDeviceModelBytes(value);
      return this;
    }

    /**
     * @param value The osVersion to set.
     * @return This builder for chaining.
     */
    public Builder setOsVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setOsVersion(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOsVersion() {
      copyOnWrite();
      instance.clearOsVersion();
      return this;
    }
    /**
     * @param value The bytes for osVersion to set.
     * @return This builder for chaining.
     */
    public Builder setOsVersionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOsVersionBytes(value);
      return this;
    }

    /**
     * @param value The enum numeric value on the wire for osType to set.
     * @return This builder for chaining.
     */
    public Builder setOsTypeValue(int value) {
      copyOnWrite();
      instance.setOsTypeValue(value);
      return this;
    }
    /**
     * @param value The osType to set.
     * @return This builder for chaining.
     */
    public Builder setOsType(OsType value) {
      copyOnWrite();
      instance.setOsType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOsType() {
      copyOnWrite();
      instance.clearOsType();
      return this;
    }

    /**
     * @param value The blocked to set.
     * @return This builder for chaining.
     */
    public Builder setBlocked(boolean value) {
      copyOnWrite();
      instance.setBlocked(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearBlocked() {
      copyOnWrite();
      instance.clearBlocked();
      return this;
    }

    /**
     * @param value The violationId to set.
     * @return This builder for chaining.
     */
    public Builder setViolationId(long value) {
      copyOnWrite();
      instance.setViolationId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearViolationId() {
      copyOnWrite();
      instance.clearViolationId();
      return this;
    }

    /**
     * @param value The updatedAt to set.
     * @return This builder for chaining.
     */
    public Builder setUpdatedAt(int value) {
      copyOnWrite();
      instance.setUpdatedAt(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUpdatedAt() {
      copyOnWrite();
      instance.clearUpdatedAt();
      return this;
    }

    /**
     * @param value The createdAt to set.
     * @return This builder for chaining.
     */
    public Builder setCreatedAt(int value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCreatedAt() {
      copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // dispatches on the position of the requested operation
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new com.taltenia.wishe.grpc.user.type.Device();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 2: { // message layout info
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "deviceId_",
            "deviceBrand_",
            "deviceModel_",
            "osVersion_",
            "osType_",
            "blocked_",
            "violationId_",
            "updatedAt_",
            "createdAt_",
          };
          java.lang.String info =
              "\u0000\n\u0000\u0000\u0001\u0015\n\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003" +
              "\u0208\u0004\u0208\u0005\u0208\u0006\f\u0007\u0007\b\u0003\u0014\u000b\u0015\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // lazily created shared parser
        Parser<com.taltenia.wishe.grpc.user.type.Device> parser = PARSER;
        if (parser == null) {
          synchronized (com.taltenia.wishe.grpc.user.type.Device.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.taltenia.wishe.grpc.user.type.Device>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: { // memoized "is initialized" state
      return (byte) 1;
    }
    case 1: { // storing the "is initialized" state
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.taltenia.wishe.grpc.user.type.Device DEFAULT_INSTANCE;
  static {
    Device defaultInstance = new Device();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Device.class, defaultInstance);
  }

  public static com.taltenia.wishe.grpc.user.type.Device getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Device> PARSER;

  public static Parser<Device> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
