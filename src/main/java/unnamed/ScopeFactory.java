package unnamed;

/**
 * 0: the sign-in scopes' shared builder instance, created once with GoogleScopes; nothing reads
 * more than its kind.
 */
public final class ScopeFactory {
    public final byte kind;

    public ScopeFactory(byte kind) {
        this.kind = kind;
    }
}
