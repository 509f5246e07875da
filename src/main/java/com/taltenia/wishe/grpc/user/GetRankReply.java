package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.taltenia.wishe.grpc.user.type.RankInfo;

import app.grpc.shared.RankInfoOrBuilder;

import java.nio.ByteBuffer;
import java.util.List;

public final class GetRankReply extends
        GeneratedMessageLite<GetRankReply, GetRankReply.Builder> implements
        MessageLiteOrBuilder {
    private GetRankReply() {
        daily_ = emptyProtobufList();
        weekly_ = emptyProtobufList();
    }

    public static final int DAILY_FIELD_NUMBER = 1;
    private Internal.ProtobufList<RankInfo> daily_;

    public List<RankInfo> getDailyList() {
        return daily_;
    }

    public List<? extends RankInfoOrBuilder>
    getDailyOrBuilderList() {
        return daily_;
    }

    public int getDailyCount() {
        return daily_.size();
    }

    public RankInfo getDaily(int index) {
        return daily_.get(index);
    }

    public RankInfoOrBuilder getDailyOrBuilder(
            int index) {
        return daily_.get(index);
    }

    private void ensureDailyIsMutable() {
        Internal.ProtobufList<RankInfo> tmp = this.daily_;
        if (!tmp.isModifiable()) {
            this.daily_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDaily(
            int index,
            RankInfo value) {
        value.getClass();
        ensureDailyIsMutable();
        daily_.set(index, value);
    }

    private void addDaily(RankInfo value) {
        value.getClass();
        ensureDailyIsMutable();
        daily_.add(value);
    }

    private void addDaily(
            int index,
            RankInfo value) {
        value.getClass();
        ensureDailyIsMutable();
        daily_.add(index, value);
    }

    private void addAllDaily(
            Iterable<? extends RankInfo> values) {
        ensureDailyIsMutable();
        AbstractMessageLite.addAll(
                values, daily_);
    }

    private void clearDaily() {
        daily_ = emptyProtobufList();
    }

    private void removeDaily(int index) {
        ensureDailyIsMutable();
        daily_.remove(index);
    }

    public static final int WEEKLY_FIELD_NUMBER = 2;
    private Internal.ProtobufList<RankInfo> weekly_;

    public List<RankInfo> getWeeklyList() {
        return weekly_;
    }

    public List<? extends RankInfoOrBuilder>
    getWeeklyOrBuilderList() {
        return weekly_;
    }

    public int getWeeklyCount() {
        return weekly_.size();
    }

    public RankInfo getWeekly(int index) {
        return weekly_.get(index);
    }

    public RankInfoOrBuilder getWeeklyOrBuilder(
            int index) {
        return weekly_.get(index);
    }

    private void ensureWeeklyIsMutable() {
        Internal.ProtobufList<RankInfo> tmp = this.weekly_;
        if (!tmp.isModifiable()) {
            this.weekly_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setWeekly(
            int index,
            RankInfo value) {
        value.getClass();
        ensureWeeklyIsMutable();
        weekly_.set(index, value);
    }

    private void addWeekly(RankInfo value) {
        value.getClass();
        ensureWeeklyIsMutable();
        weekly_.add(value);
    }

    private void addWeekly(
            int index,
            RankInfo value) {
        value.getClass();
        ensureWeeklyIsMutable();
        weekly_.add(index, value);
    }

    private void addAllWeekly(
            Iterable<? extends RankInfo> values) {
        ensureWeeklyIsMutable();
        AbstractMessageLite.addAll(
                values, weekly_);
    }

    private void clearWeekly() {
        weekly_ = emptyProtobufList();
    }

    private void removeWeekly(int index) {
        ensureWeeklyIsMutable();
        weekly_.remove(index);
    }

    public static GetRankReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetRankReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRankReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetRankReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRankReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetRankReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRankReply parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetRankReply parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRankReply parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRankReply parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRankReply parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetRankReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetRankReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetRankReply, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllDaily(Iterable<? extends RankInfo> values) {
            copyOnWrite();
            instance.addAllDaily(values);
            return this;
        }
        public Builder addAllWeekly(Iterable<? extends RankInfo> values) {
            copyOnWrite();
            instance.addAllWeekly(values);
            return this;
        }
        public Builder addDaily(RankInfo value) {
            copyOnWrite();
            instance.addDaily(value);
            return this;
        }
        public Builder addWeekly(RankInfo value) {
            copyOnWrite();
            instance.addWeekly(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                // new mutable instance
                return new GetRankReply();
            }
            case 4: {
                // new builder
                return new Builder();
            }
            case 2: {
                // field layout of the message
                Object[] objects = new Object[]{
                        "daily_",
                        RankInfo.class,
                        "weekly_",
                        RankInfo.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b" +
                                "\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // lazily created parser
                com.google.protobuf.Parser<GetRankReply> parser = PARSER;
                if (parser == null) {
                    synchronized (GetRankReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetRankReply>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // always initialized
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetRankReply DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetRankReply();
        GeneratedMessageLite.registerDefaultInstance(
                GetRankReply.class, DEFAULT_INSTANCE);
    }

    public static GetRankReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetRankReply> PARSER;

    public static com.google.protobuf.Parser<GetRankReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
