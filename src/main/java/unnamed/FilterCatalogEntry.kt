package unnamed

/**
 * One filter of the task catalog (FilterCatalog, read by RemoteSettingsLoader from tasks/filters):
 * its key, its type ("range", "string"...), the options a choice offers, a range's bounds, and
 * whether it needs a signed-in user or staff.
 */
data class FilterCatalogEntry(
    @JvmField val key: String,
    @JvmField val type: String,
    @JvmField val values: List<LabeledValue> = emptyList(),
    @JvmField val minValue: Double? = null,
    @JvmField val maxValue: Double? = null,
    @JvmField val requiresAuth: Boolean = false,
    @JvmField val staffOnly: Boolean = false,
)
