package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class HttpReq extends
        GeneratedMessageLite<HttpReq, HttpReq.HttpReqBuilder> implements
        MessageLiteOrBuilder {
    private HttpReq() {
        method_ = "";
    }

    public static final int METHOD_FIELD_NUMBER = 1;
    private String method_;
    /**
     * @return The method.
     */
    public String getMethod() {
        return method_;
    }
    /**
     * @return The bytes for method.
     */
    public ByteString
    getMethodBytes() {
        return ByteString.copyFromUtf8(method_);
    }
    /**
     * @param value The method to set.
     */
    private void setMethod(
            String value) {
        value.getClass();

        method_ = value;
    }
    private void clearMethod() {

        method_ = getDefaultInstance().getMethod();
    }
    /**
     * @param value The bytes for method to set.
     */
    private void setMethodBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        method_ = value.toStringUtf8();
    }

    public static final int HEADER_FIELD_NUMBER = 2;
    // Default key/value entry of the header map, used by the message schema
    public static final class HeaderMapDefaults {
        public static final MapEntryLite<
                String, String> entry =
                MapEntryLite
                        .newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");
    }
    private MapFieldLite<
            String, String> header_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<String, String>
    internalGetHeader() {
        return header_;
    }
    private MapFieldLite<String, String>
    internalGetMutableHeader() {
        if (!header_.isMutable()) {
            header_ = header_.mutableCopy();
        }
        return header_;
    }

    public int getHeaderCount() {
        return internalGetHeader().size();
    }

    public boolean containsHeader(
            String key) {
        key.getClass();
        return internalGetHeader().containsKey(key);
    }
    /**
     * Use {@link #getHeaderMap()} instead.
     */
    @Deprecated
    public Map<String, String> getHeader() {
        return getHeaderMap();
    }

    public Map<String, String> getHeaderMap() {
        return Collections.unmodifiableMap(
                internalGetHeader());
    }

    public String getHeaderOrDefault(
            String key,
            String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map =
                internalGetHeader();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public String getHeaderOrThrow(
            String key) {
        key.getClass();
        MapFieldLite<String, String> map =
                internalGetHeader();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, String> getMutableHeaderMap() {
        return internalGetMutableHeader();
    }

    public static final int BODY_FIELD_NUMBER = 3;
    // Default key/value entry of the body map, used by the message schema
    public static final class BodyMapDefaults {
        public static final MapEntryLite<
                String, String> entry =
                MapEntryLite
                        .newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");
    }
    private MapFieldLite<
            String, String> body_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<String, String>
    internalGetBody() {
        return body_;
    }
    private MapFieldLite<String, String>
    internalGetMutableBody() {
        if (!body_.isMutable()) {
            body_ = body_.mutableCopy();
        }
        return body_;
    }

    public int getBodyCount() {
        return internalGetBody().size();
    }

    public boolean containsBody(
            String key) {
        key.getClass();
        return internalGetBody().containsKey(key);
    }
    /**
     * Use {@link #getBodyMap()} instead.
     */
    @Deprecated
    public Map<String, String> getBody() {
        return getBodyMap();
    }

    public Map<String, String> getBodyMap() {
        return Collections.unmodifiableMap(
                internalGetBody());
    }

    public String getBodyOrDefault(
            String key,
            String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map =
                internalGetBody();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public String getBodyOrThrow(
            String key) {
        key.getClass();
        MapFieldLite<String, String> map =
                internalGetBody();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, String> getMutableBodyMap() {
        return internalGetMutableBody();
    }

    public static HttpReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HttpReq parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HttpReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HttpReq parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HttpReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HttpReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HttpReq parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HttpReq parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HttpReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HttpReq parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HttpReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HttpReq parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HttpReqBuilder newBuilder() {
        return (HttpReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static HttpReqBuilder newBuilder(HttpReq prototype) {
        return (HttpReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class HttpReqBuilder extends
            GeneratedMessageLite.Builder<
                    HttpReq, HttpReqBuilder> implements
            MessageLiteOrBuilder {
        // Construct using com.taltenia.wishe.grpc.user.type.HttpReq.newBuilder()
        public HttpReqBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @param value The method to set.
         * @return This builder for chaining.
         */
        public HttpReqBuilder setMethod(
                String value) {
            copyOnWrite();
            instance.setMethod(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public HttpReqBuilder clearMethod() {
            copyOnWrite();
            instance.clearMethod();
            return this;
        }
        /**
         * @param value The bytes for method to set.
         * @return This builder for chaining.
         */
        public HttpReqBuilder setMethodBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMethodBytes(value);
            return this;
        }

        public HttpReqBuilder clearHeader() {
            copyOnWrite();
            instance.getMutableHeaderMap().clear();
            return this;
        }

        public HttpReqBuilder removeHeader(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableHeaderMap().remove(key);
            return this;
        }

        public HttpReqBuilder putHeader(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableHeaderMap().put(key, value);
            return this;
        }

        public HttpReqBuilder putAllHeader(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutableHeaderMap().putAll(values);
            return this;
        }

        public HttpReqBuilder clearBody() {
            copyOnWrite();
            instance.getMutableBodyMap().clear();
            return this;
        }

        public HttpReqBuilder removeBody(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableBodyMap().remove(key);
            return this;
        }

        public HttpReqBuilder putBody(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableBodyMap().put(key, value);
            return this;
        }

        public HttpReqBuilder putAllBody(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutableBodyMap().putAll(values);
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
                return new HttpReq();
            }
            case NEW_BUILDER: {
                return new HttpReqBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "method_",
                        "header_",
                        HeaderMapDefaults.entry,
                        "body_",
                        BodyMapDefaults.entry,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0002\u0000\u0000\u0001\u0208\u0002" +
                                "2\u00032";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HttpReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HttpReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HttpReq>(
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


    private static final HttpReq DEFAULT_INSTANCE;
    static {
        HttpReq defaultInstance = new HttpReq();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                HttpReq.class, defaultInstance);
    }

    public static HttpReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HttpReq> PARSER;

    public static com.google.protobuf.Parser<HttpReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
