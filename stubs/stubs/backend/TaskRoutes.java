// Stand-in for the backend's task endpoints: listings, filters, types, favourites, the owner's tasks and promotion, the task editor, items pool and Telegram checks.
package stubs.backend;

import java.net.URI;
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

final class TaskRoutes {
    static final long PROMOTION_PER_DAY = 100;
    static final double COMMISSION = 0.10;
    private static final Pattern TG_MESSAGE = Pattern.compile("^https?://t\\.me/([A-Za-z0-9_]{4,})/(\\d+)$");

    private final Store s;
    private final Views v;

    TaskRoutes(Store s, Views v) {
        this.s = s;
        this.v = v;
    }

    void register(BackendStandIn.Router r) {
        r.on("GET", "tasks", Gate.OPTIONAL, c -> listing(c, 20));
        r.on("GET", "tasks/listings", Gate.OPTIONAL, c -> listing(c, 10));
        r.on("GET", "tasks/search", Gate.OPTIONAL, c -> listing(c, 20));
        r.on("GET", "tasks/user/{id}", Gate.OPTIONAL, c -> {
            User owner = s.bySlug(c.p("id"));
            if (owner == null) throw Fail.notFound();
            boolean self = c.user != null && c.user.id == owner.id;
            // The feed's price filter bounds a user's tasks too.
            String min = c.q("filter[price_min]"), max = c.q("filter[price_max]");
            List<Task> list = new ArrayList<>();
            for (Task t : s.tasks.values()) {
                if (min != null && !min.isEmpty() && t.price < Store.parseCents(min)) continue;
                if (max != null && !max.isEmpty() && t.price > Store.parseCents(max)) continue;
                if (t.ownerId == owner.id && !t.deleted && (self || t.status.equals("enabled"))) list.add(t);
            }
            list.sort(Comparator.comparingLong((Task t) -> t.createdAt).reversed());
            return Views.page(list, c, 20, t -> v.task(t, c.user));
        });
        r.on("GET", "tasks/{id}", Gate.OPTIONAL, c -> {
            Task t = task(c.p("id"));
            if (c.user == null || c.user.id != t.ownerId) t.views++;
            return v.taskDetail(t, c.user);
        });
        r.on("GET", "tasks/filters", Gate.OPTIONAL, c -> {
            List<Object> types = new ArrayList<>();
            List<Task> open = visible(c.user);
            for (TaskType tt : s.types.values()) {
                Map<String, Object> m = v.type(tt);
                m.put("count", open.stream().filter(t -> t.typeId == tt.id).count());
                types.add(m);
            }
            long min = open.stream().mapToLong(t -> t.price).min().orElse(0);
            long max = open.stream().mapToLong(t -> t.price).max().orElse(0);
            return Json.obj("types", types, "price", Json.obj("min", Store.money(min), "max", Store.money(max)),
                "sort_options", List.of(Json.obj("value", "created_at_desc", "label", "Newest"), Json.obj("value", "price_desc", "label", "Highest price"),
                    Json.obj("value", "price_asc", "label", "Lowest price"), Json.obj("value", "popular", "label", "Popular")),
                "total_count", open.size());
        });
        r.on("GET", "tasks/filters/count", Gate.OPTIONAL, c -> {
            List<Task> list = filter(c);
            Map<String, Object> byType = new LinkedHashMap<>();
            for (TaskType tt : s.types.values()) byType.put(String.valueOf(tt.id), list.stream().filter(t -> t.typeId == tt.id).count());
            return Json.obj("count", list.size(), "facets", Json.obj("types", byType));
        });
        // The banners above the feed: the boosted tasks open to the caller, newest boost first.
        r.on("GET", "tasks/banners", Gate.OPTIONAL, c -> {
            List<Object> out = new ArrayList<>();
            visible(c.user).stream().filter(t -> t.boostedUntil > s.now())
                .sorted(Comparator.comparingLong((Task t) -> t.boostedUntil).reversed())
                .forEach(t -> out.add(v.task(t, c.user)));
            return out;
        });
        r.on("GET", "tasks/types", Gate.OPTIONAL, c -> types(false));
        r.on("GET", "/api/v2/tasks/types", Gate.OPTIONAL, c -> types(true));
        r.on("POST", "tasks/{id}/favorites", Gate.USER, c -> {
            Task t = task(c.p("id"));
            if (t.ownerId == c.user.id) throw Fail.error(422, "own_task", "You cannot add your own task.");
            c.user.favorites.add(t.id);
            return Json.obj("task_id", t.id, "is_favorite", true);
        });
        r.on("DELETE", "tasks/{id}/favorites", Gate.USER, c -> {
            Task t = task(c.p("id"));
            if (!c.user.favorites.remove(t.id)) throw Fail.notFound();
            return Json.obj("task_id", t.id, "is_favorite", false);
        });
        r.on("POST", "tasks/hide/{id}", Gate.USER, c -> {
            Task t = task(c.p("id"));
            if (t.ownerId == c.user.id) throw Fail.error(422, "own_task", "You cannot hide your own task.");
            boolean hidden = !c.user.hidden.remove(t.id);
            if (hidden) c.user.hidden.add(t.id);
            return Json.obj("task_id", t.id, "is_hidden", hidden);
        });
        r.on("POST", "tasks/analyze-link", Gate.USER, c -> analyze(c.need("link", "link", "url")));

        // ---- the owner's tasks ----
        r.on("GET", "owner/tasks", Gate.USER, c -> {
            String status = c.q("status");
            if (status == null) status = c.q("filter[status]");
            String q = lower(c.q("search"));
            List<Task> list = new ArrayList<>();
            for (Task t : s.tasks.values()) {
                if (t.ownerId != c.user.id) continue;
                String st = t.deleted ? "deleted" : t.status;
                if (status != null && !status.isEmpty() && !status.equals("all") && !status.equals(st)) continue;
                if (status == null && t.deleted) continue;
                if (q != null && !t.title.toLowerCase(Locale.ROOT).contains(q)) continue;
                list.add(t);
            }
            list.sort(Comparator.comparingLong((Task t) -> t.createdAt).reversed());
            return Views.page(list, c, 20, v::ownTask);
        });
        r.on("GET", "owner/tasks/{id}", Gate.USER, c -> ownerDetail(own(c)));
        r.on("GET", "owner/tasks/{id}/promotion", Gate.USER, c -> promotions(own(c)));
        // The task budget: a top-up from one of the owner's wallets, and money taken back to the deposit wallet.
        r.on("POST", "owner/tasks/{id}/balance/deposit", Gate.USER, c -> {
            Task t = own(c);
            Long amount = c.cents("amount");
            String wallet = c.s("wallet_type");
            Errors e = new Errors();
            if (amount == null || amount < 1) e.add("amount", "Enter an amount.");
            if (wallet != null && !List.of("deposit", "earned").contains(wallet)) e.add("wallet_type", "deposit or earned.");
            e.check();
            long have = wallet == null ? c.user.deposit + c.user.earned : wallet.equals("earned") ? c.user.earned : c.user.deposit;
            if (have < amount) throw Fail.error(422, "insufficient_funds", "Not enough money in the wallet (" + Store.money(amount) + ").");
            s.charge(c.user, amount, wallet, "task_deposit", t.id, "Task budget: " + t.title);
            t.balance += amount;
            return ownerDetail(t);
        });
        r.on("POST", "owner/tasks/{id}/balance/withdraw", Gate.USER, c -> {
            Task t = own(c);
            Long amount = c.cents("amount");
            Errors e = new Errors();
            if (amount == null || amount < 1) e.add("amount", "Enter an amount.");
            e.check();
            if (amount > t.balance) throw Fail.error(409, "task_balance_changed", "The task's free budget is " + Store.money(t.balance) + ".");
            t.balance -= amount;
            s.move(c.user, amount, "deposit", "task_refund", t.id, "Task budget returned: " + t.title);
            return ownerDetail(t);
        });
        r.on("POST", "owner/tasks/{id}/promotion/boost", Gate.USER, c -> promote(c, true));
        r.on("POST", "owner/tasks/{id}/promotion/pin", Gate.USER, c -> promote(c, false));
        r.on("POST", "owner/tasks/{id}/enable", Gate.USER, c -> {
            Task t = own(c);
            if (t.status.equals("moderate")) throw Fail.error(409, "task_in_moderation", "The task is waiting for moderation.");
            if (t.balance < t.price) throw Fail.error(422, "task_no_funds", "Add money to the task first.");
            t.status = "enabled";
            return v.ownTask(t);
        });
        r.on("POST", "owner/tasks/{id}/disable", Gate.USER, c -> {
            Task t = own(c);
            if (!t.status.equals("enabled")) throw Fail.error(409, "task_not_active", "The task is not running.");
            t.status = "disabled";
            return v.ownTask(t);
        });
        r.on("POST", "owner/tasks/{id}/refresh", Gate.USER, c -> {
            Task t = own(c);
            if (t.refreshedAt + Store.HOUR > s.now()) {
                throw Fail.error(429, "refresh_too_soon", "A task can be lifted once an hour.").with("available_at", Store.iso(t.refreshedAt + Store.HOUR));
            }
            t.refreshedAt = s.now();
            return v.ownTask(t);
        });
        r.on("DELETE", "owner/tasks/{id}", Gate.USER, c -> {
            Task t = own(c);
            t.deleted = true;
            t.status = "deleted";
            if (t.balance > 0) {
                s.move(c.user, t.balance, "deposit", "task_refund", t.id, "Task budget returned: " + t.title);
                t.balance = 0;
            }
            return v.ownTask(t);
        });

        // ---- the task editor ----
        r.on("GET", "tasks/editor/status", Gate.USER, c -> {
            Map<String, Object> draft = s.editorDrafts.get(String.valueOf(c.user.id));
            return Json.obj("data", draft == null ? null : draft.get("form_data"), "has_draft", draft != null,
                "updated_at", draft == null ? null : draft.get("updated_at"),
                "can_create", !c.user.banned(s.now()), "deposit_balance", Store.money(c.user.deposit));
        });
        r.on("GET", "tasks/editor/config", Gate.USER, c -> {
            List<Object> types = new ArrayList<>();
            for (TaskType tt : s.types.values()) types.add(v.type(tt));
            return Json.obj("min_price", "0.05", "max_price", "1000.00", "commission_percent", COMMISSION * 100,
                "max_title_length", 120, "max_description_length", 5000, "max_hold_days", 14,
                "time_to_complete_options", List.of(15, 30, 60, 180, 720, 1440), "types", types,
                "promotion_price_per_day", Store.money(PROMOTION_PER_DAY));
        });
        r.on("GET", "tasks/editor/schedule", Gate.USER, c -> {
            Long date = c.qLong("date");
            long day = (date == null ? s.now() : date) / Store.DAY * Store.DAY;
            Long userId = c.qLong("user_id");
            long owner = userId == null ? c.user.id : userId;
            int[] perHour = new int[24];
            for (Work w : s.works.values()) {
                Task t = s.tasks.get(w.taskId);
                if (t != null && t.ownerId == owner && w.createdAt >= day && w.createdAt < day + Store.DAY) perHour[(int) ((w.createdAt - day) / Store.HOUR)]++;
            }
            List<Object> slots = new ArrayList<>();
            for (int h = 0; h < 24; h++) slots.add(Json.obj("hour", h, "works_count", perHour[h]));
            return Json.obj("date", java.time.LocalDate.ofEpochDay(day / Store.DAY).toString(), "user_id", owner, "slots", slots);
        });
        r.on("GET", "tasks/editor/rate", Gate.USER, c -> Json.obj("rate", COMMISSION, "percent", COMMISSION * 100));
        r.on("GET", "tasks/editor/price", Gate.USER, c -> {
            String amount = c.q("amount");
            if (amount == null) throw Fail.invalid("amount", "The amount is required.");
            long cents;
            try {
                cents = Store.parseCents(amount);
            } catch (NumberFormatException | ArithmeticException e) {
                throw Fail.invalid("amount", "The amount must be a number.");
            }
            long commission = Math.round(cents * COMMISSION);
            return Json.obj("amount", Store.money(cents + commission), "base_amount", Store.money(cents), "commission", Store.money(commission));
        });
        r.on("GET", "tasks/editor/items", Gate.USER, c -> {
            List<Object> out = new ArrayList<>();
            for (Subtype st : s.subtypes.values()) {
                TaskType tt = s.types.get(st.typeId);
                Map<String, Object> m = v.subtype(st);
                m.put("type_id", tt.id);
                m.put("type_name", tt.name);
                m.put("language", c.header("accept-language"));
                out.add(m);
            }
            return out;
        });
        r.on("GET", "tasks/editor/records", Gate.USER, c -> {
            Long userId = c.qLong("user_id");
            long who = userId == null ? c.user.id : userId;
            if (who != c.user.id && !c.user.isStaff()) throw Fail.forbidden();
            boolean income = c.qBool("include_income");
            List<Object> out = new ArrayList<>();
            for (Op op : s.ops) {
                if (op.userId != who) continue;
                if (op.entityType.startsWith("task") || op.entityType.equals("promotion") || (income && op.amount > 0)) out.add(MoneyRoutes.op(op));
            }
            return out;
        });
        // The draft of a new task: the form as the app keeps it, stamped with the time it was stored.
        r.on("POST", "tasks/editor/draft", Gate.USER, c -> {
            Object form = c.raw("form_data");
            if (!(form instanceof Map)) throw Fail.invalid("form_data", "The form data must be an object.");
            @SuppressWarnings("unchecked")
            Map<String, Object> data = new LinkedHashMap<>((Map<String, Object>) form);
            String at = Store.iso(s.now());
            data.put("updatedAt", at);
            s.editorDrafts.put(String.valueOf(c.user.id), Json.obj("form_data", data, "updated_at", at));
            return Json.obj("saved_at", at);
        });
        // The user's own tasks of a type, offered as templates for a new one.
        r.on("GET", "tasks/editor/templates", Gate.USER, c -> {
            Long type = c.qLong("type_id");
            List<Object> out = new ArrayList<>();
            for (Task t : s.tasks.values()) {
                if (t.ownerId == c.user.id && !t.deleted && (type == null || t.typeId == type)) out.add(Json.obj("id", t.id, "title", t.title));
            }
            return out;
        });
        // A new task from the editor's JSON; its first deposit comes from the deposit balance when
        // asked for, else amount_due says what is still to pay.
        r.on("POST", "tasks/create", Gate.USER, c -> {
            Errors e = new Errors();
            String title = c.s("title");
            if (title == null || title.isBlank()) e.add("title", "The title is required.");
            Long type = c.l("type_id", "taskTypeId");
            if (type == null || !s.types.containsKey(type)) e.add("type_id", "Choose a task type.");
            Long price = c.cents("price", "executionPayment");
            if (price == null || price <= 0) e.add("price", "The price must be above zero.");
            e.check();
            Task t = new Task();
            t.id = String.valueOf(1000 + s.next("task"));
            t.ownerId = c.user.id;
            t.title = title.trim();
            t.description = c.s("description") == null ? "" : c.s("description");
            t.shortDescription = t.title;
            t.instruction = c.s("information_confirmation", "confirmInfo") == null ? "" : c.s("information_confirmation", "confirmInfo");
            t.typeId = type;
            Long sub = c.l("subtype_id", "taskSubtypeId");
            t.subtypeId = sub == null ? 0 : sub;
            List<Object> links = c.arr("links");
            t.link = links.isEmpty() ? null : String.valueOf(links.get(0));
            t.price = price;
            Boolean repeatable = c.b("limit_is_repeatable", "limitIsRepeatable");
            t.repeatable = repeatable != null && repeatable;
            Long hold = c.l("hold_after_completion_days", "holdAfterCompletionDays");
            t.holdDays = hold == null ? 0 : hold.intValue();
            Long time = c.l("limit_time_to_complete");
            String unit = c.s("limit_time_to_complete_type");
            if (time != null && Views.MINUTES.containsKey(unit)) t.minutesToComplete = (int) (time * Views.MINUTES.get(unit));
            t.moderation = "not_assigned";
            t.createdAt = s.now();
            t.refreshedAt = t.createdAt;
            Long deposit = c.cents("initial_deposit_amount");
            boolean deposited = false;
            long due = 0;
            if (deposit != null && deposit > 0) {
                if (c.user.deposit >= deposit) {
                    s.move(c.user, -deposit, "deposit", "task_fund", t.id, "Task budget: " + t.title);
                    t.balance += deposit;
                    deposited = true;
                } else {
                    due = deposit - c.user.deposit;
                }
            }
            s.tasks.put(t.id, t);
            s.editorDrafts.remove(String.valueOf(c.user.id));
            long commission = Math.round((deposit == null ? 0 : deposit) * COMMISSION);
            return Json.obj("id", t.id, "task_id", t.id, "deposited", deposited, "amount_due", Store.money(due),
                "amount", Store.money(deposit == null ? 0 : deposit), "fee", Store.money(commission));
        });
        // The changed fields of an existing task; a declined task goes back to moderation.
        r.on("PUT", "tasks/editor/{id}", Gate.USER, c -> {
            Task t = own(c);
            Errors e = new Errors();
            String title = c.s("title");
            if (title != null && title.isBlank()) e.add("title", "The title is required.");
            Long price = c.cents("price", "executionPayment");
            if (price != null && price <= 0) e.add("price", "The price must be above zero.");
            e.check();
            // The fields before the edit, for the change history its moderators read.
            Map<String, Object> before = edited(t);
            if (title != null) t.title = title.trim();
            if (c.s("description") != null) t.description = c.s("description");
            String confirm = c.s("information_confirmation", "confirmInfo");
            if (confirm != null) t.instruction = confirm;
            if (price != null) t.price = price;
            Boolean repeatable = c.b("limit_is_repeatable", "limitIsRepeatable");
            if (repeatable != null) t.repeatable = repeatable;
            Long hold = c.l("hold_after_completion_days");
            if (hold != null) t.holdDays = hold.intValue();
            Long time = c.l("limit_time_to_complete");
            String unit = c.s("limit_time_to_complete_type");
            if (time != null && Views.MINUTES.containsKey(unit)) t.minutesToComplete = (int) (time * Views.MINUTES.get(unit));
            List<Object> links = c.arr("links");
            if (!links.isEmpty()) t.link = String.valueOf(links.get(0));
            boolean resubmitted = "declined".equals(t.moderation);
            if ("declined".equals(t.moderation)) t.moderation = "not_assigned";
            t.version++;
            Map<String, Object> after = edited(t);
            Map<String, Object> changes = new LinkedHashMap<>();
            for (String key : before.keySet()) {
                if (!java.util.Objects.equals(before.get(key), after.get(key))) changes.put(key, Json.obj("old", before.get(key), "new", after.get(key)));
            }
            // A change record (initiator, date, changes) that is also a moderation history entry (action, created_at).
            if (!changes.isEmpty()) {
                String now = Store.iso(s.now());
                t.modHistory.add(Json.obj("action", resubmitted ? "resubmitted" : "edited", "initiator", v.ref(c.user), "date", now,
                    "created_at", now, "changes", changes));
            }
            return v.taskDetail(t, c.user);
        });
        r.on("GET", "tasks/editor/{id}", Gate.USER, c -> {
            Task t = own(c);
            Map<String, Object> m = v.taskDetail(t, c.user);
            m.put("type_id", t.typeId);
            m.put("subtype_id", t.subtypeId);
            m.put("time_to_complete_minutes", t.minutesToComplete);
            m.put("hold_after_completion_days", t.holdDays);
            m.put("price", Json.obj("budget", Store.money(t.balance), "amount", Store.money(t.balance + t.frozen + t.spent),
                "executions", t.price == 0 ? 0 : t.balance / t.price, "unit_price", Store.money(t.price)));
            return m;
        });

        // ---- items pool ----
        r.on("GET", "items", Gate.USER, c -> {
            return Views.page(items(c), c, 20, v::item);
        });
        r.on("GET", "items/all", Gate.USER, c -> {
            List<TaskItem> list = items(c);
            List<Object> out = new ArrayList<>();
            int active = 0, archived = 0, avail = 0, reserved = 0, done = 0, burned = 0;
            for (TaskItem it : list) {
                out.add(v.item(it));
                if (it.status.equals("active")) active++; else archived++;
                avail += Math.max(0, it.maxUses - it.reserved - it.completed - it.burned);
                reserved += it.reserved;
                done += it.completed;
                burned += it.burned;
            }
            String taskId = c.q("task_id");
            Task t = taskId == null ? null : s.tasks.get(taskId);
            long fundable = t == null || t.price == 0 ? 0 : t.balance / t.price;
            return Json.obj("items", out, "summary", Json.obj("active_items", active, "archived_items", archived,
                "available_uses", avail, "reserved_uses", reserved, "completed_uses", done, "burned_uses", burned,
                "fundable_executions", Math.min(fundable, avail)));
        });
        r.on("PUT", "tasks/{taskId}/items/{id}", Gate.USER, c -> {
            Task t = task(c.p("taskId"));
            if (t.ownerId != c.user.id) throw Fail.forbidden();
            TaskItem it = s.items.get(c.pLong("id"));
            if (it == null || !it.taskId.equals(t.id)) throw Fail.notFound();
            Errors e = new Errors();
            String link = c.s("link");
            if (link != null && !link.matches("^https?://\\S+$")) e.add("link", "Enter a link starting with http.");
            Long max = c.l("max_uses");
            if (max != null && max < 1) e.add("max_uses", "At least 1.");
            String status = c.s("status");
            if (status != null && !List.of("active", "archived").contains(status)) e.add("status", "active or archived.");
            e.check();
            if (max != null && max < it.reserved + it.completed + it.burned) {
                throw Fail.error(422, "task_item_max_uses_below_used", "The item is already used " + (it.reserved + it.completed + it.burned) + " times.");
            }
            if (link != null) it.link = link;
            if (c.s("instruction") != null) it.instruction = c.s("instruction");
            if (c.s("external_id") != null) it.externalId = c.s("external_id");
            if (max != null) it.maxUses = max.intValue();
            if (status != null) it.status = status;
            return v.item(it);
        });

        r.on("POST", "tasks/{taskId}/items/archive", Gate.USER, c -> {
            Task t = task(c.p("taskId"));
            if (t.ownerId != c.user.id) throw Fail.forbidden();
            boolean all = Boolean.TRUE.equals(c.b("all"));
            List<Object> ids = all ? null : c.arr("item_ids");
            int count = 0;
            for (TaskItem it : s.items.values()) {
                if (!it.taskId.equals(t.id) || !it.status.equals("active")) continue;
                if (!all && (ids == null || !ids.stream().anyMatch(x -> x instanceof Number n && n.longValue() == it.id))) continue;
                it.status = "archived";
                count++;
            }
            return Json.obj("count", count);
        });
        r.on("POST", "tasks/{taskId}/items", Gate.USER, c -> {
            Task t = task(c.p("taskId"));
            if (t.ownerId != c.user.id) throw Fail.forbidden();
            List<Object> rows = c.arr("items");
            Errors e = new Errors();
            if (rows.isEmpty()) e.add("items", "Add at least one item.");
            for (int i = 0; i < rows.size(); i++) {
                Map<?, ?> row = rows.get(i) instanceof Map<?, ?> m ? m : Map.of();
                Object link = row.get("link"), max = row.get("max_uses");
                if (link == null || !String.valueOf(link).matches("^https?://\\S+$")) e.add("items." + i + ".link", "Enter a link starting with http.");
                if (max != null && !(max instanceof Number n && n.longValue() >= 1)) e.add("items." + i + ".max_uses", "At least 1.");
            }
            e.check();
            for (Object o : rows) {
                Map<?, ?> row = (Map<?, ?>) o;
                TaskItem it = new TaskItem();
                it.id = s.next("item");
                it.taskId = t.id;
                it.link = String.valueOf(row.get("link"));
                it.instruction = row.get("instruction") == null ? null : String.valueOf(row.get("instruction"));
                if (row.get("max_uses") != null) it.maxUses = ((Number) row.get("max_uses")).intValue();
                s.items.put(it.id, it);
            }
            return Json.obj("count", rows.size());
        });

        // ---- Telegram checks ----
        r.on("GET", "telegram-check/bot", Gate.USER, c -> Json.obj("username", Seed.BOT, "link", "https://t.me/" + Seed.BOT,
            "add_to_chat_link", "https://t.me/" + Seed.BOT + "?startchannel=true&admin=post_messages", "is_configured", true));
        r.on("GET", "telegram-check/chats", Gate.USER, c -> {
            // No bot runs here: a claim code the owner asked for counts as sent once the chats are
            // read again, and its chat (named after the code) is connected.
            s.chatClaims.entrySet().removeIf(e -> {
                if (e.getValue() != c.user.id) return false;
                TelegramChat tc = new TelegramChat();
                tc.id = s.next("tgchat");
                tc.ownerId = c.user.id;
                tc.username = "chat_" + e.getKey();
                tc.title = "Chat " + e.getKey();
                tc.type = "channel";
                tc.claimedAt = s.now();
                s.telegramChats.put(tc.id, tc);
                return true;
            });
            List<Object> out = new ArrayList<>();
            for (TelegramChat tc : s.telegramChats.values()) if (tc.ownerId == c.user.id) out.add(chat(tc));
            return out;
        });
        r.on("POST", "telegram-check/chats/claim", Gate.USER, c -> {
            String raw = c.s("link", "username", "chat", "url");
            if (raw == null || raw.isBlank()) {
                // A claim code: the owner sends it to the bot, which then connects the chat.
                String code = s.digits(6);
                s.chatClaims.put(code, c.user.id);
                return Json.obj("code", code, "bot_username", Seed.BOT, "bot_link", "https://t.me/" + Seed.BOT + "?start=claim_" + code,
                    "expires_at", Store.iso(s.now() + 10 * Store.MINUTE), "send_target", "bot");
            }
            Matcher m = Pattern.compile("^(?:https?://t\\.me/|@)?([A-Za-z0-9_]{4,32})/?$").matcher(raw.trim());
            if (!m.matches()) throw Fail.invalid("link", "Enter a t.me link or @username of the chat.");
            String name = m.group(1);
            for (TelegramChat tc : s.telegramChats.values()) {
                if (tc.username.equalsIgnoreCase(name)) {
                    if (tc.ownerId != c.user.id) throw Fail.error(409, "telegram_check_chat_foreign", "This chat is connected by someone else.");
                    return chat(tc);
                }
            }
            TelegramChat tc = new TelegramChat();
            tc.id = s.next("tgchat");
            tc.ownerId = c.user.id;
            tc.username = name;
            tc.title = name.replace('_', ' ');
            tc.type = "channel";
            tc.claimedAt = s.now();
            s.telegramChats.put(tc.id, tc);
            return chat(tc);
        });
        r.on("DELETE", "telegram-check/chats/{id}", Gate.USER, c -> {
            TelegramChat tc = s.telegramChats.get(c.pLong("id"));
            if (tc == null || tc.ownerId != c.user.id) throw Fail.notFound();
            for (Task t : s.tasks.values()) {
                if (!t.deleted && t.telegramRule != null && Long.valueOf(tc.id).equals(t.telegramRule.get("chat_id"))) {
                    throw Fail.error(409, "telegram_chat_in_use", "A task checks this chat: " + t.title);
                }
            }
            s.telegramChats.remove(tc.id);
            return chat(tc);
        });
        r.on("GET", "telegram-check/tasks/{taskId}/rule", Gate.USER, c -> rule(task(c.p("taskId"))));
        r.on("PUT", "telegram-check/tasks/{taskId}/rule", Gate.USER, c -> {
            Task t = task(c.p("taskId"));
            if (t.ownerId != c.user.id) throw Fail.forbidden();
            Errors e = new Errors();
            Long chatId = c.l("chat_id");
            String type = c.s("check_type");
            String url = c.s("message_url");
            String onLeave = c.s("on_leave_action");
            String attribution = c.s("attribution_mode");
            if (chatId == null) e.add("chat_id", "Choose a chat.");
            if (type == null || !List.of("subscription", "subscribe", "join_request", "reaction").contains(type)) e.add("check_type", "subscribe, join_request or reaction.");
            if (onLeave == null || !List.of("none", "decline", "penalty", "notify", "revoke").contains(onLeave)) e.add("on_leave_action", "notify or revoke.");
            if (attribution == null || !List.of("username", "join_request", "link", "account", "invite_link").contains(attribution)) e.add("attribution_mode", "account or invite_link.");
            e.check();
            TelegramChat tc = s.telegramChats.get(chatId);
            if (tc == null) throw Fail.error(422, "telegram_check_chat_disconnected", "The chat is not connected.");
            if (tc.ownerId != c.user.id) throw Fail.error(422, "telegram_check_chat_foreign", "This chat is connected by someone else.");
            Long messageId = null;
            if (type.equals("reaction")) {
                Matcher m = TG_MESSAGE.matcher(url == null ? "" : url.trim().replaceAll("[?#].*$", ""));
                if (!m.matches() || !m.group(1).equalsIgnoreCase(tc.username)) {
                    throw Fail.error(422, "telegram_check_message_link_invalid", "The link must point to a post in the chosen chat.");
                }
                if (tc.type.equals("channel")) throw Fail.error(422, "telegram_check_reaction_unsupported", "Reaction checks are not available in channels.");
                messageId = Long.valueOf(m.group(2));
            }
            t.telegramRule = Json.obj("check_type", type, "message_id", messageId, "allowed_reactions", new ArrayList<>(c.arr("allowed_reactions")),
                "require_retention", Boolean.TRUE.equals(c.b("require_retention")), "on_leave_action", onLeave,
                "attribution_mode", attribution, "chat_id", tc.id);
            return rule(t);
        });
        r.on("DELETE", "telegram-check/tasks/{taskId}/rule", Gate.USER, c -> {
            Task t = task(c.p("taskId"));
            if (t.ownerId != c.user.id) throw Fail.forbidden();
            if (t.telegramRule == null) throw Fail.notFound();
            t.telegramRule = null;
            return null;
        });
        r.on("PUT", "telegram-check/works/{id}/telegram", Gate.USER, c -> {
            Work w = s.works.get(c.pLong("id"));
            if (w == null || w.executorId != c.user.id) throw Fail.notFound();
            if (!WorkRoutes.ACTIVE.contains(w.status)) throw Fail.error(409, "work_wrong_status", "The work is finished.");
            String name = c.need("username", "username", "telegram", "telegram_username").replaceFirst("^@", "");
            if (!name.matches("^[A-Za-z0-9_]{5,32}$")) throw Fail.invalid("username", "A Telegram username: 5 to 32 letters, digits or _.");
            w.telegramUsername = name;
            Map<String, Object> linked = c.user.providers.get("telegram");
            boolean resolved = linked != null && name.equalsIgnoreCase(String.valueOf(linked.get("username")));
            return Json.obj("username", name, "resolved", resolved, "work_id", w.id);
        });
        // The executor's own invite link into the task's chat (tasks whose rule attributes joins by
        // invite link): answered as the executor view of the task with invite_link set.
        r.on("POST", "telegram-check/tasks/{taskId}/invite-link", Gate.USER, c -> {
            Task t = task(c.p("taskId"));
            if (t.telegramRule == null || !"invite_link".equals(t.telegramRule.get("attribution_mode"))) throw Fail.notFound();
            Map<String, Object> view = rule(t);
            view.put("task_id", t.id);
            view.put("enabled", true);
            view.put("username_required", false);
            view.put("invite_link", "https://t.me/+" + t.id + "_" + c.user.id);
            return view;
        });
        r.on("GET", "telegram-check/tasks/executor", Gate.USER, c -> {
            List<Object> out = new ArrayList<>();
            for (String id : c.qList("task_ids")) {
                Task t = s.tasks.get(id);
                if (t == null || t.telegramRule == null) continue;
                Map<String, Object> rule = rule(t);
                rule.put("task_id", t.id);
                rule.put("username_required", "username".equals(t.telegramRule.get("attribution_mode")));
                out.add(rule);
            }
            return out;
        });
    }

