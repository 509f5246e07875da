package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.grpc.shared.DealStatus;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 拉黑信息
 * </pre>
 */
public final class BlockInfo extends
        GeneratedMessageLite<BlockInfo, BlockInfo.BlockInfoBuilder> implements
        MessageLiteOrBuilder {
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int REASON_FIELD_NUMBER = 2;
    public static final int BLOCK_AT_FIELD_NUMBER = 3;
    public static final int BLOCK_DURATION_FIELD_NUMBER = 4;
    private static final BlockInfo DEFAULT_INSTANCE;

    static {
        BlockInfo defaultInstance = new BlockInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BlockInfo.class, defaultInstance);
    }

    private BlockInfo() {
        reason_ = "";
    }

    private int status_;

    /**
     * <code>DealStatus status = 1;</code>
     */
    public int getStatusValue() {
        return status_;
    }

    /**
     * <code>DealStatus status = 1;</code>
     */
    public DealStatus getStatus() {
        DealStatus result = DealStatus.forNumber(status_);
        return result == null ? DealStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>DealStatus status = 1;</code>
     */
    private void setStatusValue(int value) {
        status_ = value;
    }

    /**
     * <code>DealStatus status = 1;</code>
     */
    private void setStatus(DealStatus value) {
        status_ = value.getNumber();
    }

    /**
     * <code>DealStatus status = 1;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    private String reason_;

    /**
     * <pre>
     * 拉黑,屏蔽原因
     * </pre>
     *
     * <code>string reason = 2;</code>
     *
     * @return The reason.
     */
    public String getReason() {
        return reason_;
    }

    /**
     * <pre>
     * 拉黑,屏蔽原因
     * </pre>
     *
     * <code>string reason = 2;</code>
     *
     * @return The bytes for reason.
     */
    public ByteString
    getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }

    /**
     * <pre>
     * 拉黑,屏蔽原因
     * </pre>
     *
     * <code>string reason = 2;</code>
     *
     * @param value The reason to set.
     */
    private void setReason(
            String value) {
        value.getClass();

        reason_ = value;
    }

    /**
     * <pre>
     * 拉黑,屏蔽原因
     * </pre>
     *
     * <code>string reason = 2;</code>
     */
    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }

    /**
     * <pre>
     * 拉黑,屏蔽原因
     * </pre>
     *
     * <code>string reason = 2;</code>
     *
     * @param value The bytes for reason to set.
     */
    private void setReasonBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();
    }

    private int blockAt_;

    /**
     * <pre>
     * 拉黑,屏蔽开始时间
     * </pre>
     *
     * <code>uint32 block_at = 3;</code>
     *
     * @return The blockAt.
     */
    public int getBlockAt() {
        return blockAt_;
    }

    /**
     * <pre>
     * 拉黑,屏蔽开始时间
     * </pre>
     *
     * <code>uint32 block_at = 3;</code>
     *
     * @param value The blockAt to set.
     */
    private void setBlockAt(int value) {
        blockAt_ = value;
    }

    /**
     * <pre>
     * 拉黑,屏蔽开始时间
     * </pre>
     *
     * <code>uint32 block_at = 3;</code>
     */
    private void clearBlockAt() {

        blockAt_ = 0;
    }

    private int blockDuration_;

    /**
     * <pre>
     * 拉黑,屏蔽时长
     * </pre>
     *
     * <code>uint32 block_duration = 4;</code>
     *
     * @return The blockDuration.
     */
    public int getBlockDuration() {
        return blockDuration_;
    }

    /**
     * <pre>
     * 拉黑,屏蔽时长
     * </pre>
     *
     * <code>uint32 block_duration = 4;</code>
     *
     * @param value The blockDuration to set.
     */
    private void setBlockDuration(int value) {
        blockDuration_ = value;
    }

    /**
     * <pre>
     * 拉黑,屏蔽时长
     * </pre>
     *
     * <code>uint32 block_duration = 4;</code>
     */
    private void clearBlockDuration() {

        blockDuration_ = 0;
    }

    public static BlockInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BlockInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BlockInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BlockInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BlockInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BlockInfo parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BlockInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BlockInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BlockInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BlockInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BlockInfoBuilder newBuilder(BlockInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 拉黑信息
     * </pre>
     */
    public static final class BlockInfoBuilder extends
            GeneratedMessageLite.Builder<
                    BlockInfo, BlockInfoBuilder> implements
            MessageLiteOrBuilder {
        // Construct using com.taltenia.wishe.grpc.user.BlockInfo.newBuilder()
        public BlockInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>DealStatus status = 1;</code>
         */
        public BlockInfoBuilder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        /**
         * <code>DealStatus status = 1;</code>
         */
        public BlockInfoBuilder setStatus(DealStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        /**
         * <code>DealStatus status = 1;</code>
         */
        public BlockInfoBuilder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <pre>
         * 拉黑,屏蔽原因
         * </pre>
         *
         * <code>string reason = 2;</code>
         *
         * @param value The reason to set.
         * @return This builder for chaining.
         */
        public BlockInfoBuilder setReason(
                String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }

        /**
         * <pre>
         * 拉黑,屏蔽原因
         * </pre>
         *
         * <code>string reason = 2;</code>
         *
         * @return This builder for chaining.
         */
        public BlockInfoBuilder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }

        /**
         * <pre>
         * 拉黑,屏蔽原因
         * </pre>
         *
         * <code>string reason = 2;</code>
         *
         * @param value The bytes for reason to set.
         * @return This builder for chaining.
         */
        public BlockInfoBuilder setReasonBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
            return this;
        }

        /**
         * <pre>
         * 拉黑,屏蔽开始时间
         * </pre>
         *
         * <code>uint32 block_at = 3;</code>
         *
         * @param value The blockAt to set.
         * @return This builder for chaining.
         */
        public BlockInfoBuilder setBlockAt(int value) {
            copyOnWrite();
            instance.setBlockAt(value);
            return this;
        }

        /**
         * <pre>
         * 拉黑,屏蔽开始时间
         * </pre>
         *
         * <code>uint32 block_at = 3;</code>
         *
         * @return This builder for chaining.
         */
        public BlockInfoBuilder clearBlockAt() {
            copyOnWrite();
            instance.clearBlockAt();
            return this;
        }

        /**
         * <pre>
         * 拉黑,屏蔽时长
         * </pre>
         *
         * <code>uint32 block_duration = 4;</code>
         *
         * @param value The blockDuration to set.
         * @return This builder for chaining.
         */
        public BlockInfoBuilder setBlockDuration(int value) {
            copyOnWrite();
            instance.setBlockDuration(value);
            return this;
        }

        /**
         * <pre>
         * 拉黑,屏蔽时长
         * </pre>
         *
         * <code>uint32 block_duration = 4;</code>
         *
         * @return This builder for chaining.
         */
        public BlockInfoBuilder clearBlockDuration() {
            copyOnWrite();
            instance.clearBlockDuration();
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
                return new BlockInfo();
            }
            case NEW_BUILDER: {
                return new BlockInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "status_",
                        "reason_",
                        "blockAt_",
                        "blockDuration_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u000b\u0004\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BlockInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (BlockInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BlockInfo>(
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


    public static BlockInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BlockInfo> PARSER;

    public static Parser<BlockInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
