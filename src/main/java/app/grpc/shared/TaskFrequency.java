package app.grpc.shared;

import com.google.protobuf.Internal;

/**
 * Numbers 0 to 7 are wire values set per entry in the constructor, not taken from ordinal
 * position.
 */
public enum TaskFrequency
        implements Internal.EnumLite {
    TaskFrequencyUnknown(0),
    TaskFrequencyMinute30(1),
    TaskFrequencyHour1(2),
    TaskFrequencyHour3(3),
    TaskFrequencyDay1(4),
    TaskFrequencyDay3(5),
    TaskFrequencyDay6(6),
    TaskFrequencyLong(7),
    UNRECOGNIZED(-1),
    ;


    /**
     * @return The numeric wire value of this entry.
     */
    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED throws; its -1 is not a real wire number.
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
    public static TaskFrequency forNumber(int value) {
        switch (value) {
            case 0:
                return TaskFrequencyUnknown;
            case 1:
                return TaskFrequencyMinute30;
            case 2:
                return TaskFrequencyHour1;
            case 3:
                return TaskFrequencyHour3;
            case 4:
                return TaskFrequencyDay1;
            case 5:
                return TaskFrequencyDay3;
            case 6:
                return TaskFrequencyDay6;
            case 7:
                return TaskFrequencyLong;
            // forNumber(8) and forNumber(-1) return null, not UNRECOGNIZED.
            default:
                return null;
        }
    }

    /**
     * Direct reads bypass getNumber and give -1 for UNRECOGNIZED.
     */
    public final int value;

    TaskFrequency(int value) {
        this.value = value;
    }

}
