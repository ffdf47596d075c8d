package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.UriHandler;

/**
 * Links. As Function0: 1 opens the authenticator app's store page (two-factor setup), 2 opens the
 * forum account page where the withdrawal username is found. As Function1 over a notification
 * text's links: 15 takes a match's link (its first group, else the whole match), 16 keeps the
 * non-blank ones.
 */
public final class LinkLambda implements Function0, Function1 {
    public final byte kind;
    public final Object opener;

    public LinkLambda(byte kind) {
        this(null, kind);
    }

    public LinkLambda(Object opener, byte kind) {
        this.kind = kind;
        this.opener = opener;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((UriHandler) opener).openUri("https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2");
        } else {
            ((UriHandler) opener).openUri("https://app.example/account/");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            MatchResult match = (MatchResult) value;
            List<String> groups = match.getGroupValues();
            return groups.size() > 1 ? groups.get(1) : match.getValue();
        }
        return !StringsKt.isBlank((String) value);
    }
}
