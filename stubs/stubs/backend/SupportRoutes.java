// Stand-in for the backend's support and dispute endpoints: tickets with messages, templates, queues and statistics; disputes with messages, verdicts and context.
package stubs.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubs.backend.BackendStandIn.Gate;
import stubs.backend.Call.Errors;
import stubs.backend.Call.Fail;
import stubs.backend.Model.*;

final class SupportRoutes {
    static final String[][] TICKET_STATUSES = {{"new", "New", "#2196f3", "false"}, {"waiting_staff", "Waiting for support", "#ff9800", "false"},
        {"waiting_user", "Answered", "#4caf50", "false"}, {"closed", "Closed", "#9e9e9e", "true"}};
    static final String[][] DISPUTE_STATUSES = {{"open", "Open", "#ff9800", "false"}, {"in_review", "In review", "#2196f3", "false"},
        {"in_favor_of_initiator", "Decided for the initiator", "#4caf50", "true"}, {"in_favor_of_defendant", "Decided for the defendant", "#f44336", "true"},
        {"canceled", "Canceled", "#9e9e9e", "true"}};
    static final String[] DISPUTE_CATEGORIES = {"unfair_decline", "work_not_done", "other"};
    private static final Pattern MENTION = Pattern.compile("@([A-Za-z0-9_]{3,20})");

    private final Store s;
    private final Views v;

    SupportRoutes(Store s, Views v) {
        this.s = s;
        this.v = v;
    }

    static void staff(Call c, String permission) {
        if (!c.user.permissions.contains(permission)) throw Fail.forbidden();
    }

