/*
 * Turns a JSON array of block objects into a Compose layout, falling back to plain text when the
 * input cannot be read as such an array. renderDocument parses and caches the blocks and a
 * code-to-Smilie map, drops top-level media blocks without a url and trailing empty paragraphs,
 * then hands the rest to renderBlockList inside a column. renderBlockList numbers runs of numbered
 * list items, calls renderBlock for each block and recurses into an indented column for any
 * children, one depth level deeper. renderBlock picks a layout from the block type and styles it
 * from props; paragraphs, headings, list items and table cells go through renderInlineContent,
 * which feeds each inline node to appendInline to build one AnnotatedString plus a map of inline
 * smilie images. The static color maps, defaultTextStyle and the small get and as helpers are
 * shared by all of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.foundation.text.InlineTextContentKt;
import coil3.compose.AsyncImageKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.LinkAnnotation.Url;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontStyle;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Renders block-structured JSON documents (paragraphs, headings, lists, tables, media) as Compose UI.
 */
public abstract class BlockRenderer {
    /**
     * Nine entries from color name to Color, built once in the static block. Block props and
     * inline styles both look names up here, so a name outside the nine gives null and each caller
     * picks its own fallback. The "green" entry holds ColorPalette.accent, the same value as
     * defaultColor.
     */
    public static final Map textColors;
    /**
     * Same keys as textColors, each mapped to a faded copy of its color. Used for block and inline
     * backgroundColor names, with the same null result for an unknown name.
     */
    public static final LinkedHashMap backgroundColors;
    /**
     * Base style for body text. Headings, code, captions, list text and table cells all derive
     * from it through TextStyle.copy, so a change here moves every block type at once.
     */
    public static final TextStyle defaultTextStyle;
    /**
     * Color for links, both the file-style media links and inline link spans.
     */
    public static final long defaultColor;

