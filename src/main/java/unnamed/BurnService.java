package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;

/**
 * The owner's review of submitted works (DependencyProvider case 43, over TaskWorksApi). Every
 * request goes through client.request with a response serializer and the call on api.
 */
public final class BurnService {
    public final NetworkClient client;
    public final TaskWorksApi api;

    public BurnService(final TaskWorksApi api, final NetworkClient client) {
        this.api = api;
        this.client = client;
    }

    // Applies the defaults for the arguments whose bits are set in the mask.
    public static Object listOwnerWorks$default(final BurnService burnService, final List list, final String str2, final int i, final String str3, final String str4, final ContinuationImpl continuation2, final int i2) {
        // Bit 8 selects the "created_at_desc" order, bit 16 replaces str4 with null and bit 32
        // gives pages of 20.
        return burnService.listOwnerWorks(list, str2, i, (i2 & 8) != 0 ? "created_at_desc" : str3, (i2 & 16) != 0 ? null : str4, (i2 & 32) != 0 ? 20 : 1, continuation2);
    }

    public final Object loadDetail(final long j, final SuspendLambda continuation2) {
        return this.client.request(JsonElement.Companion.serializer(), c -> this.api.getWork(j, null, c), continuation2);
    }

    public final Object requestWork(final long id, final String reason, final SuspendLambda continuation2) {
        return this.client.request(JsonElement.Companion.serializer(), (Function1) new RequestCoroutine((byte) 1, this, id, reason), continuation2);
    }

    /** action is the no-body step on the work: "confirm", "release-hold" or "revoke". */
    public final Object requestWorkAction(final long id, final String action, final Continuation continuation2) {
        return this.client.request(JsonElement.Companion.serializer(), (Function1) new RequestCoroutine((byte) 2, this, id, action), continuation2);
    }

    /**
     * One page of the owner's works: the statuses (as status[]), the search, the page, the order,
     * the task and the page size.
     */
    public final Object listOwnerWorks(final List list, final String str2, final int i, final String str3, final String str4, final int i2, final Continuation continuation2) {
        MapBuilder<String, String> query = new MapBuilder<>();
        int index = 0;
        for (Object status : list) {
            query.put("status[" + index++ + "]", String.valueOf(status));
        }
        if (str2 != null && !StringsKt.isBlank(str2)) {
            query.put("search", StringsKt.trim((CharSequence) str2).toString());
        }
        query.put("page", String.valueOf(i));
        query.put("sort_by", str3);
        if (str4 != null) {
            query.put("task_id", str4);
        }
        query.put("per_page", String.valueOf(i2));
        Map<String, String> params = query.build();
        return this.client.request(OwnerWorksPage.Companion.serializer(), c -> this.api.listWorks(params, c), continuation2);
    }

    /** Refuses the work id with the reason page (url is not sent). */
    public final Object fetchWorkPage(final long id, final String page, final String url, final SuspendLambda continuation2) {
        return this.client.request(JsonElement.Companion.serializer(), c -> this.api.refuseWork(id, new ReasonBody(page), c), continuation2);
    }

    public final Object loadWorkState(final long j, final SuspendLambda continuation2) {
        return this.client.request(JsonElement.Companion.serializer(), c -> this.api.getWorkResolves(j, c), continuation2);
    }

    public final Object loadWorkResult(final long j, final SuspendLambda continuation2) {
        return this.client.request(JsonElement.Companion.serializer(), c -> this.api.getLatePaymentOptions(j, c), continuation2);
    }
}
