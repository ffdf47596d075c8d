package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The nav graph's destination contents that read the shell's ShellInfo (DeferredAction kind 2): kind 1
 * TaskFormRoute, the task editor (TaskFormSectionsKt.renderTaskEditor, its view model made for the
 * entry: links open in the app, a saved task's route opens in place of the form once its message is
 * shown (SaveEventsEffect), back pops); kind 0
 * DepositRoute, which has no screen of its own in the app: the own site's deposit page with the
 * route's amount and task (DestinationScreens.PageScreen). The arguments are the entry, the composer and
 * the changed flags.
 */
public final class HostRouteScreen implements Function3 {
    public final byte kind;
    public final ShellInfo shell;
    public final NavHostController navController;

    public HostRouteScreen(ShellInfo shell, NavHostController navController, byte kind) {
        this.kind = kind;
        this.shell = shell;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object flagsArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        NavHostController navController = this.navController;
        Object empty = Composer.Companion.getEmpty();
        if (kind == 1) {
            boolean changed = composer.changedInstance(navController);
            Object navigate = composer.rememberedValue();
            if (changed || navigate == empty) {
                navigate = new ScopeAction(navController, (byte) 12);
                composer.updateRememberedValue(navigate);
            }
            Object saved = composer.rememberedValue();
            if (changed || saved == empty) {
                saved = (kotlin.jvm.functions.Function1) taskId -> Unit.INSTANCE;
                composer.updateRememberedValue(saved);
            }
            Object back = composer.rememberedValue();
            if (changed || back == empty) {
                back = (kotlin.jvm.functions.Function0) () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(back);
            }
            TaskFormSectionsKt.renderTaskEditor((kotlin.jvm.functions.Function1) navigate, (kotlin.jvm.functions.Function1) saved, (kotlin.jvm.functions.Function0) back, null, composer, 0);
            return Unit.INSTANCE;
        }
        DepositRoute route = (DepositRoute) entry.route;
        StringBuilder url = new StringBuilder("/me/balance/deposit");
        char separator = '?';
        if (route.amount != null) {
            url.append(separator).append("amount=").append(PublishTaskMapper.formatAmount(route.amount));
            separator = '&';
        }
        if (route.taskId != null) {
            url.append(separator).append("task_id=").append(route.taskId);
            separator = '&';
        }
        if (route.autoFundTask) {
            url.append(separator).append("auto_fund_task=1");
        }
        DestinationScreens.PageScreen(url.toString(), composer, 0);
        return Unit.INSTANCE;
    }
}
