package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The balance sheet's open callback (kind 18): navigates the account screen's nav controller to
 * the route the sheet hands over.
 */
public final class OpenLambda implements Function1<Object, Unit> {
    public final byte kind;
    public final NavHostController accountContent;

    public OpenLambda(NavHostController accountContent, byte kind) {
        this.kind = kind;
        this.accountContent = accountContent;
    }

    @Override
    public Unit invoke(Object route) {
        accountContent.navigate((String) route);
        return Unit.INSTANCE;
    }
}
