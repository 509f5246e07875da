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

public final class UpdateCallRequest extends GeneratedMessageLite<UpdateCallRequest, UpdateCallRequest.Builder> implements MessageLiteOrBuilder {
   public static final int CALL_ID_FIELD_NUMBER = 1;
   public static final int CONNECTED_AT_FIELD_NUMBER = 2;
   private long callId_;
   private int connectedAt_;
   private static final UpdateCallRequest DEFAULT_INSTANCE = new UpdateCallRequest();
   private static volatile Parser<UpdateCallRequest> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(UpdateCallRequest.class, DEFAULT_INSTANCE);
   }

   private UpdateCallRequest() {
   }

   public static void access$200(UpdateCallRequest request) {
      request.clearCallId();
   }

   public static void access$400(UpdateCallRequest request) {
      request.clearConnectedAt();
   }

   private void clearCallId() {
      this.callId_ = 0L;
   }

   private void clearConnectedAt() {
      this.connectedAt_ = 0;
   }

   public static UpdateCallRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static UpdateCallRequest.Builder newBuilder() {
      return (UpdateCallRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static UpdateCallRequest parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdateCallRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<UpdateCallRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCallId(long callId) {
      this.callId_ = callId;
   }

   private void setConnectedAt(int connectedAt) {
      this.connectedAt_ = connectedAt;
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u000b", new Object[]{"callId_", "connectedAt_"});
         case 3:
            return new UpdateCallRequest();
         case 4:
            return new UpdateCallRequest.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (UpdateCallRequest.class) {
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

   public long getCallId() {
      return this.callId_;
   }

   public int getConnectedAt() {
      return this.connectedAt_;
   }

   public static UpdateCallRequest.Builder newBuilder(UpdateCallRequest prototype) {
      return (UpdateCallRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static UpdateCallRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UpdateCallRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdateCallRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UpdateCallRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdateCallRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UpdateCallRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdateCallRequest parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdateCallRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UpdateCallRequest parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdateCallRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<UpdateCallRequest, UpdateCallRequest.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(UpdateCallRequest.DEFAULT_INSTANCE);
      }

       public Builder setCallId(long callId) {
           copyOnWrite();
           instance.setCallId(callId);
           return this;
       }
       public Builder setConnectedAt(int connectedAt) {
           copyOnWrite();
           instance.setConnectedAt(connectedAt);
           return this;
       }
   }
}
