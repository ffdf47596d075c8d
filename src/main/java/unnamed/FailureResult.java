/*
 * Failure outcome holding a non-null cause plus the code passed to OutcomeHolder.
 */
package unnamed;

public final class FailureResult extends OutcomeHolder {
   public final Throwable cause;

   public FailureResult(Throwable cause, int code) {
      super(code);
      // cause must be non-null.
      cause.getClass();
      this.cause = cause;
   }
}
