/*
 * Bundles many small Jetpack Compose content bodies into one Function2 whose invoke takes a
 * Composer and an Integer of change flags, then picks a body by the byte tag fixed at
 * construction. Each body reads the single captured target, cast to the type that body expects. It
 * then either draws UI itself (an icon, a flow row, a quoted finding, a referral earnings table,
 * payment and status captions, a complaints row, buttons) or hands the target to another screen
 * composable. Drawing bodies first ask composer.shouldExecute and otherwise skip to the group end,
 * while forwarding bodies ignore the incoming flags. Both fields are final, so one instance runs
 * the same body on every call, and invoke returns Unit.INSTANCE or throws.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.draw.DrawModifierKt;

/**
 * Holds one captured value and one kind selector. Instances are meant to be passed where Compose
 * expects a two-argument content lambda of (Composer, Integer). Because the class has no mutable
 * state, the same instance can be invoked on every recomposition and follows the same branch each
 * time.
 */
public final class TaggedLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. It is a byte, so values from -128 to 127 can be stored,
     * but only the cases listed in the switch do any work. Every other value reaches the default
     * branch and throws.
     */
    public final byte tag;
    /**
     * The single input of whichever body the tag selects. Each branch casts it to its own type,
     * such as AuthorTrust for kind 4 or ReferralDetails for kind 7. Pairing a tag with a target of
     * another type fails with ClassCastException at that cast.
     */
    public final Object target;

    /**
     * Stores the target and kind. Nothing is validated here, so a bad tag or a mismatched target
     * only shows up when invoke runs.
     */
    public TaggedLambda(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Behaves exactly like the two-argument constructor. The int parameter is accepted but never
     * stored or read, so any value gives the same instance.
     */
    public TaggedLambda(Object obj, int i, byte b) {
        this.tag = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast of target happens as the first step of each branch, so a wrong target type
        // fails before the composer is touched and leaves no half-open groups behind.
        switch (this.tag) {
            case 0: {
                Object repository = (Object) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bit of changed, and whether its low two bits differ from 2, go to
                // composer.shouldExecute. When it returns false, only composer.skipToGroupEnd() runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
                    String label = StringResolver.getString(R.string.mbr_clear);
                    long tint = ColorPalette.textSecondary;
                    Modifier size = ex5.m(Modifier.Companion, 16.0F);
                    // The stored click handler is rebuilt only when composer.changedInstance
                    // reports a different repository instance, or when nothing is stored yet and
                    // rememberedValue returns the empty marker. Otherwise the same handler object
                    // is reused, so the clickable modifier sees an identical lambda across
                    // recompositions.
                    boolean repositoryChanged = composer.changedInstance(repository);
                    Object onClick = composer.rememberedValue();
                    if (repositoryChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = leftOut("ClickHandler(repository, 4)");
                        composer.updateRememberedValue(onClick);
                    }
                    // Icon draws the painter from ic_l_x tinted with textSecondary. The resolved
                    // mbr_clear string is passed as its content description, and clickable
                    // attaches the remembered handler to the sized modifier.
                    IconKt.Icon(icon, label, ClickableKt.clickable(size, false, null, null, (Function0) onClick, 15), tint, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object block = (Object) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                leftOut("block.a(updateChangedFlags(1), composer)");
                return Unit.INSTANCE;
            }
            // Kinds 2, 8, 9, 18 and 24 to 28 and the default were library bodies merged into this
            // class (material3's sheet anchors, text selection and its context menu, the snapshot
            // apply observers of the recomposer and snapshotFlow, a flow collector's context check,
            // a drag offset): the served libraries and the stand-ins run their own, and nothing
            // here builds these kinds.
            case 2:
                throw new IllegalStateException("TaggedLambda kind " + this.tag + " is a library body");
            case 3: {
                AiAssistant aiAssistant = (AiAssistant) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A forwarding body: it passes the captured AiAssistant and the composer straight
                // to ModTaskContent.AiReportSection. It uses fresh flags from
                // updateChangedFlags(9) instead of the incoming changed value, which is only
                // unboxed and otherwise unused.
                ModTaskContent.AiReportSection(aiAssistant, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 4: {
                AuthorTrust authorInfo = (AuthorTrust) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Two separate ArrangementAlignment instances are built, one for each axis,
                    // with the same kind 3. The FlowRow therefore gets matching 8 dp spacing
                    // between items on a line and between lines.
                    ArrangementAlignment alignment = new ArrangementAlignment((byte) 3);
                    HorizontalOrVertical horizontalSpacing = new SpacedArrangement(8.0F, true, alignment);
                    ArrangementAlignment alignment2 = new ArrangementAlignment((byte) 3);
                    // The row's items come from a MarkdownPreview of kind 26 over the same
                    // AuthorTrust, wrapped by rememberComposableLambda under key 1252545085. The
                    // composer keeps that wrapper stable between recompositions instead of
                    // creating a new lambda each time.
                    FlowLayoutKt.FlowRow(null, horizontalSpacing, new SpacedArrangement(8.0F, true, alignment2), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1252545085, true, new MarkdownPreview(authorInfo, (byte) 26), composer, 54), composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AiFinding findingItem = (AiFinding) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws a semi-bold 13 sp label from mod_ai_quote above the quote. Both texts
                    // use textPrimary, so only weight, size and style tell them apart.
                    String quoteLabel = StringResolver.getString(R.string.mod_ai_quote);
                    long labelSize = TextUnitKt.getSp(13);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(quoteLabel, null, ColorPalette.textPrimary, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262058);
                    // Wraps the finding's quote in guillemets. For a quote of abc this yields
                    // «abc». If quote is null, StringBuilder.append writes the four letters null,
                    // so «null» is shown rather than an exception.
                    String quote = new StringBuilder().append("«").append(findingItem.quote).append("»").toString();
                    TextStyle baseStyle = AppColors.captionStyle;
                    long lineHeight = TextUnitKt.getSp(21);
                    // Derives the quote style from captionStyle, changing only the font style and
                    // a 21 sp line height and keeping every other caption attribute.
                    TextStyle quoteStyle = TextStyle.copy$default(baseStyle, 0L, 0L, null, new FontStyle(1), null, 0L, null, 0, lineHeight, null, null,
                            16646135);
                    TextKt.Text(quote, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, quoteStyle,
                            composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // A forwarding body like kind 3: the captured TaskFinance goes to
                // ModTaskContent.FinanceSection with flags from updateChangedFlags(9). The
                // incoming changed value is ignored.
                TaskFinance financeTask = (TaskFinance) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ModTaskContent.FinanceSection(financeTask, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 7: {
                // These ComposeUiNode setter functions are read once here and reused by every
                // nested node in the table below (column, header row, each data row and its boxed
                // cells). This keeps each node's update sequence consistent.
                Function2 setModifier = ComposeUiNode.SetModifier;
                Function1 setHashHandler = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
                Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Modifier modifier = Modifier.Companion;
                ReferralDetails referralDetails = (ReferralDetails) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // A single boxed weight of 1.1 is shared by the status and date header titles. The
                // matching data cells at the status and date columns pass the same 1.1, which
                // keeps those two columns equal in width.
                Float weightMedium = 1.1F;
                Arrangement.Horizontal rowArrangement = Arrangement.Start;
                Object empty = Composer.Companion.getEmpty();
                Function0 nodeFactory = ComposeUiNode.Constructor;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    List list = referralDetails.recentEarnings;
                    // With no earnings, only the mod_ref_no_earnings caption is drawn and no
                    // column, header or rows are created. The empty and non-empty paths sit in
                    // replace groups with different keys, so switching between them replaces the
                    // old content instead of reusing its slots.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(1824829327);
                        String emptyText = StringResolver.getString(R.string.mod_ref_no_earnings);
                        TextStyle emptyStyle = AppColors.captionStyle;
                        TextKt.Text(emptyText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                emptyStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1028701821);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        // Long.hashCode folds the composer's 64-bit composite key to an int by
                        // XOR-ing its high and low halves. For a key of 0x0000000100000002 that
                        // gives 1 XOR 2 = 3.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // Every nested layout here follows the same order: start with startReusableNode, take the
                        // node branch on composer.getInserting(), then apply the measure policy, locals, hash
                        // and modifier.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, setCompositeHash, composer, setHashHandler);
                        LayoutNodeUpdater.set(setModifier, composer, columnModifier);
                        // The header row spans the full width, while the outer column itself uses
                        // the plain Modifier.Companion.
                        Modifier fillWidth = ex5.c(modifier, 1.0F);
                        // Nothing is keyed here, so the divider drawer is built only when rememberedValue()
                        // returns the Composer.Companion.getEmpty() marker, then stored with updateRememberedValue and reused.
                        Object headerDivider = composer.rememberedValue();
                        if (headerDivider == empty) {
                            // The header divider is DividerDrawer kind 4 and row dividers use kind
                            // 5. The two stay separate remembered objects, each created once and
                            // reused on later recompositions.
                            headerDivider = new DividerDrawer((byte) 4);
                            composer.updateRememberedValue(headerDivider);
                        }
                        // drawBehind is applied before the padding, so the divider is drawn behind
                        // the header row's area and the padding is layered on top of that
                        // modifier.
                        Modifier headerPadding = PaddingKt.padding(DrawModifierKt.drawBehind(fillWidth, (Function1) headerDivider), 0.0F, 6.0F, 1);
                        // The header uses top alignment, whereas the data rows use
                        // CenterVertically. Multi-line titles therefore line up at their tops,
                        // while row cells are centred against each other.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Top, composer, 0);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setCompositeHash, composer, setHashHandler);
                        LayoutNodeUpdater.set(setModifier, composer, headerModifier);
                        // The header titles loop inside their own replace group. This group is
                        // closed before the header row's node is ended.
                        composer.startReplaceGroup(1694826425);
                        // Each pair is a column title and its weight: 1.3, 1.0, 1.1 and 1.1, which
                        // sum to 4.5. The data rows repeat these exact weights cell by cell, so
                        // header and body columns line up. For example, the referral column takes
                        // 1.3 / 4.5, about 29% of the row width after padding.
                        Pair[] headers = new Pair[4];
                        String referralTitle = StringResolver.getString(R.string.mod_ref_referral);
                        Float weightWide = 1.3F;
                        headers[0] = new Pair(referralTitle, weightWide);
                        String amountTitle = StringResolver.getString(R.string.mod_ref_amount);
                        Float weightNarrow = 1.0F;
                        headers[1] = new Pair(amountTitle, weightNarrow);
                        String statusTitle = StringResolver.getString(R.string.mod_status);
                        headers[2] = new Pair(statusTitle, weightMedium);
                        String dateTitle = StringResolver.getString(R.string.mod_ref_date);
                        headers[3] = new Pair(dateTitle, weightMedium);
                        // Every header cell is a semi-bold caption in textSecondary, padded and
                        // weighted like its data cells below.
                        for (Pair header : (List<Pair>) CollectionsKt.listOf(headers)) {
                            String str = (String) header.getFirst();
                            float floatValue = ((Number) header.getSecond()).floatValue();
                            TextStyle headerStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null,
                                    16777211);
                            long headerColor = ColorPalette.textSecondary;
                            // Repeats the weight rule of RowScope.weight. A weight of zero, a
                            // negative weight or NaN fails the greater-than-zero test and throws
                            // IllegalArgumentException. Positive infinity is clamped to
                            // Float.MAX_VALUE by the next check. The four fixed weights above pass
                            // both checks unchanged.
                            if (!(floatValue > 0.0)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            if (floatValue > Float.MAX_VALUE) {
                                floatValue = Float.MAX_VALUE;
                            }
                            // LayoutWeightElement with fill set to true gives the same layout as
                            // rowScope.weight(..., true) used in the data rows. That match is what
                            // keeps the header and body cells the same width.
                            TextKt.Text(str, PaddingKt.padding(new LayoutWeightElement(floatValue, true), 4.0F, 0.0F, 2), headerColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
                        }
                        // The replace group closes before endNode, matching the order in which
                        // they were opened: the row node first, then the group inside it.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // All data rows sit inside one replace group. That group is closed just
                        // before the column node ends.
                        composer.startReplaceGroup(584541097);
                        // The index is kept by hand so each row knows whether it is last. It is
                        // checked for wrap-around first: a negative value can only come from
                        // overflowing Int, and then throwIndexOverflow throws.
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            RecentEarning earning = (RecentEarning) next;
                            String date = earning.createdAt;
                            ReferralAmount referralAmount = earning.referral;
                            // formatDate is called for every row, even when createdAt is null. The
                            // row makes the same composable calls whatever the data, and the null
                            // case is handled later by showing a dash instead of the formatted
                            // result.
                            String formattedDate = ReportComposables.formatDate(date, composer, 0);
                            Modifier rowWidth = ex5.c(modifier, 1.0F);
                            Modifier rowDivider;
                            // Every row except the last gets a divider. With three earnings,
                            // indices 0 and 1 draw DividerDrawer kind 5 and index 2 draws none.
                            if (index < list.size() - 1) {
                                // Each branch brackets its work between startReplaceGroup with its own key and
                                // endReplaceGroup(). Keep these calls paired when editing either branch.
                                composer.startReplaceGroup(266325879);
                                Object dividerDrawer = composer.rememberedValue();
                                if (dividerDrawer == empty) {
                                    dividerDrawer = new DividerDrawer((byte) 5);
                                    composer.updateRememberedValue(dividerDrawer);
                                }
                                rowDivider = DrawModifierKt.drawBehind(modifier, (Function1) dividerDrawer);
                                composer.endReplaceGroup();
                            } else {
                                // The last row opens and closes an empty group under its own key.
                                // Both branches therefore leave a group in the slot table, and
                                // moving between them replaces the group rather than shifting
                                // slots.
                                composer.startReplaceGroup(266329334);
                                composer.endReplaceGroup();
                                rowDivider = modifier;
                            }
                            // The full-width modifier comes first, then the optional divider, then
                            // vertical padding. For the last row rowDivider is the bare
                            // Modifier.Companion, so then adds nothing.
                            Modifier rowPadding = PaddingKt.padding(rowWidth.then(rowDivider), 0.0F, 8.0F, 1);
                            // Data rows centre their cells vertically, so a taller cell, such as a
                            // status chip, does not push shorter text to the top.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.CenterVertically, composer, 48);
                            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, localMap3);
                            LayoutNodeUpdater.setCompositeKeyHash(hashCode3, composer, setCompositeHash, composer, setHashHandler);
                            LayoutNodeUpdater.set(setModifier, composer, rowModifier);
                            RowScope rowScope = RowScopeInstance.INSTANCE;
                            // The referral cell is a Box with top-start alignment, weight 1.3,
                            // fill set to true and the same horizontal padding as its header. The
                            // Box lets either the amount text or the dash fill that cell.
                            Modifier referralCell = PaddingKt.padding(rowScope.weight(modifier, 1.3F, true), 4.0F, 0.0F, 2);
                            Alignment cellAlignment = Alignment.TopStart;
                            // maybeCachedBoxMeasurePolicy is called with the same alignment and
                            // false for both boxed cells, so the referral and status boxes measure
                            // their content the same way.
                            MeasurePolicy referralPolicy = BoxKt.maybeCachedBoxMeasurePolicy(cellAlignment, false);
                            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                            Modifier referralModifier = ComposedModifierKt.materializeModifier(composer, referralCell);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, referralPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, localMap4);
                            LayoutNodeUpdater.setCompositeKeyHash(hashCode4, composer, setCompositeHash, composer, setHashHandler);
                            LayoutNodeUpdater.set(setModifier, composer, referralModifier);
                            // A missing referral shows a single dash. Otherwise renderAmountText
                            // gets the referral and a fallback name built from its id. Each branch
                            // opens its own replace group, and both are closed by the one
                            // endReplaceGroup after the if.
                            if (referralAmount != null) {
                                composer.startReplaceGroup(-403399986);
                                // The fallback name is User # followed by the id, so a referral
                                // with id 42 gives User #42.
                                String fallbackName = "User #" + referralAmount.id;
                                ReferralAmount.Companion companion = ReferralAmount.Companion;
                                ReferralComposables.renderAmountText(referralAmount, fallbackName, 14, composer, 392, 0);
                            } else {
                                composer.startReplaceGroup(379561782);
                                TextStyle dashStyle = AppColors.captionStyle;
                                TextKt.Text("—", null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, dashStyle, composer, 6, 0, 131066);
                            }
                            // This single call closes whichever of the two replace groups the
                            // branch above opened. Both paths must keep opening exactly one group
                            // for the nesting to stay balanced.
                            composer.endReplaceGroup();
                            composer.endNode();
                            // The amount cell text is formatNumber's result for earning.amount, a
                            // space, then earning.currency. If the number text is 12.5 and the
                            // currency is USD, the cell reads 12.5 USD. A null currency appears as
                            // the word null.
                            String amount = new StringBuilder().append(ReferralComposables.formatNumber(earning.amount)).append(" ").append(earning.currency).toString();
                            TextStyle cellStyle = AppColors.captionStyle;
                            long cellColor = ColorPalette.textPrimary;
                            // The amount cell uses weight 1.0, matching the amount header.
                            TextKt.Text(amount, PaddingKt.padding(rowScope.weight(modifier, 1.0F, true), 4.0F, 0.0F, 2), cellColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, cellStyle, composer, 0, 0, 131064);
                            // The status cell shares weight 1.1 with the date cell, matching the
                            // medium header weight.
                            Modifier statusCell = PaddingKt.padding(rowScope.weight(modifier, 1.1F, true), 4.0F, 0.0F, 2);
                            MeasurePolicy statusPolicy = BoxKt.maybeCachedBoxMeasurePolicy(cellAlignment, false);
                            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                            Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, statusCell);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, localMap5);
                            LayoutNodeUpdater.setCompositeKeyHash(hashCode5, composer, setCompositeHash, composer, setHashHandler);
                            LayoutNodeUpdater.set(setModifier, composer, statusModifier);
                            // The chip's colour is worked out from the same status string that is
                            // rendered, so the text and colour of a chip cannot disagree.
                            ReferralComposables.renderStatusChip(earning.status, ReferralComposables.colorForStatus(earning.status), 6, 0, composer, 384, 8);
                            composer.endNode();
                            // When createdAt is null the cell shows a dash, and the formatted date
                            // computed earlier is discarded.
                            TextKt.Text(earning.createdAt != null ? formattedDate : "—", PaddingKt.padding(rowScope.weight(modifier, 1.1F, true), 4.0F,
                                    0.0F, 2), cellColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    cellStyle, composer, 0, 0, 131064);
                            // Closes the data row's node. Its children (two boxes and two texts)
                            // were emitted between startReusableNode and here.
                            composer.endNode();
                            index = nextIndex;
                        }
                        // These closes unwind, in order, the rows' replace group, the outer column
                        // node and the non-empty branch's replace group.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
                throw new IllegalStateException("TaggedLambda kind " + this.tag + " is a library body");
            case 9:
                throw new IllegalStateException("TaggedLambda kind " + this.tag + " is a library body");
            case 10: {
                NewsEntity newsEntity = (NewsEntity) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ReleaseNotesScreens.statsRow(newsEntity, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 11: {
                OwnerDetail profileFields = (OwnerDetail) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WalletComposables.StatsSection(profileFields, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 12: {
                PaymentMethod paymentMethod = (PaymentMethod) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ArrangementAlignment alignment = new ArrangementAlignment((byte) 3);
                    // Six dp between the payment icon and its caption, centred vertically in a row
                    // that wraps its content.
                    HorizontalOrVertical spacing = new SpacedArrangement(6.0F, true, alignment);
                    Vertical verticalAlignment = Alignment.CenterVertically;
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    // This body sets the composite key hash with a plain set, then calls reconcile
                    // with the deactivated-node assertion. The table in kind 7 does both steps in
                    // one setCompositeKeyHash call. The modifier is still applied last in both
                    // forms.
                    Integer integer = hashCode;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, rowModifier);
                    // The method's name is passed to PaymentIcon and is also shown as the caption
                    // beside it, so the row shows an icon followed by the same name.
                    PaymentIcons.PaymentIcon(paymentMethod.id, paymentMethod.icon, paymentMethod.name, 16, null, composer, 3072, 16);
                    BalancePaymentKt.CaptionText(0, 0L, composer, paymentMethod.name);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                PaymentState paymentState = (PaymentState) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only PaymentState.Failed gets the failed label. Every other state, including
                    // null, shows the pending label.
                    String label = paymentState == PaymentState.Failed ? StringResolver.getString(R.string.bal_pr_status_failed) : StringResolver.getString(R.string.bal_pr_status_pending);
                    BalancePaymentKt.CaptionText(0, 0L, composer, label);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Object actionHandler = (Object) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                leftOut("actionHandler.a(updateChangedFlags(1), composer)");
                return Unit.INSTANCE;
            }
            case 15: {
                AlertSettingsViewModel alertViewModel = (AlertSettingsViewModel) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A forwarding body that passes the view model to alertSettingsScreen with flags
                // from updateChangedFlags(1) rather than 9. The incoming value is ignored, as in
                // the other forwarding bodies.
                AlertScreens.alertSettingsScreen(alertViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ProfileUser profileUser = (ProfileUser) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ArrangementAlignment alignment = new ArrangementAlignment((byte) 3);
                    HorizontalOrVertical spacing = new SpacedArrangement(4.0F, true, alignment);
                    Vertical verticalAlignment = Alignment.CenterVertically;
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    Integer integer = hashCode;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, rowModifier);
                    // The appeal count decides everything in this row. Any count above zero picks
                    // the alert shield, the error colour and the plural prf_complaints text. A
                    // count of zero or below picks the check shield, the info tint for the icon,
                    // the textSecondary colour for the text and prf_no_complaints.
                    int complaints = profileUser.appeals;
                    Painter icon = PainterResources_androidKt.painterResource(complaints > 0 ? R.drawable.ic_l_shield_alert : R.drawable.ic_l_shield_check, 0, composer);
                    long tint = complaints > 0 ? ColorPalette.error : ColorPalette.info;
                    IconKt.Icon(icon, null, ex5.m(modifier, 12.0F), tint, composer, 440, 0);
                    // getQuantityString takes the count as the plural selector. An appeal count of
                    // 3 selects the plural form for 3, while 1 selects the singular form.
                    String text = complaints > 0 ? StringResolver.getQuantityString(R.plurals.prf_complaints, complaints) : StringResolver.getString(R.string.prf_no_complaints);
                    FontFamily fontFamily = AppColors.fontFamily;
                    long fontSize = TextUnitKt.getSp(12);
                    long lineHeight = TextUnitKt.getSp(16);
                    TextKt.Text(text, null, complaints > 0 ? ColorPalette.error : ColorPalette.textSecondary, fontSize, null, null, fontFamily, 0L,
                            null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                EditorViewModel editorViewModel = (EditorViewModel) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String retryLabel = StringResolver.getString(R.string.prf_retry);
                    // The retry handler is recreated only when a different EditorViewModel
                    // instance arrives or nothing is stored yet. Otherwise the same function
                    // reference is handed to the button.
                    boolean modelChanged = composer.changedInstance(editorViewModel);
                    Object onRetry = composer.rememberedValue();
                    if (modelChanged || onRetry == Composer.Companion.getEmpty()) {
                        // Wraps a reference to the view model's loadPenalties method with no
                        // arguments. Clicking retry calls that method on this exact view model
                        // instance.
                        StateActionRunner loadPenalties = new StateActionRunner(0, editorViewModel, EditorViewModel.class, "loadPenalties", "loadPenalties()V", 0, (byte) 13);
                        composer.updateRememberedValue(loadPenalties);
                        onRetry = loadPenalties;
                    }
                    // The stored value is cast to FunctionReferenceImpl before use as Function0.
                    // Anything else stored at this slot would throw ClassCastException.
                    ButtonComposables.LabeledButton(retryLabel, (Function0) (FunctionReferenceImpl) onRetry, null, ButtonVariant.GrayMenu, ButtonSize.Sm, false, false, null, null, composer, 27648, 484);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18:
                throw new IllegalStateException("TaggedLambda kind " + this.tag + " is a library body");
            case 19: {
                ReferralStats referralStats = (ReferralStats) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the ref_active string only when activeReferrals is above zero. A count
                    // of zero or below shows a dash.
                    String status = referralStats.activeReferrals > 0 ? StringResolver.getString(R.string.ref_active) : "—";
                    ReferralPanelKt.SectionHeader(status, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ReferralViewModel mainTabViewModel = (ReferralViewModel) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = StringResolver.getString(R.string.ref_add_bonus);
                    Integer icon = R.drawable.ic_l_plus;
                    // The add-bonus click handler is LinkListAction kind 1 over the view model. It
                    // is rebuilt only when the view model instance changes or nothing is stored
                    // yet, and it is shown with the ic_l_plus icon.
                    boolean modelChanged = composer.changedInstance(mainTabViewModel);
                    Object onClick = composer.rememberedValue();
                    if (modelChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new LinkListAction(mainTabViewModel, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // The labelled button with its icon (ButtonComposables.j in the first commit).
                    CommonComposablesKt.AppButton(label, (Function0) onClick, null, null, null, false, false, icon, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                StepView stepView = (StepView) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                leftOut("ReportComponents.A(stepView, composer, updateChangedFlags(1))");
                return Unit.INSTANCE;
            }
            case 22: {
                Object checklistItem = (Object) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                leftOut("ReportComponents.j(checklistItem, composer, updateChangedFlags(9))");
                return Unit.INSTANCE;
            }
            case 23: {
                Object columnItem = (Object) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                leftOut("Binder2.l(columnItem, composer, updateChangedFlags(1))");
                return Unit.INSTANCE;
            }
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                throw new IllegalStateException("TaggedLambda kind " + this.tag + " is a library body");
            default:
                throw new IllegalStateException("TaggedLambda kind " + this.tag + " is a library body");
        }
    }

    /**
     * Kinds 12, 13 and 16 are built in the tree (BalancePaymentKt, SectionRenderer); kind 7 is the
     * referral case's recent earnings table (ReferralComposables builds it); kind
     * 20 is the referral tools tab's add-bonus button (ReferralTabContent.ToolsTab). The others
     * restart or draw composables that exist nowhere and are built by nothing: what they call that
     * exists nowhere goes through here, and throws.
     */
    private static <T> T leftOut(String call) {
        throw new UnsupportedOperationException("TaggedLambda left out: " + call);
    }
}
