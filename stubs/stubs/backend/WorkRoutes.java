// Stand-in for the backend's work endpoints: taking a task, reporting (on time and late), and the owner's review (accept, decline, rework, holds, late payment).
package stubs.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import stubs.backend.BackendStandIn.Gate;
import stubs.backend.Call.Fail;
import stubs.backend.Model.*;

final class WorkRoutes {
    /** Statuses in which a work still occupies its executor. */
    static final Set<String> ACTIVE = Set.of("in_progress", "in_checking", "in_revision", "late_review", "in_dispute");
    static final List<String> STATUSES = List.of("in_progress", "in_checking", "in_revision", "late_review", "in_hold",
        "completed", "declined", "in_dispute", "cancelled_by_owner", "cancelled_by_worker", "expired");

    private final Store s;
    private final Views v;

    WorkRoutes(Store s, Views v) {
        this.s = s;
        this.v = v;
    }

    void register(BackendStandIn.Router r) {
        // ---- executor side ----
        r.on("POST", "tasks/works/create", Gate.USER, c -> {
            String taskId = c.need("task_id", "task_id", "id");
            Task t = s.tasks.get(taskId);
            if (t == null || t.deleted) throw Fail.notFound();
            User u = c.user;
            if (u.banned(s.now())) throw Fail.error(403, "user_banned", "Your account is banned.");
            if (t.ownerId == u.id) throw Fail.error(422, "own_task", "You cannot take your own task.");
            if (!t.status.equals("enabled")) throw Fail.error(409, "task_inactive", "The task is not running.");
            if (s.user(t.ownerId).blacklist.contains(u.id)) throw Fail.error(403, "blocked_by_owner", "The owner does not accept your works.");
            for (Work w : s.works.values()) {
                if (w.taskId.equals(t.id) && w.executorId == u.id) {
                    if (ACTIVE.contains(w.status)) throw Fail.error(409, "work_already_taken", "You are already doing this task.").with("work_id", w.id);
                    if (!t.repeatable) throw Fail.error(409, "task_already_done", "This task can be done once.");
                }
            }
            if (t.balance < t.price) throw Fail.error(422, "task_no_funds", "The task has run out of budget.");
            TaskItem item = null;
            boolean pooled = s.items.values().stream().anyMatch(it -> it.taskId.equals(t.id));
            if (pooled) {
                for (TaskItem it : s.items.values()) {
                    if (it.taskId.equals(t.id) && it.status.equals("active") && it.maxUses - it.reserved - it.completed - it.burned > 0) {
                        item = it;
                        break;
                    }
                }
                if (item == null) throw Fail.error(409, "task_items_exhausted", "Every item of this task is in use.");
                item.reserved++;
            }
            Work w = new Work();
            w.id = s.next("work");
            w.taskId = t.id;
            w.executorId = u.id;
            w.price = t.price;
            w.createdAt = s.now();
            w.updatedAt = w.createdAt;
            w.deadlineAt = w.createdAt + t.minutesToComplete * Store.MINUTE;
            w.itemId = item == null ? null : item.id;
            t.balance -= t.price;
            t.frozen += t.price;
            s.works.put(w.id, w);
            s.timeline(w, "in_progress", null);
            Map<String, Object> m = v.work(w, u);
            m.put("link", item != null ? item.link : t.link);
            return m;
        });
        r.on("GET", "tasks/works", Gate.USER, c -> {
            List<String> statuses = statuses(c);
            String taskId = c.q("task_id");
            String q = c.q("search") == null ? null : c.q("search").toLowerCase(Locale.ROOT);
            List<Work> list = new ArrayList<>();
            for (Work w : s.works.values()) {
                if (w.executorId != c.user.id) continue;
                if (taskId != null && !taskId.equals(w.taskId)) continue;
                if (!statuses.isEmpty() && !statuses.contains(w.status)) continue;
                Task t = s.tasks.get(w.taskId);
                if (q != null && (t == null || !t.title.toLowerCase(Locale.ROOT).contains(q))) continue;
                list.add(w);
            }
            sort(list, c.q("sort_by"));
            return Views.page(list, c, 20, w -> executorWork(w, c));
        });
        r.on("GET", "tasks/works/active", Gate.USER, c -> {
            List<Object> out = new ArrayList<>();
            for (Work w : s.works.values()) {
                if (w.executorId != c.user.id || !ACTIVE.contains(w.status)) continue;
                Task t = s.tasks.get(w.taskId);
                out.add(Json.obj("work_id", w.id, "task_id", w.taskId, "work_title", t == null ? null : t.title, "status", w.status,
                    "price", Store.money(w.price), "role", "executor", "work_actions", executorActions(w), "is_active", true,
                    "deadline_at", Store.iso(w.deadlineAt)));
            }
            return out;
        });
        r.on("GET", "tasks/works/hub-summary", Gate.USER, c -> hubSummary(c.user));
        r.on("GET", "tasks/works/status-counts", Gate.USER, c -> {
            Map<String, Object> counts = new LinkedHashMap<>();
            for (String st : STATUSES) counts.put(st, 0L);
            long unread = 0;
            for (Work w : s.works.values()) {
                if (w.executorId != c.user.id) continue;
                counts.merge(w.status, 1L, (a, b) -> (Long) a + (Long) b);
                if (!w.readByExecutor) unread++;
            }
            return Json.obj("counts", counts, "unread", unread);
        });
        r.on("POST", "tasks/works/mark-read", Gate.USER, c -> {
            List<Object> st = c.arr("statuses");
            int n = 0;
            for (Work w : s.works.values()) {
                if (w.executorId == c.user.id && !w.readByExecutor && (st.isEmpty() || st.contains(w.status))) {
                    w.readByExecutor = true;
                    n++;
                }
            }
            return Json.obj("count", n);
        });
        r.on("GET", "tasks/works/{workId}", Gate.USER, c -> {
            Work w = mine(c);
            w.readByExecutor = true;
            return workDetail(w, c, executorActions(w));
        });
        r.on("DELETE", "tasks/works/{workId}/refuse", Gate.USER, c -> {
            Work w = mine(c);
            if (!List.of("in_progress", "in_revision").contains(w.status)) throw Fail.error(409, "work_wrong_status", "This work cannot be refused now.");
            s.release(s.tasks.get(w.taskId), w);
            set(w, "cancelled_by_worker", null);
            return v.work(w, c.user);
        });
        r.on("POST", "tasks/works/{workId}/resolves/create", Gate.USER, c -> {
            Work w = mine(c);
            if (!w.status.equals("in_progress") && !w.status.equals("in_revision")) {
                if (v.lateOpen(w)) throw Fail.error(409, "work_deadline_passed", "The deadline has passed; send a late report.");
                throw Fail.error(409, "work_wrong_status", "This work takes no reports now.");
            }
            resolve(c, w, false);
            set(w, "in_checking", null);
            Task t = s.tasks.get(w.taskId);
            s.notify(t.ownerId, "work_submitted", c.user.username + " reported on \"" + t.title + "\".", Json.obj("work_id", w.id));
            return workDetail(w, c, executorActions(w));
        });
        r.on("POST", "tasks/works/{workId}/resolves/create-late", Gate.USER, c -> {
            Work w = mine(c);
            if (w.status.equals("in_progress") || w.status.equals("in_revision")) {
                throw Fail.error(409, "work_late_resolve_not_yet_available", "The deadline has not passed yet.");
            }
            if (w.resolves.stream().anyMatch(x -> x.late)) throw Fail.error(409, "work_late_resolve_exists", "A late report is already sent.");
            if (!v.lateOpen(w)) throw Fail.error(409, "work_wrong_status", "This work takes no late report.");
            resolve(c, w, true);
            // Sent, the late report waits for the owner's decision (a day).
            w.lateReviewUntil = s.now() + Store.DAY;
            w.readByOwner = false;
            set(w, "late_review", null);
            Task t = s.tasks.get(w.taskId);
            s.notify(t.ownerId, "work_late_submitted", c.user.username + " sent a late report on \"" + t.title + "\".", Json.obj("work_id", w.id));
            return workDetail(w, c, executorActions(w));
        });

        // ---- owner side ----
        r.on("GET", "owner/tasks/works/list", Gate.USER, c -> {
            List<String> statuses = statuses(c);
            String taskId = c.q("task_id");
            String q = c.q("search") == null || c.q("search").isEmpty() ? null : c.q("search").toLowerCase(Locale.ROOT);
            List<Work> list = new ArrayList<>();
            for (Work w : s.works.values()) {
                Task t = s.tasks.get(w.taskId);
                if (t == null || t.ownerId != c.user.id) continue;
                if (taskId != null && !taskId.equals(w.taskId)) continue;
                if (!statuses.isEmpty() && !statuses.contains(w.status)) continue;
                if (q != null && !(t.title + " " + s.user(w.executorId).username).toLowerCase(Locale.ROOT).contains(q)) continue;
                list.add(w);
            }
            sort(list, c.q("sort_by") == null ? c.q("sort") : c.q("sort_by"));
            return Views.page(list, c, 20, w -> ownerView(w, c));
        });
        r.on("GET", "owner/tasks/works/tabs", Gate.USER, c -> {
            Map<String, Long> counts = new LinkedHashMap<>();
            for (Work w : s.works.values()) {
                Task t = s.tasks.get(w.taskId);
                if (t != null && t.ownerId == c.user.id) counts.merge(w.status, 1L, Long::sum);
            }
            List<Object> tabs = new ArrayList<>();
            String[][] groups = {{"in_checking", "To check"}, {"late_review", "Late"}, {"in_progress", "In progress"},
                {"in_revision", "In revision"}, {"in_hold", "On hold"}, {"in_dispute", "In dispute"}, {"completed", "Completed"},
                {"declined", "Declined"}};
            for (String[] g : groups) tabs.add(Json.obj("key", g[0], "label", g[1], "statuses", List.of(g[0]), "count", counts.getOrDefault(g[0], 0L)));
            return tabs;
        });
        // The works hub's task groups: the owner's tasks that have works, newest first, with their works' counts.
        r.on("GET", "owner/tasks/works/groups", Gate.USER, c -> {
            List<Object> groups = new ArrayList<>();
            s.tasks.values().stream().filter(t -> t.ownerId == c.user.id && !t.deleted && s.works.values().stream().anyMatch(w -> w.taskId.equals(t.id)))
                .sorted(Comparator.comparingLong((Task t) -> t.createdAt).reversed()).forEach(t -> groups.add(v.ownTask(t)));
            return groups;
        });
        r.on("GET", "owner/tasks/works/{id}", Gate.USER, c -> {
            Work w = owned(c);
            w.readByOwner = true;
            Map<String, Object> m = workDetail(w, c, null);
            m.put("accesses", ownerAccesses(w, c.user));
            return m;
        });
        r.on("GET", "owner/tasks/works/{id}/resolves", Gate.USER, c -> {
            Work w = owned(c);
            List<Object> out = new ArrayList<>();
            for (Resolve x : w.resolves) out.add(v.resolve(x));
            return out;
        });
        r.on("GET", "owner/tasks/works/{id}/late/payment-options", Gate.USER, c -> {
            Work w = owned(c);
            Task t = s.tasks.get(w.taskId);
            List<Object> options = new ArrayList<>();
            options.add(option("task", t.balance, w.price));
            options.add(option("deposit", c.user.deposit, w.price));
            options.add(option("earned", c.user.earned, w.price));
            return Json.obj("work_id", w.id, "amount", Store.money(w.price), "options", options,
                "late_review_until", Store.iso(w.lateReviewUntil));
        });
        r.on("POST", "owner/tasks/works/{id}/confirm", Gate.USER, c -> {
            Work w = owned(c);
            need(w, "in_checking");
            s.accept(s.tasks.get(w.taskId), w);
            return ownerView(w, c);
        });
        r.on("POST", "owner/tasks/works/{id}/decline", Gate.USER, c -> {
            Work w = owned(c);
            need(w, "in_checking");
            String reason = c.need("reason", "reason", "comment", "message");
            s.release(s.tasks.get(w.taskId), w);
            w.declineReason = reason;
            set(w, "declined", reason);
            s.notify(w.executorId, "work_declined", "Your work was declined: " + reason, Json.obj("work_id", w.id));
            return ownerView(w, c);
        });
        r.on("POST", "owner/tasks/works/{id}/refuse", Gate.USER, c -> {
            Work w = owned(c);
            need(w, "in_checking");
            String reason = c.need("reason", "reason", "comment", "message");
            Task t = s.tasks.get(w.taskId);
            w.declineReason = reason;
            w.deadlineAt = s.now() + t.minutesToComplete * Store.MINUTE;
            if (!w.resolves.isEmpty()) {
                Resolve last = w.resolves.get(w.resolves.size() - 1);
                last.status = "revision";
                last.refusal = reason;
            }
            set(w, "in_revision", reason);
            s.notify(w.executorId, "work_revision", "Your work needs changes: " + reason, Json.obj("work_id", w.id));
            return ownerView(w, c);
        });
        r.on("POST", "owner/tasks/works/{id}/force-cancel", Gate.USER, c -> {
            Work w = owned(c);
            if (!w.status.equals("in_progress") && !w.status.equals("in_revision")) throw Fail.error(409, "work_wrong_status", "Only running works can be cancelled.");
            String reason = c.need("reason", "reason", "comment", "message");
            s.release(s.tasks.get(w.taskId), w);
            w.declineReason = reason;
            set(w, "cancelled_by_owner", reason);
            return ownerView(w, c);
        });
        r.on("POST", "owner/tasks/works/{id}/late/confirm", Gate.USER, c -> {
            Work w = owned(c);
            lateResolve(w);
            String wallet = c.s("wallet_type");
            if (wallet == null) wallet = "task";
            Task t = s.tasks.get(w.taskId);
            if (wallet.equals("task")) {
                if (t.balance < w.price) throw Fail.error(422, "work_late_payment_insufficient_funds", "The task budget is too small.");
                t.balance -= w.price;
                t.frozen += w.price;
            } else {
                if (!List.of("deposit", "earned").contains(wallet)) throw Fail.invalid("wallet_type", "task, deposit or earned.");
                if (s.wallet(c.user, wallet) < w.price) throw Fail.error(422, "work_late_payment_insufficient_funds", "Not enough money on the " + wallet + " balance.");
                s.move(c.user, -w.price, wallet, "work_late", String.valueOf(w.id), "Late work payment: " + t.title);
                t.frozen += w.price;
            }
            s.accept(t, w);
            return ownerView(w, c);
        });
        r.on("POST", "owner/tasks/works/{id}/late/refuse", Gate.USER, c -> {
            Work w = owned(c);
            lateResolve(w);
            String reason = c.need("reason", "reason", "comment", "message");
            w.declineReason = reason;
            set(w, "expired", reason);
            return ownerView(w, c);
        });
        r.on("POST", "owner/tasks/works/{id}/release-hold", Gate.USER, c -> {
            Work w = owned(c);
            need(w, "in_hold");
            if (w.fraudHold) throw Fail.error(409, "work_fraud_hold", "Staff hold this work for review.");
            s.payHold(w);
            return ownerView(w, c);
        });
        r.on("POST", "owner/tasks/works/{id}/revoke", Gate.USER, c -> {
            Work w = owned(c);
            need(w, "in_hold");
            User ex = s.user(w.executorId);
            Task t = s.tasks.get(w.taskId);
            long back = Math.min(ex.hold, w.price);
            s.move(ex, -back, "hold", "work", String.valueOf(w.id), "Work confirmation revoked");
            for (Op op : s.ops) {
                if (op.userId == ex.id && "frozen".equals(op.status) && String.valueOf(w.id).equals(op.entityId)) op.status = "canceled";
            }
            t.spent -= back;
            t.frozen += back;
            w.holdUntil = null;
            w.completedAt = null;
            w.autoApproved = false;
            set(w, "in_checking", "Confirmation revoked");
            return ownerView(w, c);
        });
    }

