package com.taltenia.wishe.grpc.user;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BuyVipRequest extends
        GeneratedMessageLite<BuyVipRequest, BuyVipRequest.BuyVipRequestBuilder> implements
        MessageLiteOrBuilder {

    private BuyVipRequest() {
    }

    public static final int VIP_ID_FIELD_NUMBER = 1;

    private int vipId_;

    /**
     * @return The vipId.
     */
    public int getVipId() {
        return vipId_;
    }

    /**
     * @param value The vipId to set.
     */
    private void setVipId(int value) {

        vipId_ = value;
    }

    private void clearVipId() {

        vipId_ = 0;
    }

    public static final class BuyVipRequestBuilder extends
            Builder< BuyVipRequest, BuyVipRequestBuilder> implements
            MessageLiteOrBuilder {

        // Construct using com.taltenia.wishe.grpc.user.BuyVipRequest.newBuilder()
        public BuyVipRequestBuilder() {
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
                return new  BuyVipRequest();
            }
            case NEW_BUILDER: {
                return new BuyVipRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "vipId_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser< BuyVipRequest> parser = PARSER;
                if (parser == null) {
                    synchronized ( BuyVipRequest.class) {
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

    private static final  BuyVipRequest DEFAULT_INSTANCE;

    static {
        com.taltenia.wishe.grpc.user.BuyVipRequest defaultInstance = new com.taltenia.wishe.grpc.user.BuyVipRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance( BuyVipRequest.class,
                defaultInstance);
    }

    public static  BuyVipRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser< BuyVipRequest> PARSER;

    public static  BuyVipRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static  BuyVipRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static  BuyVipRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static  BuyVipRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static  BuyVipRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static  BuyVipRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static  BuyVipRequest.BuyVipRequestBuilder newBuilder() {
        return (BuyVipRequest.BuyVipRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static  BuyVipRequest.BuyVipRequestBuilder newBuilder( BuyVipRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static  BuyVipRequest parseFrom(
            InputStream stream)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, stream);
    }

    public static  BuyVipRequest parseFrom(
            InputStream stream,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static  BuyVipRequest parseDelimitedFrom(InputStream stream)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static  BuyVipRequest parseDelimitedFrom(
            InputStream stream,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static  BuyVipRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static  BuyVipRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser< BuyVipRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
