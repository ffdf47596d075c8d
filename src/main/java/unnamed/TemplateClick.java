package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A template tag chip's click (kind 4): the tag is appended to the template text.
 */
public final class TemplateClick implements ValueSource {
    public final byte kind;
    public final String tag;
    public final MutableState text;

    public TemplateClick(String tag, MutableState text, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.text = text;
    }

    @Override
    public Object invoke() {
        text.setValue(text.getValue() + tag);
        return Unit.INSTANCE;
    }
}
