/*
 * Flattens one BrowseRecord into public fields for display, with identity and hashing keyed on the
 * record id alone.
 */
package app.anchor;

import com.taltenia.wishe.grpc.user.type.BrowseRecord;

public class BrowseRecordVo extends BaseRecordVo {
    public int id;
    public int anchorId;
    public int browseAt;
    public String nickname;
    public String avatar;
    public int birthday;
    public int onlineStatus;

    /**
     * The constructor does not fill these: speechCraftIndex stays null and count stays 0 until a
     * caller sets them.
     */
    public Integer speechCraftIndex;
    public int count;

    public BrowseRecordVo(BrowseRecord it) {
        this.id = it.getId();
        it.getAreaId();
        it.getAppId();
        it.getUserId();
        this.anchorId = it.getAnchorId();
        this.browseAt = it.getBrowseAt();
        this.nickname = it.getNickname();
        this.avatar = it.getAvatar();
        it.getGenderValue();
        this.birthday = it.getBirthday();
        this.onlineStatus = it.getOnlineStatusValue();
    }

    /**
     * Only id is compared, so two views of the same record with different counts or browse times
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BrowseRecordVo.class != o.getClass()) return false;
        BrowseRecordVo that = (BrowseRecordVo) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Returning id keeps hashing consistent with equals; for example, id 7 hashes to 7.
        return id;
    }

    @Override
    public String toString() {
        return "BrowseRecordVo{" +
                ", anchorId=" + anchorId +
                ", browseAt=" + browseAt +
                ", nickname='" + nickname + '\'' +
                ", speechCraftIndex=" + speechCraftIndex +
                ", count=" + count +
                '}';
    }
}
