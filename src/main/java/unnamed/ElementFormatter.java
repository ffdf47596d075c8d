package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function1;

/** One end of a restriction range (18), for joining "from-to": the element's text, or "" for null or a non-primitive. */
public final class ElementFormatter implements Function1 {
    public final byte kind;

    public ElementFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        String text = PublishTaskMapper.asStringOrNull((JsonElement) element);
        return text != null ? text : "";
    }
}
