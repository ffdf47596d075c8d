package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/**
 * The models and their serializers through the app's Json (DependencyProvider case 7: Json.Default
 * with ConfigAction kind 4): a round trip of each screen's response model, the defaults a missing
 * element takes, the elements left out while at their default, and the required ones.
 */
public class SerializationTest {
    private static final Json JSON = JsonKt.Json(Json.Default, new ConfigAction((byte) 4));

    private static Object decode(KSerializer serializer, String text) {
        return JSON.decodeFromString(serializer, text);
    }

    private static String encode(KSerializer serializer, Object value) {
        return JSON.encodeToString(serializer, value);
    }

    private static void assertRoundTrip(KSerializer serializer, Object value) {
        assertEquals(value, decode(serializer, encode(serializer, value)));
    }

    // Tasks: one task of the list.
    @Test
    public void taskItemRoundTrip() {
        String text = "{\"id\":42,\"link\":\"https://t.me/x\",\"instruction\":\"Join\",\"status\":\"paused\","
                + "\"max_uses\":10,\"reserved_uses\":2,\"completed_uses\":3,\"burned_uses\":1,\"available_uses\":4,"
                + "\"external_id\":\"ext-1\",\"not_in_the_model\":{\"a\":[1,2]}}";
        TaskItem item = (TaskItem) decode(TaskItem.Companion.serializer(), text);
        assertEquals(42L, item.id);
        assertEquals("https://t.me/x", item.link);
        assertEquals("Join", item.instruction);
        assertEquals("paused", item.status);
        assertEquals(10, item.maxUses);
        assertEquals(4, item.availableUses);
        assertEquals("ext-1", item.externalId);
        assertRoundTrip(TaskItemSerializer.INSTANCE, item);
    }

    @Test
    public void taskItemDefaults() {
        TaskItem item = (TaskItem) decode(TaskItemSerializer.INSTANCE, "{\"id\":7}");
        assertEquals(7L, item.id);
        assertEquals("", item.link);
        assertNull(item.instruction);
        assertEquals("active", item.status);
        assertEquals(1, item.maxUses);
        assertEquals(0, item.completedUses);
        assertNull(item.externalId);
        assertEquals(new TaskItem(), decode(TaskItemSerializer.INSTANCE, "{}"));
        // Elements at their default are left out (the app's Json does not encode defaults).
        assertEquals("{}", encode(TaskItemSerializer.INSTANCE, new TaskItem()));
        assertEquals("{\"id\":7}", encode(TaskItemSerializer.INSTANCE, item));
    }

    @Test
    public void unknownKeysAreSkippedOnlyByTheAppJson() {
        String text = "{\"code\":\"vpn\",\"label\":\"VPN\",\"weight\":3}";
        assertEquals(new FraudSignal("vpn", "VPN"), decode(FraudSignalSerializer.INSTANCE, text));
        try {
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
        assertEquals(0.0, method.maxAmount, 0.0);
        assertNull(method.icon);
        assertRoundTrip(PaymentMethodSerializer.INSTANCE, method);
        try {
            decode(PaymentMethodSerializer.INSTANCE, "{\"name\":\"Card\"}");
            fail("id is required");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("id"));
        }
    }

    // Advertising: reach of a placement; impressions_source "auto" stands for a missing source.
    @Test
    public void adReachSourceDefault() {
        AdReach reach = (AdReach) decode(AdReachSerializer.INSTANCE,
                "{\"monthly_impressions\":1000,\"broadcast_recipients\":5,\"calculated_at\":\"2026-01-01\"}");
        assertEquals(Long.valueOf(1000L), reach.monthlyImpressions);
        assertNull(reach.dailyImpressions);
        assertEquals("auto", reach.impressionsSource);
        assertEquals(5L, reach.broadcastRecipients);
        assertEquals(0L, reach.broadcastWeeklyVisitors);
        String out = encode(AdReachSerializer.INSTANCE, reach);
        assertFalse(out.contains("impressions_source"));
        assertFalse(out.contains("daily_impressions"));
        assertRoundTrip(AdReachSerializer.INSTANCE, reach);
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
        assertEquals("{}", encode(ApiKeyStatusSerializer.INSTANCE, new ApiKeyStatus()));
    }

