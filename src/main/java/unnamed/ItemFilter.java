package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Item predicates. 24: the upload sheet's blank rows (ItemDraft.isBlank), which the bulk add
 * removes before it appends its lines (BackgroundTask's default kind).
 */
public final class ItemFilter implements Function1<Object, Boolean> {
    public final byte kind;

    public ItemFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return ((ItemDraft) item).isBlank();
    }
}
