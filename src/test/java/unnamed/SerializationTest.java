/*
 * Decodes JSON text into the app's serializable models with the Json instance taken from the app's
 * component graph, checks the decoded fields, then encodes back and compares. The static JSON is
 * fetched once and shared by the private helpers, so every test runs under the same configuration.
 * decode and encode wrap decodeFromString and encodeToString, and assertRoundTrip chains them and
 * compares with the model's equals. Each test checks one or more of these: a round trip, the
 * defaults that absent elements take and their omission on encode, and MissingFieldException for
 * required elements.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * The models and their serializers through the app's Json (DependencyProvider case 7: Json.Default
 * with ConfigAction kind 4, the instance the DI graph hands the backend client): a round trip of
 * each screen's response model, the defaults a missing element takes, the elements left out while
 * at their default, and the required ones.
 */
public class SerializationTest {
    /**
     * The context module gets null; the tests here only pull the Json and the network client out
     * of the graph.
     */
    private static final AppComponents APP = new AppComponents(new AppContextModule(null));
    /**
     * The provider returns Object, hence the cast; a later test asserts that a second get returns
     * this same instance, so caching it in a static does not split the tests across two
     * configurations.
     */
    private static final Json JSON = (Json) APP.sessionStore.get();

    /**
     * A raw KSerializer keeps the helper usable for every model, and each caller casts the result;
     * decoding failures such as MissingFieldException propagate to the test that expects them.
     */
    private static Object decode(KSerializer serializer, String text) {
        return JSON.decodeFromString(serializer, text);
    }

    /**
     * Output follows the app's configuration, so elements still at their default are left out of
     * the text.
     */
    private static String encode(KSerializer serializer, Object value) {
        return JSON.encodeToString(serializer, value);
    }

    /**
     * Holds only if decoding the omitted elements restores exactly the values they had, since they
     * come back as defaults; equality rests on each model's equals.
     */
    private static void assertRoundTrip(KSerializer serializer, Object value) {
        assertEquals(value, decode(serializer, encode(serializer, value)));
    }

    // Tasks: one task of the list.
    @Test
    public void taskItemRoundTrip() {
        // The extra not_in_the_model key carries a nested object and array, which the decoder must
        // skip as a whole before reading the remaining keys.
        String text = "{\"id\":42,\"link\":\"https://t.me/x\",\"instruction\":\"Join\",\"status\":\"paused\","
                + "\"max_uses\":10,\"reserved_uses\":2,\"completed_uses\":3,\"burned_uses\":1,\"available_uses\":4,"
                + "\"external_id\":\"ext-1\",\"not_in_the_model\":{\"a\":[1,2]}}";
        // Decoded through the companion's serializer but round-tripped through
        // TaskItemSerializer.INSTANCE, so both entry points are exercised on one value.
        TaskItem item = (TaskItem) decode(TaskItem.Companion.serializer(), text);
        assertEquals(42L, item.id);
        assertEquals("https://t.me/x", item.link);
        assertEquals("Join", item.instruction);
        assertEquals("paused", item.status);
        // The snake_case key max_uses lands in maxUses, available_uses in availableUses.
        assertEquals(10, item.maxUses);
        assertEquals(4, item.availableUses);
        assertEquals("ext-1", item.externalId);
        assertRoundTrip(TaskItemSerializer.INSTANCE, item);
    }

    @Test
    public void taskItemDefaults() {
        // Only id is present, so every other element takes its declared default: link an empty
        // string, instruction and externalId null, status active, maxUses 1, completedUses 0.
        TaskItem item = (TaskItem) decode(TaskItemSerializer.INSTANCE, "{\"id\":7}");
        assertEquals(7L, item.id);
        assertEquals("", item.link);
        assertNull(item.instruction);
        assertEquals("active", item.status);
        assertEquals(1, item.maxUses);
        assertEquals(0, item.completedUses);
        assertNull(item.externalId);
        // The empty object must equal a no-arg TaskItem, so the no-arg constructor and the
        // serializer's defaults have to stay in step.
        assertEquals(new TaskItem(), decode(TaskItemSerializer.INSTANCE, "{}"));
        // Elements at their default are left out (the app's Json does not encode defaults).
        assertEquals("{}", encode(TaskItemSerializer.INSTANCE, new TaskItem()));
        // Only id differs from its default here, so it is the only key written.
        assertEquals("{\"id\":7}", encode(TaskItemSerializer.INSTANCE, item));
    }

    @Test
    public void unknownKeysAreSkippedOnlyByTheAppJson() {
        // weight is not an element of FraudSignal.
        String text = "{\"code\":\"vpn\",\"label\":\"VPN\",\"weight\":3}";
        // With the app's Json the unknown weight key is dropped and the result equals a signal
        // built from code and label alone.
        assertEquals(new FraudSignal("vpn", "VPN"), decode(FraudSignalSerializer.INSTANCE, text));
        try {
            // Json.Default keeps ignoreUnknownKeys off, so the same text throws; this shows the
            // tolerance comes from the app's configuration, not from the model.
            Json.Default.decodeFromString(FraudSignalSerializer.INSTANCE, text);
            fail("the default Json rejects unknown keys");
        } catch (SerializationException expected) {
        }
    }

