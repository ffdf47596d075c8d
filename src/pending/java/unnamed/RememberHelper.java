package unnamed;


import androidx.compose.runtime.Composer;
public abstract class RememberHelper {
   public static final qe5 DEFAULT = new qe5(mn.a, hd2.q);

   public static final qe5 remember(HorizontalArrangement horizontalArrangement, y00 alignment, Composer composer, int changed) {
      // Default arguments skip the cache and return the shared DEFAULT policy.
      if(horizontalArrangement.equals(mn.a) && ur2.C(alignment, hd2.q)) {
         composer.startReplaceGroup(-1073830487);
         composer.endReplaceGroup();
         return DEFAULT;
      }

      composer.startReplaceGroup(-1073779616);
      // Recreate the policy when either argument is known or found to have changed.
      int invalid = (((changed & 0xe) ^ 6) > 4 && composer.changed(horizontalArrangement) || (changed & 6) == 4 ? 1 : 0)
            | ((((changed & 0x70) ^ 0x30) <= 32 || !composer.changed(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
      Object cached = composer.rememberedValue();
      // A policy is also created on first composition, when nothing is cached yet.
      if(invalid != 0 || cached == Composer.Companion.getEmpty()) {
         cached = new qe5(horizontalArrangement, alignment);
         composer.updateRememberedValue(cached);
      }

      qe5 local = (qe5)cached;
      composer.endReplaceGroup();
      return local;
   }
}