    void register(BackendStandIn.Router r) {
        // ---- tickets ----
        r.on("GET", "tickets/categories", Gate.USER, c -> {
            List<Object> out = new ArrayList<>();
            // The app files a ticket under the category's slug: here the id as text, which tickets/create reads.
            for (Map.Entry<Long, String> e : s.ticketCategories.entrySet()) out.add(Json.obj("id", e.getKey(), "slug", String.valueOf(e.getKey()), "name", e.getValue(), "title", e.getValue()));
            return out;
        });
        r.on("GET", "pages/{slug}", Gate.OPTIONAL, c -> {
            Map<String, Object> page = s.pages.get(c.p("slug"));
            if (page == null) throw Fail.notFound();
            return page;
        });
        r.on("GET", "/api/v2/tickets/statuses", Gate.USER, c -> {
            List<Object> out = new ArrayList<>();
            for (String[] st : TICKET_STATUSES) out.add(ticketStatus(st[0]));
            return out;
        });
        r.on("POST", "tickets/create", Gate.USER, c -> {
            Errors e = new Errors();
            String title = c.s("title");
            String content = c.s("content", "message");
            Long category = c.l("category", "category_id");
            if (title == null || title.isBlank()) e.add("title", "Enter a subject.");
            else if (title.length() > 120) e.add("title", "At most 120 characters.");
            if (content == null || content.isBlank()) e.add("content", "Describe the problem.");
            if (category == null || !s.ticketCategories.containsKey(category)) e.add("category", "Choose a category.");
            e.check();
            long open = s.tickets.values().stream().filter(t -> t.userId == c.user.id && !t.status.equals("closed")).count();
            if (open >= 5) throw Fail.error(429, "too_many_open_tickets", "Close one of your open tickets first.");
            Ticket t = new Ticket();
            t.id = "T" + s.next("ticket");
            t.userId = c.user.id;
            t.title = title.trim();
            t.categoryId = category;
            t.createdAt = s.now();
            t.updatedAt = t.createdAt;
            s.post(t.messages, c.user.id, content.trim(), s.saveFiles(c));
            s.tickets.put(t.id, t);
            return ticket(t, c.user);
        });
        r.on("GET", "tickets/users/{id}", Gate.USER, c -> {
            long id = c.pLong("id");
            if (id != c.user.id) staff(c, "ticket");
            String status = c.q("status");
            List<Ticket> list = new ArrayList<>();
            // "active" is every status but closed.
            for (Ticket t : s.tickets.values()) {
                if (t.userId != id) continue;
                if (status == null || status.equals(t.status) || (status.equals("active") && !t.status.equals("closed"))) list.add(t);
            }
            list.sort(Comparator.comparingLong((Ticket t) -> t.updatedAt).reversed());
            return Views.page(list, c, 20, t -> ticket(t, c.user));
        });
        r.on("GET", "/api/v2/tickets/all", Gate.USER, c -> {
            staff(c, "ticket");
            String status = c.q("status");
            String queue = c.q("queue");
            Long category = c.qLong("category_id");
            String q = c.q("search") == null || c.q("search").isBlank() ? null : c.q("search").toLowerCase(Locale.ROOT);
            List<Ticket> list = new ArrayList<>();
            for (Ticket t : s.tickets.values()) {
                if (status != null && !status.isEmpty() && !status.equals(t.status)) continue;
                if (queue != null && !inQueue(t, queue, c.user)) continue;
                if (category != null && category != t.categoryId) continue;
                if (q != null && !(t.title + " " + s.user(t.userId).username + " " + t.id).toLowerCase(Locale.ROOT).contains(q)) continue;
                list.add(t);
            }
            list.sort(Comparator.comparingLong((Ticket t) -> t.updatedAt).reversed());
            return Views.page(list, c, 20, t -> ticket(t, c.user));
        });
        r.on("GET", "/api/v2/tickets/queues", Gate.USER, c -> {
            staff(c, "ticket");
            List<Object> out = new ArrayList<>();
            String[][] queues = {{"unassigned", "Unassigned"}, {"mine", "Mine"}, {"waiting_staff", "Waiting for us"},
                {"waiting_user", "Waiting for the user"}, {"closed", "Closed"}, {"all", "All"}};
            for (String[] q : queues) {
                long n = s.tickets.values().stream().filter(t -> inQueue(t, q[0], c.user)).count();
                out.add(Json.obj("key", q[0], "label", q[1], "count", n));
            }
            return out;
        });
        r.on("GET", "moderator/tickets/statistics", Gate.USER, c -> {
            staff(c, "ticket");
            Long from = c.q("from") == null ? null : java.time.LocalDate.parse(c.q("from")).toEpochDay() * Store.DAY;
            Long to = c.q("to") == null ? null : (java.time.LocalDate.parse(c.q("to")).toEpochDay() + 1) * Store.DAY;
            Map<String, Long> byStatus = new LinkedHashMap<>();
            Map<String, Long> byCategory = new LinkedHashMap<>();
            Map<Long, Long> byModerator = new LinkedHashMap<>();
            long total = 0, firstResponseSum = 0, responded = 0, ratingSum = 0, rated = 0;
            for (Ticket t : s.tickets.values()) {
                if ((from != null && t.createdAt < from) || (to != null && t.createdAt >= to)) continue;
                total++;
                byStatus.merge(t.status, 1L, Long::sum);
                byCategory.merge(s.ticketCategories.get(t.categoryId), 1L, Long::sum);
                for (Message m : t.messages) {
                    if (m.authorId != t.userId && !m.internal) {
                        firstResponseSum += (m.createdAt - t.createdAt) / Store.MINUTE;
                        responded++;
                        byModerator.merge(m.authorId, 1L, Long::sum);
                        break;
                    }
                }
                if (t.rating != null) {
                    ratingSum += t.rating;
                    rated++;
                }
            }
            List<Object> mods = new ArrayList<>();
            for (Map.Entry<Long, Long> e : byModerator.entrySet()) mods.add(Json.obj("moderator", v.ref(e.getKey()), "answered_count", e.getValue()));
            return Json.obj("total", total, "open", total - byStatus.getOrDefault("closed", 0L), "closed", byStatus.getOrDefault("closed", 0L),
                "by_status", byStatus, "by_category", byCategory, "by_moderator", mods,
                "avg_first_response_minutes", responded == 0 ? null : firstResponseSum / responded,
                "avg_rating", rated == 0 ? null : Math.round(ratingSum * 100.0 / rated) / 100.0);
        });
        r.on("GET", "/api/v2/tickets/templates", Gate.USER, c -> {
            staff(c, "ticket");
            Long category = c.qLong("category_id");
            String q = c.q("search") == null ? c.q("q") : c.q("search");
            List<Object> out = new ArrayList<>();
            for (Template t : s.templates.values()) {
                if (!t.shared && t.authorId != c.user.id) continue;
                if (category != null && t.categoryId != null && !category.equals(t.categoryId)) continue;
                if (q != null && !q.isBlank() && !(t.title + " " + t.body).toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) continue;
                out.add(template(t));
            }
            return out;
        });
        r.on("POST", "/api/v2/tickets/templates", Gate.USER, c -> {
            staff(c, "ticket");
            Template t = new Template();
            t.id = s.next("template");
            t.authorId = c.user.id;
            editTemplate(c, t, true);
            s.templates.put(t.id, t);
            return template(t);
        });
        r.on("PATCH", "/api/v2/tickets/templates/{id}", Gate.USER, c -> {
            staff(c, "ticket");
            Template t = ownTemplate(c);
            editTemplate(c, t, false);
            return template(t);
        });
        r.on("DELETE", "/api/v2/tickets/templates/{id}", Gate.USER, c -> {
            staff(c, "ticket");
            Template t = ownTemplate(c);
            s.templates.remove(t.id);
            return template(t);
        });
        r.on("GET", "/api/v2/tickets/{id}", Gate.USER, c -> ticket(visibleTicket(c), c.user));
        r.on("GET", "/api/v2/tickets/{id}/messages", Gate.USER, c -> {
            Ticket t = visibleTicket(c);
            List<Object> out = new ArrayList<>();
            for (Message m : t.messages) if (!m.internal || c.user.isStaff()) out.add(ticketMessage(m, c.user));
            return out;
        });
        r.on("POST", "/api/v2/tickets/{id}/messages/send", Gate.USER, c -> {
            Ticket t = visibleTicket(c);
            // Staff keep notes on a closed ticket (the screen's notes-only reply box).
            if (t.status.equals("closed") && !(Boolean.TRUE.equals(c.b("is_internal")) && c.user.isStaff())) throw Fail.error(409, "ticket_closed", "The ticket is closed.");
            String text = c.s("message", "content", "text");
            if ((text == null || text.isBlank()) && c.files.isEmpty()) throw Fail.invalid("message", "Write a message or attach a file.");
            boolean internal = Boolean.TRUE.equals(c.b("is_internal"));
            if (internal && !c.user.isStaff()) throw Fail.forbidden();
            Message m = s.post(t.messages, c.user.id, text == null ? "" : text.trim(), s.saveFiles(c));
            m.internal = internal;
            Matcher mm = MENTION.matcher(m.text);
            while (mm.find()) {
                User u = s.byLogin(mm.group(1));
                if (u != null) m.mentions.add(u.id);
            }
            String before = t.status;
            if (!internal) t.status = c.user.id == t.userId ? "waiting_staff" : "waiting_user";
            t.updatedAt = s.now();
            if (c.user.id != t.userId && !internal) s.notify(t.userId, "ticket_reply", "Support answered: " + t.title, Json.obj("ticket_id", t.id));
            publishTicket(t, m, "ticket_message");
            if (!before.equals(t.status)) publishStatus(t);
            return ticketMessage(m, c.user);
        });
        r.on("PATCH", "/api/v2/tickets/{id}/messages/{mid}", Gate.USER, c -> {
            Message m = ticketMessage(c);
            // The author, or staff with the chat actions (the ticket screen's message menu: isMine or ticket_chat_actions).
            if (m.authorId != c.user.id && !c.user.permissions.contains("ticket_chat_actions")) throw Fail.forbidden();
            String text = c.need("message", "message", "text", "content");
            m.text = text;
            m.editedAt = s.now();
            publishTicket(visibleTicket(c), m, "ticket_message_updated");
            return ticketMessage(m, c.user);
        });
        r.on("DELETE", "/api/v2/tickets/{id}/messages/{mid}", Gate.USER, c -> {
            Message m = ticketMessage(c);
            if (m.authorId != c.user.id && !c.user.permissions.contains("ticket")) throw Fail.forbidden();
            m.deleted = true;
            m.editedAt = s.now();
            publishTicket(visibleTicket(c), m, "ticket_message_deleted");
            return ticketMessage(m, c.user);
        });
        r.on("PATCH", "/api/v2/tickets/{id}/status", Gate.USER, c -> {
            staff(c, "ticket");
            Ticket t = visibleTicket(c);
            String status = c.need("status");
            if (java.util.Arrays.stream(TICKET_STATUSES).noneMatch(x -> x[0].equals(status))) throw Fail.invalid("status", "Unknown status.");
            t.status = status;
            t.updatedAt = s.now();
            t.closedAt = status.equals("closed") ? Long.valueOf(s.now()) : null;
            publishStatus(t);
            return ticket(t, c.user);
        });
        r.on("PUT", "tickets/{id}/close", Gate.USER, c -> {
            Ticket t = visibleTicket(c);
            if (t.status.equals("closed")) throw Fail.error(409, "ticket_closed", "The ticket is already closed.");
            Long rating = c.l("rating");
            if (rating != null && (rating < 1 || rating > 5)) throw Fail.invalid("rating", "From 1 to 5.");
            if (rating != null && c.user.id != t.userId) throw Fail.invalid("rating", "Only the author rates the answer.");
            t.rating = rating == null ? null : rating.intValue();
            t.status = "closed";
            t.closedAt = s.now();
            t.updatedAt = s.now();
            String reason = c.s("reason", "comment");
            if (reason != null && !reason.isBlank()) {
                Message m = s.post(t.messages, c.user.id, reason.trim(), null);
                m.type = "system";
            }
            publishStatus(t);
            return ticket(t, c.user);
        });
        r.on("POST", "/api/v2/tickets/{id}/assign", Gate.USER, c -> {
            staff(c, "ticket");
            Ticket t = visibleTicket(c);
            Long mod = c.l("moderator_id", "user_id");
            User m = mod == null ? c.user : s.user(mod);
            if (m == null || !m.permissions.contains("ticket")) throw Fail.invalid("moderator_id", "Choose a support member.");
            t.assignedTo = m.id;
            t.updatedAt = s.now();
            return ticket(t, c.user);
        });
        r.on("POST", "/api/v2/tickets/{id}/unassign", Gate.USER, c -> {
            staff(c, "ticket");
            Ticket t = visibleTicket(c);
            if (t.assignedTo == null) throw Fail.error(409, "ticket_not_assigned", "Nobody is assigned.");
            t.assignedTo = null;
            t.updatedAt = s.now();
            return ticket(t, c.user);
        });
        r.on("GET", "/api/v2/tickets/{id}/mention-candidates", Gate.USER, c -> {
            staff(c, "ticket");
            Ticket t = visibleTicket(c);
            String q = c.q("q") == null ? "" : c.q("q").toLowerCase(Locale.ROOT);
            List<Object> out = new ArrayList<>();
            for (User u : s.users.values()) {
                if ((u.isStaff() || u.id == t.userId) && u.username.toLowerCase(Locale.ROOT).startsWith(q)) out.add(v.ref(u));
            }
            return out;
        });
        r.on("GET", "/api/v2/tickets/{id}/user-context", Gate.USER, c -> {
            staff(c, "ticket");
            Ticket t = visibleTicket(c);
            User u = s.user(t.userId);
            Map<String, Object> user = v.publicUser(u, c.user);
            user.put("email", u.email);
            user.put("balances", Json.obj("deposit", Store.money(u.deposit), "earned", Store.money(u.earned), "hold", Store.money(u.hold)));
            // The support panel's own names (the app's DossierUser).
            boolean banned = u.banned(s.now());
            user.put("account_status", banned ? "banned" : "active");
            user.put("ban_info", banned ? Json.obj("reason", u.banReason, "banned_at", Store.iso(u.bannedAt), "banned_until", Store.iso(u.bannedUntil)) : null);
            user.put("is_email_verified", u.emailConfirmed);
            user.put("is_2fa_enabled", !u.twoFactor.isEmpty());
            user.put("is_ticket_creation_blocked", false);
            user.put("balance", Json.obj("deposit", Store.money(u.deposit), "earned", Store.money(u.earned), "hold", Store.money(u.hold)));
            user.put("completed_works_count", user.get("completed_tasks_count"));
            long disputes = s.disputes.values().stream().filter(d -> (d.initiatorId == u.id || d.defendantId == u.id) && d.closedAt == null).count();
            user.put("active_disputes_count", disputes);
            List<Ticket> mine = new ArrayList<>();
            for (Ticket x : s.tickets.values()) if (x.userId == u.id) mine.add(x);
            mine.sort(Comparator.comparingLong((Ticket x) -> x.createdAt).reversed());
            Long lastClosed = mine.stream().filter(x -> x.closedAt != null).map(x -> x.closedAt).max(Long::compare).orElse(null);
            List<Object> recent = new ArrayList<>();
            for (Ticket x : mine.subList(0, Math.min(5, mine.size()))) recent.add(Json.obj("id", x.id, "title", x.title, "status", ticketStatus(x.status), "created_at", Store.iso(x.createdAt)));
            return Json.obj("user", user, "guest_info", null, "ticket_history", Json.obj("total_tickets", mine.size(),
                "last_ticket_closed_at", Store.iso(lastClosed), "recent_tickets", recent));
        });

        // ---- disputes ----
        r.on("GET", "disputes/statuses", Gate.USER, c -> {
            List<Object> out = new ArrayList<>();
            for (String[] st : DISPUTE_STATUSES) out.add(disputeStatus(st[0]));
            return out;
        });
        // The reasons the dispute form offers (its category part takes the value).
        r.on("GET", "disputes/categories", Gate.USER, c -> {
            List<Object> out = new ArrayList<>();
            for (String value : DISPUTE_CATEGORIES) out.add(Json.obj("label", Character.toUpperCase(value.charAt(0)) + value.substring(1).replace('_', ' '), "value", value));
            return out;
        });
        r.on("GET", "disputes", Gate.USER, c -> {
            boolean staff = c.user.permissions.contains("dispute_moderate");
            String id = c.q("filters[dispute_id]");
            String category = c.q("filters[category]");
            String status = c.q("filters[status]");
            boolean mine = "1".equals(c.q("filters[assigned_to_me]")) || "true".equals(c.q("filters[assigned_to_me]"));
            List<Dispute> list = new ArrayList<>();
            for (Dispute d : s.disputes.values()) {
                boolean party = d.initiatorId == c.user.id || d.defendantId == c.user.id;
                if (!party && !staff) continue;
                if (id != null && !id.isEmpty() && !id.equals(String.valueOf(d.id)) && !id.equalsIgnoreCase(d.shortId)) continue;
                if (category != null && !category.isEmpty() && !category.equals(d.category)) continue;
                if (status != null && !status.isEmpty() && !status.equals(String.valueOf(statusCode(d.status)))) continue;
                if (mine && (d.moderatorId == null || d.moderatorId != c.user.id)) continue;
                list.add(d);
            }
            list.sort(Comparator.comparingLong((Dispute d) -> d.createdAt).reversed());
            return Views.page(list, c, 20, d -> disputeItem(d));
        });
        r.on("GET", "disputes/{id}", Gate.USER, c -> {
            Dispute d = dispute(c, c.p("id"));
            Map<String, Object> m = disputeItem(d);
            List<Object> messages = new ArrayList<>();
            for (Message x : d.messages) messages.add(disputeMessage(x, c.user));
            m.put("messages", messages);
            m.put("accesses", accesses(d, c.user));
            m.put("verdict", d.verdict == null ? null : Json.obj("label", label(DISPUTE_STATUSES, d.verdict), "value", d.verdict,
                "color", color(DISPUTE_STATUSES, d.verdict), "comment", d.verdictComment, "payout_amount", d.payoutAmount == null ? null : Store.money(d.payoutAmount)));
            m.put("task", s.tasks.containsKey(d.taskId) ? v.task(s.tasks.get(d.taskId), c.user) : null);
            m.put("work", disputeWork(d, c.user));
            return m;
        });
        r.on("GET", "disputes/{id}/messages", Gate.USER, c -> {
            Dispute d = dispute(c, c.p("id"));
            List<Object> messages = new ArrayList<>();
            for (Message x : d.messages) messages.add(disputeMessage(x, c.user));
            return messages;
        });
        r.on("PATCH", "disputes/{id}", Gate.USER, c -> {
            Dispute d = dispute(c, c.p("id"));
            if (d.closedAt != null) throw Fail.error(409, "dispute_closed", "The dispute is closed.");
            if (d.initiatorId != c.user.id && !c.user.permissions.contains("dispute_moderate")) throw Fail.error(403, "forbidden", "Only the initiator edits the claim.");
            Long amount = c.cents("claim_amount");
            Work w = d.workId == null ? null : s.works.get(d.workId);
            long max = w == null ? Long.MAX_VALUE : w.price;
            if (amount != null && (amount < 0 || amount > max)) throw Fail.invalid("claim_amount", "From 0 to " + Store.money(max) + ".");
            d.claimAmount = amount == null ? 0 : amount;
            return disputeItem(d);
        });
        r.on("POST", "disputes/{id}/settle", Gate.USER, c -> {
            Dispute d = dispute(c, c.p("id"));
            if (d.closedAt != null) throw Fail.error(409, "dispute_closed", "The dispute is closed.");
            if (d.ownerId != c.user.id || d.workId == null) throw Fail.error(403, "forbidden", "Only the owner settles a dispute about a work.");
            User owner = s.user(d.ownerId);
            if (owner.deposit + owner.earned < d.claimAmount) {
                throw Fail.error(422, "dispute_settle_owner_funds_insufficient", "The owner has not enough money to pay " + Store.money(d.claimAmount) + ".");
            }
            s.charge(owner, d.claimAmount, null, "dispute", String.valueOf(d.id), "Dispute " + d.shortId + " settled");
            s.move(s.user(d.executorId), d.claimAmount, "earned", "dispute", String.valueOf(d.id), "Dispute " + d.shortId + " settled by the owner");
            d.payoutAmount = d.claimAmount;
            d.status = d.initiatorId == d.executorId ? "in_favor_of_initiator" : "in_favor_of_defendant";
            d.closedAt = s.now();
            for (long party : new long[]{d.initiatorId, d.defendantId}) s.notify(party, "dispute_verdict", "Dispute " + d.shortId + " is settled.", Json.obj("dispute_id", d.id));
            return disputeItem(d);
        });
        // Opening a dispute on a work (the dispute form): the executor on a declined or cancelled work,
        // the owner on a work whose pay is still held; one dispute a work. Parts: category, message,
        // claim_amount (at most the work's price; none: the price) and attachments[].
        r.on("POST", "tasks/works/{workId}/dispute", Gate.USER, c -> {
            Work w = s.works.get(c.pLong("workId"));
            if (w == null || w.executorId != c.user.id) throw Fail.notFound();
            if (!w.status.equals("declined") && !w.status.equals("cancelled_by_owner")) throw Fail.error(409, "work_wrong_status", "Only a declined or cancelled work can be disputed.");
            return openDispute(c, w, s.tasks.get(w.taskId).ownerId);
        });
        r.on("POST", "owner/tasks/works/{id}/dispute", Gate.USER, c -> {
            Work w = s.works.get(c.pLong("id"));
            Task t = w == null ? null : s.tasks.get(w.taskId);
            if (t == null || t.ownerId != c.user.id) throw Fail.notFound();
            if (!w.status.equals("in_hold")) throw Fail.error(409, "work_wrong_status", "Only a work on hold can be disputed.");
            return openDispute(c, w, w.executorId);
        });
        r.on("POST", "disputes/{id}/cancel", Gate.USER, c -> {
            Dispute d = dispute(c, c.p("id"));
            if (d.closedAt != null) throw Fail.error(409, "dispute_closed", "The dispute is closed.");
            if (d.initiatorId != c.user.id) throw Fail.error(403, "forbidden", "Only the initiator cancels the dispute.");
            d.status = "canceled";
            d.closedAt = s.now();
            return disputeItem(d);
        });
        r.on("POST", "moderator/disputes/{id}/assign", Gate.USER, c -> {
            staff(c, "dispute_moderate");
            Dispute d = dispute(c, c.p("id"));
            if (d.closedAt != null) throw Fail.error(409, "dispute_closed", "The dispute is closed.");
            d.moderatorId = c.user.id;
            if (d.status.equals("open")) d.status = "in_review";
            return disputeItem(d);
        });
        r.on("POST", "disputes/{id}/messages", Gate.USER, c -> {
            Dispute d = dispute(c, c.p("id"));
            if (d.closedAt != null) throw Fail.error(409, "dispute_closed", "The dispute is closed.");
            String text = c.s("message", "text");
            if ((text == null || text.isBlank()) && c.files.isEmpty()) throw Fail.invalid("message", "Write a message or attach a file.");
            Message m = s.post(d.messages, c.user.id, text == null ? "" : text.trim(), s.saveFiles(c));
            if (d.status.equals("open") && c.user.permissions.contains("dispute_moderate")) d.status = "in_review";
            for (long party : new long[]{d.initiatorId, d.defendantId}) {
                if (party != c.user.id) s.notify(party, "dispute_message", "New message in dispute " + d.shortId, Json.obj("dispute_id", d.id));
            }
            return disputeMessage(m, c.user);
        });
        r.on("POST", "moderator/disputes/{id}/verdict", Gate.USER, c -> {
            staff(c, "dispute_moderate");
            Dispute d = dispute(c, c.p("id"));
            if (d.closedAt != null) throw Fail.error(409, "dispute_closed", "The dispute is closed.");
            String verdict = c.need("verdict", "verdict", "value");
            // Closing without a verdict (the verdict sheet's third choice) moves no money.
            if (!verdict.equals("in_favor_of_initiator") && !verdict.equals("in_favor_of_defendant") && !verdict.equals("closed_without_verdict")) {
                throw Fail.invalid("verdict", "in_favor_of_initiator, in_favor_of_defendant or closed_without_verdict.");
            }
            Long payout = c.cents("payout_amount", "amount");
            if (payout != null && (payout < 0 || payout > d.claimAmount)) throw Fail.invalid("payout_amount", "From 0 to " + Store.money(d.claimAmount) + ".");
            if (verdict.equals("in_favor_of_initiator") && d.workId != null) {
                long amount = payout == null ? d.claimAmount : payout;
                Task t = s.tasks.get(d.taskId);
                User owner = s.user(d.ownerId);
                if (t != null && t.balance >= amount) {
                    t.balance -= amount;
                    t.spent += amount;
                } else if (owner.deposit + owner.earned >= amount) {
                    s.charge(owner, amount, null, "dispute", String.valueOf(d.id), "Dispute " + d.shortId + " settled");
                } else {
                    throw Fail.error(422, "dispute_settle_owner_funds_insufficient", "The owner has not enough money to pay " + Store.money(amount) + ".");
                }
                s.move(s.user(d.executorId), amount, "earned", "dispute", String.valueOf(d.id), "Dispute " + d.shortId + " decided for you");
                Work w = s.works.get(d.workId);
                if (w != null) {
                    w.status = "completed";
                    w.completedAt = s.now();
                    s.timeline(w, "completed", "Dispute " + d.shortId);
                }
                d.payoutAmount = amount;
            }
            d.verdict = verdict;
            d.verdictComment = c.s("comment");
            d.status = verdict;
            d.closedAt = s.now();
            d.moderatorId = c.user.id;
            Message m = s.post(d.messages, c.user.id, d.verdictComment == null ? "" : d.verdictComment, null);
            m.type = "verdict";
            m.payload = Json.obj("verdict", verdict, "claim_amount", Store.money(d.claimAmount), "amount", d.payoutAmount == null ? null : Store.money(d.payoutAmount),
                "by_moderator", true);
            for (long party : new long[]{d.initiatorId, d.defendantId}) s.notify(party, "dispute_verdict", "Dispute " + d.shortId + " is decided.", Json.obj("dispute_id", d.id));
            return disputeItem(d);
        });
        r.on("GET", "moderator/disputes/{id}/context", Gate.USER, c -> {
            staff(c, "dispute_moderate");
            Dispute d = dispute(c, c.p("id"));
            return Json.obj("type", d.type.equals("appeal") ? 2 : 1, "owner", party(d, d.ownerId), "executor", party(d, d.executorId),
                "initiator", party(d, d.initiatorId), "defendant", party(d, d.defendantId),
                "work", disputeWork(d, c.user),
                "task", s.tasks.containsKey(d.taskId) ? v.ownTask(s.tasks.get(d.taskId)) : null);
        });
    }

