/*
 * Renders a moderator's panel for one task with Jetpack Compose, using restartable composable
 * functions that compare their arguments against the composer's slots before drawing.
 * TaskDetailCard is the entry point. It must pass three gates: the task permission check, a cached
 * role that must be Moderator, and a non-null moderation context in the view model's ui state. It
 * then stacks the risk flags, an optional self-assignment banner, the automatic report, finance,
 * work stats, author trust, history and notes. The view model's uiState is the state shared by
 * that chain, and onTaskAction is passed down to the risk flags, the open-tasks handler, history
 * and notes. TaskSection, InfoRow, SeverityLabel and CardContainer supply the card, header and
 * chip layouts the sections reuse, and formatCount formats the counts shown in risk labels.
 */
package unnamed;

import java.text.NumberFormat;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import work.zelenka.app.R;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Declares only static members. Each function except formatCount is a composable: it takes the
 * Composer plus a changed bit set, opens a restart group with a fixed key, and at the end
 * registers a restart block so the runtime can rerun that function alone with the same arguments.
 */
public abstract class ModTaskContent {
   public static final int DefaultIndex;
   /**
    * Shared separator color. AiReportSection paints the Box above its expanded body with it, and
    * TaskSection hands it to the BorderDrawer drawn behind its header.
    */
   public static final long CardColor;

   static {
      DefaultIndex = 0;
      CardColor = ColorKt.Color(184549375);
   }

