// Stand-in for io.rong.imlib.model.Conversation (RongCloud IMLib, not served by Maven Central):
// one entry of the connected user's conversation list.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps only a conversation's type, target id and received time, and parcels just those three,
 * fewer fields than RongCloud's Conversation.
 */
public class Conversation implements Parcelable {
    /**
     * Only PRIVATE and SYSTEM exist here; RongCloud's ConversationType has more kinds, such as
     * GROUP and CHATROOM.
     */
    public enum ConversationType {
        PRIVATE, SYSTEM
    }

    private ConversationType conversationType;
    private String targetId;
    private long receivedTime;

    public Conversation() {
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(conversationType == null ? null : conversationType.name());
        dest.writeString(targetId);
        dest.writeLong(receivedTime);
    }

    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel in) {
            Conversation conversation = new Conversation();
            String type = in.readString();
            conversation.conversationType = type == null ? null : ConversationType.valueOf(type);
            conversation.targetId = in.readString();
            conversation.receivedTime = in.readLong();
            return conversation;
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };

    @Override
    public String toString() {
        return "Conversation{type=" + conversationType + ", targetId=" + targetId + "}";
    }
}
