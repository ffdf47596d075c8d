// Stand-in for the backend's money endpoints: balance history, payouts and saved wallets, deposits, advertising, referrals and statistics.
package stubs.backend;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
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

final class MoneyRoutes {
    // The advertising products (GET advertising/products), in cents and hours (UTC).
    static final long AD_LINK_PER_DAY = 200;
    static final int AD_PERIOD_DAYS = 7;
    static final int AD_LINK_SLOTS = 5;
    static final int AD_TITLE_MAX = 30;
    static final int AD_TOOLTIP_MAX = 80;
    static final long AD_BROADCAST_PRICE = 1500;
    static final int AD_BROADCAST_DAYS = 14;
    static final int AD_CUTOFF_HOUR = 18;
    static final int AD_SEND_FROM_HOUR = 10;
    static final int AD_SEND_TO_HOUR = 20;
    static final int AD_MESSAGE_MAX = 500;

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    private final Store s;
    private final Views v;

    MoneyRoutes(Store s, Views v) {
        this.s = s;
        this.v = v;
    }

    static Map<String, Object> op(Op op) {
        return Json.obj("id", op.id, "transaction_id", "tx" + op.id, "title", op.title, "amount", Store.money(op.amount),
            "paid_amount", Store.money(op.paidAmount), "is_income", op.amount > 0, "entity_type", op.entityType,
            "entity", op.entityType, "entity_data", op.entityId,
            "method", op.method, "requisite", op.requisite, "wallet", op.walletType, "wallet_type", op.walletType.toUpperCase(Locale.ROOT),
            "status", op.status, "unfreeze_at", Store.iso(op.unfreezeAt), "created_at", Store.iso(op.createdAt));
    }

    /** An operation whose method is a payout method carries it as the app reads it: its title and icon. */
    private Map<String, Object> payoffOp(Op op) {
        Map<String, Object> out = op(op);
        for (Map<String, Object> m : s.payoffMethods) {
            if (m.get("method_id").equals(op.method)) out.put("method", Json.obj("id", op.method, "title", m.get("name"), "icon_url", m.get("icon")));
        }
        return out;
    }