    // ---- helpers ----

    private Work mine(Call c) {
        Work w = s.works.get(c.pLong("workId"));
        if (w == null || w.executorId != c.user.id) throw Fail.notFound();
        return w;
    }

    private Work owned(Call c) {
        Work w = s.works.get(c.pLong("id"));
        Task t = w == null ? null : s.tasks.get(w.taskId);
        if (t == null || t.ownerId != c.user.id) throw Fail.notFound();
        return w;
    }

    private static void need(Work w, String status) {
        if (!w.status.equals(status)) throw Fail.error(409, "work_wrong_status", "The work is " + w.status + ", not " + status + ".");
    }

    private static void lateResolve(Work w) {
        if (!w.status.equals("late_review") || w.resolves.stream().noneMatch(x -> x.late)) {
            throw Fail.error(404, "work_late_review_not_found", "There is no late report to review.");
        }
    }

    private void set(Work w, String status, String comment) {
        w.status = status;
        w.updatedAt = s.now();
        w.readByExecutor = false;
        s.timeline(w, status, comment);
    }

    private void resolve(Call c, Work w, boolean late) {
        String text = c.s("text", "message", "content");
        if ((text == null || text.isBlank()) && c.files.isEmpty()) throw Fail.invalid("text", "Describe what you did or attach a file.");
        if (text != null && text.length() > 5000) throw Fail.invalid("text", "At most 5000 characters.");
        Resolve x = new Resolve();
        x.id = s.next("resolve");
        x.text = text == null ? "" : text.trim();
        x.files.addAll(s.saveFiles(c));
        x.late = late;
        x.createdAt = s.now();
        w.resolves.add(x);
        Task t = s.tasks.get(w.taskId);
        if (t != null && t.telegramRule != null) w.botCheck = botCheck(w, t);
    }

