/*
 * Draws a badge as a vector glyph on a Compose Canvas. The static initializer builds SVG path
 * strings for each badge id, some of them generated by roundedRectPath and circlePath. It also
 * builds a fallback glyph for unknown ids and, for each rarity, a list of marker points. BadgeIcon
 * looks up the strings for its key and rarity and turns each one into a Path with parsePath. It
 * caches both parsed lists and the draw block in the composition, so they are rebuilt only when
 * the key, rarity, dark flag or color changes. colorFor picks the glyph color from the rarity
 * unless dark is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.graphics.vector.PathParserKt;

/**
 * SVG path data for the badge glyphs, keyed by badge id, plus the small diamond markers
 * drawn for each rarity, and the composable that draws them on a 24-unit canvas.
 */
public abstract class BadgeIcons {
    /**
     * Packed color that colorFor returns for the "unique" rarity.
     */
    public static final long accentColor = ColorKt.Color(4290807036L);
    public static final long trackColor = ColorKt.Color(4283453520L);
    /**
     * Maps a badge id to an ordered list of SVG path strings. BadgeIcon parses each string into
     * its own Path, so an entry with three strings draws three paths.
     */
    public static final Map iconPaths;
    public static final List fallbackPaths;
    /**
     * Maps a rarity name to the (x, y) points where BadgeIcon draws a diamond marker. A rarity
     * that is not listed, such as "uncommon", gets no markers.
     */
    public static final Map gradientStops;
    public static final SafeLazy lightShape;
    public static final SafeLazy darkShape;

