package unnamed

/**
 * A task template as the apply sheet shows it (TemplateFormContent 1, TaskComposablesKt's template
 * details): its [id], [title] and [description], the [form] whose fields the user fills, and the
 * suggested [price] (text, as the server writes it).
 */
class TaskDraft(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val form: RuleSet,
    @JvmField val price: String,
)
