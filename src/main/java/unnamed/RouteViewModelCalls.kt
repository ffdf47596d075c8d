@file:JvmName("RouteViewModelCalls")

package unnamed

// The suspending call of RouteViewModel (the "/order/<key>" page), run by RouteResolveTask.

/**
 * Resolves the order page's slug ([RouteViewModel.screenId], from StatsScreenKt.slugsByKey) to the
 * task type with that slug and sends the task form's link for it ("/tasks/create?type=<id>") on
 * the view model's channel; the screen opens what it receives. An unknown slug or a failed load
 * sends the plain "/tasks/create".
 */
suspend fun resolveRoute(viewModel: RouteViewModel) {
    val types = (viewModel.settingsLoader.load() as? ApiSuccess<List<TaskType>>)?.data.orEmpty()
    val type = types.firstOrNull { it.slug == viewModel.screenId }
    val route = if (type != null) "/tasks/create?type=${type.id}" else "/tasks/create"
    @Suppress("UNCHECKED_CAST")
    (viewModel.channel as kotlinx.coroutines.channels.Channel<Any?>).send(route)
}
