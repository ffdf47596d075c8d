/*
 * Emits a box layout node whose modifier chain draws a shaped, elevated background and makes it
 * clickable, then places the captured content centered inside it. Each invoke either rebuilds the
 * chain from the captured modifier, shape, color, elevations, interaction source, enabled flag and
 * click handler, or skips the group when Compose reports nothing changed. Node setup follows a
 * fixed order: start the reusable node and create or reuse it, then apply the measure policy,
 * composition locals, key hash and modifier, and compose the children last.
 */
package unnamed;


import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.Indication;
import androidx.compose.material3.RippleKt;
import androidx.compose.ui.node.LayoutNodeUpdater;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.Shape;
public final class AvatarLayout implements Function2 {
   public final Modifier $modifier;
   public final Shape $shape;
   public final long $color;
   public final float $tonalElevation;
   public final Source $interactionSource;
   public final boolean $enabled;
   public final ValueSource $onClick;
   public final float $shadowElevation;
   public final ComposableLambda $content;

   public AvatarLayout(Modifier modifier, Shape shape, long color, float tonalElevation, Source interactionSource, boolean enabled, ValueSource onClick, float shadowElevation, ComposableLambda content) {
      this.$modifier = modifier;
      this.$shape = shape;
      this.$color = color;
      this.$tonalElevation = tonalElevation;
      this.$interactionSource = interactionSource;
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$shadowElevation = shadowElevation;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      int changed = ((Number)changedObj).intValue();
      // The body is skipped only when the low two flag bits equal 2 and the composer allows
      // skipping.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposableWrapper wrappers = ComposableWrappers.INSTANCE;
         IdentityNodeElement identity = IdentityNodeElement.IDENTITY;
         Modifier base = this.$modifier.then(identity);
         long color = BackgroundKt.elevatedColor(this.$color, this.$tonalElevation, composer);
         Object density = composer.consume(CompositionLocalsKt.LocalDensity);
         float shadowElevation = this.$shadowElevation;
         // Shadow elevation is a dp value, converted to pixels with the current LocalDensity
         // before the background modifier uses it.
         float shadowPx = ((DensityProvider)density).toPx(shadowElevation);
         Modifier background = BackgroundKt.backgroundWithBorder(base, this.$shape, color, null, shadowPx);
         // A bounded ripple with a NaN (unspecified) radius and color value 0L serves as the click
         // indication passed to decorateDefault.
         Indication indication = RippleKt.ripple(true, Float.NaN, 0L);
         ValueSource onClick = this.$onClick;
         Modifier decorated = BackgroundModifiers.clipped(UiUtils.decorateDefault(background, this.$interactionSource, indication, this.$enabled, null, onClick, 24));
         // Content is centered, and the true flag passes the box's minimum constraints on to the
         // child.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, true);
         int keyHash = composer.getCompositeKeyHashCode();
         CompositionLocalMap nodeState = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, decorated);
         // startReusableNode must come first; createNode on insert and useNode otherwise decide
         // whether a fresh node or the existing one receives the setters below.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
         LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, nodeState);
         Function1 compositionKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
         // The composite key hash is written only on insert or when the remembered hash differs,
         // which avoids a redundant update on recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerSync.setCompositeKeyHash(keyHash, composer, keyHash, compositionKey);
         }

         LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
         LayoutNodeUpdater.content(0, this.$content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
