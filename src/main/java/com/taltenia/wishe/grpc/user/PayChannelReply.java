package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.taltenia.wishe.grpc.user.type.CountryConfig;
import com.taltenia.wishe.grpc.user.type.PayChannel;

import app.grpc.shared.CountryConfigOrBuilder;
import app.grpc.shared.PayChannelOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PayChannelReply extends
        GeneratedMessageLite<PayChannelReply, PayChannelReply.PayChannelReplyBuilder> implements
        MessageLiteOrBuilder {

    public static final int COUNTRY_CONFIGS_FIELD_NUMBER = 10;
    public static final int PAY_CHANNELS_FIELD_NUMBER = 1;
    private static final PayChannelReply DEFAULT_INSTANCE;
    private static volatile Parser<PayChannelReply> PARSER;
    private Internal.ProtobufList<CountryConfig> countryConfigs_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<PayChannel> payChannels_ = GeneratedMessageLite.emptyProtobufList();

    static {
        PayChannelReply payChannelReply = new PayChannelReply();
        DEFAULT_INSTANCE = payChannelReply;
        GeneratedMessageLite.registerDefaultInstance(PayChannelReply.class, payChannelReply);
    }

    private PayChannelReply() {
    }

    private void addAllCountryConfigs(Iterable<? extends CountryConfig> iterable) {
        ensureCountryConfigsIsMutable();
        AbstractMessageLite.addAll(iterable, this.countryConfigs_);
    }

    private void addAllPayChannels(Iterable<? extends PayChannel> iterable) {
        ensurePayChannelsIsMutable();
        AbstractMessageLite.addAll(iterable, this.payChannels_);
    }

    private void addCountryConfigs(CountryConfig countryConfig) {
        countryConfig.getClass();
        ensureCountryConfigsIsMutable();
        this.countryConfigs_.add(countryConfig);
    }

    private void addPayChannels(PayChannel payChannel) {
        payChannel.getClass();
        ensurePayChannelsIsMutable();
        this.payChannels_.add(payChannel);
    }

    private void clearCountryConfigs() {
        this.countryConfigs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPayChannels() {
        this.payChannels_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureCountryConfigsIsMutable() {
        Internal.ProtobufList<CountryConfig> list = this.countryConfigs_;
        if (!list.isModifiable()) {
            this.countryConfigs_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensurePayChannelsIsMutable() {
        Internal.ProtobufList<PayChannel> list = this.payChannels_;
        if (!list.isModifiable()) {
            this.payChannels_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static PayChannelReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayChannelReplyBuilder newBuilder() {
        return (PayChannelReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PayChannelReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PayChannelReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PayChannelReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCountryConfigs(int index) {
        ensureCountryConfigsIsMutable();
        this.countryConfigs_.remove(index);
    }

    private void removePayChannels(int index) {
        ensurePayChannelsIsMutable();
        this.payChannels_.remove(index);
    }

    private void setCountryConfigs(int index, CountryConfig countryConfig) {
        countryConfig.getClass();
        ensureCountryConfigsIsMutable();
        this.countryConfigs_.set(index, countryConfig);
    }

    private void setPayChannels(int index, PayChannel payChannel) {
        payChannel.getClass();
        ensurePayChannelsIsMutable();
        this.payChannels_.set(index, payChannel);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Encoded field layout used by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\n\u0002\u0000\u0002\u0000\u0001\u001b\n\u001b",
                        new Object[]{"payChannels_", PayChannel.class, "countryConfigs_",
                                CountryConfig.class});
            case 3:
                return new PayChannelReply();
            case 4:
                return new PayChannelReplyBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PayChannelReply> parser = PARSER;
                if (parser == null) {
                    synchronized (PayChannelReply.class) {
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

    public CountryConfig getCountryConfigs(int index) {
        return this.countryConfigs_.get(index);
    }

    public int getCountryConfigsCount() {
        return this.countryConfigs_.size();
    }

    public List<CountryConfig> getCountryConfigsList() {
        return this.countryConfigs_;
    }

    public CountryConfigOrBuilder getCountryConfigsOrBuilder(int index) {
        return this.countryConfigs_.get(index);
    }

    public List<? extends CountryConfigOrBuilder> getCountryConfigsOrBuilderList() {
        return this.countryConfigs_;
    }

    public PayChannel getPayChannels(int index) {
        return this.payChannels_.get(index);
    }

    public int getPayChannelsCount() {
        return this.payChannels_.size();
    }

    public List<PayChannel> getPayChannelsList() {
        return this.payChannels_;
    }

    public PayChannelOrBuilder getPayChannelsOrBuilder(int index) {
        return this.payChannels_.get(index);
    }

    public List<? extends PayChannelOrBuilder> getPayChannelsOrBuilderList() {
        return this.payChannels_;
    }

    public static PayChannelReplyBuilder newBuilder(PayChannelReply payChannelReply) {
        return (PayChannelReplyBuilder) DEFAULT_INSTANCE.createBuilder(payChannelReply);
    }

    public static PayChannelReply parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistry);
    }

    public static PayChannelReply parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addCountryConfigs(int index, CountryConfig countryConfig) {
        countryConfig.getClass();
        ensureCountryConfigsIsMutable();
        this.countryConfigs_.add(index, countryConfig);
    }

    private void addPayChannels(int index, PayChannel payChannel) {
        payChannel.getClass();
        ensurePayChannelsIsMutable();
        this.payChannels_.add(index, payChannel);
    }

    public static PayChannelReply parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PayChannelReply parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PayChannelReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PayChannelReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PayChannelReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PayChannelReply parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PayChannelReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PayChannelReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
            IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class PayChannelReplyBuilder extends
            GeneratedMessageLite.Builder<PayChannelReply, PayChannelReplyBuilder> implements MessageLiteOrBuilder {
        public PayChannelReplyBuilder() {
            super(PayChannelReply.DEFAULT_INSTANCE);
        }

        public PayChannelReplyBuilder addAllPayChannels(Iterable<? extends PayChannel> iterable) {
            copyOnWrite();
            instance.addAllPayChannels(iterable);
            return this;
        }
        public PayChannelReplyBuilder addPayChannels(PayChannel payChannel) {
            copyOnWrite();
            instance.addPayChannels(payChannel);
            return this;
        }
    }
}
