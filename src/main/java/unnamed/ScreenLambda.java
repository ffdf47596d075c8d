/*
 * Supplies the bodies of many small composable slots through one Function3 whose variant byte
 * picks the branch: loading spinners, empty states, toolbar icons, badges and a rounded card. Each
 * call gets a receiver (a LazyItemScope, RowScope, Modifier or Function2, depending on the
 * branch), the Composer and an Integer of change flags. Every branch null-checks its receiver,
 * asks the composer whether it may skip, and then either emits its UI or calls skipToGroupEnd.
 * Branches that build a layout node follow one order: start the node, create or reuse it, set its
 * properties, emit children, then close it.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * One class serves many small slots. The variant selects the case, and each case casts the
 * receiver to its own type (LazyItemScope, Scalable, ComposerScope, Modifier or Function2).
 * Pairing a variant with the wrong receiver throws ClassCastException.
 */
public final class ScreenLambda implements Function3 {
   /**
    * Fixed at construction, so one instance always renders the same slot. Values outside 0 to 28,
    * including negative bytes, reach the default branch.
    */
   public final byte variant;

   public ScreenLambda(byte variant) {
      this.variant = variant;
   }

   // Each variant renders one small composable slot of a screen
   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      byte variant = this.variant;
      // Change-flag value meaning a parameter is known to be unchanged. It is ORed into the flags
      // when composer.changed reports no change, which lets the later 0x13 test allow the group to
      // skip.
      int sameBits = 2;
      // Factory handed to createNode when the composer is inserting a new layout node rather than
      // reusing an existing one.
      Function0 nodeFactory = ComposeUiNode.Constructor;
      // Base modifier that most branches build on. The Modifier-receiver branches extend the
      // caller's modifier instead.
      Modifier emptyModifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      // Used only in the skip tests of variants 15, 16 and 28. Those conditional expressions give
      // the same result as the plain comparisons used in the other branches.
      boolean alwaysTrue = true;
      boolean alwaysFalse = false;
      switch (variant) {
         case 0: {
            // The cast throws ClassCastException if this instance is invoked with a receiver of
            // another type.
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            // Dereferencing the scope throws NullPointerException for a null receiver. The scope
            // is not used otherwise.
            scope.getClass();
            // The first argument is false only when bit 4 is set and the force bit 0 is clear. For
            // example, changed 16 gives false, while 17 or 0 give true. The second argument passes
            // the force bit itself.
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // Loading spinner centred in a padded full-width box
               Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 32.0F);
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
               // The 64-bit composite key is folded to an int with Long.hashCode before it is
               // stored on the node.
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               // Materializing resolves any composed modifier elements against this composer
               // before the node receives the modifier.
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               // Opens the node group. In this branch it is closed by the endNode after the
               // spinner, so the child is emitted inside this node.
               composer.startReusableNode();
               // On first composition a fresh node is created from the factory. On recomposition
               // the node already at this position is reused in place.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               // The setters run after the node exists and before any child is emitted. The child
               // is therefore attached to a node that already has its policy, locals, key hash and
               // modifier.
               LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
               LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
               Integer integer = hashCode;
               LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
               ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
               LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
               // The spinner is fixed at 22 by 22, independent of the width the padded box takes.
               CommonComposablesKt.LoadingIndicator(SizeKt.requiredSize(emptyModifier, 22.0F), 0L, composer, 6, 2);
               composer.endNode();
            } else {
               // Skipping keeps the group's previously emitted content as it is.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // Empty state built from the nws_empty_title and nws_empty_desc strings and the
               // megaphone drawable. The trailing 0 and 242 flag words are passed to emptyState
               // unchanged.
               IconComposables.emptyState(StringResolver.getString(R.string.nws_empty_title), null, R.drawable.ic_l_megaphone,
                     StringResolver.getString(R.string.nws_empty_desc), false, false, null, composer, 0, 242);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // Same body as variants 0 and 5, with 32dp padding and a 22dp spinner. Editing one
               // of these three does not change the others.
               Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 32.0F);
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
               LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
               Integer integer = hashCode;
               LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
               ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
               LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
               CommonComposablesKt.LoadingIndicator(SizeKt.requiredSize(emptyModifier, 22.0F), 0L, composer, 6, 2);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // Unlike variant 1, no description string is passed, the fifth argument is true,
               // and different trailing flag words are given.
               IconComposables.emptyState(StringResolver.getString(R.string.nws_not_found), null, R.drawable.ic_l_newspaper, null, true, false, null,
                     composer, 196608, 218);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // Send icon, 16 by 16, inside a row, with a localized content description from
               // nws_send.
               IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_send_horizontal, 0, composer), StringResolver.getString(R.string.nws_send),
                     SizeKt.requiredSize(emptyModifier, 16.0F), 0L, composer, 392, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // Third copy of the padded 22dp spinner, also emitted by variants 0 and 2.
               Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 32.0F);
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
               LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
               Integer integer = hashCode;
               LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
               ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
               LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
               CommonComposablesKt.LoadingIndicator(SizeKt.requiredSize(emptyModifier, 22.0F), 0L, composer, 6, 2);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // Same emptyState call shape and flag words as variant 1, with the updates strings
               // and the sparkles drawable.
               IconComposables.emptyState(StringResolver.getString(R.string.nws_updates_empty_title), null, R.drawable.ic_l_sparkles,
                     StringResolver.getString(R.string.nws_updates_empty_desc), false, false, null, composer, 0, 242);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // Centred column with a bell icon above the "no notifications" text
               Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 36.0F);
               Horizontal alignment = Alignment.CenterHorizontally;
               // Children are spaced 10dp apart and centred horizontally. columnMeasurePolicy is
               // itself composable, so it takes this composer.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte)3)), alignment, composer, 54);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
               LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
               Integer integer = hashCode;
               LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
               ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
               LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
               Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_l_bell, 0, composer);
               // The same muted color tints the bell and colors the text below, so the two stay
               // matched.
               long color = ColorPalette.textMuted;
               // A null content description makes the bell decorative. Its 28dp size is set on a
               // fresh modifier, not on the column's modifier.
               IconKt.Icon(painter, null, SizeKt.requiredSize(emptyModifier, 28.0F), color, composer, 440, 0);
               String text = StringResolver.getString(R.string.ntf_empty);
               FontFamily fontFamily = AppColors.fontFamily;
               // Font size 14sp and the app font family are passed explicitly. The color is the
               // muted value reused from the icon above.
               TextKt.Text(text, null, color, TextUnitKt.getSp(14), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                     24576, 0, 261994);
               // Closes the column node after both children, matching the startReusableNode above.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               String text = StringResolver.getString(R.string.tg_claim_unavailable);
               TextStyle style = AppColors.bodyStyle;
               // The text takes its style from bodyStyle and its color from textPrimary.
               TextKt.Text(text, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                     131066);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            // Here the receiver is the caller's Modifier, which the icon extends, so its change
            // state takes part in skipping.
            Modifier modifier = (Modifier)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            modifier.getClass();
            // Bits 1 to 3 carry the modifier's change state. When they are all zero the caller did
            // not know it, so the composer is asked, and 4 (changed) or 2 (same) is recorded.
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(modifier) ? 4 : sameBits;
            }
            // The 0x13 mask keeps the force bit, the same bit and bit 4. For example, changed 16
            // with an unchanged modifier becomes 18, so the test is false and the icon may skip.
            // With a changed modifier it becomes 20; 20 & 0x13 is 16, the test is true, and the
            // icon is drawn again.
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
               Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_l_circle_help, 0, composer);
               long color = ColorPalette.textMuted;
               // The help icon is decorative (null description) and is sized 14 by 14 on top of
               // the caller's modifier.
               IconKt.Icon(painter, null, SizeKt.requiredSize(modifier, 14.0F), color, composer, 56, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // Same body as variant 27.
               PlaceholderKt.Placeholder(0, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // Settings icon, 16dp, with the prf_settings string as its content description.
               IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_settings, 0, composer), StringResolver.getString(R.string.prf_settings),
                     SizeKt.requiredSize(emptyModifier, 16.0F), 0L, composer, 392, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // Variants 12, 13 and 18 draw the same 16dp ellipsis icon and differ only in the
               // description string. Variant 21 uses the same icon at 18dp.
               IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_ellipsis, 0, composer), StringResolver.getString(R.string.prf_more_actions),
                     SizeKt.requiredSize(emptyModifier, 16.0F), 0L, composer, 392, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_ellipsis, 0, composer), StringResolver.getString(R.string.prf_rev_actions),
                     SizeKt.requiredSize(emptyModifier, 16.0F), 0L, composer, 392, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // The copy icon is 14dp, smaller than the 16dp icons of the neighbouring row
               // variants.
               IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_copy, 0, composer), StringResolver.getString(R.string.prf_rev_copy_id),
                     SizeKt.requiredSize(emptyModifier, 14.0F), 0L, composer, 392, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            Modifier modifier = (Modifier)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            modifier.getClass();
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(modifier) ? 4 : sameBits;
            }
            // Same test as in variants 9 and 26, written as a conditional: a masked value of 18
            // makes it false.
            if (composer.shouldExecute((intValue & 0x13) == 18 ? false : alwaysTrue, intValue & 1)) {
               // Orange badge whose modifier is the caller's. intValue << 3 & 0x70 moves the
               // modifier's three change bits from bits 1–3 to bits 4–6, the slot of Badge's
               // second parameter. For example, changed 20 gives 160 & 0x70 = 0x20, which is ORed
               // into the fixed 0x30180.
               CommonComposablesKt.Badge(StringResolver.getString(R.string.prf_staff_info_lolz_hidden), modifier, BadgeTone.Orange, null, false, true, composer,
                     intValue << 3 & 0x70 | 0x30180, 24);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            Modifier modifier = (Modifier)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            modifier.getClass();
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(modifier) ? 4 : sameBits;
            }
            if (composer.shouldExecute((intValue & 0x13) == 18 ? false : alwaysTrue, intValue & 1)) {
               // Same as variant 15 except for the text resource and the red tone.
               CommonComposablesKt.Badge(StringResolver.getString(R.string.prf_staff_info_mismatch), modifier, BadgeTone.Red, null, false, true, composer,
                     intValue << 3 & 0x70 | 0x30180, 24);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // Smiley icon, 16dp, described by prf_wall_smilies.
               IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_smile, 0, composer), StringResolver.getString(R.string.prf_wall_smilies),
                     SizeKt.requiredSize(emptyModifier, 16.0F), 0L, composer, 392, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_ellipsis, 0, composer), StringResolver.getString(R.string.prf_wall_actions),
                     SizeKt.requiredSize(emptyModifier, 16.0F), 0L, composer, 392, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            // The receiver is the content lambda that the card hosts.
            Function2 content = (Function2)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            content.getClass();
            if ((intValue & 6) == 0) {
               // changedInstance compares the lambda by instance, recording 4 for a different
               // instance and 2 for the same one.
               intValue |= composer.changedInstance(content) ? 4 : 2;
            }
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
               // Rounded card of at least 72dp height that hosts the given content
               Modifier modifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 72.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape),
                     12.0F);
               // Content is placed at the top-start corner of the card.
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
               LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
               Integer integer = hashCode;
               LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
               ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
               LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
               // intValue & 0xe forwards only the content's change bits 1 to 3. For example,
               // changed 0x14 passes 4, so invokeContent sees that a new lambda instance arrived.
               LayoutShortcuts.invokeContent(intValue & 0xe, content, composer, true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // Chat icon, 18dp, slightly larger than the 16dp row icons of the variants above.
               IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_message_circle, 0, composer), StringResolver.getString(R.string.rep_open_chat),
                     SizeKt.requiredSize(emptyModifier, 18.0F), 0L, composer, 392, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_ellipsis, 0, composer), StringResolver.getString(R.string.rep_more_actions),
                     SizeKt.requiredSize(emptyModifier, 18.0F), 0L, composer, 392, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // Same body as variant 24.
               StateViews.LoadingView(0, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // EmptyView with its title and description from the rep_no_groups strings. The
               // remaining three arguments are null, with flag words 0 and 28.
               StateViews.EmptyView(StringResolver.getString(R.string.rep_no_groups), StringResolver.getString(R.string.rep_no_groups_desc), null, null, null, composer,
                     0, 28);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 24: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               StateViews.LoadingView(0, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // Smaller form of the padded spinner: 12dp padding around a 20dp indicator.
               Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 12.0F);
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
               LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
               Integer integer = hashCode;
               LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
               ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
               LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
               CommonComposablesKt.LoadingIndicator(SizeKt.requiredSize(emptyModifier, 20.0F), 0L, composer, 6, 2);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 26: {
            Modifier modifier = (Modifier)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            modifier.getClass();
            if ((intValue & 6) == 0) {
               // Same modifier change probe as variant 9.
               intValue |= composer.changed(modifier) ? 4 : sameBits;
            }
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
               Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_l_info, 0, composer);
               String text = StringResolver.getString(R.string.rep_more);
               long color = ColorPalette.textMuted;
               // Clipping comes first, so the circle covers the icon plus its padding. The 13dp
               // required size plus 4dp on each side makes a 21dp circle. The icon carries a
               // content description from rep_more.
               IconKt.Icon(painter, text, SizeKt.requiredSize(PaddingKt.padding(ClipKt.clip(modifier, RoundedCornerShapeKt.CircleShape), 4.0F), 13.0F), color, composer, 8, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 27: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // Same body as variant 10.
               PlaceholderKt.Placeholder(0, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 28: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            // Emits nothing when it runs, and calls skipToGroupEnd when the composer may skip. The
            // conditional gives the same value as the plain != test used elsewhere.
            if (!composer.shouldExecute((intValue & 0x11) != 16 ? true : alwaysFalse, intValue & 1)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Reached by any variant outside 0 to 28.
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int intValue = (Integer)changedObject;
            scope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               // Largest spinner: 40dp padding around a 28dp indicator.
               Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 40.0F);
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
               LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
               Integer integer = hashCode;
               LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
               ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
               LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
               CommonComposablesKt.LoadingIndicator(SizeKt.requiredSize(emptyModifier, 28.0F), 0L, composer, 6, 2);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
