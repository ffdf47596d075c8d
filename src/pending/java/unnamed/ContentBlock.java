package unnamed;

import java.util.ArrayList;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/** Composable content: a column of report resolutions (kind 0) or a bot badge pill (kind 1). */
public final class ContentBlock implements Function3 {
    /**
     * kind selects the branch in d: 0 expects an ArrayList of ReportResolution, 1 expects a
     * BotStatus.
     */
    public final byte kind;
    public final long color;
    public final Object content;

    public ContentBlock(ArrayList resolutions, long color) {
        this.kind = 0;
        this.content = resolutions;
        this.color = color;
    }

    public ContentBlock(long color, BotStatus bot) {
        this.kind = 1;
        this.color = color;
        this.content = bot;
    }

    /**
     * p1 is a modifier, used only by kind 1, p2 is the composer and p3 holds the change flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        m52 constructor = oy2.X;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    ml0 setModifier = hd2.B;
                    od0 setBlock = hd2.F;
                    ml0 setKeyHash = hd2.E;
                    ml0 setLocalMap = hd2.C;
                    ml0 setPolicy = hd2.D;
                    ArrayList resolutions = (ArrayList) content;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    x00 start = hd2.t;
                    // Content is drawn unless the flags show nothing changed; otherwise the
                    // composer skips it.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        nm3 modifierCompanion = nm3.b;
                        qm3 padding = k41.B(modifierCompanion, 12.0F, 0.0F, 12.0F, 12.0F, 2);
                        // Resolutions are spaced 14 apart, and the rows inside one resolution are
                        // spaced 6 apart.
                        ei0 columnPolicy = ci0.a(new jn(14.0F, true, new sr1((byte) 3)), start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        qm3 materialized = ur2.g0(composer, padding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        di6.l(setPolicy, composer, columnPolicy);
                        di6.l(setLocalMap, composer, localMap);
                        di6.l(setKeyHash, composer, keyHash);
                        di6.k(composer, setBlock);
                        di6.l(setModifier, composer, materialized);
                        // This group wraps the loop, so the number of resolutions can change
                        // between compositions.
                        composer.startReplaceGroup(2129440885);
                        // The size is read once, so the loop covers exactly the items present at
                        // that moment.
                        int size = resolutions.size();
                        int index = 0;
                        while (index < size) {
                            Object item = resolutions.get(index);
                            index++;
                            ReportResolution resolution = (ReportResolution) item;
                            ei0 itemPolicy = ci0.a(new jn(6.0F, true, new sr1((byte) 3)), start, composer, 6);
                            int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                            qm3 itemModifier = ur2.g0(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            di6.l(setPolicy, composer, itemPolicy);
                            di6.l(setLocalMap, composer, itemLocalMap);
                            di6.l(setKeyHash, composer, itemKeyHash);
                            di6.k(composer, setBlock);
                            di6.l(setModifier, composer, itemModifier);
                            String resolvedAt = resolution.resolvedAt;
                            // Time text comes from ReportSteps.formatTime with this block's color
                            // and the raw resolvedAt value.
                            String timeText = ReportSteps.formatTime(this.color, resolvedAt);
                            xq6 bodyStyle = AppColors.bodyStyle;
                            dq6.b(timeText, null, Palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                    0, 131066);
                            String reason = resolution.declineReason;
                            // The decline row appears only when a reason exists. Both branches
                            // open a group so the slot layout stays consistent.
                            if (reason == null) {
                                composer.startReplaceGroup(-931652381);
                            } else {
                                composer.startReplaceGroup(-931652380);
                                ReportComponents.LabeledValue(fk1.M(R.string.rep_returned_for_revision), reason, false, composer, 0, 4);
                            }
                            composer.endReplaceGroup();
                            ReportComponents.ReportDetails(resolution, composer, 8);
                            // Closes the per-resolution column opened above.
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
                    BotStatus bot = (BotStatus) content;
                    qm3 modifier = (qm3) p1;
                    Composer composer = (Composer) p2;
                    int dirty = (Integer) p3;
                    // The modifier is compared only when the caller has not already supplied its
                    // change bits.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                        qm3 clipped = q01.m(modifier, ge5.a(6.0F));
                        long color = this.color;
                        // The pill is clipped to 6 corners, filled with the color at 14% alpha,
                        // and padded 7 by 2.
                        qm3 pillModifier = k41.y(h60.k(clipped, oh0.c(0.14F, color), ur2.x), 7.0F, 2.0F);
                        y00 verticalAlignment = hd2.r;
                        qe5 rowPolicy = pe5.a(new jn(4.0F, true, new sr1((byte) 3)), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        qm3 materialized = ur2.g0(composer, pillModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        di6.l(hd2.D, composer, rowPolicy);
                        di6.l(hd2.C, composer, localMap);
                        Integer keyHashValue = keyHash;
                        di6.l(hd2.E, composer, keyHashValue);
                        di6.k(composer, hd2.F);
                        di6.l(hd2.B, composer, materialized);
                        // The bot icon is 11 in size and tinted with the same color as the name.
                        ml2.b(ef1.C(R.drawable.ic_l_bot, 0, composer), null, ex5.m(nm3.b, 11.0F), color, composer, 440, 0);
                        String botName = bot.name;
                        long textSize = di6.g(12);
                        long lineHeight = di6.g(16);
                        dq6.b(botName, null, color, textSize, null, o42.l, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, composer, 1597440,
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
