/*
 * Runs as a restartable coroutine that waits 2.5 seconds, advances the shared stage index by one
 * modulo the stage count, and repeats until cancelled. The state machine returns at each delay and
 * comes back through invokeSuspend, so the increment after the delay is split between the resume
 * branch and the loop body.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The AI check's progress text (kind 22, keyed on the stage list): every 2.5 seconds the next
 * stage is shown, starting over after the last, for as long as the check runs.
 */
public final class StageCycleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final List stages;
    public final MutableIntState stageIndex;
    public int label;

    public StageCycleEffect(List stages, MutableIntState stageIndex, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.stages = stages;
        this.stageIndex = stageIndex;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StageCycleEffect(stages, stageIndex, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StageCycleEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A resume (label 1) means a delay just finished, so this does the increment that the
        // suspension skipped. For example, with 3 stages, index 2 becomes 0. An empty stage list
        // would make the modulo throw.
        if (label != 0) {
            stageIndex.setIntValue((stageIndex.getIntValue() + 1) % stages.size());
        }
        while (true) {
            label = 1;
            if (DelayKt.delay(2500L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            stageIndex.setIntValue((stageIndex.getIntValue() + 1) % stages.size());
        }
    }
}
