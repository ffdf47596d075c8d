package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
/**
 * Field meaning depends on kind. Kind 0 holds a view model, a work, a reason state and a burn-item
 * state. Other kinds hold two sources, a provider and a transform.
 */
public final class UpdateOrBuildTask implements ValueSource {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UpdateOrBuildTask(byte type, Object vm, Object order, Object reason, Object rejectFlag,
                             boolean isRevision) {
        this.kind = type;
        this.flag = isRevision;
        this.first = vm;
        this.second = order;
        this.third = reason;
        this.fourth = rejectFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                final WorkInfo order = (WorkInfo) this.second;
                ReputationViewModel vm = (ReputationViewModel) this.first;
                // flag true requests a revision and false rejects. In both cases the reason is
                // trimmed first.
                if (this.flag) {
                    vm.requestRevision(order.id, StringsKt.trim((String) ((MutableState) this.third).getValue()).toString());
                } else {
                    long orderId = order.id;
                    String reasonStr = StringsKt.trim((String) ((MutableState) this.third).getValue()).toString();
                    Boolean isRefund = null;
                    // The burn choice is read only when the work has a pool item;
                    // otherwise reject gets null.
                    if (order.item != null) {
                        isRefund = (Boolean) ((MutableState) this.fourth).getValue();
                    }
                    vm.reject(orderId, reasonStr, isRefund);
                }
                return Unit.INSTANCE;
            }
            default -> {
                ValueSource firstSource = (ValueSource) this.first;
                ValueSource secondSource = (ValueSource) this.second;
                ValueProvider provider = (ValueProvider) this.third;
                Function1 transform = (Function1) this.fourth;
                boolean takeFirst = this.flag;
                // flag is passed on as takeFirst.
                return new CombinedValue(takeFirst, firstSource, secondSource, provider, transform);
            }
        }
    }
}
