package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The register screen's success callback (0): keeps the registered login and moves the account flow to "confirm". */
public final class RegisterCallback implements Function1 {
    public final byte kind;
    public final MutableState loginValue;
    public final MutableState screen;

    public RegisterCallback(MutableState loginValue, MutableState screen, byte kind) {
        this.kind = kind;
        this.loginValue = loginValue;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object login) {
        loginValue.setValue((String) login);
        screen.setValue("confirm");
        return Unit.INSTANCE;
    }
}
