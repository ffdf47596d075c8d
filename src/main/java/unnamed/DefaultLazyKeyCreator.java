/*
 * Android's Parcelable machinery calls createFromParcel to rebuild a DefaultLazyKey from the
 * single int it was written as, and newArray to make typed arrays of a requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creators (2: DefaultLazyKey, written as its one int index).
 */
public final class DefaultLazyKeyCreator implements Parcelable.Creator {
    public final byte kind;

    public DefaultLazyKeyCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