    void register(BackendStandIn.Router r) {
        r.on("GET", "currencies/rates", Gate.OPTIONAL, c -> s.rates);
        r.on("GET", "balance/history", Gate.USER, c -> {
            Long userId = c.qLong("user_id");
            long who = userId == null ? c.user.id : userId;
            if (who != c.user.id && !c.user.permissions.contains("balance")) throw Fail.forbidden();
            Long from = amount(c, "filters[amount_from]");
            Long to = amount(c, "filters[amount_to]");
            Long dateFrom = date(c, "filters[date_from]", false);
            Long dateTo = date(c, "filters[date_to]", true);
            List<String> entities = c.qList("filters[entity]");
            String method = c.q("filters[method]");
            String status = c.q("filters[status]");
            String wallet = c.q("filters[wallet_type]");
            List<Op> list = new ArrayList<>();
            long income = 0, expense = 0;
            for (Op op : s.ops) {
                if (op.userId != who) continue;
                long abs = Math.abs(op.amount);
                if (from != null && abs < from) continue;
                if (to != null && abs > to) continue;
                if (dateFrom != null && op.createdAt < dateFrom) continue;
                if (dateTo != null && op.createdAt >= dateTo) continue;
                if (!entities.isEmpty() && !entities.contains(op.entityType)) continue;
                if (method != null && !method.isEmpty() && !method.equals(op.method)) continue;
                if (status != null && !status.isEmpty() && !status.equals(op.status)) continue;
                if (wallet != null && !wallet.isEmpty() && !wallet.equals(op.walletType)) continue;
                list.add(op);
                if (op.amount > 0) income += op.amount; else expense -= op.amount;
            }
            list.sort(Comparator.comparingLong((Op o) -> o.createdAt).thenComparingLong(o -> o.id).reversed());
            Views.Reply page = Views.page(list, c, 20, this::payoffOp);
            @SuppressWarnings("unchecked")
            Map<String, Object> data = (Map<String, Object>) page.data;
            data.put("turnover", Json.obj("income", Store.money(income), "expense", Store.money(expense)));
            // The filter groups offered: the values this user's operations carry, each its own label.
            Map<String, java.util.Set<String>> seen = new LinkedHashMap<>();
            for (String key : List.of("entity", "status", "method", "wallet_type")) seen.put(key, new java.util.TreeSet<>());
            for (Op op : s.ops) {
                if (op.userId != who) continue;
                if (op.entityType != null) seen.get("entity").add(op.entityType);
                if (op.status != null) seen.get("status").add(op.status);
                if (op.method != null) seen.get("method").add(op.method);
                if (op.walletType != null) seen.get("wallet_type").add(op.walletType);
            }
            List<Object> groups = new ArrayList<>();
            for (Map.Entry<String, java.util.Set<String>> g : seen.entrySet()) {
                List<Object> options = new ArrayList<>();
                for (String value : g.getValue()) options.add(Json.obj("value", value, "label", value.replace('_', ' ')));
                groups.add(Json.obj("key", g.getKey(), "options", options));
            }
            data.put("filters", groups);
            return page;
        });

        // ---- payouts ----
        r.on("GET", "payoff/method/list", Gate.USER, c -> Json.obj("methods", s.payoffMethods));
        r.on("POST", "payoff/calculate", Gate.USER, c -> quote(c, false));
        r.on("POST", "payoff/create", Gate.USER, c -> quote(c, true));
        r.on("GET", "payoff/saved-wallets", Gate.USER, c -> {
            String method = c.q("method_id");
            List<SavedWallet> list = new ArrayList<>();
            for (SavedWallet w : s.wallets) {
                if (w.userId == c.user.id && (method == null || method.equals(w.methodId))) list.add(w);
            }
            list.sort(Comparator.comparing((SavedWallet w) -> !w.favorite).thenComparing(Comparator.comparingLong((SavedWallet w) -> w.lastUsedAt).reversed()));
            List<Object> out = new ArrayList<>();
            for (SavedWallet w : list) out.add(wallet(w));
            return out;
        });
        r.on("PUT", "payoff/saved-wallets/{id}", Gate.USER, c -> {
            SavedWallet w = savedWallet(c);
            String label = c.s("label");
            if (label != null && label.length() > 40) throw Fail.invalid("label", "At most 40 characters.");
            if (label != null) w.label = label.isBlank() ? null : label.trim();
            Boolean fav = c.b("is_favorite");
            if (fav != null) w.favorite = fav;
            return wallet(w);
        });
        r.on("DELETE", "payoff/saved-wallets/{id}", Gate.USER, c -> {
            SavedWallet w = savedWallet(c);
            s.wallets.remove(w);
            return wallet(w);
        });
        r.on("GET", "payoff/lzt/search-users", Gate.USER, c -> {
            String q = c.q("q") == null ? "" : c.q("q").trim().toLowerCase(Locale.ROOT);
            List<Object> out = new ArrayList<>();
            if (q.length() < 2) return out;
            for (User u : s.users.values()) {
                if (u.username.toLowerCase(Locale.ROOT).contains(q) && out.size() < 20) {
                    out.add(Json.obj("id", u.id, "username", u.username, "slug", u.slug, "avatar", v.avatar(u), "color", u.color,
                        "is_blocked_by_me", c.user.blacklist.contains(u.id), "is_staff", u.isStaff()));
                }
            }
            return out;
        });
        r.on("GET", "auth/oauth/linked", Gate.USER, c -> {
            Map<String, Object> p = c.user.providers.get("forum");
            if (p == null) return null;
            return Json.obj("username", p.get("username"), "provider_id", p.get("provider_id"), "avatar", v.avatar(c.user));
        });
        // The method is an object, as PaymentStatusSerializer reads it (PaymentMethodSerializer).
        r.on("GET", "payments/{id}", Gate.USER, c -> {
            Payment p = s.payments.get(c.p("id"));
            if (p == null || p.userId != c.user.id) throw Fail.notFound();
            return Json.obj("id", p.id, "status", p.status, "amount", Store.money(p.amount), "task_id", p.taskId,
                "method", Json.obj("id", p.method, "name", p.method), "created_at", Store.iso(p.createdAt), "paid_at", Store.iso(p.paidAt));
        });
        // What the store reports for the account's purchase. The stand-in has no store behind it, so
        // nothing is ever paid.
        r.on("GET", "purchases/current", Gate.USER, c -> Json.obj("paid", false, "product", null));

        // ---- advertising ----
        // The header links running on the site now (what the header shows, AdHeaderLinkPublic).
        r.on("GET", "advertising/header-links", Gate.USER, c -> {
            List<Object> running = new ArrayList<>();
            for (Map<String, Object> l : s.adLinks) {
                long starts = java.time.Instant.parse((String) l.get("starts_at")).toEpochMilli();
                long expires = java.time.Instant.parse((String) l.get("expires_at")).toEpochMilli();
                if (starts <= s.now() && s.now() < expires) {
                    running.add(Json.obj("id", l.get("id"), "title", l.get("title"), "tooltip", l.get("tooltip"), "url", l.get("url"), "color", l.get("color")));
                }
            }
            return running;
        });
        r.on("GET", "advertising", Gate.USER, c -> {
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> l : s.adLinks) {
                if (((Number) l.get("owner_id")).longValue() == c.user.id) mine.add(adLink(l, null));
            }
            List<Object> broadcasts = new ArrayList<>();
            for (Map<String, Object> b : s.adBroadcasts) if (((Number) b.get("owner_id")).longValue() == c.user.id) broadcasts.add(b);
            // The account's orders (AdOrders): its header links and broadcasts, each one page with
            // its meta; the prices come along.
            return Json.obj("header_links", adPage(mine), "broadcasts", adPage(broadcasts),
                "prices", Json.obj("header_link_per_day", Store.money(AD_LINK_PER_DAY), "broadcast", Store.money(AD_BROADCAST_PRICE)));
        });
        // The products on sale: the header link placement (a period of AD_PERIOD_DAYS among
        // AD_LINK_SLOTS slots, one per running link) and the broadcast (one a day, dates from the
        // first open day for AD_BROADCAST_DAYS days; today closes at AD_CUTOFF_HOUR, UTC).
        r.on("GET", "advertising/products", Gate.USER, c -> {
            long now = s.now();
            int running = 0;
            long nextFree = Long.MAX_VALUE;
            boolean linkPending = false;
            for (Map<String, Object> l : s.adLinks) {
                long starts = java.time.Instant.parse((String) l.get("starts_at")).toEpochMilli();
                long expires = java.time.Instant.parse((String) l.get("expires_at")).toEpochMilli();
                if (now < expires) {
                    running++;
                    nextFree = Math.min(nextFree, expires);
                    if (((Number) l.get("owner_id")).longValue() == c.user.id && now < starts) linkPending = true;
                }
            }
            int free = Math.max(0, AD_LINK_SLOTS - running);
            LocalDate today = LocalDate.ofEpochDay(now / Store.DAY);
            boolean pastCutoff = (now % Store.DAY) / Store.HOUR >= AD_CUTOFF_HOUR;
            LocalDate firstDate = pastCutoff ? today.plusDays(1) : today;
            boolean broadcastPending = false;
            List<Object> busyDates = new ArrayList<>();
            for (Map<String, Object> b : s.adBroadcasts) {
                if (((Number) b.get("owner_id")).longValue() == c.user.id && "scheduled".equals(b.get("status"))) broadcastPending = true;
                // One broadcast a day: a booked date is taken for everyone.
                if (b.get("date") != null && "scheduled".equals(b.get("status"))) busyDates.add(b.get("date"));
            }
            return Json.obj(
                "link", Json.obj("title", "Header link, " + AD_PERIOD_DAYS + " days", "price", Store.money(AD_LINK_PER_DAY * AD_PERIOD_DAYS),
                    "period_days", AD_PERIOD_DAYS, "total_slots", AD_LINK_SLOTS, "free_slots", free, "pending", linkPending,
                    "next_free_at", free > 0 || nextFree == Long.MAX_VALUE ? null : Store.iso(nextFree),
                    "title_max_length", AD_TITLE_MAX, "tooltip_max_length", AD_TOOLTIP_MAX, "disabled", false,
                    "colors", Json.obj("green", "Green", "blue", "Blue", "orange", "Orange", "purple", "Purple", "red", "Red")),
                "broadcast", Json.obj("price", Store.money(AD_BROADCAST_PRICE), "date", firstDate.toString(), "days", AD_BROADCAST_DAYS,
                    "cutoff_hour", AD_CUTOFF_HOUR, "start", AD_SEND_FROM_HOUR, "end", AD_SEND_TO_HOUR, "disabled", false,
                    "pending", broadcastPending, "max_chars", AD_MESSAGE_MAX, "busy_dates", busyDates));
        });
        // Buys a header link placement for AD_PERIOD_DAYS from now, paid from wallet_type (DEPOSIT
        // or EARNED); the errors come by field as the link form shows them.
        r.on("POST", "advertising/links", Gate.USER, c -> {
            Map<String, Object> errors = new LinkedHashMap<>();
            String title = c.s("title") == null ? "" : c.s("title").trim();
            String tooltip = c.s("tooltip") == null ? "" : c.s("tooltip").trim();
            String url = c.s("url") == null ? "" : c.s("url").trim();
            String color = c.s("color") == null ? "" : c.s("color").trim();
            if (title.isEmpty()) errors.put("title", "The title field is required.");
            else if (title.length() > AD_TITLE_MAX) errors.put("title", "The title may not be longer than " + AD_TITLE_MAX + " characters.");
            if (tooltip.length() > AD_TOOLTIP_MAX) errors.put("tooltip", "The tooltip may not be longer than " + AD_TOOLTIP_MAX + " characters.");
            if (!url.startsWith("https://") && !url.startsWith("http://")) errors.put("url", "The url must start with http:// or https://.");
            if (color.isEmpty()) errors.put("color", "The color field is required.");
            long price = AD_LINK_PER_DAY * AD_PERIOD_DAYS;
            String wallet = adWallet(c, price, errors);
            long now = s.now();
            int running = 0;
            for (Map<String, Object> l : s.adLinks) {
                if (now < java.time.Instant.parse((String) l.get("expires_at")).toEpochMilli()) running++;
            }
            if (errors.isEmpty() && running >= AD_LINK_SLOTS) throw Fail.error(409, "no_free_slots", "All header link slots are taken.");
            if (!errors.isEmpty()) throw Fail.invalid(errors);
            long id = s.next("ad_link");
            Map<String, Object> link = Json.obj("id", id, "owner_id", c.user.id, "title", title, "tooltip", tooltip, "url", url, "color", color,
                "starts_at", Store.iso(now), "expires_at", Store.iso(now + AD_PERIOD_DAYS * Store.DAY));
            s.adLinks.add(link);
            s.charge(c.user, price, wallet, "advertising_link", String.valueOf(id), title);
            s.notify(c.user.id, "advertising_order_status", "Your header link \"" + title + "\" is placed.", Json.obj("link_id", id));
            return adLink(link, null);
        });
        // Books the broadcast of one date (one broadcast a day), paid from wallet_type.
        r.on("POST", "advertising/broadcasts", Gate.USER, c -> {
            Map<String, Object> errors = new LinkedHashMap<>();
            String message = c.s("message") == null ? "" : c.s("message").trim();
            String url = c.s("url") == null ? "" : c.s("url").trim();
            if (message.isEmpty()) errors.put("message", "The message field is required.");
            else if (message.length() > AD_MESSAGE_MAX) errors.put("message", "The message may not be longer than " + AD_MESSAGE_MAX + " characters.");
            if (!url.isEmpty() && !url.startsWith("https://") && !url.startsWith("http://")) errors.put("url", "The url must start with http:// or https://.");
            long now = s.now();
            LocalDate today = LocalDate.ofEpochDay(now / Store.DAY);
            LocalDate first = (now % Store.DAY) / Store.HOUR >= AD_CUTOFF_HOUR ? today.plusDays(1) : today;
            LocalDate date = null;
            try {
                date = c.s("date") == null ? null : LocalDate.parse(c.s("date").trim());
            } catch (java.time.format.DateTimeParseException e) {
                errors.put("date", "The date must be a date (yyyy-mm-dd).");
            }
            if (date == null && !errors.containsKey("date")) errors.put("date", "The date field is required.");
            else if (date != null && (date.isBefore(first) || !date.isBefore(first.plusDays(AD_BROADCAST_DAYS)))) errors.put("date", "The date is not open for broadcasts.");
            else if (date != null) {
                for (Map<String, Object> b : s.adBroadcasts) {
                    if (date.toString().equals(b.get("date"))) errors.put("date", "This date is already booked.");
                }
            }
            String wallet = adWallet(c, AD_BROADCAST_PRICE, errors);
            if (!errors.isEmpty()) throw Fail.invalid(errors);
            long id = s.next("ad_broadcast");
            Map<String, Object> broadcast = Json.obj("id", id, "owner_id", c.user.id, "title", message.length() > 40 ? message.substring(0, 40) : message,
                "text", message, "url", url.isEmpty() ? null : url, "date", date.toString(), "status", "scheduled", "recipients", 0, "sent_at", null);
            s.adBroadcasts.add(broadcast);
            s.charge(c.user, AD_BROADCAST_PRICE, wallet, "advertising_broadcast", String.valueOf(id), message);
            s.notify(c.user.id, "advertising_order_status", "Your broadcast of " + date + " is booked.", Json.obj("broadcast_id", id));
            return broadcast;
        });
        r.on("GET", "advertising/stats", Gate.USER, c -> {
            String period = c.q("period") == null ? "week" : c.q("period");
            int days;
            switch (period) {
                case "day": case "1d": days = 1; break;
                case "week": case "7d": days = 7; break;
                case "month": case "30d": days = 30; break;
                case "all": days = 3650; break;
                default:
                    // A plain day count (the screen's statsDays) from 1 to 3650.
                    try {
                        days = Integer.parseInt(period);
                    } catch (NumberFormatException e) {
                        days = 0;
                    }
                    if (days < 1 || days > 3650) throw Fail.invalid("period", "day, week, month, all or a number of days.");
            }
            LocalDate today = LocalDate.ofEpochDay(s.now() / Store.DAY);
            LocalDate first = today.minusDays(days - 1L);
            Map<String, long[]> perDay = new LinkedHashMap<>();
            Map<Long, long[]> perLink = new LinkedHashMap<>();
            for (Map<String, Object> d : s.adDaily) {
                long linkId = ((Number) d.get("link_id")).longValue();
                Map<String, Object> link = s.adLinks.stream().filter(l -> ((Number) l.get("id")).longValue() == linkId).findFirst().orElse(null);
                if (link == null || ((Number) link.get("owner_id")).longValue() != c.user.id) continue;
                LocalDate date = LocalDate.parse((String) d.get("date"));
                if (date.isBefore(first) || date.isAfter(today)) continue;
                long imp = ((Number) d.get("impressions")).longValue();
                long clk = ((Number) d.get("clicks")).longValue();
                long[] day = perDay.computeIfAbsent(date.toString(), k -> new long[2]);
                day[0] += imp;
                day[1] += clk;
                long[] ln = perLink.computeIfAbsent(linkId, k -> new long[2]);
                ln[0] += imp;
                ln[1] += clk;
            }
            List<Object> points = new ArrayList<>();
            long imps = 0, clicks = 0;
            for (Map.Entry<String, long[]> e : perDay.entrySet()) {
                points.add(Json.obj("date", e.getKey(), "impressions", e.getValue()[0], "clicks", e.getValue()[1]));
                imps += e.getValue()[0];
                clicks += e.getValue()[1];
            }
            List<Object> links = new ArrayList<>();
            for (Map<String, Object> l : s.adLinks) {
                long[] t = perLink.get(((Number) l.get("id")).longValue());
                if (t != null) links.add(adLink(l, t));
            }
            long daysSeen = Math.max(1, perDay.size());
            return Json.obj("range", Json.obj("from", first.toString(), "to", today.toString(), "days", Math.min(days, (int) (today.toEpochDay() - first.toEpochDay() + 1))),
                "points", points, "links", links,
                "totals", Json.obj("impressions", imps, "clicks", clicks, "ctr", imps == 0 ? 0.0 : Math.round(clicks * 10000.0 / imps) / 100.0),
                "reach", Json.obj("monthly_impressions", imps * 30 / daysSeen, "daily_impressions", imps / daysSeen,
                    "impressions_measured_at", Store.iso(s.now()), "impressions_source", "header_links", "impressions_sample_days", daysSeen,
                    "broadcast_recipients", s.users.size(), "broadcast_monthly_visitors", s.users.values().stream().filter(u -> s.now() - u.lastOnlineAt < 30 * Store.DAY).count(),
                    "broadcast_weekly_visitors", s.users.values().stream().filter(u -> s.now() - u.lastOnlineAt < 7 * Store.DAY).count(),
                    "calculated_at", Store.iso(s.now())));
        });

