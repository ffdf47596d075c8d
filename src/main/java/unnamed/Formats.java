/*
 * Holds one app-wide AmountFormatter in observable Compose snapshot state, compared with
 * structural equality.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
public abstract class Formats {

    public static final MutableState instance = SnapshotStateKt.mutableStateOf(new AmountFormatter(), SnapshotStateKt.structuralEqualityPolicy());
}