    // ---- tickets ----

    private boolean inQueue(Ticket t, String queue, User me) {
        switch (queue) {
            case "unassigned": return t.assignedTo == null && !t.status.equals("closed");
            case "mine":
            case "my": return t.assignedTo != null && t.assignedTo == me.id && !t.status.equals("closed");
            case "all_active": return !t.status.equals("closed");
            case "all": return true;
            default: return t.status.equals(queue);
        }
    }

    private Ticket visibleTicket(Call c) {
        Ticket t = s.tickets.get(c.p("id"));
        if (t == null || (t.userId != c.user.id && !c.user.permissions.contains("ticket"))) throw Fail.notFound();
        return t;
    }

    private Message ticketMessage(Call c) {
        Ticket t = visibleTicket(c);
        for (Message m : t.messages) {
            if (String.valueOf(m.id).equals(c.p("mid")) && (!m.internal || c.user.isStaff())) return m;
        }
        throw Fail.notFound();
    }

    static Map<String, Object> ticketStatus(String value) {
        // The app reads a ticket status's value as a number (its position); slug is the key.
        for (int i = 0; i < TICKET_STATUSES.length; i++) {
            String[] st = TICKET_STATUSES[i];
            if (st[0].equals(value)) return Json.obj("label", st[1], "value", i, "color", st[2], "slug", st[0], "is_closed", Boolean.valueOf(st[3]));
        }
        return Json.obj("label", value, "value", -1, "color", "#9e9e9e", "slug", value, "is_closed", false);
    }

