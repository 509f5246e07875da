/*
 * Holds one area's settings, built from an Area message, from a Parcel, or from just an id
 * (optionally with a name). Equality and hashing use id alone, so lookups can use a bare
 * AreaInfo(id). The Parcel constructor reads fields in the exact order writeToParcel writes them,
 * including the booleans as single bytes.
 */
package app.anchor;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltenia.wishe.grpc.user.type.Area;

import java.util.ArrayList;

public class AreaInfo implements Parcelable {
    /**
     * Every constructor assigns id, so this default of 1 is always replaced.
     */
    public int id = 1;
    public String title = "";
    public String name = "";
    public ArrayList<String> countries = new ArrayList<>();
    /**
     * The Area constructor does not fill tags, so on that path it stays empty; only a Parcel
     * brings tags in.
     */
    public ArrayList<String> tags = new ArrayList<>();
    public boolean enableCrossArea;
    public String lang = "";
    public boolean enable;
    public long updatedAt;
    public long createdAt;
    /**
     * Not taken from Area; among the constructors only the Parcel one assigns it, and it is
     * parcelled like the other fields.
     */
    public boolean checked;


    /**
     * Two AreaInfo are the same if they have the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing against AreaInfo.class means subclass instances never compare equal.
        if (o==null || AreaInfo.class != o.getClass()) return false;
        AreaInfo areaInfo = (AreaInfo) o;
        return id == areaInfo.id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    /**
     * Uses the name as the title too, so both read the same until one is changed.
     */
    public AreaInfo(int id, String name) {
        this.id = id;
        this.name = name;
        this.title = name;
    }

    public AreaInfo(int id) {
        this.id = id;
    }

    public AreaInfo(Area upstreamArea) {
        this.id =  upstreamArea.getId();
        this.title =  upstreamArea.getTitle();

        this.name =  upstreamArea.getName();
        int cc = upstreamArea.getCountriesCount();
        // Copies countries by index in message order; a count of 0 leaves the list empty.
        for(int len=cc,i=0; i<len; i++){
            String country = upstreamArea.getCountries(i);
            this.countries.add(country);
        }

        this.enableCrossArea =  upstreamArea.getEnableCrossArea();
        this.lang =  upstreamArea.getLang();
        this.enable =  upstreamArea.getEnable();
        this.updatedAt =  upstreamArea.getUpdatedAt();
        this.createdAt =  upstreamArea.getCreatedAt();
    }


    public AreaInfo(Parcel parcel) {

        this.id =  parcel.readInt();
        this.title =  parcel.readString();
        this.name =  parcel.readString();
        this.countries =  parcel.createStringArrayList();
        this.tags =  parcel.createStringArrayList();
        // Each boolean is one byte: non-zero reads as true, matching the 1 or 0 written in
        // writeToParcel.
        this.enableCrossArea =  parcel.readByte() != 0;

        this.lang =  parcel.readString();
        this.enable =  parcel.readByte() != 0;
        this.updatedAt =  parcel.readLong();
        this.createdAt =  parcel.readLong();
        this.checked =  parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeStringList(this.countries);
        dest.writeStringList(this.tags);

        dest.writeByte(this.enableCrossArea ? (byte) 1 : (byte) 0);
        dest.writeString(this.lang);
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeLong(this.updatedAt);
        dest.writeLong(this.createdAt);

        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public static final Creator<AreaInfo> CREATOR = new Creator<AreaInfo>() {
        @Override
        public AreaInfo createFromParcel(Parcel source) {
            return new AreaInfo(source);
        }

        @Override
        public AreaInfo[] newArray(int size) {
            return new AreaInfo[size];
        }
    };
}
