package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RouteContentInvoker implements Function2 {
   public final List items;
   public final Object selected;
   public final Function1 onSelect;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean animate;
   public final boolean compact;
   public final int changed;
   public final byte defaults;

   public RouteContentInvoker(List items, Object selected, Function1 onSelect, Modifier modifier, boolean enabled, boolean animate, boolean compact, int changed, int defaults) {
      this.items = items;
      this.selected = selected;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.enabled = enabled;
      this.animate = animate;
      this.compact = compact;
      this.changed = changed;
      // Only the low 8 bits survive the cast. For example, 0x105 is stored as 5.
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The low bit of changed is set before updateChangedFlags transforms it, and the result is passed to
      // ReportComposables.drawTabList.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // Replays the call with exactly the captured arguments, so the field order must match
      // ReportComposables.drawTabList's parameters.
      ReportComposables.drawTabList(this.items, this.selected, this.onSelect, this.modifier, this.enabled, this.animate, this.compact, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
