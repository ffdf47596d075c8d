package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The report panel's ghost icon buttons (ReportActionsPanel): the dispute button's gavel (labelled
 * "Go to the dispute") and the details menu's ellipsis. Each is one shared composable lambda
 * (Composer, changed).
 */
public final class ReportActionsIcons implements Function2 {
    public static final ComposableLambda leadingButtonContent = ComposableLambdaKt.composableLambdaInstance(-1899270615, false, new ReportActionsIcons((byte) 0));
    public static final ComposableLambda trailingButtonContent = ComposableLambdaKt.composableLambdaInstance(-1899270616, false, new ReportActionsIcons((byte) 1));

    /** 0 the dispute button's icon, 1 the details menu's icon. */
    public final byte kind;

    public ReportActionsIcons(byte kind) {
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
        IconKt.Icon(PainterResources_androidKt.painterResource(kind == 0 ? R.drawable.ic_l_gavel : R.drawable.ic_l_ellipsis, 0, composer),
                kind == 0 ? StringResolver.getString(R.string.rep_action_go_to_dispute) : null, SizeKt.size(Modifier.Companion, 16.0F),
                ColorPalette.textSecondary, composer, 384, 0);
        return Unit.INSTANCE;
    }
}
