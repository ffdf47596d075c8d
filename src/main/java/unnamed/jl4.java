package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks that open something. 3 and 7 hand the shown user (a claim's user, a staff member) to
 * onOpen, which opens their profile. 12 opens the referral link in the browser.
 */
public final class jl4 implements ValueSource {
    public final byte kind;
    public final Object target;
    public final Object value;

    public jl4(Object target, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        if (kind == 12) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(value)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ((Context) target).startActivity(intent);
        } else {
            ((Function1) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
