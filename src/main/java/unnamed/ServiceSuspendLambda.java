package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import work.zelenka.app.core.push.ZelenkaMessagingService;

/**
 * Blocking checks of the messaging service: 7 whether a push may be shown, i.e. a signed-in
 * session is stored (the registrar's isTokenValid).
 */
public final class ServiceSuspendLambda implements Function2<Object, Object, Object> {
    public final ZelenkaMessagingService service;
    public final byte kind;

    public ServiceSuspendLambda(ZelenkaMessagingService service, Continuation continuation, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return service.registrar.isTokenValid((Continuation) continuation);
    }
}