    static {
        // Fourteen badge entries, collected into iconPaths at the end of this block.
        Pair[] icons = new Pair[14];
        String[] tasksCompleted = new String[3];
        tasksCompleted[0] = roundedRectPath(5.0F, 4.0F, 14.0F, 17.0F, 2.5F);
        // Declared here but only used further down, as the y of the top marker shared by every
        // rarity.
        Float markerTopY = 3.5F;
        tasksCompleted[1] = roundedRectPath(9.0F, 2.5F, 6.0F, 3.5F, 1.2F);
        // The relative lines (lowercase l) after the moveto draw a check stroke inside the larger
        // rectangle.
        tasksCompleted[2] = "M9 13.5 l2.2 2.2 L15.5 11";
        icons[0] = new Pair("tasks_completed", CollectionsKt.listOf(tasksCompleted));
        icons[1] = new Pair("works_approved", CollectionsKt.listOf(new String[]{
                "M14 3H7.5A2.5 2.5 0 0 0 5 5.5v13A2.5 2.5 0 0 0 7.5 21h9a2.5 2.5 0 0 0 2.5 -2.5V8z",
                "M14 3v5h5",
                "M9 14.5 l2.2 2.2 l4.3 -4.4"}));
        // The same two rectangles as tasks_completed, with a plus sign instead of the check.
        icons[2] = new Pair("tasks_created", CollectionsKt.listOf(new String[]{
                roundedRectPath(5.0F, 4.0F, 14.0F, 17.0F, 2.5F),
                roundedRectPath(9.0F, 2.5F, 6.0F, 3.5F, 1.2F),
                "M12 10.5v6M9 13.5h6"}));
        // A circle, a diagonal stroke out toward the corner, and a check inside the circle.
        icons[3] = new Pair("works_reviewed", CollectionsKt.listOf(new String[]{
                circlePath(10.5F, 10.5F, 7.0F),
                "M20.5 20.5 l-4.9 -4.9",
                "M7.5 10.5 l2.1 2.1 l3.9 -3.9"}));
        icons[4] = new Pair("generous_patron", CollectionsKt.listOf(new String[]{
                circlePath(12.0F, 12.0F, 9.0F),
                "M10 17V7.5h2.8a2.25 2.25 0 0 1 0 4.5H8.5M8.5 14.5H13"}));
        // Three small circles joined by three straight strokes.
        icons[5] = new Pair("referral_network", CollectionsKt.listOf(new String[]{
                circlePath(12.0F, 5.5F, 2.5F),
                circlePath(5.5F, 18.0F, 2.5F),
                circlePath(18.5F, 18.0F, 2.5F),
                "M10.8 7.7 l-4.1 8.1M13.2 7.7 l4.1 8.1M8 18h8"}));
        icons[6] = new Pair("lightning_speed", CollectionsKt.listOf(
                "M13.5 2.5 L4.5 13.5H12 l-1.5 8 l9 -11H12z"));
        icons[7] = new Pair("flawless_streak", CollectionsKt.listOf(new String[]{
                "M7 3.5h10 l4.5 5.5 L12 20.5 L2.5 9z",
                "M2.5 9h19M9.5 3.5 L8 9 l4 11.5 L16 9 l-1.5 -5.5"}));
        icons[8] = new Pair("versatile_expert", CollectionsKt.listOf(new String[]{
                roundedRectPath(3.5F, 3.5F, 7.0F, 7.0F, 1.8F),
                roundedRectPath(13.5F, 3.5F, 7.0F, 7.0F, 1.8F),
                roundedRectPath(3.5F, 13.5F, 7.0F, 7.0F, 1.8F),
                circlePath(17.0F, 17.0F, 3.6F)}));
        icons[9] = new Pair("swift_reviewer", CollectionsKt.listOf(new String[]{
                circlePath(12.0F, 13.5F, 7.5F),
                "M12 13.5V9.5M10 2.5h4M12 2.5V6M18.2 6.8 l1.3 -1.3"}));
        icons[10] = new Pair("viral_project", CollectionsKt.listOf(new String[]{
                "M12 21.5c-3.9 0 -6.5 -2.6 -6.5 -6.3 0 -3.4 2.3 -5.4 3.6 -7.6 0.4 1.9 1.2 3 2.4 3.6 -0.3 -3.3 1.1 -6.4 3.6 -8.7 0.2 3 1.5 4.8 2.9 6.6 1.3 1.6 2.5 3.4 2.5 6.1 0 3.7 -2.6 6.3 -6.5 6.3z",
                "M12 21.5c-1.6 0 -2.8 -1.2 -2.8 -2.8 0 -1.8 1.4 -2.7 2.8 -4.4 1.4 1.7 2.8 2.6 2.8 4.4 0 1.6 -1.2 2.8 -2.8 2.8z"}));
        icons[11] = new Pair("flawless_reputation", CollectionsKt.listOf(
                "M12 3 l2.7 5.6 l6.1 0.8 l-4.5 4.2 l1.1 6.1 L12 16.8 l-5.4 2.9 l1.1 -6.1 l-4.5 -4.2 l6.1 -0.8z"));
        icons[12] = new Pair("wall_activity", CollectionsKt.listOf(new String[]{
                "M5.5 20.5v-3.7A2.5 2.5 0 0 1 4 14.5v-8A2.5 2.5 0 0 1 6.5 4h11A2.5 2.5 0 0 1 20 6.5v8a2.5 2.5 0 0 1 -2.5 2.5H9.8z",
                "M8 8.5h8M8 12.5h5"}));
        icons[13] = new Pair("honored_user", CollectionsKt.listOf(new String[]{
                "M3.5 8 l4.5 4 l4 -6.5 l4 6.5 l4.5 -4 l-1.8 10H5.3z",
                "M5.5 21h13"}));
        // mapOf keeps the pairs in order. A repeated id would replace the earlier entry, so each
        // id must appear once.
        iconPaths = MapsKt.mapOf(icons);

        // Shown for any badge id without its own glyph.
        fallbackPaths = CollectionsKt.listOf(new String[]{
                circlePath(12.0F, 9.0F, 6.0F),
                "M8.5 13.8 l-1.5 7.7 l5 -3 l5 3 l-1.5 -7.7"});

        // Marker positions per rarity.
        Float markerX = 24.0F;
        // Each marker point is a Pair of Float x and y: "rare" has one point, "legendary" two and
        // "unique" three.
        Pair rare = new Pair("rare", CollectionsKt.listOf(new Pair(markerX, markerTopY)));
        Float markerBottomY = 44.5F;
        Pair legendary = new Pair("legendary", CollectionsKt.listOf(new Pair[]{
                new Pair(markerX, markerTopY), new Pair(markerX, markerBottomY)}));
        Float markerLeftX = 6.25F;
        Float markerSideY = 34.25F;
        Float markerRightX = 41.75F;
        Pair unique = new Pair("unique", CollectionsKt.listOf(new Pair[]{
                new Pair(markerX, markerTopY), new Pair(markerLeftX, markerSideY),
                new Pair(markerRightX, markerSideY)}));
        gradientStops = MapsKt.mapOf(rare, legendary, unique);

        lightShape = new SafeLazy(new LazyValueFactory((byte) 21));
        darkShape = new SafeLazy(new LazyValueFactory((byte) 22));
    }

