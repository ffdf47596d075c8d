/*
 * Two-argument function whose behavior is chosen by a type byte fixed at construction. Kinds 0, 1
 * and 9, and any value without its own case, render a piece of Compose content. Kind 2 reads a
 * measure result, and kinds 3 and 4 build saveable state for a scroller and a text field. Kinds 5,
 * 6 and 7 fold over coroutine context elements to count, find or record thread elements, and kind
 * 8 creates a placeholder inside a replace group.
 */
package unnamed;

import android.os.Trace;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextRange;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public final class ComposeBlockFactory implements PairFunction {

    public final byte type;

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.type) {
            // The Integer argument is only cast and null-checked; each rendering kind passes
            // intKey(1) and the composer on.
            case 0: {
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Builders.renderContent(CoreFunctions.intKey(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Builders.renderAlternateContent(CoreFunctions.intKey(1), composer);
                return Unit.INSTANCE;
            }
            // Returns the measure result currently held in the holder's state.
            case 2: {
                final Scope scope = (Scope) first;
                final MeasureHolder holder = (MeasureHolder) second;
                return (MeasureResult) holder.state.current.getValue();
            }
            // Saves the scroll state together with a flag that is true only for vertical
            // orientation.
            case 3: {
                final Scope scope = (Scope) first;
                final ScrollerPosition scroller = (ScrollerPosition) second;
                final Object state = scroller.scrollState.read();
                final boolean vertical = (ScrollOrientation) scroller.orientation.getValue() == ScrollOrientation.Vertical;
                return Builders.scrollerSaveState(state, vertical);
            }
            // Saves the text and the selection as a two-element list, each through its own saver
            // with the same scope; the selection long is wrapped in a TextRange first.
            case 4: {
                final Object[] arr = new Object[2];
                final Scope scope = (Scope) first;
                final TextFieldSnapshot field = (TextFieldSnapshot) second;
                arr[0] = Primitives.save(field.text, Primitives.textSaver, scope);
                final long sel = field.selection;
                arr[1] = Primitives.save(new TextRange(sel), Primitives.rangeSaver, scope);
                return CollectionsKt.listOf(arr);
            }
            case 5: {
                final Element context = (Element) second;
                if (context instanceof ThreadElement) {
                    // Counts thread elements, and an accumulator that is not an Integer counts as
                    // 1. Example: first = 1 gives 2, first = 0 gives the element itself, and a
                    // context that is not a thread element returns first unchanged.
                    int depth = 1;
                    if (first instanceof Integer) {
                        depth = ((Integer) first).intValue();
                    }
                    return (depth == 0 ? (ThreadElement) context : depth + 1);
                }
                return first;
            }
            case 6: {
                final ThreadElement element = (ThreadElement) first;
                final Element context = (Element) second;
                // Returns first if it is not null, else the context if it is a ThreadElement, else null.
                final ThreadElement found = element != null ? element : (context instanceof ThreadElement ? (ThreadElement) context : null);
                return found;
            }
            case 7: {
                // Records each thread element in the holder's parallel arrays at the current index
                // and then moves the index on. The arrays must have room because nothing checks
                // bounds, and other kinds of element leave the holder unchanged.
                final TraceHolder traceHolder = (TraceHolder) first;
                final Element context = (Element) second;
                if (context instanceof ThreadElement) {
                    final ThreadElement element = (ThreadElement) context;
                    final Key key = traceHolder.context;
                    Trace.beginSection((String) null);
                    final Object[] values = traceHolder.values;
                    final int traceIdx = traceHolder.index;
                    values[traceIdx] = Unit.INSTANCE;
                    final ThreadElement[] elements = traceHolder.elements;
                    traceHolder.index = traceIdx + 1;
                    elements[traceIdx] = element;
                }
                return traceHolder;
            }
            case 8: {
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The group surrounds only the placeholder creation, and its start and end calls
                // must stay paired.
                composer.startReplaceGroup(-2125815491);
                final Placeholder result = Placeholders.create(0, 14);
                composer.endReplaceGroup();
                return result;
            }
            case 9: {
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FallbackContent.render(CoreFunctions.intKey(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DefaultContent.render(CoreFunctions.intKey(1), composer);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeBlockFactory(final byte type) {
        this.type = type;
    }

    public ComposeBlockFactory(final int arity, final byte type) {
        this.type = type;
    }
}
