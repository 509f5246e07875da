package app.db.entity;

/**
 * Per-user settings kept in KRUSER_CONFIG_INFO: the do-not-disturb start time (0 when off) and
 * whether the install attribution was already reported through Adjust or Install Referrer.
 */
public class UserConfigInfo {
    public Long uid;
    public long notDisturbStartTime;
    public boolean isUploadedAttributionByAdjust;
    public boolean isUploadedAttributionByInstallReferrer;

    public UserConfigInfo(Long uid, long notDisturbStartTime, boolean isUploadedAttributionByAdjust, boolean isUploadedAttributionByInstallReferrer) {
        this.uid = uid;
        this.notDisturbStartTime = notDisturbStartTime;
        this.isUploadedAttributionByAdjust = isUploadedAttributionByAdjust;
        this.isUploadedAttributionByInstallReferrer = isUploadedAttributionByInstallReferrer;
    }

    public UserConfigInfo() {}
}