    private Map<String, Object> ticket(Ticket t, User viewer) {
        Message last = null;
        int visible = 0;
        for (Message m : t.messages) {
            if (!m.internal || viewer.isStaff()) {
                visible++;
                last = m;
            }
        }
        boolean support = viewer.permissions.contains("ticket");
        return Json.obj("id", t.id, "ticket_id", t.id, "title", t.title, "subject", t.title,
            "category", Json.obj("id", t.categoryId, "name", s.ticketCategories.get(t.categoryId)),
            "status", ticketStatus(t.status), "user", v.ref(t.userId), "author", v.ref(t.userId),
            "assigned_to", t.assignedTo == null ? null : v.ref(t.assignedTo), "created_at", Store.iso(t.createdAt),
            "updated_at", Store.iso(t.updatedAt), "closed_at", Store.iso(t.closedAt), "messages_count", visible,
            "last_message", last == null ? null : ticketMessage(last, viewer), "rating", t.rating,
            "accesses", Json.obj("send_message", !t.status.equals("closed"), "close", !t.status.equals("closed"),
                "assign", support, "change_status", support, "internal_notes", support));
    }

    private Map<String, Object> ticketMessage(Message m, User viewer) {
        List<Object> mentions = new ArrayList<>();
        for (Long id : m.mentions) mentions.add(v.ref(id));
        Map<String, Object> author = v.ref(m.authorId);
        return Json.obj("message_id", String.valueOf(m.id), "id", m.id, "message", m.deleted ? "" : m.text,
            "created_at", Store.iso(m.createdAt), "author", author, "attachments", m.deleted ? new ArrayList<>() : v.files(m.files),
            "is_internal", m.internal, "mentions", mentions, "edited_at", Store.iso(m.editedAt), "is_deleted", m.deleted,
            "type", m.type, "is_mine", m.authorId == viewer.id);
    }

