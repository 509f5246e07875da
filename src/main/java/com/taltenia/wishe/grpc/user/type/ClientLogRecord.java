package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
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

public final class ClientLogRecord extends GeneratedMessageLite<ClientLogRecord, ClientLogRecord.Builder> implements MessageLiteOrBuilder {
    private ClientLogRecord() {
    }

    public long getId() {
        return id_;
    }
    private void clearId() { id_ = 0L; }
    private void setId(long value) {
        id_ = value;
    }

    private int areaId_;

    public int getAreaId() {
        return areaId_;
    }
    private void clearAreaId() {  areaId_ = 0;  }
    private void setAreaId(int value) {
        areaId_ = value;
    }

    private int appId_;
    public int getAppId() {
        return appId_;
    }
    private void clearAppId() {  appId_ = 0;  }
    private void setAppId(int value) {
        appId_ = value;
    }

    private int userId_;
    public int getUserId() {
        return userId_;
    }
    private void clearUserId() {  userId_ = 0;  }
    private void setUserId(int value) {
        userId_ = value;
    }

    private String url_ = "";
    public String getUrl() {
        return url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }
    private void clearUrl() {

        url_ = getDefaultInstance().getUrl();
    }
    private void setUrl(
            java.lang.String value) {
        // Throws on null
        java.lang.Class<?> valueClass = value.getClass();

        url_ = value;
    }
    private void setUrlBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }

    private int updatedAt_;
    public int getUpdatedAt() {
        return updatedAt_;
    }
    private void clearUpdatedAt() { updatedAt_ = 0; }
    private void setUpdatedAt(int value) {
        updatedAt_ = value;
    }

    private int createdAt_;
    public int getCreatedAt() {
        return createdAt_;
    }
    private void clearCreatedAt() { createdAt_ = 0; }
    private void setCreatedAt(int value) {
        createdAt_ = value;
    }

    private long id_;


    public static ClientLogRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClientLogRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static ClientLogRecord parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientLogRecord parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientLogRecord parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientLogRecord parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientLogRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientLogRecord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientLogRecord parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientLogRecord parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientLogRecord parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ClientLogRecord parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientLogRecord parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientLogRecord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientLogRecord.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientLogRecord.Builder newBuilder(ClientLogRecord prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ClientLogRecord, ClientLogRecord.Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.taltenia.wishe.grpc.user.type.ClientLogRecord.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClientLogRecord();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "id_",
                        "areaId_",
                        "appId_",
                        "userId_",
                        "url_",
                        "updatedAt_",
                        "createdAt_",
                };
                java.lang.String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0015\u0007\u0000\u0000\u0000\u0001\u0003\u0002" +
                                "\u000b\u0003\u000b\u0004\u000b\u0005\u0208\u0014\u000b\u0015\u000b";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ClientLogRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientLogRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private static final ClientLogRecord DEFAULT_INSTANCE;
    static {
        ClientLogRecord defaultInstance = new ClientLogRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ClientLogRecord.class, defaultInstance);
    }

    private static volatile Parser<ClientLogRecord> PARSER;

    public static final int ID_FIELD_NUMBER = 1;

    public static final int AREA_ID_FIELD_NUMBER = 2;

    public static final int APP_ID_FIELD_NUMBER = 3;

    public static final int USER_ID_FIELD_NUMBER = 4;

    public static final int URL_FIELD_NUMBER = 5;

    public static final int UPDATED_AT_FIELD_NUMBER = 20;

    public static final int CREATED_AT_FIELD_NUMBER = 21;
}
