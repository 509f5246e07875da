package com.taltenia.wishe.grpc.user;

import com.google.protobuf.GeneratedMessageLite;
import com.taltenia.wishe.grpc.user.type.AnchorInfo;

import app.grpc.shared.AnchorInfoOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnchorListReply extends
    GeneratedMessageLite<AnchorListReply, AnchorListReply.Builder> implements
    MessageLiteOrBuilder {
  private AnchorListReply() {
    anchors_ = emptyProtobufList();
    cursor_ = "";
  }
  public static final int ANCHORS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<AnchorInfo> anchors_;
  public List<AnchorInfo> getAnchorsList() {
    return anchors_;
  }
  public List<? extends AnchorInfoOrBuilder>
      getAnchorsOrBuilderList() {
    return anchors_;
  }
  public int getAnchorsCount() {
    return anchors_.size();
  }
  public AnchorInfo getAnchors(int index) {
    return anchors_.get(index);
  }
  public AnchorInfoOrBuilder getAnchorsOrBuilder(
      int index) {
    return anchors_.get(index);
  }
  private void ensureAnchorsIsMutable() {
    Internal.ProtobufList<AnchorInfo> tmp = anchors_;
    if (!tmp.isModifiable()) {
      anchors_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setAnchors(
      int index, AnchorInfo value) {
    value.getClass();
    ensureAnchorsIsMutable();
    anchors_.set(index, value);
  }
  private void addAnchors(AnchorInfo value) {
    value.getClass();
    ensureAnchorsIsMutable();
    anchors_.add(value);
  }
  private void addAnchors(
      int index, AnchorInfo value) {
    value.getClass();
    ensureAnchorsIsMutable();
    anchors_.add(index, value);
  }
  private void addAllAnchors(
      Iterable<? extends AnchorInfo> values) {
    ensureAnchorsIsMutable();
    AbstractMessageLite.addAll(
        values, anchors_);
  }
  private void clearAnchors() {
    anchors_ = emptyProtobufList();
  }
  private void removeAnchors(int index) {
    ensureAnchorsIsMutable();
    anchors_.remove(index);
  }

  public static final int CURSOR_FIELD_NUMBER = 2;
  private String cursor_;
  public String getCursor() {
    return cursor_;
  }
  public ByteString
      getCursorBytes() {
    return ByteString.copyFromUtf8(cursor_);
  }
  private void setCursor(
      String value) {
    value.getClass();
    cursor_ = value;
  }
  private void clearCursor() {
    cursor_ = getDefaultInstance().getCursor();
  }
  private void setCursorBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    cursor_ = value.toStringUtf8();
  }

  public static final int HAS_MORE_FIELD_NUMBER = 3;
  private boolean hasMore_;
  public boolean getHasMore() {
    return hasMore_;
  }
  private void setHasMore(boolean value) {
    
    hasMore_ = value;
  }
  private void clearHasMore() {
    
    hasMore_ = false;
  }

  public static AnchorListReply parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnchorListReply parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnchorListReply parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnchorListReply parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnchorListReply parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnchorListReply parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AnchorListReply parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AnchorListReply parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnchorListReply parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnchorListReply parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AnchorListReply parseFrom(ByteBuffer input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static AnchorListReply parseFrom(
      ByteBuffer input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AnchorListReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AnchorListReply, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllAnchors(Iterable<? extends AnchorInfo> values) {
      copyOnWrite();
      instance.addAllAnchors(values);
      return this;
    }
    public Builder addAnchors(AnchorInfo value) {
      copyOnWrite();
      instance.addAnchors(value);
      return this;
    }
    public Builder setCursor(String value) {
      copyOnWrite();
      instance.setCursor(value);
      return this;
    }
    public Builder setHasMore(boolean value) {
      copyOnWrite();
      instance.setHasMore(value);
      return this;
    }
  }
  // Lite runtime hook: field schema, new instances and builders, default instance and parser.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AnchorListReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "anchors_",
            AnchorInfo.class,
            "cursor_",
            "hasMore_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0208" +
              "\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AnchorListReply> parser = PARSER;
        if (parser == null) {
          synchronized (AnchorListReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return Byte.valueOf((byte) 1);
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final AnchorListReply DEFAULT_INSTANCE;
  static {
    AnchorListReply defaultInstance = new AnchorListReply();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AnchorListReply.class, defaultInstance);
  }

  public static AnchorListReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AnchorListReply> PARSER;

  public static Parser<AnchorListReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
