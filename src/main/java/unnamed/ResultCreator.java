/*
 * Recreates a SnapshotStateList from a parcel laid out as an int count followed by that many
 * values, each read with readValue; both createFromParcel forms share readFromParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ResultCreator implements Parcelable.ClassLoaderCreator {

    public static SnapshotStateList readFromParcel(Parcel src, ClassLoader parentLoader) {
        // Without a loader, as from the one-argument createFromParcel, this class's own loader
        // resolves the values.
        ClassLoader classLoader = parentLoader == null ? ResultCreator.class.getClassLoader() : parentLoader;
        int size = src.readInt();

        // A count of 0 skips the builder; a negative count also yields an empty list, since the
        // loop never runs.
        if (size == 0) return new SnapshotStateList();

        // Values are collected in a persistent list builder so that the state list is created once
        // with all of them.
        PersistentList.Builder builder = ExtensionsKt.persistentListOf().builder();
        for (int i = 0; i < size; i++) {
            builder.add(src.readValue(classLoader));
        }

        return new SnapshotStateList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SnapshotStateList[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return readFromParcel(parcel, loader);
    }

}
