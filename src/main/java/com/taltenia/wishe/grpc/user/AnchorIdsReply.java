package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnchorIdsReply extends
        GeneratedMessageLite<AnchorIdsReply, AnchorIdsReply.Builder> implements
        MessageLiteOrBuilder {
    private AnchorIdsReply() {
        followIds_ = emptyIntList();
        blockIds_ = emptyIntList();
    }

    public static final int FOLLOW_IDS_FIELD_NUMBER = 1;
    private Internal.IntList followIds_;
    private int followIdsMemoizedSerializedSize = -1;

    private void ensureFollowIdsIsMutable() {
        Internal.IntList tmp = followIds_;
        if (!tmp.isModifiable()) {
            followIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public List<Integer> getFollowIdsList() {
        return followIds_;
    }

    public int getFollowIdsCount() {
        return followIds_.size();
    }

    public int getFollowIds(int index) {
        return followIds_.getInt(index);
    }

    private void setFollowIds(
            int index, int value) {
        ensureFollowIdsIsMutable();
        followIds_.setInt(index, value);
    }

    private void addFollowIds(int value) {
        ensureFollowIdsIsMutable();
        followIds_.addInt(value);
    }

    private void addAllFollowIds(
            Iterable<? extends Integer> values) {
        ensureFollowIdsIsMutable();
        AbstractMessageLite.addAll(values, followIds_);
    }

    private void clearFollowIds() {
        followIds_ = emptyIntList();
    }

    public static final int BLOCK_IDS_FIELD_NUMBER = 2;
    private Internal.IntList blockIds_;
    private int blockIdsMemoizedSerializedSize = -1;

    private void ensureBlockIdsIsMutable() {
        Internal.IntList tmp = blockIds_;
        if (!tmp.isModifiable()) {
            blockIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public List<Integer> getBlockIdsList() {
        return blockIds_;
    }

    public int getBlockIdsCount() {
        return blockIds_.size();
    }

    public int getBlockIds(int index) {
        return blockIds_.getInt(index);
    }

    private void setBlockIds(
            int index, int value) {
        ensureBlockIdsIsMutable();
        blockIds_.setInt(index, value);
    }

    private void addBlockIds(int value) {
        ensureBlockIdsIsMutable();
        blockIds_.addInt(value);
    }

    private void addAllBlockIds(
            Iterable<? extends Integer> values) {
        ensureBlockIdsIsMutable();
        AbstractMessageLite.addAll(values, blockIds_);
    }

    private void clearBlockIds() {
        blockIds_ = emptyIntList();
    }

    public static AnchorIdsReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AnchorIdsReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnchorIdsReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AnchorIdsReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnchorIdsReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AnchorIdsReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnchorIdsReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AnchorIdsReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnchorIdsReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AnchorIdsReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnchorIdsReply parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AnchorIdsReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AnchorIdsReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AnchorIdsReply, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setFollowIds(
                int index, int value) {
            copyOnWrite();
            instance.setFollowIds(index, value);
            return this;
        }

        public Builder addFollowIds(int value) {
            copyOnWrite();
            instance.addFollowIds(value);
            return this;
        }

        public Builder addAllFollowIds(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllFollowIds(values);
            return this;
        }

        public Builder clearFollowIds() {
            copyOnWrite();
            instance.clearFollowIds();
            return this;
        }

        public Builder setBlockIds(
                int index, int value) {
            copyOnWrite();
            instance.setBlockIds(index, value);
            return this;
        }

        public Builder addBlockIds(int value) {
            copyOnWrite();
            instance.addBlockIds(value);
            return this;
        }

        public Builder addAllBlockIds(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllBlockIds(values);
            return this;
        }

        public Builder clearBlockIds() {
            copyOnWrite();
            instance.clearBlockIds();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "followIds_",
                        "blockIds_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001+\u0002+";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new AnchorIdsReply();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<AnchorIdsReply> parser = PARSER;
                if (parser == null) {
                    synchronized (AnchorIdsReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AnchorIdsReply>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final AnchorIdsReply DEFAULT_INSTANCE;
    static {
        AnchorIdsReply defaultInstance = new AnchorIdsReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AnchorIdsReply.class, defaultInstance);
    }

    public static AnchorIdsReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AnchorIdsReply> PARSER;
}