    /**
     * The realtime event the ticket screen reads (its type, the message with the ticket's id; a deletion
     * only the ids), on the user# channels the app follows of those on the ticket: its owner and staff,
     * an internal message to staff only; each gets the message as they see it.
     */
    private void publishTicket(Ticket t, Message m, String type) {
        for (User u : new ArrayList<>(s.users.values())) {
            if ((u.id != t.userId && !u.permissions.contains("ticket")) || (m.internal && !u.isStaff())) continue;
            Map<String, Object> data = type.equals("ticket_message_deleted") ? Json.obj("message_id", String.valueOf(m.id)) : ticketMessage(m, u);
            data.put("ticket_id", t.id);
            s.publish("user#" + u.id, Json.obj("type", type, "data", data));
        }
    }

    /** A ticket's new status (ticket_status_updated: the ticket screen loads the ticket again), to its owner and staff. */
    private void publishStatus(Ticket t) {
        for (User u : new ArrayList<>(s.users.values())) {
            if (u.id == t.userId || u.permissions.contains("ticket")) s.publish("user#" + u.id, Json.obj("type", "ticket_status_updated", "data", Json.obj("ticket_id", t.id, "status", ticketStatus(t.status))));
        }
    }

    private Template ownTemplate(Call c) {
        Template t = s.templates.get(c.pLong("id"));
        if (t == null || (t.authorId != c.user.id && !t.shared)) throw Fail.notFound();
        if (t.authorId != c.user.id) throw Fail.forbidden();
        return t;
    }

