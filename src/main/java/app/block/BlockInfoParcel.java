/*
 * Carries a BlockInfo's status, reason, block time and duration through a Parcel. An instance is
 * built either from a BlockInfo or, through CREATOR, from a Parcel; there is no empty constructor.
 */
package app.block;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltenia.wishe.grpc.user.BlockInfo;

public class BlockInfoParcel implements Parcelable {
    public int status;
    public String reason;
    public int blockAt;
    public int blockDuration;

    public BlockInfoParcel(BlockInfo blockInfo) {
        // Keeps the numeric status value rather than an enum, so it can be written as a plain int.
        this.status = blockInfo.getStatusValue();
        this.reason = blockInfo.getReason();
        this.blockAt = blockInfo.getBlockAt();
        this.blockDuration = blockInfo.getBlockDuration();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeString(this.reason);
        dest.writeInt(this.blockAt);
        dest.writeInt(this.blockDuration);
    }

    /**
     * Reads in the same order as writeToParcel: status, reason, blockAt, blockDuration.
     */
    public BlockInfoParcel(Parcel in) {
        this.status = in.readInt();
        this.reason = in.readString();
        this.blockAt = in.readInt();
        this.blockDuration = in.readInt();
    }

    public static final Parcelable.Creator<BlockInfoParcel> CREATOR = new Parcelable.Creator<BlockInfoParcel>() {
        @Override
        public BlockInfoParcel createFromParcel(Parcel source) {
            return new BlockInfoParcel(source);
        }

        @Override
        public BlockInfoParcel[] newArray(int size) {
            return new BlockInfoParcel[size];
        }
    };
}
