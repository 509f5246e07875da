package com.taltenia.wishe.grpc.user;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.grpc.shared.EntityType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommentListRequest extends GeneratedMessageLite<CommentListRequest, CommentListRequest.CommentListRequestBuilder>
  implements MessageLiteOrBuilder {
  public static final int COUNT_FIELD_NUMBER = 1;
  public static final int CURSOR_FIELD_NUMBER = 2;
  public static final int ENTITY_ID_FIELD_NUMBER = 4;
  public static final int ENTITY_TYPE_FIELD_NUMBER = 3;
  private static final CommentListRequest DEFAULT_INSTANCE;
  private static volatile Parser<CommentListRequest> PARSER;
  private int count_;
  private int entityId_;
  private int entityType_;
  private String cursor_ = "";

  private CommentListRequest() {
  }

  public int getCount() {
    return this.count_;
  }

  private void setCount(int count) {
    this.count_ = count;
  }

  private void clearCount() {
    this.count_ = 0;
  }

  public String getCursor() {
    return this.cursor_;
  }

  public ByteString getCursorBytes() {
    return ByteString.copyFromUtf8(this.cursor_);
  }

  private void setCursor(String cursor) {
    cursor.getClass();
    this.cursor_ = cursor;
  }

  private void clearCursor() {
    this.cursor_ = getDefaultInstance().getCursor();
  }

  private void setCursorBytes(ByteString cursorBytes) {
    AbstractMessageLite.checkByteStringIsUtf8(cursorBytes);
    this.cursor_ = cursorBytes.toStringUtf8();
  }

  public int getEntityTypeValue() {
    return this.entityType_;
  }

  public EntityType getEntityType() {
    EntityType entityType = EntityType.forNumber(this.entityType_);
    return entityType == null ? EntityType.UNRECOGNIZED : entityType;
  }

  private void setEntityTypeValue(int entityTypeValue) {
    this.entityType_ = entityTypeValue;
  }

  private void setEntityType(EntityType entityType) {
    this.entityType_ = entityType.getNumber();
  }

  private void clearEntityType() {
    this.entityType_ = 0;
  }

  public int getEntityId() {
    return this.entityId_;
  }

  private void setEntityId(int entityId) {
    this.entityId_ = entityId;
  }

  private void clearEntityId() {
    this.entityId_ = 0;
  }

  public static CommentListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CommentListRequest parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CommentListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CommentListRequest parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CommentListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CommentListRequest parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CommentListRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CommentListRequest parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CommentListRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CommentListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CommentListRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CommentListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CommentListRequest.CommentListRequestBuilder newBuilder() {
    return (CommentListRequest.CommentListRequestBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static CommentListRequest.CommentListRequestBuilder newBuilder(CommentListRequest prototype) {
    return (CommentListRequest.CommentListRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3:
        return new CommentListRequest();
      case 4:
        return new CommentListRequest.CommentListRequestBuilder();
      case 2:
        Object[] objects = new Object[]{"count_", "cursor_", "entityType_", "entityId_"};
        String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\f\u0004\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(CommentListRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 0:
        return (byte)1;
      case 1:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static CommentListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<CommentListRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    DEFAULT_INSTANCE = new CommentListRequest();
    registerDefaultInstance(CommentListRequest.class, DEFAULT_INSTANCE);
  }

  public static final class CommentListRequestBuilder extends GeneratedMessageLite.Builder<CommentListRequest, CommentListRequest.CommentListRequestBuilder>
    implements MessageLiteOrBuilder {
    public CommentListRequestBuilder() {
      super(CommentListRequest.DEFAULT_INSTANCE);
    }
  }
}
