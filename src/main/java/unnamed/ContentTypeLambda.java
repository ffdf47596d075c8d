package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The contentType function a lazy list's items(list) hands to items(count, key, contentType,
 * content): the type of the item at an index. Every kind (one per list the app shows) keeps the
 * default, no content type, so each returns null.
 */
public final class ContentTypeLambda implements Function1<Integer, Object> {
    public final byte kind;
    public final List items;

    public ContentTypeLambda(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
