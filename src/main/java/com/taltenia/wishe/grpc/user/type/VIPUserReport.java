package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VIPUserReport extends
    GeneratedMessageLite<VIPUserReport, VIPUserReport.Builder> implements
    MessageLiteOrBuilder {
  private VIPUserReport() {
  }
  public static final int AREA_ID_FIELD_NUMBER = 1;
  private int areaId_;
  /**
   * 地区编号
   *
   * @return The areaId.
   */
  public int getAreaId() {
    return areaId_;
  }
  /**
   * 地区编号
   *
   * @param value The areaId to set.
   */
  private void setAreaId(int value) {
    
    areaId_ = value;
  }
  /**
   * 地区编号
   */
  private void clearAreaId() {
    
    areaId_ = 0;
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

  public static final int VIP_USER_FIELD_NUMBER = 3;
  private int vipUser_;
  /**
   * VIP用户
   *
   * @return The vipUser.
   */
  public int getVipUser() {
    return vipUser_;
  }
  /**
   * VIP用户
   *
   * @param value The vipUser to set.
   */
  private void setVipUser(int value) {
    
    vipUser_ = value;
  }
  /**
   * VIP用户
   */
  private void clearVipUser() {
    
    vipUser_ = 0;
  }

  public static final int NEW_VIP_USER_FIELD_NUMBER = 4;
  private int newVipUser_;
  /**
   * 新增VIP用户
   *
   * @return The newVipUser.
   */
  public int getNewVipUser() {
    return newVipUser_;
  }
  /**
   * 新增VIP用户
   *
   * @param value The newVipUser to set.
   */
  private void setNewVipUser(int value) {
    
    newVipUser_ = value;
  }
  /**
   * 新增VIP用户
   */
  private void clearNewVipUser() {
    
    newVipUser_ = 0;
  }


  public static VIPUserReport parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VIPUserReport parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VIPUserReport parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VIPUserReport parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VIPUserReport parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VIPUserReport parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VIPUserReport parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VIPUserReport parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VIPUserReport parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VIPUserReport parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VIPUserReport parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VIPUserReport parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(VIPUserReport prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VIPUserReport, Builder> implements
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
        return new VIPUserReport();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in field-number order, described by the schema string below
          Object[] objects = new Object[] {
            "areaId_",
            "appId_",
            "vipUser_",
            "newVipUser_",
          };
          String info =
              "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created parser, double-checked under the class lock
        Parser<VIPUserReport> parser = PARSER;
        if (parser == null) {
          synchronized (VIPUserReport.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<VIPUserReport>(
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


  private static final VIPUserReport DEFAULT_INSTANCE;
  static {
    VIPUserReport defaultInstance = new VIPUserReport();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      VIPUserReport.class, defaultInstance);
  }

  public static VIPUserReport getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<VIPUserReport> PARSER;

  public static Parser<VIPUserReport> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
