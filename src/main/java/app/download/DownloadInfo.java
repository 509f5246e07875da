/*
 * Describes one download: its id, which Downloader uses as the URL, an optional group tag, a
 * creation time and a retry budget. Instances are built through Builder, which stamps createdTime
 * with the current clock, or recreated from a Parcel. Identity is the id alone, and
 * DownloadRequest and DownloadTask equality build on that.
 */
package app.download;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DownloadInfo implements Parcelable {
    public String id; //id/url
    public String group; //tag
    public long createdTime;
    /**
     * Read by Downloader as the total number of attempts; values 0 and 1 both give a single
     * attempt.
     */
    public int retryCount;

    /**
     * Leaves every field at its default: null strings, and zero time and retries.
     */
    public DownloadInfo() {

    }

    /**
     * Only id is required; group and retryCount stay null and 0 unless set before build().
     */
    public static class Builder {
        public final String id;
        public String group;
        public int retryCount;
        public Builder(String id) {
            this.id = id;
        }
        public DownloadInfo build() {
            return new DownloadInfo(this);
        }
    }

    /**
     * Compares id only, so two infos with the same id but different groups or retry counts are
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DownloadInfo.class != obj.getClass()) {
            return false;
        }

        DownloadInfo d = (DownloadInfo) obj;

        return Objects.equals(id, d.id);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null id hashes to 0.
        int result = id != null ? id.hashCode() : 0;
        return result;
    }



    private DownloadInfo(Builder b) {
        id = b.id;
        group = b.group;
        retryCount = b.retryCount;
        createdTime = System.currentTimeMillis();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor below, which reads the same four values
     * in the same sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(group);
        parcel.writeLong(createdTime);
        parcel.writeInt(retryCount);
    }

    public static final Parcelable.Creator<DownloadInfo> CREATOR = new Parcelable.Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel v1) {
            return new DownloadInfo(v1);
        }

        @Override
        public DownloadInfo[] newArray(int v1) {
            return new DownloadInfo[v1];
        }
    };


    public DownloadInfo(Parcel in) {
        id = in.readString();
        group = in.readString();
        createdTime = in.readLong();
        retryCount = in.readInt();
    }
}
