// Stand-in for the backend's database: the in-memory state every endpoint reads and changes, with its seed data.
package stubs.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import stubs.backend.Model.*;

/** All state of the stand-in. Callers hold the Store's lock while they read or change it. */
final class Store {
    static final long MINUTE = 60_000L;
    static final long HOUR = 60 * MINUTE;
    static final long DAY = 24 * HOUR;
    /** Reports the owner leaves unchecked are accepted after this long. */
    static final long AUTO_APPROVE = 3 * DAY;

    private final SecureRandom random = new SecureRandom();
    private long clockOffset;
    private final Map<String, Long> counters = new HashMap<>();
    final String baseHost;

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> sessions = new HashMap<>();
    /** 2FA token -> {user id, issued at}. */
    final Map<String, long[]> twoFaTokens = new HashMap<>();
    /** "kind:key" -> {code, expires at}; kinds: email, 2fa, reset. */
    final Map<String, String[]> codes = new HashMap<>();
    /** Mail the backend "sent": {to, kind, code, link, created_at}. */
    final List<Map<String, Object>> outbox = new ArrayList<>();
    /** state -> provider, for the external sign-in exchange. */
    final Map<String, String> externalStates = new HashMap<>();
    final Map<String, String> pushTokens = new LinkedHashMap<>();

    final List<Op> ops = new ArrayList<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final List<Payoff> payoffs = new ArrayList<>();
    final List<SavedWallet> wallets = new ArrayList<>();
    final List<Map<String, Object>> payoffMethods = new ArrayList<>();

    final Map<Long, TaskType> types = new LinkedHashMap<>();
    final Map<Long, Subtype> subtypes = new LinkedHashMap<>();
    final Map<String, Task> tasks = new LinkedHashMap<>();
    final Map<Long, TaskItem> items = new LinkedHashMap<>();
    final Map<Long, Work> works = new LinkedHashMap<>();
    final List<Rating> ratings = new ArrayList<>();
    final Map<String, Map<String, Object>> editorDrafts = new HashMap<>();

    final Map<Long, Dispute> disputes = new LinkedHashMap<>();
    final Map<String, Ticket> tickets = new LinkedHashMap<>();
    final Map<Long, Template> templates = new LinkedHashMap<>();
    final Map<Long, String> ticketCategories = new LinkedHashMap<>();
    /** The content pages by slug (id, slug, description, faqs), e.g. faq_page. */
    final Map<String, Map<String, Object>> pages = new LinkedHashMap<>();
    final Map<Long, Chat> chats = new LinkedHashMap<>();
    final Map<Long, News> news = new LinkedHashMap<>();
    final Map<Long, String> newsCategories = new LinkedHashMap<>();
    final List<Bonus> bonuses = new ArrayList<>();
    /** Referral links beyond each user's own code: id, owner_id, name, code, target, clicks, created_at. */
    final List<Map<String, Object>> referralLinks = new ArrayList<>();
    /** Referral bonus rules: id, owner_id, threshold and reward (cents), is_active. */
    final List<Map<String, Object>> referralBonusRules = new ArrayList<>();
    final List<Map<String, Object>> referralTiers = new ArrayList<>();
    final List<Note> notes = new ArrayList<>();
    final List<Map<String, Object>> penalties = new ArrayList<>();
    final List<Map<String, Object>> penaltyCategories = new ArrayList<>();
    final List<Map<String, Object>> banPresets = new ArrayList<>();
    final Map<String, Tab> tabs = new LinkedHashMap<>();
    final Map<Long, TelegramChat> telegramChats = new LinkedHashMap<>();
    /** Claim codes handed out for connecting a chat, to their owner's id. */
    final Map<String, Long> chatClaims = new LinkedHashMap<>();
    final Map<Long, Attachment> files = new HashMap<>();
    final List<Map<String, Object>> adLinks = new ArrayList<>();
    final List<Map<String, Object>> adBroadcasts = new ArrayList<>();
    /** Daily ad counters: {date, link_id, impressions, clicks}. */
    final List<Map<String, Object>> adDaily = new ArrayList<>();
    final List<Map<String, Object>> notifications = new ArrayList<>();
    final List<String> secretQuestions = new ArrayList<>();
    final List<Map<String, Object>> externalProviders = new ArrayList<>();
    final List<Map<String, Object>> smilies = new ArrayList<>();
    Map<String, Object> release;
    /** How many units of each currency one ruble buys (currencies/rates). */
    final Map<String, Object> rates = new LinkedHashMap<>();

