package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AreaAiaStatData extends GeneratedMessageLite<AreaAiaStatData, AreaAiaStatData.Builder> implements MessageLiteOrBuilder {
    public static final int AREA_ID_FIELD_NUMBER = 1;
    public static final int DEAL_COUNT_TOTAL_FIELD_NUMBER = 3;
    private static volatile Parser<AreaAiaStatData> PARSER = null;
    public static final int SEND_COUNT_TOTAL_FIELD_NUMBER = 2;
    private static final AreaAiaStatData DEFAULT_INSTANCE = new AreaAiaStatData();
    private int areaId_;
    private int dealCountTotal_;
    private int sendCountTotal_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AreaAiaStatData.class, DEFAULT_INSTANCE);
    }

    private AreaAiaStatData() {
    }

    private void clearAreaId() {
        this.areaId_ = 0;
    }

    private void clearDealCountTotal() {
        this.dealCountTotal_ = 0;
    }

    private void clearSendCountTotal() {
        this.sendCountTotal_ = 0;
    }

    public static AreaAiaStatData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AreaAiaStatData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AreaAiaStatData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AreaAiaStatData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AreaAiaStatData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAreaId(int value) {
        this.areaId_ = value;
    }

    private void setDealCountTotal(int value) {
        this.dealCountTotal_ = value;
    }

    private void setSendCountTotal(int value) {
        this.sendCountTotal_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AreaAiaStatData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"areaId_", "sendCountTotal_", "dealCountTotal_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AreaAiaStatData> parser = PARSER;
                if (parser == null) {
                    synchronized (AreaAiaStatData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<AreaAiaStatData> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAreaId() {
        return this.areaId_;
    }

    public int getDealCountTotal() {
        return this.dealCountTotal_;
    }

    public int getSendCountTotal() {
        return this.sendCountTotal_;
    }

    public static Builder newBuilder(AreaAiaStatData areaAiaStatData) {
        return DEFAULT_INSTANCE.createBuilder(areaAiaStatData);
    }

    public static AreaAiaStatData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AreaAiaStatData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AreaAiaStatData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AreaAiaStatData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AreaAiaStatData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AreaAiaStatData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AreaAiaStatData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AreaAiaStatData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static AreaAiaStatData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AreaAiaStatData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AreaAiaStatData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AreaAiaStatData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AreaAiaStatData parseFrom(InputStream inputStream) throws IOException {
        return (AreaAiaStatData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AreaAiaStatData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AreaAiaStatData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AreaAiaStatData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (AreaAiaStatData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AreaAiaStatData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AreaAiaStatData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AreaAiaStatData, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(com.taltenia.wishe.grpc.user.type.AreaAiaStatData.DEFAULT_INSTANCE);
        }
    }
}
