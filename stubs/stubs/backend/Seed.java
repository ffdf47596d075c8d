// Stand-in for the backend's initial data: a few accounts (one staff), tasks, works, money and reference lists the server starts with.
package stubs.backend;

import java.util.List;
import java.util.Locale;
import stubs.backend.Model.*;

/**
 * Seed accounts (password "password1" for each): alice (executor), bob (task owner), carol (staff
 * with every moderation permission), dave (two-factor by email on), erin (alice's referral), fiona
 * (alice's second account: the same mailbox under a +tag), hugo (two-factor by Telegram on).
 */
final class Seed {
    static final String BOT = "tasks_check_bot";
    static final String PASSWORD = "password1";
    static final List<String> STAFF_PERMISSIONS = List.of("task_moderate", "dispute_moderate", "manage_users",
        "ticket", "ticket_assign", "ticket_chat_actions", "fraud", "referral_moderate", "rating_moderate", "ban_user", "balance", "news", "manage_trophies",
        "user_staff_notes", "delete_user_avatar", "change_username", "penalty", "adjust_balance", "view_user_balance", "view_fraud_report");

    private Seed() {}

    static User user(Store s, long id, String username, String email, String password) {
        User u = new User();
        u.id = id;
        u.username = username;
        u.slug = username.toLowerCase(Locale.ROOT).replace('_', '-');
        u.email = email;
        u.passwordHash = password == null ? null : Store.hash(password);
        u.createdAt = s.now();
        u.lastOnlineAt = s.now();
        u.referralCode = username.toUpperCase(Locale.ROOT) + id;
        u.privacy.put("hide_online", false);
        u.privacy.put("show_contacts", true);
        u.privacy.put("allow_messages", "everyone");
        u.privacy.put("show_statistics", true);
        u.taskAlerts.put("is_enabled", false);
        u.taskAlerts.put("type_ids", new java.util.ArrayList<>());
        s.users.put(id, u);
        s.bump("user", id);
        return u;
    }

