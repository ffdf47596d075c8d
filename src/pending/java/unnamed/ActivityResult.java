/*
 * Parcelable result holding a result code, a request code and an optional Intent. writeToParcel
 * opens a block, writes the two ints as fields 1 and 2, each after a header pair with size 4,
 * writes the Intent as field 3, and then closes the block at the recorded start.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult extends SafeParcelBase {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreators((byte) 10);
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    public ActivityResult(int resultCode, int requestCode, Intent intent) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = intent;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // start records where the block began, and endParcelBlock receives it at the end.
        int start = UiHelpersKt.beginParcelBlock(out, 20293);
        UiHelpersKt.writeIntPair(out, 1, 4);
        out.writeInt(this.resultCode);
        UiHelpersKt.writeIntPair(out, 2, 4);
        out.writeInt(this.requestCode);
        UiHelpersKt.writeParcelableField(out, 3, this.data, flags);
        UiHelpersKt.endParcelBlock(out, start);
    }
}
