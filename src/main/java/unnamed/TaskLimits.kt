package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The chosen task type's details in the task form (TaskFormState.limits): the type's object as the
 * types list gives it, or none before a type is chosen.
 */
class TaskLimits(@JvmField val details: JsonObject? = null) {
    override fun equals(other: Any?): Boolean = other is TaskLimits && other.details == details

    override fun hashCode(): Int = details?.hashCode() ?: 0

    override fun toString(): String = "TaskLimits(details=$details)"
}
