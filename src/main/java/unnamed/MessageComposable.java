/*
 * Compose row content, invoked as a Function3 of RowScope, Composer and change flags, that draws
 * one of two layouts chosen by kind. Kind 0 renders a TicketMessage header: the author name in the
 * author's colour, an optional support badge, an optional lock-icon note chip, the formatted
 * creation time and an edited marker. Any other kind renders a TrophyLevel name with optional
 * current and next labels. Every optional part sits in a replace group with a distinct key on each
 * branch, so the composer's group structure stays consistent across recompositions whichever
 * branch runs.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.TextUnitKt;

public final class MessageComposable implements Function3 {
    /**
     * 0 selects the ticket header; any other value selects the trophy row.
     */
    public final byte kind;
    /**
     * The payload is a TicketMessage for kind 0 and a TrophyLevel otherwise. It is cast unchecked
     * inside invoke.
     */
    public final Object payload;
    /**
     * For kind 0 this shows the note chip. For the trophy row it marks the current level, drawn in
     * accent with the trp_current label.
     */
    public final boolean isMine;
    /**
     * For kind 0 this picks sup_you over sup_user when the username is blank. For the trophy row
     * it adds the trp_next label.
     */
    public final boolean isFirst;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope weightModifier = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                weightModifier.getClass();
                // The body runs unless the change flags (bits 1 and 16) report unchanged
                // parameters and the composer may skip. When skipped, skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TicketMessage ticketMessage = (TicketMessage) this.payload;
                    boolean z = this.isMine;
                    TicketAuthor author = ticketMessage.author;
                    String str = author.username;
                    // A blank username, including one of only spaces, is replaced by a localized
                    // fallback label.
                    if (StringsKt.isBlank(str)) {
                        str = StringResolver.getString(this.isFirst ? R.string.sup_you : R.string.sup_user);
                    }
                    String str2 = str;
                    String str3 = author.color;
                    long packInt = TextUnitKt.getSp(14);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    // An author colour that comes back as Color.Unspecified is dropped, so the
                    // name falls back to ColorPalette.textPrimary.
                    long parsedColor = StatTilesKt.parseHexColorOrUnspecified(str3);
                    Color color = new Color(parsedColor);
                    if (parsedColor == Color.Unspecified) {
                        color = null;
                    }
                    long j = color != null ? color.value : ColorPalette.textPrimary;
                    TextKt.Text(str2, null, j, packInt, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    Modifier companion = Modifier.Companion;
                    // isStaff is a boxed Boolean. Comparing it with Boolean.TRUE treats null the
                    // same as false.
                    if (Intrinsics.areEqual(author.isStaff, Boolean.TRUE)) {
                        composer.startReplaceGroup(693336377);
                        String supportLabel = StringResolver.getString(R.string.sup_support);
                        long packInt2 = TextUnitKt.getSp(12);
                        // The badge is clipped and filled with surface under a 6-radius rounded
                        // shape. It gets a 1-wide border of accent at 30% alpha, then 7 horizontal
                        // and 2 vertical padding inside that border.
                        Modifier applyBackgroundShape = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6.0f));
                        Shape brush = RectangleShapeKt.RectangleShape;
                        Modifier background = BackgroundKt.background(applyBackgroundShape, ColorPalette.surface, brush);
                        long j2 = ColorPalette.accent;
                        float f = 7;
                        float f2 = 2;
                        TextKt.Text(supportLabel, PaddingKt.padding(BorderKt.border(background, 1.0f, Color.copy(0.3f, j2), RoundedCornerShapeKt.RoundedCornerShape(6.0f)), f, f2), j2, packInt2, null, fontWeight, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, composer, 1597440, 48, 260008);
                    } else {
                        composer.startReplaceGroup(693641014);
                    }
                    composer.endReplaceGroup();
                    // z is isMine. Only then is the lock-icon note chip emitted, as its own Row
                    // layout node.
                    if (z) {
                        composer.startReplaceGroup(693687948);
                        Modifier applyBackgroundShape2 = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6.0f));
                        Shape brush2 = RectangleShapeKt.RectangleShape;
                        long j3 = ColorPalette.textSecondary;
                        float f3 = 7;
                        float f4 = 2;
                        Modifier background2 = BackgroundKt.background(applyBackgroundShape2, Color.copy(0.12f, j3), brush2);
                        float f5 = 1;
                        long copyWithAlpha = Color.copy(0.3f, j3);
                        long j4 = j3;
                        Modifier rowModifier = PaddingKt.padding(BorderKt.border(background2, f5, copyWithAlpha, RoundedCornerShapeKt.RoundedCornerShape(6.0f)), f3, f4);
                        Vertical alignment = Alignment.CenterVertically;
                        // Children are spaced 4 apart and centred vertically. The 54 passes the
                        // composer's stability flags for the two arguments.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 3)), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowMeasurePolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
                        ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        Modifier companion2 = Modifier.Companion;
                        // The lock icon is fixed at 12×12 and tinted with the same secondary
                        // colour as the chip text.
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_lock, 0, composer), null, SizeKt.requiredSize(companion2, 12.0f), j4, composer, 440, 0);
                        String noteLabel = StringResolver.getString(R.string.sup_note);
                        long packInt3 = TextUnitKt.getSp(12);
                        FontWeight fontWeight2 = FontWeight.Companion.getMedium();
                        long j5 = ColorPalette.textSecondary;
                        TextKt.Text(noteLabel, null, j5, packInt3, null, fontWeight2, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(694312598);
                        composer.endReplaceGroup();
                    }
                    // The creation time is formatted through ReportComposables.formatDate and
                    // shown in 12sp secondary text.
                    String formatTimestamp = ReportComposables.formatDate(ticketMessage.createdAt, composer, 0);
                    long packInt4 = TextUnitKt.getSp(12);
                    long j6 = ColorPalette.textSecondary;
                    TextKt.Text(formatTimestamp, null, j6, packInt4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The edited marker appears only when editedAt is non-null. Its value is not
                    // displayed.
                    if (ticketMessage.editedAt != null) {
                        composer.startReplaceGroup(694455725);
                        TextKt.Text(StringResolver.getString(R.string.sup_edited), null, j6, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(694525878);
                    }
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                RowScope weightModifier2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                weightModifier2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // This is the trophy row. name is always shown, and the two labels depend only
                    // on the isMine and isFirst flags.
                    TrophyLevel trophyLevel = (TrophyLevel) this.payload;
                    boolean z2 = this.isMine;
                    boolean z3 = this.isFirst;
                    FontFamily fontFamily = AppColors.fontFamily;
                    FontWeight fontWeight3 = FontWeight.Companion.getMedium();
                    // The level name is drawn in accent when it is the current level and in
                    // textPrimary otherwise, using the app font at 13sp medium weight.
                    TextKt.Text(trophyLevel.name, null, z2 ? ColorPalette.accent : ColorPalette.textPrimary, TextUnitKt.getSp(13), null, fontWeight3, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 261930);
                    if (z2) {
                        composer2.startReplaceGroup(1063699120);
                        TextKt.Text(StringResolver.getString(R.string.trp_current), null, ColorPalette.accent, TextUnitKt.getSp(11), null, fontWeight3, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 261930);
                    } else {
                        composer2.startReplaceGroup(1063819245);
                    }
                    composer2.endReplaceGroup();
                    if (z3) {
                        composer2.startReplaceGroup(1063857654);
                        TextKt.Text(StringResolver.getString(R.string.trp_next), null, ColorPalette.textMuted, TextUnitKt.getSp(11), null, fontWeight3, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 261930);
                    } else {
                        composer2.startReplaceGroup(1063972013);
                    }
                    composer2.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order is payload, isMine, isFirst and then kind last, which differs from the
     * field order.
     */
    public MessageComposable(Object obj, boolean z, boolean z2, byte b) {
        this.kind = b;
        this.payload = obj;
        this.isMine = z;
        this.isFirst = z2;
    }
}
