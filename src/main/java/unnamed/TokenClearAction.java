/*
 * No-argument callback that sets the ApiKeyViewModel's pending action and returns Unit. Kind 0
 * clears the action to null, and any other kind sets it to revoke.
 */
package unnamed;


import kotlin.Unit;
public final class TokenClearAction implements ValueSource {
    public final byte kind;
    public final ApiKeyViewModel handler;

    public TokenClearAction(ApiKeyViewModel tokenHandler, byte kind) {
        this.kind = kind;
        this.handler = tokenHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.setAction(null);
                return Unit.INSTANCE;
            default:
                this.handler.setAction("revoke");
                return Unit.INSTANCE;
        }
    }
}