    // ---- helpers ----

    Task task(String id) {
        Task t = s.tasks.get(id);
        if (t == null) throw Fail.notFound();
        return t;
    }

    /** The task's fields the editor changes, as the change history records them. */
    private static Map<String, Object> edited(Task t) {
        return Json.obj("title", t.title, "description", t.description, "information_confirmation", t.instruction,
            "price", Store.money(t.price), "links", t.link == null ? List.of() : List.of(t.link));
    }

    private Task own(Call c) {
        Task t = task(c.p("id"));
        if (t.ownerId != c.user.id) throw Fail.forbidden();
        if (t.deleted) throw Fail.error(410, "task_already_deleted", "The task is already deleted.");
        return t;
    }

    private static String lower(String q) {
        return q == null || q.isBlank() ? null : q.trim().toLowerCase(Locale.ROOT);
    }

    /** Tasks a viewer may take: running, funded, not theirs, not from users they blocked. */
    private List<Task> visible(User viewer) {
        List<Task> out = new ArrayList<>();
        for (Task t : s.tasks.values()) {
            if (t.deleted || !t.status.equals("enabled") || t.balance < t.price) continue;
            if (viewer != null && (viewer.blacklist.contains(t.ownerId) || t.ownerId == viewer.id)) continue;
            out.add(t);
        }
        return out;
    }

