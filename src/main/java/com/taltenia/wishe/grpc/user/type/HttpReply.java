package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HttpReply extends
        GeneratedMessageLite<HttpReply, HttpReply.HttpReplyBuilder> implements
        MessageLiteOrBuilder {
    private HttpReply() {
        body_ = "";
    }

    public static final int RPC_CODE_FIELD_NUMBER = 1;
    private int rpcCode_;
    /**
     * @return The rpcCode.
     */
    public int getRpcCode() {
        return rpcCode_;
    }
    /**
     * @param value The rpcCode to set.
     */
    private void setRpcCode(int value) {

        rpcCode_ = value;
    }
    private void clearRpcCode() {

        rpcCode_ = 0;
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 2;
    private int errorCode_;
    /**
     * @return The errorCode.
     */
    public int getErrorCode() {
        return errorCode_;
    }
    /**
     * @param value The errorCode to set.
     */
    private void setErrorCode(int value) {

        errorCode_ = value;
    }
    private void clearErrorCode() {

        errorCode_ = 0;
    }

    public static final int BODY_FIELD_NUMBER = 3;
    private String body_;
    /**
     * @return The body.
     */
    public String getBody() {
        return body_;
    }
    /**
     * @return The bytes for body.
     */
    public ByteString
    getBodyBytes() {
        return ByteString.copyFromUtf8(body_);
    }
    /**
     * @param value The body to set.
     */
    private void setBody(
            String value) {
        value.getClass();

        body_ = value;
    }
    private void clearBody() {

        body_ = getDefaultInstance().getBody();
    }
    /**
     * @param value The bytes for body to set.
     */
    private void setBodyBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        body_ = value.toStringUtf8();
    }

    public static HttpReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HttpReply parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HttpReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HttpReply parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HttpReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HttpReply parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HttpReply parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HttpReply parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HttpReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HttpReply parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HttpReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HttpReply parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HttpReplyBuilder newBuilder() {
        return (HttpReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static HttpReplyBuilder newBuilder(HttpReply prototype) {
        return (HttpReplyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class HttpReplyBuilder extends
            GeneratedMessageLite.Builder<
                    HttpReply, HttpReplyBuilder> implements
            MessageLiteOrBuilder {
        // Construct using com.taltenia.wishe.grpc.user.type.HttpReply.newBuilder()
        public HttpReplyBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @param value The rpcCode to set.
         * @return This builder for chaining.
         */
        public HttpReplyBuilder setRpcCode(int value) {
            copyOnWrite();
            instance.setRpcCode(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public HttpReplyBuilder clearRpcCode() {
            copyOnWrite();
            instance.clearRpcCode();
            return this;
        }

        /**
         * @param value The errorCode to set.
         * @return This builder for chaining.
         */
        public HttpReplyBuilder setErrorCode(int value) {
            copyOnWrite();
            instance.setErrorCode(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public HttpReplyBuilder clearErrorCode() {
            copyOnWrite();
            instance.clearErrorCode();
            return this;
        }

        /**
         * @param value The body to set.
         * @return This builder for chaining.
         */
        public HttpReplyBuilder setBody(
                String value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public HttpReplyBuilder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }
        /**
         * @param value The bytes for body to set.
         * @return This builder for chaining.
         */
        public HttpReplyBuilder setBodyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBodyBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HttpReply();
            }
            case NEW_BUILDER: {
                return new HttpReplyBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "rpcCode_",
                        "errorCode_",
                        "body_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0004\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HttpReply> parser = PARSER;
                if (parser == null) {
                    synchronized (HttpReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HttpReply>(
                                            DEFAULT_INSTANCE);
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


    private static final HttpReply DEFAULT_INSTANCE;
    static {
        HttpReply defaultInstance = new HttpReply();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                HttpReply.class, defaultInstance);
    }

    public static HttpReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HttpReply> PARSER;

    public static com.google.protobuf.Parser<HttpReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
