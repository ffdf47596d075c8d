package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Builder blocks picked by kind. Kind 4 configures the app's Json (DependencyProvider case 7), the
 * one the backend client's converter and NetworkClient decode with: keys a model does not declare
 * are skipped, as in the moderator screen's own Json, since responses carry more fields than a
 * model reads.
 */
public final class ConfigAction implements Function1 {
    public final byte kind;

    public ConfigAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4: {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no builder block for kind " + this.kind);
        }
    }
}
