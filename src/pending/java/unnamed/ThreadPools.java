/*
 * Declares the sharedPool composition local, whose default value comes from an UnspecifiedValues
 * object built with id 3.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ThreadPools {
   public static final ProvidableCompositionLocal sharedPool;

   static {
      UnspecifiedValues values = new UnspecifiedValues((byte)3);
      // With structural equality, readers recompose only when a newly provided value is not equal
      // to the old one.
      sharedPool = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), values);
   }
}
