/*
 * Bundles four callbacks, each chosen by kind and built by its own constructor, which store their
 * arguments in the shared source, title, state, callback and compact fields. invoke casts those
 * fields back to the types that constructor took. Kinds 0 and 3 add items to a LazyListScope. Kind
 * 1 sets scale, alpha and transform origin on a graphics layer. Kind 2 raises two boolean flags
 * and dispatches an action. The casts hold only because each kind comes from its matching
 * constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ContentBuilder implements Function1 {
    // Selects which of the bundled lambdas this instance runs.
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind: for example, source is a list for kinds 0 and 3
     * but a FeedConfigHolder for kind 1.
     */
    public final Object source;
    public final Object title;
    /**
     * In kind 0 it suppresses the empty item, in kind 1 it switches from animated values to fixed
     * ones, in kind 2 it is passed to dispatch, and in kind 3 it adds the filter row.
     */
    public final boolean compact;
    public final Object state;
    public final Object callback;

    public ContentBuilder(ListBuilder source, String title, boolean compact, ValueSource state, Function1 callback) {
        this.kind = 0;
        this.source = source;
        this.title = title;
        this.compact = compact;
        this.state = state;
        this.callback = callback;
    }

    public ContentBuilder(boolean compact, FeedConfigHolder source, MutableState title, AnimatedValueState state,
            AnimatedValueState callback) {
        this.kind = 1;
        this.compact = compact;
        this.source = source;
        this.title = title;
        this.state = state;
        this.callback = callback;
    }

    public ContentBuilder(BooleanRef source, BooleanRef title, ActionDispatcher state, boolean compact, ActionOptions callback) {
        this.kind = 2;
        this.source = source;
        this.title = title;
        this.state = state;
        this.compact = compact;
        this.callback = callback;
    }

    public ContentBuilder(boolean compact, ArrayList source, Function1 callback, MutableState title, FilterState state) {
        this.kind = 3;
        this.compact = compact;
        this.source = source;
        this.callback = callback;
        this.title = title;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind_ = this.kind;
        Object state_ = this.state;
        Object title_ = this.title;
        Object callback_ = this.callback;
        Object source_ = this.source;
        boolean compact_ = this.compact;

        switch (kind_) {
            case 0: {
                List list = (List) source_;
                String title = (String) title_;
                ValueSource n = (ValueSource) state_;
                Function1 p2 = (Function1) callback_;
                LazyListScope lazyScope = (LazyListScope) p0;
                lazyScope.getClass();
                Iterator iter = list.iterator();
                int itemIndex = 0;
                while (iter.hasNext()) {
                    Object obj = iter.next();
                    int i2 = itemIndex + 1;
                    // Guards against the index wrapping past Integer.MAX_VALUE; throwIndexOverflow
                    // throws, so the next line is not reached.
                    if (itemIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SectionedEntry ea = (SectionedEntry) obj;
                    // A header goes before the first entry and wherever the section differs from
                    // the previous entry's: sections A, A, B give headers before entries 0 and 2.
                    boolean showStickyHeader = itemIndex == 0
                            || !((SectionedEntry) list.get(itemIndex - 1)).section.equals(ea.section);
                    if (showStickyHeader) {
                        // Header keys are the section prefixed with "s-", while entry keys are the
                        // entry id.
                        String maybeHeaderText1 = "s-".concat(ea.section);
                        TaskIconLambda c2 = new TaskIconLambda(ea, (byte) 23);
                        lazyScope.item(maybeHeaderText1, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1769811254, true, c2));
                    }
                    String chatItem1 = ea.id;
                    SectionRenderer c3 = new SectionRenderer(n, p2, ea, (byte) 11);
                    lazyScope.item(chatItem1, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-433389777, true, c3));
                    itemIndex = i2;
                }
                int length = title.length();
                // The empty placeholder needs a non-empty title, non-compact mode and no entries
                // at all.
                if (length > 0 && !compact_ && list.isEmpty()) {
                    lazyScope.item("empty", null, (Function3) UiHelpersKt.emptyContent);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ListenerDb c = ((FeedConfigHolder) source_).flagState;
                State q = (MutableState) title_;
                State q2 = (State) state_;
                State q3 = (State) callback_;
                GraphicsLayerScope scope = (GraphicsLayerScope) p0;
                float defaultAlpha = 0.8f;
                float defaultScale = 1.0f;

                float scaleX;
                // In normal mode both scales follow one animated state and alpha follows another.
                // In compact mode the flag picks a fixed look: false gives scale 0.8 and alpha 0,
                // true gives scale 1 and alpha 1.
                if (!compact_) {
                    scaleX = ((Number) q2.getValue()).floatValue();
                } else if (!((Boolean) c.getValue()).booleanValue()) {
                    scaleX = defaultAlpha;
                } else {
                    scaleX = defaultScale;
                }
                scope.setScaleX(scaleX);
                float scaleY;
                if (!compact_) {
                    scaleY = ((Number) q2.getValue()).floatValue();
                } else if (!((Boolean) c.getValue()).booleanValue()) {
                    scaleY = defaultAlpha;
                } else {
                    scaleY = defaultScale;
                }
                scope.setScaleY(scaleY);
                float alphaVal;
                if (!compact_) {
                    alphaVal = ((Number) q3.getValue()).floatValue();
                } else if (!((Boolean) c.getValue()).booleanValue()) {
                    alphaVal = 0.0f;
                } else {
                    alphaVal = 1.0f;
                }
                scope.setAlpha(alphaVal);
                // The transform origin comes from the title state in both modes.
                scope.setTransformOrigin(((LayerOrigin) q.getValue()).packed);
                return Unit.INSTANCE;
            }
            case 2: {
                BooleanRef t2 = (BooleanRef) source_;
                BooleanRef t3 = (BooleanRef) title_;
                ActionDispatcher q5 = (ActionDispatcher) state_;
                ActionOptions p4 = (ActionOptions) callback_;
                FunctionReferenceImpl lazyScope2 = (FunctionReferenceImpl) p0;
                lazyScope2.getClass();
                // Both refs are set before dispatch runs, so they read true even if dispatch
                // throws.
                t2.element = true;
                t3.element = true;
                q5.dispatch(lazyScope2, compact_, p4);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList source = (ArrayList) source_;
                Function1 p2 = (Function1) callback_;
                MutableState title = (MutableState) title_;
                FilterState p3 = (FilterState) state_;
                LazyListScope lazyScope3 = (LazyListScope) p0;
                lazyScope3.getClass();
                HeaderContent c6 = new HeaderContent((byte) 1, p2, title);
                // The header item is added in every case, and the filter row only in compact mode.
                lazyScope3.item("header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-624048133, true, c6));
                if (compact_) {
                    SettingsSectionRenderer c7 = new SettingsSectionRenderer(p3, title, (byte) 27);
                    lazyScope3.item("filter", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1641928064, true, c7));
                }
                // Loading shows only while the state reports loading with no items yet. Otherwise
                // emptiness is judged from source, not from the state's items, so a loaded state
                // with an empty source shows the empty item.
                if (((ListScreenState) title.getValue()).isLoading
                        && ((ListScreenState) title.getValue()).items.isEmpty()) {
                    lazyScope3.item("loading", null, (Function3) LaunchKt.loadingContent);
                } else if (source.isEmpty()) {
                    lazyScope3.item("empty", null, (Function3) LaunchKt.emptyContent);
                } else {
                    KeyFactory keyFactory = new KeyFactory((byte) 6);
                    // items receives the count, a key function, a content-type function and the
                    // content lambda, each built over the same source list.
                    int size = source.size();
                    ListenerAction loadingListener_ = new ListenerAction(keyFactory, source, (byte) 16);
                    ItemTypeSelector params = new ItemTypeSelector(source, (byte) 3);
                    ItemContentProvider errorCallback = new ItemContentProvider(source, p2, title, (byte) 2);
                    lazyScope3.items(size, loadingListener_, params, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, errorCallback));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
