/*
 * One Function4 holding two unrelated behaviours, chosen by the $id that its constructor fixes. Id
 * 0 handles a transform gesture on a bitmap shown in a square viewport. It scales the stored zoom,
 * adds the pan to the stored offset and clamps the offset so the image edge never enters the
 * viewport. Id 1 is composable content for a tab: it emits a column layout node and fills it with
 * the lists for the tab whose string id it receives. The four Object fields are shared, and what
 * each holds depends on $id.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.AnimatedContentScope;

// Merged lambda: $id 0 applies a zoom/pan gesture to an image, 1 renders the content of a tab.
public final class ZoomPanAction implements Function4 {
   /**
    * Each field is cast in invoke according to $id, so a field's name only describes its content
    * for id 0.
    */
   public final byte $id;
   public final Object $scale;
   public final Object $viewportSize;
   public final Object $offsetState;
   public final Object $bitmap;

   /**
    * The argument order differs from the field order. viewportSize comes last here but is stored
    * in $viewportSize.
    */
   public ZoomPanAction(MutableFloatState scale, MutableState offsetState, Bitmap bitmap, MutableFloatState viewportSize) {
      this.$id = 0;
      this.$scale = scale;
      this.$offsetState = offsetState;
      this.$bitmap = bitmap;
      this.$viewportSize = viewportSize;
   }

   /**
    * For id 1 the callback goes into $viewportSize, the view model into $offsetState and uiState
    * into $bitmap.
    */
   public ZoomPanAction(ReferralOverview routeState, Function1 callback, ReferralViewModel viewModel, ReferralUiState uiState) {
      this.$id = 1;
      this.$scale = routeState;
      this.$viewportSize = callback;
      this.$offsetState = viewModel;
      this.$bitmap = uiState;
   }

   /** The scale at which the whole bitmap fits the (square) viewport of side viewportSize. */
   private static float fitScale(Bitmap bitmap, MutableFloatState viewportSize) {
      float side = viewportSize.getFloatValue();
      // For a 2000x1000 bitmap in a 500 viewport this is min(0.25, 0.5) = 0.25, so the longer side
      // just fills the viewport.
      return Math.min(side / (float) bitmap.getWidth(), side / (float) bitmap.getHeight());
   }

   /**
    * For id 0 the arguments are centroid, pan, zoom and a fourth Float that is only null-checked.
    * For id 1 they are scope, tabId, composer and change bits. Both ids return Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      switch (this.$id) {
         case 0: {
            MutableFloatState scaleState = (MutableFloatState) this.$scale;
            MutableState offsetState = (MutableState) this.$offsetState;
            Bitmap bitmap = (Bitmap) this.$bitmap;
            MutableFloatState viewportSize = (MutableFloatState) this.$viewportSize;
            Offset centroid = (Offset) p1;
            Offset pan = (Offset) p2;
            float zoom = (Float) p3;
            ((Float) p4).getClass();
            // Multiplies by the gesture's zoom and clamps the result to 1 to 4. Scale 3 with zoom
            // 2 becomes 4, and scale 1 with zoom 0.5 stays 1.
            scaleState.setFloatValue(RangesKt.coerceIn(scaleState.getFloatValue() * zoom, 1.0F, 4.0F));
            // The pan is added to the stored offset before clamping, so the clamp applies to the
            // new total.
            long offset = Offset.plus(((Offset) offsetState.getValue()).packedValue, pan.packedValue);
            // This is read after the write above, so the bounds below use the clamped scale.
            float currentScale = scaleState.getFloatValue();
            // This converts bitmap pixels to viewport units at the current zoom.
            float fittedScale = fitScale(bitmap, viewportSize) * currentScale;
            // Keep the pan inside the area by which the scaled bitmap exceeds the viewport.
            float maxX = ((float) bitmap.getWidth() * fittedScale - viewportSize.getFloatValue()) / 2.0F;
            // A negative value means the scaled side is smaller than the viewport. Raising it to 0
            // keeps coerceIn from getting a minimum above its maximum, which throws. With
            // 2000x1000, viewport 500 and scale 2, fittedScale is 0.5 and maxX is (1000 - 500) / 2
            // = 250.
            if (maxX < 0.0F) {
               maxX = 0.0F;
            }

            float maxY = ((float) bitmap.getHeight() * fittedScale - viewportSize.getFloatValue()) / 2.0F;
            // In the same example the height is 1000 * 0.5 = 500, equal to the viewport, so maxY
            // is 0 and vertical pan is held at 0.
            if (maxY < 0.0F) {
               maxY = 0.0F;
            }

            // Offset packs x as float bits in the high 32 bits and y in the low 32; this line
            // unpacks x and clamps it.
            float clampedX = RangesKt.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
            float clampedY = RangesKt.coerceIn(Float.intBitsToFloat((int) (offset & 4294967295L)), -maxY, maxY);
            long packedX = Float.floatToRawIntBits(clampedX);
            // Repacks in the same layout. The mask stops a negative y's sign extension from
            // overwriting x's bits.
            long packed = Float.floatToRawIntBits(clampedY) & 4294967295L | packedX << 32;
            offsetState.setValue(new Offset(packed));
            return Unit.INSTANCE;
         }
         default: {
            ReferralOverview routeState = (ReferralOverview) this.$scale;
            Function1 callback = (Function1) this.$viewportSize;
            ReferralViewModel viewModel = (ReferralViewModel) this.$offsetState;
            ReferralUiState uiState = (ReferralUiState) this.$bitmap;
            AnimatedContentScope scope = (AnimatedContentScope) p1;
            String tabId = (String) p2;
            Composer composer = (Composer) p3;
            int changed = (Integer) p4;
            // Together with the next line, this null-checks scope and tabId, so a null tabId
            // throws NullPointerException here.
            scope.getClass();
            tabId.getClass();
            // When bits 16 and 32 are both clear, the caller said nothing about tabId, so the
            // composer is asked: 16 means unchanged and 32 means changed.
            if ((changed & 48) == 0) {
               // For example, changed 0 with an unchanged tabId becomes 16. Then 16 & 145 is 16,
               // not 144, so the body runs unless bit 128 is also set.
               changed |= !composer.changed(tabId) ? 16 : 32;
            }

            // 145 covers bits 1, 16 and 128. The body runs unless exactly 16 and 128 of them are
            // set; in that case skipToGroupEnd() runs instead.
            if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
               // The column spaces its children 16 apart through a SpacedArrangement and aligns
               // them to Alignment.Start.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
               ComposeUiNode.Companion.getClass();
               // startReusableNode is paired with endNode at the end of this branch.
               composer.startReusableNode();
               // A node is created only while inserting; on later passes the existing node is
               // reused through useNode.
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Constructor);
               } else {
                  composer.useNode();
               }

               // The measure policy, the locals, the key hash and the modifier are all set on the
               // node before any tab content is emitted into it.
               LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
               LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
               Integer keyHash = compositeKeyHash;
               LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
               LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
               LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier);
               tabs: {
                  // Branches on the id's hash code and then confirms with equals. A string with
                  // the same hash but different text breaks out to the fallback group.
                  switch (tabId.hashCode()) {
                     case -924780426: {
                        if (!tabId.equals("referrals")) {
                           break;
                        }

                        // Every branch opens with startReplaceGroup and closes with endReplaceGroup() before leaving, and
                        // the fallback does the same, so the groups stay balanced.
                        composer.startReplaceGroup(-353349596);
                        int stability = ReferralUiState.stability;
                        ReferralOverviewCompanion routeCompanion = ReferralOverview.Companion;
                        // ReferralsList and EarningsList take the same four arguments in the same
                        // order and differ only in the list they show.
                        ReferralListsKt.ReferralsList(routeState, uiState, viewModel, callback, composer, 512);
                        composer.endReplaceGroup();
                        break tabs;
                     }
                     case -807723863: {
                        if (!tabId.equals("earnings")) {
                           break;
                        }

                        composer.startReplaceGroup(-353351677);
                        int stability = ReferralUiState.stability;
                        ReferralOverviewCompanion routeCompanion = ReferralOverview.Companion;
                        ReferralListsKt.EarningsList(routeState, uiState, viewModel, callback, composer, 512);
                        composer.endReplaceGroup();
                        break tabs;
                     }
                     case -567317025: {
                        if (!tabId.equals("contests")) {
                           break;
                        }

                        composer.startReplaceGroup(-353343603);
                        ContestListState contestState = uiState.contestState;
                        // The flag passed second to showContestList comes from
                        // uiState.contestFailed.
                        boolean contestEnabled = uiState.contestFailed;
                        LinkInfo link = routeState.currentLink();
                        // With no current link, null is passed as the link text.
                        String linkText = link != null ? link.text : null;
                        ContestListState.Companion contestCompanion = ContestListState.Companion;
                        ContestScreensKt.showContestList(contestState, contestEnabled, linkText, callback, composer, 0);
                        composer.endReplaceGroup();
                        break tabs;
                     }
                     case -309387644: {
                        if (!tabId.equals("program")) {
                           break;
                        }

                        composer.startReplaceGroup(-353355151);
                        // changedInstance compares by identity, so a new ReferralViewModel object
                        // gets a fresh setTab reference.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // A new TabSelectorReference is built and stored through updateRememberedValue only when
                        // i(viewModel) is true or rememberedValue() returned Composer.Companion.getEmpty(). Otherwise the stored one is
                        // reused.
                        if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                           // A function reference to viewModel.setTab(String), which is passed to
                           // ProgramTab as onTabSelected.
                           TabSelectorReference reference = new TabSelectorReference(1, viewModel, ReferralViewModel.class, "setTab", "setTab(Ljava/lang/String;)V", 0, (byte) 12);
                           composer.updateRememberedValue(reference);
                           remembered = reference;
                        }

                        Function1 onTabSelected = (Function1) (FunctionReferenceImpl) remembered;
                        ReferralOverviewCompanion routeCompanion = ReferralOverview.Companion;
                        // The program tab places ProgramTab and then EarningsCalculator inside the
                        // same column and group.
                        ReferralTabContent.ProgramTab(routeState, true, callback, onTabSelected, null, composer, 48, 16);
                        ReferralTabContent.EarningsCalculator(routeState, viewModel, composer, 0);
                        composer.endReplaceGroup();
                        break tabs;
                     }
                     case 102977465: {
                        if (!tabId.equals("links")) {
                           break;
                        }

                        composer.startReplaceGroup(-353347628);
                        int stability = ReferralUiState.stability;
                        ReferralOverviewCompanion routeCompanion = ReferralOverview.Companion;
                        ReferralTabContent.LinksTab(uiState, routeState, viewModel, composer, 512);
                        composer.endReplaceGroup();
                        break tabs;
                     }
                     case 110545371: {
                        if (!tabId.equals("tools")) {
                           break;
                        }

                        composer.startReplaceGroup(-353346156);
                        int stability = ReferralUiState.stability;
                        ReferralOverviewCompanion routeCompanion = ReferralOverview.Companion;
                        ReferralTabContent.ToolsTab(uiState, routeState, viewModel, composer, 512);
                        composer.endReplaceGroup();
                        break tabs;
                     }
                     default:
                        break;
                  }

                  // An unrecognised id such as "settings" leaves the column with no children.
                  composer.startReplaceGroup(1931336160);
                  composer.endReplaceGroup();
               }

               // Every path through the tab switch reaches this line, closing the node opened by
               // startReusableNode.
               composer.endNode();
            } else {
               // When skipping, no node calls are made at all, so starting and ending the node
               // stay paired.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
