/*
 * Holds one anchor's profile as public fields, filled from an AnchorInfo message, copied from
 * another profile, or restored from an Android Parcel. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, and CREATOR routes unparcelling to it, so the two
 * must change together. Identity rests on anchorId alone, so profiles with the same anchorId but
 * different data count as the same entry in lists and hash sets.
 */
package app.anchor;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltenia.wishe.grpc.user.type.AnchorInfo;
import com.taltenia.wishe.grpc.user.type.FileRecord;

import java.util.ArrayList;

/**
 * 主播信息
 */
public class AnchorProfile  implements Parcelable {
    public int anchorId;//主播ID
    public long appId;//主机应用 id
    public int areaId;//区域id
    public int version;//主播版本号
    public long profileId;//profile id
    public String country;//国籍

    public int statusValue;//状态
    public int levelValue;//主播等级
    public String lang;//语言码

    /**
     * Default 9 survives only through the no-arg and int constructors; the AnchorInfo, copy and
     * Parcel constructors overwrite it.
     */
    public int price = 9;//单价
    public long fansCount;//粉丝数
    public int genderValue;//性别
    public String nickname;//昵称
    public String signature;//签名
    public String avatar;//头像
    /**
     * The copy constructor leaves it at 0 rather than copying it.
     */
    public int spare;//仅经 Parcel 读写
    public long birthday;//生日
    /**
     * Starts empty so the AnchorInfo and copy constructors can append to it; the Parcel
     * constructor replaces it with a fresh list.
     */
    public ArrayList<String> tags = new ArrayList<>();
    public String voiceGreeting;//语音欢迎词
    public int onlineStart;//在线时间段 开始时间
    public int onlineEnd;//在线时间段 结束时间

    public float latitude;//纬度
    public float longitude;//经度

    public ArrayList<FileRecordVo> lives = new ArrayList<>();
    public ArrayList<FileRecordVo> photos = new ArrayList<>();
    public ArrayList<FileRecordVo> videos = new ArrayList<>();
    public float answerRate;//接通率

    public long offlineAt;//最近离线时间
    public long heartbeatAt;//心跳时间

    public int followStatusValue;//关注状态
    public long updatedAt;//更新时间
    public long createdAt;//创建时间

    public String countryIcon; //国籍图标URL


    /**
     * Set only from a Parcel, where it travels as a single byte (1 for true, 0 for false); the
     * other constructors leave it false.
     */
    public boolean flag;//附加标记

    /**
     * Copies the message's fields and wraps each FileRecord of the lives, photos and videos lists
     * in a new FileRecordVo, keeping message order; empty message lists give empty lists. spare
     * and flag are not taken from the message and keep 0 and false.
     */
    public AnchorProfile(AnchorInfo anchorInfo) {
        this.anchorId = anchorInfo.getId();
        this.appId = anchorInfo.getAppId();
        this.areaId = anchorInfo.getAreaId();
        this.version = anchorInfo.getVersion();
        this.profileId = anchorInfo.getProfileId();
        this.country = anchorInfo.getCountry();


        this.statusValue = anchorInfo.getStatusValue();
        this.levelValue = anchorInfo.getLevelValue();
        this.lang = anchorInfo.getLang();


        this.price = anchorInfo.getPrice();
        this.fansCount = anchorInfo.getFansCount();
        this.genderValue = anchorInfo.getGenderValue();
        this.nickname = anchorInfo.getNickname();
        this.signature = anchorInfo.getSignature();
        this.avatar = anchorInfo.getAvatar();
        this.birthday = anchorInfo.getBirthday();
        this.tags.addAll( anchorInfo.getTagsList() );
        this.voiceGreeting = anchorInfo.getVoiceGreeting();
        this.onlineStart = anchorInfo.getOnlineStart();
        this.onlineEnd = anchorInfo.getOnlineEnd();

        this.latitude = anchorInfo.getLatitude();
        this.longitude = anchorInfo.getLongitude();


        for(FileRecord lr : anchorInfo.getLivesList()) {
            this.lives.add( new FileRecordVo(lr) );
        }
        for(FileRecord pr : anchorInfo.getPhotosList()) {
            this.photos.add( new FileRecordVo(pr) );
        }
        for(FileRecord vr : anchorInfo.getVideosList()) {
            this.videos.add( new FileRecordVo(vr) );
        }

        this.answerRate = anchorInfo.getAnswerRate();
        this.offlineAt = anchorInfo.getOfflineAt();
        this.heartbeatAt = anchorInfo.getHeartbeatAt();
        this.longitude = anchorInfo.getLongitude();
        this.latitude = anchorInfo.getLatitude();

        this.followStatusValue = anchorInfo.getFollowStatusValue();
        this.updatedAt = anchorInfo.getUpdatedAt();
        this.createdAt = anchorInfo.getCreatedAt();

        this.countryIcon = anchorInfo.getCountryIcon();
    }

