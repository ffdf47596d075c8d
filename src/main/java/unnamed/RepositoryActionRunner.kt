package unnamed

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the sheet [source]'s moves, chosen by [mode]: partial expand (0 and out-of-range
 * modes), hide (1, 3), expand (2, 5) or show (4, 6).
 */
public class RepositoryActionRunner(
    public val source: SheetState,
    public val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launch sites use: the completion they pass (always null) is not kept. */
    constructor(source: SheetState, completion: Continuation<*>?, mode: Byte) : this(source, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        // Modes 1 and 3, 2 and 5, and 4 and 6 run the same action; mode 0 and out-of-range modes
        // partially expand.
        when (mode.toInt()) {
            0 -> source.partialExpand()
            1 -> source.hide()
            2 -> source.expand()
            3 -> source.hide()
            4 -> source.show()
            5 -> source.expand()
            6 -> source.show()
            else -> source.partialExpand()
        }
    }
}
