/*
 * Supplies two Compose content lambdas that each draw an 18dp icon tinted
 * ColorPalette.textSecondary. Each PasswordIcons instance holds a drawable resource and a string
 * resource, and invoke paints that drawable with the resolved string as its content description.
 * SHOW_PASSWORD_ICON and HIDE_PASSWORD_ICON each wrap one instance in a ComposableLambda that is
 * created once, when the class loads.
 */
package unnamed;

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
 * The two icons of InputFieldsKt.PasswordVisibilityToggle, each the content of an
 * AnimatedVisibility: the open eye while the password is hidden, the crossed-out eye while it shows.
 */
public final class PasswordIcons implements Function3 {
    public static final ComposableLambda SHOW_PASSWORD_ICON =
            ComposableLambdaKt.composableLambdaInstance(-1406523571, false, new PasswordIcons(R.drawable.ic_l_eye, R.string.cmp_show_password));
    public static final ComposableLambda HIDE_PASSWORD_ICON =
            ComposableLambdaKt.composableLambdaInstance(1237718492, false, new PasswordIcons(R.drawable.ic_l_eye_off, R.string.cmp_hide_password));

    /**
     * Drawable resource id that painterResource loads on every invocation.
     */
    public final int icon;
    /**
     * String resource id, resolved through StringResolver into the icon's content description.
     */
    public final int description;

    public PasswordIcons(int icon, int description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The trailing 0, 0 pass no changed bits and an empty default mask to Icon, so every
        // argument is used exactly as given.
        IconKt.Icon(PainterResources_androidKt.painterResource(icon, 0, composer), StringResolver.getString(description),
                SizeKt.size(Modifier.Companion, 18.0F), ColorPalette.textSecondary, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
