package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 8 and 13 are lazy-list item keys (what items(list, key) asks of an item): a news entry's
 * id and a notification's id. Kinds 0, 1 and 2 are the horizontal slide offsets of SwitchFunction's
 * screen transitions, from the full width: 2 for the entering screen (in from the end edge), 0 for
 * the screen left behind (a quarter width towards the start, while it dims), 1 for the screen
 * leaving on the way back (a quarter width towards the end, while it shrinks and fades).
 */
public final class DelayMarker implements Function1<Object, Object> {
    public final byte kind;

    public DelayMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                return ((NewsEntity) value).id;
            case 13:
                return ((MarkdownLink) value).id;
            case 0:
                return -((Integer) value) / 4;
            case 1:
                return ((Integer) value) / 4;
            default:
                return (Integer) value;
        }
    }
}
