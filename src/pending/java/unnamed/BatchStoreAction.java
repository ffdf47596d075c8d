package unnamed;

public final class BatchStoreAction implements Function2 {
   public final WalletState store;
   public final String key;
   public final double ratio;
   public final String label;
   public final Callback transform;
   public final ClickAction listener;

   /**
    * The flags argument is accepted but not stored.
    */
   public BatchStoreAction(WalletState store, String key, double ratio, String label, Callback transform, ClickAction listener, int flags) {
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
      int changed = MapUtils.updateChangedFlags(1);
      AdvCardsKt.walletSummary(this.store, this.key, this.ratio, this.label, this.transform, this.listener, composer, changed);
      return Unit.INSTANCE;
   }
}
