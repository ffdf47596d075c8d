package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
/**
 * Two composable row bodies share this class: kind 0 renders an EdBlock through renderBlock; kind 1
 * (FormPart's restart) is a library body left out. The fields are shared as Object and cast back per kind.
 */
public final class TaskRowContent implements Function2 {
    public final byte kind;
    public final Object input;
    public final String label;
    public final Object value;
    public final Function1 transform;
    public final Function state;
    public final Object first;
    public final Object second;
    public final Function2 inner;
    public final int index;

    /**
     * This builds a kind 1 form row (FormPart's restart, whose body is left out).
     */
    public TaskRowContent(Object input, String label, Modifier value, Function1 transform, Function1 state, TimeMerger first, Object second, ComposableLambda inner, int type, int index) {
        kind = 1;
        this.input = input;
        this.label = label;
        this.value = value;
        this.transform = transform;
        this.state = state;
        this.first = first;
        this.second = second;
        this.inner = inner;
        this.index = index;
    }

    /**
     * This builds a kind 0 block row. The Integer and the Function0 lambdas land in shared fields and
     * must match the casts in case 0.
     */
    public TaskRowContent(EdBlock input, int index, Integer value, String label, Function0 state, Function1 transform, Function0 first, Function2 inner, Function0 second, int unused2) {
        kind = 0;
        this.input = input;
        this.index = index;
        this.value = value;
        this.label = label;
        this.state = state;
        this.transform = transform;
        this.first = first;
        this.inner = inner;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Function state = this.state;
        Object value = this.value;
        Object input = this.input;
        // Kind is fixed by the constructor, so each branch only sees fields set by its matching
        // constructor.
        switch (kind) {
            case 0: {
                EdBlock block = (EdBlock) input;
                Integer valueInt = (Integer) value;
                Function0 stateValue = (Function0) state;
                Function0 firstValue = (Function0) first;
                Function0 secondValue = (Function0) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BlockEditorKt.renderBlock(block, index, valueInt, label, stateValue, transform, firstValue, inner, secondValue, composer, flags);
                return result;
            }
            default:
                // Left out: kind 1, a form part's restart (FormPart.render over the library's bp and mp0), a
                // library body that nothing here builds.
                throw new IllegalStateException("TaskRowContent kind " + kind + " is a library body");
        }
    }
}
