package unnamed

/**
 * The settings screen's state (ReviewViewModel.uiState): the chosen [language], the [currency]
 * (the signed-in user's, else the stored one) and the [extras] ReviewRouteState holds.
 */
data class ReviewUiState(
    @JvmField val language: LanguageOption,
    @JvmField val currency: String,
    @JvmField val extras: Map<*, *>,
)
