/*
 * A RuntimeException that wraps a cause together with op, rightFrame, intersection and the failing
 * op number. The message is not stored: each getMessage call pulls lines from an
 * OperationDescriptionSequence over this exception and keeps the last 50 under a header line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class BatchOperationException extends RuntimeException {
   public final ip3 op;
   public final ip3 rightFrame;
   public final so3 intersection;
   public final int opNumber;

   public BatchOperationException(ip3 op, ip3 rightFrame, so3 intersection, int opNumber, Exception cause) {
      // Passing the cause to super keeps it in getCause and in the printed stack trace.
      super(cause);
      this.op = op;
      this.rightFrame = rightFrame;
      this.intersection = intersection;
      this.opNumber = opNumber;
   }

   @Override
   public final String getMessage() {
      // The message is rebuilt on every call. Zero lines use EmptyList, one line uses listOf, and more
      // lines use an ArrayList.
      fr5 lines = SequencesKt.sequence(new OperationDescriptionSequence(this, null));
      List list;
      if (!lines.hasNext()) {
         list = EmptyList.INSTANCE;
      } else {
         Object first = lines.next();
         if (!lines.hasNext()) {
            list = CollectionsKt.listOf(first);
         } else {
            ArrayList collected = new ArrayList<>();
            collected.add(first);

            while (lines.hasNext()) {
               collected.add(lines.next());
            }

            list = collected;
         }
      }

      String joined = CollectionsKt.joinToString(CollectionsKt.takeLast(list, 50), "\n", "", "", -1, "...", null);
      // trimMargin drops everything up to each "|" along with the blank first and last lines. The
      // result starts with "Failed to execute op number N:", followed by the joined lines.
      return StringsKt.trimMargin("\n            |Failed to execute op number " + this.opNumber + ":\n            |" + joined + "\n            ", "|");
   }
}