    private List<Task> filter(Call c) {
        String q = lower(c.q("search") != null ? c.q("search") : c.q("q"));
        boolean favOnly = "1".equals(c.q("filter[is_favorite]")) || "true".equals(c.q("filter[is_favorite]"));
        boolean hiddenOnly = "1".equals(c.q("filter[is_hidden]")) || "true".equals(c.q("filter[is_hidden]"));
        List<String> typeIds = c.qList("filter[types]");
        if (c.q("type_id") != null) typeIds.add(c.q("type_id"));
        if (c.q("filter[type_id]") != null) typeIds.add(c.q("filter[type_id]"));
        String sub = c.q("filter[subtype_id]");
        Long min = c.q("filter[price_min]") == null || c.q("filter[price_min]").isEmpty() ? null : Store.parseCents(c.q("filter[price_min]"));
        Long max = c.q("filter[price_max]") == null || c.q("filter[price_max]").isEmpty() ? null : Store.parseCents(c.q("filter[price_max]"));
        String repeatable = c.q("filter[is_repeatable]"), autoApprove = c.q("filter[auto_approve_works]");
        List<Task> out = new ArrayList<>();
        for (Task t : visible(c.user)) {
            boolean hidden = c.user != null && c.user.hidden.contains(t.id);
            if (hidden != hiddenOnly) continue;
            if (favOnly && (c.user == null || !c.user.favorites.contains(t.id))) continue;
            if (!typeIds.isEmpty() && !typeIds.contains(String.valueOf(t.typeId))) continue;
            if (sub != null && !sub.equals(String.valueOf(t.subtypeId))) continue;
            if (min != null && t.price < min) continue;
            if (max != null && t.price > max) continue;
            if (repeatable != null && "1".equals(repeatable) != t.repeatable || autoApprove != null && "1".equals(autoApprove) != t.autoApprove) continue;
            if (q != null && !(t.title + " " + t.description).toLowerCase(Locale.ROOT).contains(q)) continue;
            out.add(t);
        }
        String sort = c.q("sort_by") == null ? "created_at_desc" : c.q("sort_by");
        Comparator<Task> cmp;
        switch (sort) {
            case "price_desc": cmp = Comparator.comparingLong((Task t) -> t.price).reversed(); break;
            case "price_asc": cmp = Comparator.comparingLong((Task t) -> t.price); break;
            case "popular": cmp = Comparator.comparingLong((Task t) -> s.works.values().stream().filter(w -> w.taskId.equals(t.id)).count()).reversed(); break;
            case "created_at_asc": cmp = Comparator.comparingLong((Task t) -> t.refreshedAt); break;
            default: cmp = Comparator.comparingLong((Task t) -> t.refreshedAt).reversed(); break;
        }
        long now = s.now();
        out.sort(Comparator.comparing((Task t) -> !t.pinned).thenComparing((Task t) -> t.boostedUntil <= now).thenComparing(cmp));
        return out;
    }