    // Referrals: the earnings calculator body; all four elements are required.
    @Test
    public void calculateBodyRequiresAllElements() {
        CalculateBody body = new CalculateBody(3, 120.5, 7, 40.0);
        String out = encode(CalculateBodySerializer.INSTANCE, body);
        assertEquals("{\"freelancers_count\":3,\"freelancer_avg_income\":120.5,\"customers_count\":7,\"customer_avg_spend\":40.0}", out);
        assertRoundTrip(CalculateBodySerializer.INSTANCE, body);
        try {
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
        assertEquals(Double.valueOf(12.25), verdict.payoutAmount);
        assertNull(verdict.comment);
        assertRoundTrip(DisputeVerdictSerializer.INSTANCE, verdict);
    }

    // Chat: the realtime connection token; token is required.
    @Test
    public void connectionTokenRoundTrip() {
        ConnectionResponse token = (ConnectionResponse) decode(CentrifugoTokenSerializer.INSTANCE,
                "{\"token\":\"abc\",\"channel\":\"user#1\"}");
        assertEquals("abc", token.token);
        assertEquals("user#1", token.channel);
        assertNull(token.notificationsChannel);
        assertRoundTrip(CentrifugoTokenSerializer.INSTANCE, token);
        try {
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
        String text = "{\"id\":5,\"username\":\"erin\",\"avatar\":{\"url\":\"https://h/5.png\",\"fallback_url\":\"https://h/5.png?s=s\"},"
                + "\"ratings\":{\"as_owner\":{\"average\":4.5,\"count\":2,\"distribution\":{\"5\":1,\"4\":1}}},\"is_online\":true}";
        UserInfo user = (UserInfo) decode(UserInfo.Companion.serializer(), text);
        assertEquals(Long.valueOf(5), user.id);
        assertEquals("https://h/5.png?s=s", user.avatar.fallbackUrl);
        assertEquals(2, user.ratings.asOwner.count);
        assertEquals(Integer.valueOf(1), user.ratings.asOwner.distribution.get("5"));
        assertNull(user.ratings.asExecutor);
        assertNull(user.slug);
        assertRoundTrip(UserInfoSerializer.INSTANCE, user);
        assertEquals("{}", encode(UserInfoSerializer.INSTANCE, decode(UserInfoSerializer.INSTANCE, "{}")));
    }

    // Referral contests: a contest card with its prizes; missing lists are empty, not null.
    @Test
    public void contestCardRoundTripAndEmptyLists() {
        String text = "{\"id\":3,\"title\":\"June\",\"prizes\":[{\"place\":1,\"amount\":500.0},{\"place\":2}],\"me\":{\"place\":4}}";
        ContestCard card = (ContestCard) decode(ContestCardSerializer.INSTANCE, text);
        assertEquals(2, card.prizes.size());
        assertEquals(500.0d, ((ContestPrize) card.prizes.get(0)).amount, 0.0d);
        assertEquals(4, card.me.place);
        assertTrue(card.leaders.isEmpty());
        assertRoundTrip(ContestCardSerializer.INSTANCE, card);
        assertTrue(((ContestCard) decode(ContestCardSerializer.INSTANCE, "{}")).prizes.isEmpty());
    }

    // Moderation: a held work's fraud panel.
    @Test
    public void workFraudInfoRoundTrip() {
        String text = "{\"is_active\":true,\"signals\":[{\"code\":\"new_account\",\"label\":\"New\"}],\"linked_works\":[{\"id\":9}],\"held_at\":\"2026-06-01\"}";
        WorkFraudInfo info = (WorkFraudInfo) decode(WorkFraudInfoSerializer.INSTANCE, text);
        assertTrue(info.isActive);
        assertEquals(new FraudSignal("new_account", "New"), info.signals.get(0));
        assertTrue(info.checks.isEmpty());
        assertRoundTrip(WorkFraudInfoSerializer.INSTANCE, info);
    }

    // Wallet: a top-up request; method_id and amount are required, the rest default to null.
    @Test
    public void createPaymentRequestRequiredAndDefaults() {
        CreatePaymentRequest body = (CreatePaymentRequest) decode(CreatePaymentRequestSerializer.INSTANCE, "{\"method_id\":\"card\",\"amount\":150.5}");
        assertEquals("card", body.methodId);
        assertNull(body.taskId);
        assertNull(body.autoFundTask);
        assertEquals("{\"method_id\":\"card\",\"amount\":150.5}", encode(CreatePaymentRequestSerializer.INSTANCE, body));
        try {
            decode(CreatePaymentRequestSerializer.INSTANCE, "{\"method_id\":\"card\"}");
            fail("amount is required");
        } catch (MissingFieldException expected) {
        }
    }
}
