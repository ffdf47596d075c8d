// Stand-in for the backend's response views: the JSON objects shared by several areas (users, tasks, works, messages, pages).
package stubs.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import stubs.backend.Model.*;

/** Builds JSON maps from the state; keys follow the app's models. */
final class Views {
    /** Minutes in each unit of a task's time to complete, as the editor names them. */
    static final Map<String, Integer> MINUTES = Map.of("minute", 1, "hour", 60, "day", 1440);

    final Store s;

    Views(Store s) {
        this.s = s;
    }

    /** A reply whose envelope carries meta next to data. */
    static final class Reply {
        final Object data;
        final Object meta;

        Reply(Object data, Object meta) {
            this.data = data;
            this.meta = meta;
        }
    }

    /** One page of a list: data {items, has_next_page, current_page, last_page, total_count}, meta the same counts. */
    static <T> Reply page(List<T> all, int page, int perPage, Function<T, Object> render) {
        int total = all.size();
        int last = Math.max(1, (total + perPage - 1) / perPage);
        int from = Math.min(total, (page - 1) * perPage);
        int to = Math.min(total, from + perPage);
        List<Object> items = new ArrayList<>();
        for (T t : all.subList(from, to)) items.add(render.apply(t));
        Map<String, Object> data = Json.obj("items", items, "has_next_page", page < last, "current_page", page,
            "last_page", last, "total_count", total, "per_page", perPage);
        Map<String, Object> meta = Json.obj("current_page", page, "last_page", last, "per_page", perPage,
            "total", total, "limit", perPage, "has_more", page < last);
        return new Reply(data, meta);
    }

    static <T> Reply page(List<T> all, Call c, int perPage, Function<T, Object> render) {
        return page(all, c.page(), c.perPage(perPage), render);
    }

    Object avatar(User u) {
        if (u.avatar == null) return null;
        return Json.obj("url", u.avatar, "fallback_url", u.avatar + "?s=s");
    }

    boolean online(User u) {
        return s.now() - u.lastOnlineAt < 5 * Store.MINUTE;
    }

    /** The short user object most lists carry (ChatUser, TicketAuthor, RatingCounterparty...). */
    Map<String, Object> ref(User u) {
        if (u == null) return null;
        return Json.obj("id", u.id, "user_id", u.id, "username", u.username, "slug", u.slug, "avatar", avatar(u),
            "color", u.color, "is_online", online(u), "last_online_at", Store.iso(u.lastOnlineAt),
            "is_staff", u.isStaff(), "is_online_hidden", Boolean.TRUE.equals(u.privacy.get("hide_online")),
            "is_banned", u.banned(s.now()));
    }

    Map<String, Object> ref(long id) {
        return ref(s.user(id));
    }

