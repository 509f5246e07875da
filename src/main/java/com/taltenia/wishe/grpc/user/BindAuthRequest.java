package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.grpc.shared.AuthType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BindAuthRequest extends
        GeneratedMessageLite<BindAuthRequest, BindAuthRequest.BindAuthRequestBuilder> implements
        MessageLiteOrBuilder {
    private BindAuthRequest() {
        authId_ = "";
        authToken_ = "";
    }

    public static final int AUTH_TYPE_FIELD_NUMBER = 1;
    private int authType_;

    /**
     * <code>AuthType auth_type = 1;</code>
     */
    public int getAuthTypeValue() {
        return authType_;
    }

    /**
     * <code>AuthType auth_type = 1;</code>
     */
    public AuthType getAuthType() {
        AuthType result = AuthType.forNumber(authType_);
        return result == null ? AuthType.UNRECOGNIZED : result;
    }

    /**
     * <code>AuthType auth_type = 1;</code>
     */
    private void setAuthTypeValue(int value) {
        authType_ = value;
    }

    /**
     * <code>AuthType auth_type = 1;</code>
     */
    private void setAuthType(AuthType value) {
        authType_ = value.getNumber();

    }

    /**
     * <code>AuthType auth_type = 1;</code>
     */
    private void clearAuthType() {

        authType_ = 0;
    }

    public static final int AUTH_ID_FIELD_NUMBER = 2;
    private String authId_;

    /**
     * <code>string auth_id = 2;</code>
     *
     * @return The authId.
     */
    public String getAuthId() {
        return authId_;
    }

    /**
     * <code>string auth_id = 2;</code>
     *
     * @return The bytes for authId.
     */
    public ByteString
    getAuthIdBytes() {
        return ByteString.copyFromUtf8(authId_);
    }

    /**
     * <code>string auth_id = 2;</code>
     *
     * @param value The authId to set.
     */
    private void setAuthId(
            String value) {
        value.getClass();

        authId_ = value;
    }

    /**
     * <code>string auth_id = 2;</code>
     */
    private void clearAuthId() {

        authId_ = getDefaultInstance().getAuthId();
    }

    /**
     * <code>string auth_id = 2;</code>
     *
     * @param value The bytes for authId to set.
     */
    private void setAuthIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        authId_ = value.toStringUtf8();
    }

    public static final int AUTH_TOKEN_FIELD_NUMBER = 3;
    private String authToken_;

    /**
     * <code>string auth_token = 3;</code>
     *
     * @return The authToken.
     */
    public String getAuthToken() {
        return authToken_;
    }

    /**
     * <code>string auth_token = 3;</code>
     *
     * @return The bytes for authToken.
     */
    public ByteString
    getAuthTokenBytes() {
        return ByteString.copyFromUtf8(authToken_);
    }

    /**
     * <code>string auth_token = 3;</code>
     *
     * @param value The authToken to set.
     */
    private void setAuthToken(
            String value) {
        value.getClass();

        authToken_ = value;
    }

    /**
     * <code>string auth_token = 3;</code>
     */
    private void clearAuthToken() {

        authToken_ = getDefaultInstance().getAuthToken();
    }

    /**
     * <code>string auth_token = 3;</code>
     *
     * @param value The bytes for authToken to set.
     */
    private void setAuthTokenBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        authToken_ = value.toStringUtf8();
    }

    public static BindAuthRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BindAuthRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BindAuthRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BindAuthRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BindAuthRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BindAuthRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BindAuthRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BindAuthRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BindAuthRequest parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BindAuthRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BindAuthRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BindAuthRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BindAuthRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BindAuthRequestBuilder newBuilder(BindAuthRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class BindAuthRequestBuilder extends
            GeneratedMessageLite.Builder<
                    BindAuthRequest, BindAuthRequestBuilder> implements
            MessageLiteOrBuilder {
        // Construct using com.taltenia.wishe.grpc.user.BindAuthRequest.newBuilder()
        public BindAuthRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>AuthType auth_type = 1;</code>
         */
        public BindAuthRequestBuilder setAuthTypeValue(int value) {
            copyOnWrite();
            instance.setAuthTypeValue(value);
            return this;
        }

        /**
         * <code>AuthType auth_type = 1;</code>
         */
        public BindAuthRequestBuilder setAuthType(AuthType value) {
            copyOnWrite();
            instance.setAuthType(value);
            return this;
        }

        /**
         * <code>AuthType auth_type = 1;</code>
         */
        public BindAuthRequestBuilder clearAuthType() {
            copyOnWrite();
            instance.clearAuthType();
            return this;
        }

        /**
         * <code>string auth_id = 2;</code>
         *
         * @param value The authId to set.
         * @return This builder for chaining.
         */
        public BindAuthRequestBuilder setAuthId(
                String value) {
            copyOnWrite();
            instance.setAuthId(value);
            return this;
        }

        /**
         * <code>string auth_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public BindAuthRequestBuilder clearAuthId() {
            copyOnWrite();
            instance.clearAuthId();
            return this;
        }

        /**
         * <code>string auth_id = 2;</code>
         *
         * @param value The bytes for authId to set.
         * @return This builder for chaining.
         */
        public BindAuthRequestBuilder setAuthIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAuthIdBytes(value);
            return this;
        }

        /**
         * <code>string auth_token = 3;</code>
         *
         * @param value The authToken to set.
         * @return This builder for chaining.
         */
        public BindAuthRequestBuilder setAuthToken(
                String value) {
            copyOnWrite();
            instance.setAuthToken(value);
            return this;
        }

        /**
         * <code>string auth_token = 3;</code>
         *
         * @return This builder for chaining.
         */
        public BindAuthRequestBuilder clearAuthToken() {
            copyOnWrite();
            instance.clearAuthToken();
            return this;
        }

        /**
         * <code>string auth_token = 3;</code>
         *
         * @param value The bytes for authToken to set.
         * @return This builder for chaining.
         */
        public BindAuthRequestBuilder setAuthTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAuthTokenBytes(value);
            return this;
        }

        public String getAuthId() {
            return instance.getAuthId();
        }
        public String getAuthToken() {
            return instance.getAuthToken();
        }
        public AuthType getAuthType() {
            return instance.getAuthType();
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BindAuthRequest();
            }
            case NEW_BUILDER: {
                return new BindAuthRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "authType_",
                        "authId_",
                        "authToken_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BindAuthRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BindAuthRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BindAuthRequest>(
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


    private static final BindAuthRequest DEFAULT_INSTANCE;

    static {
        BindAuthRequest defaultInstance = new BindAuthRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BindAuthRequest.class, defaultInstance);
    }

    public static BindAuthRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BindAuthRequest> PARSER;

    public static Parser<BindAuthRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
