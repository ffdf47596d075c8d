/*
 * An Outcome carrying an error message and an optional code, compared, hashed and printed by both
 * fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class FailedResult implements Outcome {
   public final String message;
   public final String code;

   public FailedResult(String message, String code) {
      this.message = message;
      this.code = code;
   }

   @Override
   public final String toString() {
      return "Failed(message=" + this.message + ", code=" + this.code + ")";
   }

   @Override
   public final int hashCode() {
      // message is dereferenced directly, so it must be non-null; a null code adds 0. For example,
      // message "x" and code null give 120 * 31 = 3720.
      int result = this.message.hashCode();
      result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedResult)) {
         return false;
      } else {
         FailedResult result = (FailedResult)other;
         if (!Intrinsics.areEqual(this.message, result.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.code, result.code);
         }
      }
   }
}
