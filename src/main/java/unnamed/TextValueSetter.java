/*
 * Trims incoming text to at most offset characters and writes it into a Compose MutableState. With
 * offset 5, "abcdefg" is stored as "abcde", and shorter text is stored unchanged.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
public final class TextValueSetter implements Function1 {
    public final short offset;
    public final MutableState state;

    public TextValueSetter(int offset, MutableState state) {
        // The int argument is narrowed to a short, so only its low 16 bits are kept.
        this.offset = (short) offset;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        text.getClass();
        String limited = StringsKt.take(text, this.offset);
        this.state.setValue(limited);
        return Unit.INSTANCE;
    }
}
