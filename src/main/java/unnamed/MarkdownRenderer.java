/*
 * Turns a markdown string into Compose UI. renderMarkdown parses the string with the shared
 * commonmark parser and keeps the tree across recompositions. It wraps the link callback together
 * with the current UriHandler and hands each top-level block to renderNode. renderNode picks a
 * layout by block type and passes the paragraph, list, table and code cases to renderGroup,
 * renderList, renderTable and renderText, which call back into renderNode for nested blocks.
 * Inline content becomes one AnnotatedString through toAnnotatedString and appendNode, and links
 * carry the wrapped callback. renderExpandable stands apart as a collapsible card with an animated
 * chevron around caller-given content.
 */
package unnamed;

import coil3.compose.AsyncImageKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.LinkAnnotation.Clickable;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.style.TextDecoration;
import org.commonmark.Extension;
import org.commonmark.ext.gfm.strikethrough.Strikethrough;
import org.commonmark.ext.gfm.tables.TableBlock;
import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;
import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.ext.gfm.tables.TableHead;
import org.commonmark.ext.gfm.tables.TableRow;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.Image;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.node.ThematicBreak;
import org.commonmark.parser.Parser;

/**
 * A static-only holder. Each render method takes a Composer and a flags int as its last two
 * arguments. getChildren, toAnnotatedString, appendNode and appendPlainText are plain tree helpers
 * with no Composer.
 */
public abstract class MarkdownRenderer {

    /**
     * Built once with the tables and strikethrough extensions and read by every renderMarkdown
     * call.
     */
    public static final Parser markdownConfig;
    /**
     * A read-only set of two host names, filled once in the static block below.
     */
    public static final Set trustedHosts;

    /*
     * Markdown rendering and parsing helpers.
     */

    static {
        Parser.Builder info = Parser.builder();
        // Tables (block parser) and strikethrough (delimiter processor), as the two extensions
        // add them to the builder.
        info.extensions((List<Extension>) CollectionsKt.listOf(new Extension[]{TablesExtension.create(), StrikethroughExtension.create()}));
        markdownConfig = info.build();
        trustedHosts = ArraysKt.toSet(new String[]{"app.example", "www.app.example"});
    }

