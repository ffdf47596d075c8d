/*
 * Draws a dispute's discussion when built with tag 1, and throws IllegalStateException from invoke
 * for any other tag. A full-width column, scrollable and at most 520 high, holds either an
 * empty-state placeholder or the chat items, and below it comes an input bar, a locked notice or
 * nothing. Two LaunchedEffects, keyed on the message count and on the scroll range, run
 * ScrollEffect jobs against one remembered ScrollState. Each layout node and branch group is
 * opened and closed in pairs on the Composer, so the start and end calls must stay balanced when
 * steps are added or moved.
 */
package unnamed;

import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.Shape;

/**
 * One Function2 shared by four composables. tag selects the branch: 0 panel, 1 chat list, 2
 * selector, 3 input field. Each constructor stores its arguments into the same untyped fields in a
 * different arrangement, so the casts in invoke must follow the constructor that set tag.
 * Tag 1 is a dispute's discussion (its state, the dispute, the picked files, the signed-in user's
 * id, the page's view model, a file's tap handler, the discussion's items). Tags 0, 2 and 3 are
 * left out: their composables (PanelLayouts.panel, SelectorSections.selectorSection,
 * InputFields.inputField) exist nowhere and nothing builds them.
 */
public final class ChatScreenContent implements Function2 {
   /**
    * Fixed by the constructor used: 1 for the dispute constructor, 2 for the string and callback
    * one. invoke switches on it.
    */
   public final byte tag;
   /**
    * Tag 1: passed unchanged to every message row as its loading flag. Tag 2: the constructor's
    * boolean flag.
    */
   public final boolean isLoading;
   /**
    * Tag 1: the Function2 event handler given to every message row and to the input bar. Tag 2:
    * the first Function1 callback.
    */
   public final Object content;
   /**
    * Tag 1: the DisputeState whose message list drives the placeholder, the first effect key and
    * the input bar. Tag 2: the first string.
    */
   public final Object state;
   /**
    * Tag 1: the DisputeSettleAction passed to message rows and the input bar. Tag 2: the second
    * Function1 callback.
    */
   public final Object inputs;
   /**
    * Tag 1: the Long user id passed to message rows and the input bar. Tag 2: the list argument.
    */
   public final Object chatState;
   /**
    * Tag 1: the DisputeDetail whose accesses and status choose what follows the column. Tag 2: the
    * second string.
    */
   public final Object modifier;
   /**
    * Tag 1: the picked-files list, read only by the input bar. Tag 2: the third string.
    */
   public final Object listState;
   /**
    * Tag 1: the chat items walked in order to build the rows. Tag 2: the Function0 action.
    */
   public final Object items;

   /**
    * invoke's tag-1 casts read these arguments back from these exact fields. Storing one in a
    * different field makes that cast throw ClassCastException at composition. chatItems is walked
    * in list order, so its order is the order on screen.
    */
   public ChatScreenContent(
      DisputeState messagesState, DisputeDetail jobDetail, List list, Long idValue, DisputeSettleAction channelState, Function2 function2, List chatItems, boolean z
   ) {
      this.tag = 1;
      this.state = messagesState;
      this.modifier = jobDetail;
      this.listState = list;
      this.chatState = idValue;
      this.inputs = channelState;
      this.content = function2;
      this.items = chatItems;
      this.isLoading = z;
   }