    /** The seam for realtime delivery: each change worth pushing is published on a channel. */
    private final List<BiConsumer<String, Map<String, Object>>> listeners = new CopyOnWriteArrayList<>();

    Store(String baseHost) {
        this.baseHost = baseHost;
        Seed.fill(this);
    }

    // ---- clock, ids, formats ----

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    void advance(long millis) {
        clockOffset += millis;
    }

    long next(String kind) {
        long n = counters.getOrDefault(kind, 0L) + 1;
        counters.put(kind, n);
        return n;
    }

    /** Makes sure later ids of a kind come after an id the seed chose itself. */
    void bump(String kind, long atLeast) {
        counters.put(kind, Math.max(counters.getOrDefault(kind, 0L), atLeast));
    }

    static String iso(Long millis) {
        return millis == null ? null : Instant.ofEpochMilli(millis).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static String money(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    static long parseCents(String text) {
        BigDecimal d = new BigDecimal(text.trim().replace(',', '.'));
        return d.setScale(2, RoundingMode.HALF_UP).unscaledValue().longValueExact();
    }

    String token() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    static String hash(String secret) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] d = md.digest(("stand-in:" + secret).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String url(String path) {
        return baseHost + path;
    }

    // ---- events ----

    void listen(BiConsumer<String, Map<String, Object>> listener) {
        listeners.add(listener);
    }

    void publish(String channel, Map<String, Object> event) {
        for (BiConsumer<String, Map<String, Object>> l : listeners) l.accept(channel, event);
    }

    /** A notification for a user; it counts in the user's counters and is published on the user's channel. */
    void notify(long userId, String type, String text, Map<String, Object> data) {
        Map<String, Object> n = Json.obj("id", next("notification"), "user_id", userId, "type", type, "text", text,
            "data", data, "is_read", false, "created_at", iso(now()));
        // What it opens, where the app reads it (entity: type and id, a work's role), from data's <type>_id.
        for (String kind : java.util.List.of("task", "work", "dispute", "ticket")) {
            Object id = data == null ? null : data.get(kind + "_id");
            if (id != null) n.put("entity", Json.obj("type", kind, "id", id, "role", !kind.equals("work") ? null
                : works.get(((Number) id).longValue()).executorId == userId ? "executor" : "owner"));
        }
        notifications.add(n);
        // The realtime event the app reads (its type "notification", the text as its message).
        publish("notifications#" + userId, Json.obj("type", "notification", "data", Json.obj("message", text)));
    }

    // ---- users ----

    User user(long id) {
        return users.get(id);
    }

    User byLogin(String login) {
        if (login == null) return null;
        String l = login.trim().toLowerCase(Locale.ROOT);
        for (User u : users.values()) {
            if (u.username.toLowerCase(Locale.ROOT).equals(l) || (u.email != null && u.email.toLowerCase(Locale.ROOT).equals(l))) return u;
        }
        return null;
    }

    User bySlug(String key) {
        for (User u : users.values()) {
            if (String.valueOf(u.id).equals(key) || u.slug.equalsIgnoreCase(key) || u.username.equalsIgnoreCase(key)) return u;
        }
        return null;
    }

    /**
     * Records the address a signed-in user's request came from (the fraud report's ip signal).
     * Loopback addresses are left out: every local client shares them.
     */
    void seen(User u, String address) {
        if (address == null || address.isEmpty() || address.startsWith("127.") || address.equals("::1") || address.equals("0:0:0:0:0:0:0:1")) return;
        u.addresses.remove(address);
        u.addresses.put(address, now());
    }

    String signIn(User u) {
        String t = token();
        sessions.put(t, u.id);
        u.lastOnlineAt = now();
        return t;
    }

    // ---- mail and codes ----

    String sendCode(String kind, String key, String to, int ttlMinutes) {
        String code = digits(6);
        codes.put(kind + ":" + key, new String[]{code, String.valueOf(now() + ttlMinutes * MINUTE)});
        String link = kind.equals("2fa") ? null : url("/" + kind + "/confirm?code=" + code + "&key=" + java.net.URLEncoder.encode(key, StandardCharsets.UTF_8));
        Map<String, Object> mail = Json.obj("to", to, "kind", kind, "code", code, "link", link, "created_at", iso(now()));
        outbox.add(mail);
        return code;
    }

    boolean takeCode(String kind, String key, String code) {
        String[] c = codes.get(kind + ":" + key);
        if (c == null || code == null || Long.parseLong(c[1]) < now() || !c[0].equals(code.trim())) return false;
        codes.remove(kind + ":" + key);
        return true;
    }

    /** A 6-digit RFC 6238 code (SHA-1, 30 s steps) for a base32 secret. */
    static String totp(String base32, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(base32Decode(base32), "HmacSHA1"));
            byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", bin % 1_000_000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    boolean totpMatches(String secret, String code) {
        if (secret == null || code == null) return false;
        long step = now() / 30_000L;
        for (long s = step - 1; s <= step + 1; s++) {
            if (totp(secret, s).equals(code.trim())) return true;
        }
        return false;
    }

    String newTotpSecret() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) sb.append(alphabet.charAt(random.nextInt(32)));
        return sb.toString();
    }

    private static byte[] base32Decode(String s) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char ch : s.toUpperCase(Locale.ROOT).toCharArray()) {
            int v = alphabet.indexOf(ch);
            if (v < 0) continue;
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    // ---- money ----

    /**
     * Moves money into (amount > 0) or out of (amount < 0) a user's wallet and records it in the
     * history. Throws insufficient_funds when a wallet would go below zero.
     */
    Op move(User u, long amount, String wallet, String entityType, String entityId, String title) {
        long have = wallet(u, wallet);
        if (have + amount < 0) {
            throw Call.Fail.error(422, "insufficient_funds", "Not enough money on the " + wallet + " balance.")
                .with("errors", Json.obj("amount", Collections.singletonList("Not enough money on the balance.")));
        }
        setWallet(u, wallet, have + amount);
        Op op = new Op();
        op.id = next("op");
        op.userId = u.id;
        op.amount = amount;
        op.paidAmount = Math.abs(amount);
        op.walletType = wallet;
        op.entityType = entityType;
        op.entityId = entityId;
        op.title = title;
        op.createdAt = now();
        ops.add(op);
        publish("user#" + u.id, Json.obj("type", "balance_updated", "data", Json.obj("balance", money(u.deposit + u.earned),
            "deposit_balance", money(u.deposit), "earned_balance", money(u.earned), "hold_balance", money(u.hold))));
        return op;
    }

    long wallet(User u, String wallet) {
        switch (wallet) {
            case "deposit": return u.deposit;
            case "earned": return u.earned;
            case "hold": return u.hold;
            case "advertising": return u.adBalance;
            default: throw Call.Fail.invalid("wallet_type", "Unknown wallet type.");
        }
    }

    private void setWallet(User u, String wallet, long value) {
        switch (wallet) {
            case "deposit": u.deposit = value; break;
            case "earned": u.earned = value; break;
            case "hold": u.hold = value; break;
            default: u.adBalance = value; break;
        }
    }

    /** Pays from whichever wallets hold the money: the one asked for, else deposit then earned. */
    void charge(User u, long amount, String preferred, String entityType, String entityId, String title) {
        if (preferred != null && !preferred.isEmpty()) {
            move(u, -amount, preferred, entityType, entityId, title);
            return;
        }
        if (u.deposit >= amount) {
            move(u, -amount, "deposit", entityType, entityId, title);
        } else if (u.deposit + u.earned >= amount) {
            long fromDeposit = u.deposit;
            if (fromDeposit > 0) move(u, -fromDeposit, "deposit", entityType, entityId, title);
            move(u, -(amount - fromDeposit), "earned", entityType, entityId, title);
        } else {
            move(u, -amount, "deposit", entityType, entityId, title);
        }
    }

    /** Settles payments whose provider confirmation time has come. */
    void settlePayments() {
        for (Payment p : payments.values()) {
            if (p.status.equals("pending") && now() >= p.payAfter) {
                p.status = "paid";
                p.paidAt = now();
                User u = user(p.userId);
                move(u, p.amount, "deposit", "deposit", p.id, "Deposit via " + p.method);
                // A deposit made for a task of the payer's (auto_fund_task) goes on into its budget.
                Task t = p.taskId == null ? null : tasks.get(p.taskId);
                if (t != null && t.ownerId == u.id) {
                    move(u, -p.amount, "deposit", "task_fund", t.id, "Task budget: " + t.title);
                    t.balance += p.amount;
                }
            }
        }
    }

    Payment createPayment(long userId, long amount, String method, String taskId) {
        Payment p = new Payment();
        p.id = "pay_" + next("payment");
        p.userId = userId;
        p.amount = amount;
        p.method = method;
        p.taskId = taskId;
        p.createdAt = now();
        p.payAfter = Long.MAX_VALUE;
        payments.put(p.id, p);
        return p;
    }

    // ---- works ----

    /** Applies the clock to works: overdue ones expire, holds run out and late reviews close. */
    void tick() {
        settlePayments();
        long now = now();
        for (Work w : works.values()) {
            Task t = tasks.get(w.taskId);
            if ((w.status.equals("in_progress") || w.status.equals("in_revision")) && w.deadlineAt < now) {
                // Past the deadline the slot is freed and the work expires; a late report may still be sent for a day.
                w.status = "expired";
                w.lateWindowUntil = w.deadlineAt + DAY;
                w.updatedAt = now;
                release(t, w);
                timeline(w, "expired", null);
            } else if (w.status.equals("late_review") && w.lateReviewUntil != null && w.lateReviewUntil < now) {
                // The owner let the late report's decision lapse: the work stays expired.
                w.status = "expired";
                w.updatedAt = now;
                timeline(w, "expired", null);
            } else if (w.status.equals("in_checking") && t != null && w.updatedAt + AUTO_APPROVE < now) {
                w.autoApproved = true;
                accept(t, w);
            } else if (w.status.equals("in_hold") && w.holdUntil != null && w.holdUntil <= now && !w.fraudHold) {
                payHold(w);
            }
        }
        for (Bonus b : bonuses) {
            if (b.status.equals("held") && b.releaseAt != null && b.releaseAt <= now) {
                b.status = "paid";
                move(user(b.referrerId), b.amount, "earned", "referral", String.valueOf(b.id), "Referral bonus");
            }
        }
    }

    void timeline(Work w, String status, String comment) {
        w.timeline.add(Json.obj("status", status, "comment", comment, "created_at", iso(now())));
        // The new status reaches the executor and the owner live, with the pair's chat that shows the work (its own, else their direct one).
        Task t = tasks.get(w.taskId);
        Long chat = null;
        for (Chat ch : chats.values()) {
            if (t == null || !((ch.a == w.executorId && ch.b == t.ownerId) || (ch.a == t.ownerId && ch.b == w.executorId))) continue;
            if (ch.workId != null && ch.workId == w.id) chat = ch.id;
            else if (ch.workId == null && chat == null) chat = ch.id;
        }
        for (long u : t == null ? new long[]{w.executorId} : new long[]{w.executorId, t.ownerId}) {
            publish("user#" + u, Json.obj("type", "work_status_updated", "conversation_id", chat, "work_id", w.id, "status", status));
        }
    }

    /** Gives back a work's frozen price to the task budget. */
    void release(Task t, Work w) {
        if (t == null) return;
        long back = Math.min(t.frozen, w.price);
        t.frozen -= back;
        t.balance += back;
        if (w.itemId != null && items.containsKey(w.itemId)) {
            TaskItem it = items.get(w.itemId);
            it.reserved = Math.max(0, it.reserved - 1);
        }
    }

    /** Accepts a work: the frozen price leaves the task and reaches the executor (held first when the task holds). */
    void accept(Task t, Work w) {
        long paid = Math.min(t.frozen, w.price);
        t.frozen -= paid;
        t.spent += paid;
        User ex = user(w.executorId);
        if (w.itemId != null && items.containsKey(w.itemId)) {
            TaskItem it = items.get(w.itemId);
            it.reserved = Math.max(0, it.reserved - 1);
            it.completed++;
        }
        w.completedAt = now();
        w.updatedAt = now();
        if (t.holdDays > 0) {
            w.status = "in_hold";
            w.holdUntil = now() + t.holdDays * DAY;
            Op op = move(ex, paid, "hold", "work", String.valueOf(w.id), "Payment for a work (held): " + t.title);
            op.status = "frozen";
            op.unfreezeAt = w.holdUntil;
            timeline(w, "in_hold", null);
        } else {
            w.status = "completed";
            move(ex, paid, "earned", "work", String.valueOf(w.id), "Payment for a work: " + t.title);
            timeline(w, "completed", null);
        }
        notify(ex.id, "work_accepted", "Your work on \"" + t.title + "\" was accepted.", Json.obj("work_id", w.id));
    }

    void payHold(Work w) {
        User ex = user(w.executorId);
        long amount = Math.min(ex.hold, w.price);
        move(ex, -amount, "hold", "work", String.valueOf(w.id), "Hold released");
        move(ex, amount, "earned", "work", String.valueOf(w.id), "Payment for a work");
        for (Op op : ops) {
            if (op.userId == ex.id && "frozen".equals(op.status) && String.valueOf(w.id).equals(op.entityId)) op.status = "success";
        }
        w.status = "completed";
        w.holdUntil = null;
        w.updatedAt = now();
        timeline(w, "completed", null);
    }

    Attachment saveFile(Call.Upload up) {
        Attachment a = new Attachment();
        a.id = next("file");
        a.name = up.name;
        a.mime = up.contentType;
        a.size = up.bytes.length;
        a.bytes = up.bytes;
        files.put(a.id, a);
        return a;
    }

    List<Attachment> saveFiles(Call c) {
        List<Attachment> out = new ArrayList<>();
        for (Call.Upload up : c.files) out.add(saveFile(up));
        return out;
    }

    Chat directChat(long a, long b) {
        for (Chat ch : chats.values()) {
            if (ch.type.equals("direct") && ((ch.a == a && ch.b == b) || (ch.a == b && ch.b == a))) return ch;
        }
        Chat ch = new Chat();
        ch.id = next("chat");
        ch.a = a;
        ch.b = b;
        chats.put(ch.id, ch);
        return ch;
    }

    Message post(List<Message> to, long authorId, String text, List<Attachment> files) {
        Message m = new Message();
        m.id = next("message");
        m.authorId = authorId;
        m.text = text == null ? "" : text;
        if (files != null) m.files.addAll(files);
        m.createdAt = now();
        to.add(m);
        return m;
    }
}
