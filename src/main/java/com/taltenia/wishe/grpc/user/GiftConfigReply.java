package com.taltenia.wishe.grpc.user;

import app.grpc.shared.GiftConfigOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.taltenia.wishe.grpc.user.type.GiftConfig;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GiftConfigReply extends GeneratedMessageLite<GiftConfigReply, GiftConfigReply.Builder> implements MessageLiteOrBuilder {
    public static final int GIFT_CONFIGS_FIELD_NUMBER = 1;
    private static final GiftConfigReply DEFAULT_INSTANCE = new GiftConfigReply();
    private static volatile Parser<GiftConfigReply> PARSER;
    private Internal.ProtobufList<GiftConfig> giftConfigs_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GiftConfigReply, GiftConfigReply.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GiftConfigReply.DEFAULT_INSTANCE);
        }

        public Builder addAllGiftConfigs(Iterable<? extends GiftConfig> iterable) {
            copyOnWrite();
            instance.addAllGiftConfigs(iterable);
            return this;
        }
        public Builder addGiftConfigs(GiftConfig giftConfig) {
            copyOnWrite();
            instance.addGiftConfigs(giftConfig);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GiftConfigReply.class, DEFAULT_INSTANCE);
    }

    private GiftConfigReply() {
    }

    private void addAllGiftConfigs(Iterable<? extends GiftConfig> iterable) {
        ensureGiftConfigsIsMutable();
        AbstractMessageLite.addAll(iterable, this.giftConfigs_);
    }

    private void addGiftConfigs(GiftConfig giftConfig) {
        giftConfig.getClass();
        ensureGiftConfigsIsMutable();
        this.giftConfigs_.add(giftConfig);
    }

    private void clearGiftConfigs() {
        this.giftConfigs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureGiftConfigsIsMutable() {
        if (!this.giftConfigs_.isModifiable()) {
            this.giftConfigs_ = GeneratedMessageLite.mutableCopy(this.giftConfigs_);
        }
    }

    public static GiftConfigReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GiftConfigReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GiftConfigReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GiftConfigReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeGiftConfigs(int i) {
        ensureGiftConfigsIsMutable();
        this.giftConfigs_.remove(i);
    }

    private void setGiftConfigs(int i, GiftConfig giftConfig) {
        giftConfig.getClass();
        ensureGiftConfigsIsMutable();
        this.giftConfigs_.set(i, giftConfig);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"giftConfigs_", GiftConfig.class});
            case 3:
                return new GiftConfigReply();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GiftConfigReply> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftConfigReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<GiftConfigReply> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            return defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public GiftConfig getGiftConfigs(int i) {
        return this.giftConfigs_.get(i);
    }

    public int getGiftConfigsCount() {
        return this.giftConfigs_.size();
    }

    public List<GiftConfig> getGiftConfigsList() {
        return this.giftConfigs_;
    }

    public GiftConfigOrBuilder getGiftConfigsOrBuilder(int i) {
        return this.giftConfigs_.get(i);
    }

    public List<? extends GiftConfigOrBuilder> getGiftConfigsOrBuilderList() {
        return this.giftConfigs_;
    }

    public static Builder newBuilder(GiftConfigReply giftConfigReply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(giftConfigReply);
    }

    public static GiftConfigReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GiftConfigReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GiftConfigReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addGiftConfigs(int i, GiftConfig giftConfig) {
        giftConfig.getClass();
        ensureGiftConfigsIsMutable();
        this.giftConfigs_.add(i, giftConfig);
    }

    public static GiftConfigReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GiftConfigReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftConfigReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftConfigReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GiftConfigReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GiftConfigReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GiftConfigReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
