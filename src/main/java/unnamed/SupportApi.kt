package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject

/*
 * The support repository's calls on models that are not built yet: SupportApi is the ticket
 * repository ChatMessageSender (DependencyProvider case 33); these join it once SupportTemplate
 * and UserDossier build.
 */

@Suppress("UNCHECKED_CAST")
private val templateSerializer = SupportTemplate.Companion.serializer() as KSerializer<SupportTemplate>

/** The staff's reply templates, limited to [categoryId] when one is given (null: every category). */
suspend fun ChatMessageSender.getSupportTemplates(categoryId: String?): ApiResult<List<SupportTemplate>> {
    val query = LinkedHashMap<String, String>()
    if (categoryId != null) query["category_id"] = categoryId
    return executor.request(ListSerializer(templateSerializer)) { session.getTicketTemplates(query) }
}

/** Creates [template] when its id is 0, else replaces the template with that id. */
suspend fun ChatMessageSender.saveSupportTemplate(template: SupportTemplate): ApiResult<SupportTemplate> {
    val body = TicketTemplate(template.id.takeIf { it != 0L }, template.title, template.body, template.categoryId?.toLongOrNull())
    return executor.request(templateSerializer) {
        if (template.id == 0L) session.createTicketTemplate(body) else session.updateTicketTemplate(template.id, body)
    }
}

suspend fun ChatMessageSender.deleteSupportTemplate(id: Long): ApiResult<SupportTemplate> =
    executor.request(templateSerializer) { session.deleteTicketTemplate(id) }

/** What staff see of the ticket's author: profile, guest data and ticket history (user-context). */
@Suppress("UNCHECKED_CAST")
suspend fun ChatMessageSender.getSupportUserDossier(ticketId: String): ApiResult<UserDossier> =
    executor.request(UserDossier.Companion.serializer() as KSerializer<UserDossier>) { session.getUserContext(ticketId) }

/**
 * Files a new ticket under [category] (its slug) with [title], [content] and the picked [files];
 * the answer is the new ticket.
 */
suspend fun ChatMessageSender.createTicket(title: String, content: String, category: String, files: List<*>): ApiResult<Ticket> =
    executor.execute({ AttachmentUploadTask(this, title, content, category, files).invoke() }) { envelope ->
        ApiSuccess(Ticket.fromJson(executor.json, envelope["data"] as JsonObject))
    }
