// Stand-in for the backend's user-page endpoints: a user's linked contacts, reviews, wall, penalties, claims and trophies, and the own avatar and status.
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubs.backend.BackendStandIn.Gate;
import stubs.backend.Call.Fail;
import stubs.backend.Call.Upload;
import stubs.backend.Model.*;

final class ProfileRoutes {
    /** One wall message: who wrote it on whose wall. */
    static final class WallPost {
        long id;
        long wallId;
        long authorId;
        String message;
        long createdAt;
        Long updatedAt;
        boolean pinned;
    }

    /** How long after a work's completion its parties may rate each other. */
    static final long RATING_WINDOW = 7 * Store.DAY;

    private final Store s;
    private final Views v;
    private final List<WallPost> wall = new ArrayList<>();
    /** user id -> the ids of the trophies pinned on the user's page. */
    private final Map<Long, Set<String>> pinnedTrophies = new LinkedHashMap<>();
    /** user id -> the ids of the trophies staff took away from the user (until a grant gives them back). */
    private final Map<Long, Set<String>> revokedTrophies = new LinkedHashMap<>();

    ProfileRoutes(Store s, Views v) {
        this.s = s;
        this.v = v;
    }

    private static boolean done(Work w) {
        return w.status.equals("completed") || w.status.equals("in_hold");
    }

    /** Up to 10 member cards of the users with the highest positive score, best first. */
    private List<Object> memberBoard(java.util.function.ToLongFunction<User> score) {
        List<User> users = new ArrayList<>(s.users.values());
        users.removeIf(u -> score.applyAsLong(u) <= 0);
        users.sort((a, b) -> Long.compare(score.applyAsLong(b), score.applyAsLong(a)));
        List<Object> out = new ArrayList<>();
        for (User u : users.subList(0, Math.min(10, users.size()))) {
            Map<String, Object> card = new LinkedHashMap<>(v.ref(u));
            card.put("status", u.statusMessage);
            card.put("tasks_created", v.createdTasks(u.id));
            card.put("tasks_completed", v.completedWorks(u.id));
            card.put("register_date", u.createdAt / 1000);
            card.put("stats", Json.obj("as_executor", v.ratingSummary(u.id, "executor"), "as_owner", v.ratingSummary(u.id, "owner")));
            out.add(card);
        }
        return out;
    }

