package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 22: the text of one tracking reason in the moderation tile's " — a, b" suffix.
 */
public final class LabelTransform implements Function1<Object, CharSequence> {
    public final byte kind;

    public LabelTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object reason) {
        return String.valueOf(reason);
    }
}