    Map<String, Object> ratingSummary(long userId, String role) {
        int count = 0;
        long sum = 0;
        int[] dist = new int[6];
        java.util.Set<Long> raters = new java.util.HashSet<>();
        for (Rating r : s.ratings) {
            if (r.toId == userId && (role == null || r.role.equals(role)) && !"annulled".equals(r.status)) {
                count++;
                sum += r.value;
                dist[r.value]++;
                raters.add(r.fromId);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        for (int i = 1; i <= 5; i++) d.put(String.valueOf(i), dist[i]);
        return Json.obj("average", count == 0 ? 0.0 : Math.round(sum * 100.0 / count) / 100.0, "count", count,
            "raters", raters.size(), "distribution", d);
    }

    long completedWorks(long userId) {
        return s.works.values().stream().filter(w -> w.executorId == userId && (w.status.equals("completed") || w.status.equals("in_hold"))).count();
    }

    long createdTasks(long userId) {
        return s.tasks.values().stream().filter(t -> t.ownerId == userId && !t.deleted).count();
    }

    /** A profile as anyone may see it. */
    Map<String, Object> publicUser(User u, User viewer) {
        Map<String, Object> m = ref(u);
        m.put("status_message", u.statusMessage);
        m.put("role", u.role);
        m.put("main_role", Json.obj("name", u.role));
        m.put("registered_at", Store.iso(u.createdAt));
        m.put("ratings", Json.obj("as_owner", ratingSummary(u.id, "owner"), "as_executor", ratingSummary(u.id, "executor")));
        // Reputation: ratings of 4-5 count as positive, 1-2 as negative (as the dispute party's counts).
        m.put("reputation_positive", s.ratings.stream().filter(r -> r.toId == u.id && r.value >= 4).count());
        m.put("reputation_negative", s.ratings.stream().filter(r -> r.toId == u.id && r.value <= 2).count());
        m.put("completed_tasks_count", completedWorks(u.id));
        m.put("created_tasks_count", createdTasks(u.id));
        // The complaints the profile's Complaints tab lists (users/{id}/claims: the disputes the user is a party of).
        m.put("appeals_count", s.disputes.values().stream().filter(d -> d.initiatorId == u.id || d.defendantId == u.id).count());
        m.put("is_blocked_by_me", viewer != null && viewer.blacklist.contains(u.id));
        m.put("has_blocked_me", viewer != null && u.blacklist.contains(viewer.id));
        m.put("status", u.banned(s.now()) ? "banned" : "active");
        m.put("ban_reason", u.banned(s.now()) ? u.banReason : null);
        m.put("banned_until", u.banned(s.now()) ? Store.iso(u.bannedUntil) : null);
        List<Object> contacts = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : u.providers.entrySet()) {
            if (Boolean.TRUE.equals(e.getValue().get("is_visible"))) {
                contacts.add(Json.obj("provider", e.getKey(), "provider_id", e.getValue().get("provider_id"),
                    "username", e.getValue().get("username"), "username_css", null));
            }
        }
        m.put("contacts", contacts);
        return m;
    }

    /** The signed-in user's own profile (User in the app: balances, permissions, 2FA services). */
    Map<String, Object> me(User u) {
        Map<String, Object> m = publicUser(u, u);
        m.put("balance", Store.money(u.deposit + u.earned));
        m.put("deposit_balance", Store.money(u.deposit));
        m.put("earned_balance", Store.money(u.earned));
        m.put("hold_balance", Store.money(u.hold));
        m.put("currency", u.currency);
        m.put("language", u.language);
        m.put("email", u.email);
        m.put("permissions", new ArrayList<>(u.permissions));
        m.put("has_password", u.passwordHash != null);
        m.put("is_email_confirmed", u.emailConfirmed);
        m.put("two_factor_services", new ArrayList<>(u.twoFactor.keySet()));
        m.put("ban_reason", u.banReason);
        m.put("banned_at", Store.iso(u.bannedAt));
        m.put("banned_until", Store.iso(u.bannedUntil));
        m.put("banned_by", u.bannedBy == null ? null : ref(u.bannedBy));
        m.put("has_secret_phase", u.secretAnswerHash != null);
        m.putAll(counters(u));
        return m;
    }

    /**
     * The user's counters, at the top of users/me where the app's UserCounters reads them: the chats
     * with unread messages (as chats/counts), the unread notifications, the reports waiting for the
     * owner and the executor's works sent back for revision, the staff queues, the works still to
     * rate and the platform updates not seen yet.
     */
    Map<String, Object> counters(User u) {
        long notif = s.notifications.stream().filter(n -> ((Number) n.get("user_id")).longValue() == u.id && !Boolean.TRUE.equals(n.get("is_read"))).count();
        long toCheck = s.works.values().stream().filter(w -> w.status.equals("in_checking") && s.tasks.containsKey(w.taskId) && s.tasks.get(w.taskId).ownerId == u.id).count();
        long inRevision = s.works.values().stream().filter(w -> w.status.equals("in_revision") && w.executorId == u.id).count();
        Map<String, Object> moderation = u.isStaff() ? moderationQueues() : null;
        if (moderation != null) {
            moderation.put("tickets", s.tickets.values().stream().filter(t -> t.status.equals("waiting_staff")).count());
            moderation.put("disputes", s.disputes.values().stream().filter(d -> d.status.equals("open")).count());
        }
        long updates = s.news.values().stream().filter(n -> n.categoryId == 2 && n.id > u.newsSeen.getOrDefault(2L, 0L)).count();
        return Json.obj("chat", chatCounts(u), "notifications", Json.obj("unread", notif),
            "tasks", Json.obj("resolves_in_review", toCheck, "works_in_revision", inRevision), "moderation", moderation,
            "pending_ratings", ProfileRoutes.pendingRatings(s, u).size(), "platform_updates", Json.obj("pending", updates));
    }

    /** The user's chats with unread messages, direct and of works (chats/counts, and users/me's chat). */
    Map<String, Object> chatCounts(User u) {
        long direct = 0, work = 0;
        for (Chat ch : s.chats.values()) {
            if ((ch.a != u.id && ch.b != u.id) || ch.leftBy.contains(u.id) || unread(ch, u.id) == 0) continue;
            if (ch.type.equals("work")) work++; else direct++;
        }
        return Json.obj("direct", direct, "work", work, "total", direct + work);
    }

    /**
     * What waits in the staff queues that the moderation_counters push carries: tasks not yet taken
     * for moderation, works on a fraud hold and referral rewards waiting for a decision.
     */
    Map<String, Object> moderationQueues() {
        return Json.obj("tasks", s.tasks.values().stream().filter(t -> !t.deleted && t.moderation.equals("not_assigned")).count(),
            "fraud_holds", s.works.values().stream().filter(w -> w.fraudHold).count(),
            "pending_referrals", s.bonuses.stream().filter(Bonus::waiting).count());
    }

    /** Staff's last published queue counts: a change is pushed to each staff member's user# channel. */
    private Map<String, Object> queuesPublished;

    /** Publishes moderation_counters to staff when the staff queues' counts changed (BackendStandIn, after each call). */
    void publishQueues() {
        Map<String, Object> now = moderationQueues();
        if (now.equals(queuesPublished)) return;
        queuesPublished = now;
        for (User staff : s.users.values()) {
            if (staff.isStaff()) s.publish("user#" + staff.id, Json.obj("type", "moderation_counters", "data", now));
        }
    }

    /** Each user's last published user_counters: a change is pushed to the user's user# channel. */
    private final Map<Long, Map<String, Object>> countersPublished = new HashMap<>();

    /**
     * Publishes user_counters to each user whose counters changed (BackendStandIn, after each call):
     * the groups the app applies from it (notifications, tasks, pending_ratings, platform_updates);
     * chat and moderation it keeps as loaded, so they are left out.
     */
    void publishCounters() {
        for (User u : s.users.values()) {
            Map<String, Object> now = counters(u);
            now.remove("chat");
            now.remove("moderation");
            if (!now.equals(countersPublished.put(u.id, now))) s.publish("user#" + u.id, Json.obj("type", "user_counters", "data", now));
        }
    }

    long unread(Chat ch, long me) {
        long seen = ch.lastRead.getOrDefault(me, 0L);
        return ch.messages.stream().filter(m -> !m.deleted && m.authorId != me && m.id > seen).count();
    }

    Map<String, Object> file(Attachment a) {
        return Json.obj("id", a.id, "name", a.name, "file_name", a.name, "original_name", a.name, "mime_type", a.mime, "size", a.size,
            "url", s.url("/files/" + a.id + "/" + a.name), "is_image", a.mime != null && a.mime.startsWith("image/"));
    }

    List<Object> files(List<Attachment> list) {
        List<Object> out = new ArrayList<>();
        for (Attachment a : list) out.add(file(a));
        return out;
    }

    // ---- tasks ----

    Map<String, Object> type(TaskType t) {
        List<Object> subs = new ArrayList<>();
        for (Subtype st : s.subtypes.values()) {
            if (st.typeId == t.id) subs.add(subtype(st));
        }
        return Json.obj("id", t.id, "type_id", t.id, "name", t.name, "label", t.name, "alias", t.alias,
            "platform", t.platform, "subtypes", subs);
    }

    Map<String, Object> subtype(Subtype st) {
        return Json.obj("subtype_id", st.id, "id", st.id, "name", st.name, "alias", st.alias, "is_active", st.active,
            "supports_telegram_check", st.telegramCheck);
    }

    Map<String, Object> timeToComplete(Task t) {
        boolean hours = t.minutesToComplete % 60 == 0;
        return Json.obj("value", hours ? t.minutesToComplete / 60 : t.minutesToComplete, "type", hours ? "hours" : "minutes",
            "minutes", t.minutesToComplete);
    }

    Map<String, Object> workStats(Task t) {
        Map<String, Object> counts = new LinkedHashMap<>();
        for (String st : new String[]{"in_progress", "in_checking", "in_revision", "in_hold", "completed", "declined", "in_dispute"}) counts.put(st, 0L);
        for (Work w : s.works.values()) {
            if (w.taskId.equals(t.id)) counts.merge(w.status, 1L, (a, b) -> (Long) a + (Long) b);
        }
        long done = (Long) counts.get("completed") + (Long) counts.get("in_hold");
        counts.put("total", s.works.values().stream().filter(w -> w.taskId.equals(t.id)).count());
        counts.put("completed_count", done);
        counts.put("available_count", t.price == 0 ? 0 : t.balance / t.price);
        return counts;
    }

    Map<String, Object> taskBalance(Task t) {
        return Json.obj("balance", Store.money(t.balance + t.frozen), "available_balance", Store.money(t.balance),
            "freeze_balance", Store.money(t.frozen), "price_per_work", Store.money(t.price), "spent_amount", Store.money(t.spent),
            "executor_award", Store.money(t.price), "fulfillment_remaining", t.price == 0 ? 0 : t.balance / t.price,
            "dispute_hold_amount", Store.money(disputeHold(t)));
    }

    long disputeHold(Task t) {
        long sum = 0;
        for (Dispute d : s.disputes.values()) {
            if (t.id.equals(d.taskId) && d.closedAt == null) sum += d.claimAmount;
        }
        return sum;
    }

    Work activeWork(Task t, User viewer) {
        if (viewer == null) return null;
        for (Work w : s.works.values()) {
            if (w.taskId.equals(t.id) && w.executorId == viewer.id && (WorkRoutes.ACTIVE.contains(w.status) || lateOpen(w))) return w;
        }
        return null;
    }

    /** A task's status keys as the app reads them (enabled: running, disabled: paused) and their labels. */
    static final Map<String, String> TASK_STATUSES = Map.of("enabled", "Active", "disabled", "Paused", "moderate", "On moderation",
        "declined", "Declined", "deleted", "Deleted");

    /** A task's status: its key (deleted once the task is), label and value. */
    Map<String, Object> taskStatus(Task t) {
        String key = t.deleted ? "deleted" : t.status;
        return Json.obj("key", key, "label", TASK_STATUSES.getOrDefault(key, key), "value", key);
    }

    /** A task card in lists. */
    Map<String, Object> task(Task t, User viewer) {
        TaskType type = s.types.get(t.typeId);
        Subtype sub = s.subtypes.get(t.subtypeId);
        Work active = activeWork(t, viewer);
        return Json.obj("task_id", t.id, "id", t.id, "title", t.title, "description", t.description,
            "short_description", t.shortDescription, "status", taskStatus(t),
            "type", type == null ? null : Json.obj("id", type.id, "name", type.name, "alias", type.alias),
            "subtype", sub == null ? null : subtype(sub),
            "executor_award", Store.money(t.price), "price", Store.money(t.price), "is_repeatable", t.repeatable,
            "time_to_complete", timeToComplete(t), "created_at", Store.iso(t.createdAt), "refreshed_at", Store.iso(t.refreshedAt),
            "author", ref(t.ownerId), "is_hidden", viewer != null && viewer.hidden.contains(t.id),
            "is_favorite", viewer != null && viewer.favorites.contains(t.id), "is_owner", viewer != null && viewer.id == t.ownerId,
            "is_pinned", t.pinned, "is_boosted", t.boostedUntil > s.now(), "boosted_until", t.boostedUntil > s.now() ? Store.iso(t.boostedUntil) : null,
            "view_and_like", Json.obj("views", t.views, "likes", s.users.values().stream().filter(u -> u.favorites.contains(t.id)).count()),
            "work_statistics", workStats(t), "available_count", t.price == 0 ? 0 : t.balance / t.price,
            "active_work", active == null ? null : Json.obj("work_id", active.id, "status", active.status, "deadline_at", Store.iso(active.deadlineAt),
                "work_info", work(active, viewer), "last_resolve", active.resolves.isEmpty() ? null : resolve(active.resolves.get(active.resolves.size() - 1)), "accesses", executorActions(active)));
    }

    /** An expired work whose late window is still open and that has no late report yet. */
    boolean lateOpen(Work w) {
        return w.status.equals("expired") && w.lateWindowUntil != null && w.lateWindowUntil > s.now() && w.resolves.stream().noneMatch(x -> x.late);
    }

    /** What the executor may do with a work (its page's actions: submit, refuse, late report, dispute). */
    Map<String, Object> executorActions(Work w) {
        boolean disputed = s.disputes.values().stream().anyMatch(d -> d.workId != null && d.workId == w.id);
        return Json.obj("submit", w.status.equals("in_progress") || w.status.equals("in_revision"),
            "refuse", w.status.equals("in_progress") || w.status.equals("in_revision"),
            "submit_late", lateOpen(w),
            "open_dispute", (w.status.equals("declined") || w.status.equals("cancelled_by_owner")) && !disputed,
            "go_to_dispute", disputed);
    }

    Map<String, Object> taskDetail(Task t, User viewer) {
        Map<String, Object> m = task(t, viewer);
        boolean owner = viewer != null && viewer.id == t.ownerId;
        boolean hasActive = activeWork(t, viewer) != null;
        String blocker = null;
        if (viewer == null) blocker = "unauthorized";
        else if (owner) blocker = "own_task";
        else if (hasActive) blocker = "already_taken";
        else if (!t.status.equals("enabled") || t.deleted) blocker = "task_inactive";
        else if (t.balance < t.price) blocker = "no_budget";
        else if (!t.repeatable && s.works.values().stream().anyMatch(w -> w.taskId.equals(t.id) && w.executorId == viewer.id)) blocker = "already_done";
        m.put("information_confirmation", t.instruction);
        m.put("instruction", t.instruction);
        m.put("link", t.link);
        m.put("links", t.link == null ? new ArrayList<>() : List.of(t.link));
        m.put("follow_links_type", "external");
        // The time to complete in the editor's units (minute, hour, day).
        String unit = t.minutesToComplete % 1440 == 0 ? "day" : t.minutesToComplete % 60 == 0 ? "hour" : "minute";
        m.put("limit_task_settings", Json.obj("max_executions", null, "per_user", t.repeatable ? null : 1, "is_repeatable", t.repeatable,
            "hold_after_completion_days", t.holdDays, "time_to_complete", t.minutesToComplete / MINUTES.get(unit), "time_to_complete_type", unit));
        m.put("time_task_settings", Json.obj("hold_after_completion_days", t.holdDays, "auto_approve", t.autoApprove));
        m.put("securities", new ArrayList<>());
        m.put("executor_requirements", Json.obj("min_rating", null, "min_completed_tasks", null, "is_verified_email", false));
        m.put("required_device", "any");
        m.put("auto_approve_works", t.autoApprove);
        // The task page reads the blocker as an object (reason, label, available_at) and the
        // status as a label and value.
        m.put("take_task_blocker", blocker == null ? null : Json.obj("reason", blocker, "label", blocker, "available_at", null));
        m.put("status", taskStatus(t));
        m.put("current_version", Json.obj("id", t.version, "number", t.version));
        m.put("has_newer_version", false);
        m.put("moderator", t.moderatorId == null ? null : ref(t.moderatorId));
        m.put("decline_message", t.declineMessage);
        m.put("decline_moderator", t.moderation.equals("declined") && t.moderatorId != null ? ref(t.moderatorId) : null);
        m.put("is_previously_moderated", !t.moderation.equals("not_assigned"));
        m.put("accesses", Json.obj("take", blocker == null, "edit", owner, "delete", owner, "hide", !owner, "favorite", !owner,
            "report", !owner, "promote", owner,
            "take_task", blocker == null, "report_task", !owner, "hide_task", !owner, "edit_task", owner, "view_reports", owner,
            "set_enabled", owner && !t.status.equals("enabled"), "set_disabled", owner && t.status.equals("enabled"),
            "delete_task", owner, "balance", owner, "withdraw_balance", owner && t.balance > 0, "pin_task", owner, "boost_task", owner));
        // A task moderator may approve or decline any task (the task page's moderation card).
        boolean moderator = viewer != null && viewer.permissions.contains("task_moderate");
        @SuppressWarnings("unchecked") Map<String, Object> accesses = (Map<String, Object>) m.get("accesses");
        accesses.put("approve_task", moderator);
        accesses.put("decline_task", moderator);
        if (owner) m.put("balance", taskBalance(t));
        return m;
    }

    /** The owner's view of a task (OwnTask; its status a label and value). */
    Map<String, Object> ownTask(Task t) {
        TaskType type = s.types.get(t.typeId);
        return Json.obj("task_id", t.id, "id", t.id, "title", t.title, "description", t.description,
            "status", taskStatus(t),
            "moderation_status", t.moderation, "is_repeatable", t.repeatable,
            "time_to_complete", timeToComplete(t), "type", type == null ? null : Json.obj("id", type.id, "name", type.name),
            "is_boosted", t.boostedUntil > s.now(), "boosted_until", t.boostedUntil > s.now() ? Store.iso(t.boostedUntil) : null,
            "is_pinned", t.pinned, "work_statistics", workStats(t), "balance", taskBalance(t), "created_at", Store.iso(t.createdAt),
            "refreshed_at", Store.iso(t.refreshedAt));
    }

    // ---- works ----

    Map<String, Object> resolve(Resolve r) {
        return Json.obj("id", r.id, "resolve_id", r.id, "text", r.text, "message", r.text, "attachments", files(r.files),
            "is_late", r.late, "created_at", Store.iso(r.createdAt), "status", r.status, "refusal", r.refusal);
    }

    Map<String, Object> work(Work w, User viewer) {
        Task t = s.tasks.get(w.taskId);
        boolean owner = viewer != null && t != null && viewer.id == t.ownerId;
        Resolve last = w.resolves.isEmpty() ? null : w.resolves.get(w.resolves.size() - 1);
        Long disputeId = null;
        for (Dispute d : s.disputes.values()) {
            if (w.id == (d.workId == null ? -1 : d.workId)) disputeId = d.id;
        }
        return Json.obj("work_id", w.id, "id", w.id, "task_id", w.taskId, "work_title", t == null ? null : t.title,
            "task_title", t == null ? null : t.title, "status", w.status, "price", Store.money(w.price),
            "executor", ref(w.executorId), "owner", t == null ? null : ref(t.ownerId), "role", owner ? "owner" : "executor",
            "created_at", Store.iso(w.createdAt), "updated_at", Store.iso(w.updatedAt), "deadline_at", Store.iso(w.deadlineAt),
            "deadline", Store.iso(w.deadlineAt), "hold_until", Store.iso(w.holdUntil), "completed_at", Store.iso(w.completedAt),
            "late_review_until", Store.iso(w.lateReviewUntil), "late_window_ends_at", Store.iso(w.lateWindowUntil), "decline_reason", w.declineReason,
            "hold_reason", w.status.equals("in_hold") ? (w.fraudHold ? "fraud" : "in_hold") : null,
            "is_read", owner ? w.readByOwner : w.readByExecutor, "resolves_count", w.resolves.size(),
            "last_resolve", last == null ? null : resolve(last), "dispute_id", disputeId,
            "telegram_username", w.telegramUsername, "item", w.itemId == null || !s.items.containsKey(w.itemId) ? null : item(s.items.get(w.itemId)),
            "timeline", w.timeline);
    }

    Map<String, Object> item(TaskItem it) {
        return Json.obj("id", it.id, "task_id", it.taskId, "link", it.link, "instruction", it.instruction, "status", it.status,
            "max_uses", it.maxUses, "reserved_uses", it.reserved, "completed_uses", it.completed, "burned_uses", it.burned,
            "available_uses", Math.max(0, it.maxUses - it.reserved - it.completed - it.burned), "external_id", it.externalId);
    }

    // ---- messages ----

    Map<String, Object> message(Message m, long viewerId) {
        User author = s.user(m.authorId);
        Map<String, Object> reactions = new LinkedHashMap<>();
        for (Map.Entry<String, java.util.Set<Long>> e : m.reactions.entrySet()) {
            reactions.put(e.getKey(), Json.obj("count", e.getValue().size(), "is_mine", e.getValue().contains(viewerId)));
        }
        return Json.obj("message_id", m.id, "id", m.id, "message", m.deleted ? "" : m.text, "text", m.deleted ? "" : m.text,
            "type", m.type, "payload", m.payload, "author", ref(author), "is_mine", m.authorId == viewerId,
            "attachments", m.deleted ? new ArrayList<>() : files(m.files), "created_at", Store.iso(m.createdAt),
            "edited_at", Store.iso(m.editedAt), "last_change_at", Store.iso(m.editedAt == null ? m.createdAt : m.editedAt),
            "is_deleted", m.deleted, "reactions", reactions);
    }
}
