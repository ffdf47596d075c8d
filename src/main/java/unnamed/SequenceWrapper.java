/*
 * Maps a sequence lazily: nothing is transformed until an element is taken, and each call to
 * iterator opens a new iterator on source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A lazily derived sequence; kind 1: each element of source passed through transform.
 */
public final class SequenceWrapper implements Sequence {
    public final byte kind;
    public final Function1 transform;
    public final Sequence source;

    public SequenceWrapper(byte kind, Function1 transform, Sequence source) {
        this.kind = kind;
        this.transform = transform;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterator it = this.source.iterator();
        Function1 f = this.transform;
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                // transform runs once per next call, on the element just taken; hasNext never
                // calls it. Example: source 1, 2, 3 with x -> x * 2 yields 2, 4, 6.
                return f.invoke(it.next());
            }
        };
    }
}
