package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class IsShowFbRequest extends
    GeneratedMessageLite<
        IsShowFbRequest, IsShowFbRequest.Builder> implements
    MessageLiteOrBuilder {
  private IsShowFbRequest() {
    device_ = "";
  }

  public static final int DEVICE_FIELD_NUMBER = 1;
  private String device_;
  /**
   * <pre>
   * 设备信息
   * </pre>
   *
   * <code>string device = 1;</code>
   * @return The device.
   */
  public String getDevice() {
    return device_;
  }
  /**
   * <pre>
   * 设备信息
   * </pre>
   *
   * <code>string device = 1;</code>
   * @return The bytes for device.
   */
  public ByteString
      getDeviceBytes() {
    return ByteString.copyFromUtf8(device_);
  }
  /**
   * <pre>
   * 设备信息
   * </pre>
   *
   * <code>string device = 1;</code>
   * @param value The device to set.
   */
  private void setDevice(
      String value) {
    value.getClass();

    device_ = value;
  }
  /**
   * <pre>
   * 设备信息
   * </pre>
   *
   * <code>string device = 1;</code>
   */
  private void clearDevice() {

    device_ = getDefaultInstance().getDevice();
  }
  /**
   * <pre>
   * 设备信息
   * </pre>
   *
   * <code>string device = 1;</code>
   * @param value The bytes for device to set.
   */
  private void setDeviceBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    device_ = value.toStringUtf8();

  }

  public static IsShowFbRequest parseFrom(
      CodedInputStream data)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IsShowFbRequest parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IsShowFbRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static IsShowFbRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IsShowFbRequest parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static IsShowFbRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IsShowFbRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IsShowFbRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IsShowFbRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IsShowFbRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IsShowFbRequest parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IsShowFbRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(IsShowFbRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<IsShowFbRequest, IsShowFbRequest.Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>string device = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDevice() {
      copyOnWrite();
      instance.clearDevice();
      return this;
    }
    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>string device = 1;</code>
     * @param value The bytes for device to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDeviceBytes(value);
      return this;
    }


    public Builder setDevice(String value) {
      copyOnWrite();
      instance.setDevice(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IsShowFbRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "device_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<IsShowFbRequest> parser = PARSER;
        if (parser == null) {
          synchronized (IsShowFbRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<IsShowFbRequest>(DEFAULT_INSTANCE);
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


  private static final IsShowFbRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new IsShowFbRequest();
    GeneratedMessageLite.registerDefaultInstance(
      IsShowFbRequest.class, DEFAULT_INSTANCE);
  }

  public static IsShowFbRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<IsShowFbRequest> PARSER;

  public static Parser<IsShowFbRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
