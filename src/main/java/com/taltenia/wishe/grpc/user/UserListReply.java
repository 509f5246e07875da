package com.taltenia.wishe.grpc.user;

import com.google.protobuf.GeneratedMessageLite;
import com.taltenia.wishe.grpc.user.type.User;
import app.grpc.shared.UserOrBuilder;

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

public final class UserListReply extends GeneratedMessageLite<UserListReply, UserListReply.Builder> implements MessageLiteOrBuilder {
   public static final int CURSOR_FIELD_NUMBER = 2;
   public static final int HAS_MORE_FIELD_NUMBER = 3;
   private static final UserListReply DEFAULT_INSTANCE = new UserListReply();
   private static volatile Parser<UserListReply> PARSER;
   public static final int USERS_FIELD_NUMBER = 1;
   private String cursor_ = "";
   private boolean hasMore_;
   private Internal.ProtobufList<User> users_ = emptyProtobufList();

   static {
      GeneratedMessageLite.registerDefaultInstance(UserListReply.class, DEFAULT_INSTANCE);
   }

   private UserListReply() {
   }

   public static void access$100(UserListReply reply, int index, User user) {
      reply.setUsers(index, user);
   }

   public static void access$1000(UserListReply reply, boolean hasMore) {
      reply.setHasMore(hasMore);
   }

   public static void access$1100(UserListReply reply) {
      reply.clearHasMore();
   }

   public static void access$200(UserListReply reply, User user) {
      reply.addUsers(user);
   }

   public static void access$300(UserListReply reply, int index, User user) {
      reply.addUsers(index, user);
   }

   public static void access$400(UserListReply reply, Iterable users) {
      reply.addAllUsers(users);
   }

   public static void access$500(UserListReply reply) {
      reply.clearUsers();
   }

   public static void access$600(UserListReply reply, int index) {
      reply.removeUsers(index);
   }

   public static void access$700(UserListReply reply, String cursor) {
      reply.setCursor(cursor);
   }

   public static void access$800(UserListReply reply) {
      reply.clearCursor();
   }

   public static void access$900(UserListReply reply, ByteString cursorBytes) {
      reply.setCursorBytes(cursorBytes);
   }

   private void addAllUsers(Iterable<? extends User> users) {
      this.ensureUsersIsMutable();
      AbstractMessageLite.addAll(users, this.users_);
   }

   private void addUsers(User user) {
      user.getClass();
      this.ensureUsersIsMutable();
      this.users_.add(user);
   }

   private void addUsers(int index, User user) {
      user.getClass();
      this.ensureUsersIsMutable();
      this.users_.add(index, user);
   }

   private void clearCursor() {
      this.cursor_ = getDefaultInstance().getCursor();
   }

   private void clearHasMore() {
      this.hasMore_ = false;
   }

   private void clearUsers() {
      this.users_ = emptyProtobufList();
   }

   private void ensureUsersIsMutable() {
      Internal.ProtobufList<User> users = this.users_;
      if (!users.isModifiable()) {
         this.users_ = GeneratedMessageLite.mutableCopy(users);
      }

   }

   public static UserListReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static UserListReply.Builder newBuilder() {
      return (UserListReply.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static UserListReply parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static UserListReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<UserListReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeUsers(int index) {
      this.ensureUsersIsMutable();
      this.users_.remove(index);
   }

   private void setCursor(String cursor) {
      cursor.getClass();
      this.cursor_ = cursor;
   }

   private void setCursorBytes(ByteString cursorBytes) {
      AbstractMessageLite.checkByteStringIsUtf8(cursorBytes);
      this.cursor_ = cursorBytes.toStringUtf8();
   }

   private void setHasMore(boolean hasMore) {
      this.hasMore_ = hasMore;
   }

   private void setUsers(int index, User user) {
      user.getClass();
      this.ensureUsersIsMutable();
      this.users_.set(index, user);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatches on the position of the requested operation in MethodToInvoke
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0007", new Object[]{"users_", User.class, "cursor_", "hasMore_"});
         case 3:
            return new UserListReply();
         case 4:
            return new UserListReply.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (UserListReply.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public String getCursor() {
      return this.cursor_;
   }

   public ByteString getCursorBytes() {
      return ByteString.copyFromUtf8(this.cursor_);
   }

   public boolean getHasMore() {
      return this.hasMore_;
   }

   public User getUsers(int index) {
      return this.users_.get(index);
   }

   public int getUsersCount() {
      return this.users_.size();
   }

   public List<User> getUsersList() {
      return this.users_;
   }

   public UserOrBuilder getUsersOrBuilder(int index) {
      return this.users_.get(index);
   }

   public List<? extends UserOrBuilder> getUsersOrBuilderList() {
      return this.users_;
   }

   public static UserListReply.Builder newBuilder(UserListReply prototype) {
      return (UserListReply.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static UserListReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UserListReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UserListReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UserListReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UserListReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UserListReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UserListReply parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UserListReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UserListReply parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UserListReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<UserListReply, UserListReply.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(UserListReply.DEFAULT_INSTANCE);
      }
   }
}
