/*
 * Draws the contents of a FlowRow for a DisputeItem, in one of two layouts chosen by caseIndex.
 * Index 0 shows the initiator's name, in that user's own color when it parses, then the creation
 * date. Any other index shows labelled customer and executor details, each only when present,
 * followed by the date in caption style. Both layouts let the composer decide from the changed
 * bits whether to draw, and skip the group when it declines.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.FlowRowScope;

public final class ModInfoContent implements Function3 {
    public final DisputeItem modInfo;
    /**
     * Only 0 selects the initiator header; every other value falls to the default branch with the
     * customer and executor listing.
     */
    public final byte caseIndex;

    public ModInfoContent(DisputeItem modInfo, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.modInfo = modInfo;
    }

    @Override
    public final Object invoke(Object injector, Object property, Object $default) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        DisputeItem modInfo = this.modInfo;
        FlowRowScope scope = (FlowRowScope) injector;
        Composer $composer = (Composer) property;
        // Changed bits from the caller; only bits 0 and 4 are tested. For example, i = 16 gives (i
        // & 0x11) == 16, so the first argument to shouldExecute is false, while i = 0 or i = 17
        // makes it true.
        int i = (Integer) $default;
        switch (caseIndex) {
            case 0: {
                // Dereferences the scope, so a null scope fails here with NullPointerException.
                scope.getClass();
                // The body runs only when T accepts the changed bits. Otherwise skipToGroupEnd() is called
                // instead of drawing.
                if ($composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    UserInfo user = modInfo.initiator;
                    if (user == null) {
                        // The null and non-null branches open groups under different keys, and
                        // each closes its own with endReplaceGroup().
                        $composer.startReplaceGroup(-1548485601);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1548485600);
                        String name = user.username;
                        // A semi-bold copy of headlineStyle, built afresh on each composition.
                        TextStyle nameStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null,
                                null, 16777211);
                        String colorHex = user.color;
                        long nameColor;
                        // nameColor falls back to textPrimary when color is null, is rejected by
                        // isBlank, or is not parsed by parseHexColor.
                        if (colorHex != null) {
                            if (StringsKt.isBlank(colorHex)) {
                                colorHex = null;
                            }
                            if (colorHex != null) {
                                Color parsed = StatTilesKt.parseHexColor(colorHex);
                                if (parsed != null) {
                                    nameColor = parsed.value;
                                } else {
                                    nameColor = ColorPalette.textPrimary;
                                }
                            } else {
                                nameColor = ColorPalette.textPrimary;
                            }
                        } else {
                            nameColor = ColorPalette.textPrimary;
                        }
                        TextKt.Text(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                nameStyle, $composer, 0, 24576, 114682);
                        $composer.endReplaceGroup();
                    }
                    // formatDate takes the composer, so it runs inside this composition. The date
                    // is drawn whether or not an initiator exists.
                    String formattedTime = ReportComposables.formatDate(modInfo.createdAt, $composer, 0);
                    TextStyle timeStyle = AppColors.labelStyle;
                    TextKt.Text(formattedTime, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, timeStyle, $composer, 0, 0, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                scope.getClass();
                if ($composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    String customerLabel = StringResolver.getString(R.string.mod_customer);
                    TextStyle labelStyle = AppColors.labelStyle;
                    // One secondary color serves both labels and the date in this branch; only the
                    // date swaps labelStyle for captionStyle.
                    long labelColor = ColorPalette.textSecondary;
                    TextKt.Text(customerLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            labelStyle, $composer, 0, 0, 131066);
                    UserInfo customer = modInfo.owner;
                    // Both branches open a group, and the single endReplaceGroup() after them closes
                    // whichever was opened. A missing customer draws nothing but keeps the groups
                    // balanced.
                    if (customer == null) {
                        $composer.startReplaceGroup(919900473);
                    } else {
                        $composer.startReplaceGroup(919900474);
                        // Each party gets its own semi-bold copy of labelStyle, passed to
                        // partyDetail together with the user.
                        DisputeStepsKt.partyDetail(customer, TextStyle.copy$default(labelStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null,
                                null, 16777211), $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    TextKt.Text(StringResolver.getString(R.string.mod_executor), null, labelColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 131066);
                    // Same pattern as the customer block, but with its own pair of group keys, so
                    // the two optional blocks never share a key.
                    UserInfo executor = modInfo.executor;
                    if (executor == null) {
                        $composer.startReplaceGroup(920083001);
                    } else {
                        $composer.startReplaceGroup(920083002);
                        DisputeStepsKt.partyDetail(executor, TextStyle.copy$default(labelStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null,
                                null, 16777211), $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    // The creation date comes last and is formatted as in case 0, but drawn in
                    // caption style with the label color.
                    TextKt.Text(ReportComposables.formatDate(modInfo.createdAt, $composer, 0), null, labelColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, $composer, 0, 0,
                            131066);
                } else {
                    // When skipped, the composer keeps what this lambda drew on its last run.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
