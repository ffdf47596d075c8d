package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creators for block-written parcelables (10: ActivityResult). A block starts with a header
 * int: the low 16 bits are the field number, the high 16 bits the size, or 0xFFFF when the size
 * follows as its own int. ActivityResult's block holds field 1 resultCode, 2 requestCode and
 * 3 data; unknown fields are skipped.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int blockHeader = parcel.readInt();
        int blockSize = readSize(parcel, blockHeader);
        int end = parcel.dataPosition() + blockSize;
        int resultCode = 0;
        int requestCode = 0;
        Intent data = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = readSize(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    resultCode = parcel.readInt();
                    break;
                case 2:
                    requestCode = parcel.readInt();
                    break;
                case 3:
                    data = size == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return new ActivityResult(resultCode, requestCode, data);
    }

    @Override
    public Object[] newArray(int size) {
        return new ActivityResult[size];
    }
}
