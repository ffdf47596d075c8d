package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * A support ticket as GET /api/v2/tickets/{id} (and the ticket actions) answer it. id is the
 * ticket's id as text, shortId its short form when the backend has one (a realtime event may name
 * the ticket by either). assignee is the staff member holding the ticket, null while nobody does.
 * isGuest marks a ticket filed without an account; email is then the guest's address.
 */
public final class Ticket {
    public final String id;
    public final String shortId;
    public final String title;
    public final SupportCategory category;
    public final TicketStatusData status;
    public final TicketAuthor author;
    public final TicketAuthor assignee;
    public final boolean isGuest;
    public final String email;
    public final String createdAt;
    public final String closedAt;

    public Ticket(String id, String shortId, String title, SupportCategory category, TicketStatusData status, TicketAuthor author, TicketAuthor assignee, boolean isGuest, String email, String createdAt, String closedAt) {
        this.id = id;
        this.shortId = shortId;
        this.title = title;
        this.category = category;
        this.status = status;
        this.author = author;
        this.assignee = assignee;
        this.isGuest = isGuest;
        this.email = email;
        this.createdAt = createdAt;
        this.closedAt = closedAt;
    }

    /** A ticket is closed when its status says so. */
    public final boolean isClosed() {
        return status != null && Boolean.TRUE.equals(status.isClosed);
    }

    /**
     * Reads the ticket object. The id falls back to "ticket_id", the title to "subject", the
     * author to "user" and the assignee key "assigned_to" to "assignee"; a missing status or
     * author decodes as the empty one, a missing category as null.
     */
    public static Ticket fromJson(Json json, JsonObject obj) {
        String id = SupportCategory.text(obj, "id");
        if (id == null) {
            id = SupportCategory.text(obj, "ticket_id");
        }
        String title = SupportCategory.text(obj, "title");
        if (title == null) {
            title = SupportCategory.text(obj, "subject");
        }
        JsonElement category = (JsonElement) obj.get("category");
        JsonElement status = (JsonElement) obj.get("status");
        JsonElement author = (JsonElement) obj.get("author");
        if (author == null || author instanceof JsonNull) {
            author = (JsonElement) obj.get("user");
        }
        JsonElement assignee = (JsonElement) obj.get("assigned_to");
        if (assignee == null) {
            assignee = (JsonElement) obj.get("assignee");
        }
        String email = SupportCategory.text(obj, "email");
        if (email == null) {
            email = SupportCategory.text(obj, "guest_email");
        }
        return new Ticket(id, SupportCategory.text(obj, "short_id"), title == null ? "" : title,
                category instanceof JsonObject ? SupportCategory.fromJson((JsonObject) category) : null,
                status instanceof JsonObject ? (TicketStatusData) json.decodeFromJsonElement((KSerializer) TicketStatusSerializer.INSTANCE, status) : new TicketStatusData(),
                author instanceof JsonObject ? (TicketAuthor) json.decodeFromJsonElement((KSerializer) TicketAuthorSerializer.INSTANCE, author) : new TicketAuthor(),
                assignee instanceof JsonObject ? (TicketAuthor) json.decodeFromJsonElement((KSerializer) TicketAuthorSerializer.INSTANCE, assignee) : null,
                "true".equals(SupportCategory.text(obj, "is_guest")), email,
                SupportCategory.text(obj, "created_at"), SupportCategory.text(obj, "closed_at"));
    }

    @Override
    public String toString() {
        return "Ticket(id=" + id + ", shortId=" + shortId + ", title=" + title + ", status=" + (status == null ? null : status.slug) + ")";
    }
}
