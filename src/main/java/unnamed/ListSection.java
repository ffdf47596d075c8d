/*
 * Draws one fixed item of a list screen and also serves as every callback that item creates. The
 * three-argument invoke reads the current ListScreenState and picks what to draw by kind. The
 * tabs, search, sort and pager items pass new ListSection objects with kinds 6 to 10 as their
 * callbacks, sharing this object's model and state. The one- and zero-argument invokes of those
 * callbacks forward the pick, the typed text or the click to the model.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The fixed items of a list screen (lazy item content, (scope, composer, changed)): 0 the title,
 * 1 the total count, 2 the tabs (a pick goes to the model), 3 the search field (typing goes to the
 * model), 4 the sort switch, 5 the pager (previous and next page). Kinds 6 and 7 are the tab and
 * query callbacks the tabs and search items hand down; 8, 9 and 10 the sort switch's, the
 * previous page's and the next page's clicks.
 */
public final class ListSection implements Function3<Object, Object, Object, Unit>, Function1<Object, Unit>, Function0<Unit> {
    public final byte kind;
    public final ListScreenModel model;
    public final MutableState state;

    public ListSection(ListScreenModel model, MutableState state, byte kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    /**
     * Shared text helper: only the text, style and modifier vary, and every other Text argument is
     * passed as a fixed value.
     */
    private static void text(String text, TextStyle style, Modifier modifier, Composer composer) {
        TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
    }

    @Override
    public Unit invoke() {
        // The page is read when the click happens, not when the item was drawn, so a click uses
        // whatever page the state holds at that moment.
        int page = ((ListScreenState) state.getValue()).page;
        if (kind == 8) {
            model.toggleSort();
        } else {
            // Kind 9 steps back and any other kind steps forward: on page 3, kind 9 calls
            // setPage(2) and kind 10 calls setPage(4). The pager only offers these clicks inside
            // 1..pageCount.
            model.setPage(kind == 9 ? page - 1 : page + 1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        // Any kind other than 6 is treated as a query, so the value must be a String or the cast
        // throws.
        if (kind == 6) {
            model.selectTab(value);
        } else {
            model.setQuery((String) value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the changed flags say nothing needs redrawing and skipping is allowed, the group is
        // skipped and the previous output stays.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading the state during composition ties this item to it, so a change in the state
        // redraws the item.
        ListScreenState current = (ListScreenState) state.getValue();
        switch (kind) {
            case 0:
                text(current.title, AppColors.headlineStyle, null, composer);
                break;
            case 1:
                text(String.valueOf(current.total), AppColors.captionStyle, null, composer);
                break;
            case 2:
                ReportComposables.drawTabList(current.tabs, current.selectedTab, new ListSection(model, state, (byte) 6), null, false, false, false, composer, 0, 120);
                break;
            case 3:
                InputFieldsKt.TextInputField(current.query, new ListSection(model, state, (byte) 7), "", null, false, false, true, null, null, composer, 0, 504);
                break;
            case 4:
                text(current.sortLabel, AppColors.bodyStyle, ClickableKt.clickable(Modifier.Companion, true, null, null, new ListSection(model, state, (byte) 8), 6), composer);
                break;
            // Kind 5, and any kind not listed above, draws the pager.
            default: {
                int page = current.page;
                // Page 1 of 3 shows no previous link, then "1 / 3" and "2 ›". Page 3 of 3 shows "‹
                // 2" and "3 / 3", with no next link.
                if (page > 1) {
                    text("\u2039 " + (page - 1), AppColors.bodyStyle, ClickableKt.clickable(Modifier.Companion, true, null, null, new ListSection(model, state, (byte) 9), 6), composer);
                }
                text(page + " / " + current.pageCount, AppColors.bodyStyle, null, composer);
                if (page < current.pageCount) {
                    text((page + 1) + " \u203a", AppColors.bodyStyle, ClickableKt.clickable(Modifier.Companion, true, null, null, new ListSection(model, state, (byte) 10), 6), composer);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