    static void fill(Store s) {
        long now = s.now();
        User alice = user(s, 1, "alice", "alice@example.com", PASSWORD);
        alice.emailConfirmed = true;
        alice.createdAt = now - 120 * Store.DAY;
        alice.providers.put("forum", Json.obj("provider_id", "f-5501", "username", "alice_forum", "is_visible", false));
        alice.providers.put("telegram", Json.obj("provider_id", "tg-1001", "username", "alice_tg", "is_visible", true));
        User bob = user(s, 2, "bob", "bob@example.com", PASSWORD);
        bob.emailConfirmed = true;
        bob.color = "#d98c4a";
        bob.avatar = s.url("/static/avatars/2.png");
        bob.createdAt = now - 300 * Store.DAY;
        User carol = user(s, 3, "carol", "carol@example.com", PASSWORD);
        carol.emailConfirmed = true;
        carol.role = "moderator";
        carol.permissions.addAll(STAFF_PERMISSIONS);
        carol.color = "#2e9e5b";
        User dave = user(s, 4, "dave", "dave@example.com", PASSWORD);
        dave.emailConfirmed = true;
        dave.twoFactor.put("mail", null);
        User erin = user(s, 5, "erin", "erin@example.com", PASSWORD);
        erin.referrerId = alice.id;
        erin.avatar = s.url("/static/avatars/5.png");
        erin.createdAt = now - 10 * Store.DAY;
        // A second account of alice's (the fraud report's pair): the same mailbox under a +tag, new,
        // with one payoff of prize money to a TRC20 wallet.
        User fiona = user(s, 6, "fiona", "alice+shop@example.com", PASSWORD);
        fiona.emailConfirmed = true;
        fiona.createdAt = now - 12 * Store.DAY;
        User hugo = user(s, 7, "hugo", "hugo@example.com", PASSWORD);
        hugo.emailConfirmed = true;
        hugo.providers.put("telegram", Json.obj("provider_id", "tg-1007", "username", "hugo_tg", "is_visible", false));
        hugo.twoFactor.put("telegram", null);

        s.secretQuestions.addAll(List.of("Your first pet's name?", "The city you were born in?", "Your favourite teacher's name?"));
        s.externalProviders.add(Json.obj("id", "google", "name", "Google", "icon_url", s.url("/static/google.png"), "bg_color", "#ffffff"));
        s.externalProviders.add(Json.obj("id", "telegram", "name", "Telegram", "icon_url", s.url("/static/telegram.png"), "bg_color", "#2aabee"));
        s.externalProviders.add(Json.obj("id", "discord", "name", "Discord", "icon_url", s.url("/static/discord.png"), "bg_color", "#5865f2"));

        // money: bob deposits, pays for tasks; alice earned for works
        s.move(bob, Store.parseCents("500.00"), "deposit", "deposit", "pay_seed", "Deposit via card");
        s.move(alice, Store.parseCents("12.25"), "earned", "contest", "spring", "Contest prize");
        s.move(dave, Store.parseCents("40.00"), "deposit", "deposit", "pay_seed2", "Deposit via card");
        bob.adBalance = Store.parseCents("25.00");
        s.move(fiona, Store.parseCents("20.00"), "earned", "contest", "spring", "Contest prize");
        Payoff fionaPayoff = new Payoff();
        fionaPayoff.id = s.next("payoff");
        fionaPayoff.userId = fiona.id;
        fionaPayoff.methodId = "usdt_trc20";
        fionaPayoff.wallet = "TQ7fN2pXw9LmA4sK8dR3vB6cY1hJ5eG0uZ";
        fionaPayoff.amount = Store.parseCents("20.00");
        fionaPayoff.commission = Store.parseCents("1.00");
        fionaPayoff.status = "success";
        fionaPayoff.createdAt = now - 2 * Store.DAY;
        s.payoffs.add(fionaPayoff);
        Op fionaOp = s.move(fiona, -fionaPayoff.amount, "earned", "payoff", String.valueOf(fionaPayoff.id), "Payout via USDT (TRC20)");
        fionaOp.method = fionaPayoff.methodId;
        fionaOp.requisite = fionaPayoff.wallet;
        fionaOp.paidAmount = fionaPayoff.amount - fionaPayoff.commission;
        // fiona has no linked forum account: her earned money can go to another user by name.
        s.move(fiona, Store.parseCents("8.00"), "earned", "contest", "summer", "Contest prize");

        payoffMethod(s, "ru_card", "Bank card", "10.00", "5000.00", "0.30", 2.0, false, "^[0-9]{16}$", "Card number");
        payoffMethod(s, "usdt_trc20", "USDT (TRC20)", "5.00", "10000.00", "1.00", 0.0, true, "^T[A-Za-z0-9]{33}$", "TRC20 address");
        // The forum account is a user found by name (payoff/lzt/search-users), so it has no wallet pattern.
        payoffMethod(s, "lzt", "Forum account", "1.00", "10000.00", "0.00", 0.0, false, null, "Username");

        // task types
        type(s, 1, "Telegram", "telegram", new String[][]{{"11", "Join a channel", "join", "1"}, {"12", "React to a post", "reaction", "1"}});
        type(s, 2, "YouTube", "youtube", new String[][]{{"21", "Like a video", "like", "0"}, {"22", "Watch a video", "watch", "0"}});
        type(s, 3, "Reviews", "reviews", new String[][]{{"31", "App review", "app_review", "0"}, {"32", "Place review", "place_review", "0"}});
        type(s, 4, "Websites", "web", new String[][]{{"41", "Visit a site", "visit", "0"}, {"42", "Sign up on a site", "signup", "0"}});

        Task t1 = task(s, "t1", bob, "Join our news channel", 1, 11, "0.50", "50.00", "https://t.me/example_news");
        t1.repeatable = false;
        t1.minutesToComplete = 30;
        Task t2 = task(s, "t2", bob, "Like the launch video", 2, 21, "0.25", "20.00", "https://www.youtube.com/watch?v=abc123");
        Task t3 = task(s, "t3", bob, "Review our app", 3, 31, "2.00", "60.00", "https://apps.example.com/app/123");
        t3.holdDays = 3;
        t3.minutesToComplete = 24 * 60;
        Task t4 = task(s, "t4", dave, "Sign up and fill the profile", 4, 42, "1.50", "15.00", "https://site.example.com/join");
        Task t5 = task(s, "t5", bob, "React to the pinned post", 1, 12, "0.30", "9.00", "https://t.me/example_news/42");
        t5.moderation = "not_assigned";
        t5.status = "moderate";
        t1.telegramRule = Json.obj("check_type", "subscription", "message_id", null, "allowed_reactions", List.of(),
            "require_retention", true, "on_leave_action", "decline", "attribution_mode", "username", "chat_id", 1L);
        for (Task t : List.of(t1, t2, t3, t4, t5)) {
            s.charge(s.user(t.ownerId), t.balance, "deposit", "task_fund", t.id, "Task budget: " + t.title);
        }
        for (int i = 1; i <= 3; i++) {
            TaskItem it = new TaskItem();
            it.id = s.next("item");
            it.taskId = "t2";
            it.link = "https://www.youtube.com/watch?v=abc12" + i;
            it.instruction = "Like video #" + i;
            it.maxUses = 5;
            s.items.put(it.id, it);
        }

        // works: alice finished t2 (paid above), has t3 in checking; erin is doing t1
        Work w1 = work(s, t2, alice, "completed", now - 5 * Store.DAY);
        w1.completedAt = now - 5 * Store.DAY + Store.HOUR;
        t2.frozen -= w1.price;
        t2.spent += w1.price;
        s.move(alice, w1.price, "earned", "work", String.valueOf(w1.id), "Payment for a work: " + t2.title);
        Work w2 = work(s, t3, alice, "in_checking", now - 3 * Store.HOUR);
        Resolve r = new Resolve();
        r.id = s.next("resolve");
        r.text = "Left a 5-star review as user alice_r.";
        r.createdAt = now - 2 * Store.HOUR;
        w2.resolves.add(r);
        work(s, t1, erin, "in_progress", now - 10 * Store.MINUTE);
        Work held = work(s, t3, erin, "in_checking", now - Store.DAY);
        s.accept(t3, held);
        held.fraudHold = true;
        Work w4 = work(s, t4, alice, "declined", now - 2 * Store.DAY);
        w4.declineReason = "The profile was left empty.";
        t4.frozen -= w4.price;
        t4.balance += w4.price;

        rating(s, bob, alice, "executor", 5, "t2");
        rating(s, alice, bob, "owner", 4, "t2");
        rating(s, dave, alice, "executor", 3, "t4");

        // a dispute over the declined work
        Dispute d = new Dispute();
        d.id = s.next("dispute");
        d.shortId = "D-" + (1000 + d.id);
        d.category = "unfair_decline";
        d.initiatorId = alice.id;
        d.defendantId = dave.id;
        d.ownerId = dave.id;
        d.executorId = alice.id;
        d.taskId = "t4";
        d.workId = w4.id;
        d.claimAmount = w4.price;
        d.createdAt = now - Store.DAY;
        s.post(d.messages, alice.id, "I filled every field; see the screenshots.", null).createdAt = now - Store.DAY;
        s.post(d.messages, dave.id, "The bio was empty when I checked.", null).createdAt = now - 20 * Store.HOUR;
        s.disputes.put(d.id, d);

        // support
        s.ticketCategories.put(1L, "Payments");
        s.ticketCategories.put(2L, "Tasks and works");
        s.ticketCategories.put(3L, "Account");
        s.ticketCategories.put(4L, "Other");
        s.pages.put("faq_page", Json.obj("id", 1L, "slug", "faq_page", "description", "Answers to common questions.", "faqs", List.of(
            Json.obj("question", "How do I withdraw money?", "answer", "Open the wallet, choose a method and enter the amount.", "position", 2),
            Json.obj("question", "How do I create a task?", "answer", "Tap the plus button on the tasks screen and fill in the form.", "position", 1),
            Json.obj("question", "How do I contact support?", "answer", "Open Support and create a ticket.", "position", 3))));
        Ticket tk = new Ticket();
        tk.id = "T" + s.next("ticket");
        tk.userId = alice.id;
        tk.title = "Withdrawal is taking long";
        tk.categoryId = 1;
        tk.status = "waiting_staff";
        tk.createdAt = now - 6 * Store.HOUR;
        tk.updatedAt = tk.createdAt;
        s.post(tk.messages, alice.id, "My card withdrawal has been checking for a day.", null).createdAt = tk.createdAt;
        s.tickets.put(tk.id, tk);
        template(s, carol, "Payout delay", "Payouts are checked within 48 hours. Thanks for waiting!", 1L, true);
        template(s, carol, "Need more details", "Could you send a screenshot of the problem?", null, true);

        // chats
        Chat ch = s.directChat(alice.id, bob.id);
        s.post(ch.messages, bob.id, "Hi! Thanks for the quick work.", null).createdAt = now - 4 * Store.DAY;
        s.post(ch.messages, alice.id, "You're welcome. More tasks coming?", null).createdAt = now - 4 * Store.DAY + Store.MINUTE;
        s.post(ch.messages, bob.id, "Yes, a review task is up now.", null).createdAt = now - 3 * Store.HOUR;
        ch.lastRead.put(bob.id, ch.messages.get(2).id);
        ch.lastRead.put(alice.id, ch.messages.get(1).id);
        Chat wc = new Chat();
        wc.id = s.next("chat");
        wc.type = "work";
        wc.a = alice.id;
        wc.b = bob.id;
        wc.workId = w2.id;
        s.chats.put(wc.id, wc);
        s.post(wc.messages, alice.id, "Review posted, please check.", null).createdAt = now - 2 * Store.HOUR;

        // news and platform updates
        s.newsCategories.put(1L, "News");
        s.newsCategories.put(2L, "Updates");
        news(s, 1, "Faster payouts", "Card payouts now arrive within a day.", now - 20 * Store.DAY, null);
        news(s, 1, "Spring contest", "Complete works in April to win prizes.", now - 8 * Store.DAY, null);
        News up = news(s, 2, "Version 0.14", "Chats got reactions and pinned messages.", now - 2 * Store.DAY, "0.14.3");
        up.changes.add(Json.obj("kind", "feature", "title", "Reactions", "text", "React to chat messages."));
        up.changes.add(Json.obj("kind", "fix", "title", "Balance history", "text", "Filters keep their dates."));
        s.post(up.comments, alice.id, "Great update!", null).createdAt = now - Store.DAY;

        // referrals
        s.referralTiers.add(Json.obj("id", 1, "name", "Bronze", "percent", 5, "customer_percent", 2, "min_earned_threshold", "0.00"));
        s.referralTiers.add(Json.obj("id", 2, "name", "Silver", "percent", 7, "customer_percent", 3, "min_earned_threshold", "50.00"));
        s.referralTiers.add(Json.obj("id", 3, "name", "Gold", "percent", 10, "customer_percent", 5, "min_earned_threshold", "500.00"));
        Bonus b = new Bonus();
        b.id = s.next("bonus");
        b.referrerId = alice.id;
        b.referralId = erin.id;
        b.amount = Store.parseCents("0.75");
        b.status = "frozen";
        b.reason = "new_account";
        b.createdAt = now - 2 * Store.DAY;
        s.bonuses.add(b);
        // A held earning waiting for a staff check (the referral checks' held section).
        dave.referrerId = bob.id;
        Bonus heldBonus = new Bonus();
        heldBonus.id = s.next("bonus");
        heldBonus.referrerId = bob.id;
        heldBonus.referralId = dave.id;
        heldBonus.amount = Store.parseCents("1.20");
        heldBonus.status = "held";
        heldBonus.reason = "large_commission";
        heldBonus.createdAt = now - Store.DAY;
        heldBonus.releaseAt = now + 3 * Store.DAY;
        // Its commission came from hugo's work on dave's t4, which dave paid.
        Work paid = work(s, t4, hugo, "completed", now - Store.DAY - Store.HOUR);
        paid.completedAt = now - Store.DAY;
        t4.frozen -= paid.price;
        t4.spent += paid.price;
        s.move(hugo, paid.price, "earned", "work", String.valueOf(paid.id), "Payment for a work: " + t4.title);
        heldBonus.workId = paid.id;
        s.bonuses.add(heldBonus);

        // moderation reference lists
        // penalty categories group the penalties a moderator picks from (the sheet lists each group's penalties)
        s.penaltyCategories.add(Json.obj("id", 10, "name", "Conduct", "penalties", List.of(
            Json.obj("id", 1, "name", "Spam", "points", 1, "duration_days", 7),
            Json.obj("id", 2, "name", "Fake work reports", "points", 3, "duration_days", 30))));
        s.penaltyCategories.add(Json.obj("id", 20, "name", "Money", "penalties", List.of(
            Json.obj("id", 3, "name", "Fraud", "points", 10, "duration_days", null))));
        s.banPresets.add(Json.obj("id", 1, "title", "Multi-accounting", "reason", "Several accounts of one person.", "duration_days", null));
        s.banPresets.add(Json.obj("id", 2, "title", "Fake reports", "reason", "Reports without the work done.", "duration_days", 30));
        s.banPresets.add(Json.obj("id", 3, "title", "Dispute abuse", "reason", "Repeated groundless disputes.", "duration_days", 14));

        // telegram check
        TelegramChat tc = new TelegramChat();
        tc.id = 1;
        tc.ownerId = bob.id;
        tc.title = "Example News";
        tc.username = "example_news";
        tc.type = "channel";
        tc.claimedAt = now - 30 * Store.DAY;
        s.telegramChats.put(tc.id, tc);
        s.bump("tgchat", 1);

        // advertising
        s.adLinks.add(Json.obj("id", 1L, "owner_id", bob.id, "title", "Bob's shop", "tooltip", "Gadgets with discounts",
            "url", "https://shop.example.com", "color", "orange", "starts_at", Store.iso(now - 6 * Store.DAY), "expires_at", Store.iso(now + 8 * Store.DAY)));
        s.adBroadcasts.add(Json.obj("id", 1L, "owner_id", bob.id, "title", "Weekend sale", "text", "All tasks x2 this weekend",
            "status", "sent", "recipients", 3, "sent_at", Store.iso(now - 3 * Store.DAY)));
        s.bump("ad_link", 1);
        s.bump("ad_broadcast", 1);
        for (int day = 6; day >= 0; day--) {
            s.adDaily.add(Json.obj("date", java.time.LocalDate.ofEpochDay((now - day * Store.DAY) / Store.DAY).toString(), "link_id", 1L,
                "impressions", 120 + day * 17, "clicks", 4 + day % 3));
        }

        s.smilies.add(Json.obj("id", 1, "code", ":)", "title", "Smile", "url", s.url("/static/smilies/smile.png")));
        s.smilies.add(Json.obj("id", 2, "code", ":D", "title", "Laugh", "url", s.url("/static/smilies/laugh.png")));
        s.smilies.add(Json.obj("id", 3, "code", ":(", "title", "Sad", "url", s.url("/static/smilies/sad.png")));
        s.smilies.add(Json.obj("id", 4, "code", ";)", "title", "Wink", "url", s.url("/static/smilies/wink.png")));

        s.rates.put("USD", 0.011);
        s.rates.put("EUR", 0.010);
        s.rates.put("UAH", 0.44);
        s.rates.put("KZT", 5.5);
        s.rates.put("USDT_TRC20", 0.011);
        s.release = Json.obj("version_code", 22, "version_name", "0.14.4", "is_required", false,
            "changes", List.of("Faster task list", "Fixes in chats"), "published_at", Store.iso(now - Store.DAY),
            "download_url", s.url("/api/v1/mobile-app/download?source=app_update"));

        s.createPayment(bob.id, Store.parseCents("100.00"), "card", null);
    }