    /**
     * Emits one block node. idx carries the caller's change flags, three bits per parameter after
     * bit 0: bits 1-3 for node, 4-6 for style and 7-9 for onLinkAction. When a slot is still zero,
     * the composer is asked. 4, 32 or 256 then mark the parameter as changed, and 2, 16 or 128
     * mark it unchanged.
     */
    public static final void renderNode(final Node node, final TextStyle style, final Function1 onLinkAction, Composer composer, int idx) {
        int newDirty1 = idx;
        composer.startRestartGroup(216276158);
        if ((idx & 6) == 0) {
            newDirty1 |= composer.changedInstance(node) ? 4 : 2;
        }
        if ((idx & 48) == 0) {
            newDirty1 |= composer.changed(style) ? 32 : 16;
        }
        if ((idx & 384) == 0) {
            newDirty1 |= composer.changedInstance(onLinkAction) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three parameters are unchanged, and only then is the body
        // skipped, unless bit 0 (the second argument) forces a run. Example: if only style
        // changed, the flags are 2|32|128 = 162, and 162 & 147 = 130, which is not 146, so the
        // body runs.
        if (composer.shouldExecute((newDirty1 & 147) != 146, newDirty1 & 1)) {
            Modifier empty = Modifier.Companion;
            if (node instanceof Heading) {
                // Every branch passes its own number to composer.startReplaceGroup and ends with
                // composer.endReplaceGroup(). A new branch needs both, or the calls no longer pair up.
                composer.startReplaceGroup(632196563);
                Heading heading = (Heading) node;
                // Font size and line height per heading level
                Pair pair = heading.getLevel() != 1 ? heading.getLevel() != 2 ? heading.getLevel() != 3 ? new Pair(15, 21) : new Pair(17, 23) : new Pair(19, 25) : new Pair(22, 28);
                // Level 1 gives 22 sp size and 28 sp line height, level 2 gives 19/25, level 3
                // gives 17/23, and every other level falls to 15/21.
                int fontSize = ((Number) pair.getFirst()).intValue();
                int lineHeight = ((Number) pair.getSecond()).intValue();
                // Only the heading's inline children become text, so emphasis and links inside a
                // heading keep their spans and stay clickable.
                AnnotatedString annotated = toAnnotatedString(node, onLinkAction);
                long packInt = TextUnitKt.getSp(fontSize);
                long packInt2 = TextUnitKt.getSp(lineHeight);
                // A copy of the incoming style gets the heading size, semibold weight and line
                // height. Its other fields, such as the font family, carry over unchanged.
                TextStyle headingStyle = TextStyle.copy$default(style, 0L, packInt, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, packInt2, null, null, 16646137);
                // Top padding is 6 dp for levels 1 and 2 and 2 dp for the rest. The color is fixed
                // to textPrimary whatever style says.
                TextKt.Text(annotated, PaddingKt.padding(empty, 0.0F, heading.getLevel() <= 2 ? 6.0F : 2.0F, 0.0F, 0.0F, 13), ColorPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 0, 0, 262136);
                composer.endReplaceGroup();
            } else {
                if (node instanceof Paragraph) {
                    composer.startReplaceGroup(1682974682);
                    // Masking with 1022 keeps bits 1-9. renderGroup takes node, style and
                    // onLinkAction in the same order, so all three flag slots still describe its
                    // own arguments.
                    renderGroup((Paragraph) node, style, onLinkAction, composer, newDirty1 & 1022);
                    composer.endReplaceGroup();
                } else if ((node instanceof BulletList) || (node instanceof OrderedList)) {
                    composer.startReplaceGroup(1682976922);
                    // Bullet and ordered lists share one method. The same 1022 mask applies
                    // because the parameter order matches.
                    renderList(node, style, onLinkAction, composer, newDirty1 & 1022);
                    composer.endReplaceGroup();
                } else if (node instanceof BlockQuote) {
                    composer.startReplaceGroup(1682978937);
                    Modifier fullWidth = ex5.c(empty, 1.0F);
                    // The draw lambda is remembered with no key, so it is created only on the
                    // first composition and the same instance is reused afterwards.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new NodeMapper((byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // drawBehind comes before the 12 dp start padding in the chain. The drawing
                    // therefore covers the full width while the quoted blocks are indented.
                    Modifier quoteModifier = PaddingKt.padding(DrawModifierKt.drawBehind(fullWidth, (Function1) remembered), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    // Quoted blocks are stacked in a column with 8 dp between them.
                    MeasurePolicy helper = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, quoteModifier);
                    // Opens a layout node: a new one while inserting, the existing one otherwise.
                    // Measure policy, composition locals, key hash and modifier are set in that
                    // order before any child is emitted, and composer.endNode below closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, helper);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocalMap);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hash));
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materializedModifier);
                    composer.startReplaceGroup(878072980);
                    Iterator it = getChildren(node).iterator();
                    while (it.hasNext()) {
                        Node child = (Node) it.next();
                        // Children get a copy of style in textSecondary. Only the onLinkAction
                        // flags (mask 896, bits 7-9) still match what each child receives. Node
                        // and style slots are left zero so the child compares them itself.
                        renderNode(child, TextStyle.copy$default(style, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), onLinkAction, composer, newDirty1 & 896);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (node instanceof FencedCodeBlock) {
                    composer.startReplaceGroup(1682989725);
                    String value = ((FencedCodeBlock) node).getLiteral();
                    // trimEnd drops trailing whitespace, including the literal's closing line
                    // break, so the box does not end in an empty line. The incoming style is not
                    // used: renderText sets its own monospace font.
                    renderText(StringsKt.trimEnd((CharSequence) value).toString(), composer, 0);
                    composer.endReplaceGroup();
                } else if (node instanceof IndentedCodeBlock) {
                    composer.startReplaceGroup(1682991773);
                    String value2 = ((IndentedCodeBlock) node).getLiteral();
                    // An indented code block takes the same path as a fenced one, minus the
                    // trailing whitespace.
                    renderText(StringsKt.trimEnd((CharSequence) value2).toString(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    if (node instanceof ThematicBreak) {
                        composer.startReplaceGroup(1682993727);
                        // A thematic break becomes a Box with the divider color as its background
                        // and no content.
                        BoxKt.Box(BackgroundKt.background(ex5.e(ex5.c(empty, 1.0F), 1.0F), ColorPalette.divider, RectangleShapeKt.RectangleShape), composer, 0);
                        composer.endReplaceGroup();
                    } else if (node instanceof TableBlock) {
                        composer.startReplaceGroup(1682996598);
                        // Tables also take node, style and onLinkAction in this order, so the 1022
                        // mask passes all three flag slots.
                        renderTable((TableBlock) node, style, onLinkAction, composer, newDirty1 & 1022);
                        composer.endReplaceGroup();
                    } else if (node instanceof HtmlBlock) {
                        composer.startReplaceGroup(1683000162);
                        // zi2 draws nothing, but it still makes the startReplaceGroup/q pair so the calls match
                        // the other branches.
                        composer.endReplaceGroup();
                    } else {
                        // A block not matched above is not drawn itself. Its children go through
                        // renderNode with the same style. Mask 1008 keeps the style and callback
                        // flags, and each child compares its own node.
                        composer.startReplaceGroup(633435106);
                        Iterator it2 = getChildren(node).iterator();
                        while (it2.hasNext()) {
                            Node child2 = (Node) it2.next();
                            renderNode(child2, style, onLinkAction, composer, newDirty1 & 1008);
                        }
                        composer.endReplaceGroup();
                    }
                }
            }
        } else {
            // No parameter changed and no forced run, so the composer keeps this group's previous
            // output.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The object registered
        // holds the same node, style, callback and the original idx for that rerun.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionInvoker(node, style, onLinkAction, idx, (byte) 1));
        }
    }

    /**
     * Shows a code literal in a full-width box: 10 dp rounded clip, surfaceVariant fill,
     * horizontal scroll and 12 dp inner padding, with 13/19 sp monospace text in textPrimary. Only
     * text has a flag slot (4 changed, 2 unchanged). With text unchanged and bit 0 clear, the low
     * two bits are 2 and the body is skipped.
     */
    public static final void renderText(final String text, Composer composer, int idx) {
        composer.startRestartGroup(305066693);
        int $dirty = idx | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The clip comes before the background, so the fill follows the rounded corners. The
            // padding comes after horizontalScroll, so it scrolls along with the text. Inside the
            // horizontal scroll the text gets unbounded width, so long code lines stay on one line
            // and scroll instead of wrapping.
            Modifier modifier = PaddingKt.padding(ScrollKt.horizontalScroll(BackgroundKt.background(ClipKt.clip(ex5.c(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 12.0F);
            // The box places its single text child at the top start.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocalMap);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hash));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materializedModifier);
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(19);
            TextKt.Text(text, null, ColorPalette.textPrimary, fontSize, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                    $dirty & 0xe | 0x6000, 48, 259946);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ByteKeyedAction(text, idx, (byte) 7));
        }
    }

    /**
     * Lays out a list as a column of rows, each holding a marker and the item's blocks. It uses
     * the same three-slot flags as renderNode.
     */
    public static final void renderList(final Node root, final TextStyle style, final Function1 onLinkAction, Composer composer, int idx) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
        Horizontal startAlignment = Alignment.Start;
        int newDirty1 = idx;
        composer.startRestartGroup(-1751699264);
        if ((idx & 6) == 0) {
            newDirty1 |= composer.changedInstance(root) ? 4 : 2;
        }
        if ((idx & 48) == 0) {
            newDirty1 |= composer.changed(style) ? 32 : 16;
        }
        if ((idx & 384) == 0) {
            newDirty1 |= composer.changedInstance(onLinkAction) ? 256 : 128;
        }
        if (composer.shouldExecute((newDirty1 & 147) != 146, newDirty1 & 1)) {
            // Non-null only for ordered lists. It selects numbered markers instead of bullets
            // below.
            OrderedList listBlockNode = root instanceof OrderedList ? (OrderedList) root : null;
            // Items are stacked with 4 dp between them.
            MeasurePolicy helper = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), startAlignment, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, helper);
            LayoutNodeUpdater.set(setLocals, composer, compositionLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(hash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materializedModifier);
            composer.startReplaceGroup(1447999413);
            // Children that are not ListItem are dropped before numbering, so they never use up a
            // number.
            Iterable listItems = getChildren(root);
            ArrayList items = new ArrayList<>();
            for (Object element : listItems) {
                if (element instanceof ListItem) {
                    items.add(element);
                }
            }
            // index counts the kept items from zero and is added to the start number. position
            // walks the same list.
            int size = items.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = items.get(position);
                position++;
                int nextIndex = index + 1;
                // Stops with an exception if the item counter has wrapped past Integer.MAX_VALUE
                // into negative values.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ListItem listItem = (ListItem) item;
                // Each item is a top-aligned row, with the marker and content 8 dp apart, so the
                // marker lines up with the item's first line.
                MeasurePolicy helper2 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, empty);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, helper2);
                LayoutNodeUpdater.set(setLocals, composer, compositionLocalMap2);
                LayoutNodeUpdater.setCompositeKeyHash(hash2, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, materializedModifier2);
                String bullet;
                if (listBlockNode != null) {
                    // Numbering starts at the list's marker start number, or at 1 when that is
                    // null. Example: a list written from "3." shows "3." for the first item, then
                    // 3 + 1 = "4." and 3 + 2 = "5.". Bullet lists always show "•".
                    Integer start = listBlockNode.getMarkerStartNumber();
                    bullet = ((start != null ? start.intValue() : 1) + index) + ".";
                } else {
                    bullet = "•";
                }
                // The marker uses the list's style in textSecondary. Shifting by 18 and masking
                // with 0x1c00000 moves style's flags from bits 4-6 to bits 22-24 of the Text
                // call's second flags int.
                TextKt.Text(bullet, ex5.s(empty, 14.0F, 0.0F, 2), ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                        48, newDirty1 << 18 & 0x1c00000, 131064);
                // Weight 1 with fill gives the item column all the width left after the marker, so
                // wrapped lines stay to the right of it.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy helper3 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), startAlignment, composer, 6);
                int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, helper3);
                LayoutNodeUpdater.set(setLocals, composer, compositionLocalMap3);
                LayoutNodeUpdater.setCompositeKeyHash(hash3, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, materializedModifier3);
                composer.startReplaceGroup(-1513909608);
                Iterator it = getChildren(listItem).iterator();
                while (it.hasNext()) {
                    Node child = (Node) it.next();
                    // Each block in an item goes back through renderNode, so a nested list
                    // recurses into renderList. Node flags are dropped (mask 1008) because each
                    // child is a different node.
                    renderNode(child, style, onLinkAction, composer, newDirty1 & 1008);
                }
                composer.endReplaceGroup();
                // The first endNode closes the content column and the second closes the item row.
                // Dropping or reordering one would attach every later node to the wrong parent.
                composer.endNode();
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the outer list column opened before the loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionInvoker(root, style, onLinkAction, idx, (byte) 0));
        }
    }