    /** The executors by what their works completed since [from] paid them, most first (amounts in units). */
    private List<Object> earningsBoard(long from) {
        Map<Long, Long> paid = new LinkedHashMap<>();
        for (Work w : s.works.values()) {
            if (done(w) && w.completedAt != null && w.completedAt >= from) paid.merge(w.executorId, w.price, Long::sum);
        }
        List<Map.Entry<Long, Long>> rows = new ArrayList<>(paid.entrySet());
        rows.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < Math.min(10, rows.size()); i++) {
            Map<String, Object> row = new LinkedHashMap<>(v.ref(rows.get(i).getKey()));
            row.put("position", i + 1);
            row.put("amount", String.format(java.util.Locale.US, "%.2f", rows.get(i).getValue() / 100.0));
            out.add(row);
        }
        return out;
    }

    /** The rated boards (MemberBoardEntry rows) of the ratings given since [from]. */
    private Map<String, Object> ratedBoards(long from) {
        Map<Long, int[]> byUser = new LinkedHashMap<>();
        Map<Long, Set<Long>> raters = new LinkedHashMap<>();
        for (Rating r : s.ratings) {
            if (r.createdAt < from) continue;
            int[] a = byUser.computeIfAbsent(r.toId, k -> new int[3]);
            a[0]++;
            a[1] += r.value;
            if (r.value == 5) a[2]++;
            raters.computeIfAbsent(r.toId, k -> new LinkedHashSet<>()).add(r.fromId);
        }
        Map<String, Object> boards = new LinkedHashMap<>();
        int total = 0;
        for (int[] a : byUser.values()) total += a[0];
        boards.put("best_average", ratedBoard(byUser, raters, a -> (double) a[1] / a[0], total));
        boards.put("most_rated", ratedBoard(byUser, raters, a -> a[0], total));
        boards.put("most_five_star", ratedBoard(byUser, raters, a -> a[2], total));
        return boards;
    }

    private Map<String, Object> ratedBoard(Map<Long, int[]> byUser, Map<Long, Set<Long>> raters,
                                           java.util.function.ToDoubleFunction<int[]> value, int total) {
        List<Long> ids = new ArrayList<>(byUser.keySet());
        ids.sort((a, b) -> Double.compare(value.applyAsDouble(byUser.get(b)), value.applyAsDouble(byUser.get(a))));
        List<Object> entries = new ArrayList<>();
        for (int i = 0; i < Math.min(10, ids.size()); i++) {
            int[] a = byUser.get(ids.get(i));
            User u = s.user(ids.get(i));
            entries.add(Json.obj("position", i + 1, "id", u.id, "username", u.username, "slug", u.slug, "avatar", v.ref(u).get("avatar"),
                "color", u.color, "is_banned", u.banned(s.now()), "value", value.applyAsDouble(a),
                "average", Math.round(a[1] * 100.0 / a[0]) / 100.0, "ratings_count", a[0], "raters", raters.get(ids.get(i)).size(),
                "five_star_count", a[2]));
        }
        return Json.obj("entries", entries, "ratings_count", total);
    }

    private User target(Call c) {
        User u = s.bySlug(c.p("id"));
        if (u == null) throw Fail.notFound();
        return u;
    }

    void register(BackendStandIn.Router r) {
        // The members' leader boards (RankingRepository): customers and executors of the last 30
        // days, earnings by day, month and all time, and the rated boards by month and all time.
        r.on("GET", "members/leaders", Gate.OPTIONAL, c -> {
            long now = s.now();
            long monthStart = now - 30 * Store.DAY;
            Map<String, Object> earnings = new LinkedHashMap<>();
            earnings.put("day", Json.obj("entries", earningsBoard(now - Store.DAY)));
            earnings.put("month", Json.obj("entries", earningsBoard(monthStart)));
            earnings.put("all", Json.obj("entries", earningsBoard(0)));
            Map<String, Object> ratings = new LinkedHashMap<>();
            ratings.put("month", ratedBoards(monthStart));
            ratings.put("all", ratedBoards(0));
            return Json.obj("customers", memberBoard(u -> s.tasks.values().stream().filter(t -> t.ownerId == u.id && !t.deleted && t.createdAt >= monthStart).count()),
                "executors", memberBoard(u -> s.works.values().stream().filter(w -> w.executorId == u.id && done(w) && w.completedAt != null && w.completedAt >= monthStart).count()),
                "earnings", earnings, "ratings", ratings);
        });
        // Linked accounts the user shows on the page.
        r.on("GET", "users/{id}/contacts", Gate.OPTIONAL, c -> {
            User u = target(c);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> ep : s.externalProviders) {
                Map<String, Object> p = u.providers.get((String) ep.get("id"));
                if (p == null || !Boolean.TRUE.equals(p.get("is_visible"))) continue;
                // The provider is the object the app reads (LinkedContact's ContactProvider: id, name, icon_url, bg_color).
                out.add(Json.obj("provider", ep, "provider_id", p.get("provider_id"), "username", p.get("username"),
                    "username_css", null));
            }
            return out;
        });
        // Ratings the user received, newest first; role (owner/executor) filters by the user's side.
        r.on("GET", "users/{id}/reviews", Gate.OPTIONAL, c -> {
            User u = target(c);
            String role = c.q("role");
            List<Rating> list = new ArrayList<>();
            for (Rating rt : s.ratings) {
                if (rt.toId == u.id && (role == null || role.isEmpty() || role.equals(rt.role))) list.add(rt);
            }
            list.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
            // The profile reads a review as it reads a rating given (score, the other party as user, task_title).
            return Views.page(list, c, 20, rt -> Json.obj("id", rt.taskId + "-" + rt.fromId, "role", rt.role, "value", rt.value,
                "score", rt.value, "comment", rt.commentHidden ? null : rt.comment, "task_id", rt.taskId,
                "task_title", s.tasks.containsKey(rt.taskId) ? s.tasks.get(rt.taskId).title : null,
                "author", v.ref(rt.fromId), "user", v.ref(rt.fromId), "created_at", Store.iso(rt.createdAt)));
        });
        // The signed-in user's own ratings (the ratings page): finished works whose counterparty is
        // still unrated, the ratings given, their counts, and rating a work's counterparty.
        r.on("GET", "me/ratings/pending", Gate.USER, c -> Views.page(pendingRatings(s, c.user), c, 20, w -> {
            Task t = s.tasks.get(w.taskId);
            boolean owner = t != null && t.ownerId == c.user.id;
            // The rating window: a week from the work's completion (a derived term).
            return Json.obj("id", w.id, "task_id", w.taskId, "task_title", t == null ? null : t.title,
                "role", owner ? "executor" : "owner", "counterparty", v.ref(owner ? w.executorId : t.ownerId),
                "expires_at", w.completedAt == null ? null : Store.iso(w.completedAt + RATING_WINDOW));
        }));
        r.on("GET", "me/ratings/given", Gate.USER, c -> {
            String role = c.q("role");
            List<Rating> list = new ArrayList<>();
            int manual = 0;
            long sum = 0;
            for (Rating rt : s.ratings) {
                if (rt.fromId != c.user.id) continue;
                sum += rt.value;
                if (!rt.automatic) manual++;
                if (role == null || role.isEmpty() || role.equals(rt.role)) list.add(rt);
            }
            int total = 0;
            for (Rating rt : s.ratings) if (rt.fromId == c.user.id) total++;
            list.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
            Views.Reply page = Views.page(list, c, 20, rt -> Json.obj("id", rt.taskId + "-" + rt.toId, "role", rt.role,
                "score", rt.value, "comment", rt.comment, "comment_hidden", false, "task_id", rt.taskId,
                "task_title", s.tasks.containsKey(rt.taskId) ? s.tasks.get(rt.taskId).title : null, "user", v.ref(rt.toId),
                "created_at", Store.iso(rt.createdAt)));
            @SuppressWarnings("unchecked") Map<String, Object> data = (Map<String, Object>) page.data;
            data.put("summary", Json.obj("count", total, "manual_count", manual, "auto_count", total - manual,
                "average", total == 0 ? null : (double) sum / total));
            return page;
        });
        r.on("GET", "me/ratings/counts", Gate.USER, c -> {
            int given = 0;
            for (Rating rt : s.ratings) if (rt.fromId == c.user.id) given++;
            return Json.obj("pending_count", pendingRatings(s, c.user).size(), "given_count", given);
        });
        // Rates the counterparty of a finished work: score 1 to 5; a comment, when sent, of 20 characters at least.
        r.on("POST", "me/ratings/{id}", Gate.USER, c -> {
            long id = c.pLong("id");
            Work w = null;
            for (Work p : pendingRatings(s, c.user)) if (p.id == id) w = p;
            if (w == null) throw Fail.notFound();
            Long score = c.l("score");
            if (score == null || score < 1 || score > 5) throw Fail.invalid("score", "The score must be between 1 and 5.");
            String comment = c.s("comment");
            if (comment != null && comment.trim().isEmpty()) comment = null;
            if (comment != null && comment.trim().length() < 20) throw Fail.invalid("comment", "The comment must be at least 20 characters.");
            Task t = s.tasks.get(w.taskId);
            boolean owner = t.ownerId == c.user.id;
            Rating rt = new Rating();
            rt.fromId = c.user.id;
            rt.toId = owner ? w.executorId : t.ownerId;
            rt.role = owner ? "executor" : "owner";
            rt.value = score.intValue();
            rt.comment = comment == null ? null : comment.trim();
            rt.taskId = w.taskId;
            rt.createdAt = s.now();
            s.ratings.add(rt);
            return Json.obj("id", rt.taskId + "-" + rt.toId, "value", rt.value, "role", rt.role);
        });
        r.on("GET", "users/{id}/wall", Gate.OPTIONAL, c -> {
            User u = target(c);
            List<Object> out = new ArrayList<>();
            for (WallPost w : wall) if (w.wallId == u.id && w.pinned) out.add(render(w, c.user));
            for (int i = wall.size() - 1; i >= 0; i--) {
                WallPost w = wall.get(i);
                if (w.wallId == u.id && !w.pinned) out.add(render(w, c.user));
            }
            return out;
        });
        r.on("POST", "users/{id}/wall", Gate.USER, c -> {
            User u = target(c);
            if (u.blacklist.contains(c.user.id)) throw Fail.forbidden();
            String text = c.need("message");
            if (text.length() > 1000) throw Fail.invalid("message", "The message may not be greater than 1000 characters.");
            WallPost w = new WallPost();
            w.id = s.next("wall");
            w.wallId = u.id;
            w.authorId = c.user.id;
            w.message = text;
            w.createdAt = s.now();
            wall.add(w);
            if (u.id != c.user.id) s.notify(u.id, "wall_message", c.user.username + " wrote on your wall", Json.obj("message_id", w.id));
            return render(w, c.user);
        });
        // The author, the wall's owner and staff may delete a message.
        r.on("DELETE", "users/{id}/wall/{message}", Gate.USER, c -> {
            User u = target(c);
            long id = c.pLong("message");
            for (WallPost w : wall) {
                if (w.id != id || w.wallId != u.id) continue;
                if (!canDelete(w, c.user)) throw Fail.forbidden();
                wall.remove(w);
                return Json.obj("id", id, "deleted", true);
            }
            throw Fail.notFound();
        });
        r.on("GET", "users/{id}/penalties", Gate.OPTIONAL, c -> {
            User u = target(c);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : s.penalties) {
                Object ref = p.get("user");
                if (ref instanceof Map && ((Number) ((Map<?, ?>) ref).get("id")).longValue() == u.id) out.add(p);
            }
            return out;
        });
        // Disputes the user is a party of; only parties and staff may open one.
        r.on("GET", "users/{id}/claims", Gate.OPTIONAL, c -> {
            User u = target(c);
            List<Dispute> list = new ArrayList<>();
            long totalAmount = 0;
            for (Dispute d : s.disputes.values()) {
                if (d.initiatorId != u.id && d.defendantId != u.id) continue;
                list.add(d);
                totalAmount += d.claimAmount;
            }
            int perPage = 20;
            int last = Math.max(1, (list.size() + perPage - 1) / perPage);
            int page = Math.max(1, Math.min(c.qInt("page", 1), last));
            List<Object> items = new ArrayList<>();
            for (Dispute d : list.subList((page - 1) * perPage, Math.min(list.size(), page * perPage))) {
                boolean initiator = d.initiatorId == u.id;
                boolean party = c.user != null && (c.user.id == d.initiatorId || c.user.id == d.defendantId);
                // The app reads the type as a number (1 work, 2 appeal) and the status as its object.
                String label = d.category == null ? "" : Character.toUpperCase(d.category.charAt(0)) + d.category.substring(1).replace('_', ' ');
                items.add(Json.obj("short_id", d.shortId, "type", d.type.equals("appeal") ? 2 : 1, "category_label", label,
                    "status", SupportRoutes.disputeStatus(d.status),
                    "role", initiator ? "initiator" : "defendant", "counter_party", v.ref(initiator ? d.defendantId : d.initiatorId),
                    "work_id", d.workId, "task_id", d.taskId, "claim_amount", d.claimAmount / 100.0,
                    "can_view", party || (c.user != null && c.user.isStaff()), "created_at", Store.iso(d.createdAt)));
            }
            return Json.obj("items", items, "total", list.size(), "total_amount", totalAmount / 100.0, "page", page,
                "page_count", last);
        });
        // The trophy catalogue (TROPHIES, one_time; LEVELLED, leveled), each awarded from the user's state when its count reaches
        // the target unless staff took it away; owners_percent is the share of users holding it, pins as the user set them.
        r.on("GET", "users/{id}/trophies", Gate.OPTIONAL, c -> {
            User u = target(c);
            List<String> pinned = new ArrayList<>(pinnedTrophies.getOrDefault(u.id, Set.of()));
            List<Object> items = new ArrayList<>();
            Map<String, Object> rarities = new LinkedHashMap<>();
            Set<String> revoked = revokedTrophies.getOrDefault(u.id, Set.of());
            int unlocked = 0;
            for (String[] t : TROPHIES) {
                long target = Long.parseLong(t[4]);
                long[] p = trophyProgress(t[0], u.id, target);
                boolean has = p[0] >= target && !revoked.contains(t[0]);
                if (has) unlocked++;
                items.add(trophyItem(t, t[3], p, has, target, target, pinned, rarities, revoked));
            }
            // The levelled ones: the level is the last threshold the count reached (unlocked from the
            // first); the progress runs to the next level's threshold, or stays at the top one.
            for (String[] t : LEVELLED) {
                int max = (t.length - 3) / 3;
                long first = Long.parseLong(t[5]);
                long[] p = trophyProgress(t[0], u.id, first);
                List<Object> levels = new ArrayList<>();
                int level = 0;
                for (int i = 0; i < max; i++) {
                    long threshold = Long.parseLong(t[5 + 3 * i]);
                    levels.add(Json.obj("level", i + 1, "name", t[3 + 3 * i], "rarity", t[4 + 3 * i], "threshold", threshold));
                    if (p[0] >= threshold) level = i + 1;
                }
                long target = Long.parseLong(t[5 + 3 * Math.min(level, max - 1)]);
                String rarity = t[4 + 3 * Math.max(level - 1, 0)];
                boolean has = level > 0 && !revoked.contains(t[0]);
                if (has) unlocked++;
                Map<String, Object> item = trophyItem(t, rarity, p, has, first, target, pinned, rarities, revoked);
                item.putAll(Json.obj("type", "leveled", "current_level", level, "max_level", max, "levels", levels));
                items.add(item);
            }
            return Json.obj("profile", Json.obj("total_count", TROPHIES.length + LEVELLED.length, "unlocked_count", unlocked,
                "pinned_count", pinned.size(), "rarity_counts", rarities), "items", items);
        });
        r.on("PATCH", "users/me/trophies/{trophy}/pin", Gate.USER, c -> {
            Set<String> pinned = pinnedTrophies.computeIfAbsent(c.user.id, k -> new LinkedHashSet<>());
            String id = c.p("trophy");
            boolean now = !pinned.remove(id);
            if (now) {
                if (pinned.size() >= 3) throw Fail.error(422, "pin_limit", "At most 3 trophies can be pinned.");
                pinned.add(id);
            }
            return Json.obj("id", id, "is_pinned", now);
        });
        // Staff with manage_trophies give or take away a trophy (a grant gives a trophy taken away back); the reason is required.
        r.on("POST", "moderator/users/{id}/trophies/{action}", Gate.USER, c -> {
            SupportRoutes.staff(c, "manage_trophies");
            User u = target(c);
            String action = c.p("action");
            if (!action.equals("grant") && !action.equals("revoke")) throw Fail.notFound();
            String trophy = c.need("trophy_id");
            String reason = c.need("reason");
            if (reason.length() < 5) throw Fail.invalid("reason", "The reason must be at least 5 characters.");
            Set<String> revoked = revokedTrophies.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
            if (action.equals("revoke")) {
                revoked.add(trophy);
                pinnedTrophies.getOrDefault(u.id, new LinkedHashSet<>()).remove(trophy);
            } else {
                revoked.remove(trophy);
            }
            s.notify(u.id, "trophy", "A moderator changed your trophy " + trophy + ": " + reason, Json.obj("trophy_id", trophy, "action", action));
            return Json.obj("trophy", Json.obj("id", trophy, "is_revoked", revoked.contains(trophy)));
        });
        r.on("POST", "users/me/avatar", Gate.USER, c -> {
            Upload image = null;
            for (Upload f : c.files) if (f.field.equals("avatar")) image = f;
            if (image == null) throw Fail.invalid("avatar", "The avatar field is required.");
            if (!image.contentType.startsWith("image/")) throw Fail.invalid("avatar", "The avatar must be an image.");
            if (image.bytes.length > 5 * 1024 * 1024) throw Fail.invalid("avatar", "The avatar may not be greater than 5 MB.");
            c.user.avatar = "https://stand-in.invalid/avatars/" + c.user.id + "-" + s.next("avatar") + ".jpg";
            return v.me(c.user);
        });
        r.on("PUT", "users/me/status", Gate.USER, c -> {
            String status = c.s("status");
            status = status == null ? "" : status.trim();
            if (status.length() > 70) throw Fail.invalid("status", "The status may not be greater than 70 characters.");
            c.user.statusMessage = status;
            return Json.obj("status", status);
        });
    }

    private boolean canDelete(WallPost w, User viewer) {
        return viewer != null && (viewer.id == w.authorId || viewer.id == w.wallId || viewer.isStaff());
    }

    private Map<String, Object> render(WallPost w, User viewer) {
        boolean owner = viewer != null && viewer.id == w.wallId;
        // The times in epoch seconds, as the app's WallMessage reads them.
        return Json.obj("id", w.id, "message", w.message, "author", v.ref(w.authorId), "created_at", w.createdAt / 1000,
            "updated_at", w.updatedAt == null ? null : w.updatedAt / 1000, "is_pinned", w.pinned,
            "permissions", Json.obj("can_delete", canDelete(w, viewer), "can_edit", viewer != null && viewer.id == w.authorId,
                "can_pin", owner));
    }

    /** The trophies: id, title, description, rarity, the count that awards it. */
    static final String[][] TROPHIES = {
        {"first_work", "First work", "Finish a work as an executor.", "common", "1"},
        {"ten_works", "Ten works", "Finish ten works as an executor.", "rare", "10"},
        {"first_task", "First task", "Create a task.", "common", "1"},
        {"fair_judge", "Fair judge", "Rate someone you worked with.", "uncommon", "1"},
    };

    /** The levelled trophies: id, title, description, then each level's name, rarity and the count that reaches it. */
    static final String[][] LEVELLED = {
        {"works_approved", "Reliable executor", "Finish works as an executor.", "Executor", "common", "1", "Seasoned executor", "uncommon", "5",
            "Veteran", "legendary", "25"},
        {"tasks_created", "Task author", "Create tasks for others to do.", "Author", "common", "1", "Prolific author", "rare", "5",
            "Task factory", "legendary", "20"},
    };

    /**
     * One trophy of a user's page (catalogue row t): held (has, since p's time, its rarity counted into rarities) or not,
     * its pin, the share of users whose count reaches first, the progress (p's count) towards target, and whether staff took
     * it away (revoked).
     */
    private Map<String, Object> trophyItem(String[] t, String rarity, long[] p, boolean has, long first, long target,
            List<String> pinned, Map<String, Object> rarities, Set<String> revoked) {
        int holders = 0;
        for (User o : s.users.values()) if (trophyProgress(t[0], o.id, first)[0] >= first) holders++;
        if (has) rarities.merge(rarity, 1, (a, b) -> (Integer) a + (Integer) b);
        return Json.obj("id", t[0], "title", t[1], "description", t[2], "rarity", rarity, "is_unlocked", has,
            "unlocked_at", has ? Store.iso(p[1]) : null, "is_pinned", pinned.contains(t[0]),
            "pin_position", pinned.contains(t[0]) ? pinned.indexOf(t[0]) + 1 : null,
            "owners_percent", Math.round(holders * 1000.0 / s.users.size()) / 10.0,
            "progress_current", Math.min(p[0], target), "progress_target", target,
            "progress_percent", Math.min(p[0], target) * 100.0 / target, "is_revoked", revoked.contains(t[0]));
    }

    /** A trophy's count for the user (works finished, tasks created, ratings given) and when it reached its target. */
    private long[] trophyProgress(String trophy, long userId, long target) {
        List<Long> times = new ArrayList<>();
        if (trophy.endsWith("_works") || trophy.equals("first_work") || trophy.equals("works_approved")) {
            for (Work w : s.works.values()) {
                if (w.executorId == userId && (w.status.equals("completed") || w.status.equals("in_hold"))) times.add(w.completedAt == null ? w.updatedAt : w.completedAt);
            }
        } else if (trophy.equals("first_task") || trophy.equals("tasks_created")) {
            for (Task t : s.tasks.values()) if (t.ownerId == userId) times.add(t.createdAt);
        } else {
            for (Rating rt : s.ratings) if (rt.fromId == userId) times.add(rt.createdAt);
        }
        times.sort(null);
        return new long[]{times.size(), times.size() >= target ? times.get((int) target - 1) : 0};
    }

    /**
     * Completed works of the user (as task owner or executor), still in the rating window, whose
     * counterparty the user has not rated for that task.
     */
    static List<Work> pendingRatings(Store s, User u) {
        List<Work> out = new ArrayList<>();
        for (Work w : s.works.values()) {
            if (!"completed".equals(w.status)) continue;
            // Past the rating window a work is no longer offered.
            if (w.completedAt != null && s.now() > w.completedAt + RATING_WINDOW) continue;
            Task t = s.tasks.get(w.taskId);
            if (t == null || (t.ownerId != u.id && w.executorId != u.id) || t.ownerId == w.executorId) continue;
            long other = t.ownerId == u.id ? w.executorId : t.ownerId;
            boolean rated = false;
            for (Rating rt : s.ratings) if (rt.fromId == u.id && rt.toId == other && w.taskId.equals(rt.taskId)) rated = true;
            if (!rated) out.add(w);
        }
        out.sort((a, b) -> Long.compare(b.completedAt == null ? 0 : b.completedAt, a.completedAt == null ? 0 : a.completedAt));
        return out;
    }
}
