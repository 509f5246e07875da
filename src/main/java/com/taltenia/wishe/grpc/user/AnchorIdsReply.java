package com.taltenia.wishe.grpc.user;

import com.google.protobuf.GeneratedMessageLite;

import e.j.d.a0;
import e.j.d.b0;
import e.j.d.d1;
import e.j.d.h_2;
import e.j.d.i_2;
import e.j.d.q;
import e.j.d.s0;
import e.j.d.z;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnchorIdsReply extends
        GeneratedMessageLite<AnchorIdsReply, AnchorIdsReply.Builder> implements
        s0 {
    private AnchorIdsReply() {
        followIds_ = emptyIntList();
        blockIds_ = emptyIntList();
    }

    public static final int FOLLOW_IDS_FIELD_NUMBER = 1;
    private a0.g_2 followIds_;
    private int followIdsMemoizedSerializedSize = -1;

    private void ensureFollowIdsIsMutable() {
        a0.g_2 tmp = followIds_;
        if (!((e.j.d.c_2) tmp).s) {
            followIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public List<Integer> getFollowIdsList() {
        return followIds_;
    }

    public int getFollowIdsCount() {
        return ((z)followIds_).size();
    }

    public int getFollowIds(int index) {
        z ids = (z) followIds_;
        ids.d(index);
        return ids.u[index];
    }

    private void setFollowIds(
            int index, int value) {
        ensureFollowIdsIsMutable();
        z ids = (z) followIds_;
        ids.b();
        ids.d(index);
        ids.u[index] = value;
    }

    private void addFollowIds(int value) {
        ensureFollowIdsIsMutable();
        ((z)followIds_).c(value);
    }

    private void addAllFollowIds(
            Iterable<? extends Integer> values) {
        ensureFollowIdsIsMutable();
        e.j.d.a.addAll(values, followIds_);
    }

    private void clearFollowIds() {
        followIds_ = emptyIntList();
    }

    public static final int BLOCK_IDS_FIELD_NUMBER = 2;
    private a0.g_2 blockIds_;
    private int blockIdsMemoizedSerializedSize = -1;

    private void ensureBlockIdsIsMutable() {
        a0.g_2 tmp = blockIds_;
        if (!((e.j.d.c_2) tmp).s) {
            blockIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public List<Integer> getBlockIdsList() {
        return blockIds_;
    }

    public int getBlockIdsCount() {
        return ((z)blockIds_).size();
    }

    public int getBlockIds(int index) {
        z ids = (z) blockIds_;
        ids.d(index);
        return ids.u[index];
    }

    private void setBlockIds(
            int index, int value) {
        ensureBlockIdsIsMutable();
        z ids = (z) blockIds_;
        ids.b();
        ids.d(index);
        ids.u[index] = value;
    }

    private void addBlockIds(int value) {
        ensureBlockIdsIsMutable();
        ((z)blockIds_).c(value);
    }

    private void addAllBlockIds(
            Iterable<? extends Integer> values) {
        ensureBlockIdsIsMutable();
        e.j.d.a.addAll(values, blockIds_);
    }

    private void clearBlockIds() {
        blockIds_ = emptyIntList();
    }

    public static AnchorIdsReply parseFrom(
            ByteBuffer data)
            throws b0 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AnchorIdsReply parseFrom(
            ByteBuffer data,
            q extensionRegistry)
            throws b0 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnchorIdsReply parseFrom(
            h_2 data)
            throws b0 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AnchorIdsReply parseFrom(
            h_2 data,
            q extensionRegistry)
            throws b0 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnchorIdsReply parseFrom(byte[] data)
            throws b0 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AnchorIdsReply parseFrom(
            byte[] data,
            q extensionRegistry)
            throws b0 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnchorIdsReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AnchorIdsReply parseFrom(
            InputStream input,
            q extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnchorIdsReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AnchorIdsReply parseDelimitedFrom(
            InputStream input,
            q extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnchorIdsReply parseFrom(i_2 input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AnchorIdsReply parseFrom(
            i_2 input,
            q extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AnchorIdsReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.b_2<
                    AnchorIdsReply, Builder> implements
            s0 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setFollowIds(
                int index, int value) {
            e();
            ((AnchorIdsReply) t).setFollowIds(index, value);
            return this;
        }

        public Builder addFollowIds(int value) {
            e();
            ((AnchorIdsReply) t).addFollowIds(value);
            return this;
        }

        public Builder addAllFollowIds(
                Iterable<? extends Integer> values) {
            e();
            ((AnchorIdsReply) t).addAllFollowIds(values);
            return this;
        }

        public Builder clearFollowIds() {
            e();
            ((AnchorIdsReply) t).clearFollowIds();
            return this;
        }

        public Builder setBlockIds(
                int index, int value) {
            e();
            ((AnchorIdsReply) t).setBlockIds(index, value);
            return this;
        }

        public Builder addBlockIds(int value) {
            e();
            ((AnchorIdsReply) t).addBlockIds(value);
            return this;
        }

        public Builder addAllBlockIds(
                Iterable<? extends Integer> values) {
            e();
            ((AnchorIdsReply) t).addAllBlockIds(values);
            return this;
        }

        public Builder clearBlockIds() {
            e();
            ((AnchorIdsReply) t).clearBlockIds();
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
                        "followIds_",
                        "blockIds_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001+\u0002+";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new AnchorIdsReply();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                d1<AnchorIdsReply> parser = PARSER;
                if (parser == null) {
                    synchronized (AnchorIdsReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new c_2<AnchorIdsReply>(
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


    private static final AnchorIdsReply DEFAULT_INSTANCE;
    static {
        AnchorIdsReply defaultInstance = new AnchorIdsReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AnchorIdsReply.class, defaultInstance);
    }

    public static AnchorIdsReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile d1<AnchorIdsReply> PARSER;
}
