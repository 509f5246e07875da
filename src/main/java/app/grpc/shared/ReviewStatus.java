package app.grpc.shared;

import com.google.protobuf.Internal;

/**
 * Wire numbers 0 to 7 are explicit per entry. UNRECOGNIZED (-1) covers unlisted numbers.
 */
public enum ReviewStatus
        implements Internal.EnumLite {
    ReviewStatusUnknown(0),
    Editing(1),
    Submitted(2),
    InReview(3),
    Rejected(4),
    Approved(5),
    Paused(6),
    CancelAuth(7),
    UNRECOGNIZED(-1),
    ;


    /**
     * @return The numeric wire value of this entry.
     */
    @Override
    public final int getNumber() {
        // This throws only for UNRECOGNIZED, which has no number to report.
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
    public static ReviewStatus forNumber(int value) {
        switch (value) {
            case 0:
                return ReviewStatusUnknown;
            case 1:
                return Editing;
            case 2:
                return Submitted;
            case 3:
                return InReview;
            case 4:
                return Rejected;
            case 5:
                return Approved;
            case 6:
                return Paused;
            case 7:
                return CancelAuth;
            // Numbers outside 0 to 7, -1 among them, return null.
            default:
                return null;
        }
    }

    /**
     * This holds -1 on UNRECOGNIZED, a value that getNumber refuses to return.
     */
    public final int value;

    ReviewStatus(int value) {
        this.value = value;
    }

}
