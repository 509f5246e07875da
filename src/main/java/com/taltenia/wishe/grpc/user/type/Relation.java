package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.grpc.shared.RelationType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

/**
 * <pre>
 *   用户关系信息
 * </pre>
 */
public final class Relation extends GeneratedMessageLite<Relation, Relation.RelationBuilder> implements MessageLiteOrBuilder {
    public static final int ANCHOR_FOLLOW_AT_FIELD_NUMBER = 7;
    public static final int ANCHOR_ID_FIELD_NUMBER = 4;
    public static final int BLOCK_AT_FIELD_NUMBER = 8;
    public static final int CREATED_AT_FIELD_NUMBER = 21;
    public static final int EXPENSE_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int TYPES_FIELD_NUMBER = 2;
    public static final int UPDATED_AT_FIELD_NUMBER = 20;
    public static final int USER_FOLLOW_AT_FIELD_NUMBER = 6;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private static final Relation DEFAULT_INSTANCE;
    private static final Internal.ListAdapter.Converter<Integer, RelationType> types_converter_;
    private static volatile Parser<Relation> PARSER;
    private int anchorFollowAt_;
    private int anchorId_;
    private int blockAt_;
    private int createdAt_;
    private int expense_;
    private long id_;
    private int typesMemoizedSerializedSize;
    private int updatedAt_;
    private int userFollowAt_;
    private int userId_;
    private Internal.IntList types_;

    static {
        DEFAULT_INSTANCE = new Relation();
        types_converter_ = new Internal.ListAdapter.Converter<Integer, RelationType>() {
            @Override
            public RelationType convert(Integer number) {
                RelationType type = RelationType.forNumber(number);
                return type == null ? RelationType.UNRECOGNIZED : type;
            }
        };
        GeneratedMessageLite.registerDefaultInstance(Relation.class, DEFAULT_INSTANCE);
    }

    private Relation() {
        this.types_ = emptyIntList();
    }

    private void addAllTypes(Iterable<? extends RelationType> values) {
        this.ensureTypesIsMutable();
        Iterator<? extends RelationType> iterator = values.iterator();

        while (iterator.hasNext()) {
            RelationType type = iterator.next();
            this.types_.addInt(type.getNumber());
        }

    }

    private void addAllTypesValue(Iterable<Integer> values) {
        this.ensureTypesIsMutable();
        Iterator<Integer> iterator = values.iterator();

        while (iterator.hasNext()) {
            Integer value = iterator.next();
            this.types_.addInt(value);
        }

    }

    private void addTypes(RelationType value) {
        value.getClass();
        this.ensureTypesIsMutable();
        this.types_.addInt(value.getNumber());
    }

    private void addTypesValue(int value) {
        this.ensureTypesIsMutable();
        this.types_.addInt(value);
    }

    private void clearAnchorFollowAt() {
        this.anchorFollowAt_ = 0;
    }

    private void clearAnchorId() {
        this.anchorId_ = 0;
    }

    private void clearBlockAt() {
        this.blockAt_ = 0;
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    private void clearExpense() {
        this.expense_ = 0;
    }

    private void clearId() {
        this.id_ = 0L;
    }

    private void clearTypes() {
        this.types_ = emptyIntList();
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    private void clearUserFollowAt() {
        this.userFollowAt_ = 0;
    }

    private void clearUserId() {
        this.userId_ = 0;
    }

    private void ensureTypesIsMutable() {
        Internal.IntList types = this.types_;
        if (!types.isModifiable()) {
            this.types_ = GeneratedMessageLite.mutableCopy(types);
        }

    }

    public static Relation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Relation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Relation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Relation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Relation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Relation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Relation parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Relation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Relation parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Relation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Relation parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Relation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setAnchorFollowAt(int value) {
        this.anchorFollowAt_ = value;
    }

    private void setAnchorId(int value) {
        this.anchorId_ = value;
    }

    private void setBlockAt(int value) {
        this.blockAt_ = value;
    }

    private void setCreatedAt(int value) {
        this.createdAt_ = value;
    }

    private void setExpense(int value) {
        this.expense_ = value;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setTypes(int index, RelationType value) {
        value.getClass();
        this.ensureTypesIsMutable();
        int number = value.getNumber();
        this.types_.setInt(index, number);
    }

    private void setTypesValue(int index, int value) {
        this.ensureTypesIsMutable();
        this.types_.setInt(index, value);
    }

    private void setUpdatedAt(int value) {
        this.updatedAt_ = value;
    }

    private void setUserFollowAt(int value) {
        this.userFollowAt_ = value;
    }

    private void setUserId(int value) {
        this.userId_ = value;
    }

    public static Relation.RelationBuilder newBuilder() {
        return (Relation.RelationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Relation.RelationBuilder newBuilder(Relation prototype) {
        return (Relation.RelationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Relation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Relation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\u0015\n\0\u0001\0\u0001\u0003\u0002,\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\u0014\u000b\u0015\u000b", new Object[]{"id_", "types_", "userId_", "anchorId_", "expense_", "userFollowAt_", "anchorFollowAt_", "blockAt_", "updatedAt_", "createdAt_"});
            case 3:
                return new Relation();
            case 4:
                return new Relation.RelationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Relation.class) {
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

    public int getAnchorFollowAt() {
        return this.anchorFollowAt_;
    }

    public int getAnchorId() {
        return this.anchorId_;
    }

    public int getBlockAt() {
        return this.blockAt_;
    }

    public int getCreatedAt() {
        return this.createdAt_;
    }

    public int getExpense() {
        return this.expense_;
    }

    public long getId() {
        return this.id_;
    }

    public RelationType getTypes(int index) {
        RelationType type = RelationType.forNumber(this.types_.getInt(index));
        return type == null ? RelationType.UNRECOGNIZED : type;
    }

    public int getTypesCount() {
        return this.types_.size();
    }

    public List<RelationType> getTypesList() {
        return new Internal.ListAdapter<>(this.types_, types_converter_);
    }

    public int getTypesValue(int index) {
        return this.types_.getInt(index);
    }

    public List<Integer> getTypesValueList() {
        return this.types_;
    }

    public int getUpdatedAt() {
        return this.updatedAt_;
    }

    public int getUserFollowAt() {
        return this.userFollowAt_;
    }

    public int getUserId() {
        return this.userId_;
    }

    public static final class RelationBuilder extends GeneratedMessageLite.Builder<Relation, Relation.RelationBuilder> implements MessageLiteOrBuilder {
        public RelationBuilder() {
            super(Relation.DEFAULT_INSTANCE);
        }
    }
}
