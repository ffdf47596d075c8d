package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The item pool's list card (ItemPoolScreens.ItemsList, inside ScreenFrame): the title with the
 * active and archived counts of the loaded page, the select-all box of the page's active items, one
 * ItemRow per item of the page (its checkbox picks it for archiving, a click opens it in the editor),
 * the pager while there are more pages, then the add button (the upload panel:
 * FilterViewModel.setRefreshing, which sets uploadVisible), the archive-all button (onArchiveAll, its
 * confirmation in ItemsScreen) while active items are shown and, for the picked active items
 * (selectedCount of activeIds), the archive button (onArchive, confirmed likewise).
 */
public final class ItemsListContent implements Function3 {
    public final TaskItemList page;
    public final List activeIds;
    public final TaskItemsState state;
    public final FilterViewModel viewModel;
    public final Function0 onArchiveAll;
    public final int selectedCount;
    public final Function0 onArchive;

    public ItemsListContent(TaskItemList page, List activeIds, TaskItemsState state, FilterViewModel viewModel, Function0 onArchiveAll, int selectedCount, Function0 onArchive) {
        this.page = page;
        this.activeIds = activeIds;
        this.state = state;
        this.viewModel = viewModel;
        this.onArchiveAll = onArchiveAll;
        this.selectedCount = selectedCount;
        this.onArchive = onArchive;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List items = page != null ? page.items : kotlin.collections.CollectionsKt.emptyList();
        TextKt.Text(StringResolver.getString(R.string.tsk_items_title), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                ItemPoolScreens.secondaryTextStyle, composer, 0, 0, 131066);
        String counts = StringResolver.getString(R.string.tsk_items_counts, String.valueOf(activeIds.size()), String.valueOf(items.size() - activeIds.size()));
        TextKt.Text(counts, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                ItemPoolScreens.smallLabelStyle, composer, 0, 0, 131066);
        // Picks (or, all picked, drops) the page's active items for archiving (ArchiveFilterAction 0).
        if (!state.isBulkHidden && !activeIds.isEmpty()) {
            CheckboxKt.Checkbox(state.selectedIds.containsAll(activeIds), new ArchiveFilterAction(viewModel, (byte) 0), null,
                    StringResolver.getString(R.string.tsk_items_select_all), !state.isArchiving, composer, 0, 4);
        }
        for (Object entry : items) {
            TaskItem item = (TaskItem) entry;
            long id = item.id;
            // Keyed by the item's id, so each row keeps its own slots when the page changes.
            composer.startMovableGroup(-1401837, Long.valueOf(id));
            boolean selected = state.selectedIds.contains(id);
            Function1 onSelectedChange = checked -> {
                viewModel.toggleSelected(id);
                return Unit.INSTANCE;
            };
            Function0 onEdit = () -> {
                viewModel.updateFilter(item);
                return Unit.INSTANCE;
            };
            ItemPoolScreens.ItemRow(item, selected, onSelectedChange, onEdit, composer, 0);
            composer.endMovableGroup();
        }
        // The pages of the list: another page loads with the selection cleared (ArchiveFilterAction 1).
        if (page != null && page.lastPage > 1) {
            ModerationComponentsKt.Paginator(page.currentPage, page.lastPage, new ArchiveFilterAction(viewModel, (byte) 1), null, composer, 0, 8);
        }
        // An owner-only action: hidden while the bulk actions are.
        if (!state.isBulkHidden) {
            Function0 onAdd = () -> {
                viewModel.setRefreshing(true);
                return Unit.INSTANCE;
            };
            ButtonComposables.LabeledButton(StringResolver.getString(R.string.tsk_items_add_to_list), onAdd, null, ButtonVariant.GrayTertiary, ButtonSize.Sm,
                    !state.isArchiving, false, R.drawable.ic_l_plus, null, composer, 0, 4);
            if (!activeIds.isEmpty()) {
                ButtonComposables.LabeledButton(StringResolver.getString(R.string.tsk_items_archive_all), onArchiveAll, null,
                        ButtonVariant.GrayTertiary, ButtonSize.Sm, !state.isArchiving, false, R.drawable.ic_l_archive, null, composer, 0, 4);
            }
            if (selectedCount > 0) {
                ButtonComposables.LabeledButton(StringResolver.getString(R.string.tsk_items_to_archive) + " (" + selectedCount + ")", onArchive, null,
                        ButtonVariant.GrayTertiary, ButtonSize.Sm, !state.isArchiving, state.isArchiving, R.drawable.ic_l_archive, null, composer, 0, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
