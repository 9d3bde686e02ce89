package cj;

import android.os.Parcel;

public final class ParcelReader {
    // Size is packed in the upper 16 bits of the header, or follows as an int when those bits are all set
    private static int readSize(Parcel in, int header) {
        // Header 0x00200005 gives size 32; header 0xFFFF0005 takes the size from the next int.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >> 16 & 0xFFFF : in.readInt();
    }

    public static String readString(Parcel in, int header) {
        int size = readSize(in, header);
        if (size == 0) {
            return null;
        } else {
            int start = in.dataPosition();
            String value = in.readString();
            // Jump past the whole field so the next read starts at its own offset.
            in.setDataPosition(start + size);
            return value;
        }
    }
}