    /**
     * Renders a paragraph in one of three forms: a lone image, a row of call-to-action links, or
     * styled text. Each form closes the restart group on its own path.
     */
    public static final void renderGroup(final Paragraph group, final TextStyle style, final Function1 onLinkAction, Composer composer, int idx) {
        int newDirty1 = idx;
        composer.startRestartGroup(-138383933);
        if ((idx & 6) == 0) {
            newDirty1 |= composer.changedInstance(group) ? 4 : 2;
        }
        if ((idx & 48) == 0) {
            newDirty1 |= composer.changed(style) ? 32 : 16;
        }
        if ((idx & 384) == 0) {
            newDirty1 |= composer.changedInstance(onLinkAction) ? 256 : 128;
        }
        if (composer.shouldExecute((newDirty1 & 147) != 146, newDirty1 & 1)) {
            // Spaces (s06), and cn6 text for which isBlank holds, are dropped before the checks
            // below. A lone image with such neighbours therefore still counts as alone.
            Iterable children = getChildren(group);
            ArrayList bodyNodes = new ArrayList<>();
            for (Object element : children) {
                Node it = (Node) element;
                if (!(it instanceof SoftLineBreak) && !((it instanceof Text) && StringsKt.isBlank(((Text) it).getLiteral()))) {
                    bodyNodes.add(element);
                }
            }
            // When exactly one node is kept and it is an Image, it shows as a loaded picture. The
            // destination is the model and the title the content description. It spans the full
            // width with 12 dp rounded corners and fills the width. The image's alt text is not
            // used on this path.
            if (bodyNodes.size() == 1 && bodyNodes.get(0) instanceof Image) {
                composer.startReplaceGroup(573155340);
                Image imageNode = (Image) bodyNodes.get(0);
                AsyncImageKt.AsyncImage(imageNode.getDestination(), imageNode.getTitle(), ClipKt.clip(ex5.c(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ContentScale.FillWidth, composer, 1572864, 1976);
                composer.endReplaceGroup();
                // Each early return closes with endReplaceGroup() and registers its own updater (tag 0
                // here, 1 for the link row). The updater at the end of the method is never reached
                // on these paths.
                ScopeUpdateScope imageScope = composer.endRestartGroup();
                if (imageScope != null) {
                    imageScope.updateScope(new GroupUpdater(group, style, onLinkAction, idx, (byte) 0));
                }
                return;
            }
            // An empty group records that the image branch was not taken before the link check
            // runs.
            composer.startReplaceGroup(573358111);
            composer.endReplaceGroup();
            // A paragraph made only of "cta" links is laid out as a flow row
            boolean onlyCtaLinks = !bodyNodes.isEmpty();
            int index = 0;
            while (onlyCtaLinks && index < bodyNodes.size()) {
                Node node = (Node) bodyNodes.get(index);
                index++;
                // A node fails if it is not a Link or if its title is neither "cta" nor
                // "cta-secondary". A null title fails too. One failure ends the loop. Example:
                // [link "cta", Text "or", link "cta"] fails at the Text, so the paragraph becomes
                // plain text.
                if (!(node instanceof Link) || !ArraysKt.toSet(new String[]{"cta", "cta-secondary"}).contains(((Link) node).getTitle())) {
                    onlyCtaLinks = false;
                }
            }
            if (onlyCtaLinks) {
                composer.startReplaceGroup(573544917);
                // FlowRow wraps the links onto new lines with 8 dp gaps in both directions. The
                // row content comes from MarkdownCtaRow, remembered with the kept nodes and the
                // callback.
                FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1234903020, true, new MarkdownCtaRow(bodyNodes, onLinkAction), composer, 54), composer, 1573296, 57);
                composer.endReplaceGroup();
                ScopeUpdateScope rowScope = composer.endRestartGroup();
                if (rowScope != null) {
                    rowScope.updateScope(new GroupUpdater(group, style, onLinkAction, idx, (byte) 1));
                }
                return;
            }
            composer.startReplaceGroup(573892799);
            composer.endReplaceGroup();
            // Otherwise the paragraph's inline children become one AnnotatedString. Shifting by 21
            // and masking with 0xe000000 moves style's flags from bits 4-6 to bits 25-27.
            TextKt.Text(toAnnotatedString(group, onLinkAction), null, ColorPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 0,
                    newDirty1 << 21 & 0xe000000, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This is the updater for the plain-text path and for a skipped body. The image and
            // link-row paths register their own updaters with tags 0 and 1.
            endRestartGroup.updateScope(new GroupUpdater(group, style, onLinkAction, idx, (byte) 2));
        }
    }

    /**
     * Draws a table as a bordered, horizontally scrolling column of rows, with header rows shaded.
     */
    public static final void renderTable(final TableBlock table, final TextStyle style, final Function1 onLinkAction, Composer composer, int idx) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
        int newDirty1 = idx;
        composer.startRestartGroup(-1904830846);
        if ((idx & 6) == 0) {
            newDirty1 |= composer.changedInstance(table) ? 4 : 2;
        }
        if ((idx & 48) == 0) {
            newDirty1 |= composer.changed(style) ? 32 : 16;
        }
        if ((idx & 384) == 0) {
            newDirty1 |= composer.changedInstance(onLinkAction) ? 256 : 128;
        }
        if (composer.shouldExecute((newDirty1 & 147) != 146, newDirty1 & 1)) {
            // Rows from every section are flattened in document order into (row, isHeader) pairs.
            // isHeader is true when the row's section is a TableHead. Example: one head row and
            // two body rows give [(r1, true), (r2, false), (r3, false)].
            Iterable children = getChildren(table);
            ArrayList allRows = new ArrayList<>();
            for (Node section : (Iterable<Node>) children) {
                ArrayList rows = new ArrayList<>();
                for (Object element : getChildren(section)) {
                    if (element instanceof TableRow) {
                        rows.add(element);
                    }
                }
                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                int size = rows.size();
                int i = 0;
                while (i < size) {
                    Object element = rows.get(i);
                    i++;
                    TableRow row = (TableRow) element;
                    Boolean isHeader = section instanceof TableHead;
                    pairs.add(new Pair(row, isHeader));
                }
                CollectionsKt.addAll(allRows, pairs);
            }
            RoundedCornerShape cornerShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            Modifier empty = Modifier.Companion;
            // The chain is clip, then a border with the same 10 dp shape, then the horizontal
            // scroll. The border stays fixed around the visible area while the rows scroll
            // sideways inside it, so wide tables scroll instead of squeezing.
            Modifier modifier = ScrollKt.horizontalScroll(BorderKt.border(ClipKt.clip(ex5.c(empty, 1.0F), cornerShape), 1.0F, ColorPalette.divider, cornerShape), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Rows are stacked with no spacing, so adjacent row backgrounds touch.
            MeasurePolicy helper = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, helper);
            LayoutNodeUpdater.set(setLocals, composer, compositionLocalMap);
            LayoutNodeUpdater.set(setKeyHash, composer, Integer.valueOf(hash));
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materializedModifier);
            composer.startReplaceGroup(628624055);
            int rowCount = allRows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObj = allRows.get(rowIndex);
                rowIndex++;
                Pair pair = (Pair) rowObj;
                TableRow row = (TableRow) pair.getFirst();
                boolean isHeader = ((Boolean) pair.getSecond()).booleanValue();
                // Header rows get surfaceVariant as their background and body rows get surface.
                Modifier rowModifier = BackgroundKt.background(empty, isHeader ? ColorPalette.surfaceVariant : ColorPalette.surface, RectangleShapeKt.RectangleShape);
                // Cells sit side by side in the row with no gap, top-aligned.
                MeasurePolicy helper2 = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, helper2);
                LayoutNodeUpdater.set(setLocals, composer, compositionLocalMap2);
                LayoutNodeUpdater.set(setKeyHash, composer, Integer.valueOf(hash2));
                LayoutNodeUpdater.reconcile(composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, materializedModifier2);
                composer.startReplaceGroup(835189676);
                // Only TableCell children are kept, so stray nodes in a row produce no cell.
                ArrayList cellTexts = new ArrayList<>();
                for (Object element : getChildren(row)) {
                    if (element instanceof TableCell) {
                        cellTexts.add(element);
                    }
                }
                int cellCount = cellTexts.size();
                int cellIndex = 0;
                while (cellIndex < cellCount) {
                    Object cell = cellTexts.get(cellIndex);
                    cellIndex++;
                    // Each cell's inline content keeps its emphasis and clickable links.
                    AnnotatedString annotated = toAnnotatedString((TableCell) cell, onLinkAction);
                    // Header cells take FontWeight SemiBold. Body cells keep the incoming style's weight.
                    TextStyle cellStyle = TextStyle.copy$default(style, 0L, 0L, isHeader ? FontWeight.Companion.getSemiBold() : style.getFontWeight(), null, null, 0L, null, 0, 0L, null, null,
                            16777211);
                    // Both branches give textPrimary, so header and body text share one color and
                    // differ only in weight and row background.
                    long color = isHeader ? ColorPalette.textPrimary : ColorPalette.textPrimary;
                    // Each cell's text gets 10 dp horizontal and 8 dp vertical padding.
                    TextKt.Text(annotated, PaddingKt.padding(ex5.r(empty, 96.0F, 240.0F), 10.0F, 8.0F), color, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, cellStyle, composer, 48, 0, 262136);
                }
                composer.endReplaceGroup();
                // Closes the row node. The endNode after the loop closes the table column.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ServiceListLambda(table, style, false, onLinkAction, idx, (byte) 7));
        }
    }

    /**
     * A collapsible card: a header row with the title and a chevron that toggles the expanded
     * state, followed by the content, shown or hidden with AnimatedVisibility. Only title and
     * modifier get flag slots here, so the body is skipped only when idx already carries 128 for
     * content. With idx 0 and nothing changed, 18 & 147 = 18, not 146, so it runs.
     */
    public static final void renderExpandable(final String title, Modifier modifier, final ComposableLambda content, Composer composer, int idx) {
        composer.startRestartGroup(612146663);
        // The modifier slot gets 32 when modifier changed and 16 otherwise.
        int $dirty = idx | (composer.changed(title) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        Modifier itemModifier;
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // title is the saveable input, so a new title starts the state again from the initial
            // value instead of keeping the old one.
            Object[] restorationInputs = {title};
            Object initialValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (initialValue == emptyValue) {
                initialValue = new ExpandedStateLambda((byte) 14);
                composer.updateRememberedValue(initialValue);
            }
            // The expanded state goes through rememberSaveable with title as its input. ExpandedStateLambda is
            // created once and supplies the initial value.
            MutableState expandedState = (MutableState) RememberSaveableKt.rememberSaveable(restorationInputs, (Function0) initialValue, composer, 48);
            // The chevron angle animates to 180 when expanded and back to 0 when collapsed. 0.01
            // is the animation's visibility threshold and "faqChevron" its label.
            State chevronRotation = AnimateAsStateKt.animateFloatAsState(((Boolean) expandedState.getValue()).booleanValue() ? 180.0F : 0.0F, null, 0.01f, "faqChevron", null, composer, 3072, 22);
            Modifier empty = Modifier.Companion;
            // The caller's modifier comes first in the chain, so its size or padding apply outside
            // the full-width, 16 dp rounded, surface-filled card.
            Modifier cardModifier = BackgroundKt.background(ClipKt.clip(ex5.c(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape);
            MeasurePolicy helper = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, helper);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, compositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, Integer.valueOf(hash));
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materializedModifier);
            Modifier titleModifier = ex5.c(empty, 1.0F);
            // The toggle is rebuilt when the state object changes, so it always writes to the
            // state currently shown.
            boolean changed = composer.changed(expandedState);
            Object toggle = composer.rememberedValue();
            if (changed || toggle == emptyValue) {
                toggle = new ExpandToggle(expandedState, (byte) 29);
                composer.updateRememberedValue(toggle);
            }
            // The whole header row is clickable. The 14 dp horizontal and 12 dp vertical padding
            // comes after clickable, so it lies inside the click area.
            Modifier headerModifier = PaddingKt.padding(ClickableKt.clickable(titleModifier, false, null, null, (Function0) toggle, 15), 14.0F, 12.0F);
            // Title and chevron sit 10 dp apart, centered vertically.
            MeasurePolicy helper2 = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, helper2);
            LayoutNodeUpdater.set(setLocals, composer, compositionLocalMap2);
            LayoutNodeUpdater.setCompositeKeyHash(hash2, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materializedModifier2);
            FontFamily fontFamily = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(15);
            long lineHeight = TextUnitKt.getSp(21);
            // Weight 1 on the title pushes the chevron to the row's end. The title is 15/21 sp
            // semibold in the app font family, with flag bits 1-3 forwarded as its text flags.
            TextKt.Text(title, new LayoutWeightElement(1.0F, true), ColorPalette.textPrimary, fontSize, null, FontWeight.Companion.getSemiBold(), fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                    $dirty & 0xe | 0x186000, 48, 259880);
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_l_chevron_down, 0, composer);
            // itemModifier keeps the caller's modifier on both paths, so the updater below reruns
            // with the value that was passed in.
            itemModifier = modifier;
            IconKt.Icon(painterResource, null, RotateKt.rotate(ex5.m(empty, 18.0F), ((Number) chevronRotation.getValue()).floatValue()), ColorPalette.textSecondary, composer, 56, 0);
            // Closes the header row. The content below goes into the card column.
            composer.endNode();
            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
            ComposableLambda expandedContent = ComposableLambdaKt.rememberComposableLambda(-1974106919, true, new DismissContent(content, (byte) 7), composer, 54);
            // Inside the column scope, AnimatedVisibility adds or removes the content with its
            // default enter and exit animations whenever expanded flips.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, expanded, null, null, null, null, (Function3) expandedContent, composer, 1572870, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            itemModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionUpdater(title, itemModifier, content, idx, (byte) 1));
        }
    }

    /**
     * Entry point. It parses markdown and renders each top-level block in a column with 10 dp
     * spacing. modifier and baseStyle may be null and then take defaults. Links receive a wrapper
     * that combines onLinkAction with the current UriHandler, never onLinkAction directly.
     */
    public static final void renderMarkdown(final String markdown, final Function1 onLinkAction, Modifier modifier, TextStyle baseStyle, Composer composer, int idx) {
        composer.startRestartGroup(1379384831);
        int $dirty = idx;
        if ((idx & 6) == 0) {
            $dirty |= composer.changed(markdown) ? 4 : 2;
        }
        if ((idx & 48) == 0) {
            $dirty |= composer.changedInstance(onLinkAction) ? 32 : 16;
        }
        // 0x180 sets bits 7 and 8 for modifier without comparing it. When the caller left
        // baseStyle's slot empty, 0x400 sets bit 10 too. Example: with markdown (2) and callback
        // (16) unchanged, 2 + 16 + 0x180 + 0x400 = 1426, and 1426 & 1171 = 1170, so the body is
        // skipped.
        int $dirty2 = $dirty | 0x180;
        if ((idx & 0xc00) == 0) {
            $dirty2 = $dirty | 0x580;
        }
        TextStyle textStyle;
        Modifier baseMod;
        if (composer.shouldExecute(($dirty2 & 1171) != 1170, $dirty2 & 1)) {
            composer.startDefaults();
            int $dirty3;
            // With bit 0 of idx set and composer.getDefaultsInvalid() false, the caller's modifier and baseStyle
            // are kept. Otherwise they are used too, with nm3.b and a 14/21 style in place of null.
            if ((idx & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                baseMod = modifier;
                // Clearing bits 10-12 removes baseStyle's slot once the defaults are settled.
                // Later checks read only bits 1-6.
                $dirty3 = $dirty2 & ~0x1c00;
                textStyle = baseStyle;
            } else {
                textStyle = baseStyle != null ? baseStyle : TextStyle.copy$default(AppColors.captionStyle, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, 0, TextUnitKt.getSp(21), null, null, 16646141);
                $dirty3 = $dirty2 & ~0x1c00;
                baseMod = modifier != null ? modifier : Modifier.Companion;
            }
            composer.endDefaults();
            // The tree is parsed again only when markdown is flagged as changed (4 in bits 1-3) or
            // nothing is stored yet. An unchanged string keeps the remembered tree.
            boolean invalid = ($dirty3 & 14) == 4;
            Object remembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (invalid || remembered == emptyValue) {
                Parser parser = markdownConfig;
                // commonmark splits the lines ("\r\n" counts as one break), closes the blocks and
                // parses their inline content.
                remembered = parser.parse(markdown);
                composer.updateRememberedValue(remembered);
            }
            Node document = (Node) remembered;
            // The UriHandler comes from the composition. The wrapper is rebuilt when the handler
            // instance changes or when onLinkAction is flagged as changed (32 in bits 4-6).
            UriHandler navigator = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            boolean changed = ($dirty3 & 0x70) == 32 | composer.changedInstance(navigator);
            Object handler = composer.rememberedValue();
            if (changed || handler == emptyValue) {
                // Every link below receives this wrapper, because it is what goes down to
                // renderNode as the callback.
                handler = new ActionHandler(onLinkAction, navigator, (byte) 11);
                composer.updateRememberedValue(handler);
            }
            Function1 callback2 = (Function1) handler;
            ArrangementAlignment alignment = new ArrangementAlignment((byte) 3);
            // Top-level blocks are stacked 10 dp apart.
            MeasurePolicy helper = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, alignment), Alignment.Start, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, baseMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, helper);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocalMap);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hash));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materializedModifier);
            composer.startReplaceGroup(139307639);
            Iterator it = getChildren(document).iterator();
            while (it.hasNext()) {
                Node child = (Node) it.next();
                // idx 0 leaves every flag slot empty, so each renderNode compares its own node,
                // style and callback.
                renderNode(child, textStyle, callback2, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skipped, so the caller's values are kept unchanged and the updater reruns with
            // exactly what it was given.
            composer.skipToGroupEnd();
            baseMod = modifier;
            textStyle = baseStyle;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MarkdownUpdater(markdown, onLinkAction, baseMod, textStyle, idx, (byte) 17));
        }
    }

    /**
     * Every child walk in this file goes through here: from the first child, each next sibling
     * (NodeMapper(0)).
     */
    public static final List getChildren(Node node) {
        // A node with no children gives an empty list, because the sequence starts from a null
        // first child. The list is built at call time and does not follow later changes to the
        // tree.
        return SequencesKt.toList(SequencesKt.generateSequence(node.getFirstChild(), new NodeMapper((byte) 0)));
    }

    /**
     * Only the node's children are appended, not the node itself, so a Paragraph, Heading or
     * TableCell adds no styling of its own. The result holds text, span styles and link
     * annotations.
     */
    public static final AnnotatedString toAnnotatedString(Node node, Function1 onLinkAction) {
        Builder builder = new Builder();
        Iterator it = getChildren(node).iterator();
        while (it.hasNext()) {
            Node child = (Node) it.next();
            appendNode(builder, onLinkAction, child);
        }
        return builder.toAnnotatedString();
    }

    /**
     * Appends one inline node to builder and recurses into container nodes. Each styled case
     * pushes a span, appends its content and pops in a finally block, so a throw inside still
     * leaves the builder's style stack balanced.
     */
    public static final void appendNode(Builder builder, Function1 onLinkAction, Node node) {
        if (node instanceof Text) {
            String value = ((Text) node).getLiteral();
            builder.append(value);
        } else if (node instanceof SoftLineBreak) {
            builder.append(' ');
        } else if (node instanceof HardLineBreak) {
            builder.append('\n');
        } else if (node instanceof Code) {
            long j = ColorPalette.surfaceVariant;
            long j2 = TextUnitKt.getSp(13);
            // Inline code is 13 sp monospace on a surfaceVariant background. It keeps the
            // surrounding color.
            int $this$withStyle$iv = builder.pushStyle(new SpanStyle(0L, j2, null, null, null, FontFamily.Companion.getMonospace(), null, 0L, null, null, null, j, null, null, 63453));
            try {
                String value2 = ((Code) node).getLiteral();
                builder.append(value2);
            } finally {
                builder.pop($this$withStyle$iv);
            }
        } else if (node instanceof Emphasis) {
            // FontStyle(1) is italic. Nested spans stack, so bold inside italic ends up both.
            int $this$withStyle$iv2 = builder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
            try {
                Iterator it = getChildren(node).iterator();
                while (it.hasNext()) {
                    Node child = (Node) it.next();
                    appendNode(builder, onLinkAction, child);
                }
            } finally {
                builder.pop($this$withStyle$iv2);
            }
        } else if (node instanceof StrongEmphasis) {
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long j4 = ColorPalette.textPrimary;
            // Strong emphasis is semibold and also forces textPrimary as the color.
            int $this$withStyle$iv$iv = builder.pushStyle(new SpanStyle(j4, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                Iterator it2 = getChildren(node).iterator();
                while (it2.hasNext()) {
                    Node child2 = (Node) it2.next();
                    appendNode(builder, onLinkAction, child2);
                }
            } finally {
                builder.pop($this$withStyle$iv$iv);
            }
        } else if (node instanceof Strikethrough) {
            // Strikethrough adds only a line-through decoration and leaves weight and color as
            // they are.
            int $this$withStyle$iv3 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 61439));
            try {
                Iterator it3 = getChildren(node).iterator();
                while (it3.hasNext()) {
                    Node child3 = (Node) it3.next();
                    appendNode(builder, onLinkAction, child3);
                }
            } finally {
                builder.pop($this$withStyle$iv3);
            }
        } else if (node instanceof Link) {
            Link link = (Link) node;
            // The destination becomes the link's tag, and requireNonNull throws a
            // NullPointerException for a link without one. Link text is colored info. A click goes
            // to LinkClickHandler with the callback and the whole Link node. Children are appended
            // inside the link span, so styled words in a link keep both.
            int $this$withLink$iv = builder.pushLink(new Clickable(Objects.requireNonNull(link.getDestination()), new TextLinkStyles(new SpanStyle(ColorPalette.info, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null), new LinkClickHandler(onLinkAction, link)));
            try {
                Iterator it4 = getChildren(node).iterator();
                while (it4.hasNext()) {
                    Node child4 = (Node) it4.next();
                    appendNode(builder, onLinkAction, child4);
                }
            } finally {
                builder.pop($this$withLink$iv);
            }
        } else if (node instanceof Image) {
            // An inline image adds only its alt text, flattened from its children, and no picture
            // is drawn in running text. An image that is a paragraph's only content is handled
            // earlier in renderGroup.
            StringBuilder alt = new StringBuilder();
            appendPlainText(alt, node);
            builder.append(alt.toString());
        } else if (!(node instanceof HtmlInline)) {
            Iterator it5 = getChildren(node).iterator();
            while (it5.hasNext()) {
                Node child5 = (Node) it5.next();
                appendNode(builder, onLinkAction, child5);
            }
        }
    }

    /**
     * Flattens a subtree to plain characters. Text and code literals are copied verbatim, both
     * kinds of break become one space, and every other node contributes its children, so styles
     * and link targets are lost. Example: alt text "a *b*" yields Text "a " and an Emphasis
     * holding "b", giving "a b".
     */
    public static final void appendPlainText(StringBuilder builder, Node node) {
        if (node instanceof Text) {
            builder.append(((Text) node).getLiteral());
        } else if (node instanceof Code) {
            builder.append(((Code) node).getLiteral());
        } else if ((node instanceof SoftLineBreak) || (node instanceof HardLineBreak)) {
            builder.append(' ');
        } else {
            Iterator it = getChildren(node).iterator();
            while (it.hasNext()) {
                Node child = (Node) it.next();
                appendPlainText(builder, child);
            }
        }
    }

}