   public ChatScreenContent(String first, String second, String third, boolean flag, List list, Function1 callback, Function1 secondCallback, Function0 action, int flags) {
      this.tag = 2;
      this.state = first;
      this.modifier = second;
      this.listState = third;
      this.isLoading = flag;
      this.chatState = list;
      this.content = callback;
      this.inputs = secondCallback;
      this.items = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte tag = this.tag;
      Unit unit = Unit.INSTANCE;
      switch (tag) {
         case 0: {
            throw new IllegalStateException("ChatScreenContent tag 0 is left out");
         }
         case 1: {
            // The five node setters and the rectangle shape are read once here and reused by every
            // node and background below.
            Function2 setModifier = ComposeUiNode.SetModifier;
            Function1 keyHashUpdate = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            DisputeState messagesState = (DisputeState)this.state;
            DisputeDetail detail = (DisputeDetail)this.modifier;
            List list = (List)this.listState;
            Long idValue = (Long)this.chatState;
            DisputeSettleAction channel = (DisputeSettleAction)this.inputs;
            Function2 onEvent = (Function2)this.content;
            Iterable iterable = (List)this.items;
            Composer composer = (Composer)composerArg;
            int intValue = (Integer)flagsArg;
            // (intValue & 3) != 2 is false only when the low two bits are exactly 10. That is when
            // the caller reports nothing changed and the body may be skipped. For example, flags 2
            // can lead to skipToGroupEnd, while flags 0 or 3 run the body.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
               // Remembered across recompositions and starting at offset 0. Both effects and the
               // column's verticalScroll share this one instance.
               ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
               Integer messageCount = messagesState.messages.size();
               boolean scrollChanged = composer.changed(scroll);
               // The stored ScrollEffect is replaced only when the ScrollState instance changes or
               // the slot is still empty on first composition. Otherwise the lambda is reused
               // instead of being rebuilt on every recomposition.
               Object effect = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (scrollChanged || effect == empty) {
                  effect = new ScrollEffect(scroll, null, (byte)0);
                  composer.updateRememberedValue(effect);
               }
               // LaunchedEffect restarts its job whenever its key changes. For example, the
               // message count growing from 5 to 6 cancels the running ScrollEffect and launches
               // it again, while an unchanged count leaves it running.
               EffectsKt.LaunchedEffect(messageCount, (Function2)effect, composer, 0);
               Integer maxValue = scroll.getMaxValue();
               boolean scrollChangedAgain = composer.changed(scroll);
               Object maxValueEffect = composer.rememberedValue();
               if (scrollChangedAgain || maxValueEffect == empty) {
                  maxValueEffect = new ScrollEffect(scroll, null, (byte)1);
                  composer.updateRememberedValue(maxValueEffect);
               }
               // The second job is keyed on the scroll range. It relaunches whenever the content
               // height changes getMaxValue, such as when another row is measured.
               EffectsKt.LaunchedEffect(maxValue, (Function2)maxValueEffect, composer, 0);
               Modifier base = Modifier.Companion;
               // Full width and capped at 520 tall, so taller content scrolls inside the column.
               // The chain adds 2 of end padding after the scroll.
               Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 520.0F, 1), scroll, true, null, false), 0.0F, 0.0F, 2.0F, 0.0F, 11);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               // Every layout node follows the same sequence: startReusableNode; create or reuse
               // the node depending on inserting; set measure policy, locals, key hash, then
               // modifier. Each sequence is closed by a matching composer.endNode() further down.
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 constructor = ComposeUiNode.Constructor;
               if (inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               LayoutNodeUpdater.set(setLocalMap, composer, localMap);
               LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, keyHashUpdate);
               LayoutNodeUpdater.set(setModifier, composer, materialized);
               // Placeholder shown while there are no messages and nothing is loading
               if (messagesState.messages.isEmpty() && !messagesState.loading) {
                  // Constant group keys tell the two branches apart. The else branch opens and
                  // closes an empty group so that either path leaves one group in the same place.
                  composer.startReplaceGroup(-1409559843);
                  Modifier emptyModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 32.0F, 1);
                  Horizontal centerHorizontally = Alignment.CenterHorizontally;
                  // Children are stacked 8 apart and centred horizontally.
                  MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte)3)), centerHorizontally, composer, 54);
                  int emptyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  LayoutNodeUpdater.set(setMeasurePolicy, composer, emptyPolicy);
                  LayoutNodeUpdater.set(setLocalMap, composer, emptyLocalMap);
                  LayoutNodeUpdater.setCompositeKeyHash(emptyHash, composer, setKeyHash, composer, keyHashUpdate);
                  LayoutNodeUpdater.set(setModifier, composer, emptyMaterialized);
                  // A 48 square tile, clipped to 14-radius corners and filled with the surface
                  // colour, holds the centred icon.
                  Modifier iconModifier = BackgroundKt.background(
                     ClipKt.clip(SizeKt.size(base, 48.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)), ColorPalette.surface, rectangle
                  );
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                  int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                  LayoutNodeUpdater.set(setLocalMap, composer, boxLocalMap);
                  LayoutNodeUpdater.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, keyHashUpdate);
                  LayoutNodeUpdater.set(setModifier, composer, boxMaterialized);
                  Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_l_message_circle, 0, composer);
                  long textColor = ColorPalette.textPrimary;
                  // The icon has a null content description and is drawn at 22 in the primary text
                  // colour.
                  IconKt.Icon(painter, null, SizeKt.size(base, 22.0F), textColor, composer, 440, 0);
                  // Closes the tile box; the next endNode closes the placeholder column.
                  composer.endNode();
                  String emptyText = StringResolver.getString(R.string.dsp_chat_empty);
                  TextStyle bodyStyle = AppColors.bodyStyle;
                  TextKt.Text(
                     emptyText, null, textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042
                  );
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1408961140);
                  composer.endReplaceGroup();
               }

               // One group wraps the whole loop, and each item then opens a group keyed only by
               // its type. Rows are therefore matched by list position between compositions, not
               // by item identity.
               composer.startReplaceGroup(1478571729);
               // The unchecked cast means a list element that is not a ChatItem fails here with
               // ClassCastException.
               for (ChatItem item : (Iterable<ChatItem>)iterable) {
                  if (item instanceof SeparatorItem) {
                     composer.startReplaceGroup(496729114);
                     // The separator row is full width, with 16 above it and 8 below.
                     Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 8.0F, 5);
                     Vertical centerVertically = Alignment.CenterVertically;
                     // Line, label, line, placed 12 apart and vertically centred.
                     MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte)3)), centerVertically, composer, 54);
                     int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                     Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                     LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
                     LayoutNodeUpdater.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, keyHashUpdate);
                     LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
                     // Weight 1 passes the positive check and stays under the Float.MAX_VALUE
                     // clamp, so the left line gets weight 1.
                     if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                     }
                     // The line fills the row's height, which the label sets, and takes its share
                     // of the leftover width by weight.
                     Modifier lineModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                     long dividerColor = ColorPalette.divider;
                     BoxKt.Box(BackgroundKt.background(lineModifier, dividerColor, rectangle), composer, 0);
                     String label = ((SeparatorItem)item).label;
                     // The body style with only the font weight changed to medium.
                     TextStyle labelStyle = TextStyle.copy$default(
                        AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211
                     );
                     long textColor = ColorPalette.textPrimary;
                     RoundedCornerShape pill = RoundedCornerShapeKt.CircleShape;
                     // The label sits in a pill: clipped to a circle shape, filled with the
                     // surface colour, given a border 1 wide, then padded 12 horizontally and 3
                     // vertically inside the border.
                     TextKt.Text(
                        label,
                        PaddingKt.padding(
                           BorderKt.border(BackgroundKt.background(ClipKt.clip(base, pill), ColorPalette.surface, rectangle), 1.0F, ColorPalette.border, pill), 12.0F, 3.0F
                        ),
                        textColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064
                     );
                     if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                     }
                     // The right line has the same weight as the left, so the two split whatever
                     // the label leaves. For example, a 300-wide row with a 100-wide label and two
                     // 12 gaps leaves 176, or 88 per line.
                     BoxKt.Box(
                        BackgroundKt.background(
                           SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), dividerColor, rectangle
                        ),
                        composer,
                        0
                     );
                     // Closes the separator row.
                     composer.endNode();
                     composer.endReplaceGroup();
                  } else {
                     // Any ChatItem that is neither a separator nor a message closes its group,
                     // and throws NoWhenBranchMatchedException. A new item kind
                     // needs its own branch here.
                     if (!(item instanceof MessageItem)) {
                        composer.startReplaceGroup(293116651);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                     }
                     composer.startReplaceGroup(293138612);
                     MessageItem message = (MessageItem)item;
                     // Every message goes through messageRow with the same user id, loading flag,
                     // settle action and event handler; only the item differs.
                     ChatComponents.messageRow(message, idValue, this.isLoading, channel, onEvent, composer, 4096);
                     composer.endReplaceGroup();
                  }
               }
               composer.endReplaceGroup();
               // Closes the outer scrolling column. Whatever follows is emitted after it, so the
               // input bar or notice stays below the scroll area instead of scrolling with the
               // messages.
               composer.endNode();
               // Send access takes priority over status: the input bar shows whenever that access
               // is granted.
               if (detail.accesses.sendMessage) {
                  composer.startReplaceGroup(-1338783094);
                  ChatComponents.inputBar(messagesState, list, detail, idValue, channel, onEvent, composer, 0x8000);
                  composer.endReplaceGroup();
               } else if (detail.status == null || detail.status.value != 5) {
                  composer.startReplaceGroup(1447486111);
                  String lockedText = StringResolver.getString(R.string.dsp_chat_locked);
                  TextStyle bodyStyle = AppColors.bodyStyle;
                  long textColor = ColorPalette.textPrimary;
                  TextKt.Text(
                     lockedText,
                     PaddingKt.padding(
                        BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.border, rectangle), 16.0F, 14.0F
                     ),
                     textColor,
                     0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130040
                  );
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1447796514);
                  composer.endReplaceGroup();
               }
            } else {
               // Skipped: the previous output of this group is kept unchanged.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            throw new IllegalStateException("ChatScreenContent tag 2 is left out");
         }
         default: {
            throw new IllegalStateException("ChatScreenContent tag 3 is left out");
         }
      }
   }
}
