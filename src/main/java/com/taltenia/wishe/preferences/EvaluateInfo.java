package com.taltenia.wishe.preferences;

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

public final class EvaluateInfo extends GeneratedMessageLite<EvaluateInfo, EvaluateInfo.Builder>
        implements MessageLiteOrBuilder {
    // 是否评价过。true表示评价过；false表示为评价
    public static final int ALREADYEVALUATED_FIELD_NUMBER = 1;
    // 上次弹出评价对话框的时间
    public static final int LASTSHOWDIALOGTIME_FIELD_NUMBER = 2;
    // 累计弹出评价对话框的次数
    public static final int SHOWDIALOGCOUNT_FIELD_NUMBER = 3;
    private static final EvaluateInfo DEFAULT_INSTANCE;
    private static volatile Parser<EvaluateInfo> PARSER;
    // 是否评价过。true表示评价过；false表示为评价
    private boolean alreadyEvaluated_;
    // 上次弹出评价对话框的时间
    private long lastShowDialogTime_;
    // 累计弹出评价对话框的次数
    private int showDialogCount_;

    static {
        DEFAULT_INSTANCE = new EvaluateInfo();
        GeneratedMessageLite.registerDefaultInstance(EvaluateInfo.class, DEFAULT_INSTANCE);
    }

    private EvaluateInfo() {
    }

    private void clearAlreadyEvaluated() {
        alreadyEvaluated_ = false;
    }

    private void clearLastShowDialogTime() {
        lastShowDialogTime_ = 0L;
    }

    private void clearShowDialogCount() {
        showDialogCount_ = 0;
    }

    public static EvaluateInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EvaluateInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EvaluateInfo.Builder newBuilder(EvaluateInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EvaluateInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EvaluateInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EvaluateInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EvaluateInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EvaluateInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EvaluateInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EvaluateInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EvaluateInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EvaluateInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EvaluateInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EvaluateInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EvaluateInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EvaluateInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlreadyEvaluated(boolean alreadyEvaluated) {
        alreadyEvaluated_ = alreadyEvaluated;
    }

    private void setLastShowDialogTime(long lastShowDialogTime) {
        lastShowDialogTime_ = lastShowDialogTime;
    }

    private void setShowDialogCount(int showDialogCount) {
        showDialogCount_ = showDialogCount;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0003\u0003\u000b",
                        new Object[]{"alreadyEvaluated_", "lastShowDialogTime_", "showDialogCount_"});
            case 3:
                return new EvaluateInfo();
            case 4:
                return new EvaluateInfo.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EvaluateInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // 是否评价过。true表示评价过；false表示为评价
    public boolean getAlreadyEvaluated() {
        return alreadyEvaluated_;
    }

    // 上次弹出评价对话框的时间
    public long getLastShowDialogTime() {
        return lastShowDialogTime_;
    }

    // 累计弹出评价对话框的次数
    public int getShowDialogCount() {
        return showDialogCount_;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<EvaluateInfo, EvaluateInfo.Builder>
            implements MessageLiteOrBuilder {

        public Builder() {
            super(EvaluateInfo.DEFAULT_INSTANCE);
        }
    }
}
