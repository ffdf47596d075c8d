package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import work.zelenka.app.R;

/**
 * The lists of the news screens (ReleaseNotesScreens), LazyListScope content by kind: 0 the news
 * feed (its header with the category tabs, then one card per news, the first one large; a card
 * opens "/news/{id}"), 1 the platform updates (header, the change kind tabs when some update lists
 * changes, then the updates kept by the kind filter), 2 one news page (the news in full, or while
 * it loads a loading line, or "not found"). Kinds 3 to 7 are their item contents and callbacks:
 * 3 a text item, 4 the feed header, 5 the updates header, 6 the category or kind picked, 7 open.
 * The navigation callback takes a route. Kind 8 is the comment field's decoration (the
 * placeholder while the comment is empty, then the field).
 */
public final class NewsScreenLambdas implements Function1<Object, Unit>, Function3<Object, Object, Object, Unit>, Function0<Unit>, FunctionBase<Unit> {
    public final int kind;
    public final Object viewModel;
    public final Function1 navigate;
    public final State state;
    public final Object data;
    public final boolean flag;

    private NewsScreenLambdas(int kind, Object viewModel, Function1 navigate, State state, Object data, boolean flag) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigate = navigate;
        this.state = state;
        this.data = data;
        this.flag = flag;
    }

    /** The news feed (PlatformUpdateTask's state, and whether a refresh runs). */
    public NewsScreenLambdas(PlatformUpdateTask viewModel, Function1 navigate, State state, State refreshing) {
        this(0, viewModel, navigate, state, refreshing, false);
    }

    /** The platform updates: whether any update lists changes, the updates kept with their positions. */
    public NewsScreenLambdas(boolean hasChanges, ArrayList visible, Function1 navigate, State state, NewsUpdatesViewModel viewModel) {
        this(1, viewModel, navigate, state, visible, hasChanges);
    }

    /** One news page (ReleaseFormState) and its comments (NotesViewModel.comments, as a State). */
    public NewsScreenLambdas(NewsEntity news, State state, Function1 navigate, State comments, byte kind) {
        this(2, comments, navigate, state, news, false);
    }

    /** The comment bar's field decoration (ReleaseNotesScreens.composer). */
    public NewsScreenLambdas(ReleaseFormState form, byte kind) {
        this(8, null, null, null, form, false);
    }

    private static void text(String text, long color, Composer composer) {
        TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
    }

    private static String field(JsonObject fields, String key) {
        Object value = fields.get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : "";
    }

    private void textItem(LazyListScope list, String key, String title, String description) {
        list.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(key.hashCode(), true,
                new NewsScreenLambdas(3, null, null, null, new Pair(title, description), false)));
    }

    /** Kind 7: opens the route in data. */
    /** The arity its kind is invoked with (a composable lambda checks its block's arity). */
    @Override
    public int getArity() {
        return kind >= 3 && kind <= 5 || kind == 8 ? 3 : kind == 7 ? 0 : 1;
    }

    @Override
    public Unit invoke() {
        navigate.invoke(data);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object arg) {
        if (kind == 6) {
            // A tab picked: in the feed -2 is the platform updates screen, -1 all the news; in the
            // updates "" is every kind.
            if (viewModel instanceof PlatformUpdateTask) {
                long id = (Long) arg;
                if (id == -2L) {
                    navigate.invoke("/news/updates");
                } else {
                    ((PlatformUpdateTask) viewModel).select(id == -1L ? null : id);
                }
            } else {
                ((NewsUpdatesViewModel) viewModel).setKindFilter("".equals(arg) ? null : (String) arg);
            }
            return Unit.INSTANCE;
        }
        LazyListScope list = (LazyListScope) arg;
        if (kind == 0) {
            NewsListState current = (NewsListState) state.getValue();
            list.item("header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1870231650, true, new NewsScreenLambdas(4, viewModel, navigate, state, null, false)));
            if (current.items.isEmpty()) {
                if (current.loading || (Boolean) ((State) data).getValue()) {
                    textItem(list, "loading", StringResolver.getString(R.string.sta_loading), null);
                } else {
                    textItem(list, "empty", StringResolver.getString(R.string.nws_empty_title), StringResolver.getString(R.string.nws_empty_desc));
                }
            }
            for (int i = 0; i < current.items.size(); i++) {
                NewsEntity news = (NewsEntity) current.items.get(i);
                boolean large = i == 0;
                list.item(news.id, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1870231651, true,
                        new NewsScreenLambdas(3, null, navigate, null, news, large)));
            }
        } else if (kind == 1) {
            NewsUpdatesState current = (NewsUpdatesState) state.getValue();
            list.item("header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1870231652, true, new NewsScreenLambdas(5, viewModel, navigate, state, null, flag)));
            List visible = (List) data;
            if (visible.isEmpty()) {
                if (current.loadState == 1) {
                    textItem(list, "loading", StringResolver.getString(R.string.sta_loading), null);
                } else {
                    textItem(list, "empty", StringResolver.getString(R.string.nws_updates_empty_title), StringResolver.getString(R.string.nws_updates_empty_desc));
                }
            }
            for (Object value : visible) {
                IndexedValue indexed = (IndexedValue) value;
                NewsEntity news = (NewsEntity) indexed.getValue();
                list.item(news.id, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1870231653, true,
                        new NewsScreenLambdas(3, null, navigate, state, indexed, false)));
            }
        } else {
            ReleaseFormState current = (ReleaseFormState) state.getValue();
            NewsEntity news = (NewsEntity) data;
            if (news != null) {
                list.item("news", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1870231654, true,
                        new NewsScreenLambdas(3, null, navigate, null, new IndexedValue(-1, news), false)));
                // Each comment: its author, then its text.
                for (Object comment : (List) ((State) viewModel).getValue()) {
                    JsonObject fields = (JsonObject) comment;
                    Object author = fields.get("author");
                    textItem(list, "comment-" + field(fields, "id"), author instanceof JsonObject ? field((JsonObject) author, "username") : "", field(fields, "text"));
                }
            } else if (Boolean.FALSE.equals(current.completed)) {
                textItem(list, "missing", StringResolver.getString(R.string.nws_not_found), null);
            } else {
                textItem(list, "loading", StringResolver.getString(R.string.sta_loading), null);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 8 && (changed & 6) == 0) {
            changed |= composer.changedInstance(itemScope) ? 4 : 2;
        }
        if (!composer.shouldExecute(kind == 8 ? (changed & 19) != 18 : (changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            if (((ReleaseFormState) data).text.length() == 0) {
                text(StringResolver.getString(R.string.nws_comment_placeholder), ColorPalette.textMuted, composer);
            }
            ((kotlin.jvm.functions.Function2) itemScope).invoke(composer, changed & 14);
        } else if (kind == 4) {
            NewsListState current = (NewsListState) state.getValue();
            ReleaseNotesScreens.screenHeader(StringResolver.getString(R.string.sh_news), "", current.categories, current.category != null ? current.category : -1L, false,
                    new NewsScreenLambdas(6, viewModel, navigate, null, null, false), null, composer, 0, 64);
        } else if (kind == 5) {
            NewsUpdatesState current = (NewsUpdatesState) state.getValue();
            ReleaseNotesScreens.screenHeader(StringResolver.getString(R.string.sh_platform_updates), "", EmptyList.INSTANCE, -1L, false,
                    new NewsScreenLambdas(6, viewModel, navigate, null, null, false), null, composer, 0, 64);
            if (flag) {
                List tabs = new ArrayList();
                tabs.add(new TabItem("", StringResolver.getString(R.string.nws_all), null, 12));
                for (Object entry : ReleaseNotesScreens.kinds) {
                    Pair kindEntry = (Pair) entry;
                    tabs.add(new TabItem(kindEntry.getFirst(), StringResolver.getString((Integer) kindEntry.getSecond()), null, 12));
                }
                ReportComposables.drawTabList(tabs, current.kindFilter != null ? current.kindFilter : "", new NewsScreenLambdas(6, viewModel, navigate, null, null, false),
                        null, false, false, false, composer, 0, 120);
            }
        } else if (data instanceof Pair) {
            Pair texts = (Pair) data;
            text((String) texts.getFirst(), ColorPalette.textPrimary, composer);
            if (texts.getSecond() != null) {
                text((String) texts.getSecond(), ColorPalette.textSecondary, composer);
            }
        } else if (data instanceof NewsEntity) {
            NewsEntity news = (NewsEntity) data;
            ReleaseNotesScreens.releaseCard(news, flag, new NewsScreenLambdas(7, null, navigate, null, "/news/" + news.id, false), composer, 0);
        } else {
            IndexedValue indexed = (IndexedValue) data;
            // The newest update (position 0) is marked new; a news page shows every change.
            String kindFilter = state != null ? ((NewsUpdatesState) state.getValue()).kindFilter : null;
            ReleaseNotesScreens.releaseDetails((NewsEntity) indexed.getValue(), indexed.getIndex() == 0, kindFilter, navigate, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
