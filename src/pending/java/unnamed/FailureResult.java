package unnamed;

public final class FailureResult extends OutcomeHolder {
   public final Throwable cause;

   public FailureResult(Throwable cause, int code) {
      // cause must be non-null. The check runs before code reaches the superclass.
      cause.getClass();
      super(code);
      this.cause = cause;
   }
}
