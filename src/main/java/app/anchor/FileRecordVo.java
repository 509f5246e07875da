/*
 * Copies a FileRecord into a parcelable view, storing its enum fields as int values. It adds two
 * flags, selected and hidden, that the message does not supply. writeToParcel and the Parcel
 * constructor must handle fields in the same order, and that order starts with id before key even
 * though key is declared first.
 */
package app.anchor;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltenia.wishe.grpc.user.type.FileRecord;

public class FileRecordVo implements Parcelable {
    /**
     * The FileRecord constructor fills this with the record id, so key and id start equal; it is
     * parceled separately and keeps its own value if reassigned.
     */
    public long key;
    public long id;
    public int areaId;
    public int bindType;
    public int status;
    public int ownerType;
    public long ownerId;
    public int bindKind;
    public String uri;
    public long size;
    public String thumb;
    public long likes;
    public long updatedAt;
    public long createdAt;

    /**
     * Not part of FileRecord: the record constructor sets selected to false and leaves hidden at
     * false, and both survive parceling.
     */
    public boolean selected;
    public boolean hidden;

    /**
     * Leaves every field at its default, with uri and thumb null.
     */
    public FileRecordVo() {
    }

    public FileRecordVo(FileRecord record) {
        this.id = record.getId();
        this.key = record.getId();
        this.areaId = record.getAreaId();
        this.bindType = record.getBindTypeValue();
        this.status = record.getStatusValue();
        this.ownerType = record.getOwnerTypeValue();
        this.ownerId = record.getOwnerId();
        this.bindKind = record.getBindTypeValue();
        this.uri = record.getUri();
        this.size = record.getSize();
        this.thumb = record.getThumb();
        this.likes = record.getLikes();
        this.updatedAt = record.getUpdatedAt();
        this.createdAt = record.getCreatedAt();

        this.selected = false;
    }

    // [BEGIN] Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is written before key, matching the Parcel constructor. Each long and int must keep
        // its width on both sides, or later fields shift.
        dest.writeLong(this.id);
        dest.writeLong(this.key);
        dest.writeInt(this.areaId);
        dest.writeInt(this.bindType);
        dest.writeInt(this.status);
        dest.writeInt(this.ownerType);
        dest.writeLong(this.ownerId);
        dest.writeInt(this.bindKind);
        dest.writeString(this.uri);
        dest.writeLong(this.size);
        dest.writeString(this.thumb);
        dest.writeLong(this.likes);
        dest.writeLong(this.updatedAt);
        dest.writeLong(this.createdAt);
        // Each flag takes one byte, 1 for true, and any nonzero byte reads back as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hidden ? (byte) 1 : (byte) 0);
    }

    public FileRecordVo(Parcel in) {
        this.id = in.readLong();
        this.key = in.readLong();
        this.areaId = in.readInt();
        this.bindType = in.readInt();
        this.status = in.readInt();
        this.ownerType = in.readInt();
        this.ownerId = in.readLong();
        this.bindKind = in.readInt();
        this.uri = in.readString();
        this.size = in.readLong();
        this.thumb = in.readString();
        this.likes = in.readLong();
        this.updatedAt = in.readLong();
        this.createdAt = in.readLong();
        this.selected = in.readByte() != 0;
        this.hidden = in.readByte() != 0;
    }

    public static final Creator<FileRecordVo> CREATOR = new Creator<FileRecordVo>() {
        @Override
        public FileRecordVo createFromParcel(Parcel source) {
            return new FileRecordVo(source);
        }

        @Override
        public FileRecordVo[] newArray(int size) {
            return new FileRecordVo[size];
        }
    };
    // [END] Parcelable
}
