/*
 * A composable lambda with two layouts, chosen by kind. Kind 0 lays out a padded column of report
 * resolutions. Each resolution is a nested column with a formatted resolution time, an optional
 * returned-for-revision reason row and the resolution body. Kind 1 draws a rounded pill tinted
 * with color, holding a bot icon and the bot's title. The two constructors set kind and the
 * matching content, and invoke casts content to that type; any kind other than 0 takes the pill
 * branch.
 */
package unnamed;

import java.util.ArrayList;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Composable content: a column of report resolutions (kind 0) or a bot badge pill (kind 1). */
public final class ContentBlock implements Function3 {
    /**
     * kind selects the branch in d: 0 expects an ArrayList of ReportResolution, 1 expects a
     * BotCheckStatus.
     */
    public final byte kind;
    /**
     * A packed color. In kind 0 it is passed with each resolution time to ReportSteps.formatTime.
     * In kind 1 it colors the icon and text and, at 14% alpha, the pill background.
     */
    public final long color;
    /**
     * Holds either the resolutions list or the BotCheckStatus, matching kind.
     */
    public final Object content;

    public ContentBlock(ArrayList resolutions, long color) {
        this.kind = 0;
        this.content = resolutions;
        this.color = color;
    }

    public ContentBlock(long color, BotCheckStatus bot) {
        this.kind = 1;
        this.color = color;
        this.content = bot;
    }

    /**
     * p2 is the Composer and p3 the changed flags. p1 is the pill's modifier in kind 1 and is not
     * read in kind 0.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 constructor = ComposeUiNode.Constructor;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Function1 setBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    ArrayList resolutions = (ArrayList) content;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Horizontal start = Alignment.Start;
                    // The body runs unless the masked flags equal 16 (p1's slot unchanged, force
                    // bit 0 clear); in that case skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifierCompanion = Modifier.Companion;
                        // Padding is 12 on start, end and bottom, with none on top; the
                        // resolutions sit 14 apart.
                        Modifier padding = PaddingKt.padding(modifierCompanion, 12.0F, 0.0F, 12.0F, 12.0F, 2);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                        LayoutNodeUpdater.set(setKeyHash, composer, keyHash);
                        LayoutNodeUpdater.reconcile(composer, setBlock);
                        LayoutNodeUpdater.set(setModifier, composer, materialized);
                        // A replace group wraps the loop, so a changed number of resolutions is
                        // recomposed as one group.
                        composer.startReplaceGroup(2129440885);
                        int size = resolutions.size();
                        int index = 0;
                        while (index < size) {
                            Object item = resolutions.get(index);
                            index++;
                            ReportResolution resolution = (ReportResolution) item;
                            // Each resolution is its own column with children 6 apart: the time
                            // text, the optional reason row and the body.
                            MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                            int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setPolicy, composer, itemPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, itemLocalMap);
                            LayoutNodeUpdater.set(setKeyHash, composer, itemKeyHash);
                            LayoutNodeUpdater.reconcile(composer, setBlock);
                            LayoutNodeUpdater.set(setModifier, composer, itemModifier);
                            String resolvedAt = resolution.resolvedAt;
                            String timeText = ReportSteps.formatTime(this.color, resolvedAt);
                            TextStyle bodyStyle = AppColors.bodyStyle;
                            TextKt.Text(timeText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                    0, 131066);
                            String reason = resolution.declineReason;
                            // Separate group keys for a missing and a present decline reason keep
                            // the slot table aligned when a reason appears or goes away.
                            if (reason == null) {
                                composer.startReplaceGroup(-931652381);
                            } else {
                                composer.startReplaceGroup(-931652380);
                                CommonComposablesKt.FactRow(StringResolver.getString(R.string.rep_returned_for_revision), reason, false, composer, 0, 4);
                            }
                            composer.endReplaceGroup();
                            ResolutionBodyKt.ResolutionBody(resolution, composer, 8);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BotCheckStatus bot = (BotCheckStatus) content;
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    int dirty = (Integer) p3;
                    // When the caller gave no flag for the modifier (bits 1-2 zero), it is
                    // compared here and gets 4 if changed, 2 if not.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(modifier) ? 4 : 2;
                    }
                    // (dirty & 0x13) == 18 means the modifier and the next slot are unchanged and
                    // bit 0 is clear; the pill is then skipped.
                    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                        // The clip comes before the background, so the tinted fill follows the
                        // rounded corners of radius 6. Inside the fill, padding is 7 horizontal
                        // and 2 vertical.
                        Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                        long color = this.color;
                        Modifier pillModifier = PaddingKt.padding(BackgroundKt.background(clipped, Color.copy(0.14F, color), RectangleShapeKt.RectangleShape), 7.0F, 2.0F);
                        Vertical verticalAlignment = Alignment.CenterVertically;
                        // The icon and text sit 4 apart and are vertically centered.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_bot, 0, composer), null, ex5.m(Modifier.Companion, 11.0F), color, composer, 440, 0);
                        String botName = bot.title;
                        long textSize = TextUnitKt.getSp(12);
                        long lineHeight = TextUnitKt.getSp(16);
                        // The title uses the same color as the icon, semibold at 12sp on a 16sp
                        // line.
                        TextKt.Text(botName, null, color, textSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, lineHeight, 0, false, 1, 0, null, composer, 1597440,
                                24624, 243626);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
