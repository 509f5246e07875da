/*
 * Plain holder for one user profile's account, display and location fields, with no behaviour.
 */
package app.model.profile;

public class ProfileInfo {
    public int accountNumber;
    public String nickname;
    public int level;
    public String avatarUrl;
    public boolean verified;
    public String country;
    public String region;
    public String signature;
    public long createdAt;
}
