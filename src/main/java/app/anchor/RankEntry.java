/*
 * Holds one ranking row copied from a RankInfo: anchor id, name, avatar, birthday and numeric
 * online status. Equality and hashCode use anchorId alone, so the same anchor appearing twice
 * counts as one entry in a set.
 */
package app.anchor;

import com.taltenia.wishe.grpc.user.type.RankInfo;

/**
 * 排行榜数据实体
 */
public class RankEntry {

    public int anchorId;
    public String nickname;
    public String avatar;
    public int birthday;
    public int onlineStatus;



    /**
     * Two RankEntry are the same if they have the same anchorId.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o==null || RankEntry.class != o.getClass()) return false;
        RankEntry account = (RankEntry) o;
        return anchorId == account.anchorId;
    }

    @Override
    public int hashCode() {
        return anchorId;
    }

    public RankEntry(RankInfo rankInfo){
        this.anchorId = rankInfo.getAnchorId();
        this.nickname =  rankInfo.getNickname();
        this.avatar =  rankInfo.getAvatar();
        rankInfo.getGenderValue();

        this.birthday =  rankInfo.getBirthday();
        // Keeps the raw enum number from getOnlineStatusValue, including values the client enum
        // may not name.
        this.onlineStatus =  rankInfo.getOnlineStatusValue();
        rankInfo.getIncome();
        rankInfo.getPrice();
    }
}
