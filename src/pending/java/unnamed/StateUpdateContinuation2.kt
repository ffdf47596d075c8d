package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun searchAfterDelay(vm: SearchViewModel, delayMillis: Long) {
    // A zero or negative delay runs the search at once.
    if (delayMillis > 0) {
        delay(delayMillis)
    }
    // The request is built from this snapshot, so changes to the state made after this read are
    // not sent with it.
    val state = vm.queryState.value
    vm.queryState.update { it.copy(isLoading = true) }
    val repository = vm.repository
    val page = state.page
    val request = SearchRequest(state.query.trim(), state.author, state.typeId)
    val result = repository.client.execute(
        SearchResponse.serializer(),
        SearchCall(repository, page, request, null, 0)
    )
    vm.queryState.update {
        if (result is ApiSuccess) {
            val response = result.data
            it.copy(results = response.items, totalPages = response.totalPages, isLoading = false)
        } else {
            it.copy(results = emptyList(), totalPages = 0, isLoading = false)
        }
    }
}

suspend fun taskAfterDelay(vm: TaskViewModel, delayMillis: Long) {
    if (delayMillis > 0) {
        delay(delayMillis)
    }
    val state = vm.uiState.value
    vm.uiState.update { it.copy(isLoading = true) }
    val scope = state.scope
    val query = state.query.trim()
    // Without an explicit type the scope picks one: ordinal 2 maps to 1, ordinal 3 to 5.
    val typeId = state.typeId ?: when (scope.ordinal) {
        2 -> 1
        3 -> 5
        else -> null
    }
    // Scopes other than Mine send null rather than false for onlyMine.
    val onlyMine = if (scope == SearchScope.Mine) true else null
    val request = SearchRequest(query, state.author, typeId, onlyMine = onlyMine)
    val repository = vm.repository
    val page = state.page
    val result = repository.client.execute(
        SearchResponse.serializer(),
        SearchCall(repository, page, request, null, 1)
    )
    if (result is ApiSuccess) {
        vm.uiState.update {
            val response = result.data
            it.copy(results = response.items, totalPages = response.totalPages, isLoading = false)
        }
    } else {
        vm.uiState.update { it.copy(results = emptyList(), totalPages = 0, isLoading = false) }
    }
}

suspend fun taskViewAfterDelay(vm: TaskViewModel2, delayMillis: Long) {
    if (delayMillis > 0) {
        delay(delayMillis)
    }
    val state = vm.state.value
    vm.state.update { it.copy(isLoading = true) }
    val type = state.type
    val filter = state.filter
    val repository = vm.repository
    // Abuse claims use their own section, response type and state field. The other claim types
    // share the rest.
    if (type != ClaimType.Abuse) {
        val result = repository.client.execute(
            ClaimsResponse.serializer(),
            ClaimsCall(repository, state.section, filter, state.page, null, 1)
        )
        vm.state.update {
            val claims = (result as? ApiSuccess)?.data?.items ?: emptyList()
            // When the call fails, totalPages falls back to 1 here, not to 0 as in the searches.
            val totalPages = (result as? ApiSuccess)?.data?.pagination?.totalPages ?: 1
            it.copy(claims = claims, totalPages = totalPages, isLoading = false)
        }
    } else {
        val result = repository.client.execute(
            AbuseClaimsResponse.serializer(),
            ClaimsCall(repository, state.abuseSection, filter, state.page, null, 0)
        )
        vm.state.update {
            val abuseClaims = (result as? ApiSuccess)?.data?.items ?: emptyList()
            val totalPages = (result as? ApiSuccess)?.data?.pagination?.totalPages ?: 1
            it.copy(abuseClaims = abuseClaims, totalPages = totalPages, isLoading = false)
        }
    }
}

suspend fun animateAfterDelay(runner: Animatable<Float, AnimationVector1D>, delayMillis: Int) {
    // A zero or negative delay returns at once.
    delay(delayMillis.toLong())
    runner.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 520, easing = bz6.a))
}
