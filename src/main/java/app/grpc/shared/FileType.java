package app.grpc.shared;

import com.google.protobuf.Internal;

/**
 * Wire numbers run 0 to 6. UNRECOGNIZED takes -1 for numbers not listed.
 */
public enum FileType
        implements Internal.EnumLite {
    FileTypeUnknown(0),
    FileImage(1),
    FileVideo(2),
    FileAudio(3),
    FileFaceImg(4),
    FileIMImg(5),
    FileFaceVideo(6),
    UNRECOGNIZED(-1),
    ;


    /**
     * @return The numeric wire value of this entry.
     */
    @Override
    public final int getNumber() {
        // This throws for UNRECOGNIZED instead of exposing -1 as a number.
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
    public static FileType forNumber(int value) {
        switch (value) {
            case 0:
                return FileTypeUnknown;
            case 1:
                return FileImage;
            case 2:
                return FileVideo;
            case 3:
                return FileAudio;
            case 4:
                return FileFaceImg;
            case 5:
                return FileIMImg;
            case 6:
                return FileFaceVideo;
            // Unlisted numbers, 7 and up or negative, map to null.
            default:
                return null;
        }
    }

    public final int value;

    FileType(int value) {
        this.value = value;
    }

}