    private Object listing(Call c, int perPage) {
        return Views.page(filter(c), c, perPage, t -> v.task(t, c.user));
    }

    private Object types(boolean v2) {
        List<Object> out = new ArrayList<>();
        for (TaskType tt : s.types.values()) {
            Map<String, Object> m = v.type(tt);
            if (v2) m.put("tasks_count", s.tasks.values().stream().filter(t -> t.typeId == tt.id && !t.deleted && t.status.equals("enabled")).count());
            out.add(m);
        }
        return out;
    }

    /**
     * The owner's view of a task: its budget (price), work counts (statistics), the pin and boost
     * promotions, its Telegram check (offered where the task's subtype supports one; its rule's chat and
     * type) and whether promotions can be bought, all from the task's own data.
     */
    private Map<String, Object> ownerDetail(Task t) {
        Map<String, Object> counts = v.workStats(t);
        Map<String, Object> statistics = Json.obj("total", counts.get("total"), "in_progress", counts.get("in_progress"),
            "in_checking", counts.get("in_checking"), "is_revision", counts.get("in_revision"), "canceled", counts.get("declined"),
            "completed", counts.get("completed_count"));
        Map<String, Object> price = Json.obj("balance", Store.money(t.balance + t.frozen), "per_work", Store.money(t.price),
            "per_work_fee", Store.money(Math.round(t.price * (1 + COMMISSION))), "available", Store.money(t.balance),
            "remaining", t.price == 0 ? 0 : t.balance / t.price, "frozen", Store.money(t.frozen),
            "dispute", Store.money(v.disputeHold(t)));
        Subtype st = s.subtypes.get(t.subtypeId);
        boolean eligible = st != null && st.telegramCheck;
        Map<String, Object> rule = rule(t);
        @SuppressWarnings("unchecked")
        Map<String, Object> chat = rule == null ? null : (Map<String, Object>) rule.get("chat");
        Map<String, Object> check = Json.obj("eligible", eligible, "enabled", eligible || rule != null,
            "chat_title", chat == null ? null : chat.get("title"), "chat_status", chat == null ? null : chat.get("status"),
            "check_type", rule == null ? null : rule.get("check_type"));
        // Promotions are sold only for a task that passed moderation.
        boolean promotable = t.moderation.equals("approved");
        Map<String, Object> permissions = Json.obj("can_boost", promotable, "can_pin", promotable);
        return Json.obj("task_id", t.id, "price", price, "statistics", statistics, "promotions", promotions(t), "telegram_check", check,
            "permissions", permissions);
    }

