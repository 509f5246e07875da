package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.grpc.shared.RewardType;
import app.grpc.shared.TaskConfigOrBuilder;
import app.grpc.shared.TaskFrequency;
import app.grpc.shared.TaskType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TaskConfig extends GeneratedMessageLite<TaskConfig, TaskConfig.Builder> implements TaskConfigOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 3;
    public static final int AREA_ID_FIELD_NUMBER = 2;
    public static final int CREATED_AT_FIELD_NUMBER = 21;
    public static final int DESC_FIELD_NUMBER = 17;
    public static final int ENABLE_FIELD_NUMBER = 11;
    public static final int FREQUENCY_FIELD_NUMBER = 13;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_EACH_REWARD_FIELD_NUMBER = 14;
    public static final int IS_LIST_SHOW_FIELD_NUMBER = 15;
    public static final int LEFT_COUNT_FIELD_NUMBER = 40;
    public static final int NAME_FIELD_NUMBER = 5;
    public static final int NUM_FIELD_NUMBER = 9;
    private static volatile Parser<TaskConfig> PARSER = null;
    public static final int REWARD_FIELD_NUMBER = 10;
    public static final int REWARD_TYPE_FIELD_NUMBER = 8;
    public static final int SORT_FIELD_NUMBER = 12;
    public static final int TASK_CODE_FIELD_NUMBER = 7;
    public static final int TASK_IMG_URL_FIELD_NUMBER = 16;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 6;
    public static final int UPDATED_AT_FIELD_NUMBER = 20;
    private static final TaskConfig DEFAULT_INSTANCE = new TaskConfig();
    private int areaId_;
    private int createdAt_;
    private boolean enable_;
    private int frequency_;
    private int id_;
    private boolean isEachReward_;
    private boolean isListShow_;
    private int leftCount_;
    private int num_;
    private int rewardType_;
    private int reward_;
    private int sort_;
    private int type_;
    private int updatedAt_;
    private int appId_;
    private String title_ = "";
    private String name_ = "";
    private String taskCode_ = "";
    private String taskImgUrl_ = "";
    private String desc_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TaskConfig.class, DEFAULT_INSTANCE);
    }

    private TaskConfig() {
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void clearAreaId() {
        this.areaId_ = 0;
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearEnable() {
        this.enable_ = false;
    }

    private void clearFrequency() {
        this.frequency_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearIsEachReward() {
        this.isEachReward_ = false;
    }

    private void clearIsListShow() {
        this.isListShow_ = false;
    }

    private void clearLeftCount() {
        this.leftCount_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearNum() {
        this.num_ = 0;
    }

    private void clearReward() {
        this.reward_ = 0;
    }

    private void clearRewardType() {
        this.rewardType_ = 0;
    }

    private void clearSort() {
        this.sort_ = 0;
    }

    private void clearTaskCode() {
        this.taskCode_ = getDefaultInstance().getTaskCode();
    }

    private void clearTaskImgUrl() {
        this.taskImgUrl_ = getDefaultInstance().getTaskImgUrl();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    public static TaskConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TaskConfig.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TaskConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TaskConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TaskConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppId(int value) {
        this.appId_ = value;
    }

    private void setAreaId(int value) {
        this.areaId_ = value;
    }

    private void setCreatedAt(int value) {
        this.createdAt_ = value;
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void setDescBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.desc_ = bytes.toStringUtf8();
    }

    private void setEnable(boolean value) {
        this.enable_ = value;
    }

    private void setFrequency(TaskFrequency taskFrequency) {
        this.frequency_ = taskFrequency.getNumber();
    }

    private void setFrequencyValue(int value) {
        this.frequency_ = value;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setIsEachReward(boolean value) {
        this.isEachReward_ = value;
    }

    private void setIsListShow(boolean value) {
        this.isListShow_ = value;
    }

    private void setLeftCount(int value) {
        this.leftCount_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    private void setNum(int value) {
        this.num_ = value;
    }

    private void setReward(int value) {
        this.reward_ = value;
    }

    private void setRewardType(RewardType rewardType) {
        this.rewardType_ = rewardType.getNumber();
    }

    private void setRewardTypeValue(int value) {
        this.rewardType_ = value;
    }

    private void setSort(int value) {
        this.sort_ = value;
    }

    private void setTaskCode(String value) {
        value.getClass();
        this.taskCode_ = value;
    }

    private void setTaskCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.taskCode_ = bytes.toStringUtf8();
    }

    private void setTaskImgUrl(String value) {
        value.getClass();
        this.taskImgUrl_ = value;
    }

    private void setTaskImgUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.taskImgUrl_ = bytes.toStringUtf8();
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.title_ = bytes.toStringUtf8();
    }

    private void setType(TaskType taskType) {
        this.type_ = taskType.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setUpdatedAt(int value) {
        this.updatedAt_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0014\u0000\u0000\u0001(\u0014\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u0208\u0005\u0208\u0006\f\u0007\u0208\b\f\t\u000b\n\u000b\u000b\u0007\f\u000b\r\f\u000e\u0007\u000f\u0007\u0010\u0208\u0011\u0208\u0014\u000b\u0015\u000b(\u000b", new Object[]{"id_", "areaId_", "appId_", "title_", "name_", "type_", "taskCode_", "rewardType_", "num_", "reward_", "enable_", "sort_", "frequency_", "isEachReward_", "isListShow_", "taskImgUrl_", "desc_", "updatedAt_", "createdAt_", "leftCount_"});
            case 3:
                return new TaskConfig();
            case 4:
                return new TaskConfig.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TaskConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (TaskConfig.class) {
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

    public int getAppId() {
        return this.appId_;
    }

    public int getAreaId() {
        return this.areaId_;
    }

    public int getCreatedAt() {
        return this.createdAt_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public boolean getEnable() {
        return this.enable_;
    }

    public TaskFrequency getFrequency() {
        TaskFrequency forNumber = TaskFrequency.forNumber(this.frequency_);
        return forNumber == null ? TaskFrequency.UNRECOGNIZED : forNumber;
    }

    public int getFrequencyValue() {
        return this.frequency_;
    }

    public int getId() {
        return this.id_;
    }

    public boolean getIsEachReward() {
        return this.isEachReward_;
    }

    public boolean getIsListShow() {
        return this.isListShow_;
    }

    public int getLeftCount() {
        return this.leftCount_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public int getNum() {
        return this.num_;
    }

    public int getReward() {
        return this.reward_;
    }

    public RewardType getRewardType() {
        RewardType forNumber = RewardType.forNumber(this.rewardType_);
        return forNumber == null ? RewardType.UNRECOGNIZED : forNumber;
    }

    public int getRewardTypeValue() {
        return this.rewardType_;
    }

    public int getSort() {
        return this.sort_;
    }

    public String getTaskCode() {
        return this.taskCode_;
    }

    public ByteString getTaskCodeBytes() {
        return ByteString.copyFromUtf8(this.taskCode_);
    }

    public String getTaskImgUrl() {
        return this.taskImgUrl_;
    }

    public ByteString getTaskImgUrlBytes() {
        return ByteString.copyFromUtf8(this.taskImgUrl_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public TaskType getType() {
        TaskType forNumber = TaskType.forNumber(this.type_);
        return forNumber == null ? TaskType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public int getUpdatedAt() {
        return this.updatedAt_;
    }

    public static TaskConfig.Builder newBuilder(TaskConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TaskConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TaskConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TaskConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TaskConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TaskConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TaskConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TaskConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TaskConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TaskConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TaskConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TaskConfig, TaskConfig.Builder> implements TaskConfigOrBuilder {
        public Builder() {
            super(TaskConfig.DEFAULT_INSTANCE);
        }

        public Builder setAppId(int value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }
        public Builder setAreaId(int value) {
            copyOnWrite();
            instance.setAreaId(value);
            return this;
        }
        public Builder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }
        public Builder setDesc(String value) {
            copyOnWrite();
            instance.setDesc(value);
            return this;
        }
        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }
        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder setIsEachReward(boolean value) {
            copyOnWrite();
            instance.setIsEachReward(value);
            return this;
        }
        public Builder setIsListShow(boolean value) {
            copyOnWrite();
            instance.setIsListShow(value);
            return this;
        }
        public Builder setLeftCount(int value) {
            copyOnWrite();
            instance.setLeftCount(value);
            return this;
        }
        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        public Builder setNum(int value) {
            copyOnWrite();
            instance.setNum(value);
            return this;
        }
        public Builder setReward(int value) {
            copyOnWrite();
            instance.setReward(value);
            return this;
        }
        public Builder setRewardType(RewardType rewardType) {
            copyOnWrite();
            instance.setRewardType(rewardType);
            return this;
        }
        public Builder setSort(int value) {
            copyOnWrite();
            instance.setSort(value);
            return this;
        }
        public Builder setTaskCode(String value) {
            copyOnWrite();
            instance.setTaskCode(value);
            return this;
        }
        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        public Builder setType(TaskType taskType) {
            copyOnWrite();
            instance.setType(taskType);
            return this;
        }
        public Builder setUpdatedAt(int value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }
    }
}
