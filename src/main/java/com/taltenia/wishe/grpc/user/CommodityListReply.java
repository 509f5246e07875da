package com.taltenia.wishe.grpc.user;

import com.google.protobuf.GeneratedMessageLite;
import com.taltenia.wishe.grpc.user.type.Commodity;

import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import app.grpc.shared.CommodityOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CommodityListReply extends
    GeneratedMessageLite<CommodityListReply, CommodityListReply.Builder> implements
    MessageLiteOrBuilder {
  private CommodityListReply() {
    commodities_ = emptyProtobufList();
  }
  public static final int COMMODITIES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Commodity> commodities_;

  public List<Commodity> getCommoditiesList() {
    return commodities_;
  }

  public List<? extends CommodityOrBuilder>
      getCommoditiesOrBuilderList() {
    return commodities_;
  }

  public int getCommoditiesCount() {
    return commodities_.size();
  }

  public Commodity getCommodities(int index) {
    return commodities_.get(index);
  }

  public CommodityOrBuilder getCommoditiesOrBuilder(
      int index) {
    return commodities_.get(index);
  }
  private void ensureCommoditiesIsMutable() {
    Internal.ProtobufList<Commodity> tmp = commodities_;
    if (!tmp.isModifiable()) {
      commodities_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setCommodities(
      int index, Commodity value) {
    value.getClass();
  ensureCommoditiesIsMutable();
    commodities_.set(index, value);
  }

  private void addCommodities(Commodity value) {
    value.getClass();
  ensureCommoditiesIsMutable();
    commodities_.add(value);
  }

  private void addCommodities(
      int index, Commodity value) {
    value.getClass();
  ensureCommoditiesIsMutable();
    commodities_.add(index, value);
  }

  private void addAllCommodities(
      Iterable<? extends Commodity> values) {
    ensureCommoditiesIsMutable();
    addAll(
        values, commodities_);
  }

  private void clearCommodities() {
    commodities_ = emptyProtobufList();
  }

  private void removeCommodities(int index) {
    ensureCommoditiesIsMutable();
    commodities_.remove(index);
  }

  // Static accessors for the private mutators.
  public static void access$100(CommodityListReply reply, int index, Commodity value) {
    reply.setCommodities(index, value);
  }

  public static void access$200(CommodityListReply reply, Commodity value) {
    reply.addCommodities(value);
  }

  public static void access$300(CommodityListReply reply, int index, Commodity value) {
    reply.addCommodities(index, value);
  }

  public static void access$400(CommodityListReply reply, Iterable<? extends Commodity> values) {
    reply.addAllCommodities(values);
  }

  public static void access$500(CommodityListReply reply) {
    reply.clearCommodities();
  }

  public static void access$600(CommodityListReply reply, int index) {
    reply.removeCommodities(index);
  }

  public static CommodityListReply parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CommodityListReply parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommodityListReply parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CommodityListReply parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommodityListReply parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CommodityListReply parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommodityListReply parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CommodityListReply parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommodityListReply parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CommodityListReply parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommodityListReply parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CommodityListReply parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CommodityListReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CommodityListReply, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.taltenia.wishe.grpc.user.CommodityListReply.newBuilder()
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
        return new CommodityListReply();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "commodities_",
            Commodity.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<CommodityListReply> parser = PARSER;
        if (parser == null) {
          synchronized (CommodityListReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CommodityListReply>(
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


  private static final CommodityListReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CommodityListReply();
    GeneratedMessageLite.registerDefaultInstance(
      CommodityListReply.class, DEFAULT_INSTANCE);
  }

  public static CommodityListReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CommodityListReply> PARSER;

  public static Parser<CommodityListReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