    /**
     * The bot's check of a report on a task with a Telegram rule (no bot runs here): the username the executor gave
     * must be her linked Telegram account's and the rule's chat still connected; then she counts as its member.
     */
    private Map<String, Object> botCheck(Work w, Task t) {
        Map<String, Object> linked = s.user(w.executorId).providers.get("telegram");
        boolean resolved = w.telegramUsername != null && linked != null && w.telegramUsername.equalsIgnoreCase(String.valueOf(linked.get("username")));
        String reason = !resolved ? "user_unresolved" : !s.telegramChats.containsKey(t.telegramRule.get("chat_id")) ? "chat_disconnected" : null;
        return Json.obj("work_id", w.id, "trigger", "resolve", "result", reason == null ? "approved" : "unverifiable", "reason_code", reason,
            "checked_at", Store.iso(s.now()), "evidence_summary", Json.obj("input_username", w.telegramUsername, "applied", false));
    }

    private List<String> statuses(Call c) {
        List<String> out = new ArrayList<>(c.qList("statuses"));
        out.addAll(c.qList("status"));
        out.addAll(c.qList("filter[status]"));
        out.addAll(c.qList("filter[statuses]"));
        List<String> split = new ArrayList<>();
        for (String x : out) for (String p : x.split(",")) if (!p.isBlank() && !p.equals("all")) split.add(p.trim());
        return split;
    }