    // Wallet: a payment method; id is required.
    @Test
    public void paymentMethodRoundTripAndRequiredId() {
        PaymentMethod method = (PaymentMethod) decode(PaymentMethodSerializer.INSTANCE,
                "{\"id\":\"card\",\"name\":\"Card\",\"status\":true,\"commission_from\":1.5,\"min_amount\":10.0,\"is_crypto\":false}");
        assertEquals("card", method.id);
        assertEquals("Card", method.name);
        assertTrue(method.status);
        assertEquals(1.5, method.commissionFrom, 0.0);
        assertEquals(10.0, method.minAmount, 0.0);
        // max_amount is absent, so it takes 0.0; icon likewise falls back to null.
        assertEquals(0.0, method.maxAmount, 0.0);
        assertNull(method.icon);
        assertRoundTrip(PaymentMethodSerializer.INSTANCE, method);
        try {
            // Only name is given; the serializer reports the missing required element instead of
            // defaulting it.
            decode(PaymentMethodSerializer.INSTANCE, "{\"name\":\"Card\"}");
            fail("id is required");
        } catch (MissingFieldException expected) {
            // getMissingFields lists serial names, so the check uses the JSON key id.
            assertTrue(expected.getMissingFields().contains("id"));
        }
    }

    // Advertising: reach of a placement; impressions_source "auto" stands for a missing source.
    @Test
    public void adReachSourceDefault() {
        AdReach reach = (AdReach) decode(AdReachSerializer.INSTANCE,
                "{\"monthly_impressions\":1000,\"broadcast_recipients\":5,\"calculated_at\":\"2026-01-01\"}");
        // monthlyImpressions is a boxed Long and may be null, unlike broadcastRecipients, which is
        // a primitive long.
        assertEquals(Long.valueOf(1000L), reach.monthlyImpressions);
        assertNull(reach.dailyImpressions);
        // impressions_source is absent, so it takes auto.
        assertEquals("auto", reach.impressionsSource);
        assertEquals(5L, reach.broadcastRecipients);
        // broadcast_weekly_visitors is absent and falls back to 0.
        assertEquals(0L, reach.broadcastWeeklyVisitors);
        String out = encode(AdReachSerializer.INSTANCE, reach);
        // auto equals the default and daily_impressions is null by default, so neither key appears
        // in the output.
        assertFalse(out.contains("impressions_source"));
        assertFalse(out.contains("daily_impressions"));
        assertRoundTrip(AdReachSerializer.INSTANCE, reach);
        // A source other than auto is kept on decode and, not being the default, is written back
        // out.
        AdReach manual = (AdReach) decode(AdReachSerializer.INSTANCE, "{\"impressions_source\":\"manual\"}");
        assertEquals("manual", manual.impressionsSource);
        assertTrue(encode(AdReachSerializer.INSTANCE, manual).contains("\"impressions_source\":\"manual\""));
    }

    // Settings: the API key state.
    @Test
    public void apiKeyStatusRoundTrip() {
        ApiKeyStatus status = (ApiKeyStatus) decode(ApiKeyStatusSerializer.INSTANCE,
                "{\"has_key\":true,\"created_at\":\"2026-01-02\",\"last_used_at\":null}");
        assertTrue(status.hasKey);
        assertEquals("2026-01-02", status.createdAt);
        assertNull(status.expiresAt);
        assertNull(status.lastUsedAt);
        assertRoundTrip(ApiKeyStatusSerializer.INSTANCE, status);
        // A no-arg ApiKeyStatus has every element at its default, so nothing is written.
        assertEquals("{}", encode(ApiKeyStatusSerializer.INSTANCE, new ApiKeyStatus()));
    }

