package unnamed

/**
 * A saved task template to start a task from: the task-creation start (CreateStartState) and the
 * task form (TaskFormState) hold the one being applied; its chip shows [title] (ListContentLambda).
 */
data class TaskTemplate(@JvmField val id: Long, @JvmField val title: String)
