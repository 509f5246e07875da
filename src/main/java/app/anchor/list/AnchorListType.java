package app.anchor.list;

import com.google.protobuf.Internal;

/**
 * Each entry carries an explicit wire number from 0 to 9. UNRECOGNIZED uses -1 and stands for any
 * number not listed here.
 */
public enum AnchorListType
        implements Internal.EnumLite {
    AnchorListRecommend(0),
    AnchorListOnline(1),
    AnchorListFollow(2),
    AnchorListFans(3),
    AnchorListMatch(4),
    AnchorListHot(5),
    AnchorListRobot(6),
    AnchorListBlock(7),
    AnchorListVideo(8),
    AnchorListVideoPhoto(9),
    UNRECOGNIZED(-1),
    ;


    /**
     * @return The numeric wire value of this entry.
     */
    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number of its own, so this throws instead of returning -1.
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
    public static AnchorListType forNumber(int value) {
        switch (value) {
            case 0:
                return AnchorListRecommend;
            case 1:
                return AnchorListOnline;
            case 2:
                return AnchorListFollow;
            case 3:
                return AnchorListFans;
            case 4:
                return AnchorListMatch;
            case 5:
                return AnchorListHot;
            case 6:
                return AnchorListRobot;
            case 7:
                return AnchorListBlock;
            case 8:
                return AnchorListVideo;
            case 9:
                return AnchorListVideoPhoto;
            // Any number outside 0 to 9, including -1, yields null rather than UNRECOGNIZED.
            default:
                return null;
        }
    }

    public final int value;

    AnchorListType(int value) {
        this.value = value;
    }

}
