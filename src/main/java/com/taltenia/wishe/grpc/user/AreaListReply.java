package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.taltenia.wishe.grpc.user.type.Area;

import app.grpc.shared.AreaOrBuilder;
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

public final class AreaListReply extends GeneratedMessageLite<AreaListReply, AreaListReply.AreaListReplyBuilder> implements MessageLiteOrBuilder {
    public static final int AREAS_FIELD_NUMBER = 1;
    private static final AreaListReply DEFAULT_INSTANCE;
    private static volatile Parser<AreaListReply> PARSER;
    private Internal.ProtobufList<Area> areas_ = emptyProtobufList();

    private AreaListReply() {
    }

    private void addAllAreas(Iterable<? extends Area> iterable) {
        ensureAreasIsMutable();
        AbstractMessageLite.addAll(iterable, this.areas_);
    }

    private void addAreas(Area area) {
        area.getClass();
        ensureAreasIsMutable();
        this.areas_.add(area);
    }

    private void addAreas(int index, Area area) {
        area.getClass();
        ensureAreasIsMutable();
        this.areas_.add(index, area);
    }

    private void clearAreas() {
        this.areas_ = emptyProtobufList();
    }

    private void ensureAreasIsMutable() {
        Internal.ProtobufList<Area> areas_ = this.areas_;
        if (!areas_.isModifiable()) {
            this.areas_ = GeneratedMessageLite.mutableCopy(areas_);
        }
    }

    public static AreaListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AreaListReplyBuilder newBuilder() {
        return (AreaListReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AreaListReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AreaListReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AreaListReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAreas(int index) {
        ensureAreasIsMutable();
        this.areas_.remove(index);
    }

    private void setAreas(int index, Area area) {
        area.getClass();
        ensureAreasIsMutable();
        this.areas_.set(index, area);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"areas_", Area.class});
            case 3:
                return new AreaListReply();
            case 4:
                return new AreaListReplyBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AreaListReply> parser = PARSER;
                if (parser == null) {
                    synchronized (AreaListReply.class) {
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

    public Area getAreas(int index) {
        return this.areas_.get(index);
    }

    public int getAreasCount() {
        return this.areas_.size();
    }

    public List<Area> getAreasList() {
        return this.areas_;
    }

    public AreaOrBuilder getAreasOrBuilder(int index) {
        return this.areas_.get(index);
    }

    public List<? extends AreaOrBuilder> getAreasOrBuilderList() {
        return this.areas_;
    }

    public static AreaListReplyBuilder newBuilder(AreaListReply areaListReply) {
        return (AreaListReplyBuilder) DEFAULT_INSTANCE.createBuilder(areaListReply);
    }

    public static AreaListReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AreaListReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AreaListReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AreaListReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AreaListReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AreaListReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AreaListReply parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AreaListReply parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AreaListReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AreaListReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    static {
        AreaListReply areaListReply = new AreaListReply();
        DEFAULT_INSTANCE = areaListReply;
        GeneratedMessageLite.registerDefaultInstance(AreaListReply.class, areaListReply);
    }

    public static final class AreaListReplyBuilder extends GeneratedMessageLite.Builder<AreaListReply, AreaListReplyBuilder> implements MessageLiteOrBuilder {
        public AreaListReplyBuilder() {
            super(AreaListReply.DEFAULT_INSTANCE);
        }

        public AreaListReplyBuilder addAllAreas(Iterable<? extends Area> iterable) {
            copyOnWrite();
            instance.addAllAreas(iterable);
            return this;
        }
        public AreaListReplyBuilder addAreas(Area area) {
            copyOnWrite();
            instance.addAreas(area);
            return this;
        }
    }
}
