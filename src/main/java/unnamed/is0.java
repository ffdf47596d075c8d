package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;

/** The list's "load more" test (2), read through derivedStateOf: true once the last visible row is within three of the end. */
public final class is0 implements ValueSource {
    public final byte kind;
    public final LazyListState listState;

    public is0(LazyListState listState, byte kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        LazyListLayoutInfo info = listState.getLayoutInfo();
        List visible = info.getVisibleItemsInfo();
        int total = info.getTotalItemsCount();
        if (visible.isEmpty() || total == 0) {
            return Boolean.FALSE;
        }
        int last = ((LazyListItemInfo) visible.get(visible.size() - 1)).getIndex();
        return Boolean.valueOf(last >= total - 3);
    }
}
