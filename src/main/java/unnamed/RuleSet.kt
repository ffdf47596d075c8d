package unnamed

/**
 * The form a task is created from on the create screen (CreateStartState.rules, checked by
 * PriceUtils.validate before the price): its fields, of which the required ones must be filled.
 */
class RuleSet(@JvmField val fields: List<FormFieldSpec>)
