package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The fixed value sides of the task page's rule rows (UiUtils.extraInfoSection, RuleValue kind 3):
 * ENABLED_MARK for a rule that is on without a value ("on" after a check icon), CATEGORY_MARK for a
 * category row (a folder icon). Each is one shared composable lambda (Composer, changed).
 */
public final class SectionContents implements Function2 {
    public static final ComposableLambda ENABLED_MARK = ComposableLambdaKt.composableLambdaInstance(-1524003301, false, new SectionContents((byte) 0));
    public static final ComposableLambda CATEGORY_MARK = ComposableLambdaKt.composableLambdaInstance(-1524003302, false, new SectionContents((byte) 1));

    /** 0 the enabled mark, 1 the category mark. */
    public final byte kind;

    public SectionContents(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconKt.Icon(PainterResources_androidKt.painterResource(kind == 0 ? R.drawable.ic_l_check : R.drawable.ic_l_folder, 0, composer), null,
                SizeKt.size(Modifier.Companion, 14.0F), kind == 0 ? ColorPalette.success : ColorPalette.textSecondary, composer, 440, 0);
        if (kind == 0) {
            TextKt.Text(StringResolver.getString(R.string.tk_on), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
