/*
 * Evaluates one of two boolean conditions on the owner's lists, chosen by kind. Kind 0 is true
 * while current holds fewer elements than limit. Any other kind is true while current is not
 * empty.
 */
package unnamed;

public final class ComparisonPredicate2 implements ValueSource {
   public final byte kind;
   public final ComparisonOwner owner;

   public ComparisonPredicate2(ComparisonOwner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      boolean initial = false;
      ComparisonOwner owner = this.owner;
      switch (kind) {
         case 0:
            boolean result = initial;
            if (owner.current.size() < owner.limit.size()) {
               result = true;
            }

            return result;
         default:
            result = initial;
            if (owner.current.size() > 0) {
               result = true;
            }

            return result;
      }
   }
}
