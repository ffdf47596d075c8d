/*
 * Reads one boolean preference at call time and wraps it in a Compose mutable state with
 * structural equality, so writing an equal value to that state does not notify readers.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.SnapshotStateKt;

public final class PreferenceFlagSupplier implements ValueSource {
   public final byte variant;
   public final SharedPreferences preferences;

   public PreferenceFlagSupplier(SharedPreferences preferences, byte variant) {
      this.variant = variant;
      this.preferences = preferences;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      SharedPreferences preferences = this.preferences;
      switch(variant) {
         case 0:
            return SnapshotStateKt.mutableStateOf(preferences.getBoolean("disputePartyDossier", false), SnapshotStateKt.structuralEqualityPolicy());
         // Every variant other than 0 falls here, reading a different key whose default is true.
         default:
            return SnapshotStateKt.mutableStateOf(preferences.getBoolean("moderatorInfoBlock", true), SnapshotStateKt.structuralEqualityPolicy());
      }
   }
}
