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
import com.taltenia.wishe.grpc.user.type.BrowseRecord;

import app.grpc.shared.BrowseRecordOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BrowseRecordReply extends
        GeneratedMessageLite<BrowseRecordReply, BrowseRecordReply.Builder> implements
        MessageLiteOrBuilder {
    private BrowseRecordReply() {
    }

    public static final int RECORDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<BrowseRecord> records_ = emptyProtobufList();
    /**
     * <pre>
     * 浏览记录
     * </pre>
     */
    public List<BrowseRecord> getRecordsList() {
        return records_;
    }
    /**
     * <pre>
     * 浏览记录
     * </pre>
     */
    public List<? extends BrowseRecordOrBuilder>
    getRecordsOrBuilderList() {
        return records_;
    }
    /**
     * <pre>
     * 浏览记录
     * </pre>
     */
    public int getRecordsCount() {
        return records_.size();
    }
    /**
     * <pre>
     * 浏览记录
     * </pre>
     */
    public BrowseRecord getRecords(int index) {
        return records_.get(index);
    }
    /**
     * <pre>
     * 浏览记录
     * </pre>
     */
    public BrowseRecordOrBuilder getRecordsOrBuilder(
            int index) {
        return records_.get(index);
    }
    private void ensureRecordsIsMutable() {
        Internal.ProtobufList<BrowseRecord> tmp = records_;
        if (!tmp.isModifiable()) {
            records_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 浏览记录
     * </pre>
     */
    private void setRecords(
            int index, BrowseRecord value) {
        value.getClass();
        ensureRecordsIsMutable();
        records_.set(index, value);
    }
    /**
     * <pre>
     * 浏览记录
     * </pre>
     */
    private void addRecords(BrowseRecord value) {
        value.getClass();
        ensureRecordsIsMutable();
        records_.add(value);
    }
    /**
     * <pre>
     * 浏览记录
     * </pre>
     */
    private void addRecords(
            int index, BrowseRecord value) {
        value.getClass();
        ensureRecordsIsMutable();
        records_.add(index, value);
    }
    /**
     * <pre>
     * 浏览记录
     * </pre>
     */
    private void addAllRecords(
            Iterable<? extends BrowseRecord> values) {
        ensureRecordsIsMutable();
        AbstractMessageLite.addAll(values, records_);
    }
    /**
     * <pre>
     * 浏览记录
     * </pre>
     */
    private void clearRecords() {
        records_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 浏览记录
     * </pre>
     */
    private void removeRecords(int index) {
        ensureRecordsIsMutable();
        records_.remove(index);
    }

    public static BrowseRecordReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BrowseRecordReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BrowseRecordReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BrowseRecordReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BrowseRecordReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BrowseRecordReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BrowseRecordReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BrowseRecordReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BrowseRecordReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BrowseRecordReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BrowseRecordReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BrowseRecordReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BrowseRecordReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BrowseRecordReply, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.taltenia.wishe.grpc.user.BrowseRecordReply.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder addAllRecords(Iterable<? extends BrowseRecord> values) {
            copyOnWrite();
            instance.addAllRecords(values);
            return this;
        }
        public Builder addRecords(BrowseRecord value) {
            copyOnWrite();
            instance.addRecords(value);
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
                return new BrowseRecordReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "records_",
                        BrowseRecord.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BrowseRecordReply> parser = PARSER;
                if (parser == null) {
                    synchronized (BrowseRecordReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BrowseRecordReply>(DEFAULT_INSTANCE);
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


    private static final BrowseRecordReply DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new BrowseRecordReply();
        GeneratedMessageLite.registerDefaultInstance(
                BrowseRecordReply.class, DEFAULT_INSTANCE);
    }

    public static BrowseRecordReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BrowseRecordReply> PARSER;

    public static Parser<BrowseRecordReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
