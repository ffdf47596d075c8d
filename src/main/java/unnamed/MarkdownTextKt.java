/*
 * Renders text with light inline markup through a material3 Text. Each markdownRegex match becomes
 * a link annotation, a bold, italic or monospace span with its markers removed, or an inline
 * content slot for a shortcode found among the entries; text between matches is copied as is. The
 * entries are indexed by code into a map that is remembered in the composition and rebuilt only
 * when entries change. The inline content map and the annotated string are rebuilt on every
 * execution. Change bits from the caller decide whether the body runs, and a restart lambda
 * re-invokes it with the resolved arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.LinkAnnotation.Url;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.foundation.text.InlineTextContentKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class MarkdownTextKt {
    // Groups: 1 link, 2 **bold**, 3 *italic*, 4 `code`, 5 :emoji: shortcode.
    public static final Regex markdownRegex = new Regex("(https?://[^\\s<>()]+)|(\\*\\*[^*\\n]+\\*\\*)|(\\*[^*\\n]+\\*)|(`[^`\\n]+`)|(:[A-Za-z0-9_+\\-]+:)");

    /**
     * Each parameter owns a few bits of changed. When they are set, the caller already knows the
     * state and no comparison is made here. Bits 16, 32, 64 and 128 of defaults mark modifier,
     * linkColor, maxLines and emojiSize as defaulted.
     */
    public static final void MarkdownText(final String text, final List<Smilie> entries, final TextStyle style, final long color, Modifier modifier, long linkColor, int maxLines, int emojiSize, Composer composer, final int changed, final int defaults) {
        // Opens the restart group; the matching endRestartGroup below yields the scope used for
        // re-invocation.
        composer.startRestartGroup(-627980570);
        int dirty;
        // The text slot is changed & 6. When the caller sets neither bit, the value is compared
        // here, giving 4 if it differs from last time and 2 if not; an unchanged text with changed
        // 0 gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // With bit 64 set, entries is compared by instance through changedInstance rather than
            // changed; 32 means changed, 16 unchanged.
            dirty |= ((changed & 64) == 0 ? composer.changed(entries) : composer.changedInstance(entries)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both slot bits (8192 and 16384) without a comparison,
            // since its real value is only chosen in the defaults block.
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((196608 & changed) == 0) {
            // A defaulted linkColor is not compared: its slot reads unchanged.
            dirty |= ((defaults & 32) == 0 && composer.changed(linkColor)) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 64;
        // maxLines and emojiSize follow the same rule: a default sets both bits of its slot and
        // skips the comparison.
        if (maxLinesDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int emojiSizeDefault = defaults & 128;
        if (emojiSizeDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(emojiSize) ? 8388608 : 4194304;
        }
        // The body is skipped only when the masked dirty value equals 4793490, the sum of the
        // lower bit of each of the eight slots (2, 16, 128, 1024, 8192, 65536, 524288, 4194304). A
        // clear lower bit forces execution, as when text compared changed and got 4; dirty & 1
        // also forces it.
        if (composer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // On a restart call (bit 1 of changed, added by the restart lambda) with defaults
            // still valid, the default expressions are skipped, because the passed values are
            // already the resolved ones.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -458753 is ~458752, so it clears bits 65536, 131072 and 262144, the linkColor
                // slot, in both branches; none of the later uses of dirtyAfterDefaults read those
                // bits.
                dirtyAfterDefaults = dirty & (-458753);
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 32) != 0) {
                    linkColor = ColorPalette.info;
                }
                dirtyAfterDefaults = dirty & (-458753);
                if (maxLinesDefault != 0) {
                    // Integer.MAX_VALUE leaves the text without a line limit.
                    maxLines = Integer.MAX_VALUE;
                }
                if (emojiSizeDefault != 0) {
                    emojiSize = 20;
                }
            }
            composer.endDefaults();
            // entriesChanged is 1 when the entries slot reads 32 or, with bit 64 set, when
            // composer.changed(entries) reports a change now. Otherwise the remembered map is
            // reused.
            int entriesChanged = ((dirtyAfterDefaults & 112) != 32 && ((dirtyAfterDefaults & 64) == 0 || !composer.changed(entries))) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            // The map is also built on first composition, when nothing has been remembered yet.
            if (entriesChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // Capacity is derived from the list size, with a floor of 16.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                rememberedValue = linkedHashMap;
                Iterator<Smilie> it = entries.iterator();
                while (it.hasNext()) {
                    Smilie entry = it.next();
                    // Keyed by code; when two entries share a code the later one wins, since put
                    // replaces the earlier value.
                    linkedHashMap.put(entry.code, entry);
                }
                composer.updateRememberedValue(rememberedValue);
            }
            Map map = (Map) rememberedValue;
            // A new map on each execution, filled only for shortcodes that resolve to an entry and
            // handed to Text so it can draw them.
            LinkedHashMap inlineContent = new LinkedHashMap();
            composer.startReplaceableGroup(2101075265);
            Builder annotatedBuilder = new Builder();
            composer.startReplaceableGroup(2101077454);
            // Matches are found left to right, without overlap, starting at index 0.
            Sequence matches = markdownRegex.findAll(text, 0);
            Iterator flowTarget = matches.iterator();
            int lastIndex = 0;
            while (flowTarget.hasNext()) {
                MatchResult match = (MatchResult) flowTarget.next();
                // Copies the plain text between the end of the previous match and the start of
                // this one; for "hi **x**" the first match starts at 3, so "hi " is appended.
                annotatedBuilder.append(text.substring(lastIndex, match.getRange().getFirst()));
                String group = match.getValue();
                // Only one alternative of the regex can match, so exactly one of groups 1 to 5 is
                // non-empty. The checks run in group order and the final else handles group 5.
                if (((CharSequence) match.getGroupValues().get(1)).length() > 0) {
                    // Each branch opens and closes its own keyed group, so the composer can tell
                    // which branch ran.
                    composer.startReplaceableGroup(-65876860);
                    composer.endReplaceableGroup();
                    SpanStyle linkStyle = new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    TextLinkStyles linkStyles = new TextLinkStyles(linkStyle, null, null, null);
                    int pushLinkAnnotation = annotatedBuilder.pushLink(new Url(group, linkStyles, null));
                    try {
                        annotatedBuilder.append(group);
                    } finally {
                        annotatedBuilder.pop(pushLinkAnnotation);
                    }
                } else if (((CharSequence) match.getGroupValues().get(2)).length() > 0) {
                    composer.startReplaceableGroup(-65872351);
                    composer.endReplaceableGroup();
                    // The bold alternative comes before the italic one in the regex, so "**a**"
                    // becomes bold "a" rather than italic "*a*"; the regex guarantees both markers
                    // are present for removeSurrounding.
                    int pushStyle = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        annotatedBuilder.append(StringsKt.removeSurrounding(group, "**"));
                    } finally {
                        annotatedBuilder.pop(pushStyle);
                    }
                } else if (((CharSequence) match.getGroupValues().get(3)).length() > 0) {
                    composer.startReplaceableGroup(-65867936);
                    composer.endReplaceableGroup();
                    int pushStyle = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                    try {
                        // "*b*" is appended as "b"; the regex forbids inner asterisks, so only the
                        // outer pair is removed.
                        annotatedBuilder.append(StringsKt.removeSurrounding(group, "*"));
                    } finally {
                        annotatedBuilder.pop(pushStyle);
                    }
                } else if (((CharSequence) match.getGroupValues().get(4)).length() > 0) {
                    composer.startReplaceableGroup(-65863515);
                    composer.endReplaceableGroup();
                    // Code spans combine a monospace family with a fixed background color, and the
                    // backticks are dropped: "`x`" becomes "x".
                    int pushStyle = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, FontFamily.Companion.getMonospace(), null, 0L, null, null, null, ColorKt.Color(855638016), null, null, 63455));
                    try {
                        annotatedBuilder.append(StringsKt.removeSurrounding(group, "`"));
                    } finally {
                        annotatedBuilder.pop(pushStyle);
                    }
                } else {
                    composer.startReplaceableGroup(-2041610615);
                    // trim strips the colons, so ":smile:" looks up the key "smile"; the regex
                    // class has no colon, so only the outer pair is removed.
                    String stripChar = StringsKt.trim(group, ':');
                    Smilie emojiEntry = (Smilie) map.get(stripChar);
                    if (emojiEntry == null) {
                        composer.startReplaceableGroup(-65854990);
                        composer.endReplaceableGroup();
                        // An unknown shortcode stays in the text verbatim, colons included.
                        annotatedBuilder.append(group);
                    } else {
                        composer.startReplaceableGroup(-2041480477);
                        // Each emoji occupies a 1.45em by 1.45em placeholder.
                        Placeholder inlineSize = new Placeholder(TextUnitKt.getEm(1.45d), TextUnitKt.getEm(1.45d));
                        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1144491416, true, new EmojiLambda(emojiEntry, emojiSize), composer, 54);
                        // Keyed by shortcode, so repeated uses of one shortcode share a single
                        // inlineContent entry; a later put replaces it with content for the same
                        // entry.
                        inlineContent.put(stripChar, new InlineTextContent(inlineSize, (Function3) composableLambda));
                        // Inserts the id with the raw match as alternate text; Text replaces it
                        // with the content registered under the same id.
                        InlineTextContentKt.appendInlineContent(annotatedBuilder, stripChar, group);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                }
                // getLast is inclusive, so +1 moves just past the match.
                lastIndex = match.getRange().getLast() + 1;
            }
            composer.endReplaceableGroup();
            // Appends the tail after the last match, or the whole text when nothing matched.
            annotatedBuilder.append(text.substring(lastIndex));
            AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            // The shifts move the dirty slots for modifier, color, maxLines and style into the
            // positions of Text's own parameters (modifier's 8192 becomes 16, style's 128 becomes
            // 33554432), so Text can skip work of its own.
            TextKt.Text(annotatedString, currentModifier, color, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, inlineContent, null, style, composer, ((dirtyAfterDefaults >> 9) & 112) | ((dirtyAfterDefaults >> 3) & 896), (57344 & (dirtyAfterDefaults >> 6)) | 384 | ((dirtyAfterDefaults << 18) & 234881024), 176120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A non-null scope gets a lambda that re-runs this function when it is invalidated.
        if (endRestartGroup != null) {
            // Captures the resolved values rather than the raw arguments; together with changed |
            // 1 this lets the defaults block be skipped on restart.
            final Modifier restartModifier = currentModifier;
            final long restartLinkColor = linkColor;
            final int restartMaxLines = maxLines;
            final int restartEmojiSize = emojiSize;
            endRestartGroup.updateScope(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    MarkdownTextKt.MarkdownText(text, entries, style, color, restartModifier, restartLinkColor, restartMaxLines, restartEmojiSize, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
