/*
 * Keeps one payment as public fields, covering the user and anchor involved, commission, pay type,
 * channel and status, country, currency, commodity, order id and URL, prices, amount, subscription
 * flag and several timestamps. It is built either by copying a gRPC PayRecord message or from
 * explicit values. No field is checked or converted beyond boxing the id.
 */
package app.db.entity;

import com.taltenia.wishe.grpc.user.type.PayRecord;

public class PaymentRecord {
    public Long recordId;
    public long appId;
    public long areaId;
    public long userId;
    public long anchorId;
    public long commission;
    public int payTypeValue;
    public String payChannel;
    public int payStatusValue;
    public String country;
    public String currency;
    public int commodityId;
    public String desc;
    public String payOrderId;
    public String payUrl;
    public long payPrice;
    public long usdPrice;
    public long paidAt;
    public long amount;
    public boolean isSubscription;
    public long queryAt;
    public long receiptId;
    public long updatedAt;
    public long createdAt;

    /**
     * Copies all 24 fields one to one. Pay type and pay status come from the protobuf *Value
     * getters, so they are stored as raw numbers rather than enum constants. String getters of
     * protobuf messages return an empty string, never null, for unset fields, so strings copied
     * here are empty rather than null when absent.
     */
    public PaymentRecord(PayRecord receipt) {
        this.recordId = receipt.getId();
        this.appId = receipt.getAppId();
        this.areaId = receipt.getAreaId();
        this.userId = receipt.getUserId();
        this.anchorId = receipt.getAnchorId();
        this.commission = receipt.getCommission();
        this.payTypeValue = receipt.getPayTypeValue();
        this.payChannel = receipt.getPayChannel();
        this.payStatusValue = receipt.getPayStatusValue();
        this.country = receipt.getCountry();
        this.currency = receipt.getCurrency();
        this.commodityId = receipt.getCommodityId();
        this.desc = receipt.getDesc();
        this.payOrderId = receipt.getPayOrderId();
        this.payUrl = receipt.getPayUrl();
        this.payPrice = receipt.getPayPrice();
        this.usdPrice = receipt.getUsdPrice();
        this.paidAt = receipt.getPaidAt();
        this.amount = receipt.getAmount();
        this.isSubscription = receipt.getIsSubscription();
        this.queryAt = receipt.getQueryAt();
        this.receiptId = receipt.getReceiptId();
        this.updatedAt = receipt.getUpdatedAt();
        this.createdAt = receipt.getCreatedAt();
    }
    /**
     * Parameters follow field order exactly; many neighbours share the long type, so swapping two
     * of them compiles without error and silently stores values in the wrong fields.
     */
    public PaymentRecord(Long recordId, long appId, long areaId, long userId, long anchorId, long commission, int payTypeValue, String payChannel, int payStatusValue, String country, String currency, int commodityId, String desc, String payOrderId, String payUrl, long payPrice, long usdPrice, long paidAt, long amount, boolean isSubscription, long queryAt, long receiptId, long updatedAt, long createdAt) {
        this.recordId = recordId;
        this.appId = appId;
        this.areaId = areaId;
        this.userId = userId;
        this.anchorId = anchorId;
        this.commission = commission;
        this.payTypeValue = payTypeValue;
        this.payChannel = payChannel;
        this.payStatusValue = payStatusValue;
        this.country = country;
        this.currency = currency;
        this.commodityId = commodityId;
        this.desc = desc;
        this.payOrderId = payOrderId;
        this.payUrl = payUrl;
        this.payPrice = payPrice;
        this.usdPrice = usdPrice;
        this.paidAt = paidAt;
        this.amount = amount;
        this.isSubscription = isSubscription;
        this.queryAt = queryAt;
        this.receiptId = receiptId;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
    }
    /**
     * Leaves recordId null, every number at 0, isSubscription false and all strings null.
     */
    public PaymentRecord() {}
}
