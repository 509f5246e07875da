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

public  final class CoinExchangeReply extends
    GeneratedMessageLite<CoinExchangeReply, CoinExchangeReply.Builder> implements
    MessageLiteOrBuilder {
  private CoinExchangeReply() {
  }

  // Static entry points for modifying an instance from outside this class
  public static void access$100(CoinExchangeReply reply, int value) {
    reply.setCoin(value);
  }

  public static void access$200(CoinExchangeReply reply) {
    reply.clearCoin();
  }

  public static void access$300(CoinExchangeReply reply, int value) {
    reply.setDiamond(value);
  }

  public static void access$400(CoinExchangeReply reply) {
    reply.clearDiamond();
  }

  public static void access$500(CoinExchangeReply reply, int value) {
    reply.setBalance(value);
  }

  public static void access$600(CoinExchangeReply reply) {
    reply.clearBalance();
  }

  public static final int COIN_FIELD_NUMBER = 1;
  private int coin_;

  public int getCoin() {
    return coin_;
  }

  private void setCoin(int value) {
    
    coin_ = value;
  }

  private void clearCoin() {
    
    coin_ = 0;
  }

  public static final int DIAMOND_FIELD_NUMBER = 2;
  private int diamond_;

  public int getDiamond() {
    return diamond_;
  }

  private void setDiamond(int value) {
    
    diamond_ = value;
  }

  private void clearDiamond() {
    
    diamond_ = 0;
  }

  public static final int BALANCE_FIELD_NUMBER = 3;
  private int balance_;

  public int getBalance() {
    return balance_;
  }

  private void setBalance(int value) {
    
    balance_ = value;
  }

  private void clearBalance() {
    
    balance_ = 0;
  }

  public static CoinExchangeReply parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CoinExchangeReply parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CoinExchangeReply parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CoinExchangeReply parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CoinExchangeReply parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CoinExchangeReply parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CoinExchangeReply parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CoinExchangeReply parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CoinExchangeReply parseFrom(
        CodedInputStream input)
        throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CoinExchangeReply parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CoinExchangeReply parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CoinExchangeReply parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CoinExchangeReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CoinExchangeReply, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.taltenia.wishe.grpc.user.CoinExchangeReply.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setBalance(int value) {
      copyOnWrite();
      instance.setBalance(value);
      return this;
    }
    public Builder setCoin(int value) {
      copyOnWrite();
      instance.setCoin(value);
      return this;
    }
    public Builder setDiamond(int value) {
      copyOnWrite();
      instance.setDiamond(value);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CoinExchangeReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"coin_", "diamond_", "balance_"};
        // Field layout descriptor read by the protobuf runtime
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CoinExchangeReply> parser = PARSER;
        if (parser == null) {
          synchronized (CoinExchangeReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<CoinExchangeReply>(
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


  private static final CoinExchangeReply DEFAULT_INSTANCE;
  static {
    CoinExchangeReply defaultInstance = new CoinExchangeReply();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CoinExchangeReply.class, defaultInstance);
  }

  public static CoinExchangeReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CoinExchangeReply> PARSER;

  public static Parser<CoinExchangeReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
