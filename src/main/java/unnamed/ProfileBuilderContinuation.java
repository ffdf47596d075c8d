/*
 * Suspend block with six arguments, five values plus a continuation, that builds a ReviewUiState
 * from a language, a fallback name, a user, a login result and an extras map. invoke stores the
 * five values on a new instance and runs invokeSuspend at once. Because invokeSuspend never
 * suspends, its return value is the finished state. The chosen currency string goes into the state
 * next to the language and map.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;

public final class ProfileBuilderContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    public LanguageOption language;
    public String fallbackName;
    public User user;
    public LoginResult verification;
    public Map extras;

    public ProfileBuilderContinuation(final Continuation cont) {
        // 0x6 is the arity passed to SuspendLambda, matching the six parameters of invoke.
        super(0x6, cont);
    }

    /** combine's transform: a fresh block holding the five latest values, run at once. */
    @Override
    public Object invoke(Object language, Object fallbackName, Object user, Object verification, Object extras, Object continuation) {
        ProfileBuilderContinuation block = new ProfileBuilderContinuation((Continuation) continuation);
        block.language = (LanguageOption) language;
        block.fallbackName = (String) fallbackName;
        block.user = (User) user;
        block.verification = (LoginResult) verification;
        block.extras = (Map) extras;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        final LanguageOption language = this.language;
        final String fallbackName = this.fallbackName;
        final User user = this.user;
        final LoginResult loginDto = this.verification;
        final Map map = this.extras;
        // Rethrows if result holds a failure. invoke passes Unit, so this returns normally on that
        // path.
        ResultKt.throwOnFailure(result);
        // The user's currency is used only when loginDto and its access token are both non-null.
        // Otherwise, or when the currency is null, fallbackName is used.
        final String currency = user != null ? user.currency : null;
        String verifiedCurrency;
        // For example, a user with currency "EUR" and a LoginResult with a token gives "EUR". The
        // same user with a null LoginResult gives fallbackName.
        if ((loginDto != null ? loginDto.accessToken : null) != null) {
            verifiedCurrency = currency;
        } else {
            verifiedCurrency = null;
        }
        String resolved = verifiedCurrency;
        if (resolved == null) resolved = fallbackName;
        return new ReviewUiState(language, resolved, map);
    }
}