    private static void sort(List<Work> list, String sort) {
        if ("created_at_asc".equals(sort)) list.sort(Comparator.comparingLong(w -> w.createdAt));
        else if ("updated_at_desc".equals(sort)) list.sort(Comparator.comparingLong((Work w) -> w.updatedAt).reversed());
        else list.sort(Comparator.comparingLong((Work w) -> w.createdAt).reversed());
    }

    private Map<String, Object> option(String wallet, long balance, long price) {
        return Json.obj("wallet_type", wallet, "balance", Store.money(balance), "is_enough", balance >= price);
    }

    Map<String, Object> executorActions(Work w) {
        return v.executorActions(w);
    }

    Map<String, Object> ownerAccesses(Work w, User owner) {
        boolean checking = w.status.equals("in_checking");
        boolean hold = w.status.equals("in_hold");
        boolean lateReview = w.status.equals("late_review") && w.resolves.stream().anyMatch(x -> x.late);
        boolean running = w.status.equals("in_progress") || w.status.equals("in_revision");
        boolean disputed = s.disputes.values().stream().anyMatch(d -> d.workId != null && d.workId == w.id);
        return Json.obj("confirm", checking, "reject", checking, "sendToRework", checking, "revoke_confirmation", hold,
            "release_hold", hold && !w.fraudHold, "open_dispute", hold && !disputed, "go_to_dispute", disputed, "force_cancel", running,
            "fraud_pay", w.fraudHold, "add_to_blacklist", !owner.blacklist.contains(w.executorId),
            "confirm_late", lateReview, "refuse_late", lateReview);
    }

