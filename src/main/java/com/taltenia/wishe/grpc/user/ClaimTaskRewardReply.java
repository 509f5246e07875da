package com.taltenia.wishe.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.taltenia.wishe.grpc.user.type.TaskRecord;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class ClaimTaskRewardReply extends
    GeneratedMessageLite<ClaimTaskRewardReply, ClaimTaskRewardReply.Builder> implements
    MessageLiteOrBuilder {
  private ClaimTaskRewardReply() {
  }

  // Static entry points for modifying an instance from outside this class
  public static void access$100(ClaimTaskRewardReply reply, TaskRecord record) {
    reply.setRecord(record);
  }

  public static void access$200(ClaimTaskRewardReply reply, TaskRecord record) {
    reply.mergeRecord(record);
  }

  public static void access$300(ClaimTaskRewardReply reply) {
    reply.clearRecord();
  }

  public static final int RECORD_FIELD_NUMBER = 1;
  private TaskRecord record_;

  public boolean hasRecord() {
    return record_ != null;
  }

  public TaskRecord getRecord() {
    return record_ == null ? TaskRecord.getDefaultInstance() : record_;
  }

  private void setRecord(TaskRecord value) {
    value.getClass();
  record_ = value;
    
    }

  private void mergeRecord(TaskRecord value) {
    value.getClass();
  if (record_ != null &&
        record_ != TaskRecord.getDefaultInstance()) {
      record_ =
        TaskRecord.newBuilder(record_).mergeFrom(value).buildPartial();
    } else {
      record_ = value;
    }
    
  }

  private void clearRecord() {  record_ = null;
    
  }

  public static ClaimTaskRewardReply parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ClaimTaskRewardReply parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ClaimTaskRewardReply parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClaimTaskRewardReply parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ClaimTaskRewardReply parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClaimTaskRewardReply parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ClaimTaskRewardReply parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ClaimTaskRewardReply parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ClaimTaskRewardReply parseFrom(
        CodedInputStream input)
        throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ClaimTaskRewardReply parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ClaimTaskRewardReply parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClaimTaskRewardReply parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ClaimTaskRewardReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ClaimTaskRewardReply, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.taltenia.wishe.grpc.user.ClaimTaskRewardReply.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setRecord(TaskRecord value) {
      copyOnWrite();
      instance.setRecord(value);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ClaimTaskRewardReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"record_"};
        // Field layout descriptor read by the protobuf runtime
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ClaimTaskRewardReply> parser = PARSER;
        if (parser == null) {
          synchronized (ClaimTaskRewardReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ClaimTaskRewardReply>(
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


  private static final ClaimTaskRewardReply DEFAULT_INSTANCE;
  static {
    ClaimTaskRewardReply defaultInstance = new ClaimTaskRewardReply();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ClaimTaskRewardReply.class, defaultInstance);
  }

  public static ClaimTaskRewardReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ClaimTaskRewardReply> PARSER;

  public static Parser<ClaimTaskRewardReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
