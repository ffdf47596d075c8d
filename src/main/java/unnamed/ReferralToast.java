/*
 * Immutable referral message made of a success flag, a title and a text; all three take part in
 * equality, hashing and the printed form.
 */
package unnamed;

public final class ReferralToast {
   public final boolean ok;
   public final String title;
   public final String text;

   /**
    * The parameters come in the order title, text, ok, while the fields and the other methods use
    * the order ok, title, text.
    */
   public ReferralToast(String title, String text, boolean ok) {
      super();
      this.ok = ok;
      this.title = title;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof ReferralToast) {
            ReferralToast that = (ReferralToast)other;
            if (this.ok != that.ok) {
               result = false;
            } else if (!this.title.equals(that.title)) {
               result = false;
            } else if (!this.text.equals(that.text)) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // ok's hash times 31 is folded together with title by hashStep, and then text's hash is
      // added without a further multiply.
      int combined = DataClassHashing.hashStep(Boolean.hashCode(this.ok) * 31, 31, this.title);
      return this.text.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReferralToast(ok=").append(this.ok).append(", title=").append(this.title).append(", text=");
      return builder.append(this.text).append(")").toString();
   }
}
