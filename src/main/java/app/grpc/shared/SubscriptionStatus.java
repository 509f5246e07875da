package app.grpc.shared;

import com.google.protobuf.Internal;

/**
 * Numbers 0 to 7 are explicit. UNRECOGNIZED (-1) marks a number not listed here.
 */
public enum SubscriptionStatus
        implements Internal.EnumLite {
    SubscriptionStatusUnknown(0),
    SubscriptionStatusActive(1),
    SubscriptionStatusCancelled(2),
    SubscriptionStatusRevoked(3),
    SubscriptionStatusGrace(4),
    SubscriptionStatusHold(5),
    SubscriptionStatusPaused(6),
    SubscriptionStatusExpired(7),
    UNRECOGNIZED(-1),
    ;


    /**
     * @return The numeric wire value of this entry.
     */
    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries no usable number, so this throws rather than returning -1.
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
    public static SubscriptionStatus forNumber(int value) {
        switch (value) {
            case 0:
                return SubscriptionStatusUnknown;
            case 1:
                return SubscriptionStatusActive;
            case 2:
                return SubscriptionStatusCancelled;
            case 3:
                return SubscriptionStatusRevoked;
            case 4:
                return SubscriptionStatusGrace;
            case 5:
                return SubscriptionStatusHold;
            case 6:
                return SubscriptionStatusPaused;
            case 7:
                return SubscriptionStatusExpired;
            // forNumber(8) or forNumber(-1) gives null, so callers cannot get UNRECOGNIZED from
            // here.
            default:
                return null;
        }
    }

    /**
     * A direct read gives -1 for UNRECOGNIZED without getNumber's check.
     */
    public final int value;

    SubscriptionStatus(int value) {
        this.value = value;
    }

}
