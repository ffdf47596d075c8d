/*
 * Wraps a call to AdvCardsKt.walletSummary as a function of a Composer and a changed-flags value.
 * The store, key, ratio, label, transform and listener captured in the fields are passed along
 * each time it is invoked.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class BatchStoreAction implements Function2 {
   public final WalletState store;
   public final String key;
   public final double ratio;
   public final String label;
   public final Function1 transform;
   public final Function0 listener;

   public BatchStoreAction(WalletState store, String key, double ratio, String label, Function1 transform, Function0 listener, int flags) {
      this.store = store;
      this.key = key;
      this.ratio = ratio;
      this.label = label;
      this.transform = transform;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The flags come from updateChangedFlags(1) rather than from changedArg, so every invocation
      // passes the same flags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      AdvCardsKt.walletSummary(this.store, this.key, this.ratio, this.label, this.transform, this.listener, composer, changed);
      return Unit.INSTANCE;
   }
}
