package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The notes picker's answer (kind 0): the picked images join the new note's screenshots. */
public final class ImagesPickedHandler implements Function1<Object, Object> {
    public final byte kind;
    public final StateLoader loader;

    public ImagesPickedHandler(StateLoader loader, byte kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object picked) {
        loader.addScreenshots((List) picked);
        return Unit.INSTANCE;
    }
}
