/*
 * Maps the numbers 0 through 26 to named entries and back as a protobuf-lite enum. getNumber turns
 * an entry into its number and forNumber turns a number back into an entry, so the two round-trip
 * for every one of the 27 numbered entries. UNRECOGNIZED sits outside that pairing: getNumber
 * throws for it, and forNumber never returns it because -1 falls to the default branch.
 */
package app.grpc.shared;

import com.google.protobuf.Internal;

public enum EntityType
        implements Internal.EnumLite {
    EntityUnknown(0),
    EntityUser(1),
    EntityAnchor(2),
    EntityAdmin(3),
    EntityGuild(4),
    EntitySubscription(5),
    EntityPayRecord(6),
    EntityGiftRecord(7),
    EntityVipRecord(8),
    EntityCallRecord(9),
    EntityCheckinRecord(10),
    EntityViolationRecord(11),
    EntityOnlineRecord(12),
    EntitySettleRecord(13),
    EntityAdjustRecord(14),
    EntityFileRecord(15),
    EntityMoment(16),
    EntityLikeRecord(17),
    EntityComment(18),
    EntityFavoriteRecord(19),
    EntityTaskRecord(20),
    EntityAdRecord(21),
    EntityMatch(22),
    EntityYellowVirtual(23),
    EntityCoinExchangeRecord(24),
    EntityVIPV2ExpendDiamondForMessage(25),
    EntityVIPV2RewardDiamond(26),
    UNRECOGNIZED(-1),
    /**
     * The trailing comma before the semicolon is legal, so an entry added above UNRECOGNIZED
     * changes only one line here.
     */
    ;


    /**
     * @return The numeric wire value of this entry.
     */
    @Override
    public final int getNumber() {
        // Identity comparison works because each enum constant is a single instance, and
        // UNRECOGNIZED is the only entry that fails it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }


    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if there is none.
     */
    public static EntityType forNumber(int value) {
        // Each case must match the constructor number of its entry, or getNumber and forNumber would
        // disagree for that entry.
        switch (value) {
            case 0:
                return EntityUnknown;
            case 1:
                return EntityUser;
            case 2:
                return EntityAnchor;
            case 3:
                return EntityAdmin;
            case 4:
                return EntityGuild;
            case 5:
                return EntitySubscription;
            case 6:
                return EntityPayRecord;
            case 7:
                return EntityGiftRecord;
            case 8:
                return EntityVipRecord;
            case 9:
                return EntityCallRecord;
            case 10:
                return EntityCheckinRecord;
            case 11:
                return EntityViolationRecord;
            case 12:
                return EntityOnlineRecord;
            case 13:
                return EntitySettleRecord;
            case 14:
                return EntityAdjustRecord;
            case 15:
                return EntityFileRecord;
            case 16:
                return EntityMoment;
            case 17:
                return EntityLikeRecord;
            case 18:
                return EntityComment;
            case 19:
                return EntityFavoriteRecord;
            case 20:
                return EntityTaskRecord;
            case 21:
                return EntityAdRecord;
            case 22:
                return EntityMatch;
            case 23:
                return EntityYellowVirtual;
            case 24:
                return EntityCoinExchangeRecord;
            case 25:
                return EntityVIPV2ExpendDiamondForMessage;
            case 26:
                return EntityVIPV2RewardDiamond;
            // Any number without a case returns null, whether negative or above 26, so callers
            // must check for null. For example, forNumber(26) gives EntityVIPV2RewardDiamond and
            // forNumber(27) gives null.
            default:
                return null;
        }
    }

    /**
     * Final and public. Unlike getNumber, it yields -1 for UNRECOGNIZED.
     */
    public final int value;

    /**
     * Enum constructors are implicitly private, so the numbers written beside the constants above
     * are the only values ever stored.
     */
    EntityType(int value) {
        this.value = value;
    }

}
