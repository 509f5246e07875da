package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.taltenia.wishe.grpc.user.type.GiftRecord;

import app.grpc.shared.GiftRecordOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public  final class GiftRecordCountReply extends
        GeneratedMessageLite<GiftRecordCountReply,
                GiftRecordCountReply.Builder> implements
        MessageLiteOrBuilder {
  private GiftRecordCountReply() {
    records_ = emptyProtobufList();
  }
  private static volatile Parser<GiftRecordCountReply> PARSER;
  public static final int RECORDS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<
      GiftRecord> records_;
  /**
   * <code>repeated GiftRecord records = 1;</code>
   */
  public List<GiftRecord> getRecordsList() {
    return records_;
  }
  /**
   * <code>repeated GiftRecord records = 1;</code>
   */
  public List<? extends
      GiftRecordOrBuilder> 
      getRecordsOrBuilderList() {
    return records_;
  }
  /**
   * <code>repeated GiftRecord records = 1;</code>
   */
  public int getRecordsCount() {
    return records_.size();
  }
  /**
   * <code>repeated GiftRecord records = 1;</code>
   */
  public GiftRecord getRecords(int index) {
    return records_.get(index);
  }
  /**
   * <code>repeated GiftRecord records = 1;</code>
   */
  public GiftRecordOrBuilder getRecordsOrBuilder(
          int index) {
    return records_.get(index);
  }
  private void ensureRecordsIsMutable() {
    Internal.ProtobufList<GiftRecord> tmp = records_;
    if (!tmp.isModifiable()) {
      records_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated GiftRecord records = 1;</code>
   */
  private void setRecords(
          int index, GiftRecord value) {
    value.getClass();
    ensureRecordsIsMutable();
    records_.set(index, value);
  }
  /**
   * <code>repeated GiftRecord records = 1;</code>
   */
  private void addRecords(GiftRecord value) {
    value.getClass();
    ensureRecordsIsMutable();
    records_.add(value);
  }
  /**
   * <code>repeated GiftRecord records = 1;</code>
   */
  private void addRecords(
          int index, GiftRecord value) {
    value.getClass();
    ensureRecordsIsMutable();
    records_.add(index, value);
  }
  /**
   * <code>repeated GiftRecord records = 1;</code>
   */
  private void addAllRecords(
          Iterable<? extends GiftRecord> values) {
    ensureRecordsIsMutable();
    AbstractMessageLite.addAll(
            values, records_);
  }
  /**
   * <code>repeated GiftRecord records = 1;</code>
   */
  private void clearRecords() {
    records_ = emptyProtobufList();
  }
  /**
   * <code>repeated GiftRecord records = 1;</code>
   */
  private void removeRecords(int index) {
    ensureRecordsIsMutable();
    records_.remove(index);
  }

  public static GiftRecordCountReply parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GiftRecordCountReply parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GiftRecordCountReply parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GiftRecordCountReply parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GiftRecordCountReply parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GiftRecordCountReply parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GiftRecordCountReply parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GiftRecordCountReply parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GiftRecordCountReply parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GiftRecordCountReply parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GiftRecordCountReply parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GiftRecordCountReply parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GiftRecordCountReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  GiftRecordCountReply, Builder> implements
          MessageLiteOrBuilder {
    // Construct using GiftRecordCountReply.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>repeated GiftRecord records = 1;</code>
     */
    public Builder setRecords(
        int index, GiftRecord value) {
      copyOnWrite();
      instance.setRecords(index, value);
      return this;
    }
    /**
     * <code>repeated GiftRecord records = 1;</code>
     */
    public Builder addRecords(GiftRecord value) {
      copyOnWrite();
      instance.addRecords(value);
      return this;
    }
    /**
     * <code>repeated GiftRecord records = 1;</code>
     */
    public Builder addRecords(
        int index, GiftRecord value) {
      copyOnWrite();
      instance.addRecords(index, value);
      return this;
    }
    /**
     * <code>repeated GiftRecord records = 1;</code>
     */
    public Builder addAllRecords(
        Iterable<? extends GiftRecord> values) {
      copyOnWrite();
      instance.addAllRecords(values);
      return this;
    }
    /**
     * <code>repeated GiftRecord records = 1;</code>
     */
    public Builder clearRecords() {
      copyOnWrite();
      instance.clearRecords();
      return this;
    }
    /**
     * <code>repeated GiftRecord records = 1;</code>
     */
    public Builder removeRecords(int index) {
      copyOnWrite();
      instance.removeRecords(index);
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
        Object[] objects = {"records_", GiftRecord.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
      }
      case 3: {
        return new GiftRecordCountReply();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<GiftRecordCountReply> parser = PARSER;
        if (parser == null) {
          synchronized (GiftRecordCountReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<
                              GiftRecordCountReply>(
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
  public static GiftRecordCountReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final GiftRecordCountReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GiftRecordCountReply();
    GeneratedMessageLite.registerDefaultInstance(GiftRecordCountReply.class, DEFAULT_INSTANCE);
  }

  public static Parser<GiftRecordCountReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
