package com.taltenia.wishe.grpc.user;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import app.grpc.shared.NetworkType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConfigRequest extends
    GeneratedMessageLite<ConfigRequest, ConfigRequest.Builder> implements
    MessageLiteOrBuilder {
  private ConfigRequest() {
    deviceId_ = "";
    firebaseToken_ = "";
  }
  public static final int LONGITUDE_FIELD_NUMBER = 1;
  private float longitude_;
  /**
   * <code>float longitude = 1;</code>
   */

  public float getLongitude() {
    return longitude_;
  }
  /**
   * <code>float longitude = 1;</code>
   */
  private void setLongitude(float value) {
    
    longitude_ = value;
  }
  /**
   * <code>float longitude = 1;</code>
   */
  private void clearLongitude() {
    
    longitude_ = 0F;
  }

  public static final int LATITUDE_FIELD_NUMBER = 2;
  private float latitude_;
  /**
   * <code>float latitude = 2;</code>
   */

  public float getLatitude() {
    return latitude_;
  }
  /**
   * <code>float latitude = 2;</code>
   */
  private void setLatitude(float value) {
    
    latitude_ = value;
  }
  /**
   * <code>float latitude = 2;</code>
   */
  private void clearLatitude() {
    
    latitude_ = 0F;
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 3;
  private String deviceId_;
  /**
   * <code>string device_id = 3;</code>
   */

  public String getDeviceId() {
    return deviceId_;
  }
  /**
   * <code>string device_id = 3;</code>
   */
  public ByteString
      getDeviceIdBytes() {
    return ByteString.copyFromUtf8(deviceId_);
  }
  /**
   * <code>string device_id = 3;</code>
   */
  private void setDeviceId(
      String value) {
    value.getClass();
  
    deviceId_ = value;
  }
  /**
   * <code>string device_id = 3;</code>
   */
  private void clearDeviceId() {
    
    deviceId_ = getDefaultInstance().getDeviceId();
  }
  /**
   * <code>string device_id = 3;</code>
   */
  private void setDeviceIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    deviceId_ = value.toStringUtf8();
    
  }

  public static final int NETWORK_TYPE_FIELD_NUMBER = 4;
  private int networkType_;

  public int getNetworkTypeValue() {
    return networkType_;
  }

  public NetworkType getNetworkType() {
    @SuppressWarnings("deprecation")
    NetworkType result = NetworkType.forNumber(networkType_);
    return result == null ? NetworkType.UNRECOGNIZED : result;
  }

  private void setNetworkTypeValue(int value) {
      networkType_ = value;
  }

  private void setNetworkType(NetworkType value) {
    this.networkType_ = value.getNumber();

  }

  private void clearNetworkType() {
    
    networkType_ = 0;
  }

  public static final int INSTALL_ID_FIELD_NUMBER = 5;
  private int installId_;

  public int getInstallId() {
    return installId_;
  }

  private void setInstallId(int value) {
    
    installId_ = value;
  }

  private void clearInstallId() {
    
    installId_ = 0;
  }

  public static final int FIREBASE_TOKEN_FIELD_NUMBER = 6;
  private String firebaseToken_;
  /**
   * <code>string firebase_token = 6;</code>
   */

  public String getFirebaseToken() {
    return firebaseToken_;
  }
  /**
   * <code>string firebase_token = 6;</code>
   */
  public ByteString
      getFirebaseTokenBytes() {
    return ByteString.copyFromUtf8(firebaseToken_);
  }
  /**
   * <code>string firebase_token = 6;</code>
   */
  private void setFirebaseToken(
      String value) {
    value.getClass();
  
    firebaseToken_ = value;
  }
  /**
   * <code>string firebase_token = 6;</code>
   */
  private void clearFirebaseToken() {
    
    firebaseToken_ = getDefaultInstance().getFirebaseToken();
  }
  /**
   * <code>string firebase_token = 6;</code>
   */
  private void setFirebaseTokenBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    firebaseToken_ = value.toStringUtf8();
    
  }

  // Static accessors for the private mutators.
  public static void access$100(ConfigRequest request, float value) {
    request.setLongitude(value);
  }

  public static void access$1000(ConfigRequest request) {
    request.clearNetworkType();
  }

  public static void access$1200(ConfigRequest request) {
    request.clearInstallId();
  }

  public static void access$1300(ConfigRequest request, String value) {
    request.setFirebaseToken(value);
  }

  public static void access$1400(ConfigRequest request) {
    request.clearFirebaseToken();
  }

  public static void access$1500(ConfigRequest request, ByteString value) {
    request.setFirebaseTokenBytes(value);
  }

  public static void access$200(ConfigRequest request) {
    request.clearLongitude();
  }

  public static void access$300(ConfigRequest request, float value) {
    request.setLatitude(value);
  }

  public static void access$400(ConfigRequest request) {
    request.clearLatitude();
  }

  public static void access$600(ConfigRequest request) {
    request.clearDeviceId();
  }

  public static void access$700(ConfigRequest request, ByteString value) {
    request.setDeviceIdBytes(value);
  }

  public static void access$800(ConfigRequest request, int value) {
    request.setNetworkTypeValue(value);
  }

  public static ConfigRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ConfigRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConfigRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ConfigRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConfigRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ConfigRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConfigRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ConfigRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConfigRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ConfigRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConfigRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ConfigRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ConfigRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ConfigRequest, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.taltenia.wishe.grpc.user.ConfigRequest.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setNetworkType(NetworkType value) {
      copyOnWrite();
      instance.setNetworkType(value);
      return this;
    }
    public Builder setInstallId(int value) {
      copyOnWrite();
      instance.setInstallId(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new ConfigRequest();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "longitude_",
            "latitude_",
            "deviceId_",
            "networkType_",
            "installId_",
            "firebaseToken_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0001\u0002" +
              "\u0001\u0003\u0208\u0004\f\u0005\u000b\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<ConfigRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ConfigRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ConfigRequest>(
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


  private static final ConfigRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConfigRequest();
    GeneratedMessageLite.registerDefaultInstance(
      ConfigRequest.class, DEFAULT_INSTANCE);
  }

  public static ConfigRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ConfigRequest> PARSER;

  public static Parser<ConfigRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
