package com.taltenia.wishe.grpc.user;

import com.google.protobuf.GeneratedMessageLite;
import com.taltenia.wishe.grpc.user.type.AnchorInfo;

import app.grpc.shared.AnchorInfoOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CallAnchorListReply extends
        GeneratedMessageLite<CallAnchorListReply, CallAnchorListReply.CallAnchorListReplyBuilder> implements
        MessageLiteOrBuilder {
    private CallAnchorListReply() {
    }

    public static final int ANCHORS_FIELD_NUMBER = 1;

    private Internal.ProtobufList<AnchorInfo> anchors_ =
            emptyProtobufList();

    public List<AnchorInfo> getAnchorsList() {
        return anchors_;
    }

    public List<? extends AnchorInfoOrBuilder>
    getAnchorsOrBuilderList() {
        return anchors_;
    }

    public int getAnchorsCount() {
        return anchors_.size();
    }

    public AnchorInfo getAnchors(int index) {
        return anchors_.get(index);
    }

    public AnchorInfoOrBuilder getAnchorsOrBuilder(
            int index) {
        return anchors_.get(index);
    }

    private void ensureAnchorsIsMutable() {
        Internal.ProtobufList<AnchorInfo> tmp = anchors_;
        if (!tmp.isModifiable()) {
            anchors_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAnchors(
            int index, AnchorInfo value) {
        value.getClass();
        ensureAnchorsIsMutable();
        anchors_.set(index, value);
    }

    private void addAnchors(AnchorInfo value) {
        value.getClass();
        ensureAnchorsIsMutable();
        anchors_.add(value);
    }

    private void addAnchors(
            int index, AnchorInfo value) {
        value.getClass();
        ensureAnchorsIsMutable();
        anchors_.add(index, value);
    }

    private void addAllAnchors(
            Iterable<? extends AnchorInfo> values) {
        ensureAnchorsIsMutable();
        AbstractMessageLite.addAll(
                values, anchors_);
    }

    private void clearAnchors() {
        anchors_ = emptyProtobufList();
    }

    private void removeAnchors(int index) {
        ensureAnchorsIsMutable();
        anchors_.remove(index);
    }

    public static final class CallAnchorListReplyBuilder extends
            Builder< CallAnchorListReply, CallAnchorListReplyBuilder> implements
            MessageLiteOrBuilder {

        // Construct using com.taltenia.wishe.grpc.user.CallAnchorListReply.newBuilder()
        public CallAnchorListReplyBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }


    // Operations the lite runtime requests from each message type.
    @java.lang.Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new  CallAnchorListReply();
            }
            case NEW_BUILDER: {
                return new CallAnchorListReplyBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "anchors_",
                        AnchorInfo.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser< CallAnchorListReply> parser = PARSER;
                if (parser == null) {
                    synchronized ( CallAnchorListReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final  CallAnchorListReply DEFAULT_INSTANCE;

    static {
        com.taltenia.wishe.grpc.user.CallAnchorListReply defaultInstance = new com.taltenia.wishe.grpc.user.CallAnchorListReply();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance( CallAnchorListReply.class,
                defaultInstance);
    }

    public static  CallAnchorListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser< CallAnchorListReply> PARSER;

    public static  CallAnchorListReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static  CallAnchorListReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static  CallAnchorListReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static  CallAnchorListReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static  CallAnchorListReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static  CallAnchorListReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static  CallAnchorListReply.CallAnchorListReplyBuilder newBuilder() {
        return (CallAnchorListReply.CallAnchorListReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static  CallAnchorListReply.CallAnchorListReplyBuilder newBuilder( CallAnchorListReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static  CallAnchorListReply parseFrom(
            InputStream stream)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, stream);
    }

    public static  CallAnchorListReply parseFrom(
            InputStream stream,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static  CallAnchorListReply parseDelimitedFrom(InputStream stream)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static  CallAnchorListReply parseDelimitedFrom(
            InputStream stream,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static  CallAnchorListReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static  CallAnchorListReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser< CallAnchorListReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
