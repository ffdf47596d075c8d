/*
 * A toast's content: a success flag, a non-null title and an optional text, with value equality,
 * hashing and toString over all three.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ToastMessage implements ToastContract {
   public final boolean ok;
   public final String title;
   public final String text;

   /**
    * The parameter order is title, text, ok, while the fields and toString list ok first.
    */
   public ToastMessage(String title, String text, boolean ok) {
      this.ok = ok;
      this.title = title;
      this.text = text;
   }

   @Override
   public final String toString() {
      return "Toast(ok=" + this.ok + ", title=" + this.title + ", text=" + this.text + ")";
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.ok);
      // title is dereferenced directly and must be non-null, while a null text contributes 0. For
      // example, ok false, title "a" and text null give (1237 * 31 + 97) * 31 = 1191764.
      result = result * 31 + this.title.hashCode();
      result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToastMessage)) {
         return false;
      } else {
         ToastMessage toast = (ToastMessage)other;
         if (this.ok != toast.ok) {
            return false;
         } else if (!this.title.equals(toast.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, toast.text);
         }
      }
   }
}
