package com.taltenia.wishe.grpc.user;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UseLiveInfoRequest extends GeneratedMessageLite<UseLiveInfoRequest, UseLiveInfoRequest.Builder> implements MessageLiteOrBuilder {
   private static final UseLiveInfoRequest DEFAULT_INSTANCE = new UseLiveInfoRequest();
   public static final int LIVE_ID_FIELD_NUMBER = 1;
   private static volatile Parser<UseLiveInfoRequest> PARSER;
   private long liveId_;

   static {
      GeneratedMessageLite.registerDefaultInstance(UseLiveInfoRequest.class, DEFAULT_INSTANCE);
   }

   private UseLiveInfoRequest() {
   }

   public static void access$100(UseLiveInfoRequest request, long liveId) {
      request.setLiveId(liveId);
   }

   public static void access$200(UseLiveInfoRequest request) {
      request.clearLiveId();
   }

   private void clearLiveId() {
      this.liveId_ = 0L;
   }

   public static UseLiveInfoRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static UseLiveInfoRequest.Builder newBuilder() {
      return (UseLiveInfoRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static UseLiveInfoRequest parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static UseLiveInfoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<UseLiveInfoRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setLiveId(long liveId) {
      this.liveId_ = liveId;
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003", new Object[]{"liveId_"});
         case 3:
            return new UseLiveInfoRequest();
         case 4:
            return new UseLiveInfoRequest.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (UseLiveInfoRequest.class) {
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

   public long getLiveId() {
      return this.liveId_;
   }

   public static UseLiveInfoRequest.Builder newBuilder(UseLiveInfoRequest prototype) {
      return (UseLiveInfoRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static UseLiveInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UseLiveInfoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UseLiveInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UseLiveInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UseLiveInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UseLiveInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UseLiveInfoRequest parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UseLiveInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UseLiveInfoRequest parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UseLiveInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<UseLiveInfoRequest, UseLiveInfoRequest.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(UseLiveInfoRequest.DEFAULT_INSTANCE);
      }

      public UseLiveInfoRequest.Builder setLiveId(long liveId) {
         this.copyOnWrite();
         UseLiveInfoRequest.access$100(this.instance, liveId);
         return this;
      }
   }
}