    /**
     * The task's pin (pinnedUntil; a pin without end when only pinned is set) and boost
     * (boostedUntil): a running one counts as paused while the task is not active, and its paid time
     * left is kept then; a boost lifts the task once an hour (next_boost_at) until it ends. The stand-in keeps no count of works done while promoted.
     */
    private Map<String, Object> promotions(Task t) {
        long now = s.now();
        String perDay = Store.money(PROMOTION_PER_DAY);
        boolean pinRunning = t.pinnedUntil > now;
        boolean pinPaused = pinRunning && !t.status.equals("enabled");
        String pinStatus = pinRunning ? (pinPaused ? "paused" : "active") : t.pinnedUntil > 0 ? "expired" : t.pinned ? "active" : "none";
        Map<String, Object> pin = Json.obj("status", pinStatus, "price", perDay,
            "expires_at", t.pinnedUntil > 0 ? Store.iso(t.pinnedUntil) : null, "next_boost_at", null,
            "paid_remaining_seconds", pinPaused ? (t.pinnedUntil - now) / 1000 : null, "execution_count", null);
        boolean running = t.boostedUntil > now;
        boolean paused = running && !t.status.equals("enabled");
        String boostStatus = running ? (paused ? "paused" : "active") : t.boostedUntil > 0 ? "expired" : "none";
        long nextLift = Math.max(t.refreshedAt + Store.HOUR, now);
        Map<String, Object> boost = Json.obj("status", boostStatus, "price", perDay,
            "expires_at", t.boostedUntil > 0 ? Store.iso(t.boostedUntil) : null,
            "next_boost_at", running && !paused && nextLift < t.boostedUntil ? Store.iso(nextLift) : null,
            "paid_remaining_seconds", paused ? (t.boostedUntil - now) / 1000 : null,
            "execution_count", null);
        return Json.obj("pin", pin, "boost", boost);
    }

