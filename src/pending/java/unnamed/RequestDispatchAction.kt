/*
 * Reads request's current value when invoked and dispatches it through owner as an ActionBase.
 */
package unnamed

class RequestDispatchAction(
    private val request: ValueSource,
    private val owner: ActionHandler4,
) {
    suspend fun invoke(context: ActionContext, input: ActionInput) {
        owner.dispatch(request.value as ActionBase)
    }
}
