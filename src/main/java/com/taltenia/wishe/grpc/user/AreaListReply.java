package com.taltenia.wishe.grpc.user;

import com.google.protobuf.GeneratedMessageLite;
import com.taltenia.wishe.grpc.user.type.Area;

import app.grpc.shared.MarkerI;
import e.j.d.a0;
import e.j.d.b0;
import e.j.d.d1;
import e.j.d.h_2;
import e.j.d.i_2;
import e.j.d.q;
import e.j.d.s0;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AreaListReply extends GeneratedMessageLite<AreaListReply, AreaListReply.AreaListReplyBuilder> implements s0 {
    public static final int AREAS_FIELD_NUMBER = 1;
    private static final AreaListReply DEFAULT_INSTANCE;
    private static volatile d1<AreaListReply> PARSER;
    private a0.j_2<Area> areas_ = emptyProtobufList();

    private AreaListReply() {
    }

    private void addAllAreas(Iterable<? extends Area> iterable) {
        ensureAreasIsMutable();
        e.j.d.a.addAll(iterable, this.areas_);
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
        a0.j_2<Area> areas_ = this.areas_;
        if (!areas_.r()) {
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

    public static AreaListReply parseFrom(ByteBuffer byteBuffer) throws b0 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static d1<AreaListReply> parser() {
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
                d1<AreaListReply> parser = PARSER;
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

    public MarkerI getAreasOrBuilder(int index) {
        return this.areas_.get(index);
    }

    public List<? extends MarkerI> getAreasOrBuilderList() {
        return this.areas_;
    }

    public static AreaListReplyBuilder newBuilder(AreaListReply areaListReply) {
        return (AreaListReplyBuilder) DEFAULT_INSTANCE.createBuilder(areaListReply);
    }

    public static AreaListReply parseDelimitedFrom(InputStream inputStream, q extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AreaListReply parseFrom(ByteBuffer byteBuffer, q extensionRegistry) throws b0 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AreaListReply parseFrom(h_2 data) throws b0 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AreaListReply parseFrom(h_2 data, q extensionRegistry) throws b0 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AreaListReply parseFrom(i_2 input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AreaListReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AreaListReply parseFrom(byte[] bytes) throws b0 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AreaListReply parseFrom(byte[] bytes, q extensionRegistry) throws b0 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AreaListReply parseFrom(i_2 input, q extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AreaListReply parseFrom(InputStream inputStream, q extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    static {
        AreaListReply areaListReply = new AreaListReply();
        DEFAULT_INSTANCE = areaListReply;
        GeneratedMessageLite.registerDefaultInstance(AreaListReply.class, areaListReply);
    }

    public static final class AreaListReplyBuilder extends GeneratedMessageLite.Builder<AreaListReply, AreaListReplyBuilder> implements s0 {
        public AreaListReplyBuilder() {
            super(AreaListReply.DEFAULT_INSTANCE);
        }
    }
}
