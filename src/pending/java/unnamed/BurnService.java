package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.json.JsonElement;

/**
 * Every request goes through client.call with a response serializer and a coroutine that holds
 * this service. Detail, state and result loads share FetchCoroutine and differ only by tags 0, 2
 * and 4. Both request methods share RequestCoroutine with tags 1 and 2.
 */
public final class BurnService {
    public final NetworkClient client;
    public final WalletApi api;

    public BurnService(final WalletApi api, final NetworkClient client) {
        this.api = api;
        this.client = client;
    }

    // Applies the defaults for the arguments whose bits are set in the mask.
    public static Object listOwnerWorks$default(final BurnService burnService, final List list, final String str2, final int i, final String str3, final String str4, final ContinuationImpl continuation2, final int i2) {
        // Bit 8 selects the "created_at_desc" order and bit 16 replaces str4 with null.
        return burnService.listOwnerWorks(list, str2, i, (i2 & 8) != 0 ? "created_at_desc" : str3, (i2 & 16) != 0 ? null : str4, (i2 & 32) != 0 ? 20 : 1, continuation2);
    }

    public final Object loadDetail(final long j, final SuspendLambda continuation2) {
        return this.client.request(JsonElement.Companion.serializer(), new FetchCoroutine(this, j, null, (byte) 0), continuation2);
    }

    public final Object requestWork(final long id, final String reason, final SuspendLambda continuation2) {
        return this.client.request(JsonElement.Companion.serializer(), new RequestCoroutine(this, id, reason, null, (byte) 1), continuation2);
    }

    public final Object requestWorkAction(final long id, final String action, final SuspendLambda continuation2) {
        return this.client.request(JsonElement.Companion.serializer(), new RequestCoroutine(this, id, action, null, (byte) 2), continuation2);
    }

    public final Object listOwnerWorks(final List list, final String str2, final int i, final String str3, final String str4, final int i2, final ContinuationImpl continuation2) {
        // ListWorksCoroutine takes str4, i and i2 before list, str2 and str3, which is not the
        // parameter order of this method.
        return this.client.request(OwnerWorksPage.Companion.serializer(), new ListWorksCoroutine(this, str4, i, i2, list, str2, str3, null), continuation2);
    }

    public final Object fetchWorkPage(final long id, final String page, final String url, final SuspendLambda continuation2) {
        return this.client.request(JsonElement.Companion.serializer(), new PageFetchContinuation(this, id, page, url, null, (byte) 0), continuation2);
    }

    public final Object loadWorkState(final long j, final SuspendLambda continuation2) {
        return this.client.request(JsonElement.Companion.serializer(), new FetchCoroutine(this, j, null, (byte) 2), continuation2);
    }

    public final Object loadWorkResult(final long j, final SuspendLambda continuation2) {
        return this.client.request(JsonElement.Companion.serializer(), new FetchCoroutine(this, j, null, (byte) 4), continuation2);
    }
}