    private void editTemplate(Call c, Template t, boolean create) {
        Errors e = new Errors();
        String title = c.s("title");
        String body = c.s("body", "text", "content");
        Long category = c.l("category_id");
        if (create || title != null) {
            if (title == null || title.isBlank()) e.add("title", "Enter a title.");
            else if (title.length() > 100) e.add("title", "At most 100 characters.");
        }
        if ((create || body != null) && (body == null || body.isBlank())) e.add("body", "Enter the text.");
        if (category != null && !s.ticketCategories.containsKey(category)) e.add("category_id", "Unknown category.");
        e.check();
        if (title != null) t.title = title.trim();
        if (body != null) t.body = body;
        if (c.raw("category_id") != null || create) t.categoryId = category;
        Boolean shared = c.b("is_shared");
        if (shared != null) t.shared = shared;
    }

    private Map<String, Object> template(Template t) {
        return Json.obj("id", t.id, "title", t.title, "body", t.body, "category_id", t.categoryId == null ? null : String.valueOf(t.categoryId), "is_shared", t.shared,
            "author", v.ref(t.authorId));
    }

    // ---- disputes ----

    private Dispute dispute(Call c, String key) {
        Dispute found = null;
        for (Dispute d : s.disputes.values()) if (String.valueOf(d.id).equals(key) || d.shortId.equalsIgnoreCase(key)) found = d;
        if (found == null) throw Fail.notFound();
        boolean party = found.initiatorId == c.user.id || found.defendantId == c.user.id;
        if (!party && !c.user.permissions.contains("dispute_moderate")) throw Fail.notFound();
        return found;
    }

