package unnamed;

/**
 * Recomposition lambda that calls q01.b again with the captured arguments.
 */
public final class ContentWrapper implements da2 {
   public final cl0 content;
   public final boolean enabled;
   public final qm3 modifier;
   public final byte defaults;
   public final TimeMerger onClick;
   public final int changed;

   public ContentWrapper(qm3 modifier, TimeMerger onClick, boolean enabled, cl0 content, int changed, int defaults) {
      this.modifier = modifier;
      this.onClick = onClick;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      wa2 composer = (wa2)composerArg;
      ((Integer)changedArg).getClass();
      // Setting bit 0 of the stored flags forces the replayed call to recompose. The incoming
      // changedArg is only type-checked.
      int updatedChanged = fc3.b0(this.changed | 1);
      q01.b(this.modifier, this.onClick, this.enabled, this.content, composer, updatedChanged, this.defaults);
      return u37.a;
   }
}
