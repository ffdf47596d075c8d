package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.platform.UriHandler;

/**
 * Profile screen callbacks. 10: a profile action by key: a moderation key opens its sheet
 * ("adjust", "avatar", "rename", "penalty", "ban"), "unban" goes to the moderation view model,
 * "fraud", "tickets" and "transactions" open the user's fraud report, support tickets and
 * operations, "nova" the user's page in the admin panel, a path is navigated to
 * and a web address opened. 11: a tab pick: the model shows the tab, and
 * when the tabs are stuck to the top the list scrolls back to them (kind 12 is that scroll's
 * coroutine).
 */
public final class ProfileCallbacks implements Function1, Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ProfileCallbacks(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            String key = (String) value;
            ProfileUser user = (ProfileUser) second;
            switch (key) {
                case "adjust":
                case "avatar":
                case "rename":
                case "penalty":
                case "ban":
                    ((MutableState) fifth).setValue(key);
                    break;
                case "unban":
                    ((ModerationViewModel) third).unban(user.id);
                    break;
                case "fraud":
                    ((Function1) first).invoke("/moderator/fraud-report/" + user.id + "?username=" + user.username);
                    break;
                case "transactions":
                    ((Function1) first).invoke("/me/balance/history/" + user.id);
                    break;
                case "nova":
                    ((UriHandler) fourth).openUri("https://admin.forum.example/admin/resources/user-resources/" + user.id);
                    break;
                case "tickets":
                    ((Function1) first).invoke("/support/tickets/user/" + user.id);
                    break;
                default:
                    if (key.startsWith("http")) {
                        ((UriHandler) fourth).openUri(key);
                    } else {
                        ((Function1) first).invoke(key);
                    }
                    break;
            }
        } else {
            ((EditorViewModel) first).selectTab((ProfileTab) value);
            if (((StickyState) ((State) fifth).getValue()).tabsStuck) {
                BuildersKt.launch((CoroutineScope) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCallbacks(null, null, third, null, null, (byte) 12));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LazyListState) third).scrollToItem(1, 0, (Continuation) continuation);
    }
}