    /**
     * Leaves price at 9, other numbers at 0, strings null and lists empty.
     */
    public AnchorProfile(){}

    /**
     * Builds a key-only profile: with anchorId set, it compares equal to any full profile of that
     * anchor, so it can be used for lookups such as indexOf or contains.
     */
    public AnchorProfile(int anchorId) {
        this.anchorId = anchorId;
    }

    /**
     * Two anchors are the same if they have the same anchorId.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals an AnchorProfile, even
        // with the same anchorId.
        if (o == null || getClass() != o.getClass()) return false;
        AnchorProfile account = (AnchorProfile) o;
        return anchorId == account.anchorId;
    }

    @Override
    public int hashCode() {
        // Returning anchorId itself keeps hashCode consistent with equals: equal anchorIds give
        // equal hashes, e.g. anchor 42 hashes to 42.
        return anchorId;
    }

    /**
     * Reads slots strictly in writeToParcel's order; reading one out of step shifts every later
     * value, so a field added there must be read here at the same position.
     */
    public AnchorProfile(Parcel parcel) {

        this.anchorId =  parcel.readInt();
        this.appId =  parcel.readLong();
        this.areaId =  parcel.readInt();
        this.version =  parcel.readInt();

        this.profileId =  parcel.readLong();
        this.country =  parcel.readString();
        this.statusValue =  parcel.readInt();
        this.levelValue =  parcel.readInt();
        this.lang =  parcel.readString();

        this.price =  parcel.readInt();
        this.fansCount =  parcel.readLong();
        this.genderValue =  parcel.readInt();
        this.nickname =  parcel.readString();
        this.signature =  parcel.readString();
        this.avatar =  parcel.readString();
        this.spare =  parcel.readInt();
        this.birthday =  parcel.readLong();
        this.tags = parcel.createStringArrayList();
        this.voiceGreeting =  parcel.readString();
        this.onlineStart =  parcel.readInt();
        this.onlineEnd =  parcel.readInt();

        this.lives =  parcel.createTypedArrayList(FileRecordVo.CREATOR);
        this.photos =  parcel.createTypedArrayList(FileRecordVo.CREATOR);
        this.videos =  parcel.createTypedArrayList(FileRecordVo.CREATOR);

        this.offlineAt =  parcel.readLong();
        this.heartbeatAt =  parcel.readLong();
        // Longitude comes before latitude here, matching writeToParcel, although the fields are
        // declared latitude first.
        this.longitude =  parcel.readFloat();
        this.latitude =  parcel.readFloat();
        this.answerRate =  parcel.readFloat();
        this.followStatusValue =  parcel.readInt();

        this.updatedAt =  parcel.readLong();
        this.createdAt =  parcel.readLong();

        this.countryIcon =  parcel.readString();

        // Any non-zero byte reads as true; writeToParcel writes 1 or 0.
        this.flag = 0 != parcel.readByte();
    }


