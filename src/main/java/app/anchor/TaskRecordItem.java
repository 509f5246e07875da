/*
 * Holds one task's progress for a user, copied from a TaskRecord, from another item through
 * copyFrom, or from a Parcel. Equality and hashing use taskId, not the record id, so two records
 * of the same task count as the same item. writeToParcel and the Parcel constructor share one
 * field order, and copyFrom copies every field, so a new field has to be added to the TaskRecord
 * constructor, copyFrom, writeToParcel and the Parcel constructor alike.
 */
package app.anchor;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltenia.wishe.grpc.user.type.TaskRecord;

import java.util.Objects;

/**
 * 任务完成情况实体类
 */
public class TaskRecordItem implements Parcelable {

    public long id;
    public int areaId;
    public int appId;
    public int taskId;
    public int userId;
    public int rewardType;//枚举
    public String taskName;//任务名称
    public String taskCode;
    public boolean isListShow;
    public int reward;
    public int totalReward;//总奖励
    public boolean isEachReward;//是否每次都有奖励
    public int taskType;//任务类型 枚举
    public int taskNum;
    public int completedNum;
    public int status;//状态 枚举
    public int updatedAt;//更新时间
    public int lastUpdatedAt;//同样取自更新时间

    /**
     * The enum-like fields taskType, rewardType and status take the raw numbers from the Value
     * getters, so unlisted values are kept.
     */
    public TaskRecordItem(TaskRecord record) {

        id = record.getId();
        areaId = record.getAreaId();
        appId = record.getAppId();
        taskId = record.getTaskId();
        taskCode = record.getTaskCode();
        taskName =  record.getTaskName();

        userId =  record.getUserId();
        taskType =  record.getTaskTypeValue();
        rewardType =  record.getRewardTypeValue();
        reward =  record.getReward();
        taskNum =  record.getTaskNum();
        completedNum =  record.getCompletedNum();
        status =  record.getStatusValue();
        isEachReward =  record.getIsEachReward();
        isListShow =  record.getIsListShow();
        updatedAt =  record.getUpdatedAt();
        lastUpdatedAt =  record.getUpdatedAt();
        totalReward =  record.getTotalReward();

    }
    /**
     * Two TaskRecordItem are the same if they have the same taskId.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o==null || TaskRecordItem.class != o.getClass()) return false;
        TaskRecordItem item = (TaskRecordItem) o;
        // Compares taskId rather than id, so items with different record ids but the same task are
        // equal.
        return taskId == item.taskId;
    }

    /**
     * Overwrites every field in place, taskId included; since equals and hashCode depend on
     * taskId, an instance held in a HashSet or as a HashMap key must only receive an item with the
     * same taskId, or it can no longer be found.
     */
    public void copyFrom(TaskRecordItem item) {

        this.id = item.id;
        this.areaId = item.areaId;
        this.appId = item.appId;
        this.taskId = item.taskId;
        this.taskCode = item.taskCode;
        this.taskName = item.taskName;

        this.userId = item.userId;
        this.taskType = item.taskType;
        this.rewardType = item.rewardType;
        this.reward = item.reward;
        this.taskNum = item.taskNum;
        this.completedNum = item.completedNum;
        this.status = item.status;
        this.isEachReward = item.isEachReward;
        this.isListShow = item.isListShow;
        this.updatedAt = item.updatedAt;
        this.lastUpdatedAt = item.lastUpdatedAt;
        this.totalReward = item.totalReward;
    }

    @Override
    public int hashCode() {
        // Hashes taskId to match equals; e.g. taskId 7 gives 31 + 7 = 38.
        return Objects.hash(taskId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Write order is the wire contract: id as a long, then areaId, appId and taskId as ints,
        // the two strings, and so on; the Parcel constructor must read in the same order.
        dest.writeLong(this.id);
        dest.writeInt(this.areaId);
        dest.writeInt(this.appId);
        dest.writeInt(this.taskId);
        dest.writeString(this.taskCode);
        dest.writeString(this.taskName);

        dest.writeInt(this.userId);
        dest.writeInt(this.taskType);
        dest.writeInt(this.rewardType);
        dest.writeInt(this.reward);
        dest.writeInt(this.taskNum);
        dest.writeInt(this.completedNum);
        dest.writeInt(this.status);
        // The two booleans each take one byte, 1 or 0.
        dest.writeByte(this.isEachReward ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isListShow ? (byte) 1 : (byte) 0);
        dest.writeInt(this.updatedAt);
        dest.writeInt(this.lastUpdatedAt);
        dest.writeInt(this.totalReward);
    }

    /**
     * Mirrors writeToParcel slot for slot; a byte other than 0 reads back as true.
     */
    public TaskRecordItem(Parcel parcel) {
        this.id =  parcel.readLong();
        this.areaId =  parcel.readInt();
        this.appId =  parcel.readInt();
        this.taskId =  parcel.readInt();
        this.taskCode =  parcel.readString();
        this.taskName =  parcel.readString();

        this.userId =  parcel.readInt();
        this.taskType =  parcel.readInt();
        this.rewardType =  parcel.readInt();
        this.reward =  parcel.readInt();
        this.taskNum =  parcel.readInt();
        this.completedNum =  parcel.readInt();
        this.status =  parcel.readInt();

        this.isEachReward =  parcel.readByte() != 0;
        this.isListShow =  parcel.readByte() != 0;
        this.updatedAt =  parcel.readInt();
        this.lastUpdatedAt =  parcel.readInt();
        this.totalReward =  parcel.readInt();
    }


    /**
     * CREATOR lets Android rebuild items from a Parcel through the Parcel constructor.
     */
    public static final Creator<TaskRecordItem> CREATOR = new Creator<TaskRecordItem>() {
        @Override
        public TaskRecordItem createFromParcel(Parcel source) {
            return new TaskRecordItem(source);
        }

        @Override
        public TaskRecordItem[] newArray(int size) {
            return new TaskRecordItem[size];
        }
    };
}
