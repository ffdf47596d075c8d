package unnamed

/** One choice of the task form's chip selectors (the links' order: "queue" or "random"): its value and label. */
data class ChoiceOption(
    @JvmField val value: String,
    @JvmField val label: String,
)
