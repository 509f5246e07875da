package app.grpc.shared;

import com.google.protobuf.Internal;

/**
 * Wire numbers run 0 to 9 with no gaps. UNRECOGNIZED takes -1 and stands for numbers not listed.
 */
public enum TaskType
        implements Internal.EnumLite {
    TaskUnknown(0),
    TaskAdChat(1),
    TaskAdConversationList(2),
    TaskAdOneMessageChat(3),
    TaskAdRewardProfile(4),
    TaskSignIn(5),
    TaskCall(6),
    TaskMessage(7),
    TaskMessageReplied(8),
    TaskMomentPost(9),
    UNRECOGNIZED(-1),
    ;


    /**
     * @return The numeric wire value of this entry.
     */
    @Override
    public final int getNumber() {
        // This throws for UNRECOGNIZED, so callers that need a number must check for it first.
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
    public static TaskType forNumber(int value) {
        switch (value) {
            case 0:
                return TaskUnknown;
            case 1:
                return TaskAdChat;
            case 2:
                return TaskAdConversationList;
            case 3:
                return TaskAdOneMessageChat;
            case 4:
                return TaskAdRewardProfile;
            case 5:
                return TaskSignIn;
            case 6:
                return TaskCall;
            case 7:
                return TaskMessage;
            case 8:
                return TaskMessageReplied;
            case 9:
                return TaskMomentPost;
            // So forNumber(10) and forNumber(-1) both give null, never UNRECOGNIZED.
            default:
                return null;
        }
    }

    /**
     * Read directly, this yields -1 for UNRECOGNIZED without the check in getNumber.
     */
    public final int value;

    TaskType(int value) {
        this.value = value;
    }

}
