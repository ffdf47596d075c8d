package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class MessageComposable implements Function3 {
    public final byte kind;
    public final Object payload;
    public final boolean isMine;
    public final boolean isFirst;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                weightModifier.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TicketMessage ticketMessage = (TicketMessage) this.payload;
                    boolean z = this.isMine;
                    Author author = ticketMessage.author;
                    String str = author.name;
                    if (StringUtils.isBlank(str)) {
                        str = StringResolver.getString(this.isFirst ? R.string.sup_you : R.string.sup_user);
                    }
                    String str2 = str;
                    String str3 = author.color;
                    long packInt = ChipRowUtils.packInt(14);
                    FontWeight fontWeight = FontWeight.LABEL;
                    long parsedColor = ObjectUtils.parseColor(str3);
                    Color color = new Color(parsedColor);
                    if (str3 == null) {
                        color = null;
                    }
                    long j = color != null ? color.value : ColorPalette.nameDefault;
                    Text.text(str2, null, j, packInt, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    if (ObjectUtils.areEqual(author.isSupport, Boolean.TRUE)) {
                        composer.startReplaceGroup(693336377);
                        String supportLabel = StringResolver.getString(R.string.sup_support);
                        long packInt2 = ChipRowUtils.packInt(12);
                        Modifier applyBackgroundShape = ComposeScreens2.applyBackgroundShape(companion, AlignmentHolder.roundedShape(6.0f));
                        Brush brush = ObjectUtils.bubbleBrush;
                        Modifier background = FloatProvider2.background(applyBackgroundShape, ColorPalette.supportBackground, brush);
                        long j2 = ColorPalette.accent;
                        float f = 7;
                        float f2 = 2;
                        Text.text(supportLabel, LayoutPaddingKt.padding(ComposableLambdas.border(background, 1.0f, Color.copyWithAlpha(0.3f, j2), AlignmentHolder.roundedShape(6.0f)), f, f2), j2, packInt2, null, fontWeight, null, 0L, null, null, ChipRowUtils.packInt(16), 0, false, 0, 0, null, composer, 1597440, 48, 260008);
                    } else {
                        composer.startReplaceGroup(693641014);
                    }
                    composer.endReplaceGroup();
                    if (z) {
                        composer.startReplaceGroup(693687948);
                        Modifier applyBackgroundShape2 = ComposeScreens2.applyBackgroundShape(companion, AlignmentHolder.roundedShape(6.0f));
                        Brush brush2 = ObjectUtils.bubbleBrush;
                        long j3 = ColorPalette.noteColor;
                        float f3 = 7;
                        float f4 = 2;
                        Modifier background2 = FloatProvider2.background(applyBackgroundShape2, Color.copyWithAlpha(0.12f, j3), brush2);
                        float f5 = 1;
                        long copyWithAlpha = Color.copyWithAlpha(0.3f, j3);
                        long j4 = j3;
                        Modifier rowModifier = LayoutPaddingKt.padding(ComposableLambdas.border(background2, f5, copyWithAlpha, AlignmentHolder.roundedShape(6.0f)), f3, f4);
                        ColumnMeasurePolicy alignment = AdPreviewKeys.centerVertically;
                        RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(new LinearLayoutScope(4.0f, true, new ComposeBorder((byte) 3)), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ObjectUtils.materializeModifier(composer, rowModifier);
                        ConstantsHolder.defaults.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        ChipRowUtils.updateIfChanged(AdPreviewKeys.setMeasurePolicy, composer, rowMeasurePolicy);
                        ChipRowUtils.updateIfChanged(AdPreviewKeys.setLocalMap, composer, localMap);
                        ChipRowUtils.updateIfChanged(AdPreviewKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                        ChipRowUtils.updateCallback(composer, AdPreviewKeys.applyKeyHash);
                        ChipRowUtils.updateIfChanged(AdPreviewKeys.setModifier, composer, materialized);
                        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                        IconButton.icon(ResultKt.painterResource(R.drawable.ic_l_lock, 0, composer), null, SizeModifiersKt.requiredSizeAll(companion2, 12.0f), j4, composer, 440, 0);
                        String noteLabel = StringResolver.getString(R.string.sup_note);
                        long packInt3 = ChipRowUtils.packInt(12);
                        FontWeight fontWeight2 = FontWeight.LABEL;
                        long j5 = ColorPalette.noteColor;
                        Text.text(noteLabel, null, j5, packInt3, null, fontWeight2, null, 0L, null, null, ChipRowUtils.packInt(16), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(694312598);
                        composer.endReplaceGroup();
                    }
                    String formatTimestamp = ReportComposables.formatTimestamp(ticketMessage.createdAt, composer, 0);
                    long packInt4 = ChipRowUtils.packInt(12);
                    long j6 = ColorPalette.textSecondary;
                    Text.text(formatTimestamp, null, j6, packInt4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    if (ticketMessage.editedAt != null) {
                        composer.startReplaceGroup(694455725);
                        Text.text(StringResolver.getString(R.string.sup_edited), null, j6, ChipRowUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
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
                WeightModifier weightModifier2 = (WeightModifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                weightModifier2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    TrophyLevel trophyLevel = (TrophyLevel) this.payload;
                    boolean z2 = this.isMine;
                    boolean z3 = this.isFirst;
                    FontFamily fontFamily = ColorProvider.fontFamily;
                    FontWeight fontWeight3 = FontWeight.LABEL;
                    Text.text(trophyLevel.name, null, z2 ? ColorPalette.levelCurrent : ColorPalette.textPrimary, ChipRowUtils.packInt(13), null, fontWeight3, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 261930);
                    if (z2) {
                        composer2.startReplaceGroup(1063699120);
                        Text.text(StringResolver.getString(R.string.trp_current), null, ColorPalette.accent, ChipRowUtils.packInt(11), null, fontWeight3, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 261930);
                    } else {
                        composer2.startReplaceGroup(1063819245);
                    }
                    composer2.endReplaceGroup();
                    if (z3) {
                        composer2.startReplaceGroup(1063857654);
                        Text.text(StringResolver.getString(R.string.trp_next), null, ColorPalette.levelNext, ChipRowUtils.packInt(11), null, fontWeight3, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 261930);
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

    public MessageComposable(Object obj, boolean z, boolean z2, byte b) {
        this.kind = b;
        this.payload = obj;
        this.isMine = z;
        this.isFirst = z2;
    }
}
