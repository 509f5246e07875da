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

public final class CoinExchangeRequest extends GeneratedMessageLite<CoinExchangeRequest, CoinExchangeRequest.CoinExchangeRequestBuilder>
  implements MessageLiteOrBuilder {
  public static final int COIN_FIELD_NUMBER = 1;

  private static final CoinExchangeRequest DEFAULT_INSTANCE;
  private static volatile Parser<CoinExchangeRequest> PARSER;
  private int coin_;

  private CoinExchangeRequest() {
  }

  public int getCoin() {
    return coin_;
  }

  private void setCoin(int coin) {
    coin_ = coin;
  }

  private void clearCoin() {
    coin_ = 0;
  }

  public static CoinExchangeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CoinExchangeRequest parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CoinExchangeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CoinExchangeRequest parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CoinExchangeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CoinExchangeRequest parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CoinExchangeRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CoinExchangeRequest parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CoinExchangeRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CoinExchangeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CoinExchangeRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CoinExchangeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CoinExchangeRequest.CoinExchangeRequestBuilder newBuilder() {
    return (CoinExchangeRequest.CoinExchangeRequestBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static CoinExchangeRequest.CoinExchangeRequestBuilder newBuilder(CoinExchangeRequest prototype) {
    return (CoinExchangeRequest.CoinExchangeRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3:
        return new CoinExchangeRequest();
      case 4:
        return new CoinExchangeRequest.CoinExchangeRequestBuilder();
      case 2:
        Object[] objects = new Object[]{"coin_"};
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(CoinExchangeRequest.class) {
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

  public static CoinExchangeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<CoinExchangeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    DEFAULT_INSTANCE = new CoinExchangeRequest();
    registerDefaultInstance(CoinExchangeRequest.class, DEFAULT_INSTANCE);
  }

  public static final class CoinExchangeRequestBuilder extends GeneratedMessageLite.Builder<CoinExchangeRequest, CoinExchangeRequest.CoinExchangeRequestBuilder>
    implements MessageLiteOrBuilder {
    public CoinExchangeRequestBuilder() {
      super(CoinExchangeRequest.DEFAULT_INSTANCE);
    }

    public CoinExchangeRequestBuilder setCoin(int coin) {
      copyOnWrite();
      instance.setCoin(coin);
      return this;
    }
  }
}
