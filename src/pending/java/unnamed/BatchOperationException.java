package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class BatchOperationException extends RuntimeException {
   public final ip3 op;
   public final ip3 rightFrame;
   public final so3 intersection;
   public final int opNumber;

   /**
    * The cause is kept as the exception cause, and op, rightFrame, intersection and opNumber feed
    * getMessage.
    */
   public BatchOperationException(ip3 op, ip3 rightFrame, so3 intersection, int opNumber, Exception cause) {
      super(cause);
      this.op = op;
      this.rightFrame = rightFrame;
      this.intersection = intersection;
      this.opNumber = opNumber;
   }

   @Override
   public final String getMessage() {
      // The message is rebuilt on every call. Zero lines use kp1.f, one line uses ih0.c0, and more
      // lines use an ArrayList.
      fr5 lines = di1.a0(new OperationDescriptionSequence(this, null));
      List list;
      if (!lines.hasNext()) {
         list = EmptyList.INSTANCE;
      } else {
         Object first = lines.next();
         if (!lines.hasNext()) {
            list = ih0.c0(first);
         } else {
            ArrayList collected = new ArrayList<>();
            collected.add(first);

            while (lines.hasNext()) {
               collected.add(lines.next());
            }

            list = collected;
         }
      }

      String joined = hh0.O0(hh0.c1(50, list), "\n", null, null, null, 62);
      // opNumber is shown in the first line, and the joined descriptions follow on the next lines.
      return h56.S("\n            |Failed to execute op number " + this.opNumber + ":\n            |" + joined + "\n            ");
   }
}
