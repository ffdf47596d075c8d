/*
 * Runnable that resolves text's defaults for the given LayoutDirection and builds a
 * BackgroundMeasurement with no spans or placeholders. It runs prepare and then compute inside a
 * nested mutable snapshot, and applies that snapshot when done. The whole run sits inside a
 * BackgroundTextMeasurement trace section.
 */
package unnamed;

import android.os.Trace;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class BackgroundTextMeasurer implements Runnable {
   public final TextStyle text;
   public final LayoutDirection constraints;
   public final String cacheKey;
   public final Density density;
   public final MeasureOwner resolver;
   public final boolean forceRemeasure;

   public BackgroundTextMeasurer(TextStyle text, LayoutDirection constraints, String cacheKey, Density density, MeasureOwner resolver, boolean forceRemeasure) {
      this.text = text;
      this.constraints = constraints;
      this.cacheKey = cacheKey;
      this.density = density;
      this.resolver = resolver;
      this.forceRemeasure = forceRemeasure;
   }

   // Measures inside a nested mutable snapshot so the work does not touch the current state.
   @Override
   public final void run() {
      TextStyle text = this.text;
      LayoutDirection constraints = this.constraints;
      String cacheKey = this.cacheKey;
      Density density = this.density;
      MeasureOwner resolver = this.resolver;
      boolean forceRemeasure = this.forceRemeasure;
      Trace.beginSection("BackgroundTextMeasurement");
      try {
         Snapshot current = Snapshot.Companion.getCurrent();
         MutableSnapshot parent;
         if(current instanceof MutableSnapshot) {
            parent = (MutableSnapshot)current;
         } else {
            parent = null;
         }

         MutableSnapshot snapshot;
         // If the current snapshot is not a MutableSnapshot, or yields no nested snapshot, the run
         // ends with IllegalStateException.
         if(parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
         }

         try {
            // makeCurrent returns the snapshot that was current, and the finally below restores it
            // even when measuring throws.
            Snapshot previous = snapshot.makeCurrent();
            try {
               TextStyle resolved = TextStyles.resolveDefaults(text, constraints);
               EmptyList spans;
               EmptyList placeholders = spans = EmptyList.INSTANCE;
               BackgroundMeasurement measurement = new BackgroundMeasurement(cacheKey, resolved, placeholders, spans, resolver, density, forceRemeasure);
               measurement.prepare();
               measurement.compute();
            } finally {
               Snapshot.Companion.restoreCurrent(previous);
            }
         } catch (Throwable failure) {
            // On failure snapshot.dispose() runs before the rethrow, so both paths end with that call.
            snapshot.dispose();
            throw failure;
         }

         // Changes made while measuring are applied to the parent snapshot, and check throws if
         // the apply failed; dispose follows.
         snapshot.apply().check();
         snapshot.dispose();
      } finally {
         // Pairs with beginSection above on every exit path.
         Trace.endSection();
      }
   }
}