    /**
     * Buys the boost or the pin for 1 to 30 days from a wallet; a running one is extended by the
     * days bought. Answers the promotion's new state, as owner/tasks/{id}/promotion lists it, and
     * the cost.
     */
    private Object promote(Call c, boolean boost) {
        Task t = own(c);
        Long days = c.l("days");
        String wallet = c.s("wallet_type");
        Errors e = new Errors();
        if (days == null || days < 1 || days > 30) e.add("days", "From 1 to 30 days.");
        if (wallet != null && !List.of("deposit", "earned").contains(wallet)) e.add("wallet_type", "deposit or earned.");
        e.check();
        String kind = boost ? "boost" : "pin";
        long cost = days * PROMOTION_PER_DAY;
        try {
            s.charge(c.user, cost, wallet, "promotion", t.id, "Promotion (" + kind + ") for " + days + " days: " + t.title);
        } catch (Fail f) {
            throw Fail.error(422, kind + "_insufficient_funds", "Not enough money for the promotion (" + Store.money(cost) + ").");
        }
        if (boost) {
            t.boostedUntil = Math.max(s.now(), t.boostedUntil) + days * Store.DAY;
        } else {
            t.pinned = true;
            t.pinnedUntil = Math.max(s.now(), t.pinnedUntil) + days * Store.DAY;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> m = (Map<String, Object>) promotions(t).get(kind);
        m.put("cost", Store.money(cost));
        return m;
    }

    private List<TaskItem> items(Call c) {
        String taskId = c.q("task_id");
        String status = c.q("status");
        String q = lower(c.q("search"));
        List<TaskItem> out = new ArrayList<>();
        for (TaskItem it : s.items.values()) {
            Task t = s.tasks.get(it.taskId);
            if (t == null || t.ownerId != c.user.id) continue;
            if (taskId != null && !taskId.equals(it.taskId)) continue;
            if (status != null && !status.equals(it.status)) continue;
            if (q != null && !(it.link + " " + it.instruction).toLowerCase(Locale.ROOT).contains(q)) continue;
            out.add(it);
        }
        return out;
    }

    private Map<String, Object> chat(TelegramChat tc) {
        long used = s.tasks.values().stream().filter(t -> !t.deleted && t.telegramRule != null && Long.valueOf(tc.id).equals(t.telegramRule.get("chat_id"))).count();
        return Json.obj("id", tc.id, "chat_id", tc.id, "title", tc.title, "username", tc.username, "type", tc.type,
            "bot_is_admin", true, "claimed_at", Store.iso(tc.claimedAt), "tasks_count", used, "status", "connected", "can_invite", true);
    }

    private Map<String, Object> rule(Task t) {
        if (t.telegramRule == null) return null;
        Map<String, Object> m = new LinkedHashMap<>(t.telegramRule);
        TelegramChat tc = s.telegramChats.get((Long) m.remove("chat_id"));
        m.put("chat", tc == null ? null : chat(tc));
        return m;
    }

    /** Reads what a link points at and suggests the task type that fits it. */
    private Object analyze(String link) {
        URI uri;
        try {
            uri = new URI(link.trim());
        } catch (Exception e) {
            throw Fail.invalid("link", "This is not a link.");
        }
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT).replaceFirst("^www\\.", "");
        if (uri.getScheme() == null || host.isEmpty()) throw Fail.invalid("link", "Enter a full link starting with http.");
        String path = uri.getPath() == null ? "" : uri.getPath();
        String[] segs = path.replaceFirst("^/", "").split("/");
        String platform;
        String resource;
        long subtype;
        if (host.equals("t.me") || host.equals("telegram.me")) {
            platform = "telegram";
            boolean post = segs.length >= 2 && segs[1].matches("\\d+");
            resource = post ? "post" : "channel";
            subtype = post ? 12 : 11;
        } else if (host.endsWith("youtube.com") || host.equals("youtu.be")) {
            platform = "youtube";
            boolean video = host.equals("youtu.be") || path.startsWith("/watch") || path.startsWith("/shorts");
            resource = video ? "video" : "channel";
            subtype = video ? 21 : 22;
        } else if (host.startsWith("apps.") || host.startsWith("play.") || path.contains("/app/")) {
            platform = "app_store";
            resource = "app";
            subtype = 31;
        } else if (host.contains("maps")) {
            platform = "maps";
            resource = "place";
            subtype = 32;
        } else {
            platform = "web";
            resource = path.contains("join") || path.contains("register") || path.contains("signup") ? "signup_page" : "page";
            subtype = resource.equals("page") ? 41 : 42;
        }
        Subtype st = s.subtypes.get(subtype);
        TaskType tt = s.types.get(st.typeId);
        return Json.obj("detected", Json.obj("platform", platform, "resource_type", resource),
            "suggested_template", Json.obj("id", st.id, "title", tt.name + ": " + st.name),
            "suggested_task_params", Json.obj("type_id", tt.id, "subtype_id", st.id, "link", link.trim(),
                "title", st.name, "supports_telegram_check", st.telegramCheck));
    }
}
