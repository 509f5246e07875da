package com.taltenia.wishe.grpc.user;

import com.google.protobuf.GeneratedMessageLite;

import e.j.d.b0;
import e.j.d.d1;
import e.j.d.h_2;
import e.j.d.i_2;
import e.j.d.q;
import e.j.d.s0;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AnchorInfoRequest extends
        GeneratedMessageLite<AnchorInfoRequest, AnchorInfoRequest.Builder> implements
        s0 {
    private AnchorInfoRequest() {
    }

    public static final int ANCHOR_ID_FIELD_NUMBER = 1;
    private int anchorId_;

    public int getAnchorId() {
        return anchorId_;
    }

    private void setAnchorId(int value) {

        anchorId_ = value;
    }

    private void clearAnchorId() {

        anchorId_ = 0;
    }

    public static AnchorInfoRequest parseFrom(
            ByteBuffer data)
            throws b0 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AnchorInfoRequest parseFrom(
            ByteBuffer data,
            q extensionRegistry)
            throws b0 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnchorInfoRequest parseFrom(
            h_2 data)
            throws b0 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AnchorInfoRequest parseFrom(
            h_2 data,
            q extensionRegistry)
            throws b0 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnchorInfoRequest parseFrom(byte[] data)
            throws b0 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AnchorInfoRequest parseFrom(
            byte[] data,
            q extensionRegistry)
            throws b0 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnchorInfoRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AnchorInfoRequest parseFrom(
            InputStream input,
            q extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnchorInfoRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AnchorInfoRequest parseDelimitedFrom(
            InputStream input,
            q extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnchorInfoRequest parseFrom(i_2 input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AnchorInfoRequest parseFrom(
            i_2 input,
            q extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AnchorInfoRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.b_2<
                    AnchorInfoRequest, Builder> implements
            s0 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAnchorId2(int value) {
            e();
            ((AnchorInfoRequest) t).setAnchorId(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.f_2 method,
            Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "anchorId_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new AnchorInfoRequest();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                d1<AnchorInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AnchorInfoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new c_2<AnchorInfoRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final AnchorInfoRequest DEFAULT_INSTANCE;
    static {
        AnchorInfoRequest defaultInstance = new AnchorInfoRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AnchorInfoRequest.class, defaultInstance);
    }

    public static AnchorInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile d1<AnchorInfoRequest> PARSER;
}
