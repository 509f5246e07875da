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
import com.taltenia.wishe.grpc.user.type.Moment;

import app.grpc.shared.MomentOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MomentListReply extends
    GeneratedMessageLite<MomentListReply, MomentListReply.MomentListReplyBuilder> implements
    MessageLiteOrBuilder {

    public static final int MOMENTS_FIELD_NUMBER = 1;
    public static final int CURSOR_FIELD_NUMBER = 2;
    public static final int HAS_MORE_FIELD_NUMBER = 3;

    private static final MomentListReply DEFAULT_INSTANCE;
    private static volatile Parser<MomentListReply> PARSER;
    private Internal.ProtobufList<Moment> moments_;
    private String cursor_;
    private boolean hasMore_;

    static {
        MomentListReply defaultInstance = new MomentListReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MomentListReply.class, defaultInstance);
    }

    private MomentListReply() {
        moments_ = GeneratedMessageLite.emptyProtobufList();
        cursor_ = "";
    }

    private void addAllMoments(Iterable<? extends Moment> values) {
        ensureMomentsIsMutable();
        AbstractMessageLite.addAll(values, this.moments_);
    }

    private void addMoments(Moment moment) {
        moment.getClass();
        ensureMomentsIsMutable();
        this.moments_.add(moment);
    }

    private void addMoments(int index, Moment moment) {
        moment.getClass();
        ensureMomentsIsMutable();
        this.moments_.add(index, moment);
    }

    private void clearCursor() {
        cursor_ = getDefaultInstance().getCursor();
    }

    private void clearHasMore() {
        hasMore_ = false;
    }

    private void clearMoments() {
        moments_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces a shared immutable list with a mutable copy before editing
    private void ensureMomentsIsMutable() {
        Internal.ProtobufList<Moment> list = moments_;
        if (!list.isModifiable()) {
            moments_ = GeneratedMessageLite.mutableCopy(list);
        }

    }

    public static MomentListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MomentListReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MomentListReply parseDelimitedFrom(InputStream stream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static MomentListReply parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<MomentListReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMoments(int index) {
        ensureMomentsIsMutable();
        this.moments_.remove(index);
    }

    private void setCursor(String cursor) {
        cursor.getClass();
        this.cursor_ = cursor;
    }

    private void setCursorBytes(ByteString cursorBytes) {
        AbstractMessageLite.checkByteStringIsUtf8(cursorBytes);
        cursor_ = cursorBytes.toStringUtf8();
    }

    private void setHasMore(boolean hasMore) {
        this.hasMore_ = hasMore;
    }

    private void setMoments(int index, Moment moment) {
        moment.getClass();
        this.ensureMomentsIsMutable();
        this.moments_.set(index, moment);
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
                Object[] objects = new Object[]{"moments_", Moment.class, "cursor_", "hasMore_",};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b" +
                                "\u0002\u0208\u0003\u0007", objects);
            case NEW_MUTABLE_INSTANCE:
                return new MomentListReply();
            case NEW_BUILDER:
                return new MomentListReplyBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MomentListReply.class) {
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

    public String getCursor() {
        return cursor_;
    }

    public ByteString getCursorBytes() {
        return ByteString.copyFromUtf8(this.cursor_);
    }

    public boolean getHasMore() {
        return hasMore_;
    }

    public Moment getMoments(int index) {
        return moments_.get(index);
    }

    public int getMomentsCount() {
        return moments_.size();
    }

    public List<Moment> getMomentsList() {
        return moments_;
    }

    public MomentOrBuilder getMomentsOrBuilder(int index) {
        return moments_.get(index);
    }

    public List<? extends MomentOrBuilder> getMomentsOrBuilderList() {
        return moments_;
    }

    public static MomentListReplyBuilder newBuilder(MomentListReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MomentListReply parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static MomentListReply parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static MomentListReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MomentListReply parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MomentListReply parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MomentListReply parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MomentListReply parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static MomentListReply parseFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static MomentListReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MomentListReply parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class MomentListReplyBuilder extends GeneratedMessageLite.Builder<MomentListReply, MomentListReplyBuilder> implements MessageLiteOrBuilder {

        public MomentListReplyBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
