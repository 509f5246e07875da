package com.taltenia.wishe.grpc.user;

import com.google.protobuf.GeneratedMessageLite;
import com.taltenia.wishe.grpc.user.type.Comment;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.grpc.shared.CommentOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CommentListReply extends GeneratedMessageLite<CommentListReply, CommentListReply.CommentListReplyBuilder>
  implements MessageLiteOrBuilder {
  public static final int COMMENTS_FIELD_NUMBER = 1;
  public static final int CURSOR_FIELD_NUMBER = 2;
  public static final int HAS_MORE_FIELD_NUMBER = 3;
  private static final CommentListReply DEFAULT_INSTANCE;
  private static volatile Parser<CommentListReply> PARSER;
  private Internal.ProtobufList<Comment> comments_;
  private String cursor_;
  private boolean hasMore_;

  private CommentListReply() {
    this.comments_ = emptyProtobufList();
    this.cursor_ = "";
  }

  public List<Comment> getCommentsList() {
    return this.comments_;
  }

  public List<? extends CommentOrBuilder> getCommentsOrBuilderList() {
    return this.comments_;
  }

  public int getCommentsCount() {
    return this.comments_.size();
  }

  public Comment getComments(int index) {
    return this.comments_.get(index);
  }

  public CommentOrBuilder getCommentsOrBuilder(int index) {
    return this.comments_.get(index);
  }

  private void ensureCommentsIsMutable() {
    Internal.ProtobufList<Comment> comments = this.comments_;
    if (!comments.isModifiable()) {
      this.comments_ = mutableCopy(comments);
    }

  }

  private void setComments(int index, Comment comment) {
    comment.getClass();
    this.ensureCommentsIsMutable();
    this.comments_.set(index, comment);
  }

  private void addComments(Comment comment) {
    comment.getClass();
    this.ensureCommentsIsMutable();
    this.comments_.add(comment);
  }

  private void addComments(int index, Comment comment) {
    comment.getClass();
    this.ensureCommentsIsMutable();
    this.comments_.add(index, comment);
  }

  private void addAllComments(Iterable<? extends Comment> comments) {
    this.ensureCommentsIsMutable();
    AbstractMessageLite.addAll(comments, this.comments_);
  }

  private void clearComments() {
    this.comments_ = emptyProtobufList();
  }

  private void removeComments(int index) {
    this.ensureCommentsIsMutable();
    this.comments_.remove(index);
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

  public boolean getHasMore() {
    return this.hasMore_;
  }

  private void setHasMore(boolean hasMore) {
    this.hasMore_ = hasMore;
  }

  private void clearHasMore() {
    this.hasMore_ = false;
  }

  public static CommentListReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CommentListReply parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CommentListReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CommentListReply parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CommentListReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CommentListReply parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CommentListReply parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CommentListReply parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CommentListReply parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CommentListReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CommentListReply parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CommentListReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CommentListReply.CommentListReplyBuilder newBuilder() {
    return (CommentListReply.CommentListReplyBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static CommentListReply.CommentListReplyBuilder newBuilder(CommentListReply prototype) {
    return (CommentListReply.CommentListReplyBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3:
        return new CommentListReply();
      case 4:
        return new CommentListReply.CommentListReplyBuilder();
      case 2:
        Object[] objects = new Object[]{"comments_", Comment.class, "cursor_", "hasMore_"};
        String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(CommentListReply.class) {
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

  public static CommentListReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<CommentListReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    DEFAULT_INSTANCE = new CommentListReply();
    registerDefaultInstance(CommentListReply.class, DEFAULT_INSTANCE);
  }

  public static final class CommentListReplyBuilder extends GeneratedMessageLite.Builder<CommentListReply, CommentListReply.CommentListReplyBuilder>
    implements MessageLiteOrBuilder {
    public CommentListReplyBuilder() {
      super(CommentListReply.DEFAULT_INSTANCE);
    }
  }
}
