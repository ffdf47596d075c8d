package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The size functions of AnimationConstants' expand (17) and shrink (18) transitions: from the
 * full size (a packed IntSize), the collapsed size the content grows from or shrinks to, its full
 * width and no height.
 */
public final class VectorType extends Lambda<Object> implements Function1<Object, Object> {
    public final byte kind;

    public VectorType(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return (Long) fullSize & 0xFFFFFFFF00000000L;
    }
}
