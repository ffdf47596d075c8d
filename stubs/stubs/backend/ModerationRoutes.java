// Stand-in for the backend's staff endpoints: user moderation (notes, penalties, bans, balance, access), the task queue, ratings, referral rewards, fraud holds and hub tabs.
package stubs.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubs.backend.BackendStandIn.Gate;
import stubs.backend.Call.Errors;
import stubs.backend.Call.Fail;
import stubs.backend.Model.*;

final class ModerationRoutes {
    private final Store s;
    private final Views v;

    ModerationRoutes(Store s, Views v) {
        this.s = s;
        this.v = v;
    }

    private static void staff(Call c, String permission) {
        SupportRoutes.staff(c, permission);
    }

    void register(BackendStandIn.Router r) {
        // ---- users ----
        r.on("GET", "moderator/users/{id}/staff-notes", Gate.USER, c -> {
            staff(c, "user_staff_notes");
            User u = target(c);
            List<Note> list = new ArrayList<>();
            for (Note n : s.notes) if (n.userId == u.id) list.add(n);
            list.sort(Comparator.comparing((Note n) -> !n.pinned).thenComparing(Comparator.comparingLong((Note n) -> n.createdAt).reversed()));
            List<Object> out = new ArrayList<>();
            for (Note n : list) out.add(note(n));
            return out;
        });
        r.on("POST", "moderator/users/{id}/staff-notes", Gate.USER, c -> {
            staff(c, "user_staff_notes");
            User u = target(c);
            String text = c.s("note", "text", "content", "message", "body");
            if ((text == null || text.isBlank()) && c.files.isEmpty()) throw Fail.invalid("note", "Write the note.");
            Note n = new Note();
            n.id = s.next("note");
            n.userId = u.id;
            n.authorId = c.user.id;
            n.text = text == null ? "" : text.trim();
            n.files.addAll(s.saveFiles(c));
            n.pinned = Boolean.TRUE.equals(c.b("is_pinned"));
            n.createdAt = s.now();
            s.notes.add(n);
            return note(n);
        });
        r.on("PUT", "moderator/users/{id}/staff-notes/{note}", Gate.USER, c -> {
            staff(c, "user_staff_notes");
            Note n = note(c);
            if (n.authorId != c.user.id) throw Fail.forbidden();
            n.text = c.need("note", "note", "text", "content", "message");
            n.updatedAt = s.now();
            return note(n);
        });
        r.on("PATCH", "moderator/users/{id}/staff-notes/{note}/pin", Gate.USER, c -> {
            staff(c, "user_staff_notes");
            Note n = note(c);
            n.pinned = !n.pinned;
            return note(n);
        });
        r.on("DELETE", "moderator/users/{id}/staff-notes/{note}", Gate.USER, c -> {
            staff(c, "user_staff_notes");
            Note n = note(c);
            if (n.authorId != c.user.id && !c.user.role.equals("admin")) throw Fail.forbidden();
            s.notes.remove(n);
            return note(n);
        });
        r.on("DELETE", "moderator/users/{id}/avatar", Gate.USER, c -> {
            staff(c, "delete_user_avatar");
            User u = target(c);
            if (u.avatar == null) throw Fail.error(404, "not_found", "The user has no avatar.");
            u.avatar = null;
            return v.publicUser(u, c.user);
        });
        r.on("PATCH", "moderator/users/{id}/username", Gate.USER, c -> {
            staff(c, "change_username");
            User u = target(c);
            String name = c.need("username");
            if (!AccountRoutes.USERNAME.matcher(name).matches()) throw Fail.invalid("username", "3 to 20 letters, digits or _.");
            User other = s.byLogin(name);
            if (other != null && other != u) throw Fail.invalid("username", "This username is taken.");
            u.username = name;
            return Json.obj("username", u.username, "id", u.id);
        });
        r.on("GET", "penalties/categories", Gate.USER, c -> {
            staff(c, "penalty");
            return s.penaltyCategories;
        });
        r.on("POST", "penalties", Gate.USER, c -> {
            staff(c, "penalty");
            Errors e = new Errors();
            Long userId = c.l("user_id");
            Long category = c.l("category_id");
            User u = userId == null ? null : s.user(userId);
            Map<String, Object> cat = null;
            for (Map<String, Object> group : s.penaltyCategories) {
                for (Object o : (List<?>) group.get("penalties")) {
                    @SuppressWarnings("unchecked") Map<String, Object> pc = (Map<String, Object>) o;
                    if (category != null && ((Number) pc.get("id")).longValue() == category) cat = pc;
                }
            }
            if (u == null) e.add("user_id", "Choose a user.");
            if (cat == null) e.add("category_id", "Choose a category.");
            e.check();
            Number days = (Number) cat.get("duration_days");
            Map<String, Object> p = Json.obj("id", s.next("penalty"), "user", v.ref(u), "category", cat, "comment", c.s("comment"),
                "work_id", c.l("work_id"), "points", cat.get("points"), "moderator", v.ref(c.user), "created_at", Store.iso(s.now()),
                "expires_at", days == null ? null : Store.iso(s.now() + days.longValue() * Store.DAY));
            s.penalties.add(p);
            s.notify(u.id, "penalty", "You received a penalty: " + cat.get("name"), Json.obj("penalty_id", p.get("id")));
            return p;
        });
        r.on("POST", "moderator/users/{id}/balance/adjust", Gate.USER, c -> {
            staff(c, "adjust_balance");
            User u = target(c);
            Errors e = new Errors();
            // the staff sheet sends its wallet and sign in capitals ("DEPOSIT", "PLUS"/"MINUS")
            String wallet = c.s("wallet_type") == null ? null : c.s("wallet_type").toLowerCase(Locale.ROOT);
            String operation = c.s("operation") == null ? null : c.s("operation").toLowerCase(Locale.ROOT);
            Long amount = c.cents("amount");
            String comment = c.s("comment");
            if (wallet == null || !List.of("deposit", "earned", "hold").contains(wallet)) e.add("wallet_type", "deposit, earned or hold.");
            if (operation == null || !List.of("add", "subtract", "plus", "minus", "credit", "debit", "increase", "decrease").contains(operation)) e.add("operation", "add or subtract.");
            if (amount == null || amount <= 0) e.add("amount", "Enter a positive amount.");
            if (comment == null || comment.isBlank()) e.add("comment", "Say why.");
            e.check();
            boolean add = List.of("add", "plus", "credit", "increase").contains(operation);
            try {
                Op op = s.move(u, add ? amount : -amount, wallet, "adjustment", String.valueOf(c.user.id), comment);
                op.method = "staff";
            } catch (Fail f) {
                throw Fail.error(422, "balance_update_failed", "The " + wallet + " balance is " + Store.money(s.wallet(u, wallet)) + ".");
            }
            return v.me(u);
        });
        r.on("POST", "moderator/users/{id}/balance/transfer", Gate.USER, c -> {
            staff(c, "balance");
            User to = target(c);
            Errors e = new Errors();
            Long fromId = c.l("from_user_id");
            User from = fromId == null ? null : s.user(fromId);
            // The app's dispute transfer names the wallet in capitals (DEPOSIT, EARNED) and sends no
            // to_wallet: the money goes to the recipient's wallet of the same kind.
            String fromWallet = c.s("from_wallet") == null ? null : c.s("from_wallet").toLowerCase(java.util.Locale.ROOT);
            String toWallet = c.s("to_wallet") == null ? fromWallet : c.s("to_wallet").toLowerCase(java.util.Locale.ROOT);
            Long amount = c.cents("amount");
            if (from == null) e.add("from_user_id", "Choose the user to take from.");
            else if (from == to) e.add("from_user_id", "Choose another user.");
            if (fromWallet == null || !List.of("deposit", "earned", "hold").contains(fromWallet)) e.add("from_wallet", "deposit, earned or hold.");
            if (toWallet == null || !List.of("deposit", "earned", "hold").contains(toWallet)) e.add("to_wallet", "deposit, earned or hold.");
            if (amount == null || amount <= 0) e.add("amount", "Enter a positive amount.");
            if (c.s("comment") == null || c.s("comment").isBlank()) e.add("comment", "Say why.");
            e.check();
            if (s.wallet(from, fromWallet) < amount) throw Fail.invalid("amount", "The " + fromWallet + " balance is " + Store.money(s.wallet(from, fromWallet)) + ".");
            s.move(from, -amount, fromWallet, "transfer", String.valueOf(to.id), c.s("comment"));
            s.move(to, amount, toWallet, "transfer", String.valueOf(from.id), c.s("comment"));
            return Json.obj("from", v.me(from), "to", v.me(to), "amount", Store.money(amount));
        });
        r.on("GET", "moderator/ban-reason-presets", Gate.USER, c -> {
            staff(c, "manage_users");
            return s.banPresets;
        });
        r.on("POST", "moderator/users/{id}/ban", Gate.USER, c -> {
            staff(c, "manage_users");
            User u = target(c);
            if (u.isStaff()) throw Fail.error(403, "cannot_ban_staff", "Staff cannot be banned.");
            String reason = c.need("reason");
            String until = c.s("banned_until");
            Long untilMs = null;
            if (until != null && !until.isBlank()) {
                try {
                    untilMs = until.length() == 10 ? java.time.LocalDate.parse(until).toEpochDay() * Store.DAY : java.time.Instant.parse(until).toEpochMilli();
                } catch (RuntimeException ex) {
                    throw Fail.invalid("banned_until", "A date like 2026-12-31.");
                }
                if (untilMs <= s.now()) throw Fail.invalid("banned_until", "Must be in the future.");
            }
            u.banReason = reason;
            u.bannedAt = s.now();
            u.bannedUntil = untilMs;
            u.bannedBy = c.user.id;
            s.sessions.values().removeIf(id -> id == u.id);
            int refunded = 0;
            if (Boolean.TRUE.equals(c.b("refund_customers"))) {
                for (Work w : s.works.values()) {
                    if (w.executorId != u.id || !w.status.equals("in_hold")) continue;
                    Task t = s.tasks.get(w.taskId);
                    long back = Math.min(u.hold, w.price);
                    s.move(u, -back, "hold", "refund", String.valueOf(w.id), "Refunded to the customer");
                    t.spent -= back;
                    t.balance += back;
                    w.status = "declined";
                    w.declineReason = "Executor banned";
                    s.timeline(w, "declined", w.declineReason);
                    refunded++;
                }
            }
            int purged = 0;
            if (Boolean.TRUE.equals(c.b("purge_messages"))) {
                for (Chat ch : s.chats.values()) for (Message m : ch.messages) if (m.authorId == u.id && !m.deleted) { m.deleted = true; purged++; }
            }
            Map<String, Object> out = v.publicUser(u, c.user);
            out.put("refunded_works", refunded);
            out.put("purged_messages", purged);
            out.put("is_dispute_abuse", Boolean.TRUE.equals(c.b("is_dispute_abuse")));
            return out;
        });
        r.on("POST", "moderator/users/{id}/unban", Gate.USER, c -> {
            staff(c, "manage_users");
            User u = target(c);
            if (u.bannedAt == null) throw Fail.error(409, "user_not_banned", "The user is not banned.");
            u.banReason = null;
            u.bannedAt = null;
            u.bannedUntil = null;
            u.bannedBy = null;
            return v.publicUser(u, c.user);
        });
        BackendStandIn.Handler lookup = c -> {
            staff(c, "manage_users");
            String name = c.method.equals("GET") ? c.q("name") : c.s("name", "username", "q");
            if (name == null || name.isBlank()) throw Fail.invalid("name", "Enter a name, email or id.");
            String q = name.trim().toLowerCase(Locale.ROOT);
            List<Object> out = new ArrayList<>();
            for (User u : s.users.values()) {
                if (u.username.toLowerCase(Locale.ROOT).contains(q) || String.valueOf(u.id).equals(q) || (u.email != null && u.email.toLowerCase(Locale.ROOT).equals(q))) {
                    Map<String, Object> m = v.publicUser(u, c.user);
                    m.put("email", u.email);
                    m.put("balances", Json.obj("deposit", Store.money(u.deposit), "earned", Store.money(u.earned), "hold", Store.money(u.hold)));
                    m.put("access", access(u));
                    out.add(m);
                }
            }
            return out;
        };
        r.on("GET", "moderator/users/lookup", Gate.USER, lookup::handle);
        r.on("POST", "moderator/users/lookup", Gate.USER, lookup::handle);

        // ---- task moderation ----
        r.on("GET", "moderator/tasks", Gate.USER, c -> {
            staff(c, "task_moderate");
            String status = c.q("status");
            Long type = c.qLong("type_id");
            String q = c.q("search") == null || c.q("search").isBlank() ? null : c.q("search").toLowerCase(Locale.ROOT);
            List<Task> list = new ArrayList<>();
            for (Task t : s.tasks.values()) {
                String st = t.deleted ? "deleted" : t.status;
                if (status != null && !status.isEmpty() && !status.equals(t.moderation) && !status.equals(st)) continue;
                if (type != null && t.typeId != type) continue;
                if (q != null && !(t.title + " " + t.id + " " + s.user(t.ownerId).username).toLowerCase(Locale.ROOT).contains(q)) continue;
                list.add(t);
            }
            String sort = c.q("sort_by");
            if ("created_at_desc".equals(sort)) list.sort(Comparator.comparingLong((Task t) -> t.createdAt).reversed());
            else if ("price_desc".equals(sort)) list.sort(Comparator.comparingLong((Task t) -> t.price).reversed());
            else list.sort(Comparator.comparingLong((Task t) -> t.createdAt));
            return Views.page(list, c, 20, t -> modTask(t, c.user));
        });
        // Per moderator, the tasks created in the period from..to (ISO dates) that they moderated:
        // how many, approved, declined and blocked (ModeratorTasksActions' statistics card).
        r.on("GET", "moderator/tasks/statistics", Gate.USER, c -> {
            staff(c, "task_moderate");
            long from = java.time.LocalDate.parse(c.q("from")).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            long to = java.time.LocalDate.parse(c.q("to")).plusDays(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            Map<Long, int[]> counts = new LinkedHashMap<>();
            Map<Long, Long> last = new LinkedHashMap<>();
            for (Task t : s.tasks.values()) {
                if (t.moderatorId == null || t.createdAt < from || t.createdAt >= to) continue;
                int[] n = counts.computeIfAbsent(t.moderatorId, k -> new int[4]);
                n[0]++;
                if ("approved".equals(t.moderation)) n[1]++;
                else if ("declined".equals(t.moderation)) n[2]++;
                else if ("blocked".equals(t.moderation)) n[3]++;
                last.merge(t.moderatorId, t.createdAt, Math::max);
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Long, int[]> e : counts.entrySet()) {
                User m = s.user(e.getKey());
                int[] n = e.getValue();
                out.add(Json.obj("moderator", Json.obj("username", m.username, "avatar", v.ref(m).get("avatar"), "special_color", m.color),
                    "total", n[0], "approved", n[1], "declined", n[2], "blocked", n[3], "last_action_at", Store.iso(last.get(e.getKey()))));
            }
            return out;
        });
        r.on("GET", "moderator/tasks/{id}/assignees", Gate.USER, c -> {
            staff(c, "task_moderate");
            Task t = modTask(c);
            List<Object> out = new ArrayList<>();
            for (Work w : s.works.values()) {
                if (w.taskId.equals(t.id)) out.add(Json.obj("user", v.ref(w.executorId), "work_id", w.id, "status", w.status, "created_at", Store.iso(w.createdAt)));
            }
            return out;
        });
        r.on("GET", "moderator/tasks/{id}/context", Gate.USER, c -> {
            staff(c, "task_moderate");
            Task t = modTask(c);
            // A moderator who opens a waiting task takes it: it leaves the waiting queue for the others
            if ("not_assigned".equals(t.moderation) && !t.deleted) {
                t.moderation = "assigned";
                t.moderatorId = c.user.id;
            }
            User owner = s.user(t.ownerId);
            int total = 0, approved = 0, declined = 0, blocked = 0, similar = 0;
            for (Task x : s.tasks.values()) {
                if (x.ownerId == t.ownerId) {
                    total++;
                    if ("approved".equals(x.moderation)) approved++;
                    if ("declined".equals(x.moderation)) declined++;
                    if ("blocked".equals(x.moderation)) blocked++;
                }
                if (x != t && x.title != null && x.title.equalsIgnoreCase(t.title)) similar++;
            }
            int done = 0, running = 0;
            for (Work w : s.works.values()) {
                if (!w.taskId.equals(t.id)) continue;
                if ("completed".equals(w.status)) done++;
                else if ("in_progress".equals(w.status) || "in_checking".equals(w.status)) running++;
            }
            long available = t.balance - t.frozen;
            int remaining = t.price <= 0 ? 0 : (int) (available / t.price);
            int resubmissions = 0;
            String lastSubmitted = null;
            for (Map<String, Object> h : t.modHistory) {
                if ("resubmitted".equals(h.get("action"))) resubmissions++;
                if ("submitted".equals(h.get("action")) || "resubmitted".equals(h.get("action"))) lastSubmitted = (String) h.get("created_at");
            }
            return Json.obj(
                "assignee", t.moderatorId == null || !"assigned".equals(t.moderation) ? null : v.ref(t.moderatorId),
                "assigned_to_me", "assigned".equals(t.moderation) && t.moderatorId != null && t.moderatorId == c.user.id,
                "finance", Json.obj("balance", Store.money(t.balance), "freeze_balance", Store.money(t.frozen), "price_per_work", Store.money(t.price),
                    "executor_award", Store.money(t.price), "spent_amount", Store.money(t.spent), "available_balance", Store.money(available),
                    "fulfillment_remaining", remaining, "needs_replenishment", available < t.price, "dispute_hold_amount", Store.money(0)),
                "work_stats", Json.obj("completed", done, "in_progress", running),
                "author_trust", Json.obj("registered_at", Store.iso(owner.createdAt), "total_tasks", total, "approved_tasks", approved,
                    "declined_tasks", declined, "blocked_tasks", blocked, "approve_rate", total == 0 ? 0.0 : (double) approved / total, "penalty_points", 0),
                "history", new ArrayList<>(t.modHistory),
                "resubmission_count", resubmissions,
                "last_submitted_at", lastSubmitted,
                "notes", new ArrayList<>(t.modNotes),
                "similar_count", similar,
                "risk_flags", new ArrayList<>());
        });
        r.on("POST", "moderator/tasks/{id}/unassign", Gate.USER, c -> {
            staff(c, "task_moderate");
            Task t = modTask(c);
            if (!"assigned".equals(t.moderation)) throw Fail.error(409, "task_not_assigned", "The task is not taken by a moderator.");
            t.moderation = "not_assigned";
            t.moderatorId = null;
            return modTask(t, c.user);
        });
        r.on("POST", "moderator/tasks/{id}/notes", Gate.USER, c -> {
            staff(c, "task_moderate");
            Task t = modTask(c);
            String text = c.s("body", "text", "note");
            if (text == null || text.isBlank()) throw Fail.invalid("body", "Write the note.");
            if (text.length() > 2000) throw Fail.invalid("body", "The note is too long.");
            Map<String, Object> n = Json.obj("id", s.next("task_note"), "body", text.trim(), "author", v.ref(c.user), "created_at", Store.iso(s.now()));
            t.modNotes.add(n);
            return n;
        });
        r.on("DELETE", "moderator/tasks/{id}/notes/{note}", Gate.USER, c -> {
            staff(c, "task_moderate");
            Task t = modTask(c);
            long id = c.pLong("note");
            if (!t.modNotes.removeIf(n -> ((Number) n.get("id")).longValue() == id)) throw Fail.notFound();
            return Json.obj("deleted", true);
        });
        r.on("GET", "moderator/tasks/{id}/ai-check", Gate.USER, c -> {
            staff(c, "task_moderate");
            Task t = modTask(c);
            // No checker runs here: the check is reported done at once, its findings the rules below
            // over the task's text and link (AiAssistant: findings, summary, generated_at, model).
            List<Object> findings = new ArrayList<>();
            if (t.link == null || t.link.isBlank()) {
                findings.add(Json.obj("rule", "no_link", "rule_label", "No link", "severity", "high", "severity_label", "High",
                    "quote", t.title, "recommendation", "Ask the author for the link the work is done on."));
            } else if (!t.link.startsWith("https://")) {
                findings.add(Json.obj("rule", "insecure_link", "rule_label", "Link without HTTPS", "severity", "medium", "severity_label", "Medium",
                    "quote", t.link, "recommendation", "Check where the link leads before approving."));
            }
            if (t.description == null || t.description.length() < 100) {
                findings.add(Json.obj("rule", "short_description", "rule_label", "Short description", "severity", "low", "severity_label", "Low",
                    "quote", t.description == null ? "" : t.description, "recommendation", "Make sure the steps are clear enough to do the work."));
            }
            return Json.obj("state", "succeeded", "result", Json.obj("task_id", t.id, "findings", findings,
                "summary", findings.size() + " of 3 rules fired on the task's text and link.", "generated_at", Store.iso(s.now()), "model", "rules"));
        });
        // One page of the task's moderation history, oldest first (PageLoader.loadTaskHistory: TaskHistoryPage).
        r.on("GET", "moderator/tasks/{id}/history", Gate.USER, c -> {
            staff(c, "task_moderate");
            Task t = modTask(c);
            int page = c.page();
            int per = c.perPage(20);
            List<Object> all = new ArrayList<>(t.modHistory);
            int from = Math.min(all.size(), (page - 1) * per);
            int to = Math.min(all.size(), from + per);
            return Json.obj("items", new ArrayList<>(all.subList(from, to)), "has_next_page", to < all.size(), "page", page);
        });
        r.on("POST", "moderator/tasks/{id}/open", Gate.USER, c -> {
            staff(c, "task_moderate");
            Task t = modTask(c);
            if (t.deleted) throw Fail.error(410, "task_already_deleted", "Restore the task first.");
            t.moderation = "approved";
            t.moderatorId = c.user.id;
            t.declineMessage = null;
            t.status = t.balance >= t.price ? "enabled" : "disabled";
            s.notify(t.ownerId, "task_approved", "Your task \"" + t.title + "\" is approved.", Json.obj("task_id", t.id));
            return modTask(t, c.user);
        });
        r.on("POST", "moderator/tasks/{id}/close", Gate.USER, c -> {
            staff(c, "task_moderate");
            Task t = modTask(c);
            if (t.deleted) throw Fail.error(410, "task_already_deleted", "The task is deleted.");
            t.moderation = "declined";
            t.moderatorId = c.user.id;
            t.declineMessage = c.s("reason", "message", "comment");
            t.status = "declined";
            s.notify(t.ownerId, "task_declined", "Your task \"" + t.title + "\" is closed by moderation.", Json.obj("task_id", t.id));
            return modTask(t, c.user);
        });
        r.on("POST", "moderator/tasks/{id}/pin", Gate.USER, c -> {
            staff(c, "task_moderate");
            Task t = modTask(c);
            if (t.pinned) throw Fail.error(409, "task_already_pinned", "Already pinned.");
            t.pinned = true;
            return modTask(t, c.user);
        });
        r.on("DELETE", "moderator/tasks/{id}/pin", Gate.USER, c -> {
            staff(c, "task_moderate");
            Task t = modTask(c);
            if (!t.pinned) throw Fail.notFound();
            t.pinned = false;
            return modTask(t, c.user);
        });
        r.on("POST", "moderator/tasks/{id}/follow", Gate.USER, c -> {
            staff(c, "task_moderate");
            Task t = modTask(c);
            t.followers.add(c.user.id);
            return modTask(t, c.user);
        });
        r.on("DELETE", "moderator/tasks/{id}/follow", Gate.USER, c -> {
            staff(c, "task_moderate");
            Task t = modTask(c);
            if (!t.followers.remove(c.user.id)) throw Fail.notFound();
            return modTask(t, c.user);
        });
        r.on("DELETE", "moderator/tasks/{id}", Gate.USER, c -> {
            staff(c, "task_moderate");
            Task t = modTask(c);
            if (t.deleted) throw Fail.error(410, "task_already_deleted", "The task is already deleted.");
            t.deleted = true;
            t.moderation = "blocked";
            t.moderatorId = c.user.id;
            return modTask(t, c.user);
        });
        r.on("POST", "moderator/tasks/{id}/restore", Gate.USER, c -> {
            staff(c, "task_moderate");
            Task t = modTask(c);
            if (!t.deleted) throw Fail.error(409, "task_not_deleted", "The task is not deleted.");
            t.deleted = false;
            t.status = "disabled";
            t.moderation = "not_assigned";
            return modTask(t, c.user);
        });

        // ---- ratings: the ratings given, newest first; one opens by its id; a decision (hide or
        // restore the comment, annul or restore the score) with its reason joins its history ----
        r.on("GET", "moderator/ratings", Gate.USER, c -> {
            staff(c, "rating_moderate");
            List<Rating> list = new ArrayList<>(s.ratings);
            list.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
            return Views.page(list, c, 20, this::moderatedRating);
        });
        r.on("GET", "moderator/ratings/{id}", Gate.USER, c -> moderatedRating(ratingOf(c)));
        r.on("POST", "moderator/ratings/{id}/moderate", Gate.USER, c -> {
            Rating rt = ratingOf(c);
            String action = c.s("action");
            String reason = c.s("reason");
            if (reason == null || reason.trim().length() < 3) throw Fail.invalid("reason", "Give a reason of at least 3 characters.");
            boolean annulled = "annulled".equals(rt.status);
            boolean hasComment = rt.comment != null && !rt.comment.isEmpty();
            if ("annul".equals(action) && !annulled) {
                rt.status = "annulled";
                rt.annulmentReason = reason.trim();
            } else if ("restore-score".equals(action) && annulled) {
                rt.status = "active";
                rt.annulmentReason = null;
            } else if ("hide-comment".equals(action) && hasComment && !rt.commentHidden) {
                rt.commentHidden = true;
            } else if ("restore-comment".equals(action) && rt.commentHidden) {
                rt.commentHidden = false;
            } else {
                throw Fail.error(409, "rating_action_not_allowed", "This action does not apply to the rating.");
            }
            rt.moderations.add(Json.obj("action", action, "moderator_id", c.user.id, "reason", reason.trim(), "created_at", Store.iso(s.now())));
            return moderatedRating(rt);
        });

        // ---- referral rewards ----
        r.on("GET", "moderator/referrals", Gate.USER, c -> {
            staff(c, "referral_moderate");
            String status = c.q("status");
            String q = c.q("search") == null || c.q("search").isBlank() ? null : c.q("search").toLowerCase(Locale.ROOT);
            List<Bonus> list = new ArrayList<>();
            for (Bonus b : s.bonuses) {
                if (status != null && !status.isEmpty() && !status.equals("all") && !status.equals(b.status)) continue;
                if (q != null && !(s.user(b.referrerId).username + " " + s.user(b.referralId).username).toLowerCase(Locale.ROOT).contains(q)) continue;
                list.add(b);
            }
            list.sort(Comparator.comparingLong((Bonus b) -> b.createdAt).reversed());
            return Views.page(list, c, 20, this::listItem);
        });
        // The referral moderators' decisions of a period (from..to, both included): per moderator the
        // bonuses they last decided on then, split by where each stands now.
        r.on("GET", "moderator/referrals/statistics", Gate.USER, c -> {
            staff(c, "referral_moderate");
            long from = java.time.LocalDate.parse(c.q("from")).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            long to = java.time.LocalDate.parse(c.q("to")).plusDays(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            List<String> outcomes = List.of("cleared", "confirmed", "paid", "rejected");
            Map<Long, int[]> counts = new LinkedHashMap<>();
            Map<Long, Long> last = new LinkedHashMap<>();
            for (Bonus b : s.bonuses) {
                if (b.decidedBy == null || b.decidedAt == null || b.decidedAt < from || b.decidedAt >= to) continue;
                int[] n = counts.computeIfAbsent(b.decidedBy, k -> new int[5]);
                n[0]++;
                int i = outcomes.indexOf(b.status);
                if (i >= 0) n[i + 1]++;
                last.merge(b.decidedBy, b.decidedAt, Math::max);
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Long, int[]> e : counts.entrySet()) {
                User m = s.user(e.getKey());
                int[] n = e.getValue();
                out.add(Json.obj("moderator", Json.obj("username", m.username, "avatar", v.ref(m).get("avatar"), "special_color", m.color),
                    "total", n[0], "cleared", n[1], "confirmed", n[2], "approved", n[3], "rejected", n[4], "last_action_at", Store.iso(last.get(e.getKey()))));
            }
            return out;
        });
        // A case's details as the app reads them (ReferralDetails): the case, the accounts linked to
        // the referral (none here), the referrer's recent earnings and the risk data (none).
        r.on("GET", "moderator/referrals/{id}", Gate.USER, c -> {
            staff(c, "referral_moderate");
            Bonus b = abuseCase(c);
            List<Object> earnings = new ArrayList<>();
            for (Bonus x : s.bonuses) {
                if (x.referrerId != b.referrerId) continue;
                earnings.add(Json.obj("id", x.id, "amount", BigDecimal.valueOf(x.amount, 2), "currency", s.user(x.referrerId).currency,
                    "status", x.status, "created_at", Store.iso(x.createdAt), "referral", v.ref(x.referralId)));
            }
            return Json.obj("item", listItem(b), "related_accounts", List.of(), "recent_earnings", earnings, "risk", null);
        });
        // An abuse case's decision (mode 0 of the app's referral checks): clear pays the frozen reward
        // out, confirm keeps it back for good, rollback undoes either (taking a paid-out reward back).
        r.on("POST", "moderator/referrals/{id}/{action}", Gate.USER, c -> {
            staff(c, "referral_moderate");
            Bonus b = abuseCase(c);
            User referrer = s.user(b.referrerId);
            switch (c.p("action")) {
                case "clear":
                    if (!b.status.equals("frozen")) throw Fail.error(409, "referral_not_frozen", "Only a frozen referral can be cleared.");
                    s.move(referrer, b.amount, "earned", "referral", String.valueOf(b.id), "Referral bonus");
                    b.status = "cleared";
                    break;
                case "confirm":
                    if (!b.status.equals("frozen")) throw Fail.error(409, "referral_not_frozen", "Only a frozen referral can be confirmed as abuse.");
                    b.status = "confirmed";
                    break;
                case "rollback":
                    if (b.status.equals("cleared")) {
                        s.move(referrer, -b.amount, "earned", "referral", String.valueOf(b.id), "Referral bonus rolled back");
                    } else if (!b.status.equals("confirmed")) {
                        throw Fail.error(409, "nothing_to_roll_back", "The referral has no decision to roll back.");
                    }
                    b.status = "frozen";
                    break;
                default:
                    throw Fail.notFound();
            }
            b.decidedBy = c.user.id;
            b.decidedAt = s.now();
            return bonus(b);
        });
        // A held earning's review (mode 1): approve pays it out now, reject drops it. Earnings of a
        // referrer with a frozen abuse case wait until that case is cleared.
        r.on("POST", "moderator/referrals/reviews/{id}/{action}", Gate.USER, c -> {
            staff(c, "referral_moderate");
            Bonus b = bonus(c);
            String action = c.p("action");
            if (!action.equals("approve") && !action.equals("reject")) throw Fail.notFound();
            if (!b.status.equals("held")) throw Fail.error(409, "earning_not_held", "The earning is not held.");
            if (action.equals("approve")) {
                for (Bonus x : s.bonuses) {
                    if (x.referrerId == b.referrerId && x.status.equals("frozen")) {
                        throw Fail.error(409, "referrer_frozen", "The referrer's earnings are frozen: unfreeze them in the abuse section.");
                    }
                }
                s.move(s.user(b.referrerId), b.amount, "earned", "referral", String.valueOf(b.id), "Referral bonus");
                b.status = "paid";
            } else {
                b.status = "rejected";
            }
            b.releaseAt = null;
            b.decidedBy = c.user.id;
            b.decidedAt = s.now();
            return bonus(b);
        });

        // ---- fraud holds ----
        BackendStandIn.Handler holds = c -> {
            staff(c, "fraud");
            Long executor = c.qLong("executor_id");
            String task = c.q("task_id");
            List<String> actions = c.qList("action");
            List<Work> list = new ArrayList<>();
            long amount = 0;
            Long oldest = null;
            for (Work w : s.works.values()) {
                if (!w.fraudHold && w.fraudAction == null) continue;
                if (executor != null && w.executorId != executor) continue;
                if (task != null && !task.isEmpty() && !task.equals(w.taskId)) continue;
                // listed in the app's tabs' terms (FraudTab): a paid or unfrozen hold was accepted
                String action = w.fraudAction == null ? "pending" : w.fraudAction.equals("reject") ? "rejected" : "accepted";
                if (!actions.isEmpty() && !actions.contains(action)) continue;
                list.add(w);
                if (w.fraudHold) {
                    amount += w.price;
                    oldest = oldest == null ? w.completedAt : Math.min(oldest, w.completedAt == null ? w.updatedAt : w.completedAt);
                }
            }
            Views.Reply page = Views.page(list, c.page(), c.perPage(50), w -> {
                Map<String, Object> m = v.work(w, c.user);
                m.put("action", w.fraudAction);
                m.put("signals", List.of(Json.obj("code", "new_account", "label", "Account younger than 30 days")));
                m.put("held_at", Store.iso(w.completedAt));
                // each item is an OwnerWork: the work itself (work_info, required) and its hold (fraud)
                m.put("work_info", v.work(w, c.user));
                m.put("fraud", Json.obj("is_active", w.fraudHold, "signals", m.get("signals"), "held_at", m.get("held_at")));
                Task t = s.tasks.get(w.taskId);
                if (t != null) {
                    Map<String, Object> info = new LinkedHashMap<>(v.task(t, c.user));
                    info.putIfAbsent("task_id", t.id);
                    info.put("status", t.deleted ? "deleted" : t.status);
                    m.put("task", info);
                }
                // the moderator may decide a hold unless the work or its task is their own (as decide answers)
                m.put("accesses", Json.obj("fraud_pay", w.fraudHold && w.executorId != c.user.id && (t == null || t.ownerId != c.user.id)));
                return m;
            });
            @SuppressWarnings("unchecked")
            Map<String, Object> data = (Map<String, Object>) page.data;
            data.put("summary", Json.obj("count", list.stream().filter(w -> w.fraudHold).count(), "amount", Store.money(amount), "oldest_held_at", Store.iso(oldest)));
            return page;
        };
        r.on("GET", "moderator/fraud-holds", Gate.USER, holds::handle);
        // The holds' decision (TaskListRequest.decideHolds): each of work_ids is paid out now
        // ("pay"), let go to run out its hold as usual ("unfreeze") or declined with its money
        // back to the task ("reject"); each work answers on its own (work_id, success, error_code,
        // message: off its hold, or the moderator's own task or work).
        r.on("POST", "moderator/fraud-holds/decide", Gate.USER, c -> {
            staff(c, "fraud");
            String action = c.s("action");
            if (!"pay".equals(action) && !"unfreeze".equals(action) && !"reject".equals(action)) {
                throw Fail.invalid("action", "Choose pay, unfreeze or reject.");
            }
            String comment = c.s("comment");
            Object ids = c.body.get("work_ids");
            if (!(ids instanceof List<?> list) || list.isEmpty()) throw Fail.invalid("work_ids", "Choose the works.");
            List<Object> results = new ArrayList<>();
            for (Object id : list) {
                long workId = ((Number) id).longValue();
                Work w = s.works.get(workId);
                Task t = w == null ? null : s.tasks.get(w.taskId);
                if (w == null || !w.fraudHold) {
                    results.add(Json.obj("work_id", workId, "success", false, "error_code", "work_not_on_fraud_hold", "message", "The work is not on a fraud hold."));
                    continue;
                }
                if (w.executorId == c.user.id || t != null && t.ownerId == c.user.id) {
                    results.add(Json.obj("work_id", workId, "success", false, "error_code", "fraud_hold_conflict_of_interest", "message", null));
                    continue;
                }
                w.fraudHold = false;
                w.fraudAction = action;
                if (action.equals("pay")) {
                    s.payHold(w);
                } else if (action.equals("reject")) {
                    User ex = s.user(w.executorId);
                    long amount = Math.min(ex.hold, w.price);
                    s.move(ex, -amount, "hold", "work", String.valueOf(w.id), "Hold rejected");
                    if (t != null) t.balance += amount;
                    w.status = "declined";
                    w.declineReason = comment;
                    w.holdUntil = null;
                    w.updatedAt = s.now();
                    s.timeline(w, "declined", comment);
                }
                results.add(Json.obj("work_id", workId, "success", true, "error_code", null, "message", null));
            }
            return results;
        });
        // The holds' statistics for a period (date_from..date_to, ISO dates, both days included;
        // either bound may be left out): the works held (still on hold) and released (decided)
        // whose hold falls in it, each with its count and amount; the pending holds, the decided
        // ones by action, the signals' decisions (the stand-in keeps no decider, so no
        // per-moderator rows) and the tracked accounts (none).
        r.on("GET", "moderator/fraud-holds/stats", Gate.USER, c -> {
            staff(c, "fraud");
            String fromText = c.q("date_from");
            String toText = c.q("date_to");
            long from = fromText == null ? Long.MIN_VALUE
                : java.time.LocalDate.parse(fromText).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            long to = toText == null ? Long.MAX_VALUE
                : java.time.LocalDate.parse(toText).plusDays(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            int heldCount = 0, releasedCount = 0;
            long heldAmount = 0, releasedAmount = 0;
            for (Work w : s.works.values()) {
                if (!w.fraudHold && w.fraudAction == null) continue;
                Long at = w.completedAt == null ? w.updatedAt : w.completedAt;
                if (at == null || at < from || at >= to) continue;
                if (w.fraudHold) {
                    heldCount++;
                    heldAmount += w.price;
                } else {
                    releasedCount++;
                    releasedAmount += w.price;
                }
            }
            // Still pending (any date), decided in the period by their action (pay, unfreeze,
            // reject), and the one signal the holds list names, decided and rejected.
            int pendingCount = 0, payCount = 0, unfreezeCount = 0, rejectCount = 0;
            long pendingAmount = 0, payAmount = 0, unfreezeAmount = 0, rejectAmount = 0;
            Long oldest = null;
            for (Work w : s.works.values()) {
                Long at = w.completedAt == null ? w.updatedAt : w.completedAt;
                if (w.fraudHold) {
                    pendingCount++;
                    pendingAmount += w.price;
                    oldest = oldest == null ? at : Math.min(oldest, at);
                }
                if (w.fraudAction == null || at == null || at < from || at >= to) continue;
                switch (w.fraudAction) {
                    case "pay" -> { payCount++; payAmount += w.price; }
                    case "unfreeze" -> { unfreezeCount++; unfreezeAmount += w.price; }
                    default -> { rejectCount++; rejectAmount += w.price; }
                }
            }
            int decided = payCount + unfreezeCount + rejectCount;
            return Json.obj("totals", Json.obj(
                "held", Json.obj("count", heldCount, "amount", Store.money(heldAmount)),
                "released", Json.obj("count", releasedCount, "amount", Store.money(releasedAmount))),
                "pending", Json.obj("count", pendingCount, "amount", pendingAmount / 100.0, "oldest_held_at", Store.iso(oldest)),
                "resolved", Json.obj(
                    "approved", Json.obj("count", unfreezeCount, "amount", unfreezeAmount / 100.0),
                    "paid", Json.obj("count", payCount, "amount", payAmount / 100.0),
                    "returned", Json.obj("count", rejectCount, "amount", Store.money(rejectAmount))),
                "new_holds", Json.obj("count", heldCount, "amount", Store.money(heldAmount)),
                "by_moderator", List.of(),
                "by_signal", decided == 0 ? List.of()
                    : List.of(Json.obj("code", "new_account", "label", "Account younger than 30 days", "decided", decided, "reject", rejectCount)),
                "tracking", Json.obj("count", 0, "reasons", List.of()));
        });

        // ---- a user's fraud report ----
        // Computed from what the store keeps: the accounts that share a signal with the user (the
        // same payout wallet, sign-in address, linked external account or mailbox), their graph, the
        // accounts of one signal, and the payoffs of the user and of the linked accounts.
        r.on("GET", "moderator/users/{id}/fraud", Gate.USER, c -> {
            staff(c, "fraud");
            User u = target(c);
            List<Link> links = links(u);
            java.util.Set<Long> related = new java.util.LinkedHashSet<>();
            Map<String, Integer> bySignal = new LinkedHashMap<>();
            Map<String, Integer> matches = new LinkedHashMap<>();
            String overall = "none";
            for (Link l : links) {
                related.add(l.user.id);
                bySignal.merge(l.signal, 1, Integer::sum);
                matches.merge(l.signal, l.shared.size(), Integer::sum);
                overall = worse(overall, signalSeverity(l.signal));
            }
            // one summary per signal (FraudSignalSummary): its accounts, matches and severity
            List<Object> signals = new ArrayList<>();
            for (Map.Entry<String, Integer> e : bySignal.entrySet()) {
                signals.add(Json.obj("signal", e.getKey(), "label", signal(e.getKey(), 1).get("label"), "related_count", e.getValue(),
                    "matches_count", matches.get(e.getKey()), "severity", signalSeverity(e.getKey())));
            }
            return Json.obj("user_id", u.id, "overall_severity", overall, "total_related", related.size(), "signals", signals,
                "graph_nodes_count", related.size(), "related_payoffs_count", relatedPayoffs(u, links, null).size(),
                "evaluated_at", Store.iso(s.now()));
        });
        r.on("GET", "moderator/users/{id}/fraud/graph", Gate.USER, c -> {
            staff(c, "fraud");
            User u = target(c);
            Map<Long, List<Link>> byUser = new LinkedHashMap<>();
            for (Link l : links(u)) byUser.computeIfAbsent(l.user.id, k -> new ArrayList<>()).add(l);
            List<Object> nodes = new ArrayList<>();
            for (List<Link> ls : byUser.values()) {
                User o = ls.get(0).user;
                String severity = "none";
                List<Object> signals = new ArrayList<>();
                for (Link l : ls) {
                    severity = worse(severity, signalSeverity(l.signal));
                    signals.add(signal(l.signal, 1));
                }
                nodes.add(Json.obj("user_id", o.id, "username", o.username, "user_slug", o.slug, "avatar", v.avatar(o),
                    "total_signals", ls.size(), "severity", severity, "signals", signals, "is_banned", o.banned(s.now())));
            }
            return Json.obj("root_user_id", u.id, "nodes", nodes, "total_nodes", nodes.size(), "has_more", false);
        });
        r.on("GET", "moderator/users/{id}/fraud/related", Gate.USER, c -> {
            staff(c, "fraud");
            User u = target(c);
            String wanted = c.q("signal");
            int limit = c.perPage(50);
            List<Object> items = new ArrayList<>();
            int total = 0;
            for (Link l : links(u)) {
                if (wanted != null && !wanted.isEmpty() && !wanted.equals(l.signal)) continue;
                total++;
                if (items.size() >= limit) continue;
                items.add(Json.obj("user_id", l.user.id, "username", l.user.username, "user_slug", l.user.slug,
                    "avatar", v.avatar(l.user), "signal", l.signal, "severity", signalSeverity(l.signal),
                    "matches_count", l.shared.size(), "last_match_at", Store.iso(l.lastAt), "details", details(l),
                    "is_banned", l.user.banned(s.now())));
            }
            return new Views.Reply(items, Json.obj("total", total, "limit", limit, "has_more", total > items.size()));
        });
        r.on("GET", "moderator/users/{id}/fraud/payoffs", Gate.USER, c -> {
            staff(c, "fraud");
            User u = target(c);
            int limit = c.perPage(50);
            List<Payoff> all = relatedPayoffs(u, links(u), c.q("q"));
            List<Object> items = new ArrayList<>();
            for (Payoff p : all.subList(0, Math.min(limit, all.size()))) items.add(relatedPayoff(u, p));
            return new Views.Reply(items, Json.obj("total", all.size(), "limit", limit, "has_more", all.size() > items.size()));
        });

        // ---- hub tabs ----
        // The app reads this list as the task queue's tabs (ParsedListFetcher: ModeratorTab name, key,
        // count; a tab's key is moderator/tasks' status): one a moderation state, with its tasks' count.
        r.on("GET", "moderator/tabs", Gate.USER, c -> {
            staff(c, "task_moderate");
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (String key : List.of("not_assigned", "assigned", "approved", "declined", "blocked")) counts.put(key, 0);
            for (Task t : s.tasks.values()) counts.computeIfPresent(t.moderation, (k, n) -> n + 1);
            Map<String, String> names = Map.of("not_assigned", "Waiting", "assigned", "Taken", "approved", "Approved",
                "declined", "Declined", "blocked", "Blocked");
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Integer> e : counts.entrySet()) out.add(Json.obj("key", e.getKey(), "name", names.get(e.getKey()), "count", e.getValue()));
            return out;
        });
        r.on("POST", "moderator/tabs/{key}", Gate.USER, c -> {
            staffAny(c);
            String key = c.p("key");
            if (s.tabs.containsKey(c.user.id + "/" + key)) throw Fail.error(409, "tab_exists", "The tab is already open.");
            Tab t = new Tab();
            t.key = key;
            t.ownerId = c.user.id;
            String[] kt = key.split(":", 2);
            t.kind = kt[0];
            t.target = kt.length > 1 ? kt[1] : null;
            t.title = tabTitle(t);
            t.createdAt = s.now();
            s.tabs.put(c.user.id + "/" + key, t);
            return tab(t);
        });
        r.on("DELETE", "moderator/tabs/{key}", Gate.USER, c -> tab(s.tabs.remove(tabKey(c, "key"))));
        r.on("POST", "moderator/tabs/{key}/pin", Gate.USER, c -> {
            Tab t = s.tabs.get(tabKey(c, "key"));
            t.pinned = !t.pinned;
            return tab(t);
        });
        r.on("POST", "moderator/tabs/{key}/report", Gate.USER, c -> {
            Tab t = s.tabs.get(tabKey(c, "key"));
            String reason = c.q("reason");
            if (reason == null || reason.isBlank()) throw Fail.invalid("reason", "Say what is wrong.");
            t.reports.add(reason);
            return tab(t);
        });
        r.on("POST", "moderator/tabs/{key}/open", Gate.USER, c -> {
            Tab t = s.tabs.get(tabKey(c, "key"));
            t.open = true;
            t.archived = false;
            return tab(t);
        });
        r.on("POST", "moderator/tabs/{key}/archive", Gate.USER, c -> {
            Tab t = s.tabs.get(tabKey(c, "key"));
            t.archived = true;
            t.open = false;
            return tab(t);
        });
        // A tab's value (SessionHolder.put): the query's value, none clears it.
        r.on("PUT", "moderator/tabs/{key}/value", Gate.USER, c -> {
            Tab t = s.tabs.get(tabKey(c, "key"));
            t.value = c.q("value");
            return tab(t);
        });
        r.on("POST", "moderator/tabs/{id}/assign", Gate.USER, c -> assignTab(c, c.qLong("moderator_id")));
        r.on("PATCH", "moderator/tabs/{id}", Gate.USER, c -> assignTab(c, c.l("moderator_id")));
    }

    // ---- helpers ----

    private User target(Call c) {
        User u = s.user(c.pLong("id"));
        if (u == null) throw Fail.notFound();
        return u;
    }

    private Note note(Call c) {
        long uid = c.pLong("id");
        long nid = c.pLong("note");
        for (Note n : s.notes) if (n.id == nid && n.userId == uid) return n;
        throw Fail.notFound();
    }

    private Map<String, Object> note(Note n) {
        return Json.obj("id", n.id, "note", n.text, "text", n.text, "author", v.ref(n.authorId), "attachments", v.files(n.files),
            "is_pinned", n.pinned, "created_at", Store.iso(n.createdAt), "updated_at", Store.iso(n.updatedAt));
    }

    private List<Object> access(User u) {
        u.access.removeIf(a -> a.get("until") != null && java.time.Instant.parse((String) a.get("until")).toEpochMilli() <= s.now());
        return new ArrayList<>(u.access);
    }

    private Task modTask(Call c) {
        Task t = s.tasks.get(c.p("id"));
        if (t == null) throw Fail.notFound();
        return t;
    }

    private Map<String, Object> modTask(Task t, User me) {
        Map<String, Object> m = v.ownTask(t);
        m.put("author", v.ref(t.ownerId));
        m.put("moderation_status", t.moderation);
        m.put("moderator", t.moderatorId == null ? null : v.ref(t.moderatorId));
        m.put("decline_message", t.declineMessage);
        m.put("is_following", t.followers.contains(me.id));
        m.put("followers_count", t.followers.size());
        m.put("is_deleted", t.deleted);
        m.put("link", t.link);
        return m;
    }

    /** An abuse case, as the app keys it: by the referral's (the referred user's) id; its latest reward. */
    private Bonus abuseCase(Call c) {
        long id = c.pLong("id");
        Bonus found = null;
        for (Bonus b : s.bonuses) if (b.referralId == id && (found == null || b.createdAt > found.createdAt)) found = b;
        if (found == null) throw Fail.notFound();
        return found;
    }

    private Bonus bonus(Call c) {
        long id = c.pLong("id");
        for (Bonus b : s.bonuses) if (b.id == id) return b;
        throw Fail.notFound();
    }

    private Map<String, Object> bonus(Bonus b) {
        return Json.obj("id", b.id, "referrer", v.ref(b.referrerId), "referral", v.ref(b.referralId), "amount", Store.money(b.amount),
            "status", b.status, "reason", b.reason, "work_id", b.workId, "created_at", Store.iso(b.createdAt), "release_at", Store.iso(b.releaseAt),
            "decided_by", b.decidedBy == null ? null : v.ref(b.decidedBy), "decided_at", Store.iso(b.decidedAt));
    }

    /**
     * A reward as the referral moderation's lists read it: the reward itself (bonus), plus the held
     * earning's fields (the app's HeldEarning: amount as a number, the referrer's tier percent and the
     * commission it was taken from, currency, status label, fraud severity and signals from the hold
     * reason, the referrer's held and rejected counts and whether they have a frozen case, the
     * referred user) and the abuse case's summary (earned, held and rejected counts).
     */
    private Map<String, Object> listItem(Bonus b) {
        Map<String, Object> m = bonus(b);
        User referrer = s.user(b.referrerId);
        long earned = 0;
        int held = 0, rejected = 0;
        boolean frozen = false;
        for (Bonus x : s.bonuses) {
            if (x.referrerId != b.referrerId) continue;
            if (x.paidOut()) earned += x.amount;
            if (x.status.equals("held")) held++;
            if (x.status.equals("rejected")) rejected++;
            if (x.status.equals("frozen")) frozen = true;
        }
        Map<String, Object> tier = s.referralTiers.isEmpty() ? null : s.referralTiers.get(0);
        for (Map<String, Object> t : s.referralTiers) {
            if (earned >= Store.parseCents((String) t.get("min_earned_threshold"))) tier = t;
        }
        Number percent = tier == null ? null : (Number) tier.get("percent");
        BigDecimal amount = BigDecimal.valueOf(b.amount, 2);
        BigDecimal base = percent == null || percent.doubleValue() == 0 ? BigDecimal.ZERO
            : amount.multiply(BigDecimal.valueOf(100)).divide(new BigDecimal(percent.toString()), 2, RoundingMode.HALF_UP);
        List<Object> signals = new ArrayList<>();
        if (b.reason != null) signals.add(Json.obj("code", b.reason, "label", reasonLabel(b.reason)));
        m.put("amount", amount);
        m.put("percent", percent == null ? 0 : percent);
        m.put("commission_base", base);
        m.put("currency", referrer == null ? "USD" : referrer.currency);
        m.put("status_label", statusLabel(b.status));
        m.put("fraud_severity", b.reason == null ? null : b.status.equals("frozen") ? "high" : "medium");
        m.put("fraud_signals", signals);
        m.put("referrer_held_count", held);
        m.put("referrer_rejected_count", rejected);
        m.put("is_referrer_frozen", frozen);
        m.put("referred", v.ref(b.referralId));
        m.put("summary", Json.obj("earned", Store.money(earned), "held_count", held, "rejected_count", rejected));
        return m;
    }

    private static String statusLabel(String status) {
        switch (status) {
            case "frozen": return "Frozen";
            case "held": return "Held for a check";
            case "paid": return "Paid";
            case "cleared": return "Cleared";
            case "confirmed": return "Abuse confirmed";
            case "rejected": return "Rejected";
            default: return status;
        }
    }

    private static String reasonLabel(String reason) {
        switch (reason) {
            case "new_account": return "The referral's account is new";
            case "large_commission": return "The commission is unusually large";
            default: return reason.replace('_', ' ');
        }
    }

    /** Another account that shares one signal's identities with a user, and when it last used one of them. */
    private static final class Link {
        final User user;
        final String signal;
        final List<String> shared;
        final Long lastAt;

        Link(User user, String signal, List<String> shared, Long lastAt) {
            this.user = user;
            this.signal = signal;
            this.shared = shared;
            this.lastAt = lastAt;
        }
    }

    private static final List<String> SIGNALS = List.of("wallet", "ip", "oauth", "email");

    /** Every account linked to u, one entry per account and signal, in the order of the signals. */
    private List<Link> links(User u) {
        List<Link> out = new ArrayList<>();
        for (String signal : SIGNALS) {
            Map<String, Long> mine = identities(u, signal);
            if (mine.isEmpty()) continue;
            for (User o : s.users.values()) {
                if (o.id == u.id) continue;
                Map<String, Long> theirs = identities(o, signal);
                List<String> shared = new ArrayList<>();
                Long last = null;
                for (Map.Entry<String, Long> e : theirs.entrySet()) {
                    if (!mine.containsKey(e.getKey())) continue;
                    shared.add(e.getKey());
                    if (e.getValue() != null) last = last == null ? e.getValue() : Math.max(last, e.getValue());
                }
                if (!shared.isEmpty()) out.add(new Link(o, signal, shared, last));
            }
        }
        return out;
    }

    /** A user's identities of one signal, each with when the user last used it (null: unknown). */
    private Map<String, Long> identities(User u, String signal) {
        Map<String, Long> out = new LinkedHashMap<>();
        switch (signal) {
            case "wallet":
                for (Payoff p : s.payoffs) if (p.userId == u.id) out.merge(p.wallet, p.createdAt, Math::max);
                for (SavedWallet w : s.wallets) {
                    if (w.userId != u.id) continue;
                    if (w.lastUsedAt == 0) out.putIfAbsent(w.wallet, null);
                    else out.merge(w.wallet, w.lastUsedAt, Math::max);
                }
                break;
            case "ip":
                out.putAll(u.addresses);
                break;
            case "oauth":
                for (Map.Entry<String, Map<String, Object>> e : u.providers.entrySet()) {
                    Object id = e.getValue().get("provider_id");
                    if (id != null) out.put(e.getKey() + ":" + id, null);
                }
                break;
            default:
                if (u.email != null) out.put(canonicalEmail(u.email), null);
        }
        return out;
    }

    /** The mailbox behind an address: lower case, without a +tag, and without dots for gmail. */
    static String canonicalEmail(String email) {
        String e = email.trim().toLowerCase(Locale.ROOT);
        int at = e.lastIndexOf('@');
        if (at < 0) return e;
        String local = e.substring(0, at);
        String domain = e.substring(at + 1);
        int plus = local.indexOf('+');
        if (plus >= 0) local = local.substring(0, plus);
        if (domain.equals("gmail.com") || domain.equals("googlemail.com")) {
            local = local.replace(".", "");
            domain = "gmail.com";
        }
        return local + "@" + domain;
    }

    /** The link's details under the fields the app's signal rules read for its kind. */
    private Map<String, Object> details(Link l) {
        switch (l.signal) {
            case "wallet": return Json.obj("wallets", l.shared);
            case "ip": return Json.obj("ips", l.shared);
            case "oauth": {
                List<String> providers = new ArrayList<>();
                List<String> ids = new ArrayList<>();
                for (String key : l.shared) {
                    String[] parts = key.split(":", 2);
                    providers.add(parts[0]);
                    ids.add(parts[1]);
                }
                return Json.obj("providers", providers, "provider_ids", ids);
            }
            default: return Json.obj("registered_email", l.user.email, "canonical_email", l.shared.get(0));
        }
    }

    private static String signalSeverity(String signal) {
        switch (signal) {
            case "wallet":
            case "oauth": return "high";
            default: return "medium";
        }
    }

    private static final List<String> SEVERITIES = List.of("none", "low", "medium", "high", "critical");

    private static String worse(String a, String b) {
        return SEVERITIES.indexOf(b) > SEVERITIES.indexOf(a) ? b : a;
    }

    private static Map<String, Object> signal(String code, int accounts) {
        String what;
        switch (code) {
            case "wallet": what = "Withdraws to the same wallet"; break;
            case "ip": what = "Signs in from the same address"; break;
            case "oauth": what = "Has the same external account linked"; break;
            default: what = "Uses the same mailbox"; break;
        }
        return Json.obj("code", code, "label", accounts > 1 ? what + " as " + accounts + " accounts" : what);
    }

    /**
     * The payoffs of the user and of the accounts linked to it, newest first; q keeps those whose
     * wallet or username contains it.
     */
    private List<Payoff> relatedPayoffs(User u, List<Link> links, String q) {
        java.util.Set<Long> owners = new java.util.HashSet<>();
        owners.add(u.id);
        for (Link l : links) owners.add(l.user.id);
        String needle = q == null || q.isBlank() ? null : q.trim().toLowerCase(Locale.ROOT);
        List<Payoff> out = new ArrayList<>();
        for (Payoff p : s.payoffs) {
            if (!owners.contains(p.userId)) continue;
            User owner = s.user(p.userId);
            if (needle != null && !p.wallet.toLowerCase(Locale.ROOT).contains(needle)
                && (owner == null || !owner.username.toLowerCase(Locale.ROOT).contains(needle))) continue;
            out.add(p);
        }
        out.sort(Comparator.comparingLong((Payoff p) -> p.createdAt).reversed().thenComparing(Comparator.comparingLong((Payoff p) -> p.id).reversed()));
        return out;
    }

    private Map<String, Object> relatedPayoff(User root, Payoff p) {
        User owner = s.user(p.userId);
        List<Object> sharedWith = new ArrayList<>();
        java.util.Set<Long> seen = new java.util.HashSet<>();
        for (Payoff x : s.payoffs) {
            if (x.userId == p.userId || !x.wallet.equals(p.wallet) || !seen.add(x.userId)) continue;
            User o = s.user(x.userId);
            sharedWith.add(Json.obj("user_id", o.id, "username", o.username, "is_banned", o.banned(s.now())));
        }
        List<Object> flags = new ArrayList<>();
        if (!sharedWith.isEmpty()) {
            flags.add(Json.obj("code", "shared_wallet", "message", "The wallet also received payoffs of " + sharedWith.size()
                + (sharedWith.size() == 1 ? " other account" : " other accounts")));
        }
        boolean first = true;
        for (Payoff x : s.payoffs) if (x.userId == p.userId && (x.createdAt < p.createdAt || (x.createdAt == p.createdAt && x.id < p.id))) first = false;
        if (first && owner != null && p.createdAt - owner.createdAt < 30 * Store.DAY) {
            flags.add(Json.obj("code", "first_payoff_new_user", "message", "The first payoff of an account younger than 30 days"));
        }
        return Json.obj("payoff_id", p.id, "user_id", p.userId, "username", owner == null ? null : owner.username,
            "user_slug", owner == null ? null : owner.slug, "avatar", owner == null ? null : v.avatar(owner),
            "amount", Store.money(p.amount), "amount_received", Store.money(Math.max(0, p.amount - p.commission)),
            "currency", owner == null ? "USD" : owner.currency, "wallet_to", p.wallet, "status", p.status,
            "status_label", payoffStatusLabel(p.status), "created_at", Store.iso(p.createdAt), "fraud_flags", flags,
            "is_root", p.userId == root.id, "is_banned", owner != null && owner.banned(s.now()),
            "shared_with_count", sharedWith.size(), "shared_with_users", sharedWith);
    }

    private static String payoffStatusLabel(String status) {
        switch (status) {
            case "checking": return "Being checked";
            case "success": return "Paid";
            case "canceled": return "Canceled";
            default: return status;
        }
    }

    private void staffAny(Call c) {
        if (!c.user.isStaff()) throw Fail.forbidden();
    }

    private String tabKey(Call c, String param) {
        staffAny(c);
        String k = c.user.id + "/" + c.p(param);
        if (!s.tabs.containsKey(k)) throw Fail.notFound();
        return k;
    }

    private String tabTitle(Tab t) {
        if (t.target == null) return t.kind;
        switch (t.kind) {
            case "task": return s.tasks.containsKey(t.target) ? "Task: " + s.tasks.get(t.target).title : "Task " + t.target;
            case "user": {
                User u = t.target.matches("\\d+") ? s.user(Long.parseLong(t.target)) : s.bySlug(t.target);
                return u == null ? "User " + t.target : "User: " + u.username;
            }
            case "dispute": return "Dispute " + t.target;
            case "ticket": return s.tickets.containsKey(t.target) ? "Ticket: " + s.tickets.get(t.target).title : "Ticket " + t.target;
            default: return t.kind + " " + t.target;
        }
    }

    private Map<String, Object> tab(Tab t) {
        return Json.obj("id", t.key, "key", t.key, "title", t.title, "kind", t.kind, "target", t.target, "is_pinned", t.pinned,
            "is_archived", t.archived, "is_open", t.open, "moderator", t.moderatorId == null ? null : v.ref(t.moderatorId),
            "moderator_id", t.moderatorId, "reports", t.reports, "value", t.value, "created_at", Store.iso(t.createdAt));
    }

    private Object assignTab(Call c, Long moderatorId) {
        Tab t = s.tabs.get(tabKey(c, "id"));
        if (moderatorId == null) throw Fail.invalid("moderator_id", "Choose a moderator.");
        User m = s.user(moderatorId);
        if (m == null || !m.isStaff()) throw Fail.invalid("moderator_id", "Choose a staff member.");
        t.moderatorId = m.id;
        return tab(t);
    }

    /** The rating moderated at the path's id (its place in the store, from 1), for rating moderators. */
    private Rating ratingOf(Call c) {
        staff(c, "rating_moderate");
        long id = c.pLong("id");
        if (id < 1 || id > s.ratings.size()) throw Fail.notFound();
        return s.ratings.get((int) id - 1);
    }

    /** A rating as its moderators read it (ModeratedRating): an annulled one keeps its score aside. */
    private Map<String, Object> moderatedRating(Rating rt) {
        boolean annulled = "annulled".equals(rt.status);
        Task t = s.tasks.get(rt.taskId);
        return Json.obj("id", s.ratings.indexOf(rt) + 1, "public_id", rt.taskId + "-" + rt.fromId,
            "score", annulled ? null : rt.value, "annulled_score", annulled ? rt.value : null, "status", rt.status,
            "annulment_reason", rt.annulmentReason, "original_comment", rt.comment,
            "sanitized_comment", rt.commentHidden ? null : rt.comment, "rater", v.ref(rt.fromId), "rated_user", v.ref(rt.toId),
            "task", t == null ? null : Json.obj("task_id", t.id, "title", t.title), "moderations", rt.moderations,
            "created_at", Store.iso(rt.createdAt));
    }
}
