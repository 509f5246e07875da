package app.grpc.shared;

import com.google.protobuf.Internal;

/**
 * Wire values come from the constructor argument. Only the entries that the code names are listed.
 */
public enum ViolationScene
        implements Internal.EnumLite {
    ViolationSceneUnknown(0),
    ViolationChat(1),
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
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if there is none.
     */
    public static ViolationScene forNumber(int value) {
        switch (value) {
            case 0:
                return ViolationSceneUnknown;
            case 1:
                return ViolationChat;
            default:
                return null;
        }
    }

    public final int value;

    ViolationScene(int value) {
        this.value = value;
    }

}