    /** work_info: the work's own fields plus what the report page reads (report text, payment, extra check, dispute id as text, late report, the task's budget, the automatic approval's revoke amount). */
    private Map<String, Object> workInfo(Work w, Call c) {
        Map<String, Object> info = v.work(w, c.user);
        Task t = s.tasks.get(w.taskId);
        Resolve report = null, late = null;
        for (Resolve x : w.resolves) {
            if (x.late) late = x;
            else report = x;
        }
        Object disputeId = info.get("dispute_id");
        info.put("description", report == null ? null : report.text);
        info.put("paid_at", w.status.equals("completed") ? Store.iso(w.completedAt) : null);
        info.put("extra_check", w.fraudHold);
        info.put("dispute_id", disputeId == null ? null : String.valueOf(disputeId));
        info.put("late_submitted_at", late == null ? null : Store.iso(late.createdAt));
        info.put("late_decision_deadline", Store.iso(w.lateReviewUntil));
        info.put("budget", t == null ? null : Store.money(t.balance));
        // What a revoke would take back (the executor's hold caps it); the card names it when the approval was automatic.
        info.put("uses_alt_amount", w.autoApproved);
        info.put("alt_amount", Store.money(Math.min(s.user(w.executorId).hold, w.price)));
        return info;
    }

    private Map<String, Object> workDetail(Work w, Call c, Map<String, Object> executorAccesses) {
        Map<String, Object> info = v.work(w, c.user);
        Task t = s.tasks.get(w.taskId);
        Map<String, Object> m = new LinkedHashMap<>(info);
        m.put("work_info", workInfo(w, c));
        m.put("auto_approve", Json.obj("enabled", w.status.equals("in_checking"),
            "at", w.status.equals("in_checking") ? Store.iso(w.updatedAt + Store.AUTO_APPROVE) : null));
        if (executorAccesses != null) m.put("accesses", executorAccesses);
        String include = c.q("include") == null ? "" : c.q("include");
        if (include.contains("task") && t != null) m.put("task", v.task(t, c.user));
        List<Object> resolves = new ArrayList<>();
        for (Resolve x : w.resolves) resolves.add(v.resolve(x));
        m.put("resolves", resolves);
        return m;
    }

