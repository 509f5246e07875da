package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.taltenia.wishe.grpc.user.type.Transaction;

import app.grpc.shared.TransactionOrBuilder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * 交易記錄
 */
public final class TransactionListReply extends
        GeneratedMessageLite<TransactionListReply, TransactionListReply.TransactionListReplyBuilder> implements
        MessageLiteOrBuilder {
    private TransactionListReply() {
        trans_ = emptyProtobufList();
        cursor_ = "";
    }

    public static final int TRANS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Transaction> trans_;

    public List<Transaction> getTransList() {
        return trans_;
    }

    public List<? extends TransactionOrBuilder>
    getTransOrBuilderList() {
        return trans_;
    }

    public int getTransCount() {
        return trans_.size();
    }

    public Transaction getTrans(int index) {
        return trans_.get(index);
    }

    public TransactionOrBuilder getTransOrBuilder(
            int index) {
        return trans_.get(index);
    }

    private void ensureTransIsMutable() {
        Internal.ProtobufList<Transaction> tmp = trans_;
        if (!tmp.isModifiable()) {
            trans_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTrans(
            int index, Transaction value) {
        value.getClass();
        ensureTransIsMutable();
        trans_.set(index, value);
    }

    private void addTrans(Transaction value) {
        value.getClass();
        ensureTransIsMutable();
        trans_.add(value);
    }

    private void addTrans(
            int index, Transaction value) {
        value.getClass();
        ensureTransIsMutable();
        trans_.add(index, value);
    }

    private void addAllTrans(
            Iterable<? extends Transaction> values) {
        ensureTransIsMutable();
        AbstractMessageLite.addAll(

                values, trans_);
    }

    private void clearTrans() {
        trans_ = emptyProtobufList();
    }

    private void removeTrans(int index) {
        ensureTransIsMutable();
        trans_.remove(index);
    }

    public static final int CURSOR_FIELD_NUMBER = 2;
    private String cursor_;
    /**
     * <code>string cursor = 2;</code>
     *
     * @return The cursor.
     */
    public String getCursor() {
        return cursor_;
    }

    /**
     * <code>string cursor = 2;</code>
     *
     * @return The bytes for cursor.
     */
    public ByteString
    getCursorBytes() {
        return ByteString.copyFromUtf8(cursor_);
    }

    /**
     * <code>string cursor = 2;</code>
     *
     * @param value The cursor to set.
     */
    private void setCursor(
            String value) {
        value.getClass();

        cursor_ = value;
    }

    /**
     * <code>string cursor = 2;</code>
     */
    private void clearCursor() {

        cursor_ = getDefaultInstance().getCursor();
    }

    /**
     * <code>string cursor = 2;</code>
     *
     * @param value The bytes for cursor to set.
     */
    private void setCursorBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        cursor_ = value.toStringUtf8();
    }

    public static final int HAS_MORE_FIELD_NUMBER = 3;
    private boolean hasMore_;
    /**
     * <code>bool has_more = 3;</code>
     *
     * @return The hasMore.
     */
    public boolean getHasMore() {
        return hasMore_;
    }

    /**
     * <code>bool has_more = 3;</code>
     *
     * @param value The hasMore to set.
     */
    private void setHasMore(boolean value) {

        hasMore_ = value;
    }

    /**
     * <code>bool has_more = 3;</code>
     */
    private void clearHasMore() {

        hasMore_ = false;
    }

    public static TransactionListReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TransactionListReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransactionListReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TransactionListReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransactionListReply parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TransactionListReply parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransactionListReply parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TransactionListReply parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransactionListReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TransactionListReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransactionListReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TransactionListReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransactionListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TransactionListReplyBuilder newBuilder() {
        return (TransactionListReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TransactionListReplyBuilder newBuilder(TransactionListReply prototype) {
        return (TransactionListReplyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 交易記錄
     */
    public static final class TransactionListReplyBuilder extends
            GeneratedMessageLite.Builder<
                    TransactionListReply, TransactionListReplyBuilder> implements
            MessageLiteOrBuilder {
        public TransactionListReplyBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public TransactionListReplyBuilder addAllTrans(Iterable<? extends Transaction> values) {
            copyOnWrite();
            instance.addAllTrans(values);
            return this;
        }
        public TransactionListReplyBuilder addTrans(Transaction value) {
            copyOnWrite();
            instance.addTrans(value);
            return this;
        }
        public TransactionListReplyBuilder setCursor(String value) {
            copyOnWrite();
            instance.setCursor(value);
            return this;
        }
        public TransactionListReplyBuilder setHasMore(boolean value) {
            copyOnWrite();
            instance.setHasMore(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TransactionListReply();
            }
            case NEW_BUILDER: {
                return new TransactionListReplyBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "trans_",
                        Transaction.class,
                        "cursor_",
                        "hasMore_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0208" +
                                "\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TransactionListReply> parser = PARSER;
                if (parser == null) {
                    synchronized (TransactionListReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final TransactionListReply DEFAULT_INSTANCE;

    static {
        TransactionListReply defaultInstance = new TransactionListReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TransactionListReply.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<TransactionListReply> PARSER;

    public static com.google.protobuf.Parser<TransactionListReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