    private static String label(String[][] table, String value) {
        for (String[] st : table) if (st[0].equals(value)) return st[1];
        return value;
    }

    private static String color(String[][] table, String value) {
        for (String[] st : table) if (st[0].equals(value)) return st[2];
        return "#9e9e9e";
    }

    static Map<String, Object> disputeStatus(String value) {
        for (String[] st : DISPUTE_STATUSES) {
            if (st[0].equals(value)) return Json.obj("label", st[1], "value", statusCode(value), "color", st[2], "is_final", Boolean.valueOf(st[3]));
        }
        return Json.obj("label", value, "value", 0, "color", "#9e9e9e", "is_final", false);
    }

    /** The app names a dispute status by number: its place in DISPUTE_STATUSES, from 1. */
    static int statusCode(String value) {
        for (int i = 0; i < DISPUTE_STATUSES.length; i++) {
            if (DISPUTE_STATUSES[i][0].equals(value)) return i + 1;
        }
        return 0;
    }

    private Map<String, Object> openDispute(Call c, Work w, long defendantId) {
        if (s.disputes.values().stream().anyMatch(x -> x.workId != null && x.workId == w.id)) throw Fail.error(409, "dispute_exists", "This work is already disputed.");
        String category = c.need("category");
        String message = c.need("message");
        String amount = c.s("claim_amount");
        long claim;
        try {
            claim = amount == null || amount.isBlank() ? w.price : Math.round(Double.parseDouble(amount) * 100);
        } catch (NumberFormatException e) {
            throw Fail.invalid("claim_amount", "Enter an amount.");
        }
        if (claim <= 0 || claim > w.price) throw Fail.invalid("claim_amount", "At most the work's price, " + Store.money(w.price) + ".");
        Dispute d = new Dispute();
        d.id = s.next("dispute");
        d.shortId = "D-" + (1000 + d.id);
        d.category = category;
        d.initiatorId = c.user.id;
        d.defendantId = defendantId;
        d.ownerId = s.tasks.get(w.taskId).ownerId;
        d.executorId = w.executorId;
        d.taskId = w.taskId;
        d.workId = w.id;
        d.claimAmount = claim;
        d.createdAt = s.now();
        s.post(d.messages, c.user.id, message.trim(), s.saveFiles(c));
        s.disputes.put(d.id, d);
        w.status = "in_dispute";
        w.updatedAt = s.now();
        s.timeline(w, "in_dispute", category);
        s.notify(defendantId, "dispute_opened", "Dispute " + d.shortId + " was opened.", Json.obj("dispute_id", d.id));
        return disputeItem(d);
    }

