package app.grpc.shared;

import com.google.protobuf.Internal;

/**
 * Wire values come from the constructor argument. Only the entries that the code names are listed.
 */
public enum AdPosition
        implements Internal.EnumLite {
    AdPositionRewardProfile(0),
    AdPositionAnchorDetail(1),
    AdPositionChat(2),
    AdPositionConversationList(3),
    AdPositionOneMessageChat(4),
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
    public static AdPosition forNumber(int value) {
        switch (value) {
            case 0:
                return AdPositionRewardProfile;
            case 1:
                return AdPositionAnchorDetail;
            case 2:
                return AdPositionChat;
            case 3:
                return AdPositionConversationList;
            case 4:
                return AdPositionOneMessageChat;
            default:
                return null;
        }
    }

    public final int value;

    AdPosition(int value) {
        this.value = value;
    }

}
