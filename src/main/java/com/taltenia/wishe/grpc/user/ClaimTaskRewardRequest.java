package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.grpc.shared.TaskType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class ClaimTaskRewardRequest extends
    GeneratedMessageLite<ClaimTaskRewardRequest, ClaimTaskRewardRequest.Builder> implements
    MessageLiteOrBuilder {
  private ClaimTaskRewardRequest() {
    taskCode_ = "";
  }

  // Static entry points for modifying an instance from outside this class
  public static void access$200(ClaimTaskRewardRequest request, TaskType type) {
    request.setType(type);
  }

  public static void access$300(ClaimTaskRewardRequest request) {
    request.clearType();
  }

  public static void access$500(ClaimTaskRewardRequest request) {
    request.clearTaskCode();
  }

  public static void access$600(ClaimTaskRewardRequest request, ByteString value) {
    request.setTaskCodeBytes(value);
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;

  public int getTypeValue() {
    return type_;
  }

  public TaskType getType() {
    TaskType result = TaskType.forNumber(type_);
    return result == null ? TaskType.UNRECOGNIZED : result;
  }

  private void setTypeValue(int value) {
      type_ = value;
  }

  private void setType(TaskType value) {
    type_ = value.getNumber();
    
  }

  private void clearType() {
    
    type_ = 0;
  }

  public static final int TASK_CODE_FIELD_NUMBER = 2;
  private String taskCode_;

  public String getTaskCode() {
    return taskCode_;
  }

  public ByteString
      getTaskCodeBytes() {
    return ByteString.copyFromUtf8(taskCode_);
  }

  private void setTaskCode(
      String value) {
    value.getClass();
  
    taskCode_ = value;
  }

  private void clearTaskCode() {
    
    taskCode_ = getDefaultInstance().getTaskCode();
  }

  private void setTaskCodeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    taskCode_ = value.toStringUtf8();
    
  }

  public static ClaimTaskRewardRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ClaimTaskRewardRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ClaimTaskRewardRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClaimTaskRewardRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ClaimTaskRewardRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClaimTaskRewardRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ClaimTaskRewardRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ClaimTaskRewardRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ClaimTaskRewardRequest parseFrom(
        CodedInputStream input)
        throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ClaimTaskRewardRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ClaimTaskRewardRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClaimTaskRewardRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ClaimTaskRewardRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ClaimTaskRewardRequest, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.taltenia.wishe.grpc.user.ClaimTaskRewardRequest.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setTaskCode(String value) {
      copyOnWrite();
      instance.setTaskCode(value);
      return this;
    }
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ClaimTaskRewardRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"type_", "taskCode_"};
        // Field layout descriptor read by the protobuf runtime
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0208", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ClaimTaskRewardRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ClaimTaskRewardRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ClaimTaskRewardRequest>(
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


  private static final ClaimTaskRewardRequest DEFAULT_INSTANCE;
  static {
    ClaimTaskRewardRequest defaultInstance = new ClaimTaskRewardRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ClaimTaskRewardRequest.class, defaultInstance);
  }

  public static ClaimTaskRewardRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ClaimTaskRewardRequest> PARSER;

  public static Parser<ClaimTaskRewardRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