    /** The task as a work carries it: the task's fields (its status the key alone), the executor's attempts on it and whether it is shown in the catalog. */
    private Map<String, Object> taskInfo(Task t, Work w, Call c) {
        Map<String, Object> m = v.task(t, c.user);
        m.put("attempts", s.works.values().stream().filter(x -> x.taskId.equals(t.id) && x.executorId == w.executorId).count());
        m.put("show_in_catalog", !t.deleted && t.status.equals("enabled"));
        m.put("status", t.deleted ? "deleted" : t.status);
        return m;
    }

    /** An executor's work as the works list sends it: the work's fields, work_info, accesses, the task and the reports. */
    private Map<String, Object> executorWork(Work w, Call c) {
        Map<String, Object> m = workDetail(w, c, executorActions(w));
        Task t = s.tasks.get(w.taskId);
        if (t != null) m.put("task", taskInfo(t, w, c));
        return m;
    }

    /** An owner's work (list items and the review actions' replies): the work's fields, work_info (required), the task and the owner's accesses. */
    private Map<String, Object> ownerView(Work w, Call c) {
        Map<String, Object> m = v.work(w, c.user);
        m.put("work_info", workInfo(w, c));
        Task t = s.tasks.get(w.taskId);
        if (t != null) m.put("task", taskInfo(t, w, c));
        m.put("accesses", ownerAccesses(w, c.user));
        if (w.botCheck != null) m.put("bot_check", w.botCheck);
        return m;
    }

    private Map<String, Object> hubSummary(User u) {
        Map<String, Object> counts = new LinkedHashMap<>();
        for (String st : STATUSES) counts.put(st, 0L);
        long inChecking = 0, soon = 0, holdAmount = 0;
        Long oldest = null, nextAuto = null, nextLate = null;
        long now = s.now();
        for (Work w : s.works.values()) {
            Task t = s.tasks.get(w.taskId);
            if (t == null || t.ownerId != u.id) continue;
            counts.merge(w.status, 1L, (a, b) -> (Long) a + (Long) b);
            if (w.status.equals("in_checking")) {
                inChecking++;
                long auto = w.updatedAt + Store.AUTO_APPROVE;
                if (auto - now < Store.DAY) soon++;
                oldest = oldest == null ? w.updatedAt : Math.min(oldest, w.updatedAt);
                nextAuto = nextAuto == null ? auto : Math.min(nextAuto, auto);
            }
            if (w.status.equals("in_hold")) holdAmount += w.price;
            if (w.status.equals("late_review") && w.lateReviewUntil != null) nextLate = nextLate == null ? w.lateReviewUntil : Math.min(nextLate, w.lateReviewUntil);
        }
        long disputeAmount = 0;
        for (Dispute d : s.disputes.values()) if (d.closedAt == null && d.ownerId == u.id) disputeAmount += d.claimAmount;
        long lowDeposit = s.tasks.values().stream().filter(t -> t.ownerId == u.id && !t.deleted && t.status.equals("enabled") && t.balance < 3 * t.price).count();
        return Json.obj("status_counts", counts, "in_checking_count", inChecking, "auto_approve_soon_count", soon,
            "oldest_in_checking_at", Store.iso(oldest), "next_auto_approve_at", Store.iso(nextAuto),
            "in_hold_amount", Store.money(holdAmount), "in_dispute_amount", Store.money(disputeAmount),
            "low_deposit_task_count", lowDeposit, "next_late_review_ends_at", Store.iso(nextLate));
    }
}
