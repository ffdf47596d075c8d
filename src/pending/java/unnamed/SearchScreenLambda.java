package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

/**
 * One callback class for several uses. The first constructor fixes tag 0 (placement), the third
 * fixes tag 1 (text edit), and the general constructor picks case 2 or the default branch.
 */
public final class SearchScreenLambda implements Function1 {
    public final byte tag;
    public final Object target;
    public final Object state;
    public final int index;
    public final Object extra;
    public final Object payload;

    // Places each measured child at its aligned cross-axis position
    public SearchScreenLambda(Placeable[] placeables, MeasurePolicy measurePolicy, int crossSize, dd3 scope, int[] offsets) {
        this.tag = 0;
        this.target = placeables;
        this.state = measurePolicy;
        this.index = crossSize;
        this.extra = scope;
        this.payload = offsets;
    }

    public SearchScreenLambda(Object target, Object state, Object extra, int index, Function1 payload, byte tag) {
        this.tag = tag;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.index = index;
        this.payload = payload;
    }

    // Replaces the text of the item at the given position and reports the change
    public SearchScreenLambda(k06 items, int index, EdBlock item, Function1 onChange, MutableState changeState) {
        this.tag = 1;
        this.target = items;
        this.index = index;
        this.state = item;
        this.extra = onChange;
        this.payload = changeState;
    }

    @Override
    public final Object invoke(Object value) {
        byte t = this.tag;
        int i = 0;
        Boolean result = null;
        Unit unit = Unit.INSTANCE;
        Object item = this.payload;
        int index = this.index;
        Object extra = this.extra;
        Object state = this.state;
        Object target = this.target;
        switch (t) {
            case 0: {
                Placeable[] placeables = (Placeable[]) target;
                MeasurePolicy measurePolicy = (MeasurePolicy) state;
                mr2 scope = (dd3) extra;
                int[] offsets = (int[]) item;
                PlacementScope placementScope = (PlacementScope) value;
                int length = placeables.length;
                int offsetIndex = 0;
                // i walks the placeables and offsetIndex walks the offsets in step, so offsets
                // needs at least as many entries as placeables.
                while (i < length) {
                    Placeable placeable = placeables[i];
                    int nextOffsetIndex = offsetIndex + 1;
                    placeable.getClass();
                    Object parentData = placeable.getParentData();
                    oe5 rowColumnData;
                    if (parentData instanceof oe5) {
                        rowColumnData = (oe5) parentData;
                    } else {
                        rowColumnData = null;
                    }
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    lz0 alignment;
                    if (rowColumnData != null) {
                        alignment = rowColumnData.c;
                    } else {
                        alignment = null;
                    }
                    int crossPosition;
                    // A child's own alignment from its parent data wins over the measure policy's
                    // default. Both get the child's size, the cross size and the layout direction.
                    if (alignment != null) {
                        int placeableSize = placeable.width;
                        crossPosition = alignment.I.a(placeableSize, index, layoutDirection);
                    } else {
                        crossPosition = measurePolicy.b.a(placeable.width, index, layoutDirection);
                    }
                    // Each child gets its aligned cross position and its own precomputed offset.
                    PlacementScope.place(placementScope, placeable, crossPosition, offsets[offsetIndex]);
                    i++;
                    offsetIndex = nextOffsetIndex;
                }
                return unit;
            }

            case 1: {
                k06 items = (k06) target;
                EdBlock edited = (EdBlock) state;
                Function1 onChange = (Function1) extra;
                MutableState changeState = (MutableState) item;
                String text = (String) value;
                text.getClass();
                // Copies the block with only the new text changed and writes it back at the same
                // position before onChange is told.
                items.set(index, EdBlock.a(edited, null, 0, false, text, 239));
                y91.c(items, onChange, changeState);
                return unit;
            }

            case 2: {
                gc6 filters = (gc6) target;
                br3 viewModel = (br3) state;
                MutableState uiState = (MutableState) extra;
                Function1 onAction = (Function1) item;
                LazyListScope listScope = (LazyListScope) value;
                listScope.getClass();
                qq3 headContent = new qq3(viewModel, uiState, (byte) 0);
                // Sections are added in a fixed order: head, search, optional badges, sort, then
                // exactly one status section.
                listScope.item("head", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1391574948, true, headContent));
                rq3 searchContent = new rq3(viewModel, index, uiState);
                listScope.item("search", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-659160379, true, searchContent));
                // Badges appear only when at least one filter is set.
                if (!filters.e.isEmpty() || filters.h != null || filters.i != null) {
                    qq3 badgesContent = new qq3(viewModel, uiState, (byte) 1);
                    listScope.item("badges", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2005073375, true, badgesContent));
                }
                qq3 sortContent = new qq3(viewModel, uiState, (byte) 2);
                listScope.item("sort", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1547197916, true, sortContent));
                // Loading wins over error, and error wins over empty (k == 0). Otherwise the
                // results are listed, followed by pages.
                if (((yq3) uiState.getValue()).l) {
                    listScope.item("loading", null, (Function3) np2.m);
                } else if (((yq3) uiState.getValue()).n) {
                    fl3 errorContent = new fl3(viewModel, (byte) 2);
                    listScope.item("error", null, (Function3) ComposableLambdaKt.composableLambdaInstance(494842971, true, errorContent));
                } else if (((yq3) uiState.getValue()).k == 0) {
                    np0 emptyContent = new np0(onAction, (byte) 3);
                    listScope.item("empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1984636836, true, emptyContent));
                } else {
                    List results = ((yq3) uiState.getValue()).h;
                    nk3 keySelector = new nk3((byte) 13);
                    int size = results.size();
                    kf itemKey = new kf(keySelector, results, (byte) 13);
                    rp0 contentType = new rp0(results, (byte) 4);
                    sp0 itemContent = new sp0(results, onAction, (byte) 2);
                    // Key, content type and item content are all built from the same results list,
                    // so they index it consistently.
                    listScope.items(size, itemKey, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                    qq3 pagesContent = new qq3(viewModel, uiState, (byte) 3);
                    listScope.item("pages", null, (Function3) ComposableLambdaKt.composableLambdaInstance(402164923, true, pagesContent));
                }
                return unit;
            }

            default: {
                b32 expectedNode = (b32) target;
                b32 node = (b32) state;
                q05 region = (q05) extra;
                kh onFound = (kh) item;
                u00 search = (u00) value;
                // Only searches while the node is still the owner's focused node
                if (expectedNode != ((p22) ((fc) q01.I(node)).getFocusOwner()).g()) {
                    // Focus has moved away from expectedNode, so the result is TRUE without
                    // searching.
                    result = Boolean.TRUE;
                } else {
                    boolean found = ii6.l(index, onFound, node, region);
                    Boolean foundResult = found;
                    // The found flag is returned when something was found or when search.a() is
                    // false. Otherwise the result stays null.
                    if (found || !search.a()) {
                        result = foundResult;
                    }
                }
                return result;
            }
        }
    }
}
