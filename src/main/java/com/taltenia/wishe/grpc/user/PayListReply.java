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
import com.taltenia.wishe.grpc.user.type.PayRecord;

import app.grpc.shared.PayRecordOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PayListReply extends GeneratedMessageLite<PayListReply, PayListReply.Builder> implements MessageLiteOrBuilder {
    public static final int CURSOR_FIELD_NUMBER = 2;
    private static final PayListReply DEFAULT_INSTANCE;
    public static final int HAS_MORE_FIELD_NUMBER = 3;
    public static final int ORDERS_FIELD_NUMBER = 1;
    private static volatile Parser<PayListReply> PARSER;
    private String cursor_ = "";
    private boolean hasMore_;
    private Internal.ProtobufList<PayRecord> orders_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<PayListReply, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(PayListReply.DEFAULT_INSTANCE);
        }

        public Builder addAllOrders(Iterable<? extends PayRecord> iterable) {
            copyOnWrite();
            instance.addAllOrders(iterable);
            return this;
        }
        public Builder addOrders(PayRecord payRecord) {
            copyOnWrite();
            instance.addOrders(payRecord);
            return this;
        }
        public Builder setCursor(String str) {
            copyOnWrite();
            instance.setCursor(str);
            return this;
        }
        public Builder setHasMore(boolean value) {
            copyOnWrite();
            instance.setHasMore(value);
            return this;
        }
    }

    static {
        PayListReply payListReply = new PayListReply();
        DEFAULT_INSTANCE = payListReply;
        GeneratedMessageLite.registerDefaultInstance(PayListReply.class, payListReply);
    }

    private PayListReply() {
    }

    private void addAllOrders(Iterable<? extends PayRecord> iterable) {
        ensureOrdersIsMutable();
        AbstractMessageLite.addAll(iterable, this.orders_);
    }

    private void addOrders(PayRecord payRecord) {
        payRecord.getClass();
        ensureOrdersIsMutable();
        this.orders_.add(payRecord);
    }

    private void clearCursor() {
        this.cursor_ = getDefaultInstance().getCursor();
    }

    private void clearHasMore() {
        this.hasMore_ = false;
    }

    private void clearOrders() {
        this.orders_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureOrdersIsMutable() {
        Internal.ProtobufList<PayRecord> list = this.orders_;
        if (!list.isModifiable()) {
            this.orders_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static PayListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PayListReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PayListReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PayListReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeOrders(int index) {
        ensureOrdersIsMutable();
        this.orders_.remove(index);
    }

    private void setCursor(String str) {
        str.getClass();
        this.cursor_ = str;
    }

    private void setCursorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cursor_ = byteString.toStringUtf8();
    }

    private void setHasMore(boolean value) {
        this.hasMore_ = value;
    }

    private void setOrders(int index, PayRecord payRecord) {
        payRecord.getClass();
        ensureOrdersIsMutable();
        this.orders_.set(index, payRecord);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases are the ordinals of GeneratedMessageLite.MethodToInvoke
        switch (method.ordinal()) {
            case 3:
                return new PayListReply();
            case 4:
                return new Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002Ȉ\u0003\u0007", new Object[]{"orders_", PayRecord.class, "cursor_", "hasMore_"});
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PayListReply> parser = PARSER;
                if (parser == null) {
                    synchronized (PayListReply.class) {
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

    public String getCursor() {
        return this.cursor_;
    }

    public ByteString getCursorBytes() {
        return ByteString.copyFromUtf8(this.cursor_);
    }

    public boolean getHasMore() {
        return this.hasMore_;
    }

    public PayRecord getOrders(int index) {
        return this.orders_.get(index);
    }

    public int getOrdersCount() {
        return this.orders_.size();
    }

    public List<PayRecord> getOrdersList() {
        return this.orders_;
    }

    public PayRecordOrBuilder getOrdersOrBuilder(int index) {
        return this.orders_.get(index);
    }

    public List<? extends PayRecordOrBuilder> getOrdersOrBuilderList() {
        return this.orders_;
    }

    public static Builder newBuilder(PayListReply payListReply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(payListReply);
    }

    public static PayListReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PayListReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PayListReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addOrders(int index, PayRecord payRecord) {
        payRecord.getClass();
        ensureOrdersIsMutable();
        this.orders_.add(index, payRecord);
    }

    public static PayListReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PayListReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PayListReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PayListReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PayListReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PayListReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PayListReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
