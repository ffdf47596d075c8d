package unnamed;


import kotlin.Unit;
public final class TokenClearAction implements ValueSource {
    public final byte kind;
    public final TokenHandler handler;

    public TokenClearAction(TokenHandler tokenHandler, byte kind) {
        this.kind = kind;
        this.handler = tokenHandler;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes null to the handler and every other kind passes "revoke".
        switch (this.kind) {
            case 0:
                this.handler.handle(null);
                return Unit.INSTANCE;
            default:
                this.handler.handle("revoke");
                return Unit.INSTANCE;
        }
    }
}
