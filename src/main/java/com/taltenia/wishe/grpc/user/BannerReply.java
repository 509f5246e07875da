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
import com.taltenia.wishe.grpc.user.type.BannerConfig;

import app.grpc.shared.BannerConfigOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BannerReply extends
        GeneratedMessageLite<BannerReply, BannerReply.BannerReplyBuilder> implements
        MessageLiteOrBuilder {
    private BannerReply() {
        banners_ = emptyProtobufList();
    }

    public static final int BANNERS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<BannerConfig> banners_;

    /**
     * <code>repeated BannerConfig banners = 1;</code>
     */
    public List<BannerConfig> getBannersList() {
        return banners_;
    }

    /**
     * <code>repeated BannerConfig banners = 1;</code>
     */
    public List<? extends BannerConfigOrBuilder>
    getBannersOrBuilderList() {
        return banners_;
    }

    /**
     * <code>repeated BannerConfig banners = 1;</code>
     */
    public int getBannersCount() {
        return banners_.size();
    }

    /**
     * <code>repeated BannerConfig banners = 1;</code>
     */
    public BannerConfig getBanners(int index) {
        return banners_.get(index);
    }

    /**
     * <code>repeated BannerConfig banners = 1;</code>
     */
    public BannerConfigOrBuilder getBannersOrBuilder(
            int index) {
        return banners_.get(index);
    }

    private void ensureBannersIsMutable() {
        Internal.ProtobufList<BannerConfig> tmp = banners_;
        if (!tmp.isModifiable()) {
            banners_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated BannerConfig banners = 1;</code>
     */
    private void setBanners(
            int index, BannerConfig value) {
        value.getClass();
        ensureBannersIsMutable();
        banners_.set(index, value);
    }

    /**
     * <code>repeated BannerConfig banners = 1;</code>
     */
    private void addBanners(BannerConfig value) {
        value.getClass();
        ensureBannersIsMutable();
        banners_.add(value);
    }

    /**
     * <code>repeated BannerConfig banners = 1;</code>
     */
    private void addBanners(
            int index, BannerConfig value) {
        value.getClass();
        ensureBannersIsMutable();
        banners_.add(index, value);
    }

    /**
     * <code>repeated BannerConfig banners = 1;</code>
     */
    private void addAllBanners(
            Iterable<? extends BannerConfig> values) {
        ensureBannersIsMutable();
        AbstractMessageLite.addAll(values, banners_);
    }

    /**
     * <code>repeated BannerConfig banners = 1;</code>
     */
    private void clearBanners() {
        banners_ = emptyProtobufList();
    }

    /**
     * <code>repeated BannerConfig banners = 1;</code>
     */
    private void removeBanners(int index) {
        ensureBannersIsMutable();
        banners_.remove(index);
    }

    public static BannerReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BannerReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BannerReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BannerReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BannerReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BannerReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BannerReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BannerReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BannerReply parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BannerReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BannerReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BannerReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BannerReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static BannerReplyBuilder newBuilder(BannerReply ROOM) {
        return DEFAULT_INSTANCE.createBuilder(ROOM);
    }

    public static final class BannerReplyBuilder extends
            GeneratedMessageLite.Builder<
                    BannerReply, BannerReplyBuilder> implements
            MessageLiteOrBuilder {
        // Construct using com.taltenia.wishe.grpc.user.BannerReply.newBuilder()
        public BannerReplyBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>repeated BannerConfig banners = 1;</code>
         */
        public BannerReplyBuilder setBanners(
                int index, BannerConfig value) {
            copyOnWrite();
            instance.setBanners(index, value);
            return this;
        }
        /**
         * <code>repeated BannerConfig banners = 1;</code>
         */
        public BannerReplyBuilder addBanners(BannerConfig value) {
            copyOnWrite();
            instance.addBanners(value);
            return this;
        }
        /**
         * <code>repeated BannerConfig banners = 1;</code>
         */
        public BannerReplyBuilder addBanners(
                int index, BannerConfig value) {
            copyOnWrite();
            instance.addBanners(index, value);
            return this;
        }
        /**
         * <code>repeated BannerConfig banners = 1;</code>
         */
        public BannerReplyBuilder addAllBanners(
                Iterable<? extends BannerConfig> values) {
            copyOnWrite();
            instance.addAllBanners(values);
            return this;
        }
        /**
         * <code>repeated BannerConfig banners = 1;</code>
         */
        public BannerReplyBuilder clearBanners() {
            copyOnWrite();
            instance.clearBanners();
            return this;
        }
        /**
         * <code>repeated BannerConfig banners = 1;</code>
         */
        public BannerReplyBuilder removeBanners(int index) {
            copyOnWrite();
            instance.removeBanners(index);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BannerReply();
            }
            case NEW_BUILDER: {
                return new BannerReplyBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "banners_",
                        BannerConfig.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BannerReply> parser = PARSER;
                if (parser == null) {
                    synchronized (BannerReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BannerReply>(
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


    private static final BannerReply DEFAULT_INSTANCE;

    static {
        BannerReply defaultInstance = new BannerReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BannerReply.class, defaultInstance);
    }

    public static BannerReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BannerReply> PARSER;

    public static Parser<BannerReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