    private static void payoffMethod(Store s, String id, String name, String min, String max, String fix, double percent,
                                     boolean crypto, String pattern, String mask) {
        s.payoffMethods.add(Json.obj("method_id", id, "id", id, "name", name, "icon", s.url("/static/payoff/" + id + ".png"),
            "icon_key", id, "min_amount", min, "max_amount", max, "fix", fix, "percent", percent, "is_crypto", crypto,
            "is_instant", id.equals("lzt"), "wallet_mask", mask, "wallet_pattern", pattern, "help_text", null,
            "network_label", crypto ? "TRC20" : null, "warning", null, "receive_note", null, "status", "active"));
    }

    private static void type(Store s, long id, String name, String alias, String[][] subs) {
        TaskType t = new TaskType();
        t.id = id;
        t.name = name;
        t.alias = alias;
        t.platform = alias;
        s.types.put(id, t);
        for (String[] sub : subs) {
            Subtype st = new Subtype();
            st.id = Long.parseLong(sub[0]);
            st.typeId = id;
            st.name = sub[1];
            st.alias = sub[2];
            st.telegramCheck = sub[3].equals("1");
            s.subtypes.put(st.id, st);
        }
    }

    private static Task task(Store s, String id, User owner, String title, long type, long subtype, String price, String budget, String link) {
        Task t = new Task();
        t.id = id;
        t.ownerId = owner.id;
        t.title = title;
        t.description = title + ". Follow the link and do what the title says, then report.";
        t.shortDescription = title;
        t.instruction = "Send a screenshot or your username as proof.";
        t.typeId = type;
        t.subtypeId = subtype;
        t.price = Store.parseCents(price);
        t.balance = Store.parseCents(budget);
        t.link = link;
        t.repeatable = true;
        t.createdAt = s.now() - 7 * Store.DAY;
        t.refreshedAt = t.createdAt;
        t.views = 10 + (int) (t.price % 50);
        s.tasks.put(id, t);
        s.bump("task", Long.parseLong(id.substring(1)));
        return t;
    }

