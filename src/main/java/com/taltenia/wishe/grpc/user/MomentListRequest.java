package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.grpc.shared.EntityType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MomentListRequest extends
    GeneratedMessageLite<MomentListRequest, MomentListRequest.MomentListRequestBuilder> implements
    MessageLiteOrBuilder {

    public static final int COUNT_FIELD_NUMBER = 1;
    public static final int CURSOR_FIELD_NUMBER = 2;
    public static final int ENTITY_TYPE_FIELD_NUMBER = 3;
    public static final int ENTITY_ID_FIELD_NUMBER = 4;

    private static final MomentListRequest DEFAULT_INSTANCE;
    private static volatile Parser<MomentListRequest> PARSER;
    private int count_;
    private String cursor_;
    private int entityType_;
    private int entityId_;

    static {
        MomentListRequest defaultInstance = new MomentListRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MomentListRequest.class, defaultInstance);
    }

    private MomentListRequest() {
        cursor_ = "";
    }

    private void clearCount() {
        count_ = 0;
    }

    private void clearCursor() {
        cursor_ = getDefaultInstance().getCursor();
    }

    private void clearEntityId() {
        entityId_ = 0;
    }

    private void clearEntityType() {
        entityType_ = 0;
    }

    public static MomentListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MomentListRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MomentListRequest parseDelimitedFrom(InputStream stream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static MomentListRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<MomentListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCount(int count) {
        this.count_ = count;
    }

    private void setCursor(String cursor) {
        cursor.getClass();
        this.cursor_ = cursor;
    }

    private void setCursorBytes(ByteString cursorBytes) {
        AbstractMessageLite.checkByteStringIsUtf8(cursorBytes);
        cursor_ = cursorBytes.toStringUtf8();
    }

    private void setEntityId(int entityId) {
        this.entityId_ = entityId;
    }

    private void setEntityType(EntityType entityType) {
        this.entityType_ = entityType.getNumber();
    }

    private void setEntityTypeValue(int entityTypeValue) {
        this.entityType_ = entityTypeValue;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Field names and encoded field layout read by the protobuf runtime
                Object[] objects = new Object[]{"count_", "cursor_", "entityType_", "entityId_",};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b" +
                                "\u0002\u0208\u0003\f\u0004\u000b", objects);
            case NEW_MUTABLE_INSTANCE:
                return new MomentListRequest();
            case NEW_BUILDER:
                return new MomentListRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MomentListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCount() {
        return count_;
    }

    public String getCursor() {
        return cursor_;
    }

    public ByteString getCursorBytes() {
        return ByteString.copyFromUtf8(this.cursor_);
    }

    public int getEntityId() {
        return entityId_;
    }

    public EntityType getEntityType() {
        EntityType entityType = EntityType.forNumber(entityType_);
        if (entityType == null) {
            entityType = EntityType.UNRECOGNIZED;
        }

        return entityType;
    }

    public int getEntityTypeValue() {
        return entityType_;
    }

    public static MomentListRequestBuilder newBuilder(MomentListRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MomentListRequest parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static MomentListRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static MomentListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MomentListRequest parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MomentListRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MomentListRequest parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MomentListRequest parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static MomentListRequest parseFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static MomentListRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MomentListRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class MomentListRequestBuilder extends
            GeneratedMessageLite.Builder<MomentListRequest,
                    MomentListRequestBuilder> implements MessageLiteOrBuilder {

        public MomentListRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
