/*
 * Maps the numbers 0 through 30 to named entries and back as a protobuf-lite enum. getNumber
 * returns an entry's number and throws only for UNRECOGNIZED. forNumber looks an entry up by
 * number and returns null when it has no case for it. The two calls round-trip for all 31 numbered
 * entries, and UNRECOGNIZED, which holds -1, is reached by neither.
 */
package app.grpc.shared;

import com.google.protobuf.Internal;

public enum PayType
        implements Internal.EnumLite {
    PayTypeUnknown(0),
    Google(1),
    Apple(2),
    Xendit(3),
    PayerMax(4),
    Huawei(5),
    Codapay(6),
    Unipin(7),
    ZWPay(8),
    FFPay(9),
    Payssion(10),
    MaxPay(11),
    LianLianPay(12),
    TejeePay(13),
    CsPay(14),
    WinPay(15),
    LivPay(16),
    XPay(17),
    GaliPay(18),
    DidaPay(19),
    PayPlus(20),
    SkyPay(21),
    WePay(22),
    RealPay(23),
    YoduPay(24),
    MgrType(25),
    Paynicorn(26),
    NutsPay(27),
    GoldsPay(28),
    CPay(29),
    MLPay(30),
    /**
     * Its -1 lies outside 0..30, so no forNumber case can return it.
     */
    UNRECOGNIZED(-1),
    ;


    /**
     * @return The numeric wire value of this entry.
     */
    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        // Every entry except UNRECOGNIZED reaches this line and gets its constructor argument
        // back; for example, Xendit gives 3.
        return value;
    }


    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if there is none.
     */
    public static PayType forNumber(int value) {
        // The numbers run contiguously from 0 to 30 with one case each, so every value in that
        // range maps to exactly one entry.
        switch (value) {
            case 0:
                return PayTypeUnknown;
            case 1:
                return Google;
            case 2:
                return Apple;
            case 3:
                return Xendit;
            case 4:
                return PayerMax;
            case 5:
                return Huawei;
            case 6:
                return Codapay;
            case 7:
                return Unipin;
            case 8:
                return ZWPay;
            case 9:
                return FFPay;
            case 10:
                return Payssion;
            case 11:
                return MaxPay;
            case 12:
                return LianLianPay;
            case 13:
                return TejeePay;
            case 14:
                return CsPay;
            case 15:
                return WinPay;
            case 16:
                return LivPay;
            case 17:
                return XPay;
            case 18:
                return GaliPay;
            case 19:
                return DidaPay;
            case 20:
                return PayPlus;
            case 21:
                return SkyPay;
            case 22:
                return WePay;
            case 23:
                return RealPay;
            case 24:
                return YoduPay;
            case 25:
                return MgrType;
            case 26:
                return Paynicorn;
            case 27:
                return NutsPay;
            case 28:
                return GoldsPay;
            case 29:
                return CPay;
            case 30:
                return MLPay;
            // Negative numbers and anything above 30 land here. For example, forNumber(31) and
            // forNumber(-1) both give null rather than UNRECOGNIZED.
            default:
                return null;
        }
    }

    /**
     * Direct reads give -1 for UNRECOGNIZED where getNumber would throw.
     */
    public final int value;

    PayType(int value) {
        this.value = value;
    }

}
