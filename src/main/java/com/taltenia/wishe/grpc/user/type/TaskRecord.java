package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.GeneratedMessageLite;

import app.grpc.shared.EntityType;
import app.grpc.shared.RewardType;
import app.grpc.shared.TaskRecordOrBuilder;
import app.grpc.shared.TaskStatus;
import app.grpc.shared.TaskType;

public final class TaskRecord extends
    GeneratedMessageLite<TaskRecord, TaskRecord.Builder> implements
    TaskRecordOrBuilder {
  private TaskRecord() {
    taskCode_ = "";
    taskName_ = "";
    taskImgUrl_ = "";
    taskDesc_ = "";
    extra_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <code>uint64 id = 1;</code>
   * @return The id.
   */
  public long getId() {
    return id_;
  }
  /**
   * <code>uint64 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <code>uint64 id = 1;</code>
   */
  private void clearId() {

    id_ = 0L;
  }

  public static final int AREA_ID_FIELD_NUMBER = 2;
  private int areaId_;
  /**
   * <pre>
   * 区域id
   * </pre>
   *
   * <code>uint32 area_id = 2;</code>
   * @return The areaId.
   */
  public int getAreaId() {
    return areaId_;
  }
  /**
   * <pre>
   * 区域id
   * </pre>
   *
   * <code>uint32 area_id = 2;</code>
   * @param value The areaId to set.
   */
  private void setAreaId(int value) {
    
    areaId_ = value;
  }
  /**
   * <pre>
   * 区域id
   * </pre>
   *
   * <code>uint32 area_id = 2;</code>
   */
  private void clearAreaId() {

    areaId_ = 0;
  }

  public static final int APP_ID_FIELD_NUMBER = 3;
  private int appId_;
  /**
   * <pre>
   * 应用id
   * </pre>
   *
   * <code>uint32 app_id = 3;</code>
   * @return The appId.
   */
  public int getAppId() {
    return appId_;
  }
  /**
   * <pre>
   * 应用id
   * </pre>
   *
   * <code>uint32 app_id = 3;</code>
   * @param value The appId to set.
   */
  private void setAppId(int value) {
    
    appId_ = value;
  }
  /**
   * <pre>
   * 应用id
   * </pre>
   *
   * <code>uint32 app_id = 3;</code>
   */
  private void clearAppId() {

    appId_ = 0;
  }

  public static final int TASK_ID_FIELD_NUMBER = 4;
  private int taskId_;
  /**
   * <pre>
   * 任务id
   * </pre>
   *
   * <code>uint32 task_id = 4;</code>
   * @return The taskId.
   */
  public int getTaskId() {
    return taskId_;
  }
  /**
   * <pre>
   * 任务id
   * </pre>
   *
   * <code>uint32 task_id = 4;</code>
   * @param value The taskId to set.
   */
  private void setTaskId(int value) {
    
    taskId_ = value;
  }
  /**
   * <pre>
   * 任务id
   * </pre>
   *
   * <code>uint32 task_id = 4;</code>
   */
  private void clearTaskId() {

    taskId_ = 0;
  }

  public static final int TASK_CODE_FIELD_NUMBER = 5;
  private String taskCode_;
  /**
   * <pre>
   * 任务标识
   * </pre>
   *
   * <code>string task_code = 5;</code>
   * @return The taskCode.
   */
  public String getTaskCode() {
    return taskCode_;
  }
  /**
   * <pre>
   * 任务标识
   * </pre>
   *
   * <code>string task_code = 5;</code>
   * @return The bytes for taskCode.
   */
  public com.google.protobuf.ByteString
      getTaskCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(taskCode_);
  }
  /**
   * <pre>
   * 任务标识
   * </pre>
   *
   * <code>string task_code = 5;</code>
   * @param value The taskCode to set.
   */
  private void setTaskCode(
      String value) {
    value.getClass();
  
    taskCode_ = value;
  }
  /**
   * <pre>
   * 任务标识
   * </pre>
   *
   * <code>string task_code = 5;</code>
   */
  private void clearTaskCode() {

    taskCode_ = getDefaultInstance().getTaskCode();
  }
  /**
   * <pre>
   * 任务标识
   * </pre>
   *
   * <code>string task_code = 5;</code>
   * @param value The bytes for taskCode to set.
   */
  private void setTaskCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    taskCode_ = value.toStringUtf8();
    
  }

  public static final int TASK_NAME_FIELD_NUMBER = 6;
  private String taskName_;
  /**
   * <pre>
   * 任务名称
   * </pre>
   *
   * <code>string task_name = 6;</code>
   * @return The taskName.
   */
  public String getTaskName() {
    return taskName_;
  }
  /**
   * <pre>
   * 任务名称
   * </pre>
   *
   * <code>string task_name = 6;</code>
   * @return The bytes for taskName.
   */
  public com.google.protobuf.ByteString
      getTaskNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(taskName_);
  }
  /**
   * <pre>
   * 任务名称
   * </pre>
   *
   * <code>string task_name = 6;</code>
   * @param value The taskName to set.
   */
  private void setTaskName(
      String value) {
    value.getClass();
  
    taskName_ = value;
  }
  /**
   * <pre>
   * 任务名称
   * </pre>
   *
   * <code>string task_name = 6;</code>
   */
  private void clearTaskName() {

    taskName_ = getDefaultInstance().getTaskName();
  }
  /**
   * <pre>
   * 任务名称
   * </pre>
   *
   * <code>string task_name = 6;</code>
   * @param value The bytes for taskName to set.
   */
  private void setTaskNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    taskName_ = value.toStringUtf8();
    
  }

  public static final int USER_ID_FIELD_NUMBER = 7;
  private int userId_;
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>uint32 user_id = 7;</code>
   * @return The userId.
   */
  public int getUserId() {
    return userId_;
  }
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>uint32 user_id = 7;</code>
   * @param value The userId to set.
   */
  private void setUserId(int value) {
    
    userId_ = value;
  }
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>uint32 user_id = 7;</code>
   */
  private void clearUserId() {

    userId_ = 0;
  }

  public static final int TASK_TYPE_FIELD_NUMBER = 8;
  private int taskType_;
  /**
   * <pre>
   * 
   * 任务类型
   * </pre>
   *
   * <code>TaskType task_type = 8;</code>
   * @return The enum numeric value on the wire for taskType.
   */
  public int getTaskTypeValue() {
    return taskType_;
  }
  /**
   * <pre>
   * 
   * 任务类型
   * </pre>
   *
   * <code>TaskType task_type = 8;</code>
   * @return The taskType.
   */
  public TaskType getTaskType() {
    TaskType result = TaskType.forNumber(taskType_);
    return result == null ? TaskType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 
   * 任务类型
   * </pre>
   *
   * <code>TaskType task_type = 8;</code>
   * @param value The enum numeric value on the wire for taskType to set.
   */
  private void setTaskTypeValue(int value) {
      taskType_ = value;
  }
  /**
   * <pre>
   * 
   * 任务类型
   * </pre>
   *
   * <code>TaskType task_type = 8;</code>
   * @param value The taskType to set.
   */
  private void setTaskType(TaskType value) {
    taskType_ = value.getNumber();
    
  }
  /**
   * <pre>
   * 
   * 任务类型
   * </pre>
   *
   * <code>TaskType task_type = 8;</code>
   */
  private void clearTaskType() {
    
    taskType_ = 0;
  }

  public static final int REWARD_TYPE_FIELD_NUMBER = 9;
  private int rewardType_;
  /**
   * <pre>
   * 任务奖励的类型
   * </pre>
   *
   * <code>RewardType reward_type = 9;</code>
   * @return The enum numeric value on the wire for rewardType.
   */
  public int getRewardTypeValue() {
    return rewardType_;
  }
  /**
   * <pre>
   * 任务奖励的类型
   * </pre>
   *
   * <code>RewardType reward_type = 9;</code>
   * @return The rewardType.
   */
  public RewardType getRewardType() {
    RewardType result = RewardType.forNumber(rewardType_);
    return result == null ? RewardType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 任务奖励的类型
   * </pre>
   *
   * <code>RewardType reward_type = 9;</code>
   * @param value The enum numeric value on the wire for rewardType to set.
   */
  private void setRewardTypeValue(int value) {
      rewardType_ = value;
  }
  /**
   * <pre>
   * 任务奖励的类型
   * </pre>
   *
   * <code>RewardType reward_type = 9;</code>
   * @param value The rewardType to set.
   */
  private void setRewardType(RewardType value) {
    rewardType_ = value.getNumber();
    
  }
  /**
   * <pre>
   * 任务奖励的类型
   * </pre>
   *
   * <code>RewardType reward_type = 9;</code>
   */
  private void clearRewardType() {
    
    rewardType_ = 0;
  }

  public static final int REWARD_FIELD_NUMBER = 10;
  private int reward_;
  /**
   * <code>uint32 reward = 10;</code>
   * @return The reward.
   */
  public int getReward() {
    return reward_;
  }
  /**
   * <code>uint32 reward = 10;</code>
   * @param value The reward to set.
   */
  private void setReward(int value) {
    
    reward_ = value;
  }
  /**
   * <code>uint32 reward = 10;</code>
   */
  private void clearReward() {

    reward_ = 0;
  }

  public static final int TASK_NUM_FIELD_NUMBER = 11;
  private int taskNum_;
  /**
   * <code>uint32 task_num = 11;</code>
   * @return The taskNum.
   */
  public int getTaskNum() {
    return taskNum_;
  }
  /**
   * <code>uint32 task_num = 11;</code>
   * @param value The taskNum to set.
   */
  private void setTaskNum(int value) {
    
    taskNum_ = value;
  }
  /**
   * <code>uint32 task_num = 11;</code>
   */
  private void clearTaskNum() {

    taskNum_ = 0;
  }

  public static final int COMPLETED_NUM_FIELD_NUMBER = 12;
  private int completedNum_;
  /**
   * <pre>
   * 完成该任务已完成次数
   * </pre>
   *
   * <code>uint32 completed_num = 12;</code>
   * @return The completedNum.
   */
  public int getCompletedNum() {
    return completedNum_;
  }
  /**
   * <pre>
   * 完成该任务已完成次数
   * </pre>
   *
   * <code>uint32 completed_num = 12;</code>
   * @param value The completedNum to set.
   */
  private void setCompletedNum(int value) {
    
    completedNum_ = value;
  }
  /**
   * <pre>
   * 完成该任务已完成次数
   * </pre>
   *
   * <code>uint32 completed_num = 12;</code>
   */
  private void clearCompletedNum() {

    completedNum_ = 0;
  }

  public static final int STATUS_FIELD_NUMBER = 13;
  private int status_;
  /**
   * <pre>
   * 任务状态
   * </pre>
   *
   * <code>TaskStatus status = 13;</code>
   * @return The enum numeric value on the wire for status.
   */
  public int getStatusValue() {
    return status_;
  }
  /**
   * <pre>
   * 任务状态
   * </pre>
   *
   * <code>TaskStatus status = 13;</code>
   * @return The status.
   */
  public TaskStatus getStatus() {
    TaskStatus result = TaskStatus.forNumber(status_);
    return result == null ? TaskStatus.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 任务状态
   * </pre>
   *
   * <code>TaskStatus status = 13;</code>
   * @param value The enum numeric value on the wire for status to set.
   */
  private void setStatusValue(int value) {
      status_ = value;
  }
  /**
   * <pre>
   * 任务状态
   * </pre>
   *
   * <code>TaskStatus status = 13;</code>
   * @param value The status to set.
   */
  private void setStatus(TaskStatus value) {
    status_ = value.getNumber();
    
  }
  /**
   * <pre>
   * 任务状态
   * </pre>
   *
   * <code>TaskStatus status = 13;</code>
   */
  private void clearStatus() {
    
    status_ = 0;
  }

  public static final int IS_EACH_REWARD_FIELD_NUMBER = 14;
  private boolean isEachReward_;
  /**
   * <code>bool is_each_reward = 14;</code>
   * @return The isEachReward.
   */
  public boolean getIsEachReward() {
    return isEachReward_;
  }
  /**
   * <code>bool is_each_reward = 14;</code>
   * @param value The isEachReward to set.
   */
  private void setIsEachReward(boolean value) {
    
    isEachReward_ = value;
  }
  /**
   * <code>bool is_each_reward = 14;</code>
   */
  private void clearIsEachReward() {

    isEachReward_ = false;
  }

  public static final int IS_LIST_SHOW_FIELD_NUMBER = 15;
  private boolean isListShow_;
  /**
   * <code>bool is_list_show = 15;</code>
   * @return The isListShow.
   */
  public boolean getIsListShow() {
    return isListShow_;
  }
  /**
   * <code>bool is_list_show = 15;</code>
   * @param value The isListShow to set.
   */
  private void setIsListShow(boolean value) {
    
    isListShow_ = value;
  }
  /**
   * <code>bool is_list_show = 15;</code>
   */
  private void clearIsListShow() {

    isListShow_ = false;
  }

  public static final int TOTAL_REWARD_FIELD_NUMBER = 16;
  private int totalReward_;
  /**
   * <code>uint32 total_reward = 16;</code>
   * @return The totalReward.
   */
  public int getTotalReward() {
    return totalReward_;
  }
  /**
   * <code>uint32 total_reward = 16;</code>
   * @param value The totalReward to set.
   */
  private void setTotalReward(int value) {
    
    totalReward_ = value;
  }
  /**
   * <code>uint32 total_reward = 16;</code>
   */
  private void clearTotalReward() {

    totalReward_ = 0;
  }

  public static final int TASK_IMG_URL_FIELD_NUMBER = 17;
  private String taskImgUrl_;
  /**
   * <code>string task_img_url = 17;</code>
   * @return The taskImgUrl.
   */
  public String getTaskImgUrl() {
    return taskImgUrl_;
  }
  /**
   * <code>string task_img_url = 17;</code>
   * @return The bytes for taskImgUrl.
   */
  public com.google.protobuf.ByteString
      getTaskImgUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(taskImgUrl_);
  }
  /**
   * <code>string task_img_url = 17;</code>
   * @param value The taskImgUrl to set.
   */
  private void setTaskImgUrl(
      String value) {
    value.getClass();
  
    taskImgUrl_ = value;
  }
  /**
   * <code>string task_img_url = 17;</code>
   */
  private void clearTaskImgUrl() {

    taskImgUrl_ = getDefaultInstance().getTaskImgUrl();
  }
  /**
   * <code>string task_img_url = 17;</code>
   * @param value The bytes for taskImgUrl to set.
   */
  private void setTaskImgUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    taskImgUrl_ = value.toStringUtf8();
    
  }

  public static final int ENTITY_TYPE_FIELD_NUMBER = 18;
  private int entityType_;
  /**
   * <pre>
   * 任务所属的实体类型
   * </pre>
   *
   * <code>EntityType entity_type = 18;</code>
   * @return The enum numeric value on the wire for entityType.
   */
  public int getEntityTypeValue() {
    return entityType_;
  }
  /**
   * <pre>
   * 任务所属的实体类型
   * </pre>
   *
   * <code>EntityType entity_type = 18;</code>
   * @return The entityType.
   */
  public EntityType getEntityType() {
    EntityType result = EntityType.forNumber(entityType_);
    return result == null ? EntityType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 任务所属的实体类型
   * </pre>
   *
   * <code>EntityType entity_type = 18;</code>
   * @param value The enum numeric value on the wire for entityType to set.
   */
  private void setEntityTypeValue(int value) {
      entityType_ = value;
  }
  /**
   * <pre>
   * 任务所属的实体类型
   * </pre>
   *
   * <code>EntityType entity_type = 18;</code>
   * @param value The entityType to set.
   */
  private void setEntityType(EntityType value) {
    entityType_ = value.getNumber();
    
  }
  /**
   * <pre>
   * 任务所属的实体类型
   * </pre>
   *
   * <code>EntityType entity_type = 18;</code>
   */
  private void clearEntityType() {
    
    entityType_ = 0;
  }

  public static final int TASK_DESC_FIELD_NUMBER = 19;
  private String taskDesc_;
  /**
   * <pre>
   * 任务描述
   * </pre>
   *
   * <code>string task_desc = 19;</code>
   * @return The taskDesc.
   */
  public String getTaskDesc() {
    return taskDesc_;
  }
  /**
   * <pre>
   * 任务描述
   * </pre>
   *
   * <code>string task_desc = 19;</code>
   * @return The bytes for taskDesc.
   */
  public com.google.protobuf.ByteString
      getTaskDescBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(taskDesc_);
  }
  /**
   * <pre>
   * 任务描述
   * </pre>
   *
   * <code>string task_desc = 19;</code>
   * @param value The taskDesc to set.
   */
  private void setTaskDesc(
      String value) {
    value.getClass();
  
    taskDesc_ = value;
  }
  /**
   * <pre>
   * 任务描述
   * </pre>
   *
   * <code>string task_desc = 19;</code>
   */
  private void clearTaskDesc() {

    taskDesc_ = getDefaultInstance().getTaskDesc();
  }
  /**
   * <pre>
   * 任务描述
   * </pre>
   *
   * <code>string task_desc = 19;</code>
   * @param value The bytes for taskDesc to set.
   */
  private void setTaskDescBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    taskDesc_ = value.toStringUtf8();
    
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 20;
  private int updatedAt_;
  /**
   * <pre>
   * 修改时间戳
   * </pre>
   *
   * <code>uint32 updated_at = 20;</code>
   * @return The updatedAt.
   */
  public int getUpdatedAt() {
    return updatedAt_;
  }
  /**
   * <pre>
   * 修改时间戳
   * </pre>
   *
   * <code>uint32 updated_at = 20;</code>
   * @param value The updatedAt to set.
   */
  private void setUpdatedAt(int value) {
    
    updatedAt_ = value;
  }
  /**
   * <pre>
   * 修改时间戳
   * </pre>
   *
   * <code>uint32 updated_at = 20;</code>
   */
  private void clearUpdatedAt() {

    updatedAt_ = 0;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 21;
  private int createdAt_;
  /**
   * <pre>
   * 创建时间戳
   * </pre>
   *
   * <code>uint32 created_at = 21;</code>
   * @return The createdAt.
   */
  public int getCreatedAt() {
    return createdAt_;
  }
  /**
   * <pre>
   * 创建时间戳
   * </pre>
   *
   * <code>uint32 created_at = 21;</code>
   * @param value The createdAt to set.
   */
  private void setCreatedAt(int value) {
    
    createdAt_ = value;
  }
  /**
   * <pre>
   * 创建时间戳
   * </pre>
   *
   * <code>uint32 created_at = 21;</code>
   */
  private void clearCreatedAt() {

    createdAt_ = 0;
  }

  public static final int SOURCE_ID_FIELD_NUMBER = 22;
  private long sourceId_;
  /**
   * <code>uint64 source_id = 22;</code>
   * @return The sourceId.
   */
  public long getSourceId() {
    return sourceId_;
  }
  /**
   * <code>uint64 source_id = 22;</code>
   * @param value The sourceId to set.
   */
  private void setSourceId(long value) {
    
    sourceId_ = value;
  }
  /**
   * <code>uint64 source_id = 22;</code>
   */
  private void clearSourceId() {

    sourceId_ = 0L;
  }

  public static final int EXTRA_FIELD_NUMBER = 23;
  private String extra_;
  /**
   * <code>string extra = 23;</code>
   * @return The extra.
   */
  public String getExtra() {
    return extra_;
  }
  /**
   * <code>string extra = 23;</code>
   * @return The bytes for extra.
   */
  public com.google.protobuf.ByteString
      getExtraBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(extra_);
  }
  /**
   * <code>string extra = 23;</code>
   * @param value The extra to set.
   */
  private void setExtra(
      String value) {
    value.getClass();
  
    extra_ = value;
  }
  /**
   * <code>string extra = 23;</code>
   */
  private void clearExtra() {

    extra_ = getDefaultInstance().getExtra();
  }
  /**
   * <code>string extra = 23;</code>
   * @param value The bytes for extra to set.
   */
  private void setExtraBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    extra_ = value.toStringUtf8();
    
  }

  public static TaskRecord parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TaskRecord parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TaskRecord parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TaskRecord parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TaskRecord parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TaskRecord parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TaskRecord parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TaskRecord parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TaskRecord parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TaskRecord parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TaskRecord parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TaskRecord parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TaskRecord prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TaskRecord, Builder> implements
      TaskRecordOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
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
    public Builder setCompletedNum(int value) {
      copyOnWrite();
      instance.setCompletedNum(value);
      return this;
    }
    public Builder setCreatedAt(int value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
    }
    public Builder setExtra(String value) {
      copyOnWrite();
      instance.setExtra(value);
      return this;
    }
    public Builder setId(long value) {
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
    public Builder setReward(int value) {
      copyOnWrite();
      instance.setReward(value);
      return this;
    }
    public Builder setRewardType(RewardType value) {
      copyOnWrite();
      instance.setRewardType(value);
      return this;
    }
    public Builder setSourceId(long value) {
      copyOnWrite();
      instance.setSourceId(value);
      return this;
    }
    public Builder setStatus(TaskStatus value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    public Builder setTaskCode(String value) {
      copyOnWrite();
      instance.setTaskCode(value);
      return this;
    }
    public Builder setTaskId(int value) {
      copyOnWrite();
      instance.setTaskId(value);
      return this;
    }
    public Builder setTaskName(String value) {
      copyOnWrite();
      instance.setTaskName(value);
      return this;
    }
    public Builder setTaskNum(int value) {
      copyOnWrite();
      instance.setTaskNum(value);
      return this;
    }
    public Builder setTaskType(TaskType value) {
      copyOnWrite();
      instance.setTaskType(value);
      return this;
    }
    public Builder setTotalReward(int value) {
      copyOnWrite();
      instance.setTotalReward(value);
      return this;
    }
    public Builder setUpdatedAt(int value) {
      copyOnWrite();
      instance.setUpdatedAt(value);
      return this;
    }
    public Builder setUserId(int value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TaskRecord();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "areaId_",
            "appId_",
            "taskId_",
            "taskCode_",
            "taskName_",
            "userId_",
            "taskType_",
            "rewardType_",
            "reward_",
            "taskNum_",
            "completedNum_",
            "status_",
            "isEachReward_",
            "isListShow_",
            "totalReward_",
            "taskImgUrl_",
            "entityType_",
            "taskDesc_",
            "updatedAt_",
            "createdAt_",
            "sourceId_",
            "extra_",
          };
          // Encoded schema: field numbers and wire types of the 23 fields above
          String info =
              "\u0000\u0017\u0000\u0000\u0001\u0017\u0017\u0000\u0000\u0000\u0001\u0003\u0002\u000b"
              + "\u0003\u000b\u0004\u000b\u0005\u0208\u0006\u0208\u0007\u000b\b\f\t\f\n\u000b\u000b"
              + "\u000b\f\u000b\r\f\u000e\u0007\u000f\u0007\u0010\u000b\u0011\u0208\u0012\f\u0013"
              + "\u0208\u0014\u000b\u0015\u000b\u0016\u0003\u0017\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TaskRecord> parser = PARSER;
        if (parser == null) {
          synchronized (TaskRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TaskRecord>(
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


  private static final TaskRecord DEFAULT_INSTANCE;
  static {
    TaskRecord defaultInstance = new TaskRecord();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TaskRecord.class, defaultInstance);
  }

  public static TaskRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TaskRecord> PARSER;

  public static com.google.protobuf.Parser<TaskRecord> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
