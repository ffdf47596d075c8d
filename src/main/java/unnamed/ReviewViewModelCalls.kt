@file:JvmName("ReviewViewModelCalls")

package unnamed

import work.zelenka.app.R

// The suspending calls of ReviewViewModel (the language and currency settings), run by SelectLanguageAction.

/** Stores the chosen language and sends it to the account (SettingsSync.updateLanguage). */
suspend fun selectLanguage(viewModel: ReviewViewModel, option: LanguageOption) {
    viewModel.repository.updateLanguage(option)
}

/**
 * Sends the chosen currency (SettingsSync.updateCurrency, which rolls it back when refused). The
 * caller set loadingFlow; it is cleared when the answer comes, and a refusal is told through events.
 */
suspend fun selectCurrency(viewModel: ReviewViewModel, code: String) {
    try {
        if (!viewModel.repository.updateCurrency(code)) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.events as kotlinx.coroutines.channels.Channel<Any?>).send(StringResolver.getString(R.string.core_request_error))
        }
    } finally {
        @Suppress("UNCHECKED_CAST")
        (viewModel.loadingFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = false
    }
}
