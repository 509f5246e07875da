package app.grpc.shared;

import com.google.protobuf.Internal;

/**
 * Numbers 0 to 8 are set by the constructor, not taken from ordinal order.
 */
public enum AuthType
        implements Internal.EnumLite {
    AuthUnknown(0),
    AuthAnonymous(1),
    AuthEmail(2),
    AuthPhone(3),
    AuthGoogle(4),
    AuthFacebook(5),
    AuthApple(6),
    AuthHuawei(7),
    AuthAccount(8),
    UNRECOGNIZED(-1),
    ;


    /**
     * @return The numeric wire value of this entry.
     */
    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED throws; every listed entry returns its constructor number.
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
    public static AuthType forNumber(int value) {
        switch (value) {
            case 0:
                return AuthUnknown;
            case 1:
                return AuthAnonymous;
            case 2:
                return AuthEmail;
            case 3:
                return AuthPhone;
            case 4:
                return AuthGoogle;
            case 5:
                return AuthFacebook;
            case 6:
                return AuthApple;
            case 7:
                return AuthHuawei;
            case 8:
                return AuthAccount;
            default:
                // Unlisted numbers, such as 9 or -1, give null.
                return null;
        }
    }

    /**
     * This public field bypasses the getNumber check and holds -1 for UNRECOGNIZED.
     */
    public final int value;

    AuthType(int value) {
        this.value = value;
    }

}
