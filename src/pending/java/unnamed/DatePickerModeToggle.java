/*
 * Composes the single button that switches a date picker between modes. Mode 0 shows a pencil icon
 * with the switch-to-input label; any other mode shows a calendar icon with the switch-to-calendar
 * label. Each icon is built from path commands the first time it is needed and cached in a static
 * ParentDataUtils field, so later compositions reuse it. The click wrapper around onModeChange is
 * remembered and rebuilt only when onModeChange changes. Each branch sits in its own replace
 * group, so switching modes replaces that group's contents.
 */
package unnamed;

import java.util.ArrayList;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Color;

public final class DatePickerModeToggle implements Function2 {
    public final int mode;
    public final Function1 onModeChange;
    public final Modifier modifier;

    public DatePickerModeToggle(int mode, Function1 onModeChange, Modifier modifier) {
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The second argument carries Compose's change bits. When its low two bits equal 2,
        // nothing changed and shouldExecute may allow skipping, in which case skipToGroupEnd keeps
        // the previous output.
        int n = ((Number) object2).intValue();
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            int mode = this.mode;
            Object empty = Composer.Companion.getEmpty();
            Function1 transform = this.onModeChange;
            if (mode == 0) {
                // This group key differs from the other branch's key, so Compose treats the two
                // layouts as separate groups.
                composer.startReplaceGroup(-101264927);
                VectorIcon iV = ParentDataUtils.editIcon;
                // Built once, then read from the static cache on every later composition.
                if (iV == null) {
                    // The icon has a 24 by 24 size and a 24 by 24 viewport, so the path
                    // coordinates below are in those units.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int defaultFillType = VectorDefaults.fillType;
                    FillColor solidColor = new FillColor(Color.Black);
                    IconPathBuilder pathBuilder = new IconPathBuilder((byte) 0);
                    // The first subpath is the pencil body. It runs from (3, 17.25) down to (3,
                    // 21), right 3.75 to (6.75, 21), to (17.81, 9.94), back by (-3.75, -3.75) to
                    // (14.06, 6.19), and closes at the start.
                    pathBuilder.moveTo(3.0f, 17.25f);
                    // This vertical line to y 21 goes straight into pathBuilder.commands, the same
                    // list handed to addPath below, and sits between the move and the horizontal
                    // step.
                    VerticalToSegment verticalToSegment = new VerticalToSegment(21.0f);
                    ArrayList commands = pathBuilder.commands;
                    commands.add(verticalToSegment);
                    pathBuilder.horizontalToRelative(3.75f);
                    pathBuilder.lineTo(17.81f, 9.94f);
                    pathBuilder.lineToRelative(-3.75f, -3.75f);
                    pathBuilder.lineTo(3.0f, 17.25f);
                    pathBuilder.close();
                    // The second subpath is the piece at the top right that starts at (20.71,
                    // 7.04). Its rounded corners join straight runs of 2.34 and 1.83 units, and it
                    // closes back at the start.
                    pathBuilder.moveTo(20.71f, 7.04f);
                    pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.lineToRelative(-2.34f, -2.34f);
                    pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.lineToRelative(-1.83f, 1.83f);
                    pathBuilder.lineToRelative(3.75f, 3.75f);
                    pathBuilder.lineToRelative(1.83f, -1.83f);
                    pathBuilder.close();
                    // Fills the whole path with solid black; build then produces the icon that is
                    // cached.
                    VectorIconBuilder.addPath(builder, commands, solidColor);
                    iV = builder.build();
                    ParentDataUtils.editIcon = iV;
                }
                String label = StringResources_androidKt.stringResource(R.string.m3c_date_picker_switch_to_input_mode, composer, 0);
                // changed reports whether onModeChange differs from the previous composition.
                // Together with the empty sentinel, it rebuilds the wrapper on first composition
                // or when a new callback arrives, and reuses the wrapper otherwise.
                boolean changed = composer.changed(transform);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction3(transform, (byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                ModeButtons.ModeButton((ValueSource) remembered, iV, label, this.modifier, false, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-100967048);
                VectorIcon iV = ParentDataUtils.dateRangeIcon;
                if (iV == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int defaultFillType = VectorDefaults.fillType;
                    FillColor solidColor = new FillColor(Color.Black);
                    IconPathBuilder pathBuilder = new IconPathBuilder((byte) 0);
                    // Three 2 by 2 squares sit in a row at y 11 to 13, spanning x 7 to 9, 11 to 13
                    // and 15 to 17. For example, the first traces (9, 11), (7, 11), (7, 13), (9,
                    // 13) and closes.
                    pathBuilder.moveTo(9.0f, 11.0f);
                    pathBuilder.lineTo(7.0f, 11.0f);
                    pathBuilder.verticalToRelative(2.0f);
                    pathBuilder.horizontalToRelative(2.0f);
                    pathBuilder.verticalToRelative(-2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0f, 11.0f);
                    pathBuilder.horizontalToRelative(-2.0f);
                    pathBuilder.verticalToRelative(2.0f);
                    pathBuilder.horizontalToRelative(2.0f);
                    pathBuilder.verticalToRelative(-2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0f, 11.0f);
                    pathBuilder.horizontalToRelative(-2.0f);
                    pathBuilder.verticalToRelative(2.0f);
                    pathBuilder.horizontalToRelative(2.0f);
                    pathBuilder.verticalToRelative(-2.0f);
                    pathBuilder.close();
                    // The calendar frame spans x 3 to 21 and y 4 to 22 with corner curves of about
                    // 2 units, including two tabs that rise to y 2 at x 6 to 8 and 16 to 18.
                    pathBuilder.moveTo(19.0f, 4.0f);
                    pathBuilder.horizontalToRelative(-1.0f);
                    pathBuilder.lineTo(18.0f, 2.0f);
                    pathBuilder.horizontalToRelative(-2.0f);
                    pathBuilder.verticalToRelative(2.0f);
                    pathBuilder.lineTo(8.0f, 4.0f);
                    pathBuilder.lineTo(8.0f, 2.0f);
                    pathBuilder.lineTo(6.0f, 2.0f);
                    pathBuilder.verticalToRelative(2.0f);
                    pathBuilder.lineTo(5.0f, 4.0f);
                    pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder.lineTo(3.0f, 20.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(21.0f, 6.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    // A rectangle from (5, 9) to (19, 20), inside the frame and below its top
                    // band.
                    pathBuilder.moveTo(19.0f, 20.0f);
                    pathBuilder.lineTo(5.0f, 20.0f);
                    pathBuilder.lineTo(5.0f, 9.0f);
                    pathBuilder.horizontalToRelative(14.0f);
                    pathBuilder.verticalToRelative(11.0f);
                    pathBuilder.close();
                    VectorIconBuilder.addPath(builder, pathBuilder.commands, solidColor);
                    iV = builder.build();
                    ParentDataUtils.dateRangeIcon = iV;
                }
                String label = StringResources_androidKt.stringResource(R.string.m3c_date_picker_switch_to_calendar_mode, composer, 0);
                boolean changed = composer.changed(transform);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction3(transform, (byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                ModeButtons.ModeButton((ValueSource) remembered, iV, label, this.modifier, false, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
