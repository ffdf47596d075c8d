/*
 * Draws a task card with Compose through direct composer calls. drawTaskCard builds a clickable
 * card whose border, background and badges follow the task's status and pin flag. The card also
 * holds the title, description, formatted award, work statistics, a flow row of sections and a
 * clickable author line with an optional owner rating. drawTag renders the small rounded pills
 * used for the pinned and status badges, and drawIconRow renders an icon beside one line of text.
 * Each function opens a restart group and skips its body when the change bits show every tracked
 * argument unchanged. Each builds its layout nodes with the same create-or-reuse sequence and
 * registers a restart lambda so Compose can rerun it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment.Horizontal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class TaskItemKt {
   /**
    * A fixed colour built once when the class loads, from a packed ARGB literal; it is shared by
    * the locked border and by the text of the locked and declined badges.
    */
   public static final long mutedColor = ColorKt.Color(4294936349L);

   /**
    * Draws a pill-shaped label: a row with 4 units between children, centred vertically. changed
    * carries the caller's per-argument change bits. A set bit 3 in defaults means iconRes is
    * ignored and no icon is drawn, which is how the status badges call it.
    */
   public static final void drawTag(String text, long background, long contentColor, Integer iconRes, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1961866928);
      // Each argument gets a three-bit slot. 4, 32 and 256 mark text, background and contentColor
      // as changed; 2, 16 and 128 mark them as unchanged. These bits are or-ed over the bits the
      // caller passed in.
      int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(background) ? 32 : 16)
            | (composer.changed(contentColor) ? 256 : 128);
      // Bit 3 of the defaults mask means the icon was left out.
      int iconDefaulted = defaults & 8;
      int flags;
      Integer icon;
      if(iconDefaulted != 0) {
         // With the icon defaulted, both icon bits 1024 and 2048 are set. Only 1024 falls inside
         // the skip mask, so a missing icon counts as unchanged.
         flags = dirty | 0xc00;
         icon = iconRes;
      } else {
         icon = iconRes;
         flags = dirty | (composer.changed(iconRes) ? 2048 : 1024);
      }

      // The body runs unless the masked bits equal 1170, which is 2+16+128+1024: text, background,
      // contentColor and icon all unchanged and bit 0 clear. Otherwise skipToGroupEnd keeps the
      // earlier output.
      if(composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         // The defaults flag overrides any iconRes passed in, so a call with the icon defaulted
         // draws no icon even when a resource id was supplied.
         if(iconDefaulted != 0) {
            icon = null;
         }

         RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
         Modifier base = Modifier.Companion;
         // The clip comes before the background so the fill takes the 6-radius corners. The
         // padding comes last, so the 8 horizontal and 3 vertical spacing sits inside the fill.
         Modifier modifier = PaddingKt.padding(
               BackgroundKt.background(ClipKt.clip(base, shape), background, RectangleShapeKt.RectangleShape),
               8.0F, 3.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte)3)), Alignment.CenterVertically, composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
         // The layout node is created on first insertion and reused on recomposition. Its measure
         // policy, composition locals, key hash and modifier are set before any child is emitted,
         // and endNode closes it.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
         LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
         Integer hashValue = keyHash;
         LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
         LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
         LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, resolved);
         // Different replaceable group keys for the icon and no-icon branches keep the slot table
         // aligned when an icon appears or disappears. The single endReplaceableGroup after the if
         // closes whichever group was opened.
         if(icon != null) {
            composer.startReplaceableGroup(175789985);
            // flags >> 9 & 0xe moves the icon's change bits into the first slot for
            // painterResource. flags << 3 & 0x1c00 moves contentColor's bits into the slot of
            // Icon's tint argument, and the icon is drawn 12 units square.
            IconKt.Icon(PainterResources_androidKt.painterResource(icon, flags >> 9 & 0xe, composer), null,
                  SizeKt.requiredSize(base, 12.0F), contentColor, composer, 0x1b8 | flags << 3 & 0x1c00, 0);
         } else {
            composer.startReplaceableGroup(175863982);
         }

         composer.endReplaceableGroup();
         FontFamily font = AppColors.fontFamily;
         long fontSize = TextUnitKt.getSp(12);
         long lineHeight = TextUnitKt.getSp(12);
         // Text and colour sit in the same slots of Text's parameter list as in drawTag's, so
         // flags & 0xe and flags & 0x380 forward their change bits without shifting. The text uses
         // the app font at 12 sp, normal weight.
         TextKt.Text(text, null, contentColor, fontSize, null, FontWeight.Companion.getNormal(), font, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
               flags & 0xe | 0x186000 | flags & 0x380, 48, 259882);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when this group can be recomposed on its own. The
      // lambda captures the current arguments, with icon possibly cleared to null, so a restart
      // redraws the same tag.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new TagRestartLambda(text, background, contentColor, icon, changed, defaults));
      }
   }

   /**
    * Draws a 16-unit tinted icon followed by one line of medium 14 sp primary-colour text, 8 units
    * apart and centred vertically.
    */
   public static final void drawIconRow(int iconRes, long tint, String text, Composer composer, int changed) {
      composer.startRestartGroup(1826851378);
      int dirty = changed | (composer.changed(iconRes) ? 4 : 2);
      // tint is compared only when the caller left its slot (bits 0x30) empty; otherwise the
      // caller's bits are kept. iconRes and text are always compared.
      int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(tint) ? 32 : 16) : dirty) | (composer.changed(text) ? 256 : 128);
      // 0x93 covers bit 0 and the unchanged bits 2, 16 and 128 of the three arguments. The body is
      // skipped only at exactly 146, meaning iconRes, tint and text all unchanged.
      if(composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte)3)), Alignment.CenterVertically, composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier base = Modifier.Companion;
         Modifier resolved = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
         LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
         Integer hashValue = keyHash;
         LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
         LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
         LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, resolved);
         // flags & 0xe hands iconRes's bits to painterResource, and flags << 6 & 0x1c00 moves
         // tint's bits into Icon's tint slot.
         IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, flags & 0xe, composer), null,
               SizeKt.requiredSize(base, 16.0F), tint, composer, 0x1b8 | flags << 6 & 0x1c00, 0);
         FontFamily font = AppColors.fontFamily;
         long fontSize = TextUnitKt.getSp(14);
         long lineHeight = TextUnitKt.getSp(19);
         FontWeight weight = FontWeight.Companion.getMedium();
         // flags >> 6 & 0xe shifts text's slot down to Text's first argument. Soft wrap is off and
         // the text is limited to a single line.
         TextKt.Text(text, null, ColorPalette.textPrimary, fontSize, null, weight, font, 0L, null, null, lineHeight, 2, false, 1, 0, null, composer,
               flags >> 6 & 0xe | 0x186000, 25008, 239402);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new IconRowRestartLambda(iconRes, changed, tint, text));
      }
   }

   /**
    * Draws one task as a full-width card. onClick fires on the card area and onAuthorClick on the
    * author line. task supplies the status, pin flag, author, texts, award and statistics.
    */
   public static final void drawTaskCard(TaskPreview task, Function0 onClick, Function0 onAuthorClick, Modifier modifier, Composer composer, int changed) {
      // Gradient stop positions shared by the pinned, deleted and locked backgrounds: the tint
      // sits at 0 and the surface colour runs from 0.4 to 1.
      Float stopMid = 0.4F;
      Float stopEnd = 1.0F;
      Float stopStart = 0.0F;
      // Author, pin flag and status are read before the restart group opens. author is
      // dereferenced later without a null check, so task.author must be non-null.
      UserInfo author = task.author;
      boolean pinned = task.isPinned;
      TaskStatus status = task.status;
      composer.startRestartGroup(-651452616);
      // 0xc00 fills the modifier slot so that it counts as unchanged. Only task, onClick and
      // onAuthorClick then decide whether the body is skipped, and the two callbacks are compared
      // by instance.
      int flags = changed | (composer.changed(task) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
            | (composer.changedInstance(onAuthorClick) ? 256 : 128) | 0xc00;
      Modifier restartModifier;
      if(composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         // The formatter comes from a composition local supplied by an enclosing scope; it formats
         // the executor award further down.
         AmountFormatter formatter = (AmountFormatter)composer.consume(AmountFormatter.LOCAL);
         String statusCode;
         if(status != null) {
            statusCode = status.key;
         } else {
            statusCode = null;
         }

         // Status flags come from status.key. A null status or the key "enabled" sets none of
         // them. Any other key outside deleted, locked and declined sets otherStatus; for example,
         // a key "archived" gives otherStatus true, the 0.85 alpha and a neutral badge.
         boolean deleted = Intrinsics.areEqual(statusCode, "deleted");
         boolean locked = Intrinsics.areEqual(statusCode, "locked");
         boolean declined = Intrinsics.areEqual(statusCode, "declined");
         boolean otherStatus = statusCode != null && !statusCode.equals("enabled") && !deleted && !locked && !declined;
         RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
         long borderColor;
         // Pinning takes precedence over status for the border and the background. For example, a
         // pinned deleted task gets the 40% accent border and the accent gradient, yet both the
         // pinned tag and the deleted badge are still drawn.
         if(pinned) {
            borderColor = Color.copy(0.4F, ColorPalette.accent);
         } else {
            // Deleted and locked borders use the error and muted colours at 40% alpha. Declined
            // and other statuses use fixed packed colours, and an enabled or missing status uses
            // the palette border.
            borderColor = deleted ? Color.copy(0.4F, ColorPalette.error)
                  : locked ? Color.copy(0.4F, mutedColor)
                  : declined ? ColorKt.Color(1946126109)
                  : otherStatus ? ColorKt.Color(654311423) : ColorPalette.border;
         }

         Modifier base = Modifier.Companion;
         Modifier card;
         // Each tinted background is a linear gradient over the three stops: the status tint fades
         // into the surface colour by 0.4 of the way and stays surface to the end.
         if(pinned) {
            Pair[] stops = new Pair[3];
            stops[0] = new Pair(stopStart, new Color(ColorPalette.accentBackground));
            stops[1] = new Pair(stopMid, new Color(ColorPalette.surface));
            stops[2] = new Pair(stopEnd, new Color(ColorPalette.surface));
            card = BackgroundKt.background(base, Brush.linearGradient(stops, 0L, 0L, 14), shape, 4);
         } else if(deleted) {
            Pair[] stops = new Pair[3];
            stops[0] = new Pair(stopStart, new Color(ColorPalette.errorBackground));
            stops[1] = new Pair(stopMid, new Color(ColorPalette.surface));
            stops[2] = new Pair(stopEnd, new Color(ColorPalette.surface));
            card = BackgroundKt.background(base, Brush.linearGradient(stops, 0L, 0L, 14), shape, 4);
         } else if(locked) {
            Pair[] stops = new Pair[3];
            stops[0] = new Pair(stopStart, new Color(ColorPalette.warningBackground));
            stops[1] = new Pair(stopMid, new Color(ColorPalette.surface));
            stops[2] = new Pair(stopEnd, new Color(ColorPalette.surface));
            card = BackgroundKt.background(base, Brush.linearGradient(stops, 0L, 0L, 14), shape, 4);
         } else {
            card = BackgroundKt.background(base, ColorPalette.surface, shape);
         }

         // The width and the alpha come first, then the clip to the 10-radius shape, so the
         // background and overlay chained after it stay inside the rounded corners.
         Modifier clipped = ClipKt.clip(AlphaKt.alpha(SizeKt.fillMaxWidth(base, 1.0F), otherStatus ? 0.85F : 1.0F), shape).then(card);
         Modifier overlay;
         // Only declined cards get a behind-content drawing. The draw function is created once and
         // cached in the slot table through rememberedValue, so every recomposition reuses the
         // same instance.
         if(declined) {
            composer.startReplaceableGroup(1019305066);
            Object remembered = composer.rememberedValue();
            if(remembered == Composer.Companion.getEmpty()) {
               remembered = new DispatchingFunction((byte)13);
               composer.updateRememberedValue(remembered);
            }

            overlay = DrawModifierKt.drawBehind(base, (Function1)remembered);
            composer.endReplaceableGroup();
         } else {
            // An empty group with its own key keeps the group structure matched to the declined
            // branch when the status changes between recompositions.
            composer.startReplaceableGroup(1019316736);
            composer.endReplaceableGroup();
            overlay = base;
         }

         // The border is 1 unit wide in the colour chosen above, and a tap anywhere on the card
         // calls onClick.
         Modifier cardModifier = ClickableKt.clickable(BorderKt.border(clipped.then(overlay), 1.0F, borderColor, shape), false, null, null, onClick, 15);
         Horizontal alignStart = Alignment.Start;
         // The outer column holds the padded header column and, below it, the author row.
         MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignStart, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier resolved = ComposedModifierKt.materializeModifier(composer, cardModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         // The node factory and the four setters are fetched once here and reused for every nested
         // node below.
         Function0 nodeFactory = ComposeUiNode.Constructor;
         if(inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
         LayoutNodeUpdater.set(setPolicy, composer, outerPolicy);
         Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         LayoutNodeUpdater.set(setLocals, composer, locals);
         Integer hashValue = keyHash;
         Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
         LayoutNodeUpdater.set(setHash, composer, hashValue);
         Function1 hashCallback = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
         LayoutNodeUpdater.reconcile(composer, hashCallback);
         Function2 setModifier = ComposeUiNode.SetModifier;
         LayoutNodeUpdater.set(setModifier, composer, resolved);
         // The header column is full width, padded 16 horizontally and 14 vertically, with
         // children 16 apart: the top row, then the flow row of sections.
         Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 14.0F);
         MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16.0F), alignStart, composer, 6);
         int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerResolved = ComposedModifierKt.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(setPolicy, composer, headerPolicy);
         LayoutNodeUpdater.set(setLocals, composer, headerLocals);
         LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, setHash, composer, hashCallback);
         LayoutNodeUpdater.set(setModifier, composer, headerResolved);
         HorizontalOrVertical topSpacing = Arrangement.spacedBy(12.0F);
         Vertical alignTop = Alignment.Top;
         // The top row has children 12 apart and aligned to the top: the title column on the left
         // and the award column on the right.
         MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(topSpacing, alignTop, composer, 6);
         int topRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier topRowResolved = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(setPolicy, composer, topRowPolicy);
         LayoutNodeUpdater.set(setLocals, composer, topRowLocals);
         LayoutNodeUpdater.setCompositeKeyHash(topRowHash, composer, setHash, composer, hashCallback);
         // The title column gets the returned weight element (weight 1, fill true) as its
         // modifier, so it takes the width the award column leaves over.
         LayoutWeightElement weighted = LayoutNodeUpdater.setModifierAndWeight(composer, topRowResolved, setModifier, 1.0F, true);
         // The title column stacks the optional badge row, the title and the optional description,
         // 4 units apart.
         MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4.0F), alignStart, composer, 6);
         int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleResolved = ComposedModifierKt.materializeModifier(composer, weighted);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(setPolicy, composer, titlePolicy);
         LayoutNodeUpdater.set(setLocals, composer, titleLocals);
         LayoutNodeUpdater.setCompositeKeyHash(titleHash, composer, setHash, composer, hashCallback);
         LayoutNodeUpdater.set(setModifier, composer, titleResolved);
         // Status badge: text, background colour and text colour.
         Triple badge;
         // For deleted, locked and declined tasks a non-blank status.label is shown. A null
         // status, a null label or a blank label falls back to the matching localized string; for
         // example, a label of two spaces on a locked task shows the cmp_task_locked text.
         if(deleted) {
            String badgeText;
            if(status != null) {
               badgeText = status.label;
               if(badgeText != null) {
                  if(StringsKt.isBlank(badgeText)) {
                     badgeText = null;
                  }

                  if(badgeText == null) {
                     badgeText = StringResolver.getString(R.string.cmp_task_deleted);
                  }
               } else {
                  badgeText = StringResolver.getString(R.string.cmp_task_deleted);
               }
            } else {
               badgeText = StringResolver.getString(R.string.cmp_task_deleted);
            }

            badge = new Triple(badgeText, new Color(ColorPalette.errorBackground), new Color(ColorPalette.error));
         } else if(locked) {
            String badgeText;
            if(status != null) {
               badgeText = status.label;
               if(badgeText != null) {
                  if(StringsKt.isBlank(badgeText)) {
                     badgeText = null;
                  }

                  if(badgeText == null) {
                     badgeText = StringResolver.getString(R.string.cmp_task_locked);
                  }
               } else {
                  badgeText = StringResolver.getString(R.string.cmp_task_locked);
               }
            } else {
               badgeText = StringResolver.getString(R.string.cmp_task_locked);
            }

            // Locked and declined badges share the warning background and the muted text colour;
            // only their text differs.
            badge = new Triple(badgeText, new Color(ColorPalette.warningBackground), new Color(mutedColor));
         } else if(declined) {
            String badgeText;
            if(status != null) {
               badgeText = status.label;
               if(badgeText != null) {
                  if(StringsKt.isBlank(badgeText)) {
                     badgeText = null;
                  }

                  if(badgeText == null) {
                     badgeText = StringResolver.getString(R.string.cmp_task_declined);
                  }
               } else {
                  badgeText = StringResolver.getString(R.string.cmp_task_declined);
               }
            } else {
               badgeText = StringResolver.getString(R.string.cmp_task_declined);
            }

            badge = new Triple(badgeText, new Color(ColorPalette.warningBackground), new Color(mutedColor));
         } else if(otherStatus) {
            String badgeText;
            // For other statuses the fallback is the raw status key rather than a resource string,
            // so a key "archived" with no label shows "archived".
            resolvedText: {
               if(status != null) {
                  badgeText = status.label;
                  if(badgeText != null) {
                     if(StringsKt.isBlank(badgeText)) {
                        badgeText = null;
                     }

                     if(badgeText != null) {
                        break resolvedText;
                     }
                  }
               }

               if(statusCode == null) {
                  badgeText = "";
               } else {
                  badgeText = statusCode;
               }
            }

            // The neutral badge uses a fixed packed background colour with secondary-colour text.
            badge = new Triple(badgeText, new Color(ColorKt.Color(184549375)), new Color(ColorPalette.textSecondary));
         } else {
            badge = null;
         }

         // The badge row exists only when there is something to show. The pinned tag and a status
         // badge can appear together, with the pinned tag first.
         if(!pinned && badge == null) {
            composer.startReplaceableGroup(844542192);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1689802943);
            MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4.0F), alignTop, composer, 6);
            int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeResolved = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            LayoutNodeUpdater.set(setPolicy, composer, badgePolicy);
            LayoutNodeUpdater.set(setLocals, composer, badgeLocals);
            LayoutNodeUpdater.setCompositeKeyHash(badgeHash, composer, setHash, composer, hashCallback);
            LayoutNodeUpdater.set(setModifier, composer, badgeResolved);
            if(pinned) {
               composer.startReplaceableGroup(1633283266);
               // The pinned tag passes defaults 0, so its star icon is drawn. changed 0 leaves
               // drawTag to compare every argument itself.
               drawTag(StringResolver.getString(R.string.cmp_pinned), ColorPalette.accentBackground, ColorPalette.accent, R.drawable.ic_l_star, composer, 0, 0);
            } else {
               composer.startReplaceableGroup(-907750385);
            }

            composer.endReplaceableGroup();
            if(badge == null) {
               composer.startReplaceableGroup(-907717557);
            } else {
               composer.startReplaceableGroup(-907717556);
               // defaults 8 marks the icon as omitted, so status badges are text only. The Color
               // wrappers taken from the Triple are unpacked back to their long values.
               drawTag((String)badge.getFirst(), ((Color)badge.getSecond()).value, ((Color)badge.getThird()).value, null, composer, 0, 8);
            }

            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
         }

         String title = task.title;
         FontFamily font = AppColors.fontFamily;
         long titleSize = TextUnitKt.getSp(16);
         long titleLineHeight = TextUnitKt.getSp(20);
         FontWeight regular = FontWeight.Companion.getNormal();
         long letterSpacing = TextUnitKt.getEm(-0.02);
         long primary = ColorPalette.textPrimary;
         // The title is set at 16 sp with -0.02 em tracking, in the primary colour, and is capped
         // at two lines.
         TextKt.Text(title, null, primary, titleSize, null, regular, font, letterSpacing, null, null, titleLineHeight, 2, false, 2, 0, null, composer, 1597440, 25008, 239146);
         String description = task.description;
         // Blank descriptions count as missing, so no empty text adds another 4-unit gap to the
         // title column.
         if(description == null || StringsKt.isBlank(description)) {
            description = null;
         }

         if(description == null) {
            composer.startReplaceableGroup(844910998);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(844910999);
            TextStyle bodyStyle = AppColors.bodyStyle;
            // The description uses the shared body style in the secondary colour, at most two
            // lines.
            TextKt.Text(description, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960,
                  110586);
            composer.endReplaceableGroup();
         }

         // Closes the title column; the award column that follows is its sibling in the top row.
         composer.endNode();
         Horizontal alignEnd = Alignment.End;
         // The award column is end-aligned with items 8 apart: the formatted award on top and the
         // statistics row below it when present.
         MeasurePolicy awardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0F), alignEnd, composer, 54);
         int awardHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap awardLocals = composer.getCurrentCompositionLocalMap();
         Modifier awardResolved = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(setPolicy, composer, awardPolicy);
         LayoutNodeUpdater.set(setLocals, composer, awardLocals);
         LayoutNodeUpdater.setCompositeKeyHash(awardHash, composer, setHash, composer, hashCallback);
         LayoutNodeUpdater.set(setModifier, composer, awardResolved);
         String award = formatter.format(task.executorAward);
         TextStyle labelStyle = AppColors.labelStyle;
         // The award uses the label style with the weight replaced by normal, in the accent
         // colour, on one line.
         TextStyle awardStyle = TextStyle.copy$default(labelStyle, 0L, 0L, regular, null, null, 0L, null, 0, 0L, null, null, 16777211);
         long accent = ColorPalette.accent;
         TextKt.Text(award, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, awardStyle, composer, 0, 24576, 114682);
         WorkStatistics stats = task.workStatistics;
         // The statistics row is drawn only when task.workStatistics is set. It shows completed in
         // the success colour, canceled in the error colour and in checking in the secondary
         // colour, joined by " - "; for example, 5, 1 and 2 show as "5 - 1 - 2".
         if(stats == null) {
            composer.startReplaceableGroup(1091536195);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1091536196);
            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignTop, composer, 0);
            int statsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsResolved = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            LayoutNodeUpdater.set(setPolicy, composer, statsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, statsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(statsHash, composer, setHash, composer, hashCallback);
            LayoutNodeUpdater.set(setModifier, composer, statsResolved);
            String completed = String.valueOf(stats.completed);
            FontWeight medium = FontWeight.Companion.getMedium();
            TextStyle completedStyle = TextStyle.copy$default(labelStyle, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(completed, null, ColorPalette.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, completedStyle, composer, 0, 0, 131066);
            long secondary = ColorPalette.textSecondary;
            TextKt.Text(" - ", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            String canceled = String.valueOf(stats.canceled);
            TextStyle canceledStyle = TextStyle.copy$default(labelStyle, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(canceled, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, canceledStyle, composer, 0, 0, 131066);
            TextKt.Text(" - ", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            TextKt.Text(String.valueOf(stats.inChecking), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  TextStyle.copy$default(labelStyle, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
            composer.endNode();
            composer.endReplaceableGroup();
         }

         // Closes the award column, then the top row.
         composer.endNode();
         composer.endNode();
         // The flow row of task sections is spaced 14 units horizontally and 8 vertically. Its
         // content lambda is remembered under a fixed key and renders from task.
         FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(14.0F), Arrangement.spacedBy(8.0F), null, 0, 0,
               (Function3) ComposableLambdaKt.rememberComposableLambda(-107739385, true, new ComposeSectionRenderer(task, (byte)15), composer, 54), composer, 1573296, 57);
         // Closes the header column; the author row below is a sibling inside the outer card
         // column.
         composer.endNode();
         // The author line sits under the header, padded 16 at the start, 48 at the end and 14 at
         // the bottom, and a tap on it calls onAuthorClick.
         Modifier authorModifier = ClickableKt.clickable(PaddingKt.padding(base, 16.0F, 0.0F, 48.0F, 14.0F, 2), false, null, null, onAuthorClick, 15);
         HorizontalOrVertical authorSpacing = Arrangement.spacedBy(11.0F);
         Vertical alignCenter = Alignment.CenterVertically;
         MeasurePolicy authorPolicy = RowKt.rowMeasurePolicy(authorSpacing, alignCenter, composer, 54);
         int authorHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap authorLocals = composer.getCurrentCompositionLocalMap();
         Modifier authorResolved = ComposedModifierKt.materializeModifier(composer, authorModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(setPolicy, composer, authorPolicy);
         LayoutNodeUpdater.set(setLocals, composer, authorLocals);
         LayoutNodeUpdater.setCompositeKeyHash(authorHash, composer, setHash, composer, hashCallback);
         LayoutNodeUpdater.set(setModifier, composer, authorResolved);
         String authorName = author.username;
         TextStyle nameStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, regular, null, null, 0L, null, 0, 0L, null, null, 16777211);
         String colorHex = author.color;
         Color parsedColor;
         long nameColor;
         // The name uses the author's hex colour when the colour is present and parseHexColor
         // returns a colour. For a null string or a null parse result it uses the primary text
         // colour.
         if(colorHex != null && (parsedColor = StatTilesKt.parseHexColor(colorHex)) != null) {
            nameColor = parsedColor.value;
         } else {
            nameColor = primary;
         }

         // The name is shown on one line in the body style with normal weight.
         TextKt.Text(authorName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
         UserRatings ratings = author.ratings;
         RatingSummary ownerRating;
         // The rating chip appears only when the author has owner ratings with a non-null average
         // and a count above zero. For example, count 0 with average 4.5 shows nothing.
         if(ratings == null || (ownerRating = ratings.asOwner) == null || ownerRating.average == null || ownerRating.count <= 0) {
            ownerRating = null;
         }

         if(ownerRating == null) {
            composer.startReplaceableGroup(-273119807);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-273119806);
            // The chip has a fixed height of 18, a 6-radius rounded clip and a surface-variant
            // fill, and is padded 4 units horizontally.
            Modifier ratingModifier = PaddingKt.padding(
                  BackgroundKt.background(ClipKt.clip(SizeKt.requiredHeight(base, 18.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F)), ColorPalette.surfaceVariant,
                        RectangleShapeKt.RectangleShape),
                  4.0F, 0.0F, 2);
            MeasurePolicy ratingPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4.0F), alignCenter, composer, 54);
            int ratingHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ratingLocals = composer.getCurrentCompositionLocalMap();
            Modifier ratingResolved = ComposedModifierKt.materializeModifier(composer, ratingModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            LayoutNodeUpdater.set(setPolicy, composer, ratingPolicy);
            LayoutNodeUpdater.set(setLocals, composer, ratingLocals);
            LayoutNodeUpdater.setCompositeKeyHash(ratingHash, composer, setHash, composer, hashCallback);
            LayoutNodeUpdater.set(setModifier, composer, ratingResolved);
            // A 12-unit accent star precedes the average.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_star_filled, 0, composer), null, SizeKt.requiredSize(base, 12.0F), accent,
                  composer, 440, 0);
            Double average = ownerRating.average;
            // The average is formatted by LocaleUtils.formatDecimal and drawn at 13 sp in the
            // primary colour.
            TextKt.Text(LocaleUtils.formatDecimal(average), null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  AppColors.withSize(TextUnitKt.getSp(13), regular), composer, 0, 0, 131066);
            composer.endNode();
            composer.endReplaceableGroup();
         }

         // Closes the author row, then the outer card column.
         composer.endNode();
         composer.endNode();
         // When the body ran, the restart lambda receives the base modifier; when the body was
         // skipped, it receives the caller's modifier.
         restartModifier = base;
      } else {
         composer.skipToGroupEnd();
         restartModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart lambda keeps the original changed bits, so recomposing this scope reruns
         // drawTaskCard with the same task and callbacks.
         scope.updateScope(new MultiRestartLambda(task, onClick, onAuthorClick, restartModifier, changed, (byte)22));
      }
   }
}
