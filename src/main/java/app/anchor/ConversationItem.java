/*
 * Wraps a Rong IM Conversation with a display name, avatar, timestamp, unread count and top flag
 * for a list row that is neither selectable nor expanded. Equality follows the conversation's
 * target id, and the whole item, nested conversation included, round-trips through a Parcel.
 */
package app.anchor;

import android.os.Parcel;

import io.rong.imlib.model.Conversation;

import java.util.Objects;

public class ConversationItem implements Selectable {
    public Conversation conversation;
    public String name;
    public String avatar;
    public long timestamp;
    public int unreadCount = -1;
    public boolean top;

    public ConversationItem() {
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ConversationItem.class != o.getClass()) return false;
        ConversationItem item = (ConversationItem) o;
        // Items are equal only when both hold a conversation and their target ids match. An item
        // with a null conversation equals no other instance, not even another item whose
        // conversation is also null.
        return conversation != null && item.conversation != null &&
                Objects.equals(conversation.getTargetId(), ((ConversationItem) o).conversation.getTargetId());
    }

    @Override
    public int hashCode() {
        // Uses the same target id as equals, and 0 when conversation is null, so equal items share
        // a hash.
        return conversation == null ? 0 : Objects.hashCode(conversation.getTargetId());
    }

    // [BEGIN] Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order the Parcel constructor reads them, with top as one byte
        // and conversation last.
        dest.writeString(this.name);
        dest.writeString(this.avatar);
        dest.writeLong(this.timestamp);
        dest.writeInt(this.unreadCount);
        dest.writeByte(this.top ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.conversation, flags);
    }

    public ConversationItem(Parcel in) {
        this.name = in.readString();
        this.avatar = in.readString();
        this.timestamp = in.readLong();
        this.unreadCount = in.readInt();
        this.top = in.readByte() != 0;
        this.conversation = in.readParcelable(Conversation.class.getClassLoader());
    }

    public static final Creator<ConversationItem> CREATOR = new Creator<ConversationItem>() {
        @Override
        public ConversationItem createFromParcel(Parcel source) {
            return new ConversationItem(source);
        }

        @Override
        public ConversationItem[] newArray(int size) {
            return new ConversationItem[size];
        }
    };
    // [END] Parcelable
}
