/*
 * Collects flow values in one of two ways chosen by mode, both acting on the user cached in
 * analytics.stateFlow. With mode 0 each value is a JSON message. A "balance_updated" message with
 * an object "data" patches the four balance fields of the cached user through a compareAndSet loop
 * and bumps analytics.changes. When no user is cached, it launches analytics.refresh in
 * analytics.scope instead. Any other mode ignores the value and calls analytics.refresh in the
 * collector's own coroutine, but only when a user is cached. Every path returns Unit.INSTANCE
 * except a suspended refresh.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
public final class BalanceUpdateHandler implements FlowCollector<Object> {
    /**
     * 0 selects JSON message handling; every other value selects the refresh-only path of the
     * default branch.
     */
    public final byte mode;
    public final AnalyticsTracker analytics;

    public BalanceUpdateHandler(AnalyticsTracker analytics, byte mode) {
        this.mode = mode;
        this.analytics = analytics;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        byte mode = this.mode;
        AnalyticsTracker analytics = this.analytics;
        Object instance = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // In mode 0 the value must be a JsonObject; anything else fails this cast with
                // ClassCastException.
                JsonObject message = (JsonObject) o;
                // A missing or non-primitive "type", or a JsonNull, leaves type null, so the
                // message is ignored.
                Object typeElement = message.get("type");
                JsonPrimitive typePrimitive;
                if (typeElement instanceof JsonPrimitive) {
                    typePrimitive = (JsonPrimitive) typeElement;
                } else {
                    typePrimitive = null;
                }
                String type;
                if (typePrimitive != null) {
                    if (!(typePrimitive instanceof JsonNull)) {
                        type = typePrimitive.getContent();
                    } else {
                        type = null;
                    }
                } else {
                    type = null;
                }
                if (Intrinsics.areEqual(type, "balance_updated")) {
                    Object dataElement = message.get("data");
                    JsonObject data;
                    // A "data" that is JsonNull, an array or a primitive leaves data null, so the
                    // message is dropped without any refresh.
                    if (dataElement instanceof JsonObject) {
                        data = (JsonObject) dataElement;
                    } else {
                        data = null;
                    }
                    if (data != null) {
                        MutableStateFlow stateFlow = analytics.stateFlow;
                        // When no user is cached yet, the user is loaded instead, and nothing is
                        // patched.
                        if (stateFlow.getValue() == null) {
                            // The refresh is launched, not awaited, so emit returns Unit at once
                            // and a failure inside refresh does not surface from emit.
                            BuildersKt.launch(analytics.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (scope, c) -> analytics.refresh(c));
                        } else {
                            // The counter rises once per accepted message, before the loop,
                            // however many retries compareAndSet needs.
                            analytics.changes.incrementAndGet();
                            Object oldValue;
                            User updated;
                            // Retry loop. Each pass rereads stateFlow and rebuilds updated, until
                            // compareAndSet accepts the pair (oldValue, updated).
                            do {
                                Object value;
                                oldValue = value = stateFlow.getValue();
                                User user = (User) value;
                                if (user != null) {
                                    // Each key falls back to the user's current value when
                                    // parseDouble gives null. Example: with 12.5 for balance and
                                    // null for the other three keys, updated equals user except
                                    // balance = 12.5.
                                    Double balance = AnalyticsTracker.parseDouble(data, "balance");
                                    if (balance == null) {
                                        balance = user.balance;
                                    }
                                    Double depositBalance = AnalyticsTracker.parseDouble(data, "deposit_balance");
                                    if (depositBalance == null) {
                                        depositBalance = user.depositBalance;
                                    }
                                    Double earnedBalance = AnalyticsTracker.parseDouble(data, "earned_balance");
                                    if (earnedBalance == null) {
                                        earnedBalance = user.earnedBalance;
                                    }
                                    Double holdBalance = AnalyticsTracker.parseDouble(data, "hold_balance");
                                    if (holdBalance == null) {
                                        holdBalance = user.holdBalance;
                                    }
                                    updated = User.copy(user, balance, depositBalance, earnedBalance, holdBalance, null, null, 0x600);
                                } else {
                                    // If another writer cleared the user since the check above,
                                    // updated is null and the loop only confirms that null.
                                    updated = null;
                                }
                            } while (!stateFlow.compareAndSet(oldValue, updated));
                        }
                    }
                }
                return instance;
            }
            default: {
                // This is the opposite of mode 0: here refresh runs only when a user is already
                // cached, and nothing happens when none is.
                if (analytics.stateFlow.getValue() != null) {
                    // Called with emit's own continuation, so the upstream flow waits until
                    // refresh completes.
                    Object refresh = analytics.refresh(continuation);
                    // COROUTINE_SUSPENDED is passed through when refresh suspends. Otherwise
                    // Unit.INSTANCE is returned.
                    if (refresh == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        instance = refresh;
                    }
                }
                return instance;
            }
        }
    }
}
