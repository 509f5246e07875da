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
import com.taltenia.wishe.grpc.user.type.AnchorInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SearchAnchorReply extends
        GeneratedMessageLite<SearchAnchorReply, SearchAnchorReply.Builder> implements
        MessageLiteOrBuilder {
    private SearchAnchorReply() {
        anchors_ = emptyProtobufList();
    }

    public static final int ANCHORS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<AnchorInfo> anchors_;

    public List<AnchorInfo> getAnchorsList() {
        return anchors_;
    }

    public int getAnchorsCount() {
        return anchors_.size();
    }

    public AnchorInfo getAnchors(int index) {
        return anchors_.get(index);
    }

    private void ensureAnchorsIsMutable() {
        Internal.ProtobufList<AnchorInfo> tmp = anchors_;
        if (!tmp.isModifiable()) {
            anchors_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAnchors(int index, AnchorInfo value) {
        value.getClass();
        ensureAnchorsIsMutable();
        anchors_.set(index, value);
    }

    private void addAnchors(AnchorInfo value) {
        value.getClass();
        ensureAnchorsIsMutable();
        anchors_.add(value);
    }

    private void addAllAnchors(Iterable<? extends AnchorInfo> values) {
        ensureAnchorsIsMutable();
        AbstractMessageLite.addAll(values, anchors_);
    }

    private void clearAnchors() {
        anchors_ = emptyProtobufList();
    }

    public static SearchAnchorReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchAnchorReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchAnchorReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchAnchorReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchAnchorReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchAnchorReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchAnchorReply parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchAnchorReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchAnchorReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchAnchorReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchAnchorReply parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchAnchorReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchAnchorReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SearchAnchorReply, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllAnchors(Iterable<? extends AnchorInfo> values) {
            copyOnWrite();
            instance.addAllAnchors(values);
            return this;
        }
        public Builder addAnchors(AnchorInfo value) {
            copyOnWrite();
            instance.addAnchors(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "anchors_",
                        AnchorInfo.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new SearchAnchorReply();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<SearchAnchorReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchAnchorReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SearchAnchorReply>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SearchAnchorReply DEFAULT_INSTANCE;
    static {
        SearchAnchorReply defaultInstance = new SearchAnchorReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SearchAnchorReply.class, defaultInstance);
    }

    public static SearchAnchorReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SearchAnchorReply> PARSER;

    public static Parser<SearchAnchorReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
