package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The icon-only contents of the profile's round buttons (ProfileSections' avatar row): the settings
 * gear beside the own profile's operations button, and the ellipsis of the actions menu. The same two
 * bodies sit, never built, as kinds 11 and 12 of the ScreenLambda group.
 */
public final class ProfileLambdas implements Function3 {
    /** The settings button's gear (it opens /me/settings). */
    public static final ComposableLambda operationsContent =
            ComposableLambdaKt.composableLambdaInstance(1530611431, false, new ProfileLambdas(R.drawable.ic_l_settings, R.string.prf_settings));
    /** The menu button's ellipsis (it opens the dropdown of profile actions). */
    public static final ComposableLambda menuContent =
            ComposableLambdaKt.composableLambdaInstance(-1086129130, false, new ProfileLambdas(R.drawable.ic_l_ellipsis, R.string.prf_more_actions));

    public final int icon;
    public final int description;

    public ProfileLambdas(int icon, int description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedObject) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            IconKt.Icon(PainterResources_androidKt.painterResource(icon, 0, composer), StringResolver.getString(description),
                    SizeKt.requiredSize(Modifier.Companion, 16.0F), 0L, composer, 392, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
