/*
 * An immutable emoji-panel key that can travel in an Android Parcel; writeToParcel and the Parcel
 * constructor, which CREATOR calls, must keep the same field order.
 */
package app.chat.emoji;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One key of the emoji panel: an emoji, or the delete key (no data).
 */
public class EmojiItem implements Parcelable {
    private final String data;
    private final boolean delete;

    public EmojiItem(String data, boolean delete) {
        this.data = data;
        this.delete = delete;
    }

    protected EmojiItem(Parcel in) {
        // Reads in the order writeToParcel writes: the string first, then the flag as one byte,
        // where any nonzero byte means the delete key.
        data = in.readString();
        delete = in.readByte() != 0;
    }

    public String getData() {
        return data;
    }

    public boolean isDelete() {
        return delete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
        // Writes 1 for the delete key and 0 for an emoji.
        dest.writeByte(delete ? (byte) 1 : (byte) 0);
    }

    public static final Creator<EmojiItem> CREATOR = new Creator<EmojiItem>() {
        @Override
        public EmojiItem createFromParcel(Parcel in) {
            return new EmojiItem(in);
        }

        @Override
        public EmojiItem[] newArray(int size) {
            return new EmojiItem[size];
        }
    };
}
