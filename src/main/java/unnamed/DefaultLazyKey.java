/*
 * Parcelable key wrapping a single int index. writeToParcel writes only that int, and two keys are
 * equal exactly when their indexes match, which hashCode follows.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable
{
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR;
    public final int index;
    
    static {
        // CREATOR is the factory Android uses to rebuild instances from a Parcel.
        CREATOR = new DefaultLazyKeyCreator((byte)2);
    }
    
    public DefaultLazyKey(final int index) {
        this.index = index;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DefaultLazyKey && this.index == ((DefaultLazyKey)o).index);
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("DefaultLazyKey(index=").append(this.index).append(")").toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(this.index);
    }
}