    /**
     * Copies field by field into new lists that hold the same tag strings and the same
     * FileRecordVo objects as the source, so a change made to a FileRecordVo shows through both
     * profiles. spare and flag are not copied and stay 0 and false.
     */
    public AnchorProfile(AnchorProfile anc) {
        this.anchorId = anc.anchorId;
        this.appId = anc.appId;
        this.areaId = anc.areaId;
        this.version = anc.version;
        this.profileId = anc.profileId;
        this.country = anc.country;

        this.statusValue = anc.statusValue;
        this.levelValue = anc.levelValue;
        this.lang =  anc.lang;

        this.price = anc.price;
        this.fansCount = anc.fansCount;
        this.genderValue = anc.genderValue;
        this.nickname = anc.nickname;
        this.signature = anc.signature;
        this.avatar = anc.avatar;
        this.birthday = anc.birthday;
        this.nickname = anc.nickname;
        this.tags.addAll( anc.tags );
        this.voiceGreeting = anc.voiceGreeting;
        this.onlineStart = anc.onlineStart;
        this.onlineEnd = anc.onlineEnd;

        this.latitude = anc.latitude;
        this.longitude = anc.longitude;


        this.lives.addAll(anc.lives);
        this.photos.addAll(anc.photos);
        this.videos.addAll(anc.videos);

        this.answerRate = anc.answerRate;
        this.offlineAt = anc.offlineAt;
        this.heartbeatAt = anc.heartbeatAt;
        this.longitude = anc.longitude;
        this.latitude = anc.latitude;

        this.followStatusValue = anc.followStatusValue;
        this.updatedAt = anc.updatedAt;
        this.createdAt = anc.createdAt;
        this.countryIcon = anc.countryIcon;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire contract with the Parcel constructor; for example anchorId,
        // appId, areaId go out as int, long, int and must be read back as readInt, readLong,
        // readInt.
        dest.writeInt(this.anchorId);
        dest.writeLong(this.appId);
        dest.writeInt(this.areaId);
        dest.writeInt(this.version);
        dest.writeLong(this.profileId);
        dest.writeString(this.country);

        dest.writeInt(this.statusValue);
        dest.writeInt(this.levelValue);
        dest.writeString(this.lang);

        dest.writeInt(this.price);
        dest.writeLong(this.fansCount);
        dest.writeInt(this.genderValue);
        dest.writeString(this.nickname);
        dest.writeString(this.signature);
        dest.writeString(this.avatar);
        dest.writeInt(this.spare);
        dest.writeLong(this.birthday);
        dest.writeStringList(this.tags);
        dest.writeString(this.voiceGreeting);
        dest.writeInt(this.onlineStart);
        dest.writeInt(this.onlineEnd);

        // writeTypedList writes each FileRecordVo through its own writeToParcel; the Parcel
        // constructor reads them back with FileRecordVo.CREATOR.
        dest.writeTypedList(this.lives);
        dest.writeTypedList(this.photos);
        dest.writeTypedList(this.videos);

        dest.writeLong(this.offlineAt);
        dest.writeLong(this.heartbeatAt);
        dest.writeFloat(this.longitude);
        dest.writeFloat(this.latitude);
        dest.writeFloat(this.answerRate);

        dest.writeInt(this.followStatusValue);
        dest.writeLong(this.updatedAt);
        dest.writeLong(this.createdAt);

        dest.writeString(this.countryIcon);

        dest.writeByte(this.flag ? (byte) 1 : (byte) 0);
    }



    /**
     * Android uses CREATOR to rebuild profiles from a Parcel, each through the Parcel constructor;
     * newArray only allocates an empty array of the given size.
     */
    public static final Creator<AnchorProfile> CREATOR = new Creator<AnchorProfile>() {
        @Override
        public AnchorProfile createFromParcel(Parcel source) {
            return new AnchorProfile(source);
        }

        @Override
        public AnchorProfile[] newArray(int size) {
            return new AnchorProfile[size];
        }
    };
}
