/*
 * Measures text inside a nested mutable Compose snapshot, then applies that snapshot so its state
 * writes reach the parent snapshot. run needs the current snapshot to be mutable and does the work
 * in a child of it. It resolves the style against the layout direction and drives one
 * TextMeasurement through measure and then finish. All of this runs inside a
 * BackgroundTextMeasurement trace section.
 */
package unnamed;

import android.os.Trace;

import java.util.List;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class BackgroundTextMeasurer2 implements Runnable {
   /**
    * Field names do not match their types: textState holds the TextStyle, density the
    * LayoutDirection and measurePolicy the Density. spans may be null.
    */
   public final TextStyle textState;
   public final LayoutDirection density;
   public final List spans;
   public final AnnotatedString snapshotSource;
   public final Density measurePolicy;
   public final MeasureOwner measureOwner;
   public final boolean forceMeasure;

   public BackgroundTextMeasurer2(TextStyle textState, LayoutDirection density, List spans, AnnotatedString snapshotSource, Density measurePolicy, MeasureOwner measureOwner, boolean forceMeasure) {
      super();
      this.textState = textState;
      this.density = density;
      this.spans = spans;
      this.snapshotSource = snapshotSource;
      this.measurePolicy = measurePolicy;
      this.measureOwner = measureOwner;
      this.forceMeasure = forceMeasure;
   }

   @Override
   public final void run() {
      TextStyle style = this.textState;
      LayoutDirection direction = this.density;
      AnnotatedString source = this.snapshotSource;
      Density policy = this.measurePolicy;
      MeasureOwner owner = this.measureOwner;
      boolean force = this.forceMeasure;
      // The outer finally ends this trace section on every path, including the throw below for a
      // read-only snapshot.
      Trace.beginSection("BackgroundTextMeasurement");

      try {
         Snapshot current = Snapshot.Companion.getCurrent();
         MutableSnapshot parent = null;
         if (current instanceof MutableSnapshot) {
            parent = (MutableSnapshot) current;
         }

         MutableSnapshot snapshot;
         // Measurement needs a MutableSnapshot current snapshot whose takeNestedMutableSnapshot(null, null) is non-null; anything else
         // fails before any work starts.
         if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
         }

         try {
            // The value makeCurrent() returns is handed to restoreCurrent in the finally, even when measuring throws.
            Snapshot previous = snapshot.makeCurrent();

            try {
               TextStyle mergedStyle = StyleResolver.resolve(style, direction);
               // A null span list is replaced by the empty list, so TextMeasurement always
               // receives a list.
               TextMeasurement manager = new TextMeasurement(source, policy, owner, mergedStyle, this.spans != null ? this.spans : EmptyList.INSTANCE, force);
               // finish is called only after measure returns; if measure throws, finish is
               // skipped.
               manager.measure();
               manager.finish();
            } finally {
               Snapshot.Companion.restoreCurrent(previous);
            }
         } catch (Throwable e) {
            // On failure dispose() still runs but apply().check() is skipped, and then the error is rethrown.
            snapshot.dispose();
            throw e;
         }

         // apply publishes the child snapshot's writes to the parent, and check throws if that
         // apply reported a failure.
         snapshot.apply().check();
         snapshot.dispose();
      } finally {
         Trace.endSection();
      }

   }
}
