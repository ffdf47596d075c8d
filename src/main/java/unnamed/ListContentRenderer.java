/*
 * Renders one of five Compose content blocks over a shared item list, chosen by the kind byte.
 * Kind 0 emits a titled action row whose body is a kind 1 renderer over the same list. Kind 1 lays
 * out each Triple as an equally weighted, rounded and tinted column. Kind 2 shows a "+count"
 * label. Kind 3 lays out Pairs in a row with "›" separators between them. Any other kind shows a
 * formatted attachments count. Every branch follows the composable calling convention: the third
 * argument is a changed-bits mask, and when the composer reports nothing to do, the branch calls
 * skipToGroupEnd instead of emitting.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.util.Iterator;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Triple;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class ListContentRenderer implements Function3 {

    /**
     * Fixed per instance. Kind 0 creates a second instance with kind 1 over the same list.
     */
    public final byte kind;
    /**
     * Kinds 1 and 3 require particular element types. Kind 2 and the default branch use only the
     * size.
     */
    public final List items;

    public ListContentRenderer(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        byte kind = this.kind;
        List items = this.items;

        // The layout-node factory that createNode receives on first insertion. On recomposition
        // the existing node is reused instead.
        Function0 elementKey = ComposeUiNode.Constructor;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Object holder = (Object) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();

                holder.getClass();
                // The first argument is true unless the mask bits 17 equal exactly 16, so any
                // other mask runs the body. A false result must be answered by skipToGroupEnd,
                // which keeps the composer's group structure intact.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The title and lead come from resources. The list reaches the screen only
                    // through the nested kind 1 renderer, which is remembered under a fixed key.
                    String title = StringResolver.getString(R.string.cnt_stats_title);
                    String lead = StringResolver.getString(R.string.cnt_stats_lead);

                    // Emit ActionRow with the inner ContentLambda
                    AdvantageStepsScreen.ActionRow(title, lead,
                            ComposableLambdaKt.rememberComposableLambda(1488764342, true, new ListContentRenderer(items, (byte) 1), composer, 54), composer,
                            384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                RowScope scope = (RowScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();

                scope.getClass();
                int bits = intValue;
                // When the caller left bits 6 empty, meaning no changed information for the scope,
                // the code fills them itself: 4 if the scope changed, 2 if it did not.
                if ((bits & 6) == 0) {
                    bits |= composer.changed(scope) ? 4 : 2;
                }

                // Skipping is allowed only when bits 0x13 equal 18. For example, mask 16 with an
                // unchanged scope gives 18, which may skip. A changed scope gives 20, and 20 &
                // 0x13 = 16, so the body runs.
                if (composer.shouldExecute((bits & 0x13) != 18, bits & 1)) {
                    // Each element emits one column node; an empty list emits nothing.
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // Each item must be a Triple of a String title and subtitle and a Boolean
                        // highlighted flag. Any other type fails the casts.
                        Triple item = (Triple) iterator.next();

                        String title = (String) item.getFirst();
                        String subtitle = (String) item.getSecond();
                        boolean highlighted = ((Boolean) item.getThird()).booleanValue();

                        // Item container
                        Modifier base = Modifier.Companion;
                        // A weight of 1 with fill splits the row width equally, so three items
                        // each get a third. The clip to 8dp corners comes before the background,
                        // so the fill takes the rounded shape. Highlighted items use accent; all
                        // others use textMuted.
                        Modifier modifier = BackgroundKt.background(
                                ClipKt.clip(
                                        scope.weight(base, 1.0F, true),
                                        RoundedCornerShapeKt.RoundedCornerShape(8.0F)),
                                highlighted ? ColorPalette.accent : ColorPalette.textMuted,
                                RectangleShapeKt.RectangleShape);

                        // Applied after the background, so the 10dp horizontal and 8dp vertical
                        // padding lies inside the tinted area.
                        modifier = PaddingKt.padding(
                                modifier,
                                10.0F, 8.0F);

                        // Stacks title and subtitle at the start edge with a 2dp gap.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)),
                                Alignment.Start,
                                composer, 6);

                        // The key hash and composition locals are read before startNode so they
                        // can be written onto the node opened next.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();

                        // On first composition a new node is created; afterwards the existing one
                        // is reused. The setters that follow apply to this node until the matching
                        // endNode.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(elementKey);
                        } else {
                            composer.useNode();
                        }

                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);

                        Integer integer = Integer.valueOf(hashCode);
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
                        ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);

                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, composedModifier);

                        // Title Text
                        TextStyle bodyStyle = AppColors.bodyStyle;
                        TextKt.Text(title, null, ColorPalette.textSecondary,
                                0L, null, null, null, 0L, null, null,
                                0L, 0, false, 1, 0,
                                bodyStyle, composer, 0, 24576, 114682);

                        // Subtitle Text
                        TextStyle captionStyle = TextStyle.copy$default(AppColors.captionStyle,
                                0L, 0L, FontWeight.Companion.getNormal(), null, null,
                                0L, null, 0, 0L, null, null, 16777211);

                        // The subtitle uses the caption style with its weight forced to normal.
                        TextKt.Text(subtitle, null,
                                highlighted ? ColorPalette.textPrimary : ColorPalette.textPrimary,
                                0L, null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, captionStyle, composer,
                                0, 24960, 110586);

                        // Closes the column opened for this item. It must pair with startNode in
                        // every iteration, or the next item would nest inside this one.
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                Modifier modifier = (Modifier) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();

                modifier.getClass();
                int bits = intValue;
                if ((bits & 6) == 0) {
                    // The same fill-in of changed bits as in kind 1, but tracking the caller's
                    // modifier instead of a scope.
                    bits |= composer.changed(modifier) ? 4 : 2;
                }

                if (composer.shouldExecute((bits & 0x13) != 18, bits & 1)) {
                    // Five items give "+5"; an empty list gives "+0".
                    String countText = "+" + items.size();

                    FontFamily fontSource = AppColors.fontFamily;
                    long fontSize = TextUnitKt.getSp(12);
                    FontWeight fontWeight = FontWeight.Companion.getNormal();
                    long color = ColorPalette.textSecondary;

                    // Pads the caller's modifier by 4dp horizontally and 3dp vertically around a
                    // 12sp, normal-weight label.
                    Modifier padded = PaddingKt.padding(modifier, 4.0F, 3.0F);

                    TextKt.Text(countText, padded, color, fontSize, null, fontWeight, fontSource, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 261928);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                RowScope scope = (RowScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();

                scope.getClass();
                // This branch checks only the raw mask; the scope's own change state is not
                // consulted.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    int index = 0;
                    for (Object obj : items) {
                        // The counter can only turn negative by wrapping past Integer.MAX_VALUE.
                        // throwIndexOverflow then throws, so the following throw null is never
                        // reached.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        // Items must be Pair with a String label and an optional ValueSource. A
                        // non-null source switches the label to the accent colour and is attached
                        // to its modifier.
                        Pair pair = (Pair) obj;
                        String label = (String) pair.getFirst();
                        ValueSource icon = (ValueSource) pair.getSecond();

                        // Row
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)),
                                Alignment.Top,
                                composer, 6);

                        // Opens one row node per item, spacing the label and separator 6dp apart
                        // and aligning them to the top.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier base = Modifier.Companion;
                        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, base);

                        ComposeUiNode.Companion.getClass();

                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(elementKey);
                        } else {
                            composer.useNode();
                        }

                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);

                        Integer integer = Integer.valueOf(hashCode);
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
                        ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, composedModifier);

                        // Item Text
                        long color = icon != null ? ColorPalette.accent : ColorPalette.textSecondary;
                        FontFamily fontSource = AppColors.fontFamily;
                        long fontSize = TextUnitKt.getSp(13);

                        // Items without a source keep the plain modifier and are not clickable.
                        // With a source, it becomes the click action.
                        Modifier type = base;
                        if (icon != null) {
                            type = ClickableKt.clickable(base, false, null, null, icon, 15);
                        }

                        TextKt.Text(label, type, color, fontSize, null, null, fontSource, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 261992);

                        // Separator between items
                        if (index < items.size() - 1) {
                            // With three items, separators follow indexes 0 and 1 but not 2,
                            // giving "a › b › c". Each branch opens a replace group with its own
                            // key, so the composer can tell the two shapes apart when an item
                            // becomes or stops being the last. The single endReplaceGroup below
                            // closes whichever group was opened.
                            composer.startReplaceGroup(-2110551035);
                            TextKt.Text("\u203a", null, ColorPalette.textSecondary,
                                    TextUnitKt.getSp(13), null, null, fontSource, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 24582, 0, 261994);
                        } else {
                            composer.startReplaceGroup(-2110480882);
                        }
                        composer.endReplaceGroup();
                        // Closes this item's row after its label and optional separator are
                        // emitted inside it.
                        composer.endNode();

                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                RowScope scalable = (RowScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();

                scalable.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The list size is passed as the format argument of the attachments resource.
                    String resolve = StringResolver.getString(R.string.tk_attachments, items.size());
                    TextKt.Text(resolve, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