    /**
     * Compose-compiled body. changed carries the caller's change bits for each parameter, and
     * defaults marks omitted arguments. The restart group lets this call be recomposed later with
     * the same arguments.
     */
    public static final void BadgeIcon(String key, String rarity, float size, Modifier modifier, boolean dark,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-612337986);
        // Change flags: three bits per parameter; bits in defaults mark omitted arguments.
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(rarity) ? 32 : 16);
        // Sets bits 10 and 11, so the slot at bits 10-12 reads 0b011 and its low bit passes the
        // skip test below.
        int dirtyWithSize = dirty | 0xc00;
        // Bit 4 of defaults means dark was omitted; the body then resets it to false.
        int darkDefaulted = defaults & 0x10;
        int flags;
        if (darkDefaulted != 0) {
            // With dark omitted, its slot (bits 13-15) is forced to 0b011, on top of the 0xc00
            // preset.
            flags = dirty | 0x6c00;
        } else {
            // In the bits 13-15 slot, 16384 is 0b010 (changed) and 8192 is 0b001 (same). The
            // invalid test below reads this slot back through 0xe000.
            flags = dirtyWithSize | (composer.changed(dark) ? 16384 : 8192);
        }
        // Bit 5 of defaults fills the bits 16-18 slot with 0b011. Otherwise, if the caller left
        // that slot unset, the composer is asked about it with null.
        if ((defaults & 0x20) != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.changed(null) ? 131072 : 65536;
        }
        Modifier restartModifier;
        // The mask keeps bit 0 plus the lowest bit of each three-bit slot. The body is skipped
        // only when bit 0 is clear and every slot's low bit is set. For example, a changed key
        // puts 0b010 in bits 1-3, which clears bit 1, so the masked value differs from 74898 and
        // the body runs.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            if (darkDefaulted != 0) {
                dark = false;
            }
            // True only when the key slot holds exactly 0b010, the changed pattern.
            boolean keyChanged = (flags & 0xe) == 4;
            // rememberedValue reads the next remembered slot in call order. The three remember
            // steps (glyphs, markers, draw block) must therefore run in this same order on every
            // composition.
            Object cachedGlyphs = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker means first composition; any other cached list is reused unless the
            // key changed.
            if (keyChanged || cachedGlyphs == empty) {
                // Ids missing from iconPaths use fallbackPaths instead.
                Iterable paths = (List) iconPaths.get(key);
                if (paths == null) {
                    paths = fallbackPaths;
                }
                // collectionSizeOrDefault presizes the list to the source's size, or to 10 if the
                // source is not a Collection.
                ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paths, 10));
                cachedGlyphs = parsed;
                for (String path : (Iterable<String>) paths) {
                    parsed.add(parsePath(path));
                }
                composer.updateRememberedValue(cachedGlyphs);
            }
            List glyphs = (List) cachedGlyphs;
            int rarityFlags = flags & 0x70;
            boolean rarityChanged = rarityFlags == 32;
            Object cachedCorners = composer.rememberedValue();
            // The markers are rebuilt when the rarity slot reads changed (0b010 at bits 4-6), or
            // on first composition.
            if (rarityChanged || cachedCorners == empty) {
                Iterable stops = (List) gradientStops.get(rarity);
                if (stops == null) {
                    // A rarity missing from gradientStops gets no markers, so the loop below adds
                    // nothing.
                    stops = EmptyList.INSTANCE;
                }
                ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stops, 10));
                cachedCorners = parsed;
                // For rare's point (24, 3.5), the path visits about (24, 0.3), then (27.2, 3.5),
                // (24, 6.7) and (20.8, 3.5), giving a diamond centered on the point.
                for (Pair stop : (Iterable<Pair>) stops) {
                    // Small diamond whose top vertex sits 3.2 units above the marker point.
                    parsed.add(parsePath("M" + ((Number) stop.getFirst()).floatValue() + " "
                            + (((Number) stop.getSecond()).floatValue() - 3.2F)
                            + " l3.2 3.2 l-3.2 3.2 l-3.2 -3.2z"));
                }
                composer.updateRememberedValue(cachedCorners);
            }
            List corners = (List) cachedCorners;
            long glyphColor;
            // In dark mode the glyph uses the palette's secondary text color whatever the rarity;
            // colorFor is only called otherwise.
            if (dark) {
                glyphColor = ColorPalette.textSecondary;
            } else {
                glyphColor = colorFor(rarity);
            }
            // An omitted modifier (bit 8 of defaults) is the empty one.
            Modifier base = (defaults & 8) != 0 ? Modifier.Companion : modifier;
            Modifier sized = SizeKt.size(base, size);
            // The non-short-circuit | makes every composer.changed call run each time, which keeps
            // the composer's slot order stable. The draw block is rebuilt when dark, the color,
            // the rarity or either parsed list changed.
            boolean invalid = (flags & 0xe000) == 16384 | composer.changed(glyphColor) | rarityFlags == 32
                    | composer.changedInstance(glyphs) | composer.changedInstance(corners);
            Object cachedDraw = composer.rememberedValue();
            if (invalid || cachedDraw == empty) {
                // The block captures dark, the color, the rarity and both path lists, and Canvas
                // calls it to draw.
                BadgeDrawBlock draw = new BadgeDrawBlock(dark, glyphColor, rarity, corners, glyphs);
                composer.updateRememberedValue(draw);
                cachedDraw = draw;
            }
            CanvasKt.Canvas(sized, (Function1) cachedDraw, composer, 0);
            // The restart gets the resolved modifier, so an omitted modifier is passed on as
            // Modifier.Companion.
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is passed on unchanged.
            restartModifier = modifier;
        }
        // endRestartGroup returns null when nothing can invalidate this scope. Otherwise the scope
        // gets a BadgeIconRestart holding the same arguments, used to recompose this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeIconRestart(key, rarity, size, restartModifier, dark, changed, defaults));
        }
    }

    /** A full circle as two half arcs. */
    public static final String circlePath(float centerX, float centerY, float radius) {
        // The path starts at the leftmost point. For example, circlePath(12, 12, 9) gives "M3.0
        // 12.0 A9.0 9.0 0 1 0 21.0 12.0 A9.0 9.0 0 1 0 3.0 12.0 Z". Two arcs are needed because in
        // SVG an arc whose end equals its start draws nothing.
        float left = centerX - radius;
        StringBuilder builder = new StringBuilder("M").append(left).append(" ").append(centerY).append(" A");
        builder.append(radius).append(" ").append(radius).append(" 0 1 0 ");
        builder.append(centerX + radius).append(" ").append(centerY).append(" A");
        builder.append(radius).append(" ").append(radius).append(" 0 1 0 ");
        return builder.append(left).append(" ").append(centerY).append(" Z").toString();
    }

    /**
     * Builds a fresh PathParser on each call. Its node list is created or cleared first, so parse
     * appends into an empty list. If the parser ends up with no node list, an empty Path is
     * returned.
     */
    public static final Path parsePath(String data) {
        PathParser parser = new PathParser();
        ArrayList nodes = (ArrayList) parser.nodes;
        if (nodes == null) {
            nodes = new ArrayList<>();
            parser.nodes = nodes;
        } else {
            nodes.clear();
        }
        parser.parse(data, nodes);
        Path target = AndroidPath_androidKt.Path();
        ArrayList parsed = (ArrayList) parser.nodes;
        if (parsed != null) {
            return PathParserKt.toPath(parsed, target);
        }
        return AndroidPath_androidKt.Path();
    }

    /**
     * Any rarity name not matched here gets textMuted. A null rarity makes the String switch throw
     * NullPointerException.
     */
    public static final long colorFor(String rarity) {
        switch (rarity) {
            case "legendary":
                return ColorPalette.legendary;
            case "unique":
                return accentColor;
            case "uncommon":
                return ColorPalette.uncommon;
            case "rare":
                return ColorPalette.rare;
            default:
                break;
        }
        return ColorPalette.textMuted;
    }

    /**
     * Traces clockwise on screen: the top edge, then the right, bottom and left edges, with an arc
     * at each corner. For example, (9, 2.5, 6, 3.5, 1.2) gives startX 10.2, right 15, innerRight
     * 13.8, innerTop 3.7, bottom 6 and innerBottom 4.8. A radius over half the width or height
     * makes the inner coordinates cross.
     */
    public static final String roundedRectPath(float x, float y, float width, float height, float radius) {
        float startX = x + radius;
        float right = width + x;
        float innerRight = right - radius;
        float innerTop = y + radius;
        float bottom = height + y;
        float innerBottom = bottom - radius;
        StringBuilder builder = new StringBuilder("M").append(startX).append(" ").append(y).append(" H");
        builder.append(innerRight).append(" A").append(radius).append(" ");
        builder.append(radius).append(" 0 0 1 ").append(right).append(" ");
        builder.append(innerTop).append(" V").append(innerBottom).append(" A");
        builder.append(radius).append(" ").append(radius).append(" 0 0 1 ");
        builder.append(innerRight).append(" ").append(bottom).append(" H");
        builder.append(startX).append(" A").append(radius).append(" ");
        builder.append(radius).append(" 0 0 1 ").append(x).append(" ");
        builder.append(innerBottom).append(" V").append(innerTop).append(" A");
        builder.append(radius).append(" ").append(radius).append(" 0 0 1 ");
        return builder.append(startX).append(" ").append(y).append(" Z").toString();
    }
}
