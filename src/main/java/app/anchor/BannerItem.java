/*
 * Holds one banner's configuration, copied from a BannerConfig or restored from a Parcel whose
 * read order mirrors writeToParcel's write order. It defines no equals, so banners compare by
 * reference.
 */
package app.anchor;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltenia.wishe.grpc.user.type.BannerConfig;

import java.util.ArrayList;

public class BannerItem implements Parcelable {

    /**
     * Holds the BannerConfig's id, not its sort value; the sort value goes to bannerSort.
     */
    public int sort = 1;
    /**
     * Starts empty so the BannerConfig and Parcel constructors can add into it rather than replace
     * it.
     */
    public ArrayList<Integer> appIds = new ArrayList<>();
    public int areaId;
    public String title;
    public String name;
    public boolean enable;
    public String image;
    public String target;
    public boolean external;
    public int bannerSort;
    public int updatedAt;
    public int createdAt;

    /**
     * Leaves strings null and lists empty; writeString accepts null, so such an item can still be
     * parcelled.
     */
    public BannerItem() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sort);
        // writeList writes each Integer as a tagged value; the Parcel constructor reads them back
        // with readList into the existing appIds list.
        dest.writeList(this.appIds);
        dest.writeInt(this.areaId);
        dest.writeString(this.title);
        dest.writeString(this.name);


        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeString(this.image);
        dest.writeString(this.target);
        dest.writeByte(this.external ? (byte) 1 : (byte) 0);
        dest.writeInt(this.bannerSort);
        dest.writeInt(this.updatedAt);
        dest.writeInt(this.createdAt);
    }

    public BannerItem(BannerConfig bannerConfig){
        this.sort = bannerConfig.getId();
        this.appIds.addAll(bannerConfig.getAppIdsList());
        this.areaId =  bannerConfig.getAreaId();
        this.title =  bannerConfig.getTitle();

        this.name =  bannerConfig.getName();
        this.enable =  bannerConfig.getEnable();
        this.image =  bannerConfig.getImage();
        this.target =  bannerConfig.getTarget();
        this.external =  bannerConfig.getExternal();

        this.bannerSort =  bannerConfig.getSort();
        this.updatedAt =  bannerConfig.getUpdatedAt();
        this.createdAt =  bannerConfig.getCreatedAt();
    }

    public BannerItem(Parcel parcel) {
        this.sort = parcel.readInt();
        // readList appends to appIds, which is empty at this point because the field initializer
        // runs first; Integer's class loader is passed for the value lookup.
        parcel.readList(this.appIds, Integer.class.getClassLoader());
        this.areaId =  parcel.readInt();
        this.title =  parcel.readString();
        this.name =  parcel.readString();

        this.enable = parcel.readByte() != 0;
        this.image = parcel.readString();
        this.target = parcel.readString();
        this.external = parcel.readByte() != 0;
        this.bannerSort = parcel.readInt();
        this.updatedAt = parcel.readInt();
        this.createdAt = parcel.readInt();
    }


    public static final Creator<BannerItem> CREATOR = new Creator<BannerItem>() {
        @Override
        public BannerItem createFromParcel(Parcel source) {
            return new BannerItem(source);
        }

        @Override
        public BannerItem[] newArray(int size) {
            return new BannerItem[size];
        }
    };
}
