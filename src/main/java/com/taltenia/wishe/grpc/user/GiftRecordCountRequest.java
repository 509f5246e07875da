package com.taltenia.wishe.grpc.user;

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

public  final class GiftRecordCountRequest extends
        GeneratedMessageLite<GiftRecordCountRequest,
                GiftRecordCountRequest.Builder> implements
        MessageLiteOrBuilder {
  private GiftRecordCountRequest() {
  }
  public static final int ANCHOR_ID_FIELD_NUMBER = 1;
  private static volatile Parser<GiftRecordCountRequest> PARSER;
  private long anchorId_;
  /**
   * <code>int64 anchor_id = 1;</code>
   * @return The anchorId.
   */
  public long getAnchorId() {
    return anchorId_;
  }
  /**
   * <code>int64 anchor_id = 1;</code>
   * @param value The anchorId to set.
   */
  private void setAnchorId(long value) {
    
    anchorId_ = value;
  }
  /**
   * <code>int64 anchor_id = 1;</code>
   */
  private void clearAnchorId() {
    
    anchorId_ = 0L;
  }

  public static GiftRecordCountRequest parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GiftRecordCountRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GiftRecordCountRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GiftRecordCountRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GiftRecordCountRequest parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GiftRecordCountRequest parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GiftRecordCountRequest parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GiftRecordCountRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GiftRecordCountRequest parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GiftRecordCountRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GiftRecordCountRequest parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GiftRecordCountRequest parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GiftRecordCountRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  GiftRecordCountRequest, Builder> implements
          MessageLiteOrBuilder {
    // Construct using GiftRecordCountRequest.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>int64 anchor_id = 1;</code>
     * @param value The anchorId to set.
     * @return This builder for chaining.
     */
    public Builder setAnchorId(long value) {
      copyOnWrite();
      instance.setAnchorId(value);
      return this;
    }
    /**
     * <code>int64 anchor_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAnchorId() {
      copyOnWrite();
      instance.clearAnchorId();
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    // Cases follow the ordinal order of GeneratedMessageLite.MethodToInvoke
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = {"anchorId_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0003", objects);
      }
      case 3: {
        return new GiftRecordCountRequest();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<GiftRecordCountRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GiftRecordCountRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<
                              GiftRecordCountRequest>(
                              DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static GiftRecordCountRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final GiftRecordCountRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GiftRecordCountRequest();
    GeneratedMessageLite.registerDefaultInstance(GiftRecordCountRequest.class, DEFAULT_INSTANCE);
  }

  public static Parser<GiftRecordCountRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