    private static Work work(Store s, Task t, User executor, String status, long created) {
        Work w = new Work();
        w.id = s.next("work");
        w.taskId = t.id;
        w.executorId = executor.id;
        w.status = status;
        w.price = t.price;
        w.createdAt = created;
        w.updatedAt = created;
        w.deadlineAt = created + t.minutesToComplete * Store.MINUTE;
        w.readByOwner = !status.equals("in_checking");
        w.timeline.add(Json.obj("status", "in_progress", "comment", null, "created_at", Store.iso(created)));
        if (!status.equals("in_progress")) w.timeline.add(Json.obj("status", status, "comment", null, "created_at", Store.iso(created + Store.HOUR)));
        t.balance -= w.price;
        t.frozen += w.price;
        s.works.put(w.id, w);
        return w;
    }

    private static void rating(Store s, User from, User to, String role, int value, String taskId) {
        Rating r = new Rating();
        r.fromId = from.id;
        r.toId = to.id;
        r.role = role;
        r.value = value;
        r.taskId = taskId;
        r.createdAt = s.now() - Store.DAY;
        s.ratings.add(r);
    }

    private static void template(Store s, User author, String title, String body, Long category, boolean shared) {
        Template t = new Template();
        t.id = s.next("template");
        t.authorId = author.id;
        t.title = title;
        t.body = body;
        t.categoryId = category;
        t.shared = shared;
        s.templates.put(t.id, t);
    }

    private static News news(Store s, long category, String title, String text, long at, String version) {
        News n = new News();
        n.id = s.next("news");
        n.categoryId = category;
        n.title = title;
        n.description = text;
        n.content = "<p>" + text + "</p>";
        n.createdAt = at;
        n.version = version;
        s.news.put(n.id, n);
        return n;
    }
}
