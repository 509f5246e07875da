package com.taltenia.wishe.grpc.user.type;

import e.j.d.b0;
import e.j.d.d1;
import e.j.d.h_2;
import e.j.d.i_2;
import e.j.d.q;
import e.j.d.s0;

public  final class Empty extends
    com.google.protobuf.GeneratedMessageLite<
        Empty, Empty.Builder> implements
    s0 {
  private Empty() {
  }

  public static com.taltenia.wishe.grpc.user.type.Empty parseFrom(
      java.nio.ByteBuffer data)
      throws b0 {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.taltenia.wishe.grpc.user.type.Empty parseFrom(
      java.nio.ByteBuffer data,
      q extensionRegistry)
      throws b0 {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.Empty parseFrom(h_2 data)
      throws b0 {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.taltenia.wishe.grpc.user.type.Empty parseFrom(
      h_2 data,
      q extensionRegistry)
      throws b0 {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.Empty parseFrom(byte[] data)
      throws b0 {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.taltenia.wishe.grpc.user.type.Empty parseFrom(
      byte[] data,
      q extensionRegistry)
      throws b0 {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.Empty parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.taltenia.wishe.grpc.user.type.Empty parseFrom(
      java.io.InputStream input,
      q extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.Empty parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.taltenia.wishe.grpc.user.type.Empty parseDelimitedFrom(
      java.io.InputStream input,
      q extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.taltenia.wishe.grpc.user.type.Empty parseFrom(
      i_2 input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.taltenia.wishe.grpc.user.type.Empty parseFrom(
      i_2 input,
      q extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.taltenia.wishe.grpc.user.type.Empty prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.b_2<
        com.taltenia.wishe.grpc.user.type.Empty, Builder> implements
      s0 {
    // Construct using com.taltenia.wishe.grpc.user.type.Empty.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.f_2 method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // dispatches on the position of the requested operation
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new com.taltenia.wishe.grpc.user.type.Empty();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 2: { // message layout info
          java.lang.Object[] objects = null;
          java.lang.String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // lazily created shared parser
        d1<com.taltenia.wishe.grpc.user.type.Empty> parser = PARSER;
        if (parser == null) {
          synchronized (com.taltenia.wishe.grpc.user.type.Empty.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.c_2<com.taltenia.wishe.grpc.user.type.Empty>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: { // memoized "is initialized" state
      return (byte) 1;
    }
    case 1: { // storing the "is initialized" state
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.taltenia.wishe.grpc.user.type.Empty DEFAULT_INSTANCE;
  static {
    Empty defaultInstance = new Empty();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Empty.class, defaultInstance);
  }

  public static com.taltenia.wishe.grpc.user.type.Empty getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile d1<Empty> PARSER;

  public static d1<Empty> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
