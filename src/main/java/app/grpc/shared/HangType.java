package app.grpc.shared;

import com.google.protobuf.Internal;

/**
 * Wire values come from the constructor argument, not from ordinal position, so declaration order
 * does not affect them.
 */
public enum HangType
        implements Internal.EnumLite {
    HangTypeUnknown(0),
    HangByUser(1),
    HangByAnchor(2),
    NoAnswer(3),
    BadNetwork(4),
    InsufficientBalance(5),
    SystemError(6),
    AgoraTimeout(7),
    AgoraError(8),
    CancelByAnchor(9),
    BusyByAnchor(10),
    UNRECOGNIZED(-1),
    ;


    /**
     * @return The numeric wire value of this entry.
     */
    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, hence the exception instead of -1.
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
    public static HangType forNumber(int value) {
        switch (value) {
            case 0:
                return HangTypeUnknown;
            case 1:
                return HangByUser;
            case 2:
                return HangByAnchor;
            case 3:
                return NoAnswer;
            case 4:
                return BadNetwork;
            case 5:
                return InsufficientBalance;
            case 6:
                return SystemError;
            case 7:
                return AgoraTimeout;
            case 8:
                return AgoraError;
            case 9:
                return CancelByAnchor;
            case 10:
                return BusyByAnchor;
            // Numbers above 10 or below 0, -1 included, map to null.
            default:
                return null;
        }
    }

    /**
     * This holds -1 for UNRECOGNIZED; reading it directly skips the exception getNumber throws.
     */
    public final int value;

    HangType(int value) {
        this.value = value;
    }

}
