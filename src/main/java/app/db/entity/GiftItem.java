/*
 * Holds one gift's settings (owning app and area, names, type, enabled flag, price, icon and
 * animation file) as public fields. It is built from a gRPC GiftConfig message or from explicit
 * values. Identity rests only on giftId, so sets and maps treat items with the same id as one.
 */
package app.db.entity;

import com.taltenia.wishe.grpc.user.type.GiftConfig;

import java.util.Objects;

public class GiftItem {
    public Long giftId; //선물 아이디
    public int appId; // 앱 아이디
    public int areaId;
    public String title;
    public String name;
    public int typeValue;
    public boolean enabled;
    public int price; //가격
    public String icon;
    public String animation; // 에니메이션 파일
    /**
     * These three defaults survive only through the no-arg constructor; both other constructors
     * overwrite them.
     */
    public int tierA = 11;
    public int tierB = 20;
    public int tierC = 21;

    /**
     * Copies the message field for field; the id is widened to long and boxed. tierA takes the
     * config's sort value, tierB its updatedAt and tierC its createdAt.
     */
    public GiftItem(GiftConfig config) {
        this.giftId = (long) config.getId();
        this.appId = config.getAppId();
        this.areaId = config.getAreaId();
        this.title = config.getTitle();
        this.name = config.getName();
        this.typeValue = config.getTypeValue();
        this.enabled = config.getEnable();
        this.price = config.getPrice();
        this.icon = config.getIcon();
        this.animation = config.getAnimation();
        this.tierA = config.getSort();
        this.tierB = config.getUpdatedAt();
        this.tierC = config.getCreatedAt();
    }

    public GiftItem(Long giftId, int appId, int areaId, String title, String name, int typeValue, boolean enabled, int price, String icon, String animation, int tierA, int tierB, int tierC) {
        this.giftId = giftId;
        this.appId = appId;
        this.areaId = areaId;
        this.title = title;
        this.name = name;
        this.typeValue = typeValue;
        this.enabled = enabled;
        this.price = price;
        this.icon = icon;
        this.animation = animation;
        this.tierA = tierA;
        this.tierB = tierB;
        this.tierC = tierC;
    }

    public GiftItem() {}

    /**
     * Only giftId is compared, so two items with different prices but the same id are equal, and
     * two items whose giftId is null are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || GiftItem.class != o.getClass()) return false;
        GiftItem giftItem = (GiftItem) o;
        return Objects.equals(giftId, giftItem.giftId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(giftId);
    }
}
