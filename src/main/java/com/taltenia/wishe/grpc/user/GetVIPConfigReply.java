package com.taltenia.wishe.grpc.user;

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

public final class GetVIPConfigReply extends GeneratedMessageLite<GetVIPConfigReply, GetVIPConfigReply.Builder> implements MessageLiteOrBuilder {
    public static final int VIP_BATCH_MESSAGES_COUNT_FIELD_NUMBER = 4;
    public static final int VIP_EXPEND_DIAMONDS_FOR_BATCH_MESSAGES_FIELD_NUMBER = 3;
    public static final int VIP_IS_REWARD_FIELD_NUMBER = 7;
    public static final int VIP_QUOTA_MATCHES_FIELD_NUMBER = 5;
    public static final int VIP_QUOTA_MESSAGES_FIELD_NUMBER = 2;
    public static final int VIP_REWARD_DIAMOND_FIELD_NUMBER = 8;
    public static final int VIP_USED_MATCHES_FIELD_NUMBER = 6;
    public static final int VIP_USED_MESSAGES_FIELD_NUMBER = 1;
    private static final GetVIPConfigReply DEFAULT_INSTANCE = new GetVIPConfigReply();
    private static volatile Parser<GetVIPConfigReply> PARSER;
    private int vipBatchMessagesCount_;
    private int vipExpendDiamondsForBatchMessages_;
    private boolean vipIsReward_;
    private int vipQuotaMatches_;
    private int vipQuotaMessages_;
    private int vipRewardDiamond_;
    private int vipUsedMatches_;
    private int vipUsedMessages_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetVIPConfigReply, GetVIPConfigReply.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GetVIPConfigReply.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetVIPConfigReply.class, DEFAULT_INSTANCE);
    }

    private GetVIPConfigReply() {
    }

    private void clearVipBatchMessagesCount() {
        this.vipBatchMessagesCount_ = 0;
    }

    private void clearVipExpendDiamondsForBatchMessages() {
        this.vipExpendDiamondsForBatchMessages_ = 0;
    }

    private void clearVipIsReward() {
        this.vipIsReward_ = false;
    }

    private void clearVipQuotaMatches() {
        this.vipQuotaMatches_ = 0;
    }

    private void clearVipQuotaMessages() {
        this.vipQuotaMessages_ = 0;
    }

    private void clearVipRewardDiamond() {
        this.vipRewardDiamond_ = 0;
    }

    private void clearVipUsedMatches() {
        this.vipUsedMatches_ = 0;
    }

    private void clearVipUsedMessages() {
        this.vipUsedMessages_ = 0;
    }

    public static GetVIPConfigReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetVIPConfigReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetVIPConfigReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetVIPConfigReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setVipBatchMessagesCount(int value) {
        this.vipBatchMessagesCount_ = value;
    }

    private void setVipExpendDiamondsForBatchMessages(int value) {
        this.vipExpendDiamondsForBatchMessages_ = value;
    }

    private void setVipIsReward(boolean value) {
        this.vipIsReward_ = value;
    }

    private void setVipQuotaMatches(int value) {
        this.vipQuotaMatches_ = value;
    }

    private void setVipQuotaMessages(int value) {
        this.vipQuotaMessages_ = value;
    }

    private void setVipRewardDiamond(int value) {
        this.vipRewardDiamond_ = value;
    }

    private void setVipUsedMatches(int value) {
        this.vipUsedMatches_ = value;
    }

    private void setVipUsedMessages(int value) {
        this.vipUsedMessages_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u0007\b\u000b", new Object[]{"vipUsedMessages_", "vipQuotaMessages_", "vipExpendDiamondsForBatchMessages_", "vipBatchMessagesCount_", "vipQuotaMatches_", "vipUsedMatches_", "vipIsReward_", "vipRewardDiamond_"});
            case 3:
                return new GetVIPConfigReply();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetVIPConfigReply> parser = PARSER;
                if (parser == null) {
                    synchronized (GetVIPConfigReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<GetVIPConfigReply> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            return defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getVipBatchMessagesCount() {
        return this.vipBatchMessagesCount_;
    }

    public int getVipExpendDiamondsForBatchMessages() {
        return this.vipExpendDiamondsForBatchMessages_;
    }

    public boolean getVipIsReward() {
        return this.vipIsReward_;
    }

    public int getVipQuotaMatches() {
        return this.vipQuotaMatches_;
    }

    public int getVipQuotaMessages() {
        return this.vipQuotaMessages_;
    }

    public int getVipRewardDiamond() {
        return this.vipRewardDiamond_;
    }

    public int getVipUsedMatches() {
        return this.vipUsedMatches_;
    }

    public int getVipUsedMessages() {
        return this.vipUsedMessages_;
    }

    public static Builder newBuilder(GetVIPConfigReply getVIPConfigReply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getVIPConfigReply);
    }

    public static GetVIPConfigReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetVIPConfigReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetVIPConfigReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetVIPConfigReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetVIPConfigReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetVIPConfigReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetVIPConfigReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetVIPConfigReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetVIPConfigReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetVIPConfigReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