   /**
    * Draws a collapsible card for one report. The clickable header holds a hint, a title, a flow
    * row of chips, the summary and a disclaimer. Only when the remembered expanded flag is true
    * does the body follow: findings count, optional copy-all button, the findings or an empty
    * state, and a footer. The findings list is read once at entry and drives both the count text
    * and which branch runs.
    */
   public static final void AiReportSection(AiAssistant report, Composer composer, int changed) {
      List findings = report.findings;
      composer.startRestartGroup(825259716);
      // The report slot holds 4 when composer.changedInstance(report) is true and 2 otherwise. The body is
      // skipped only when that slot reads 2 and bit 0 is clear, i.e. dirty & 3 == 2.
      int dirty = changed | (composer.changedInstance(report) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The expanded flag is remembered in composition and starts false, so a newly composed
         // card begins collapsed. The flag then survives recompositions of this card.
         Object expandedValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (expandedValue == empty) {
            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(expandedValue);
         }
         MutableState expanded = (MutableState) expandedValue;
         // The clipboard and the toast host both come from composition locals. Together with the
         // remembered coroutine scope, they are the three inputs the copy handler below is rebuilt
         // from.
         Clipboard clipboard = (Clipboard) composer.consume(CompositionLocalsKt.LocalClipboard);
         ToastHost notifier = (ToastHost) composer.consume(StatusToast.defaultShape);
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            // The scope is created once for this position in the composition. Work launched
            // through the copy handler is therefore tied to this card rather than to a fresh scope
            // on every pass.
            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeValue);
         }
         CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
         // Joined with | rather than ||, so all three changed checks run on every pass. Each check
         // reads and writes its own slot in the composer, and short-circuiting would leave later
         // slots unvisited and misaligned on the next pass.
         boolean copyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(clipboard) | composer.changed(notifier);
         Object copyValue = composer.rememberedValue();
         if (copyChanged || copyValue == empty) {
            copyValue = new CopyTextAction(coroutineScope, clipboard, notifier, (byte) 25);
            composer.updateRememberedValue(copyValue);
         }
         // This single onCopy instance is shared: the copy-all handler is built from it and every
         // FindingRow receives it. Replacing it therefore invalidates both.
         Function1 onCopy = (Function1) copyValue;
         Modifier cardModifier = CardModifiers.card();
         Horizontal start = Alignment.Start;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         // Every layout node in this class is emitted the same way. Call startReusableNode, then
         // createNode when the composer is inserting for the first time or useNode to reuse the
         // existing node, then write the measure policy, locals, key hash and modifier. The node
         // stays open for children until its matching endNode.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Constructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         LayoutNodeUpdater.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         LayoutNodeUpdater.set(setKeyHash, composer, boxedKeyHash);
         Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
         LayoutNodeUpdater.reconcile(composer, applyKeyHash);
         Function2 setModifier = ComposeUiNode.SetModifier;
         LayoutNodeUpdater.set(setModifier, composer, materialized);
         Modifier base = Modifier.Companion;
         Modifier fullWidth = ex5.c(base, 1.0F);
         // The header's click handler is remembered once with no keys. That is enough because the
         // MutableState it is built from is also remembered once and never replaced, so handler
         // and state stay paired for the card's life.
         Object toggleValue = composer.rememberedValue();
         if (toggleValue == empty) {
            toggleValue = new dg1(expanded, (byte) 25);
            composer.updateRememberedValue(toggleValue);
         }
         Modifier clickable = ClickableKt.clickable(fullWidth, false, null, null, (Function0) toggleValue, 15);
         State expandedState = expanded;
         Modifier headerModifier = PaddingKt.padding(clickable, 16.0F, 14.0F);
         // The header row places the title column and the chevron box side by side, 16 apart and
         // aligned to the top.
         MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(16.0F), Alignment.Top, composer, 6);
         int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         LayoutNodeUpdater.set(setMeasurePolicy, composer, headerRowPolicy);
         LayoutNodeUpdater.set(setLocals, composer, headerLocals);
         LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         // Applies the header modifier through setModifier and hands back a weight element of 1.0
         // with fill. The title column below uses that element as its modifier, so the column
         // takes all width left over by the chevron box.
         LayoutWeightElement weight = LayoutNodeUpdater.setModifierAndWeight(composer, headerMaterialized, setModifier, 1.0F, true);
         MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), start, composer, 6);
         int titleColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         LayoutNodeUpdater.set(setMeasurePolicy, composer, titleColumnPolicy);
         LayoutNodeUpdater.set(setLocals, composer, titleColumnLocals);
         LayoutNodeUpdater.setCompositeKeyHash(titleColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         LayoutNodeUpdater.set(setModifier, composer, titleColumnMaterialized);
         // The hint row puts the sparkles icon and the hint text 6 apart, centered vertically. It
         // sits first inside the title column.
         MeasurePolicy hintRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), Alignment.CenterVertically, composer, 54);
         int hintRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap hintRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier hintRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         LayoutNodeUpdater.set(setMeasurePolicy, composer, hintRowPolicy);
         LayoutNodeUpdater.set(setLocals, composer, hintRowLocals);
         LayoutNodeUpdater.setCompositeKeyHash(hintRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         LayoutNodeUpdater.set(setModifier, composer, hintRowMaterialized);
         Painter sparkles = PainterResources_androidKt.painterResource(R.drawable.ic_l_sparkles, 0, composer);
         long accent = ColorPalette.accent;
         // The icon gets no content description (null), so accessibility services treat it as
         // decorative. Its tint is the palette accent.
         IconKt.Icon(sparkles, null, ex5.m(base, 16.0F), accent, composer, 440, 0);
         String hint = StringResolver.getString(R.string.mod_ai_hint);
         long hintSize = TextUnitKt.getSp(13);
         FontWeight semiBold = FontWeight.Companion.getSemiBold();
         long textSecondary = ColorPalette.textSecondary;
         // The hint is drawn at 13 sp, semibold, in the secondary text color. The style argument
         // is null, so these explicit values are what set the look.
         TextKt.Text(hint, null, textSecondary, hintSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         composer.endNode();
         String reportTitle = StringResolver.getString(R.string.mod_ai_report);
         // The report title reuses the shared subtitle style with only its weight changed to
         // semibold.
         TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211);
         long textPrimary = ColorPalette.textPrimary;
         TextKt.Text(reportTitle, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         // Chips come from a flow row whose content lambda captures the report. The lambda is
         // remembered under a fixed key, so the chips wrap onto new lines with 6 spacing in both
         // directions.
         FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy(6.0F), Arrangement.INSTANCE.spacedBy(6.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-642417681, true, new s36(report, (byte) 25), composer, 54), composer, 1573296, 57);
         String summary = report.summary;
         TextStyle body = AppColors.bodyStyle;
         // The summary uses the body style with one size-related property set to 21 sp, in the
         // primary text color.
         TextKt.Text(summary, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               TextStyle.copy$default(body, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(21), null, null, 16646143), composer, 0, 0, 131066);
         String disclaimer = StringResolver.getString(R.string.mod_ai_disclaimer);
         // FontStyle(1) is the italic style in Compose. The disclaimer is the only italic text in
         // the card and is drawn in the muted color.
         TextStyle italicStyle = TextStyle.copy$default(body, 0L, 0L, null, new FontStyle(1), null, 0L, null, 0, 0L, null, null, 16777207);
         TextKt.Text(disclaimer, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, italicStyle, composer, 0, 0, 131066);
         // Closes the title column. The hint row was closed after its text, so the header row and
         // the outer card column are still open here.
         composer.endNode();
         // The chevron button is a 36-sized box. It is clipped and bordered with the same
         // 10-radius rounded shape, filled with the surface color, and its content is centered by
         // the box policy.
         Modifier chevronClip = ClipKt.clip(ex5.m(PaddingKt.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 36.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
         long cardBackground = ColorPalette.surface;
         Shape rectangle = RectangleShapeKt.RectangleShape;
         Modifier chevronModifier = BorderKt.border(BackgroundKt.background(chevronClip, cardBackground, rectangle), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
         int chevronKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap chevronLocals = composer.getCurrentCompositionLocalMap();
         Modifier chevronMaterialized = ComposedModifierKt.materializeModifier(composer, chevronModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         LayoutNodeUpdater.set(setLocals, composer, chevronLocals);
         LayoutNodeUpdater.setCompositeKeyHash(chevronKeyHash, composer, setKeyHash, composer, applyKeyHash);
         LayoutNodeUpdater.set(setModifier, composer, chevronMaterialized);
         // The rotation reads the expanded state here, so a toggle recomposes this scope. The
         // chevron turns to 180 degrees while the body is open and back to 0 when it closes.
         IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_chevron_down, 0, composer), null,
               RotateKt.rotate(ex5.m(base, 20.0F), ((Boolean) expandedState.getValue()).booleanValue() ? 180.0F : 0.0F), textSecondary, composer, 56, 0);
         composer.endNode();
         // This closes the header row. The hint row, title column and chevron box were closed
         // above in reverse order of opening; each startReusableNode needs exactly one matching endNode().
         composer.endNode();
         // The open branch and the empty else branch use different replace-group keys. The
         // composer can then tell the two shapes apart and drop the body's slots when the card
         // collapses.
         if ((Boolean) expandedState.getValue()) {
            composer.startReplaceGroup(935968178);
            // A full-width Box with the CardColor background, inset 16 on each side, sits between
            // the header and the body content.
            BoxKt.Box(BackgroundKt.background(ex5.e(ex5.c(PaddingKt.padding(base, 16.0F, 0.0F, 2), 1.0F), 1.0F), ModTaskContent.CardColor, rectangle), composer, 6);
            Modifier contentModifier = PaddingKt.padding(base, 16.0F, 14.0F);
            // The expanded body is a column padded 16 by 14, with 16 between the findings header,
            // the findings or empty state, and the footer.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(16.0F), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            LayoutNodeUpdater.set(setLocals, composer, contentLocals);
            LayoutNodeUpdater.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, contentMaterialized);
            MeasurePolicy findingsHeaderPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), start, composer, 6);
            int findingsHeaderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap findingsHeaderLocals = composer.getCurrentCompositionLocalMap();
            Modifier findingsHeaderMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, findingsHeaderPolicy);
            LayoutNodeUpdater.set(setLocals, composer, findingsHeaderLocals);
            LayoutNodeUpdater.setCompositeKeyHash(findingsHeaderKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, findingsHeaderMaterialized);
            // With findings, the count string receives the size: three findings pass 3 to the
            // count format. With none, the plain findings title is used, and the empty-state block
            // below explains the absence.
            TextKt.Text(!findings.isEmpty() ? StringResolver.getString(R.string.mod_ai_findings_count, Integer.valueOf(findings.size()))
                  : StringResolver.getString(R.string.mod_ai_findings), null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                  0, 0, TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0,
                  131066);
            // The copy-all button exists only when there is at least one finding. The else branch
            // opens an empty group under its own key so the group structure stays balanced.
            if (!findings.isEmpty()) {
               composer.startReplaceGroup(1432268813);
               String copyAll = StringResolver.getString(R.string.mod_ai_copy_all);
               Modifier buttonModifier = ex5.c(base, 1.0F);
               // The copy-all handler is rebuilt when onCopy changes or the report slot reads 4,
               // or composer.changedInstance(report) is true.
               boolean copyAllChanged = composer.changed(onCopy) | ((dirty & 0xe) == 4 || composer.changedInstance(report));
               Object copyAllValue = composer.rememberedValue();
               if (copyAllChanged || copyAllValue == empty) {
                  // The copy-all handler captures onCopy and the whole report, so it always copies
                  // the report instance it was built with. It is rebuilt under the conditions
                  // stated above.
                  copyAllValue = new iy2(onCopy, report, (byte) 10);
                  composer.updateRememberedValue(copyAllValue);
               }
               Function0 onCopyAll = (Function0) copyAllValue;
               Integer copyIcon = R.drawable.ic_l_copy;
               // A gray, small AppButton with the copy icon, taking the full row width through its
               // modifier.
               CommonComposablesKt.AppButton(copyAll, onCopyAll, buttonModifier, ButtonVariant.Gray, ButtonSize.Sm, false, false, copyIcon, composer, 28032, 96);
            } else {
               composer.startReplaceGroup(1432497531);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Findings get a column with 12 between rows. With none, a centered empty state is
            // shown instead, under a different group key.
            if (!findings.isEmpty()) {
               composer.startReplaceGroup(1561977347);
               MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0F), start, composer, 6);
               int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
               Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, base);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               LayoutNodeUpdater.set(setMeasurePolicy, composer, listPolicy);
               LayoutNodeUpdater.set(setLocals, composer, listLocals);
               LayoutNodeUpdater.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
               // Applies the list modifier and returns an iterator over the findings. The key
               // passed here opens the group that the endReplaceGroup right after the loop closes,
               // so the loop must stay between them.
               Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, listMaterialized, setModifier, -2069092823, findings);
               while (iterator.hasNext()) {
                  // One FindingRow per finding in list order. Each gets the shared onCopy and
                  // changed 0, so every row compares its own arguments.
                  FindingRow((AiFinding) iterator.next(), onCopy, composer, 0);
               }
               composer.endReplaceGroup();
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1176790865);
               // The empty state is a full-width column, padded 20 by 40 and centered
               // horizontally. It holds a 40-sized check icon in the accent color over the
               // no-findings text.
               Modifier emptyModifier = PaddingKt.padding(ex5.c(base, 1.0F), 20.0F, 40.0F);
               Horizontal centerHorizontally = Alignment.CenterHorizontally;
               MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0F), centerHorizontally, composer, 54);
               int emptyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
               Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               LayoutNodeUpdater.set(setMeasurePolicy, composer, emptyPolicy);
               LayoutNodeUpdater.set(setLocals, composer, emptyLocals);
               LayoutNodeUpdater.setCompositeKeyHash(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
               LayoutNodeUpdater.set(setModifier, composer, emptyMaterialized);
               IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_circle_check, 0, composer), null, ex5.m(base, 40.0F), accent, composer, 440, 0);
               TextKt.Text(StringResolver.getString(R.string.mod_ai_no_findings), null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, body, composer, 0, 0, 131066);
               composer.endNode();
               composer.endReplaceGroup();
            }
            // The footer joins the generated-at text, with the date formatted by
            // ReportComposables, and the model name. For a model of "base" it ends in " · base"; a
            // null model appends the empty string and the footer is the date text alone.
            String generated = StringResolver.getString(R.string.mod_ai_generated, ReportComposables.formatDate(report.generatedAt, composer, 0));
            String model = report.model;
            String footer = generated.concat(model != null ? " \u00b7 ".concat(model) : "");
            TextStyle caption = AppColors.captionStyle;
            TextKt.Text(footer, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            // Closes the expanded content column. The next endReplaceGroup ends the open branch's
            // group, and the endNode after the branches closes the outer card column.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(937538452);
            composer.endReplaceGroup();
         }
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns null when the group needs no restart. Otherwise the block
      // registered here reruns this function with the same report and the caller's original
      // changed bits, not the computed dirty bits.
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new TaggedLambda(report, changed, (byte) 3));
      }
   }

   /**
    * Wraps TaskSection with the author-trust title, an action slot built from onOpenTasks and a
    * body built from trust. Worked skip check: with both arguments unchanged, 2 | 16 = 18 and 18 &
    * 0x13 = 18, so shouldExecute receives false. A changed trust gives 4 | 16 = 20 and 20 & 0x13 =
    * 16, so it receives true.
    */
   public static final void AuthorTrustSection(AuthorTrust trust, Function0 onOpenTasks, Composer composer, int changed) {
      composer.startRestartGroup(2035065771);
      int dirty = (composer.changed(trust) ? 4 : 2) | changed | (composer.changedInstance(onOpenTasks) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The changed value 432 is 0x30 | 0x180, which marks the action and content slots.
         // TaskSection then takes the action slot as given instead of calling changedInstance on
         // the action.
         TaskSection(StringResolver.getString(R.string.mod_task_author_trust), ComposableLambdaKt.rememberComposableLambda(-1918288105, true, new ModTaskSectionContent(onOpenTasks, (byte) 1), composer, 54),
               ComposableLambdaKt.rememberComposableLambda(2104242904, true, new TaggedLambda(trust, (byte) 4), composer, 54), composer, 432, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ComposeLambda5((byte) 19, changed, trust, onOpenTasks));
      }
   }

   /**
    * Draws a pill-shaped text badge tinted by an optional severity. Bit 2 of defaults means the
    * severity argument was omitted, and the body then treats it as null.
    */
   public static final void StatusBadge(String text, SeverityLevel severity, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(212964203);
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      int severityDefault = defaults & 2;
      if (severityDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         // Severity is compared by ordinal, with -1 standing for null. A switch between null and
         // any level therefore counts as a change.
         dirty |= composer.changed(severity == null ? -1 : severity.ordinal()) ? 32 : 16;
      }
      SeverityLevel actualSeverity;
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (severityDefault != 0) {
            actualSeverity = null;
         } else {
            actualSeverity = severity;
         }
         long fontSize = TextUnitKt.getSp(13);
         FontWeight semiBold = FontWeight.Companion.getSemiBold();
         int mapped;
         // Both null and Gray use the primary text color, and every other level uses its own
         // textColor. For example, Gray maps to 1 and a null severity to -1, and both reach
         // ColorPalette.textPrimary.
         if (actualSeverity == null) {
            mapped = -1;
         } else {
            mapped = actualSeverity == SeverityLevel.Gray ? 1 : 0;
         }
         long textColor = mapped != -1 ? mapped != 1 ? actualSeverity.textColor : ColorPalette.textPrimary : ColorPalette.textPrimary;
         // A 999 corner radius is larger than half of any badge height at this text size, so both
         // ends render fully rounded.
         RoundedCornerShape pill = RoundedCornerShapeKt.RoundedCornerShape(999.0F);
         // Without a severity the background falls back to surfaceVariant. dirty & 0xe forwards
         // the text slot's bits, so Text can reuse the comparison already made here.
         TextKt.Text(text, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Modifier.Companion, pill), actualSeverity != null ? actualSeverity.backgroundColor : ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 10.0F, 4.0F), textColor, fontSize, null, semiBold,
               null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262056);
      } else {
         composer.skipToGroupEnd();
         // In the skip branch the passed severity is kept for the restart block. The defaults bits
         // travel with it, so the next rerun resolves the default again.
         actualSeverity = severity;
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new TypedDispatcher(text, actualSeverity, changed, defaults, (byte) 1));
      }
   }

   /**
    * Draws a card with a header row (title plus an optional action) over a padded content column.
    * Bit 2 of defaults marks the action as omitted, which makes it null. The content slot is never
    * compared here, so its bits come only from the caller's changed value.
    */
   public static final void TaskSection(String title, Function2 action, ComposableLambda content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-956562849);
      int dirty = changed | (composer.changed(title) ? 4 : 2);
      int actionDefault = defaults & 2;
      Function2 actualAction;
      // When the action is defaulted its slot is marked with 0x30 rather than compared. A slot the
      // caller already filled is also left alone, and changedInstance runs only when neither
      // applies.
      if (actionDefault != 0) {
         dirty |= 0x30;
         actualAction = action;
      } else if ((changed & 0x30) == 0) {
         actualAction = action;
         dirty |= composer.changedInstance(action) ? 32 : 16;
      } else {
         actualAction = action;
      }
      // Three slots take part: title, action and content. All unchanged gives 2 | 16 | 128 = 146,
      // which equals dirty & 0x93, so shouldExecute receives false.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         actualAction = actionDefault != 0 ? null : actualAction;
         Modifier cardModifier = CardModifiers.card();
         Horizontal start = Alignment.Start;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Constructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         LayoutNodeUpdater.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         LayoutNodeUpdater.set(setKeyHash, composer, boxedKeyHash);
         Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
         LayoutNodeUpdater.reconcile(composer, applyKeyHash);
         Function2 setModifier = ComposeUiNode.SetModifier;
         LayoutNodeUpdater.set(setModifier, composer, materialized);
         Modifier base = Modifier.Companion;
         Modifier fullWidth = ex5.c(base, 1.0F);
         // The header is full width with padding 16 by 14. A BorderDrawer built with CardColor is
         // drawn behind it before the padding, so the drawing covers the padded area too.
         Modifier headerModifier = PaddingKt.padding(DrawModifierKt.drawBehind(fullWidth, new BorderDrawer(ModTaskContent.CardColor, (byte) 10)), 16.0F, 14.0F);
         MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
         int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         LayoutNodeUpdater.set(setMeasurePolicy, composer, headerRowPolicy);
         LayoutNodeUpdater.set(setLocals, composer, headerLocals);
         LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
         TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, TextUnitKt.getSp(21), null, null, 16646139);
         long textPrimary = ColorPalette.textPrimary;
         // The title carries weight 1.0 with fill, so it takes the leftover width and any action
         // is pushed to the row's end. dirty & 0xe forwards the title slot's bits.
         TextKt.Text(title, new LayoutWeightElement(1.0F, true), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe,
               0, 131064);
         // A null action leaves an empty group under its own key, so the row's child groups keep
         // the same shape whether or not an action is present.
         if (actualAction == null) {
            composer.startReplaceGroup(-387719628);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1927155565);
            // The action slot sits in bits 4 to 6; shifting right by 3 and masking with 0xe moves
            // it into the first slot's position. For example, an action slot value of 32 becomes
            // 4.
            LayoutNodeUpdater.content(composer, actualAction, dirty >> 3 & 0xe, false);
         }
         composer.endNode();
         Modifier contentModifier = PaddingKt.padding(base, 16.0F, 14.0F);
         // The content column is padded 16 by 14 with 12 between the caller's items. The caller's
         // content lambda runs inside it.
         MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
         int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         LayoutNodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
         LayoutNodeUpdater.set(setLocals, composer, contentLocals);
         LayoutNodeUpdater.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
         LayoutNodeUpdater.set(setModifier, composer, contentMaterialized);
         content.invoke(composer, 6);
         composer.endNode();
         // Closes the outer card column. The content column was closed just before, and the header
         // row was closed after the action.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ji3(title, actualAction, content, changed, defaults, (byte) 1));
      }
   }

   /**
    * Shows finance under a TaskSection. The header action is the replenish content only when
    * needsReplenishment is true and null otherwise. The AmountFormatter from the composition local
    * is captured by the body lambda.
    */
   public static final void FinanceSection(TaskFinance finance, Composer composer, int changed) {
      composer.startRestartGroup(1037124732);
      int dirty = (composer.changedInstance(finance) ? 4 : 2) | changed;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         AmountFormatter fmt = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
         // Passing 384 (0x180) marks only the content slot. TaskSection therefore still compares
         // the action, which can switch between null and replenish from one pass to the next.
         TaskSection(StringResolver.getString(R.string.mod_task_finance), finance.needsReplenishment ? ModTaskSectionContent.replenish : null,
               ComposableLambdaKt.rememberComposableLambda(1862874729, true, new ComposeLambda5(fmt, finance, (byte) 23), composer, 54), composer, 384, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new TaggedLambda(finance, changed, (byte) 6));
      }
   }

   /**
    * Draws one finding as a bordered card: a header row with the title and a severity label, then
    * two InfoRow blocks. The second block also captures onCopy.
    */
   public static final void FindingRow(AiFinding finding, Function1 onCopy, Composer composer, int changed) {
      composer.startRestartGroup(1348350153);
      int dirty = changed | (composer.changed(finding) ? 4 : 2) | (composer.changedInstance(onCopy) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier base = Modifier.Companion;
         // The card is full width, clipped to an 8-radius shape, filled with the surface color,
         // bordered 1 in the border color and padded 14. The same border color is reused for the
         // first InfoRow's left edge.
         Modifier background = BackgroundKt.background(ClipKt.clip(ex5.c(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape);
         long cardBorder = ColorPalette.border;
         Modifier cardModifier = PaddingKt.padding(BorderKt.border(background, 1.0F, cardBorder, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 14.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Constructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         LayoutNodeUpdater.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         LayoutNodeUpdater.set(setKeyHash, composer, boxedKeyHash);
         Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
         LayoutNodeUpdater.reconcile(composer, applyKeyHash);
         Function2 setModifier = ComposeUiNode.SetModifier;
         LayoutNodeUpdater.set(setModifier, composer, materialized);
         MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
         int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         LayoutNodeUpdater.set(setMeasurePolicy, composer, headerRowPolicy);
         LayoutNodeUpdater.set(setLocals, composer, headerLocals);
         LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
         // Prefer the readable rule label; fall back to the rule id when it is missing or blank.
         String title = finding.ruleLabel;
         if (title != null) {
            if (StringsKt.isBlank(title)) {
               title = null;
            }
            if (title == null) {
               title = finding.rule;
            }
         } else {
            title = finding.rule;
         }
         TextStyle titleStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
         long textPrimary = ColorPalette.textPrimary;
         TextKt.Text(title, new LayoutWeightElement(1.0F, true), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
               131064);
         String severityLabel = finding.severityLabel;
         String severity = finding.severity;
         // The severity string maps to a level: "low" gives Green, "medium" gives Orange, and any
         // other value, including null or an unknown word, gives Red. SeverityLabel needs a
         // non-null level, which this mapping always provides.
         SeverityLabel(severityLabel, Intrinsics.areEqual(severity, "low") ? SeverityLevel.Green : Intrinsics.areEqual(severity, "medium") ? SeverityLevel.Orange : SeverityLevel.Red, composer, 0);
         composer.endNode();
         // The first InfoRow uses the surface-variant background with the card border color and a
         // body captured from the finding.
         InfoRow(ColorPalette.surfaceVariant, cardBorder, ComposableLambdaKt.rememberComposableLambda(81697179, true, new TaggedLambda(finding, (byte) 5), composer, 54), composer, 384);
         // The second InfoRow uses the accent background and accent edge, and its body captures
         // both onCopy and the finding.
         InfoRow(ColorPalette.accentBackground, ColorPalette.accent, ComposableLambdaKt.rememberComposableLambda(913042436, true, new ModTaskSectionContent(onCopy, finding), composer, 54), composer, 384);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ii3(finding, onCopy, changed));
      }
   }

   /**
    * Formats the report's creation time through ReportComposables and wraps the report, that
    * timestamp and onClick in a CardContainer body. The skip check covers report and onClick, as
    * in AuthorTrustSection.
    */
   public static final void ReportItem(ReportModel report, Function1 onClick, Composer composer, int changed) {
      composer.startRestartGroup(661524714);
      int dirty = (composer.changed(report) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         String timestamp = ReportComposables.formatDate(report.createdAt, composer, 0);
         CardContainer(ComposableLambdaKt.rememberComposableLambda(-777725638, true, new ModTaskSectionContent(report, timestamp, onClick, (byte) 29), composer, 54), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ComposeLambda5(report, onClick, changed));
      }
   }

   /**
    * A bordered, rounded card column with 8 between items; the content lambda fills it. Only the
    * caller's bits decide the skip: ReportItem passes 6, 6 & 3 = 2, so shouldExecute receives
    * false.
    */
   public static final void CardContainer(ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-50610154);
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Clip, background, border and padding are chained in that order. The fill stays inside
         // the 8-radius shape, and the 14 by 12 padding applies inside the border.
         Modifier card = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 14.0F, 12.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
         } else {
            composer.useNode();
         }
         LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
         LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKeyHash);
         LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
         LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
         LayoutNodeUpdater.content(composer, content, 6, true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new y5(content, changed, (byte) 6));
      }
   }

   /**
    * Entry point of the moderation panel. It checks three gates in order and, once all pass,
    * composes each section from the shared ui state. Each early return still ends the restart
    * group and registers a restart block, each with a different tag byte.
    */
   public static final void TaskDetailCard(String currentUserNickname, TaskDetail task, Function1 onTaskAction, Composer composer, int changed) {
      UserInfo flag = task.moderator;
      composer.startRestartGroup(572406387);
      // Three slots: nickname (compared by value), task and onTaskAction (both compared by
      // instance). All unchanged gives 2 | 16 | 128 = 146.
      int dirty = changed | (composer.changed(currentUserNickname) ? 4 : 2) | (composer.changedInstance(task) ? 32 : 16) | (composer.changedInstance(onTaskAction) ? 256 : 128);
      ScopeUpdateScope recomposeScope;
      di3 update;
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (!TaskPermissions.canModerate(task, composer)) {
            recomposeScope = composer.endRestartGroup();
            if (recomposeScope != null) {
               update = new di3(currentUserNickname, task, onTaskAction, changed, (byte) 0);
               recomposeScope.updateScope(update);
               return;
            }
            return;
         }
         // The view model is obtained for the current nickname. Its currentUser and uiState flows
         // are collected as state, so new emissions recompose this function.
         ModeratorViewModel viewModel = TaskPermissions.obtainViewModel(currentUserNickname, composer);
         String currentUser = (String) SnapshotStateKt.collectAsState(viewModel.currentUser, null, composer, 0, 1).getValue();
         String noSubtitle = null;
         String flagNickname = flag != null ? flag.username : null;
         // The role is cached. It is recomputed when either the collected current user or the
         // moderator's username changes, even though resolveRole receives only the username.
         boolean roleChanged = composer.changed(currentUser) | composer.changed(flagNickname);
         Object roleValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (roleChanged || roleValue == empty) {
            roleValue = viewModel.resolveRole(flag != null ? flag.username : null);
            composer.updateRememberedValue(roleValue);
         }
         // Only moderators see the panel.
         if ((UserRole) roleValue != UserRole.Moderator) {
            recomposeScope = composer.endRestartGroup();
            if (recomposeScope != null) {
               update = new di3(currentUserNickname, task, onTaskAction, changed, (byte) 1);
               recomposeScope.updateScope(update);
               return;
            }
            return;
         }
         State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
         // The moderation context comes from the latest ui state. While it is null, nothing is
         // drawn and the function returns after registering its restart block.
         ModerationContext ctx = ((ModerateTaskState) uiState.getValue()).context;
         if (ctx == null) {
            recomposeScope = composer.endRestartGroup();
            if (recomposeScope != null) {
               update = new di3(currentUserNickname, task, onTaskAction, changed, (byte) 2);
               recomposeScope.updateScope(update);
               return;
            }
            return;
         }
         // The author-tasks route is built only when the author id is present. For id 42 and type
         // id 7 it is "/tasks/user/42?type_id=7"; a null type gives "/tasks/user/42?type_id=". A
         // null id leaves the route null, which hides the author link in the risk flags.
         Number ownerId = task.author.id;
         String authorTasksRoute;
         if (ownerId != null) {
            long id = ownerId.longValue();
            TaskType type = task.type;
            authorTasksRoute = "/tasks/user/" + id + "?type_id="
                  + String.valueOf(type != null ? (Object) Long.valueOf(type.id) : "");
         } else {
            authorTasksRoute = null;
         }
         // Keeps only the onTaskAction slot (bits 7 to 9). It lines up with RiskFlagsList's third
         // parameter and feeds the open-tasks check further down.
         int callbackDirty = dirty & 0x380;
         // The 8 sets bit 3 of the context slot. RiskFlagsList ORs in its own comparison results
         // for every slot, so these bits only add to what it computes.
         RiskFlagsList(ctx, authorTasksRoute, onTaskAction, composer, 8 | callbackDirty);
         int callbackSame;
         // The "you took this task" banner appears only when the context has an assignee and marks
         // it as the current user. Otherwise an empty group with a different key keeps the
         // structure balanced.
         if (ctx.assignee != null && ctx.assignedToMe) {
            composer.startReplaceGroup(1539131580);
            Modifier bannerModifier = PaddingKt.padding(CardModifiers.card(), 16.0F, 14.0F);
            HorizontalOrVertical spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, textColumnLocals);
            LayoutNodeUpdater.setCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, textColumnMaterialized);
            String youTook = StringResolver.getString(R.string.mod_task_you_took);
            TextStyle body = AppColors.bodyStyle;
            TextStyle youTookStyle = TextStyle.copy$default(body, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(youTook, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, youTookStyle, composer, 0, 0, 131066);
            TextKt.Text(StringResolver.getString(R.string.mod_task_you_took_hint), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, body, composer, 0, 0, 131066);
            callbackSame = 1;
            composer.endNode();
            String unassign = StringResolver.getString(R.string.mod_task_unassign);
            // The unassign handler is remembered and rebuilt only when the view model instance
            // changes, so the button keeps a stable callback across recompositions.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object unassignValue = composer.rememberedValue();
            if (viewModelChanged || unassignValue == empty) {
               c72 unassignReference = new c72(0, viewModel, ModeratorViewModel.class, "unassign", "unassign()V", 0, (byte) 14);
               composer.updateRememberedValue(unassignReference);
               unassignValue = unassignReference;
            }
            Function0 onUnassign = (Function0) (FunctionReferenceImpl) unassignValue;
            // True only while the pending state is Unassign. It is passed to AppButton next to the
            // handler.
            boolean unassigning = ((ModerateTaskState) uiState.getValue()).pending == PendingState.Unassign;
            CommonComposablesKt.AppButton(unassign, onUnassign, null, ButtonVariant.Gray, ButtonSize.Sm, false, unassigning, null, composer, 27648, 164);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            callbackSame = 1;
            composer.startReplaceGroup(1539795631);
            composer.endReplaceGroup();
         }
         // The task's automatic check (ModerateTaskState.ai), once it has succeeded.
         AiAssistant ai = ((ModerateTaskState) uiState.getValue()).ai;
         // The report section is wrapped in a fixed-key group. AiReportSection is composed only
         // while the state holds a report, and it is dropped when the state clears it.
         composer.startReplaceGroup(1539795632);
         if (ai != null) {
            AiReportSection(ai, composer, 0);
         }
         composer.endReplaceGroup();
         // Finance, work stats and author trust follow in a fixed order. FinanceSection gets 8,
         // which sets bit 3 of its first slot, and WorkStatsSection gets 0.
         FinanceSection(ctx.finance, composer, 8);
         WorkStatsSection(ctx.workStats, composer, 0);
         AuthorTrust authorTrust = ctx.authorTrust;
         // The open-tasks callback is rebuilt when the task slot holds 32, when composer.changedInstance(task)
         // reports true, or when the callback slot holds 256. callbackSame is 1 on both banner
         // branches.
         int openTasksChanged = ((dirty & 0x70) != 32 && !composer.changedInstance(task) ? 0 : 1) | (callbackDirty != 256 ? 0 : callbackSame);
         Object openTasksValue = composer.rememberedValue();
         if (openTasksChanged != 0 || openTasksValue == empty) {
            // The open-tasks handler captures the task and onTaskAction. It is built fresh when
            // the check above reports a change, or on the first pass.
            openTasksValue = new ModTaskSectionContent(task, onTaskAction);
            composer.updateRememberedValue(openTasksValue);
         }
         AuthorTrustSection(authorTrust, (Function0) openTasksValue, composer, 0);
         // History appears only when the context has entries. The subtitle is the attempts plural
         // when resubmissionCount is above 0 (for example 2 selects the plural for 2), and null
         // otherwise.
         if (!ctx.history.isEmpty()) {
            composer.startReplaceGroup(1540001874);
            String historyTitle = StringResolver.getString(R.string.mod_task_mod_history);
            int attempts = ctx.resubmissionCount;
            OrderComposablesKt.CollapsibleSection(historyTitle, attempts > 0 ? StringResolver.getQuantityString(R.plurals.mod_task_attempts, attempts) : noSubtitle, false,
                  ComposableLambdaKt.rememberComposableLambda(1382519556, true, new ComposeLambda5(ctx, onTaskAction, false, (byte) 21), composer, 54), composer, 3072, 4);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1540275759);
            composer.endReplaceGroup();
         }
         List notes = ctx.notes;
         boolean pending = ((ModerateTaskState) uiState.getValue()).notePending;
         boolean isReopened = ((ModerateTaskState) uiState.getValue()).deletingNote;
         int notesAdded = ((ModerateTaskState) uiState.getValue()).notesAdded;
         // The add and delete handlers are each remembered, and each is rebuilt only when the view
         // model instance changes. Notes therefore get stable callbacks even when the ui state
         // changes.
         boolean addChanged = composer.changedInstance(viewModel);
         Object addValue = composer.rememberedValue();
         if (addChanged || addValue == empty) {
            uh2 addReference = new uh2(1, viewModel, ModeratorViewModel.class, "addNote", "addNote(Ljava/lang/String;)V", 0, (byte) 12);
            composer.updateRememberedValue(addReference);
            addValue = addReference;
         }
         Function1 onAddNote = (Function1) (FunctionReferenceImpl) addValue;
         boolean deleteChanged = composer.changedInstance(viewModel);
         Object deleteValue = composer.rememberedValue();
         if (deleteChanged || deleteValue == empty) {
            uh2 deleteReference = new uh2(1, viewModel, ModeratorViewModel.class, "deleteNote", "deleteNote(J)V", 0, (byte) 13);
            composer.updateRememberedValue(deleteReference);
            deleteValue = deleteReference;
         }
         // Shifting left by 12 moves the onTaskAction slot from bits 7 to 9 up to bits 19 to 21,
         // which is NotesSection's slot for the same callback. For example, 0x100 becomes
         // 0x100000.
         NotesSection(notes, pending, isReopened, notesAdded, onAddNote, (Function1) (FunctionReferenceImpl) deleteValue, onTaskAction, composer, dirty << 12 & 0x380000);
      } else {
         composer.skipToGroupEnd();
      }
      recomposeScope = composer.endRestartGroup();
      if (recomposeScope == null) {
         return;
      }
      update = new di3(currentUserNickname, task, onTaskAction, changed, (byte) 3);
      recomposeScope.updateScope(update);
   }

   /**
    * Draws the notes block inside a collapsible section. The editor's draft lives in remembered
    * state here, and the content lambda receives the list, the flags and both handlers. Each slot
    * is compared only when the caller left it at zero.
    */
   public static final void NotesSection(List notes, boolean pending, boolean isReopened, int notesAdded, Function1 onAddNote, Function1 onDeleteNote, Function1 onTaskAction, Composer composer, int changed) {
      composer.startRestartGroup(1669584796);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 3 of the caller's first slot picks the comparison: with it clear, notes are
         // compared by value through changed; with it set, by instance through changedInstance.
         dirty = (((changed & 8) == 0 ? composer.changed(notes) : composer.changedInstance(notes)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(pending) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(isReopened) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(notesAdded) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onAddNote) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onDeleteNote) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onTaskAction) ? 1048576 : 524288;
      }
      // All seven slots unchanged gives 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186,
      // which equals dirty & 0x92493, so shouldExecute receives false.
      if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         // The signed-in user's id comes from the ShellInfo composition local. It may be null,
         // since it is a boxed Long, and it is passed into the notes content lambda.
         Long currentUserId = ((ShellInfo) composer.consume(DeepLinks.defaultLocal)).user.userId;
         Object draftValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (draftValue == empty) {
            // The draft starts as an empty string and is remembered. It survives recompositions
            // until it is changed by the content or by the effect below.
            draftValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(draftValue);
         }
         MutableState draft = (MutableState) draftValue;
         Integer notesAddedKey = notesAdded;
         // The effect block is rebuilt only when the notesAdded slot reads 2048 (changed).
         // LaunchedEffect also restarts when its key changes, so each new notesAdded value runs a
         // fresh block with the current draft state.
         int notesAddedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object resetValue = composer.rememberedValue();
         if (notesAddedChanged != 0 || resetValue == empty) {
            resetValue = new StateUpdateContinuation(notesAdded, draft, null);
            composer.updateRememberedValue(resetValue);
         }
         // notesAdded is passed as the key next to the StateUpdateContinuation block, and that block holds the draft
         // state.
         EffectsKt.LaunchedEffect(notesAddedKey, (Function2) resetValue, composer, 0);
         // The 4000 limit is applied to the value trim derives from the draft, not to the raw
         // draft text.
         String trimmed = StringsKt.trim((String) draft.getValue()).toString();
         // Notes longer than 4000 characters are flagged as too long.
         boolean tooLong = trimmed.length() > 4000;
         // The third argument is true only when notes exist. The content lambda gets the trimmed
         // draft and the tooLong flag computed here, plus the raw draft state for editing.
         OrderComposablesKt.CollapsibleSection(StringResolver.getString(R.string.mod_task_notes), StringResolver.getString(R.string.mod_task_notes_hint), !notes.isEmpty(),
               ComposableLambdaKt.rememberComposableLambda(440681407, true, new TaskNotesSection(notes, tooLong, trimmed, draft, onAddNote, pending, onTaskAction, currentUserId, isReopened, onDeleteNote), composer, 54), composer, 3072, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new hi3(notes, pending, isReopened, notesAdded, onAddNote, onDeleteNote, onTaskAction, changed));
      }
   }

   /**
    * Draws a small rounded chip in the severity's text and background colors. Severity must be
    * non-null, because its ordinal is read before any check.
    */
   public static final void SeverityLabel(String text, SeverityLevel severity, Composer composer, int changed) {
      composer.startRestartGroup(-413112802);
      int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(severity.ordinal()) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         TextStyle labelStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
         long color = severity.textColor;
         RoundedCornerShape rounded = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
         // The chip uses a 6-radius clip with 8 by 3 padding. dirty & 0xe forwards the text slot's
         // bits to Text.
         TextKt.Text(text, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Modifier.Companion, rounded), severity.backgroundColor, RectangleShapeKt.RectangleShape), 8.0F, 3.0F), color, 0L, null, null, null, 0L, null, null,
               0L, 0, false, 1, 0, labelStyle, composer, dirty & 0xe, 24576, 114680);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ComposeLambda5((byte) 20, changed, text, severity));
      }
   }

   /**
    * Builds up to three risk flags, each a label with a severe flag and a link flag, and draws
    * each as a bordered chip. The author link is added only where the flag allows it and the route
    * is not null. With no flags, no node is emitted at all.
    */
   public static final void RiskFlagsList(ModerationContext ctx, String authorTasksRoute, Function1 onTaskAction, Composer composer, int changed) {
      Function2 setModifier = ComposeUiNode.SetModifier;
      Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
      Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
      Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
      Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
      Horizontal start = Alignment.Start;
      composer.startRestartGroup(-1916068853);
      int dirty = changed | (composer.changedInstance(ctx) ? 4 : 2) | (composer.changed(authorTasksRoute) ? 32 : 16) | (composer.changedInstance(onTaskAction) ? 256 : 128);
      boolean shouldCompose = (dirty & 0x93) != 146;
      ScopeUpdateScope recomposeScope;
      ei3 update;
      if (composer.shouldExecute(shouldCompose, dirty & 1)) {
         // The current time is remembered with no key. Stale durations are measured against the
         // moment this group first composed, not against each recomposition.
         Object nowValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (nowValue == empty) {
            nowValue = Instant.now();
            composer.updateRememberedValue(nowValue);
         }
         Instant now = (Instant) nowValue;
         ListBuilder spec = (ListBuilder) CollectionsKt.createListBuilder();
         int resubmissions = ctx.resubmissionCount;
         // A positive resubmission count adds a non-severe flag without a link. The count is
         // formatted by formatCount, so 1200 reads "1,200" in an English locale.
         if (resubmissions > 0) {
            String label = StringResolver.getQuantityString(R.plurals.mod_task_risk_resubmission, resubmissions, new Object[]{formatCount(resubmissions)});
            Boolean no = Boolean.FALSE;
            spec.add(new Triple(label, no, no));
         }
         Instant lastSubmit = DateParsing.parseInstant(ctx.lastSubmittedAt);
         if (lastSubmit != null) {
            // Elapsed whole seconds are divided by 3600.0, so partial hours count. A submission 30
            // hours old gives 30.0 and passes the 12-hour threshold. That is 1800 minutes and 30
            // hours, which is under 48, so the hours string is used, and the flag is severe
            // because 30 is at least 24. At 72 hours the days string gets 72 / 24 = 3. A timestamp
            // in the future gives a negative value and adds no flag.
            double hoursSince = (now.getEpochSecond() - lastSubmit.getEpochSecond()) / 3600.0;
            if (hoursSince >= 12.0) {
               long minutes = (now.getEpochSecond() - lastSubmit.getEpochSecond()) / 60L;
               String durationStr;
               if (minutes < 60L) {
                  durationStr = StringResolver.getString(R.string.mod_duration_minutes, minutes);
               } else {
                  long hours = minutes / 60L;
                  durationStr = hours < 48L ? StringResolver.getString(R.string.mod_duration_hours, Long.valueOf(hours))
                        : StringResolver.getString(R.string.mod_duration_days, Long.valueOf(hours / 24L));
               }
               String label = StringResolver.getString(R.string.mod_task_risk_stale, durationStr);
               Boolean severe = hoursSince >= 24.0;
               Boolean showAuthorLink = Boolean.FALSE;
               spec.add(new Triple(label, severe, showAuthorLink));
            }
         }
         // A positive similar-task count adds a non-severe flag that asks for the author link, the
         // only flag that does.
         int similar = ctx.similarCount;
         if (similar > 0) {
            String label = StringResolver.getQuantityString(R.plurals.mod_task_risk_similar, similar, new Object[]{formatCount(similar)});
            Boolean severe = Boolean.FALSE;
            Boolean showAuthorLink = Boolean.TRUE;
            spec.add(new Triple(label, severe, showAuthorLink));
         }
         ListBuilder flags = (ListBuilder) CollectionsKt.build(spec);
         // With no flags the function ends its restart group right away and registers a restart
         // block tagged 0, so no column node is created.
         if (flags.isEmpty()) {
            recomposeScope = composer.endRestartGroup();
            if (recomposeScope != null) {
               update = new ei3(ctx, authorTasksRoute, onTaskAction, changed, (byte) 0);
               recomposeScope.updateScope(update);
               return;
            }
            return;
         }
         ArrangementAlignment columnAlignment = new ArrangementAlignment((byte) 3);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, columnAlignment), start, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier base = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Constructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         LayoutNodeUpdater.set(setLocals, composer, locals);
         LayoutNodeUpdater.set(setKeyHash, composer, keyHash);
         LayoutNodeUpdater.reconcile(composer, applyKeyHash);
         LayoutNodeUpdater.set(setModifier, composer, materialized);
         // The loop sits inside its own replace group, so the number of chips can vary between
         // passes without disturbing sibling groups.
         composer.startReplaceGroup(-590401028);
         ListIterator iterator = flags.listIterator(0);
         while (true) {
            ListIterator flagIterator = (ListIterator) iterator;
            if (!flagIterator.hasNext()) {
               break;
            }
            Triple flag = (Triple) flagIterator.next();
            String label = (String) flag.getFirst();
            boolean severe = (Boolean) flag.getSecond();
            boolean showAuthorLink = (Boolean) flag.getThird();
            // Severe flags use the error text color, error background and a fixed border color.
            // The others use the warning text, warning background and
            // TaskPermissions.WarningBorder.
            long chipColor = severe ? ColorPalette.error : ColorPalette.warning;
            Modifier card = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), severe ? ColorPalette.errorBackground : ColorPalette.warningBackground, RectangleShapeKt.RectangleShape), 1.0F, severe ? ColorKt.Color(872369744) : TaskPermissions.WarningBorder, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 14.0F, 12.0F);
            ArrangementAlignment chipAlignment = new ArrangementAlignment((byte) 3);
            MeasurePolicy chipPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, chipAlignment), start, composer, 6);
            int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, card);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
            LayoutNodeUpdater.set(setLocals, composer, chipLocals);
            LayoutNodeUpdater.set(setKeyHash, composer, chipKeyHash);
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, chipMaterialized);
            TextKt.Text(label, null, chipColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, TextUnitKt.getSp(22), null, null, 16646139), composer, 0, 0,
                  131066);
            if (showAuthorLink && authorTasksRoute != null) {
               composer.startReplaceGroup(-1050130969);
               String authorTasks = StringResolver.getString(R.string.mod_task_author_tasks);
               TextStyle linkStyle = AppColors.bodyStyle;
               long linkColor = ColorPalette.accent;
               // The link handler is rebuilt when the route slot reads 32 or the callback slot
               // reads 256, meaning either was found changed. It captures the route and
               // onTaskAction.
               int navigateChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
               Object navigateValue = composer.rememberedValue();
               if (navigateChanged != 0 || navigateValue == empty) {
                  navigateValue = new e6(onTaskAction, authorTasksRoute, (byte) 5);
                  composer.updateRememberedValue(navigateValue);
               }
               TextKt.Text(authorTasks, ClickableKt.clickable(base, false, null, null, (Function0) navigateValue, 15), linkColor, 0L, null, null, null, 0L, null, null, 0L,
                     0, false, 0, 0, linkStyle, composer, 0, 0, 131064);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1049977612);
               composer.endReplaceGroup();
            }
            composer.endNode();
         }
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      recomposeScope = composer.endRestartGroup();
      if (recomposeScope == null) {
         return;
      }
      update = new ei3(ctx, authorTasksRoute, onTaskAction, changed, (byte) 1);
      recomposeScope.updateScope(update);
   }

   /**
    * A rounded, full-width block with background bg and a BorderDrawer built from leftBorderColor,
    * drawn behind it. The content lambda runs in a column with 8 between items.
    */
   public static final void InfoRow(long bg, long leftBorderColor, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-2135544798);
      int dirty = (composer.changed(bg) ? 4 : 2) | changed | (composer.changed(leftBorderColor) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier background = BackgroundKt.background(ClipKt.clip(ex5.c(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), bg, RectangleShapeKt.RectangleShape);
         // The BorderDrawer is rebuilt only when the leftBorderColor slot reads 32 (changed). It
         // is drawn behind the background and before the 14 by 12 padding, so it spans the block's
         // full size.
         int borderChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object borderValue = composer.rememberedValue();
         if (borderChanged != 0 || borderValue == Composer.Companion.getEmpty()) {
            borderValue = new BorderDrawer(leftBorderColor, (byte) 6);
            composer.updateRememberedValue(borderValue);
         }
         Modifier modifier = PaddingKt.padding(DrawModifierKt.drawBehind(background, (Function1) borderValue), 14.0F, 12.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
         } else {
            composer.useNode();
         }
         LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
         LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKeyHash);
         LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
         LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
         LayoutNodeUpdater.content(composer, content, 6, true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new li3(bg, leftBorderColor, content, changed));
      }
   }

   /**
    * Draws a full-width row: the label on the left, taking the leftover width, and the value in a
    * tinted chip. Bit 4 of defaults marks the severity as omitted, which selects Gray.
    */
   public static final void LabeledValue(String label, String value, SeverityLevel valueSeverity, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1770893464);
      int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
      int severityDefault = defaults & 4;
      if (severityDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(valueSeverity == null ? -1 : valueSeverity.ordinal()) ? 256 : 128;
      }
      SeverityLevel actualSeverity;
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // When the default bit is set, Gray is used even if a severity was passed. Otherwise the
         // argument is used as given, and it must be non-null because its colors are read
         // directly.
         actualSeverity = severityDefault != 0 ? SeverityLevel.Gray : valueSeverity;
         Modifier base = Modifier.Companion;
         Modifier fullWidth = ex5.c(base, 1.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
         } else {
            composer.useNode();
         }
         LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
         LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKeyHash);
         LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
         LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
         TextStyle body = AppColors.bodyStyle;
         long textSecondary = ColorPalette.textSecondary;
         TextKt.Text(label, new LayoutWeightElement(1.0F, true), textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer,
               dirty & 0xe, 0, 131064);
         TextStyle valueStyle = TextStyle.copy$default(body, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
         long valueColor = actualSeverity.textColor;
         // The value chip matches SeverityLabel's shape and padding. dirty >> 3 & 0xe moves the
         // value slot's bits into the first slot's position for Text.
         TextKt.Text(value, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), actualSeverity.backgroundColor, RectangleShapeKt.RectangleShape), 8.0F, 3.0F), valueColor, 0L, null, null, null, 0L, null,
               null, 0L, 0, false, 1, 0, valueStyle, composer, dirty >> 3 & 0xe, 24576, 114680);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         actualSeverity = valueSeverity;
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ji3(label, value, actualSeverity, changed, defaults, (byte) 0));
      }
   }

   /**
    * Shows work stats under a TaskSection. It passes defaults 2, so TaskSection treats the action
    * as omitted and draws the header without one. The body lambda captures stats.
    */
   public static final void WorkStatsSection(WorkStats stats, Composer composer, int changed) {
      composer.startRestartGroup(-1889322305);
      int dirty = (composer.changed(stats) ? 4 : 2) | changed;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         TaskSection(StringResolver.getString(R.string.mod_task_work_stats), null, ComposableLambdaKt.rememberComposableLambda(1232400300, true, new ModTaskSectionContent(stats), composer, 54), composer, 384, 2);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new fi3(stats, changed));
      }
   }

   /**
    * Numbers are formatted for AmountFormatter.locale() with at most two fraction digits. For
    * example, 1234 becomes "1,234" in an English locale and 1.5 stays "1.5".
    */
   public static final String formatCount(Number number) {
      // A new NumberFormat is made on each call, using the locale from AmountFormatter.locale().
      // Changing that locale affects later calls without any cached instance to reset.
      NumberFormat fmt = NumberFormat.getNumberInstance(AmountFormatter.locale());
      // Extra digits are rounded with NumberFormat's default half-even mode. For example 2.125
      // becomes "2.12", and whole numbers show no fraction part.
      fmt.setMaximumFractionDigits(2);
      String formatted = fmt.format(number);
      return formatted;
   }
}
