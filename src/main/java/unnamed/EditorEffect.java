package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block editor's content from outside (BlockEditorKt.renderBlockEditor's LaunchedEffect,
 * keyed on the content): content the editor did not write itself (it differs from the last string
 * encodeBlocks wrote into output) replaces the blocks, parsed again, and becomes the last content.
 */
public final class EditorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String content;
    public final SnapshotStateList blocks;
    public final MutableState output;
    private int label;

    public EditorEffect(String content, SnapshotStateList blocks, MutableState output, Continuation completion) {
        super(2, completion);
        this.content = content;
        this.blocks = blocks;
        this.output = output;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EditorEffect(content, blocks, output, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EditorEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        if (!content.equals(output.getValue())) {
            blocks.clear();
            blocks.addAll(BlockEditorKt.parseBlocks(content));
            output.setValue(content);
        }
        return Unit.INSTANCE;
    }
}
