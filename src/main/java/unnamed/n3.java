package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.AnnotatedString.Builder;

/**
 * 2: the auth sheet's dismiss, after its exit animation: the field errors are cleared and the
 * view model drops the dialog. 3: "send again" on the email-sent screen: while no resend is
 * running, it marks one as running, asks onCheckStatus to send the email again and restarts the
 * 60 second countdown. 4: appends a rich-text node's children to the builder (inside a link's
 * annotation when it has one).
 */
public final class n3 implements Function0<Unit> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public n3(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2:
                ((MutableState) second).setValue(null);
                ((MutableState) third).setValue(null);
                ((MutableState) fourth).setValue(null);
                ((LoginViewModel) first).dismiss();
                break;
            case 3: {
                MutableState resending = (MutableState) second;
                if (!(Boolean) resending.getValue()) {
                    resending.setValue(Boolean.TRUE);
                    ((Function1) third).invoke(Boolean.TRUE);
                    ((MutableIntState) fourth).setIntValue(60);
                    resending.setValue(Boolean.FALSE);
                }
                break;
            }
            default: {
                JsonElement content = (JsonElement) ((JsonObject) first).get("content");
                if (content instanceof JsonArray) {
                    for (JsonElement child : (JsonArray) content) {
                        if (child instanceof JsonObject) {
                            BlockRenderer.appendInline((Builder) second, (JsonObject) child, (java.util.Map) third, (java.util.LinkedHashMap) fourth);
                        }
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