    // Referrals: the earnings calculator body; all four elements are required.
    @Test
    public void calculateBodyRequiresAllElements() {
        // Arguments follow the JSON order: freelancers count, their average income, customers
        // count, their average spend.
        CalculateBody body = new CalculateBody(3, 120.5, 7, 40.0);
        String out = encode(CalculateBodySerializer.INSTANCE, body);
        // Elements with no default are always encoded, so all four keys appear; the doubles keep
        // their decimal part, as in 40.0.
        assertEquals("{\"freelancers_count\":3,\"freelancer_avg_income\":120.5,\"customers_count\":7,\"customer_avg_spend\":40.0}", out);
        assertRoundTrip(CalculateBodySerializer.INSTANCE, body);
        try {
            // Both averages are absent; one exception reports them together.
            decode(CalculateBodySerializer.INSTANCE, "{\"freelancers_count\":3,\"customers_count\":7}");
            fail("the averages are required");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("freelancer_avg_income"));
            assertTrue(expected.getMissingFields().contains("customer_avg_spend"));
        }
    }

    // Referral contests: a prize line.
    @Test
    public void contestPrizeRoundTrip() {
        // Both keys carry values here; place reads as an int and amount as a double.
        ContestPrize prize = (ContestPrize) decode(ContestPrizeSerializer.INSTANCE, "{\"place\":1,\"amount\":500.0}");
        assertEquals(1, prize.place);
        assertEquals(500.0, prize.amount, 0.0);
        assertRoundTrip(ContestPrizeSerializer.INSTANCE, prize);
    }

    // Statistics: the owner's totals.
    @Test
    public void ownerStatisticsRoundTrip() {
        OwnerStatistics stats = (OwnerStatistics) decode(OwnerStatisticsSerializer.INSTANCE,
                "{\"total_account_balance_amount\":\"10.50\",\"total_created_task_count\":4,\"total_task_payoff_amount\":\"3\"}");
        assertEquals("10.50", stats.totalAccountBalanceAmount);
        assertEquals(4, stats.totalCreatedTaskCount);
        // total_deleted_task_count is absent and falls back to 0.
        assertEquals(0, stats.totalDeletedTaskCount);
        assertEquals("3", stats.totalTaskPayoffAmount);
        assertRoundTrip(OwnerStatisticsSerializer.INSTANCE, stats);
    }

    // Disputes: the verdict shown on a dispute.
    @Test
    public void disputeVerdictRoundTrip() {
        DisputeVerdict verdict = (DisputeVerdict) decode(DisputeVerdictSerializer.INSTANCE,
                "{\"label\":\"Refund\",\"value\":\"refund\",\"color\":\"#00ff00\",\"payout_amount\":12.25}");
        assertEquals("Refund", verdict.label);
        // payoutAmount is a boxed Double, so an absent value can be null; comment is absent here
        // and is null.
        assertEquals(Double.valueOf(12.25), verdict.payoutAmount);
        assertNull(verdict.comment);
        assertRoundTrip(DisputeVerdictSerializer.INSTANCE, verdict);
    }

    // Chat: the realtime connection token; token is required.
    @Test
    public void connectionTokenRoundTrip() {
        // The serializer yields a ConnectionResponse; notifications_channel is absent and stays
        // null.
        ConnectionResponse token = (ConnectionResponse) decode(CentrifugoTokenSerializer.INSTANCE,
                "{\"token\":\"abc\",\"channel\":\"user#1\"}");
        assertEquals("abc", token.token);
        assertEquals("user#1", token.channel);
        assertNull(token.notificationsChannel);
        assertRoundTrip(CentrifugoTokenSerializer.INSTANCE, token);
        try {
            // Only the token is missing; the channel alone is not enough to build the object.
            decode(CentrifugoTokenSerializer.INSTANCE, "{\"channel\":\"user#1\"}");
            fail("token is required");
        } catch (MissingFieldException expected) {
        }
    }

    // Support: a ticket's status.
    @Test
    public void ticketStatusRoundTrip() {
        TicketStatusData status = (TicketStatusData) decode(TicketStatusSerializer.INSTANCE,
                "{\"label\":\"Open\",\"value\":1,\"slug\":\"open\",\"is_closed\":false}");
        assertEquals("Open", status.label);
        assertEquals(1, status.value);
        assertEquals(Boolean.FALSE, status.isClosed);
        assertRoundTrip(TicketStatusSerializer.INSTANCE, status);
    }
    // Profiles and lists: the short user object, with its avatar and ratings nested.
    @Test
    public void userInfoRoundTripWithNestedModels() {
        // Avatar and ratings are nested objects decoded by their own serializers; distribution is
        // a map whose keys are the star counts as strings.
        String text = "{\"id\":5,\"username\":\"erin\",\"avatar\":{\"url\":\"https://h/5.png\",\"fallback_url\":\"https://h/5.png?s=s\"},"
                + "\"ratings\":{\"as_owner\":{\"average\":4.5,\"count\":2,\"distribution\":{\"5\":1,\"4\":1}}},\"is_online\":true}";
        UserInfo user = (UserInfo) decode(UserInfo.Companion.serializer(), text);
        assertEquals(Long.valueOf(5), user.id);
        assertEquals("https://h/5.png?s=s", user.avatar.fallbackUrl);
        assertEquals(2, user.ratings.asOwner.count);
        // Map keys stay strings: the lookup uses "5", not the number 5.
        assertEquals(Integer.valueOf(1), user.ratings.asOwner.distribution.get("5"));
        // Only as_owner is sent, so asExecutor stays null; slug is absent too.
        assertNull(user.ratings.asExecutor);
        assertNull(user.slug);
        assertRoundTrip(UserInfoSerializer.INSTANCE, user);
        // Every UserInfo element decoded from an empty object is at its default, so re-encoding
        // gives an empty object again.
        assertEquals("{}", encode(UserInfoSerializer.INSTANCE, decode(UserInfoSerializer.INSTANCE, "{}")));
    }

    // Referral contests: a contest card with its prizes; missing lists are empty, not null.
    @Test
    public void contestCardRoundTripAndEmptyLists() {
        // The second prize has no amount and me carries only place, so both rely on defaults
        // inside nested objects.
        String text = "{\"id\":3,\"title\":\"June\",\"prizes\":[{\"place\":1,\"amount\":500.0},{\"place\":2}],\"me\":{\"place\":4}}";
        ContestCard card = (ContestCard) decode(ContestCardSerializer.INSTANCE, text);
        assertEquals(2, card.prizes.size());
        assertEquals(500.0d, ((ContestPrize) card.prizes.get(0)).amount, 0.0d);
        assertEquals(4, card.me.place);
        // leaders is absent and becomes an empty list, not null, so callers can iterate without a
        // null check.
        assertTrue(card.leaders.isEmpty());
        assertRoundTrip(ContestCardSerializer.INSTANCE, card);
        // An empty card also yields an empty prizes list.
        assertTrue(((ContestCard) decode(ContestCardSerializer.INSTANCE, "{}")).prizes.isEmpty());
    }

    // Moderation: a held work's fraud panel.
    @Test
    public void workFraudInfoRoundTrip() {
        // A linked work needs only its id; checks is absent.
        String text = "{\"is_active\":true,\"signals\":[{\"code\":\"new_account\",\"label\":\"New\"}],\"linked_works\":[{\"id\":9}],\"held_at\":\"2026-06-01\"}";
        WorkFraudInfo info = (WorkFraudInfo) decode(WorkFraudInfoSerializer.INSTANCE, text);
        assertTrue(info.isActive);
        // FraudSignal equality is by value, so a freshly built signal matches the decoded one.
        assertEquals(new FraudSignal("new_account", "New"), info.signals.get(0));
        assertTrue(info.checks.isEmpty());
        assertRoundTrip(WorkFraudInfoSerializer.INSTANCE, info);
    }

    // Wallet: a top-up request; method_id and amount are required, the rest default to null.
    @Test
    public void createPaymentRequestRequiredAndDefaults() {
        // Only the two required elements are given; taskId and autoFundTask fall back to null.
        CreatePaymentRequest body = (CreatePaymentRequest) decode(CreatePaymentRequestSerializer.INSTANCE, "{\"method_id\":\"card\",\"amount\":150.5}");
        assertEquals("card", body.methodId);
        assertNull(body.taskId);
        assertNull(body.autoFundTask);
        // The null defaults are left out, so the encoded text carries exactly the two required
        // keys, in declaration order.
        assertEquals("{\"method_id\":\"card\",\"amount\":150.5}", encode(CreatePaymentRequestSerializer.INSTANCE, body));
        try {
            // amount is absent while method_id is present; the exception still fires.
            decode(CreatePaymentRequestSerializer.INSTANCE, "{\"method_id\":\"card\"}");
            fail("amount is required");
        } catch (MissingFieldException expected) {
        }
    }

    // The app's Json is one instance: NetworkClient (DependencyProvider case 8) reads every answer
    // with it, as the Retrofit converter (case 2) writes the bodies with it.
    @Test
    public void theBackendClientReadsWithTheAppJson() {
        assertSame(JSON, APP.sessionStore.get());
        // The client's json field is compared by identity, so a client built with a separate Json
        // configured the same way would fail here.
        assertSame(JSON, ((NetworkClient) APP.networkClient.get()).json);
        // These two flags explain the other tests: unknown keys are skipped, defaults are not
        // written.
        assertTrue(JSON.getConfiguration().getIgnoreUnknownKeys());
        assertFalse(JSON.getConfiguration().getEncodeDefaults());
    }

    /**
     * Shared author JSON spliced into several payloads; its avatar carries only url, and is_online
     * is false.
     */
    private static final String BOB = "{\"id\":2,\"username\":\"bob\",\"avatar\":{\"url\":\"https://h/2.png\"},\"is_online\":false}";

    // Tasks: the task page (GET tasks/{id}) and a page of the feed (read only: TaskPage reads the tree).
    @Test
    public void taskPageRoundTripAndFeedPage() {
        // The task id is a string here, while status is a nested object whose value holds the
        // code.
        TaskDetail task = (TaskDetail) decode(TaskDetail.Companion.serializer(), "{\"id\":\"t3\",\"title\":\"Review our app\","
                + "\"executor_award\":1.5,\"status\":{\"label\":\"Active\",\"value\":\"active\"},\"is_repeatable\":true,\"author\":" + BOB
                + ",\"work_statistics\":{\"in_progress\":1,\"completed\":4},\"accesses\":{\"take_task\":true},\"links\":[\"https://example.org/app\"],\"can_report\":true}");
        assertEquals("t3", task.id);
        assertEquals("active", task.status.value);
        assertEquals("bob", task.author.username);
        assertTrue(task.accesses.takeTask);
        // is_owner is absent and falls back to false; active_work is absent and stays null.
        assertFalse(task.isOwner);
        assertNull(task.activeWork);
        assertRoundTrip(TaskDetail.Companion.serializer(), task);
        // The second item has no task_id and the page reads the tree itself, keeping only items it
        // can turn into previews, so two entries give one item.
        TaskPage page = (TaskPage) decode(TaskPage.Companion.serializer(), "{\"items\":[{\"task_id\":\"t3\",\"title\":\"Review our app\","
                + "\"executor_award\":1.5,\"author\":" + BOB + ",\"is_pinned\":true},{\"title\":\"no id\"}],\"has_next_page\":true,\"total_count\":12}");
        assertEquals(1, page.items.size());
        TaskPreview first = (TaskPreview) page.items.get(0);
        assertEquals("t3", first.taskId);
        assertEquals(1.5, first.executorAward, 0.0);
        assertTrue(first.isPinned);
        assertEquals("bob", first.author.username);
        assertTrue(page.hasNextPage);
        // current_page is absent and defaults to 1; total_count 12 is read as given.
        assertEquals(1, page.currentPage);
        assertEquals(12, page.totalCount);
    }

    // A feed answered as a bare list of tasks is one page holding them.
    @Test
    public void feedPageFromABareListKeepsItsTasks() {
        // When the answer is a bare JSON array rather than an object, the page takes the array as
        // its items and hasNextPage stays false.
        TaskPage page = (TaskPage) decode(TaskPage.Companion.serializer(), "[{\"task_id\":\"t3\",\"title\":\"Review our app\"}]");
        assertEquals(1, page.items.size());
        assertEquals("t3", ((TaskPreview) page.items.get(0)).taskId);
        assertFalse(page.hasNextPage);
    }

    // Works: the owner's works page (a work's work_info is required) and the executor's work.
    @Test
    public void worksRoundTripAndRequiredWorkInfo() {
        // work_id inside work_info maps to workInfo.id; the page keeps the executor and accesses
        // of each work.
        OwnerWorksPage page = (OwnerWorksPage) decode(OwnerWorksPage.Companion.serializer(), "{\"items\":[{\"work_info\":{\"work_id\":11,"
                + "\"task_id\":\"t3\",\"status\":\"checking\",\"price\":1.5,\"is_read\":true},\"executor\":" + BOB + ",\"accesses\":{\"confirm\":true}}],"
                + "\"has_next_page\":true,\"total_count\":3}");
        OwnerWork work = page.items.get(0);
        assertEquals(11L, work.workInfo.id);
        assertEquals("checking", work.workInfo.status);
        assertTrue(work.accesses.confirm);
        assertEquals(1, page.currentPage);
        // totalCount is a boxed Integer here, unlike TaskPage's int.
        assertEquals(Integer.valueOf(3), page.totalCount);
        assertRoundTrip(OwnerWorksPage.Companion.serializer(), page);
        try {
            // The executor alone cannot build an owner work, since work_info has no default.
            decode(OwnerWork.Companion.serializer(), "{\"executor\":" + BOB + "}");
            fail("work_info is required");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("work_info"));
        }
        ExecutorWork mine = (ExecutorWork) decode(ExecutorWork.Companion.serializer(), "{\"work_info\":{\"work_id\":12,\"task_id\":\"t1\","
                + "\"status\":\"in_progress\"},\"owner\":" + BOB + ",\"accesses\":{\"refuse\":true,\"submit\":true}}");
        assertEquals("t1", mine.workInfo.taskId);
        assertTrue(mine.accesses.canRefuse);
        assertRoundTrip(ExecutorWork.Companion.serializer(), mine);
    }

    // Wallet: a page of the balance history (read only: BalancePage reads the tree).
    @Test
    public void balanceHistoryPage() {
        // amount arrives as the string -10.50; the page maps current_page to page, last_page to
        // totalPages and turnover.expense to expense.
        BalancePage page = (BalancePage) decode(BalancePage.Companion.serializer(), "{\"items\":[{\"id\":9,\"title\":\"Deposit\",\"amount\":\"-10.50\","
                + "\"is_income\":false,\"status\":\"completed\"}],\"current_page\":2,\"last_page\":3,\"turnover\":{\"income\":10.5,\"expense\":2},"
                + "\"filters\":[{\"key\":\"status\",\"options\":[{\"value\":\"completed\",\"label\":\"Done\"}]}]}");
        BalanceOperation op = page.items.get(0);
        assertEquals(9L, op.id);
        // amount() yields 10.5 from the string -10.50, so the sign is not in that value; isIncome
        // carries the direction.
        assertEquals(10.5, op.amount(), 0.0);
        assertFalse(op.isIncome);
        assertEquals(2, page.page);
        assertEquals(3, page.totalPages);
        // An integer 2 in the JSON reads as the double 2.0.
        assertEquals(2.0, page.expense, 0.0);
        // Filter groups are compared by value, so a group built from a key and one option equals
        // the decoded one.
        assertEquals(new FilterGroup("status", java.util.List.of(new FilterOption("completed", "Done"))), page.filterGroups.get(0));
        // An empty object gives an empty item list and page 1.
        BalancePage empty = (BalancePage) decode(BalancePage.Companion.serializer(), "{}");
        assertTrue(empty.items.isEmpty());
        assertEquals(1, empty.page);
    }

    // Chat: a page of messages (a work message carries its work) and the conversation; conversation_id is required.
    @Test
    public void chatRoundTripAndRequiredConversationId() {
        // A message's author key maps to sender and payload to detail; the second message is a
        // work event whose payload carries the work.
        MessagesPage page = (MessagesPage) decode(MessagesPage.Companion.serializer(), "{\"messages\":[{\"id\":5,\"author\":{\"id\":1,\"username\":\"alice\"},"
                + "\"text\":\"Hi\",\"type\":\"text\"},{\"id\":6,\"payload\":{\"id\":11,\"status\":\"checking\",\"task_id\":\"t3\"},\"type\":\"work_submitted\"}],\"has_older\":true}");
        MessageRef hi = (MessageRef) page.messages.get(0);
        assertEquals("alice", hi.sender.username);
        // attachments is absent and becomes an empty list.
        assertTrue(hi.attachments.isEmpty());
        assertEquals("t3", ((MessageRef) page.messages.get(1)).detail.taskId);
        assertTrue(page.hasOlder);
        // has_newer is absent and falls back to false.
        assertFalse(page.hasNewer);
        assertRoundTrip(MessagesPage.Companion.serializer(), page);
        // The pinned message needs only id and text; is_muted is absent.
        ConversationDetail chat = (ConversationDetail) decode(ConversationDetail.Companion.serializer(), "{\"conversation_id\":7,\"type\":\"work\","
                + "\"interlocutor\":{\"id\":2,\"username\":\"bob\"},\"work_id\":11,\"can_write\":true,\"pinned_message\":{\"id\":5,\"text\":\"Hi\"}}");
        assertEquals(7L, chat.conversationId);
        // The pinned message id is a primitive long here, boxed for the comparison.
        assertEquals(Long.valueOf(5L), Long.valueOf(chat.pinnedMessage.id));
        assertFalse(chat.isMuted);
        assertRoundTrip(ConversationDetail.Companion.serializer(), chat);
        try {
            // type alone is not enough: conversation_id has no default.
            decode(ConversationDetail.Companion.serializer(), "{\"type\":\"work\"}");
            fail("conversation_id is required");
        } catch (MissingFieldException expected) {
        }
    }

    // Disputes: a page of the disputes list; a dispute's missing status and category take empty ones.
    @Test
    public void disputesPageRoundTripAndDefaults() {
        // The second dispute carries only dispute_id, so every other element comes from defaults.
        DisputesPage page = (DisputesPage) decode(DisputesPage.Companion.serializer(), "{\"has_next_page\":true,\"page_count\":2,\"items\":[{\"dispute_id\":\"d1\","
                + "\"short_id\":\"D-1\",\"type\":2,\"status\":{\"label\":\"Open\",\"value\":1},\"category\":{\"label\":\"Not paid\",\"value\":\"not_paid\"},"
                + "\"initiator\":" + BOB + ",\"message_count\":3,\"task_id\":\"t3\",\"work_id\":11},{\"dispute_id\":\"d2\"}]}");
        DisputeItem first = (DisputeItem) page.items.get(0);
        assertEquals("D-1", first.shortId);
        assertEquals("Open", first.status.label);
        assertEquals("bob", first.initiator.username);
        assertEquals(Long.valueOf(11L), first.workId);
        DisputeItem bare = (DisputeItem) page.items.get(1);
        // An absent type defaults to 1, not 0.
        assertEquals(1, bare.type);
        // Missing status and category become empty objects equal to no-arg instances, not null, so
        // the list can read their labels without a check.
        assertEquals(new ClaimStatus(), bare.status);
        assertEquals(new LabeledValue(), bare.category);
        // created_at is absent and becomes an empty string.
        assertEquals("", bare.createdAt);
        // page_count is 2 but current_page is absent, so currentPage defaults to 1.
        assertEquals(1, page.currentPage);
        assertRoundTrip(DisputesPage.Companion.serializer(), page);
    }

    // Support: a ticket and a message of its conversation.
    @Test
    public void ticketAndTicketMessageRoundTrip() {
        TicketSummary ticket = (TicketSummary) decode(TicketSummary.Companion.serializer(), "{\"id\":\"k1\",\"title\":\"Payout\","
                + "\"status\":{\"label\":\"Open\",\"value\":1,\"slug\":\"open\",\"is_closed\":false},\"created_at\":\"2026-12-01\"}");
        assertEquals("k1", ticket.id);
        assertEquals("open", ticket.status.slug);
        assertRoundTrip(TicketSummary.Companion.serializer(), ticket);
        // The message's author is a nested object whose is_staff lands in a boxed Boolean.
        TicketMessage message = (TicketMessage) decode(TicketMessage.Companion.serializer(), "{\"message_id\":\"m1\",\"message\":\"My payout is late\","
                + "\"created_at\":\"2026-12-01T10:00:00Z\",\"author\":{\"id\":3,\"username\":\"carol\",\"is_staff\":true}}");
        assertEquals("m1", message.messageId);
        assertEquals(Boolean.TRUE, message.author.isStaff);
        // attachments is absent and becomes an empty list, while is_internal stays null.
        assertTrue(message.attachments.isEmpty());
        assertNull(message.isInternal);
        assertRoundTrip(TicketMessage.Companion.serializer(), message);
    }

    // Referrals: the programme's overview, with its links, stats and tiers.
    @Test
    public void referralOverviewRoundTrip() {
        // ReferralOverview exposes serializer() as a static method rather than through Companion.
        ReferralOverview overview = (ReferralOverview) decode(ReferralOverview.serializer(), "{\"enabled\":true,\"code\":\"ALICE\",\"link\":\"https://h/i/ALICE\","
                + "\"currency\":\"USD\",\"max_links\":3,\"links\":[{\"id\":0,\"code\":\"ALICE\",\"url\":\"https://h/i/ALICE\",\"clicks\":6,\"registrations\":2}],"
                + "\"stats\":{\"total_referrals\":2,\"lifetime_earned\":12.5},\"tier\":{\"id\":1,\"name\":\"Bronze\",\"percent\":5.0},"
                + "\"tiers\":[{\"id\":1,\"name\":\"Bronze\",\"percent\":5.0},{\"id\":2,\"name\":\"Silver\",\"percent\":7.5,\"min_earned_threshold\":100.0}]}");
        assertTrue(overview.enabled);
        LinkInfo link = (LinkInfo) overview.links.get(0);
        // clicks maps to useCount, a boxed Integer, and registrations to referralsCount, an int.
        assertEquals(Integer.valueOf(6), link.useCount);
        assertEquals(2, link.referralsCount);
        assertEquals(12.5, overview.stats.lifetimeEarned, 0.0);
        // Only the second tier sends min_earned_threshold; the first falls back to its default.
        assertEquals(100.0, ((TierInfo) overview.tiers.get(1)).minEarnedThreshold, 0.0);
        // next_tier is absent and stays null.
        assertNull(overview.nextTier);
        assertRoundTrip(ReferralOverview.serializer(), overview);
    }

    // Profile: a member's profile page and the signed-in account.
    @Test
    public void profileAndAccountRoundTrip() {
        ProfileUser profile = (ProfileUser) decode(ProfileUser.Companion.serializer(), "{\"id\":5,\"username\":\"erin\",\"is_online\":true,"
                + "\"completed_tasks_count\":4,\"ratings\":{\"as_executor\":{\"average\":4.0,\"count\":1}},\"counters\":{\"wall_count\":2},\"reputation_positive\":3}");
        assertEquals(5L, profile.id);
        // completed_tasks_count maps to completedTasks; created tasks are absent and read 0.
        assertEquals(4, profile.completedTasks);
        assertEquals(0, profile.createdTasks);
        assertEquals(Integer.valueOf(2), profile.counters.wallCount);
        // is_blocked_by_me is absent and falls back to false.
        assertFalse(profile.isBlockedByMe);
        assertRoundTrip(ProfileUser.Companion.serializer(), profile);
        User me = (User) decode(User.Companion.serializer(), "{\"id\":1,\"username\":\"alice\",\"balance\":25.5,\"currency\":\"USD\","
                + "\"permissions\":[\"tasks.create\"],\"two_factor_services\":[\"email\"]}");
        // The account id maps to userId, a boxed Long.
        assertEquals(Long.valueOf(1L), me.userId);
        assertEquals(java.util.List.of("tasks.create"), me.permissions);
        // has_password is absent and stays null rather than false.
        assertNull(me.hasPassword);
        assertRoundTrip(User.Companion.serializer(), me);
        // permissions absent becomes an empty list, so permission checks need no null guard.
        assertTrue(((User) decode(User.Companion.serializer(), "{}")).permissions.isEmpty());
    }

    // Notifications: a page of the notifications centre.
    @Test
    public void notificationListRoundTrip() {
        // NotificationList also exposes serializer() statically; each item is read as a
        // MarkdownLink, and its text keeps the markdown untouched.
        NotificationList list = (NotificationList) decode(NotificationList.serializer(), "{\"items\":[{\"id\":3,\"type\":\"work_approved\","
                + "\"text\":\"Your work was **approved**\",\"created_at\":\"2026-12-01T10:00:00Z\",\"entity\":{\"type\":\"work\",\"id\":11,\"task_id\":\"t3\"}}],"
                + "\"remaining_unread_count\":1}");
        MarkdownLink item = (MarkdownLink) list.items.get(0);
        assertEquals(3L, item.id);
        // read is absent and defaults to false; the entity's task_id lands in entity.taskId.
        assertFalse(item.read);
        assertEquals("t3", item.entity.taskId);
        // current_page is absent and defaults to 1; remaining_unread_count is a boxed Integer.
        assertEquals(1, list.currentPage);
        assertEquals(Integer.valueOf(1), list.remainingUnreadCount);
        assertRoundTrip(NotificationList.serializer(), list);
    }

    // News: one news item.
    @Test
    public void newsRoundTrip() {
        NewsEntity news = (NewsEntity) decode(NewsEntity.Companion.serializer(), "{\"id\":4,\"title\":\"Version 2\",\"content\":\"New wallet\","
                + "\"views\":10,\"category\":{\"name\":\"Updates\"},\"version\":\"2.0\"}");
        assertEquals(4L, news.id);
        assertEquals("Updates", news.category.name);
        // comments_count is absent and reads 0, and changes stays null.
        assertEquals(0, news.commentsCount);
        assertNull(news.changes);
        assertRoundTrip(NewsEntity.Companion.serializer(), news);
    }

    // Ratings: a page of a profile's reviews (the reviews kept as their JSON).
    @Test
    public void reviewsPageRoundTrip() {
        // Reviews are kept as their JSON, so this checks the count rather than review fields.
        ReviewsPage page = (ReviewsPage) decode(ReviewsPage.Companion.serializer(), "{\"items\":[{\"id\":1,\"rating\":5,\"text\":\"Good\"}],\"last_page\":2}");
        assertEquals(1, page.items.size());
        // current_page is absent and defaults to 1, while last_page is read as 2.
        assertEquals(1, page.currentPage);
        assertEquals(2, page.lastPage);
        assertRoundTrip(ReviewsPage.Companion.serializer(), page);
    }

    // News: a news item's category keeps its id.
    @Test
    public void newsCategoryKeepsItsId() {
        NewsEntity news = (NewsEntity) decode(NewsEntity.Companion.serializer(), "{\"id\":4,\"title\":\"Version 2\",\"category\":{\"id\":2,\"name\":\"Updates\"}}");
        // The category's id survives decoding as a long.
        assertEquals(2L, news.category.id);
        // Encoding the category alone writes id before name and nothing else.
        assertEquals("{\"id\":2,\"name\":\"Updates\"}", encode(NewsCategoryRefSerializer.INSTANCE, news.category));
    }

    // Fonts: variation settings keep the settings they are given.
    @Test
    public void fontVariationSettingsKeepTheirSettings() {
        // An anonymous setting with an axis name and a fixed value; it has no equals of its own,
        // so list equality below needs the very same instance.
        androidx.compose.ui.text.font.FontVariation.Setting weight = new androidx.compose.ui.text.font.FontVariation.Setting() {
            public String getAxisName() {
                return "wght";
            }

            public float toVariationValue(androidx.compose.ui.unit.Density density) {
                return 500f;
            }
        };
        // Settings2 built from one setting holds it as a one-element list.
        assertEquals(java.util.List.of(weight), new Settings2(weight).settings);
    }

    // Moderation: a fraud list's meta through its model's companion; all three elements are required.
    @Test
    public void fraudListMetaCompanionReadsFraudListMeta() {
        // All three elements are present; meta is read through the model's companion.
        FraudListMeta meta = (FraudListMeta) decode(FraudListMeta.Companion.serializer(), "{\"total\":12,\"limit\":20,\"has_more\":true}");
        assertEquals(12, meta.total);
        assertEquals(20, meta.limit);
        assertTrue(meta.hasMore);
        assertRoundTrip(FraudListMeta.Companion.serializer(), meta);
    }

    // Members: a member board through the member board holder.
    @Test
    public void memberBoardHolderReadsMemberBoard() {
        // The holder's serializer yields a RatingStats; min_ratings and min_tasks are boxed
        // Integers.
        RatingStats board = (RatingStats) decode(new MemberBoardSerializerHolder().serializer(), "{\"min_ratings\":3,\"min_tasks\":5}");
        assertEquals(Integer.valueOf(3), board.minRatings);
        assertEquals(Integer.valueOf(5), board.minTasks);
        // users is absent and becomes an empty list.
        assertTrue(board.users.isEmpty());
        // A new holder is created for the round trip, so the check holds whichever holder instance
        // supplies the serializer.
        assertRoundTrip(new MemberBoardSerializerHolder().serializer(), board);
    }
}
