package app.grpc.shared;

import com.google.protobuf.Internal;

/**
 * Explicit wire numbers run 0 to 11. UNRECOGNIZED (-1) stands for any number not listed.
 */
public enum OccupationType
        implements Internal.EnumLite {
    OccupationUnknown(0),
    OccupationIT(1),
    OccupationStudent(2),
    OccupationCulture(3),
    OccupationEntertainment(4),
    OccupationFinance(5),
    OccupationHealthy(6),
    OccupationIndustry(7),
    OccupationMedia(8),
    OccupationRetail(9),
    OccupationEducation(10),
    OccupationOther(11),
    UNRECOGNIZED(-1),
    ;


    /**
     * @return The numeric wire value of this entry.
     */
    @Override
    public final int getNumber() {
        // This guard keeps -1 from ever leaving through getNumber; only UNRECOGNIZED trips it.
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
    public static OccupationType forNumber(int value) {
        switch (value) {
            case 0:
                return OccupationUnknown;
            case 1:
                return OccupationIT;
            case 2:
                return OccupationStudent;
            case 3:
                return OccupationCulture;
            case 4:
                return OccupationEntertainment;
            case 5:
                return OccupationFinance;
            case 6:
                return OccupationHealthy;
            case 7:
                return OccupationIndustry;
            case 8:
                return OccupationMedia;
            case 9:
                return OccupationRetail;
            case 10:
                return OccupationEducation;
            case 11:
                return OccupationOther;
            // forNumber(12) returns null, as does forNumber(-1). Callers must handle null, not
            // UNRECOGNIZED.
            default:
                return null;
        }
    }

    /**
     * Set once per entry. Unlike getNumber, this field gives -1 for UNRECOGNIZED.
     */
    public final int value;

    OccupationType(int value) {
        this.value = value;
    }

}
