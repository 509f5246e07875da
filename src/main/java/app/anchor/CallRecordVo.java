/*
 * Copies the display fields of one CallRecord, including its 64-bit id, and defines equality and
 * hashing by that id.
 */
package app.anchor;

import com.taltenia.wishe.grpc.user.type.CallRecord;

public class CallRecordVo {
    public long id;
    public int anchorId;
    public int callType;
    public int duration;
    public int createdAt;
    public String nickname;
    public String avatar;
    public int birthday;
    public int onlineStatus;

    public CallRecordVo(CallRecord it) {
        // id is a long here, unlike the int id of BrowseRecordVo.
        this.id = it.getId();
        it.getAppId();
        it.getAreaId();
        it.getUserId();
        this.anchorId = it.getAnchorId();
        it.getPrice();
        this.callType = it.getCallTypeValue();
        it.getConnectedAt();
        this.duration = it.getDuration();
        it.getBillDuration();
        it.getRemainDuration();
        it.getExpense();
        it.getHangTypeValue();
        it.getHangAt();
        it.getIncome();
        it.getUserScore();
        it.getResponseTime();
        it.getUserGreenValue();
        it.getAnchorGreenValue();
        it.getGreenCheckAt();
        it.getAppealStatusValue();
        it.getPunishStatusValue();
        it.getViolateImg();
        it.getUpdatedAt();
        this.createdAt = it.getCreatedAt();
        this.nickname = it.getNickname();
        this.avatar = it.getAvatar();
        it.getGenderValue();
        this.birthday = it.getBirthday();
        this.onlineStatus = it.getOnlineStatusValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CallRecordVo.class != o.getClass()) return false;
        CallRecordVo that = (CallRecordVo) o;
        // Only id matters, so records with the same id but different durations or statuses are
        // equal.
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Folds the upper 32 bits of id into the lower 32 so both halves affect the hash; for id
        // 0x100000002, id >>> 32 is 1, XOR gives 0x100000003, and the cast keeps 3.
        return (int) (id ^ (id >>> 32));
    }
}
