package app.anchor.list;

import com.google.protobuf.Internal;

/**
 * Wire values come from the constructor argument. Only the entries that the code names are listed.
 */
public enum RelationOpType
        implements Internal.EnumLite {
    RelationFollow(0),
    RelationUnFollow(1),
    RelationBlock(2),
    RelationUnBlock(3),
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
    public static RelationOpType forNumber(int value) {
        switch (value) {
            case 0:
                return RelationFollow;
            case 1:
                return RelationUnFollow;
            case 2:
                return RelationBlock;
            case 3:
                return RelationUnBlock;
            default:
                return null;
        }
    }

    public final int value;

    RelationOpType(int value) {
        this.value = value;
    }

}
