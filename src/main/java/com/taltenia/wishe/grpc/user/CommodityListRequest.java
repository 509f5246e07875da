package com.taltenia.wishe.grpc.user;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommodityListRequest extends
    GeneratedMessageLite<CommodityListRequest, CommodityListRequest.Builder> implements
    MessageLiteOrBuilder {
  private CommodityListRequest() {
    country_ = "";
    currency_ = "";
  }
  public static final int COUNTRY_FIELD_NUMBER = 1;
  private String country_;
  /**
   * <code>string country = 1;</code>
   */

  public String getCountry() {
    return country_;
  }
  /**
   * <code>string country = 1;</code>
   */
  public ByteString
      getCountryBytes() {
    return ByteString.copyFromUtf8(country_);
  }
  /**
   * <code>string country = 1;</code>
   */
  private void setCountry(
      String value) {
    value.getClass();
  
    country_ = value;
  }
  /**
   * <code>string country = 1;</code>
   */
  private void clearCountry() {
    
    country_ = getDefaultInstance().getCountry();
  }
  /**
   * <code>string country = 1;</code>
   */
  private void setCountryBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    country_ = value.toStringUtf8();
    
  }

  public static final int CURRENCY_FIELD_NUMBER = 2;
  private String currency_;
  /**
   * <code>string currency = 2;</code>
   */

  public String getCurrency() {
    return currency_;
  }
  /**
   * <code>string currency = 2;</code>
   */
  public ByteString
      getCurrencyBytes() {
    return ByteString.copyFromUtf8(currency_);
  }
  /**
   * <code>string currency = 2;</code>
   */
  private void setCurrency(
      String value) {
    value.getClass();
  
    currency_ = value;
  }
  /**
   * <code>string currency = 2;</code>
   */
  private void clearCurrency() {
    
    currency_ = getDefaultInstance().getCurrency();
  }
  /**
   * <code>string currency = 2;</code>
   */
  private void setCurrencyBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    currency_ = value.toStringUtf8();
    
  }

  public static final int SUBSCRIPTION_FIELD_NUMBER = 3;
  private boolean subscription_;
  /**
   * <code>bool subscription = 3;</code>
   */

  public boolean getSubscription() {
    return subscription_;
  }
  /**
   * <code>bool subscription = 3;</code>
   */
  private void setSubscription(boolean value) {
    
    subscription_ = value;
  }
  /**
   * <code>bool subscription = 3;</code>
   */
  private void clearSubscription() {
    
    subscription_ = false;
  }

  // Static accessors for the private mutators.
  public static void access$100(CommodityListRequest request, String value) {
    request.setCountry(value);
  }

  public static void access$200(CommodityListRequest request) {
    request.clearCountry();
  }

  public static void access$300(CommodityListRequest request, ByteString value) {
    request.setCountryBytes(value);
  }

  public static void access$400(CommodityListRequest request, String value) {
    request.setCurrency(value);
  }

  public static void access$500(CommodityListRequest request) {
    request.clearCurrency();
  }

  public static void access$600(CommodityListRequest request, ByteString value) {
    request.setCurrencyBytes(value);
  }

  public static void access$700(CommodityListRequest request, boolean value) {
    request.setSubscription(value);
  }

  public static void access$800(CommodityListRequest request) {
    request.clearSubscription();
  }

  public static CommodityListRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CommodityListRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommodityListRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CommodityListRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommodityListRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CommodityListRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommodityListRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CommodityListRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommodityListRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CommodityListRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommodityListRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CommodityListRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CommodityListRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CommodityListRequest, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.taltenia.wishe.grpc.user.CommodityListRequest.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new CommodityListRequest();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "country_",
            "currency_",
            "subscription_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<CommodityListRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CommodityListRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CommodityListRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final CommodityListRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CommodityListRequest();
    GeneratedMessageLite.registerDefaultInstance(
      CommodityListRequest.class, DEFAULT_INSTANCE);
  }

  public static CommodityListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CommodityListRequest> PARSER;

  public static Parser<CommodityListRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
