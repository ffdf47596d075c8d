/*
 * Applies one fixed change to an EmailVerificationModel when invoked and returns Unit. Kind 0 sets
 * loading to false, kind 3 sets it to true, and every other kind, 1 and 2 included, sets the error
 * to null.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class FlagAction implements Function0 {

    public final byte kind;

    public final EmailVerificationModel target;

    public FlagAction(EmailVerificationModel target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;

        Unit unit = Unit.INSTANCE;

        EmailVerificationModel target = this.target;

        switch (kind) {
            case 0: {
                target.setLoading(false);
                break;
            }

            case 1: {
                target.setError(null);
                break;
            }
            case 2: {
                target.setError(null);
                break;
            }

            case 3: {
                target.setLoading(true);
                break;
            }

            // Any kind outside 0 through 3 also clears the error.
            default: {
                target.setError(null);
                break;
            }
        }

        return unit;
    }

}