    Map<String, Object> disputeItem(Dispute d) {
        String label = d.category == null ? "" : Character.toUpperCase(d.category.charAt(0)) + d.category.substring(1).replace('_', ' ');
        return Json.obj("dispute_id", String.valueOf(d.id), "id", d.id, "short_id", d.shortId, "type", d.type.equals("appeal") ? 2 : 1,
            "status", disputeStatus(d.status), "category", Json.obj("label", label, "value", d.category), "initiator", v.ref(d.initiatorId), "owner", v.ref(d.ownerId), "executor", v.ref(d.executorId),
            "defendant", v.ref(d.defendantId), "assigned_moderator", d.moderatorId == null ? null : v.ref(d.moderatorId),
            "message_count", d.messages.size(), "claim_amount", Store.money(d.claimAmount), "created_at", Store.iso(d.createdAt),
            "closed_at", Store.iso(d.closedAt), "task_id", d.taskId, "work_id", d.workId);
    }

    private Map<String, Object> disputeMessage(Message m, User viewer) {
        Map<String, Object> out = v.message(m, viewer.id);
        // The dispute discussion's client reads the message id as a string.
        out.put("message_id", String.valueOf(m.id));
        out.put("read_at", null);
        return out;
    }

    /** The disputed work as the app reads it (DisputeWork): the work and the executor's report on it. */
    private Map<String, Object> disputeWork(Dispute d, User viewer) {
        Work w = d.workId == null ? null : s.works.get(d.workId);
        if (w == null) return null;
        Resolve last = w.resolves.isEmpty() ? null : w.resolves.get(w.resolves.size() - 1);
        return Json.obj("work", v.work(w, viewer), "report", last == null ? null
            : Json.obj("flag", Json.obj("value", last.late ? "late" : "sent", "text", last.late ? "Sent late" : "Report sent"), "created_at", Store.iso(last.createdAt)));
    }

    private Map<String, Object> accesses(Dispute d, User u) {
        boolean open = d.closedAt == null;
        boolean staff = u.permissions.contains("dispute_moderate");
        return Json.obj("send_message", open, "cancel", open && d.initiatorId == u.id, "assign", open && staff,
            "set_verdict", open && staff, "close", open && staff, "edit_claim_amount", open && (staff || d.initiatorId == u.id));
    }

    private Map<String, Object> party(Dispute d, long userId) {
        User u = s.user(userId);
        long open = 0;
        // The app reads "dispute_history" as the user's record per role (as owner, as executor, as the
        // one who opened it): total, won, lost, partial (won with less than the claim) and open.
        int[][] record = new int[3][5];
        for (Dispute x : s.disputes.values()) {
            if (x.initiatorId != userId && x.defendantId != userId) continue;
            if (x.closedAt == null) open++;
            int outcome;
            if (x.closedAt == null) {
                outcome = 4;
            } else if (!x.status.equals("in_favor_of_initiator") && !x.status.equals("in_favor_of_defendant")) {
                outcome = -1;
            } else if (x.status.equals("in_favor_of_initiator") != (x.initiatorId == userId)) {
                outcome = 2;
            } else {
                outcome = x.status.equals("in_favor_of_initiator") && x.payoutAmount != null && x.payoutAmount < x.claimAmount ? 3 : 1;
            }
            boolean[] roles = {x.ownerId == userId, x.executorId == userId, x.initiatorId == userId};
            for (int role = 0; role < 3; role++) {
                if (!roles[role]) continue;
                record[role][0]++;
                if (outcome > 0) record[role][outcome]++;
            }
        }
        Object[] stats = new Object[3];
        for (int role = 0; role < 3; role++) {
            int[] r = record[role];
            stats[role] = Json.obj("total", r[0], "won", r[1], "lost", r[2], "partial", r[3], "open", r[4]);
        }
        Map<String, Object> history = Json.obj("as_owner", stats[0], "as_executor", stats[1], "as_initiator", stats[2]);
        long pos = 0, neu = 0, neg = 0;
        for (Rating r : s.ratings) {
            if (r.toId != userId) continue;
            if (r.value >= 4) pos++; else if (r.value == 3) neu++; else neg++;
        }
        boolean flagged = s.works.values().stream().anyMatch(w -> w.executorId == userId && w.fraudHold);
        return Json.obj("user", v.ref(u), "role", userId == d.ownerId ? "owner" : "executor", "is_initiator", userId == d.initiatorId,
            "is_defendant", userId == d.defendantId, "is_banned", u.banned(s.now()), "registered_at", Store.iso(u.createdAt),
            "created_tasks_count", v.createdTasks(userId), "completed_works_count", v.completedWorks(userId),
            "open_disputes_count", open, "dispute_history", history,
            "ratings", Json.obj("positive", pos, "neutral", neu, "negative", neg),
            "user_ratings", Json.obj("as_owner", v.ratingSummary(userId, "owner"), "as_executor", v.ratingSummary(userId, "executor")),
            "balances", Json.obj("deposit", Store.money(u.deposit), "earned", Store.money(u.earned), "hold", Store.money(u.hold)),
            // The app offers the fraud report when "fraud" is present, so only flagged parties carry it.
            "fraud", flagged ? Json.obj("is_flagged", true) : null);
    }
}
