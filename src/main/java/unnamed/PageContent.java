/*
 * Renders one page of content from a PageInfo in Jetpack Compose, as a two-argument composable
 * lambda that the runtime calls with a Composer and a changed-flags Integer. The tag fixed at
 * construction chooses the body. Tags 0 and 1 run a skip check and then call
 * PageContentHelper.renderPage, and any tag other than 0, 1 or 2 calls renderPage with no skip
 * check. Tag 2 lays out its own card: a row holding the formatted update time and a badge, then
 * the subtitle, a flow row of MarkdownPreview items and the footer, all read from the one
 * PageInfo.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;

public final class PageContent implements Function2 {
    /**
     * Selects the branch in invoke; only 0, 1 and 2 have their own cases, and every other value
     * takes the default branch.
     */
    public final byte tag;
    public final PageInfo info;

    /**
     * The index argument is ignored; tag 3 sends every call to the default branch.
     */
    public PageContent(PageInfo info, int index) {
        this.tag = 3;
        this.info = info;
    }

    /**
     * Any byte is accepted; values outside 0 to 2 behave exactly like tag 3.
     */
    public PageContent(PageInfo info, byte tag) {
        this.tag = tag;
        this.info = info;
    }

    /**
     * In every branch p1 must be a Composer and p2 an Integer, or the cast throws ClassCastException.
     * The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte action = this.tag;
        Unit unit = Unit.INSTANCE;
        PageInfo data = this.info;

        switch (action) {
            default:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                // Passes flags derived from the constant 1 rather than from p2, whose value is
                // only checked for null here.
                PageContentHelper.renderPage(data, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;

            case 0:
                Composer composer = (Composer) p1;
                int isValid = ((Integer) p2).intValue();
                boolean condition = true;
                // condition is false only when bit 0 of p2 is clear and the low two bits equal 2.
                // So p2 = 2 gives false, while 0, 1 and 3 give true. Rendering runs only if
                // composer.shouldExecute accepts; otherwise composer.skipToGroupEnd is called instead.
                if ((isValid & 1) == 0) {
                    condition = (isValid & 3) != 2;
                }
                if (composer.shouldExecute(condition, (isValid & 1) != 0 ? 1 : 0)) {
                    PageContentHelper.renderPage(data, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // Identical to case 0, including the skip check on p2.
            case 1:
                Composer composer2 = (Composer) p1;
                int isValid2 = ((Integer) p2).intValue();
                boolean condition2 = true;
                if ((isValid2 & 1) == 0) {
                    condition2 = (isValid2 & 3) != 2;
                }
                if (composer2.shouldExecute(condition2, (isValid2 & 1) != 0 ? 1 : 0)) {
                    PageContentHelper.renderPage(data, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;

            // Uses the same skip check as case 0, then emits the whole card inline instead of
            // going through renderPage.
            case 2:
                Composer composer1 = (Composer) p1;
                int isValid1 = ((Integer) p2).intValue();
                boolean condition1 = true;
                if ((isValid1 & 1) == 0) {
                    condition1 = (isValid1 & 3) != 2;
                }
                if (composer1.shouldExecute(condition1, (isValid1 & 1) != 0 ? 1 : 0)) {
                    Modifier fillMod = ex5.c(Modifier.Companion, 1.0F);
                    // Children sit 8 dp apart and are centred vertically; the policy is built
                    // before the node so it can be installed right after creation.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer1, 54);
                    // The composer's long key hash is folded to an int and written to the node
                    // below through SetCompositeKeyHash.
                    int compositeKeyHashCode = Long.hashCode(composer1.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers in fillMod against this composer before they
                    // are applied to the node.
                    Modifier mod = ComposedModifierKt.materializeModifier(composer1, fillMod);
                    ComposeUiNode.Companion.getClass();
                    // Opens the row node; it must be closed by the endNode call after the badge,
                    // or the composer's group nesting no longer matches.
                    composer1.startReusableNode();
                    // On first composition a new ComposeUiNode is created; on later passes the
                    // existing node is reused.
                    if (composer1.getInserting()) {
                        composer1.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer1.useNode();
                    }
                    // Properties go onto the current node in this order: measure policy,
                    // composition locals, key hash, then the modifier after reconcile.
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer1, measurePolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer1, currentCompositionLocalMap);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer1, Integer.valueOf(compositeKeyHashCode));
                    LayoutNodeUpdater.reconcile(composer1, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer1, mod);

                    String str31 = data.updatedAt;
                    boolean useLong = LocaleUtils.isEnglish();
                    // English puts the full month name before an unpadded day; other locales put a
                    // two-digit day first. Both use 24-hour time.
                    String pattern = useLong ? "MMMM d, HH:mm" : "dd MMMM, HH:mm";
                    Locale locale = LocaleUtils.locale();
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
                    formatter.getClass();

                    String formattedDate = null;
                    // A null Instant skips formatting and leaves formattedDate null.
                    Instant instant = DateParsing.parseInstant(str31);
                    if (instant != null) {
                        // The instant is shown in the device's default time zone, so the same
                        // updatedAt can read differently on different devices.
                        ZoneId zone = ZoneId.systemDefault();
                        formattedDate = instant.atZone(zone).format(formatter);
                    }

                    // Falls back to fallbackTime whenever no Instant could be parsed.
                    String str38 = formattedDate == null ? data.fallbackTime : formattedDate;
                    long colorText = TextUnitKt.getSp(14);
                    long colorPrimary = TextUnitKt.getSp(20);
                    FontWeight bold = FontWeight.Companion.getSemiBold();
                    FontFamily dynamic = AppColors.fontFamily;
                    long colorPf = ColorPalette.textPrimary;
                    // Weight 1 with fill makes the date text take all the row width the badge
                    // leaves over, so the badge sits at the row's end.
                    LayoutWeightElement mod2 = new LayoutWeightElement(1.0F, true);
                    // Font size is 14 sp and line height 20 sp; the trailing ints are Compose's
                    // changed and default-parameter masks.
                    TextKt.Text(str38, mod2, colorPf, colorText, null, bold, dynamic, 0L, null, null, colorPrimary, 0, false, 0, 0, null, composer1, 1597440, 48, 259880);

                    // The badge colour is derived from the headerStyle name through colorFromName.
                    CommonComposablesKt.Badge(data.avatarUrl, null, AdvCardsKt.colorFromName(data.headerStyle), null, true, false, composer1, 24576, 42);

                    // Closes the row, so the subtitle, flow row and footer that follow are laid
                    // out by the enclosing layout, not inside the row.
                    composer1.endNode();

                    String str1 = data.subtitle;
                    long colorText2 = TextUnitKt.getSp(13);
                    long colorPrimary2 = TextUnitKt.getSp(18);
                    long colorPrimary1 = ColorPalette.textPrimary;
                    // Subtitle text is 13 sp on an 18 sp line, with no modifier or weight, in the
                    // same colour and font as the date.
                    TextKt.Text(str1, null, colorPrimary1, colorText2, null, null, dynamic, 0L, null, null, colorPrimary2, 0, false, 0, 0, null, composer1, 24576, 48, 259946);

                    // Flow row spacing: 12 dp between items in a line, 4 dp between lines.
                    HorizontalOrVertical topArrangement = new Arrangement.SpacedAligned(12.0F, true, new ArrangementAlignment((byte) 3));
                    HorizontalOrVertical startArrangement = new Arrangement.SpacedAligned(4.0F, true, new ArrangementAlignment((byte) 3));
                    // The flow row's items come from MarkdownPreview built on the same PageInfo
                    // with tag 4.
                    MarkdownPreview content = new MarkdownPreview(data, (byte) 4);

                    // rememberComposableLambda keeps one lambda instance under key 1097740826
                    // across recompositions, updating it with the new content.
                    FlowLayoutKt.FlowRow(null, topArrangement, startArrangement, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1097740826, true, content, composer1, 54), composer1, 1573296, 57);
                    // The footer is drawn last, below the flow row, from footerLeft and
                    // footerRight.
                    PageContentHelper.renderFooter(data.footerLeft, data.footerRight, composer1, 0);
                } else {
                    // A skipped composition leaves the whole card, including the row node, as it
                    // was.
                    composer1.skipToGroupEnd();
                }
                return unit;
        }
    }
}
