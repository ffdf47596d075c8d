package unnamed

/**
 * What PriceUtils.validate finds wrong in a task's form: the keys of the fields in error ("price"
 * for the price). It is the set the create screen keeps as CreateStartState.templateErrors.
 */
class ValidationResult(@JvmField val errors: MutableSet<String> = LinkedHashSet()) : Set<String> by errors {
    fun add(key: String) {
        errors.add(key)
    }

    companion object {
        /** The result with no errors. */
        @JvmField
        val empty = ValidationResult(LinkedHashSet())
    }
}
