package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Push token registration jobs launched on the registrar's scope: 27 a new token (already stored
 * in the "push" preferences by the messaging service) is uploaded to the backend.
 */
public final class RegistrarTask implements Function2<Object, Object, Object> {
    public final PushTokenManager registrar;
    public final String token;
    public final byte kind;

    public RegistrarTask(PushTokenManager registrar, String token, Continuation continuation, byte kind) {
        this.registrar = registrar;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // uploadToken sends the token cached in the "push" preferences, which is this one.
        return registrar.uploadToken((Continuation) continuation);
    }
}