    static {
        // The array size must match the nine pairs filled below, or mapOf receives a null slot.
        Pair[] colorPairs = new Pair[9];
        // Each entry wraps a packed long in a Color and pairs it with its name; the slot index
        // only fixes the order in which mapOf sees the pairs.
        long green = ColorPalette.accent;
        Color greenColor = new Color(green);
        colorPairs[0] = new Pair("green", greenColor);
        long red = ColorKt.Color(4292955983L);
        Color redColor = new Color(red);
        colorPairs[1] = new Pair("red", redColor);
        long gray = ColorKt.Color(4288716960L);
        Color grayColor = new Color(gray);
        colorPairs[2] = new Pair("gray", grayColor);
        long brown = ColorKt.Color(4287322667L);
        Color brownColor = new Color(brown);
        colorPairs[3] = new Pair("brown", brownColor);
        long orange = ColorKt.Color(4293295650L);
        Color orangeColor = new Color(orange);
        colorPairs[4] = new Pair("orange", orangeColor);
        long yellow = ColorKt.Color(4294034447L);
        Color yellowColor = new Color(yellow);
        colorPairs[5] = new Pair("yellow", yellowColor);
        long blue = ColorKt.Color(4281637083L);
        Color blueColor = new Color(blue);
        colorPairs[6] = new Pair("blue", blueColor);
        long purple = ColorKt.Color(4288371126L);
        Color purpleColor = new Color(purple);
        colorPairs[7] = new Pair("purple", purpleColor);
        long pink = ColorKt.Color(4293467747L);
        Color pinkColor = new Color(pink);
        colorPairs[8] = new Pair("pink", pinkColor);
        // mapOf keeps the pairs in slot order; if two pairs shared a name, the later one would
        // replace the earlier.
        textColors = MapsKt.mapOf(colorPairs);
        // Background colors are the text colors with reduced alpha
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(textColors.size()));
        // The loop visits textColors in insertion order, so backgroundColors holds the same nine
        // names in the same order. The LinkedHashMap was sized with mapCapacity, so these puts fit
        // without growing it.
        for (Map.Entry entry : (Set<Map.Entry>) textColors.entrySet()) {
            Object key = entry.getKey();
            // The key is reused unchanged, so any name that resolves in textColors also resolves
            // in backgroundColors.
            long background = Color.copy(0.12156863F, ((Color) entry.getValue()).value);
            map.put(key, new Color(background));
        }
        backgroundColors = map;
        FontFamily defaultFont = AppColors.fontFamily;
        // Both sizes are built with getSp, so they follow the user's font scale. The line height
        // is 20 sp against a 14 sp font.
        long fontSize = TextUnitKt.getSp(14);
        long lineHeight = TextUnitKt.getSp(20);
        defaultTextStyle = new TextStyle(0L, fontSize, null, defaultFont, 0L, 0, lineHeight, null, null, 16646109);
        // defaultColor reads ColorPalette.accent directly instead of going through textColors, so
        // it does not depend on the map contents.
        defaultColor = ColorPalette.accent;
    }

    /**
     * Draws one block at the given depth; number is its position within a run of numbered list
     * items and is read only for that type. Each parameter has two change bits in dirty: 4 or 2
     * for block, 32 or 16 for smilies, 256 or 128 for depth and 2048 or 1024 for number, where the
     * higher value means changed.
     */
    public static final void renderBlock(JsonObject block, Map smilies, int depth, int number, Composer composer, int changed) {
        // The ComposeUiNode setters and RectangleShape are read once into locals because several
        // node-building branches below reuse them.
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 compositeHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Shape rectangleShape = RectangleShapeKt.RectangleShape;
        // startRestartGroup must be matched by the endRestartGroup after the body label. Every
        // branch leaves through break body or falls through to it, so that match always runs.
        composer.startRestartGroup(1630264950);
        // Depth is compared only when the caller left its bits clear in changed. renderBlockList
        // always sets them, so in that path depth's change state comes straight from the caller.
        int dirtyBase = (composer.changedInstance(block) ? 4 : 2) | changed | (composer.changed(smilies) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.changed(depth) ? 256 : 128) : dirtyBase)
                | (composer.changed(number) ? 2048 : 1024);
        body: {
            // 0x493 keeps the low bit and the unchanged bit of each of the four slots. 1170 is 2 +
            // 16 + 128 + 1024, the pattern where every slot reads unchanged, so only that pattern
            // lets the body be skipped.
            if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
                // props is optional. When it is missing or not an object, alignment, both colors
                // and every other props-based field below take their defaults.
                JsonObject props = asJsonObject((JsonElement) block.get("props"));
                String alignment;
                if (props != null) {
                    alignment = getString(props, "textAlignment");
                } else {
                    alignment = null;
                }
                int textAlign;
                // The switch on hashCode is confirmed with equals, so each branch matches only its
                // exact literal. "center" gives 3, "justify" 4, "right" 6, and "left", any other
                // string or no value give 5. The result becomes the textAlign of the copied style
                // for paragraphs, headings and list text; code, image, media and table blocks
                // ignore it.
                if (alignment != null) {
                    int hashCode = alignment.hashCode();
                    if (hashCode != -1364013995) {
                        if (hashCode != -1249482096) {
                            if (hashCode == 108511772 && alignment.equals("right")) {
                                textAlign = 6;
                            } else {
                                textAlign = 5;
                            }
                        } else if (alignment.equals("justify")) {
                            textAlign = 4;
                        } else {
                            textAlign = 5;
                        }
                    } else if (alignment.equals("center")) {
                        textAlign = 3;
                    } else {
                        textAlign = 5;
                    }
                } else {
                    textAlign = 5;
                }
                String textColorName;
                Color textColor;
                // An unknown color name looks up to null. The branches below then fall back to
                // ColorPalette.textSecondary, or to ColorPalette.textPrimary for headings.
                if (props != null && (textColorName = getString(props, "textColor")) != null) {
                    textColor = (Color) textColors.get(textColorName);
                } else {
                    textColor = null;
                }
                String backgroundColorName;
                Color backgroundColor;
                // backgroundColor comes from backgroundColors, so a name like "blue" yields the
                // faded variant. An unknown name gives null, and then no background modifier is
                // added.
                if (props != null && (backgroundColorName = getString(props, "backgroundColor")) != null) {
                    backgroundColor = (Color) BlockRenderer.backgroundColors.get(backgroundColorName);
                } else {
                    backgroundColor = null;
                }
                // content is read as an array. A table re-reads the same key as an object instead,
                // so for tables this value is unused.
                JsonArray content = asJsonArray((JsonElement) block.get("content"));
                Modifier companion = Modifier.Companion;
                // The optional background is chained before the outer padding, so the colored area
                // also covers that padding. Every block type starts from this modifier; list items
                // put it on their row, and their text takes a weight instead.
                Modifier blockModifier = PaddingKt.padding(ex5.c(companion, 1.0F).then(backgroundColor != null
                        ? BackgroundKt.background(companion, backgroundColor.value, rectangleShape) : companion), 0.0F, 3.0F, 1);
                // type is read from the block itself, not from props. A missing type, or one the
                // switch does not match, ends in the paragraph rendering at the end of the body.
                String type = getString(block, "type");
                // Control flow uses three labels. checkListItem, bulletListItem and
                // numberedListItem leave through break listItem to the list-row code. file, audio
                // and video leave through break media to the link code. A type that matches no
                // case leaves through break fallback to the paragraph code. Cases that draw
                // directly end with break body, which skips all three.
                fallback: {
                    if (type != null) {
                        int hashCode = type.hashCode();
                        // code is filled only by the codeBlock case. With no content array, that
                        // block shows an empty string.
                        String code = "";
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        listItem: {
                            media: {
                                // A string whose hash matches a case but whose text differs leaves
                                // the switch and reaches break fallback, like an unknown type.
                                switch (hashCode) {
                                    case -1154035040:
                                        {
                                            if (!type.equals("codeBlock")) {
                                                break;
                                            }
                                            // Each branch opens its replace group with its own
                                            // key, so the composer can tell the branches apart
                                            // when a block's type changes between passes.
                                            composer.startReplaceGroup(-265043429);
                                            String joined;
                                            // The nested groups with different keys keep the slot
                                            // layouts of the null-content and non-null-content
                                            // cases apart, since only the non-null case stores a
                                            // remembered value.
                                            if (content == null) {
                                                composer.startReplaceGroup(-265023497);
                                                composer.endReplaceGroup();
                                                joined = null;
                                            } else {
                                                composer.startReplaceGroup(-978380470);
                                                // The im instance is created only while the stored
                                                // value equals Composer.Companion.getEmpty(), and is then handed to updateRememberedValue.
                                                // Later passes reuse the stored one.
                                                Object transform = composer.rememberedValue();
                                                if (transform == Composer.Companion.getEmpty()) {
                                                    transform = new im((byte) 20);
                                                    composer.updateRememberedValue(transform);
                                                }
                                                // joinToString is called with an empty separator,
                                                // prefix and postfix and a limit of -1, which means
                                                // no limit. Every element is passed through the
                                                // remembered transform and the results are
                                                // concatenated with nothing between them, so the
                                                // "..." truncation text is never reached.
                                                joined = CollectionsKt.joinToString(content, "", "", "", -1, "...", (Function1) transform);
                                                composer.endReplaceGroup();
                                            }
                                            if (joined != null) {
                                                code = joined;
                                            }
                                            // The code block ignores textColor and textAlignment.
                                            // It always draws with ColorPalette.textPrimary, font size 13 and the
                                            // n32.h family.
                                            Modifier codeModifier = PaddingKt.padding(ScrollKt.horizontalScroll(BackgroundKt.background(ClipKt.clip(blockModifier, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorKt.Color(4279637526L), rectangleShape), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 12.0F);
                                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                                            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                            // materializeModifier resolves any composed elements
                                            // of the modifier in this composition before the
                                            // modifier is set on the node.
                                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, codeModifier);
                                            ComposeUiNode.Companion.getClass();
                                            // This is the expanded form of a Box.
                                            // startReusableNode opens the node, createNode builds
                                            // a new layout node only while inserting, and useNode
                                            // reuses the existing one otherwise. The measure
                                            // policy, composition locals, key hash and modifier
                                            // are then applied before the children, and endNode
                                            // must follow the children. Each node built in this
                                            // file follows the same sequence.
                                            composer.startReusableNode();
                                            if (composer.getInserting()) {
                                                composer.createNode(nodeFactory);
                                            } else {
                                                composer.useNode();
                                            }
                                            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                                            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                                            LayoutNodeUpdater.setCompositeKeyHash(compositeKeyHash, composer, setCompositeKeyHash, composer, compositeHashApplier);
                                            LayoutNodeUpdater.set(setModifier, composer, materialized);
                                            long codeFontSize = TextUnitKt.getSp(13);
                                            // The copy keeps the base line height of 20 sp,
                                            // shrinks the font to 13 sp and sets FontFamily's
                                            // monospace family.
                                            TextStyle codeStyle = TextStyle.copy$default(BlockRenderer.defaultTextStyle, 0L, codeFontSize, null,
                                                    null, FontFamily.Companion.getMonospace(), 0L, null, 0, 0L, null, null, 16777181);
                                            // The code text is one plain String, so inline styles,
                                            // links and smilies inside a code block are not
                                            // rendered as such. Only what the transform yields for
                                            // each element appears.
                                            TextKt.Text(code, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                                    0, 0, codeStyle, composer, 0, 0, 131066);
                                            composer.endNode();
                                            composer.endReplaceGroup();
                                            break body;
                                        }
                                    case -534978055:
                                        if (!type.equals("checkListItem")) {
                                            break;
                                        }
                                        break listItem;
                                    case 3143036:
                                        if (!type.equals("file")) {
                                            break;
                                        }
                                        break media;
                                    case 93166550:
                                        if (!type.equals("audio")) {
                                            break;
                                        }
                                        break media;
                                    case 100313435:
                                        {
                                            if (!type.equals("image")) {
                                                break;
                                            }
                                            composer.startReplaceGroup(-264522970);
                                            // normalizeUrl receives null when props or url is
                                            // missing. renderDocument drops top-level image blocks
                                            // whose url is missing or blank, but child blocks
                                            // reach this branch without that check.
                                            String url = UrlUtils.normalizeUrl(props != null ? getString(props, "url") : null);
                                            String caption;
                                            if (props != null) {
                                                caption = getString(props, "caption");
                                            } else {
                                                caption = null;
                                            }
                                            // A column stacks the image above its optional
                                            // caption, and the block modifier goes on the column.
                                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                                            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, blockModifier);
                                            ComposeUiNode.Companion.getClass();
                                            composer.startReusableNode();
                                            if (composer.getInserting()) {
                                                composer.createNode(nodeFactory);
                                            } else {
                                                composer.useNode();
                                            }
                                            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                                            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                                            LayoutNodeUpdater.setCompositeKeyHash(compositeKeyHash, composer, setCompositeKeyHash, composer, compositeHashApplier);
                                            LayoutNodeUpdater.set(setModifier, composer, materialized);
                                            // The image is clipped to 8.0 rounded corners and
                                            // scaled with ContentScale.FillWidth, so it spans the
                                            // available width and its height follows the image's
                                            // aspect ratio.
                                            AsyncImageKt.AsyncImage(url, caption, ClipKt.clip(ex5.c(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)),
                                                    ContentScale.FillWidth, composer, 1572864, 1976);
                                            // AsyncImage is given the caption in every case (its content description). The
                                            // separate caption text appears only when caption is
                                            // non-null and isBlank returns false for it.
                                            if (caption != null && !StringsKt.isBlank(caption)) {
                                                // The two replace groups have different keys, which
                                                // keeps the captioned and uncaptioned layouts apart
                                                // in the slot table. The single endReplaceGroup
                                                // after the if closes whichever group was opened.
                                                composer.startReplaceGroup(-667335444);
                                                long captionFontSize = TextUnitKt.getSp(12);
                                                // Caption text is 12 sp in
                                                // ColorPalette.textSecondary with 4.0 of top
                                                // padding. It ignores the block's textColor and
                                                // alignment.
                                                TextStyle captionStyle = TextStyle.copy$default(BlockRenderer.defaultTextStyle, 0L,
                                                        captionFontSize, null, null, null, 0L, null, 0, 0L, null, null,
                                                        16777213);
                                                long captionColor = ColorPalette.textSecondary;
                                                TextKt.Text(caption, PaddingKt.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), captionColor,
                                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                        captionStyle, composer, 48, 0, 131064);
                                            } else {
                                                composer.startReplaceGroup(-667223007);
                                            }
                                            composer.endReplaceGroup();
                                            composer.endNode();
                                            composer.endReplaceGroup();
                                            break body;
                                        }
                                    case 110115790:
                                        if (!type.equals("table")) {
                                            break;
                                        }
                                        composer.startReplaceGroup(-978321343);
                                        // The table reads block.content as an object holding rows,
                                        // unlike other blocks, where content is an array. dirty &
                                        // 0x70 forwards only the smilies change bits.
                                        renderTable(asJsonObject((JsonElement) block.get("content")), smilies, blockModifier,
                                                composer, dirty & 0x70);
                                        composer.endReplaceGroup();
                                        break body;
                                    case 112202875:
                                        if (!type.equals("video")) {
                                            break;
                                        }
                                        break media;
                                    case 795311618:
                                        {
                                            if (!type.equals("heading")) {
                                                break;
                                            }
                                            composer.startReplaceGroup(-266322489);
                                            int level;
                                            // level comes from props.level only when that is a
                                            // primitive and getIntOrNull yields an Integer. A missing,
                                            // non-primitive or non-integer value gives 1.
                                            if (props != null) {
                                                JsonElement levelElement = (JsonElement) props.get("level");
                                                if (levelElement != null) {
                                                    JsonPrimitive primitive;
                                                    if (levelElement instanceof JsonPrimitive) {
                                                        primitive = (JsonPrimitive) levelElement;
                                                    } else {
                                                        primitive = null;
                                                    }
                                                    Integer levelValue;
                                                    if (primitive != null) {
                                                        levelValue = JsonElementKt.getIntOrNull(primitive);
                                                    } else {
                                                        levelValue = null;
                                                    }
                                                    if (levelValue != null) {
                                                        level = levelValue;
                                                    } else {
                                                        level = 1;
                                                    }
                                                } else {
                                                    level = 1;
                                                }
                                            } else {
                                                level = 1;
                                            }
                                            float scale;
                                            // Levels map to a size multiplier. 1 gives 3.0 and 2
                                            // gives 2.0. Any other value, including 0, negatives
                                            // and 3 or above, gives 1.3.
                                            if (level != 1) {
                                                if (level != 2) {
                                                    scale = 1.3F;
                                                } else {
                                                    scale = 2.0F;
                                                }
                                            } else {
                                                scale = 3.0F;
                                            }
                                            // The font size is 14 sp times the scale, and the line
                                            // height is that product times 1.5. Level 2 gives 14 *
                                            // 2.0 = 28 sp and 28 * 1.5 = 42 sp; level 1 gives 42
                                            // and 63; level 3 gives 18.2 and 27.3. Masking with
                                            // 0xff00000000L carries the unit of the packed value
                                            // over into each result.
                                            long baseSize = TextUnitKt.getSp(14);
                                            TextUnitKt.checkArithmetic(baseSize);
                                            long headingSize = TextUnitKt.pack(TextUnitKt.textUnitValue(baseSize) * scale, baseSize & 0xff00000000L);
                                            long baseLineSize = TextUnitKt.getSp(14);
                                            TextUnitKt.checkArithmetic(baseLineSize);
                                            long scaledLineSize = TextUnitKt.pack(TextUnitKt.textUnitValue(baseLineSize) * scale,
                                                    baseLineSize & 0xff00000000L);
                                            TextUnitKt.checkArithmetic(scaledLineSize);
                                            long headingLineHeight = TextUnitKt.pack(TextUnitKt.textUnitValue(scaledLineSize) * 1.5F,
                                                    0xff00000000L & scaledLineSize);
                                            // The heading style is a copy with the scaled size,
                                            // bold weight, the block's textAlign and the scaled
                                            // line height. 15.0 of top padding is added on top of
                                            // the block modifier to separate the heading from the
                                            // block above.
                                            FontWeight bold = FontWeight.Companion.getBold();
                                            // Headings fall back to ColorPalette.textPrimary when no textColor is
                                            // set, unlike paragraphs and list items, which use
                                            // ColorPalette.textSecondary.
                                            renderInlineContent(content, smilies,
                                                    TextStyle.copy$default(BlockRenderer.defaultTextStyle, 0L, headingSize, bold, null, null,
                                                    0L, null, textAlign, headingLineHeight, null, null, 16613369),
                                                    textColor != null ? textColor.value : ColorPalette.textPrimary,
                                                    PaddingKt.padding(blockModifier, 0.0F, 15.0F, 0.0F, 0.0F, 13), composer,
                                                    dirty & 0x70);
                                            composer.endReplaceGroup();
                                            break body;
                                        }
                                    case 857032624:
                                        if (!type.equals("pageBreak")) {
                                            break;
                                        }
                                        // The vertical padding of 8.0 lies outside the background.
                                        // The only thing inside the empty Box is 1.0 of top
                                        // padding, so the filled area is a strip 1.0 high.
                                        composer.startReplaceGroup(-978319167);
                                        // A page break ignores content, alignment and text color
                                        // and draws an empty box filled with ColorPalette.surfaceVariant.
                                        BoxKt.Box(PaddingKt.padding(BackgroundKt.background(PaddingKt.padding(blockModifier, 0.0F, 8.0F, 1), ColorPalette.surfaceVariant, rectangleShape), 0.0F, 1.0F, 0.0F, 0.0F, 13), composer, 0);
                                        composer.endReplaceGroup();
                                        break body;
                                    case 1815922675:
                                        if (!type.equals("bulletListItem")) {
                                            break;
                                        }
                                        break listItem;
                                    case 1849267865:
                                        if (!type.equals("numberedListItem")) {
                                            break;
                                        }
                                        break listItem;
                                    default:
                                        break;
                                }
                                break fallback;
                            }
                            // file, audio and video blocks are shown as a link labelled with the file name
                            composer.startReplaceGroup(-263755658);
                            // A missing url becomes an empty string, so substringAfterLast and
                            // normalizeUrl get a non-null value.
                            String url;
                            if (props != null) {
                                url = getString(props, "url");
                            } else {
                                url = null;
                            }
                            if (url == null) {
                                url = "";
                            }
                            String name;
                            // Without props.name, the label is the text after the last '/', or the
                            // whole url when there is none. "files/docs/report.pdf" gives
                            // "report.pdf", and "report.pdf" gives itself.
                            if (props == null || (name = getString(props, "name")) == null) {
                                name = StringsKt.substringAfterLast(url, '/', url);
                            }
                            String normalizedUrl = UrlUtils.normalizeUrl(url);
                            Builder builder = new Builder();
                            // When normalizeUrl returns null, the name is still shown, just
                            // without a link annotation.
                            if (normalizedUrl != null) {
                                // The link span colors the label with defaultColor through
                                // TextLinkStyles; every other SpanStyle field stays unset.
                                int linkIndex = builder.pushLink(new Url(normalizedUrl,
                                        new TextLinkStyles(new SpanStyle(BlockRenderer.defaultColor, 0L, null, null, null, null, null, 0L,
                                        null, null, null, 0L, null, null, 65534), null, null, null), null));
                                // pop runs in finally, so the index returned by pushLink is
                                // passed back even if append throws.
                                try {
                                    builder.append(name);
                                } finally {
                                    builder.pop(linkIndex);
                                }
                            } else {
                                builder.append(name);
                            }
                            // The label is drawn with defaultTextStyle, without the block's
                            // textAlign or textColor.
                            TextKt.Text(builder.toAnnotatedString(), blockModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, BlockRenderer.defaultTextStyle, composer, 0, 100663296, 262140);
                            composer.endReplaceGroup();
                            break body;
                        }
                        // listType holds the same value as type. Only the three list cases arrive
                        // here.
                        composer.startReplaceGroup(-265709216);
                        String listType = getString(block, "type");
                        String marker;
                        if (Intrinsics.areEqual(listType, "bulletListItem")) {
                            marker = depth % 2 == 0 ? "\u2022" : "\u25e6";
                        } else if (Intrinsics.areEqual(listType, "numberedListItem")) {
                            // number is renderBlockList's count of consecutive numbered items, so
                            // the third item of a run shows "3.". renderBlockList increments the
                            // counter before each numbered item, so this branch receives at least
                            // 1.
                            marker = number + ".";
                        } else {
                            JsonElement checkedElement;
                            boolean checked;
                            // The item is checked only when props.checked is a primitive whose
                            // getBooleanOrNull value equals Boolean.TRUE. A missing, null or non-primitive
                            // value leaves it unchecked.
                            if (props != null && (checkedElement = (JsonElement) props.get("checked")) != null) {
                                JsonPrimitive primitive;
                                if (checkedElement instanceof JsonPrimitive) {
                                    primitive = (JsonPrimitive) checkedElement;
                                } else {
                                    primitive = null;
                                }
                                checked = Intrinsics.areEqual(primitive != null ? JsonElementKt.getBooleanOrNull(primitive) : null, Boolean.TRUE);
                            } else {
                                checked = false;
                            }
                            // This else branch covers only checkListItem, since the other two list
                            // types were handled above.
                            marker = checked ? "\u2611" : "\u2610";
                        }
                        // The row spaces the marker and the text 8.0 apart with top alignment, so
                        // a multi-line item keeps its marker beside the first line.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, blockModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                        LayoutNodeUpdater.setCompositeKeyHash(compositeKeyHash, composer, setCompositeKeyHash, composer, compositeHashApplier);
                        LayoutNodeUpdater.set(setModifier, composer, materialized);
                        // The marker uses the block's textColor when set, otherwise ColorPalette.textSecondary, the
                        // same fallback as the item text.
                        long markerColor = textColor != null ? textColor.value : ColorPalette.textSecondary;
                        Modifier markerModifier = ex5.s(companion, 14.0F, 0.0F, 2);
                        TextStyle baseStyle = BlockRenderer.defaultTextStyle;
                        // The marker uses defaultTextStyle without the block's textAlign.
                        TextKt.Text(marker, markerModifier, markerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, baseStyle, composer, 48, 12582912, 131064);
                        // LayoutWeightElement with weight 1.0 and fill true gives the text all the
                        // width left after the marker. Long items therefore wrap inside the row
                        // instead of running past it.
                        renderInlineContent(content, smilies,
                                TextStyle.copy$default(baseStyle, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, null, null, 16744447),
                                textColor != null ? textColor.value : ColorPalette.textSecondary, new LayoutWeightElement(1.0F, true), composer, dirty & 0x70);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break body;
                    }
                }
                // Paragraphs and any unmatched or missing type end here. They draw the inline
                // content with the block's alignment, its textColor or ColorPalette.textSecondary,
                // and the block modifier.
                composer.startReplaceGroup(-978316207);
                renderInlineContent(content, smilies,
                        TextStyle.copy$default(BlockRenderer.defaultTextStyle, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, null,
                        null, 16744447), textColor != null ? textColor.value : ColorPalette.textSecondary, blockModifier, composer, dirty & 0x70);
                composer.endReplaceGroup();
            } else {
                // skipToGroupEnd keeps the nodes from the previous pass when no input changed.
                composer.skipToGroupEnd();
            }
        }
        // The restart object gets the original changed value, not dirty, so a later recomposition
        // of this block recomputes its own change bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k20(block, smilies, depth, number, changed));
        }
    }

    /**
     * Parses json once per value and builds the smilie lookup once per list, then lays out the
     * blocks in a column with actualModifier. Bit 4 of defaults means the caller omitted modifier,
     * which then becomes Modifier.Companion.
     */
    public static final void renderDocument(String json, List smilies, Modifier modifier, Composer composer, int changed,
            int defaults) {
        String source = json;
        // getClass() on smilies throws NullPointerException when it is null, before any group is
        // opened.
        smilies.getClass();
        composer.startRestartGroup(269358444);
        // json's change bits are always computed; smilies' bits are computed only when the caller
        // left them clear.
        int dirty = (composer.changed(json) ? 4 : 2) | changed;
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(smilies) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // 0x180 puts 0x80 into the bits the skip check reads, the same as an unchanged
            // modifier, so a defaulted modifier never forces the body to run.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        ScopeUpdateScope scope;
        j20 restart;
        // The body may be skipped only when json, smilies and modifier all read unchanged; 146 is
        // 2 + 16 + 128.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The json slot reads 4 when the argument changed. The text is re-parsed then, or when
            // nothing is stored yet (Composer.Companion.getEmpty()).
            int jsonChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object blocksValue = composer.rememberedValue();
            String text = "";
            Object empty = Composer.Companion.getEmpty();
            if (jsonChanged != 0 || blocksValue == empty) {
                Object parsed;
                try {
                    // A null json is replaced by an empty string before parsing. A top-level value
                    // that is not an array gives null, and array elements that are not objects are
                    // dropped.
                    JsonArray array = asJsonArray(Json.Default.parseToJsonElement(json == null ? "" : source));
                    if (array != null) {
                        ArrayList objects = new ArrayList<>();
                        parsed = objects;
                        for (JsonElement element : (List<JsonElement>) array) {
                            JsonObject object = asJsonObject(element);
                            if (object != null) {
                                objects.add(object);
                            }
                        }
                    } else {
                        parsed = null;
                    }
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                blocksValue = (List) (parsed instanceof Failure ? null : parsed);
                // The blocks slot is read before the smilie slot on every pass, because the
                // composer hands out remembered values in call order.
                composer.updateRememberedValue(blocksValue);
            }
            Iterable blocks = (List) blocksValue;
            // smilies reads 32 in its slot when it changed. The map is rebuilt then, or when
            // nothing is stored yet.
            int smiliesChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object smilieMapValue = composer.rememberedValue();
            if (smiliesChanged != 0 || smilieMapValue == empty) {
                // For 3 smilies mapCapacity gives 5, which is raised to 16 below. For 30 it gives
                // 41, which is kept.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(smilies, 10));
                // Capacity comes from mapCapacity of collectionSizeOrDefault(smilies, 10), with a floor of 16.
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap byCode = new LinkedHashMap<>(initialCapacity);
                smilieMapValue = byCode;
                Iterator iterator = smilies.iterator();
                while (iterator.hasNext()) {
                    Object smilie = iterator.next();
                    // Entries are keyed by Smilie.code, so when two smilies share a code, the
                    // later one in the list replaces the earlier.
                    byCode.put(((Smilie) smilie).code, smilie);
                }
                composer.updateRememberedValue(smilieMapValue);
            }
            Map smilieMap = (Map) smilieMapValue;
            if (blocks == null) {
                // Content could not be parsed: show it as plain text
                composer.startReplaceGroup(1458826676);
                // The raw json is shown as plain text when it is non-blank. When it is null or
                // blank, the cmp_description_unavailable string resource is shown instead.
                if (json != null) {
                    text = source;
                }
                // dirty >> 3 & 0x70 moves the modifier's change bits into the slot Text uses for
                // its modifier.
                TextKt.Text(StringsKt.isBlank(text) ? StringResolver.getString(R.string.cmp_description_unavailable) : text, actualModifier, ColorPalette.textPrimary, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, BlockRenderer.defaultTextStyle, composer,
                        dirty >> 3 & 0x70, 12582912, 131064);
                composer.endReplaceGroup();
                // The restart group must be closed before the early return, or the composer's
                // groups would not balance. The restart object gets (byte) 0 here and (byte) 1 on
                // the normal path.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new j20(json, smilies, actualModifier, changed, defaults, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // This empty replace group stands where the plain-text branch opened its group, so
            // both branches place a group at the same point.
            composer.startReplaceGroup(1458982358);
            composer.endReplaceGroup();
            // Skip media blocks without a url
            ArrayList visibleBlocks = new ArrayList<>();
            for (Object item : blocks) {
                JsonObject block = (JsonObject) item;
                // The check runs only for "image", "video" and "file". "audio" is not in the set,
                // so audio blocks are kept with or without a url. The filter applies to top-level
                // blocks only; children are passed on unfiltered.
                if (CollectionsKt.contains((Iterable) ArraysKt.toSet(new String[]{"image", "video", "file"}), getString(block, "type"))) {
                    JsonObject props = asJsonObject((JsonElement) block.get("props"));
                    String url;
                    if (props != null) {
                        url = getString(props, "url");
                    } else {
                        url = null;
                    }
                    if (url == null || StringsKt.isBlank(url)) {
                        continue;
                    }
                }
                visibleBlocks.add(item);
            }
            // Drop trailing empty paragraphs
            List trimmedBlocks;
            trim: {
                if (!visibleBlocks.isEmpty()) {
                    ListIterator iterator = visibleBlocks.listIterator(visibleBlocks.size());
                    // Walking back from the end, empty paragraphs are skipped, and the first other
                    // block stops the walk. After previous() returns that block, nextIndex() is
                    // its index, so take keeps it and everything before it. Example: a heading, a
                    // paragraph with content and a paragraph with [] give index 1, so two blocks
                    // are kept. A paragraph whose content array holds only empty text nodes is not
                    // empty here and is kept.
                    while (iterator.hasPrevious()) {
                        JsonObject block = (JsonObject) iterator.previous();
                        if (Intrinsics.areEqual(getString(block, "type"), "paragraph")) {
                            JsonArray content = asJsonArray((JsonElement) block.get("content"));
                            if (content == null || content.isEmpty()) {
                                continue;
                            }
                        }
                        trimmedBlocks = CollectionsKt.take(visibleBlocks, iterator.nextIndex() + 1);
                        break trim;
                    }
                }
                // Reached when the list is empty or every visible block is an empty paragraph.
                trimmedBlocks = EmptyList.INSTANCE;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, actualModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer hash = compositeKeyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // 384 sets the depth bits in changed, so renderBlockList skips comparing depth, which
            // is always 0 here.
            renderBlockList(trimmedBlocks, smilieMap, 0, composer, 384);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new j20(json, smilies, actualModifier, changed, defaults, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Renders a list of blocks. For each block with children, it adds a nested column indented by
     * 24.0, whose blocks get depth + 1.
     */
    public static final void renderBlockList(List blocks, Map smilies, int depth, Composer composer, int changed) {
        composer.startRestartGroup(-2146065227);
        int dirtyBase = (composer.changed(blocks) ? 4 : 2) | changed | (composer.changed(smilies) ? 32 : 16);
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changed(depth) ? 256 : 128) : dirtyBase;
        // 146 is 2 + 16 + 128, the unchanged pattern for blocks, smilies and depth.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Iterator iterator = blocks.iterator();
            int listNumber = 0;
            while (iterator.hasNext()) {
                JsonObject block = (JsonObject) iterator.next();
                // Consecutive numbered items count up; any other block resets the counter
                listNumber = Intrinsics.areEqual(getString(block, "type"), "numberedListItem") ? listNumber + 1 : 0;
                int smiliesDirty = dirty & 0x70;
                // dirty & 0x3f0 keeps the smilies and depth bits and drops the list's own bits;
                // renderBlock compares the single block itself.
                renderBlock(block, smilies, depth, listNumber, composer, dirty & 0x3f0);
                // children is read for every block, whatever its type, and only object elements
                // are kept.
                JsonArray childrenArray = asJsonArray((JsonElement) block.get("children"));
                List children;
                if (childrenArray != null) {
                    ArrayList objects = new ArrayList<>();
                    children = objects;
                    for (JsonElement element : (List<JsonElement>) childrenArray) {
                        JsonObject child = asJsonObject(element);
                        if (child != null) {
                            objects.add(child);
                        }
                    }
                } else {
                    children = null;
                }
                if (children == null) {
                    children = EmptyList.INSTANCE;
                }
                if (!children.isEmpty()) {
                    composer.startReplaceGroup(-483276577);
                    // The 24.0 start padding indents each nesting level, so items at depth 3 sit
                    // 72.0 in from the top level.
                    Modifier indent = PaddingKt.padding(Modifier.Companion, 24.0F, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, indent);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    Integer hash = compositeKeyHash;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                    // Only smilies' change bits are forwarded. The depth bits are left clear, so
                    // the nested call compares depth + 1 itself.
                    renderBlockList(children, smilies, depth + 1, composer, smiliesDirty);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the slot layout the same shape for blocks with and
                    // without children.
                    composer.startReplaceGroup(-483176633);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the original arguments, so this list alone can be
            // recomposed.
            scope.updateScope(new os0(blocks, smilies, depth, changed));
        }
    }

    /**
     * Builds one AnnotatedString from an array of inline nodes and draws it with the given style,
     * color and modifier. Smilies become inline images through the inlineContent map built in the
     * same pass.
     */
    public static final void renderInlineContent(JsonArray content, Map smilies, TextStyle style, long color, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-902524892);
        int dirtyBase = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changed(smilies) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.changed(style) ? 256 : 128) : dirtyBase)
                | (composer.changed(color) ? 2048 : 1024);
        // The modifier's bits are compared only when the caller left them clear; renderTable sets
        // them, together with the style bits, through 0x6180.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the pattern where all five slots read unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Both the map and the builder are rebuilt on every executed pass; nothing here is
            // remembered.
            LinkedHashMap inlineContent = new LinkedHashMap<>();
            Builder builder = new Builder();
            // Null content yields an empty string, so a missing or non-array content still
            // produces a Text node.
            if (content != null) {
                for (JsonElement element : (List<JsonElement>) content) {
                    JsonObject node = asJsonObject(element);
                    // Elements that are not objects are skipped and add nothing.
                    if (node == null) {
                        continue;
                    }
                    appendInline(builder, node, smilies, inlineContent);
                }
            }
            // inlineContent is handed to Text so that each placeholder appended by appendInline is
            // filled by its InlineTextContent. The flag expressions move this function's modifier,
            // color and style bits into the slots Text reads.
            TextKt.Text(builder.toAnnotatedString(), modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, inlineContent, null,
                    style, composer, dirty >> 9 & 0x70 | dirty >> 3 & 0x380, dirty << 18 & 0xe000000, 196600);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new l20(content, smilies, style, color, modifier, changed));
        }
    }

    /**
     * Draws a table as a horizontally scrollable box holding a bordered column of rows, each row a
     * Row of bordered cells. table.rows supplies the rows, and each row's cells supply the inline
     * content.
     */
    public static final void renderTable(JsonObject table, Map smilies, Modifier modifier, Composer composer, int changed) {
        Shape rectangleShape = RectangleShapeKt.RectangleShape;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 compositeHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Alignment boxAlignment = Alignment.TopStart;
        composer.startRestartGroup(841582164);
        int dirty = changed | (composer.changedInstance(table) ? 4 : 2) | (composer.changed(smilies) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A null table, or a missing or non-array rows, gives an empty row list, so only the
            // empty bordered column appears.
            JsonArray rowsArray = asJsonArray(table != null ? (JsonElement) table.get("rows") : null);
            Iterable rows;
            if (rowsArray != null) {
                ArrayList objects = new ArrayList<>();
                rows = objects;
                for (JsonElement element : (List<JsonElement>) rowsArray) {
                    JsonObject row = asJsonObject(element);
                    if (row != null) {
                        objects.add(row);
                    }
                }
            } else {
                rows = null;
            }
            if (rows == null) {
                rows = EmptyList.INSTANCE;
            }
            // horizontalScroll on the outer box lets a wide table extend past the screen and
            // scroll sideways instead of squeezing the cells.
            Modifier scrollModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKeyHash, composer, setCompositeKeyHash, composer, compositeHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            long borderColor = ColorPalette.surfaceVariant;
            Modifier companion = Modifier.Companion;
            // The column carries a 1.0 border in ColorPalette.surfaceVariant around the whole
            // table.
            Modifier borderModifier = BorderKt.border(companion, 1.0F, borderColor, rectangleShape);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, borderModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, columnLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, compositeHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, columnModifier);
            // One replace group wraps the row loop, so the number of rows can change between
            // passes.
            composer.startReplaceGroup(-1481018757);
            for (JsonObject row : (Iterable<JsonObject>) rows) {
                // Rows use Start arrangement and Top alignment, so a short cell sits at the top
                // beside a taller one.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, compositeHashApplier);
                LayoutNodeUpdater.set(setModifier, composer, rowModifier);
                JsonArray cells = asJsonArray((JsonElement) row.get("cells"));
                // Keys 578065075 and 578065076 keep rows without a cells array apart from rows
                // with one. A row without cells is an empty Row.
                if (cells == null) {
                    composer.startReplaceGroup(578065075);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(578065076);
                    for (JsonElement cell : (List<JsonElement>) cells) {
                        // A cell is either an inline content array or an object holding one under "content"
                        JsonArray cellContent = asJsonArray(cell);
                        // If the cell is neither form, cellContent stays null and
                        // renderInlineContent draws an empty Text, so the cell box still appears.
                        if (cellContent == null) {
                            JsonObject cellObject = asJsonObject(cell);
                            cellContent = asJsonArray(cellObject != null ? (JsonElement) cellObject.get("content") : null);
                        }
                        // Each cell gets ex5.q with 140.0 first, then a 0.5 border and 8.0
                        // horizontal and 6.0 vertical padding inside that border.
                        Modifier cellModifier = PaddingKt.padding(BorderKt.border(ex5.q(companion, 140.0F), 0.5F, ColorPalette.surfaceVariant, rectangleShape), 8.0F, 6.0F);
                        MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, cellPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, cellLocalMap);
                        LayoutNodeUpdater.setCompositeKeyHash(cellKeyHash, composer, setCompositeKeyHash, composer, compositeHashApplier);
                        LayoutNodeUpdater.set(setModifier, composer, cellMaterialized);
                        long cellTextColor = ColorPalette.textSecondary;
                        // Cells use defaultTextStyle and ColorPalette.textSecondary and ignore the
                        // block's alignment and colors. 0x6180 marks the style and modifier as not
                        // to be compared, since both are the same constants on every pass;
                        // smilies' bits come from dirty & 0x70.
                        renderInlineContent(cellContent, smilies, BlockRenderer.defaultTextStyle, cellTextColor, companion,
                                composer, dirty & 0x70 | 0x6180);
                        // endNode closes the cell box. The row node closes after the inner loop,
                        // and the column and the outer box close last, innermost first.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(table, smilies, modifier, changed, (byte) 10));
        }
    }

    /**
     * Appends one inline node to builder. A "text" node adds styled text and a "link" node wraps
     * appendChildren's output in a link span. A "smilie" node adds either an inline placeholder
     * registered in inlineContent or plain text. Any other or missing type adds nothing.
     */
    public static final void appendInline(Builder builder, JsonObject node, Map smilies, LinkedHashMap inlineContent) {
        String type = getString(node, "type");
        if (type != null) {
            // Each hash branch is confirmed with equals. A hash match with different text returns
            // without appending.
            int hashCode = type.hashCode();
            String code = "";
            FontFamily noFamily = null;
            String smilieCode = null;
            if (hashCode != -898715943) {
                if (hashCode != 3321850) {
                    if (hashCode == 3556653 && type.equals("text")) {
                        JsonObject styles = asJsonObject((JsonElement) node.get("styles"));
                        SpanStyle spanStyle;
                        // Without a styles object, the span is an empty SpanStyle, so the text
                        // takes the surrounding Text's style and color.
                        if (styles == null) {
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535);
                        } else {
                            // With both "underline" and "strike" true, the loop ORs both masks
                            // into one TextDecoration, so the text is drawn underlined and struck
                            // through. With neither, decoration stays null.
                            ListBuilder decorationsBuilder = (ListBuilder) CollectionsKt.createListBuilder();
                            if (getBoolean(styles, "underline")) {
                                decorationsBuilder.add(TextDecoration.Underline);
                            }
                            if (getBoolean(styles, "strike")) {
                                decorationsBuilder.add(TextDecoration.LineThrough);
                            }
                            ListBuilder decorations = (ListBuilder) CollectionsKt.build(decorationsBuilder);
                            // Each flag is read with getBoolean, so only a JSON true sets it.
                            // "bold" sets FontWeight's bold, "italic" passes FontStyle(1) and
                            // "code" switches the family to monospace; each stays null otherwise.
                            FontWeight weight = getBoolean(styles, "bold") ? FontWeight.Companion.getBold() : null;
                            FontStyle fontStyle = getBoolean(styles, "italic") ? new FontStyle(1) : null;
                            TextDecoration decoration;
                            if (decorations.isEmpty()) {
                                decoration = null;
                            } else {
                                // Combine all decorations into one mask
                                Number mask = 0;
                                int count = decorations.size();
                                for (int index = 0; index < count; index++) {
                                    TextDecoration item = (TextDecoration) decorations.get(index);
                                    mask = mask.intValue() | item.getMask();
                                }
                                int maskValue = mask.intValue();
                                decoration = new TextDecoration(maskValue);
                            }
                            FontFamily fontFamily = getBoolean(styles, "code") ? FontFamily.Companion.getMonospace() : noFamily;
                            String textColorName = getString(styles, "textColor");
                            Color textColor;
                            long color;
                            // A missing or unknown color name falls back to Color.Unspecified. A missing or
                            // unknown background name gets the same value below.
                            if (textColorName != null && (textColor = (Color) BlockRenderer.textColors.get(textColorName)) != null) {
                                color = textColor.value;
                            } else {
                                color = Color.Unspecified;
                            }
                            String backgroundColorName = getString(styles, "backgroundColor");
                            Color backgroundColor;
                            long background;
                            if (backgroundColorName != null
                                    && (backgroundColor = (Color) BlockRenderer.backgroundColors.get(backgroundColorName)) != null) {
                                background = backgroundColor.value;
                            } else {
                                background = Color.Unspecified;
                            }
                            // Fields left unset stay unspecified, so the outer Text's style fills
                            // them in. Only color, weight, font style, family, background and
                            // decoration come from styles.
                            spanStyle = new SpanStyle(color, 0L, weight, fontStyle, null, fontFamily, null, 0L, null, null, null,
                                    background, decoration, null, 59346);
                        }
                        // pushStyle returns an index that pop closes. pop runs in finally, so the
                        // builder's style stack stays balanced even if append throws. A missing
                        // text appends the empty code string.
                        int styleIndex = builder.pushStyle(spanStyle);
                        try {
                            String text = getString(node, "text");
                            builder.append(text != null ? text : code);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        return;
                    }
                } else if (type.equals("link")) {
                    // href passes through UrlUtils.normalizeUrl, and only a non-null result opens
                    // a link span.
                    String href = UrlUtils.normalizeUrl(getString(node, "href"));
                    // appendChildren is built once and invoked in exactly one of the two paths
                    // below: inside the link span or without one.
                    n3 appendChildren = new n3(node, builder, smilies, inlineContent, (byte) 4);
                    if (href != null) {
                        long linkColor = BlockRenderer.defaultColor;
                        // The link span colors its text with defaultColor, and the index from
                        // pushLink is closed in finally.
                        SpanStyle linkStyle = new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65534);
                        TextLinkStyles linkStyles = new TextLinkStyles(linkStyle, null, null, null);
                        int linkIndex = builder.pushLink(new Url(href, linkStyles, null));
                        try {
                            appendChildren.invoke();
                        } finally {
                            builder.pop(linkIndex);
                        }
                        return;
                    }
                    appendChildren.invoke();
                    return;
                }
            } else if (type.equals("smilie")) {
                // The code comes from props.code. When props or code is missing, code keeps its
                // initial empty value.
                JsonObject props = asJsonObject((JsonElement) node.get("props"));
                if (props != null) {
                    smilieCode = getString(props, "code");
                }
                if (smilieCode != null) {
                    code = smilieCode;
                }
                // Codes not in the smilies map are written as the code between colons, for example
                // ":wave:", so unknown codes stay readable as text.
                Smilie smilie = (Smilie) smilies.get(code);
                if (smilie == null) {
                    builder.append(":" + code + ":");
                    return;
                }
                // The id is "smilie:" followed by the code, for example "smilie:wave". Every
                // occurrence of one code shares one map key, and each later put replaces the
                // earlier entry.
                String contentId = "smilie:".concat(code);
                // The placeholder is 1.4 em wide and high, so it scales with the font size of the
                // surrounding text.
                long width = TextUnitKt.getEm(1.4);
                long height = TextUnitKt.getEm(1.4);
                Placeholder placeholder = new Placeholder(width, height);
                s36 smilieContent = new s36(smilie, (byte) 7);
                // composableLambdaInstance wraps the s36 instance with a fixed key and tracking
                // on. The result is the Function3 that InlineTextContent receives for this
                // placeholder.
                ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(88163904, true, smilieContent);
                inlineContent.put(contentId, new InlineTextContent(placeholder, (Function3) composable));
                // ":" + code + ":" is passed to appendInlineContent alongside the id, the same text that unknown
                // codes get as plain text.
                InlineTextContentKt.appendInlineContent(builder, contentId, ":" + code + ":");
            }
        }
    }

    /**
     * Returns element as a JsonArray when it is one, and null otherwise, including for null input,
     * since instanceof is false for null. Callers rely on this so that a wrong type reads like a
     * missing value.
     */
    public static final JsonArray asJsonArray(JsonElement element) {
        if (element instanceof JsonArray) {
            return (JsonArray) element;
        }
        return null;
    }

    /**
     * Same pattern as asJsonArray for objects: a JsonObject is returned as is, and anything else,
     * null included, gives null.
     */
    public static final JsonObject asJsonObject(JsonElement element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        return null;
    }

    /**
     * True only when the value is a primitive and getBooleanOrNull gives Boolean.TRUE. A missing key or a
     * non-primitive value gives false.
     */
    public static final boolean getBoolean(JsonObject object, String key) {
        // object.get returns null for a missing key, which fails the instanceof check below.
        Object value = object.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(primitive), Boolean.TRUE);
        }
        return false;
    }

    /**
     * Returns the content of a primitive value, for example "heading" for a JSON string or "2" for
     * the number 2. JsonNull, arrays, objects and missing keys give null. Callers compare the
     * result with string literals, so a numeric type simply matches nothing.
     */
    public static final String getString(JsonObject object, String key) {
        Object value = object.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            SerialDescriptor jsonInstance = JsonElementKt.getJsonUnquotedLiteralDescriptor();
            // JsonNull is a JsonPrimitive, so it must be tested before getContent, which would
            // otherwise return its literal text.
            if (primitive instanceof JsonNull) {
                return null;
            }
            return primitive.getContent();
        }
        return null;
    }
}