        // ---- referrals ----
        r.on("GET", "referral", Gate.USER, c -> referral(c.user));
        // The referrer's bonus rules: a new referral reaching threshold (earned) gets reward.
        r.on("GET", "referral/bonuses", Gate.USER, c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> rule : s.referralBonusRules) {
                if (((Number) rule.get("owner_id")).longValue() == c.user.id) out.add(bonusRule(rule, c.user));
            }
            return out;
        });
        r.on("POST", "referral/bonuses", Gate.USER, c -> {
            Map<String, Object> rule = Json.obj("id", s.next("referral_bonus"), "owner_id", c.user.id);
            writeBonusRule(c, rule, true);
            s.referralBonusRules.add(rule);
            return bonusRule(rule, c.user);
        });
        r.on("PUT", "referral/bonuses/{id}", Gate.USER, c -> {
            Map<String, Object> rule = ownBonusRule(c);
            writeBonusRule(c, rule, false);
            return bonusRule(rule, c.user);
        });
        r.on("DELETE", "referral/bonuses/{id}", Gate.USER, c -> {
            s.referralBonusRules.remove(ownBonusRule(c));
            return referral(c.user);
        });
        r.on("GET", "referral/referrals", Gate.USER, c -> {
            long[] window = window(c);
            List<Object> out = new ArrayList<>();
            for (User x : s.users.values()) {
                if (x.referrerId == null || x.referrerId != c.user.id || x.createdAt < window[0] || x.createdAt >= window[1]) continue;
                long earned = 0, count = 0, last = 0;
                for (Bonus b : s.bonuses) {
                    if (b.referrerId != c.user.id || b.referralId != x.id) continue;
                    earned += b.amount;
                    count++;
                    last = Math.max(last, b.createdAt);
                }
                out.add(Json.obj("id", x.id, "username", x.username, "slug", x.slug, "color", x.color, "avatar", v.avatar(x),
                    "earned", Store.money(earned), "earnings_count", count, "referred_at", Store.iso(x.createdAt),
                    "last_earning_at", last == 0 ? null : Store.iso(last)));
            }
            return listPage(out, c);
        });
        r.on("GET", "referral/earnings", Gate.USER, c -> {
            long[] window = window(c);
            List<Object> out = new ArrayList<>();
            for (Bonus b : s.bonuses) {
                if (b.referrerId != c.user.id || b.createdAt < window[0] || b.createdAt >= window[1]) continue;
                User ref = s.user(b.referralId);
                out.add(Json.obj("id", b.id, "amount", Store.money(b.amount), "currency", c.user.currency, "status", b.status, "reason", b.reason,
                    "referral", ref == null ? null : Json.obj("id", ref.id, "username", ref.username),
                    "created_at", Store.iso(b.createdAt), "release_at", Store.iso(b.releaseAt)));
            }
            return listPage(out, c);
        });
        r.on("GET", "referral/contests", Gate.USER, c -> {
            LocalDate today = LocalDate.ofEpochDay(s.now() / Store.DAY);
            long monthStart = today.withDayOfMonth(1).toEpochDay() * Store.DAY;
            Map<Long, Long> invited = new LinkedHashMap<>();
            for (User x : s.users.values()) {
                if (x.referrerId != null && x.createdAt >= monthStart) invited.merge(x.referrerId, 1L, Long::sum);
            }
            List<Map.Entry<Long, Long>> ranking = new ArrayList<>(invited.entrySet());
            ranking.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
            long[] prizes = {Store.parseCents("100.00"), Store.parseCents("50.00"), Store.parseCents("25.00")};
            List<Object> winners = new ArrayList<>();
            Map<String, Object> me = null;
            for (int i = 0; i < ranking.size(); i++) {
                User w = s.user(ranking.get(i).getKey());
                if (w == null) continue;
                long prize = i < prizes.length ? prizes[i] : 0;
                if (i < 10) {
                    winners.add(Json.obj("position", i + 1, "id", w.id, "username", w.username, "slug", w.slug, "avatar", v.avatar(w),
                        "color", w.color, "value", ranking.get(i).getValue()));
                }
                if (w.id == c.user.id) {
                    me = Json.obj("place", i + 1, "metric", ranking.get(i).getValue(), "positions_to_prize", Math.max(0, i + 1 - prizes.length),
                        "amount", i < prizes.length ? Store.money(prize) : null);
                }
            }
            List<Object> prizeList = new ArrayList<>();
            for (int i = 0; i < prizes.length; i++) prizeList.add(Json.obj("place", i + 1, "amount", Store.money(prizes[i])));
            Map<String, Object> contest = Json.obj("id", today.getYear() * 100L + today.getMonthValue(), "type", "referrals",
                "title", "Referrals of the month", "starts_at", Store.iso(monthStart),
                "ends_at", Store.iso(today.withDayOfMonth(1).plusMonths(1).toEpochDay() * Store.DAY - 1000), "prizes", prizeList, "leaders", winners, "me", me);
            return Json.obj("contests", List.of(contest), "last_winners", List.of());
        });
        r.on("POST", "referral/links", Gate.USER, c -> {
            Errors e = new Errors();
            String name = c.s("name");
            String code = c.s("code");
            if (name == null || name.isBlank()) e.add("name", "Enter a name for the link.");
            else if (name.length() > 40) e.add("name", "At most 40 characters.");
            if (code != null && !code.matches("[A-Za-z0-9_-]{3,20}")) e.add("code", "3 to 20 letters, digits, _ or -.");
            else if (code != null && codeTaken(code, null)) e.add("code", "This code is taken.");
            long mine = s.referralLinks.stream().filter(l -> ((Number) l.get("owner_id")).longValue() == c.user.id).count();
            if (mine + 1 >= 3) e.add("name", "At most 3 links.");
            e.check();
            long id = s.next("referral_link");
            Map<String, Object> link = Json.obj("id", id, "owner_id", c.user.id, "name", name.trim(),
                "code", code != null ? code : c.user.referralCode + "-" + id, "target", c.s("target"), "clicks", 0L, "created_at", s.now());
            s.referralLinks.add(link);
            return referral(c.user);
        });
        r.on("PUT", "referral/links/{id}", Gate.USER, c -> {
            Map<String, Object> link = ownLink(c);
            Errors e = new Errors();
            String name = c.s("name");
            String code = c.s("code");
            if (name != null && (name.isBlank() || name.length() > 40)) e.add("name", "1 to 40 characters.");
            if (code != null && !code.matches("[A-Za-z0-9_-]{3,20}")) e.add("code", "3 to 20 letters, digits, _ or -.");
            else if (code != null && codeTaken(code, link)) e.add("code", "This code is taken.");
            e.check();
            if (name != null) link.put("name", name.trim());
            if (code != null) link.put("code", code);
            return referral(c.user);
        });
        // The referral settings: the rebate percent given back to referrals (0 to 85) and the
        // welcome message (at most 1000 characters; null or blank clears it). Absent fields stay.
        r.on("PUT", "referral/settings", Gate.USER, c -> {
            Errors e = new Errors();
            Long percent = c.l("rebate_percent");
            if (percent != null && (percent < 0 || percent > 85)) e.add("rebate_percent", "From 0 to 85.");
            boolean hasMessage = c.body.containsKey("welcome_message");
            String message = c.s("welcome_message");
            if (message != null && message.length() > 1000) e.add("welcome_message", "At most 1000 characters.");
            e.check();
            if (percent != null) c.user.referralRebatePercent = percent.intValue();
            if (hasMessage) {
                c.user.referralWelcome = message == null || message.isBlank() ? null : message.trim();
                c.user.referralWelcomeSet = true;
            }
            return referral(c.user);
        });
        // The programme's earnings calculator: what the referrer's level brings a month from
        // freelancers_count executors earning freelancer_avg_income each (the level's percent) and
        // customers_count customers spending customer_avg_spend each (its customer percent).
        r.on("POST", "referral/calculate", Gate.USER, c -> {
            Errors e = new Errors();
            Long executors = c.l("freelancers_count");
            Long customers = c.l("customers_count");
            Long income = c.cents("freelancer_avg_income");
            Long spend = c.cents("customer_avg_spend");
            if (executors == null || executors < 0) e.add("freelancers_count", "Zero or more.");
            if (customers == null || customers < 0) e.add("customers_count", "Zero or more.");
            if (income == null || income < 0) e.add("freelancer_avg_income", "Zero or more.");
            if (spend == null || spend < 0) e.add("customer_avg_spend", "Zero or more.");
            e.check();
            @SuppressWarnings("unchecked")
            Map<String, Object> tier = (Map<String, Object>) referral(c.user).get("tier");
            long fromExecutors = Math.round(executors * income * ((Number) tier.get("percent")).doubleValue() / 100);
            long fromCustomers = Math.round(customers * spend * ((Number) tier.get("customer_percent")).doubleValue() / 100);
            return Json.obj("tier", tier, "from_executors", Store.money(fromExecutors), "from_customers", Store.money(fromCustomers),
                "total", Store.money(fromExecutors + fromCustomers));
        });
        r.on("DELETE", "referral/links/{id}", Gate.USER, c -> {
            s.referralLinks.remove(ownLink(c));
            return referral(c.user);
        });

        // ---- statistics ----
        r.on("GET", "users/me/statistics", Gate.USER, c -> {
            User u = c.user;
            long taskBalance = 0, created = 0, deleted = 0, enabled = 0, spent = 0;
            for (Task t : s.tasks.values()) {
                if (t.ownerId != u.id) continue;
                created++;
                if (t.deleted) deleted++; else taskBalance += t.balance + t.frozen;
                if (!t.deleted && t.status.equals("enabled")) enabled++;
            }
            long payoffs = 0;
            for (Payoff p : s.payoffs) if (p.userId == u.id && !p.status.equals("canceled")) payoffs += p.amount;
            long earned = 0, completedCount = 0;
            Map<Long, long[]> byType = new LinkedHashMap<>();
            for (Work w : s.works.values()) {
                // The owner's side: works paid from the user's tasks.
                Task t = s.tasks.get(w.taskId);
                if (t == null || t.ownerId != u.id || !(w.status.equals("completed") || w.status.equals("in_hold"))) continue;
                earned += w.price;
                completedCount++;
                long[] e = byType.computeIfAbsent(t == null ? 0 : t.typeId, k -> new long[2]);
                e[0] += w.price;
                e[1]++;
            }
            List<Object> types = new ArrayList<>();
            for (Map.Entry<Long, long[]> e : byType.entrySet()) {
                TaskType tt = s.types.get(e.getKey());
                types.add(Json.obj("type_id", e.getKey(), "type_label", tt == null ? "Other" : tt.name,
                    "earned_amount", Store.money(e.getValue()[0]), "paid_work_count", e.getValue()[1]));
            }
            long income = 0, expense = 0;
            for (Op op : s.ops) {
                if (op.userId != u.id) continue;
                if (op.amount > 0) income += op.amount; else expense -= op.amount;
                // Budgets taken back from tasks to the account (a withdrawal or a deleted task's refund).
                if ("task_refund".equals(op.entityType)) spent += op.amount;
            }
            return Json.obj("total_account_balance_amount", Store.money(u.deposit + u.earned),
                "total_task_balance_amount", Store.money(taskBalance), "total_account_payoff_amount", Store.money(payoffs),
                "total_completed_work_amount", Store.money(earned), "total_created_task_count", created,
                "total_deleted_task_count", deleted, "total_enabled_task_count", enabled,
                "total_completed_work_count", completedCount, "total_task_payoff_amount", Store.money(spent),
                "earnings_by_type", types, "turnover", Json.obj("income", Store.money(income), "expense", Store.money(expense)));
        });

        // The executor's side over a period (from_date/to_date like 31.12.2025, both optional): totals,
        // works per status, earnings by task type and a timeline of day, week or month points.
        r.on("GET", "users/me/statistics/executor", Gate.USER, c -> {
            User u = c.user;
            Long from = date(c, "from_date", false);
            Long to = date(c, "to_date", true);
            if (from != null && to != null && from >= to) throw Fail.invalid("to_date", "The end comes before the start.");
            String granularity = c.q("granularity");
            if (!"week".equals(granularity) && !"month".equals(granularity)) granularity = "day";
            long earned = 0, paid = 0, pending = 0, pendingCount = 0, submitted = 0, decided = 0, payoutMinutes = 0;
            Map<String, long[]> statuses = new LinkedHashMap<>();
            Map<Long, long[]> byType = new LinkedHashMap<>();
            java.util.TreeMap<LocalDate, long[]> points = new java.util.TreeMap<>();
            for (Work w : s.works.values()) {
                if (w.executorId != u.id || (from != null && w.createdAt < from) || (to != null && w.createdAt >= to)) continue;
                long[] st = statuses.computeIfAbsent(w.status, k -> new long[2]);
                st[0]++;
                st[1] += w.price;
                boolean cancelled = w.status.startsWith("cancelled");
                boolean done = w.status.equals("completed");
                if (!w.status.equals("in_progress") && !w.status.equals("expired") && !cancelled) submitted++;
                if (done || w.status.equals("declined")) decided++;
                if (w.status.equals("in_checking") || w.status.equals("in_hold") || w.status.equals("late_review") || w.status.equals("in_dispute")) {
                    pending += w.price;
                    pendingCount++;
                }
                LocalDate day = java.time.Instant.ofEpochMilli(w.createdAt).atZone(ZoneOffset.UTC).toLocalDate();
                LocalDate start = granularity.equals("month") ? day.withDayOfMonth(1)
                    : granularity.equals("week") ? day.minusDays(day.getDayOfWeek().getValue() - 1) : day;
                // earned, submitted, completed, paid, cancelled, expired
                long[] point = points.computeIfAbsent(start, k -> new long[6]);
                if (!w.status.equals("in_progress") && !w.status.equals("expired") && !cancelled) point[1]++;
                if (cancelled) point[4]++;
                if (w.status.equals("expired")) point[5]++;
                if (done) {
                    earned += w.price;
                    paid++;
                    point[0] += w.price;
                    point[2]++;
                    point[3]++;
                    if (w.completedAt != null) payoutMinutes += (w.completedAt - w.createdAt) / 60_000L;
                    Task t = s.tasks.get(w.taskId);
                    long[] e = byType.computeIfAbsent(t == null ? 0 : t.typeId, k -> new long[2]);
                    e[0] += w.price;
                    e[1]++;
                }
            }
            Map<String, Object> statusMap = new LinkedHashMap<>();
            for (Map.Entry<String, long[]> e : statuses.entrySet())
                statusMap.put(e.getKey(), Json.obj("count", e.getValue()[0], "amount", Store.money(e.getValue()[1])));
            List<Object> items = new ArrayList<>();
            for (Map.Entry<Long, long[]> e : byType.entrySet()) {
                TaskType tt = s.types.get(e.getKey());
                items.add(Json.obj("type_id", e.getKey(), "type_label", tt == null ? "Other" : tt.name,
                    "paid_work_count", e.getValue()[1], "stats", Json.obj("earned_amount", Store.money(e.getValue()[0]),
                        "paid_work_count", e.getValue()[1], "average_work_amount", Store.money(e.getValue()[0] / e.getValue()[1]))));
            }
            List<Object> timeline = new ArrayList<>();
            for (Map.Entry<LocalDate, long[]> e : points.entrySet()) {
                LocalDate start = e.getKey();
                LocalDate end = granularity.equals("month") ? start.plusMonths(1).minusDays(1)
                    : granularity.equals("week") ? start.plusDays(6) : start;
                long[] v = e.getValue();
                timeline.add(Json.obj("period", granularity.equals("month") ? start.toString().substring(0, 7) : start.toString(),
                    "is_range", granularity.equals("week"), "start_date", start.toString(), "end_date", end.toString(),
                    "earned_amount", Store.money(v[0]), "submitted_count", v[1], "completed_count", v[2], "paid_count", v[3],
                    "cancelled_count", v[4], "expired_count", v[5]));
            }
            Map<String, Object> summary = Json.obj("earned_amount", Store.money(earned), "paid_work_count", paid,
                "average_work_amount", Store.money(paid == 0 ? 0 : earned / paid), "pending_amount", Store.money(pending),
                "pending_work_count", pendingCount, "submitted_work_count", submitted,
                "acceptance_rate", decided == 0 ? null : String.format(Locale.ROOT, "%.2f", paid * 100.0 / decided),
                "average_payout_minutes", paid == 0 ? null : payoutMinutes / paid, "statuses", statusMap);
            return Json.obj("summary", summary, "by_type", Json.obj("items", items, "points", timeline));
        });
    }

    // ---- helpers ----

    private Long amount(Call c, String key) {
        String raw = c.q(key);
        if (raw == null || raw.isEmpty()) return null;
        try {
            return Store.parseCents(raw);
        } catch (NumberFormatException | ArithmeticException e) {
            throw Fail.invalid(key, "Must be a number.");
        }
    }

    private static Long date(Call c, String key, boolean endOfDay) {
        String raw = c.q(key);
        if (raw == null || raw.isEmpty()) return null;
        try {
            LocalDate d = LocalDate.parse(raw, DMY);
            return (endOfDay ? d.plusDays(1) : d).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException e) {
            throw Fail.invalid(key, "A date like 31.12.2025.");
        }
    }

    private SavedWallet savedWallet(Call c) {
        long id = c.pLong("id");
        for (SavedWallet w : s.wallets) if (w.id == id && w.userId == c.user.id) return w;
        throw Fail.notFound();
    }

    private static Map<String, Object> wallet(SavedWallet w) {
        return Json.obj("id", w.id, "method_id", w.methodId, "wallet", w.wallet, "wallet_to", w.wallet, "label", w.label,
            "is_favorite", w.favorite, "last_used_at", Store.iso(w.lastUsedAt));
    }

    /** Checks a payout request and prices it; with create, takes the money and records the payout. */
    private Object quote(Call c, boolean create) {
        User u = c.user;
        Errors e = new Errors();
        String methodId = c.s("method_id", "method");
        Map<String, Object> method = null;
        for (Map<String, Object> m : s.payoffMethods) if (m.get("method_id").equals(methodId)) method = m;
        if (method == null) e.add("method_id", "Choose a payout method.");
        Long amount = c.cents("amount");
        String walletType = c.s("wallet_type");
        if (walletType == null) walletType = "earned";
        if (!walletType.equals("earned")) e.add("wallet_type", "Only the earned balance can be withdrawn.");
        if (amount == null || amount <= 0) e.add("amount", "Enter the amount.");
        else if (method != null) {
            long min = Store.parseCents((String) method.get("min_amount"));
            long max = Store.parseCents((String) method.get("max_amount"));
            if (amount < min) e.add("amount", "At least " + Store.money(min) + ".");
            else if (amount > max) e.add("amount", "At most " + Store.money(max) + ".");
            else if (amount > u.earned) e.add("amount", "Not enough money: " + Store.money(u.earned) + " available.");
        }
        String walletTo = c.s("wallet_to", "wallet");
        if (create) {
            if (walletTo == null || walletTo.isBlank()) e.add("wallet_to", "Enter where to send the money.");
            else if (method != null && method.get("wallet_pattern") != null && !walletTo.trim().matches((String) method.get("wallet_pattern"))) e.add("wallet_to", "Expected: " + method.get("wallet_mask") + ".");
            if (u.secretAnswerHash != null) {
                String word = c.s("secret_word", "secret_phase");
                if (word == null || !Store.hash(word.trim().toLowerCase(Locale.ROOT)).equals(u.secretAnswerHash)) e.add("secret_word", "The secret phrase is wrong.");
            }
        }
        e.check();
        long commission = Store.parseCents((String) method.get("fix")) + Math.round(amount * ((Number) method.get("percent")).doubleValue() / 100.0);
        long received = Math.max(0, amount - commission);
        Map<String, Object> out = Json.obj("method_id", methodId, "amount", Store.money(amount), "commission", Store.money(commission),
            "amount_received", Store.money(received), "currency", u.currency, "min_amount", method.get("min_amount"),
            "max_amount", method.get("max_amount"), "balance", Store.money(u.earned), "withdraw", Store.money(amount),
            "receive", Store.money(received));
        if (!create) return out;
        AccountRoutes.stepUp(s, c);
        Payoff p = new Payoff();
        p.id = s.next("payoff");
        p.userId = u.id;
        p.methodId = methodId;
        p.wallet = walletTo.trim();
        p.amount = amount;
        p.commission = commission;
        p.status = Boolean.TRUE.equals(method.get("is_instant")) ? "success" : "checking";
        p.createdAt = s.now();
        s.payoffs.add(p);
        Op op = s.move(u, -amount, "earned", "payoff", String.valueOf(p.id), "Payout via " + method.get("name"));
        op.method = methodId;
        op.requisite = p.wallet;
        op.paidAmount = received;
        op.status = p.status;
        // A forum payout to a user found by name (payoff/lzt/search-users) reaches that user's balance.
        User to = methodId.equals("lzt") ? s.byLogin(p.wallet) : null;
        if (to != null) s.move(to, received, "deposit", "transfer", String.valueOf(p.id), "Transfer from " + u.username);
        SavedWallet saved = null;
        for (SavedWallet w : s.wallets) if (w.userId == u.id && w.methodId.equals(methodId) && w.wallet.equals(p.wallet)) saved = w;
        if (saved == null && !Boolean.FALSE.equals(c.b("save_wallet"))) {
            saved = new SavedWallet();
            saved.id = s.next("wallet");
            saved.userId = u.id;
            saved.methodId = methodId;
            saved.wallet = p.wallet;
            saved.label = c.s("label");
            s.wallets.add(saved);
        }
        if (saved != null) saved.lastUsedAt = s.now();
        out.put("payoff_id", p.id);
        out.put("id", p.id);
        out.put("status", p.status);
        out.put("wallet_to", p.wallet);
        out.put("created_at", Store.iso(p.createdAt));
        out.put("balance", Store.money(u.deposit + u.earned));
        return out;
    }

    /**
     * The stand-in wallet an advertising purchase of price is paid from (wallet_type DEPOSIT or
     * EARNED); a missing or short wallet adds its error under wallet_type.
     */
    private String adWallet(Call c, long price, Map<String, Object> errors) {
        String type = c.s("wallet_type") == null ? "" : c.s("wallet_type").trim();
        String wallet = type.equals("DEPOSIT") ? "deposit" : type.equals("EARNED") ? "earned" : null;
        if (wallet == null) errors.put("wallet_type", "The wallet type must be DEPOSIT or EARNED.");
        else if (s.wallet(c.user, wallet) < price) errors.put("wallet_type", "Not enough money on this balance.");
        return wallet;
    }

    /** One page holding all of items, with its meta (AdOrdersPage). */
    private static Map<String, Object> adPage(List<Object> items) {
        return Json.obj("items", items, "meta", Json.obj("current_page", 1, "last_page", 1, "per_page", Math.max(1, items.size()), "total", items.size()));
    }

    private Map<String, Object> adLink(Map<String, Object> l, long[] totals) {
        boolean running = s.now() < java.time.Instant.parse((String) l.get("expires_at")).toEpochMilli();
        long imp = totals == null ? 0 : totals[0];
        long clk = totals == null ? 0 : totals[1];
        return Json.obj("id", l.get("id"), "title", l.get("title"), "url", l.get("url"), "color", l.get("color"),
            "status", running ? "active" : "expired", "status_label", running ? "Running" : "Finished",
            "impressions", imp, "clicks", clk, "ctr", imp == 0 ? 0.0 : Math.round(clk * 10000.0 / imp) / 100.0,
            "starts_at", l.get("starts_at"), "expires_at", l.get("expires_at"));
    }

    /** The [date_from, date_to] window of a referral list (whole days, UTC); absent ends are open. */
    private long[] window(Call c) {
        String from = c.q("date_from");
        String to = c.q("date_to");
        long start = from == null || from.isEmpty() ? Long.MIN_VALUE : LocalDate.parse(from).toEpochDay() * Store.DAY;
        long end = to == null || to.isEmpty() ? Long.MAX_VALUE : (LocalDate.parse(to).toEpochDay() + 1) * Store.DAY;
        return new long[]{start, end};
    }

    /** A list as data with its pages in meta (current_page, last_page, total), 20 a page. */
    private static Views.Reply listPage(List<Object> all, Call c) {
        int page = c.page();
        int last = Math.max(1, (all.size() + 19) / 20);
        int from = Math.min(all.size(), (page - 1) * 20);
        return new Views.Reply(new ArrayList<>(all.subList(from, Math.min(all.size(), from + 20))),
            Json.obj("current_page", page, "last_page", last, "total", all.size()));
    }

    private Map<String, Object> ownBonusRule(Call c) {
        long id = c.pLong("id");
        return s.referralBonusRules.stream().filter(l -> ((Number) l.get("id")).longValue() == id
            && ((Number) l.get("owner_id")).longValue() == c.user.id).findFirst().orElseThrow(Fail::notFound);
    }

    /** threshold and reward: positive amounts (required on create); is_active defaults to on. */
    private void writeBonusRule(Call c, Map<String, Object> rule, boolean create) {
        Errors e = new Errors();
        Long threshold = c.cents("threshold");
        Long reward = c.cents("reward");
        if (threshold == null ? create : threshold <= 0) e.add("threshold", "Enter a positive threshold.");
        if (reward == null ? create : reward <= 0) e.add("reward", "Enter a positive reward.");
        e.check();
        if (threshold != null) rule.put("threshold", threshold);
        if (reward != null) rule.put("reward", reward);
        Boolean active = c.b("is_active");
        if (active != null || create) rule.put("is_active", active == null || active);
    }

    private static Map<String, Object> bonusRule(Map<String, Object> rule, User u) {
        return Json.obj("id", rule.get("id"), "threshold", ((Number) rule.get("threshold")).longValue() / 100.0,
            "reward", ((Number) rule.get("reward")).longValue() / 100.0, "currency", u.currency, "is_active", rule.get("is_active"));
    }

    private Map<String, Object> ownLink(Call c) {
        long id = c.pLong("id");
        return s.referralLinks.stream().filter(l -> ((Number) l.get("id")).longValue() == id
            && ((Number) l.get("owner_id")).longValue() == c.user.id).findFirst().orElseThrow(Fail::notFound);
    }

    private boolean codeTaken(String code, Map<String, Object> except) {
        for (User x : s.users.values()) if (code.equals(x.referralCode)) return true;
        for (Map<String, Object> l : s.referralLinks) if (l != except && code.equals(l.get("code"))) return true;
        return false;
    }

    private Map<String, Object> referral(User u) {
        List<Object> invited = new ArrayList<>();
        long active = 0;
        for (User x : s.users.values()) {
            if (x.referrerId == null || x.referrerId != u.id) continue;
            boolean isActive = s.works.values().stream().anyMatch(w -> w.executorId == x.id) || s.tasks.values().stream().anyMatch(t -> t.ownerId == x.id);
            if (isActive) active++;
            invited.add(Json.obj("id", x.id, "username", x.username, "registered_at", Store.iso(x.createdAt), "is_active", isActive));
        }
        long earned = 0, frozen = 0;
        List<Object> bonuses = new ArrayList<>();
        for (Bonus b : s.bonuses) {
            if (b.referrerId != u.id) continue;
            if (b.paidOut()) earned += b.amount; else if (b.waiting()) frozen += b.amount;
            User ref = s.user(b.referralId);
            bonuses.add(Json.obj("id", b.id, "amount", Store.money(b.amount), "status", b.status, "reason", b.reason,
                "referral", ref == null ? null : Json.obj("id", ref.id, "username", ref.username),
                "created_at", Store.iso(b.createdAt), "release_at", Store.iso(b.releaseAt)));
        }
        Map<String, Object> tier = s.referralTiers.get(0);
        Map<String, Object> next = null;
        for (Map<String, Object> t : s.referralTiers) {
            long threshold = Store.parseCents((String) t.get("min_earned_threshold"));
            if (earned >= threshold) tier = t;
            else if (next == null) next = t;
        }
        Map<String, Object> nextTier = null;
        if (next != null) {
            nextTier = new LinkedHashMap<>(next);
            nextTier.put("remaining", Store.money(Store.parseCents((String) next.get("min_earned_threshold")) - earned));
        }
        String link = "https://referrals.example/i/" + u.referralCode;
        List<Object> links = new ArrayList<>();
        links.add(Json.obj("id", 0L, "name", null, "code", u.referralCode, "url", link, "clicks", invited.size() * 3L, "registrations", invited.size()));
        for (Map<String, Object> l : s.referralLinks) {
            if (((Number) l.get("owner_id")).longValue() != u.id) continue;
            links.add(Json.obj("id", l.get("id"), "name", l.get("name"), "code", l.get("code"), "url", "https://referrals.example/i/" + l.get("code"),
                "target", l.get("target"), "clicks", l.get("clicks"), "registrations", 0L));
        }
        long monthStart = LocalDate.ofEpochDay(s.now() / Store.DAY).withDayOfMonth(1).toEpochDay() * Store.DAY;
        long month = 0, frozenCount = 0, rebate = 0;
        for (Bonus b : s.bonuses) {
            if (b.referrerId != u.id) continue;
            if (b.createdAt >= monthStart && b.paidOut()) month += b.amount;
            if (b.waiting()) frozenCount++;
        }
        return Json.obj("enabled", !u.banned(s.now()), "code", u.referralCode, "link", link, "currency", u.currency,
            "code_change_cooldown_days", 30, "max_links", 3,
            "links", links,
            "stats", Json.obj("invited_count", invited.size(), "active_count", active, "earned_amount", Store.money(earned),
                "frozen_amount", Store.money(frozen), "total_referrals", invited.size(), "active_referrals", active,
                "lifetime_earned", Store.money(earned), "month_earned", Store.money(month), "held_amount", Store.money(frozen),
                "held_count", frozenCount, "rebate_given", Store.money(rebate)),
            "tier", tier, "next_tier", nextTier, "tiers", s.referralTiers, "rebate_percent", u.referralRebatePercent != null ? u.referralRebatePercent : tier.get("customer_percent"),
            "welcome_message", u.referralWelcomeSet ? u.referralWelcome : "Join and get tasks with a bonus.", "referrals", invited, "bonuses", bonuses);
    }
}
