/*
 * Fills a lazy list from the current HubState each time invoke runs with a LazyListScope. Fixed
 * head, focus and toolbar items come first, followed by a task filter row when taskId is set.
 * Owners on the tasks tab then get group rows or a null, error or empty placeholder. Everyone else
 * gets a loading, error or empty placeholder, or report rows split into urgent, late and remaining
 * sections, with a load-more item after them when hasMore is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Содержимое ленивого списка отчётов: шапка, фокус, тулбар, фильтр, затем либо группы владельца,
 * либо секции отчётов с пагинацией.
 */
public final class ReviewListScreen implements Function1 {
    public final long focusUtcMillis;
    public final TaskViewModel viewModel;
    public final MutableState state;
    public final Function1 onAction;
    public final Function2 onCommand;
    public final Function1 onSelect;

    public ReviewListScreen(long focusUtcMillis, TaskViewModel viewModel, MutableState state, Function1 onAction, Function2 onCommand,
                            Function1 onSelect) {
        this.focusUtcMillis = focusUtcMillis;
        this.viewModel = viewModel;
        this.state = state;
        this.onAction = onAction;
        this.onCommand = onCommand;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        TaskViewModel ui = viewModel;
        MutableState state = this.state;
        // Head, toolbar and the filter row all use TaskFilterContent and differ only by the kind
        // byte (0, 1 and 2). Every string key must stay unique within the list.
        scope.item("head", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1704277739, true, new TaskFilterContent(ui, state, (byte) 0)));
        long focus = focusUtcMillis;
        scope.item("focus", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-16514370, true, new LinkStateEffect(focus, ui, state)));
        scope.item("toolbar", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-359398179, true, new TaskFilterContent(ui, state, (byte) 1)));

        /* Строка выбранного фильтра перед лентой. */
        if (((HubState) state.getValue()).taskId != null) {
            scope.item("taskFilter", null, (Function3) ComposableLambdaKt.composableLambdaInstance(964977946, true, new TaskFilterContent(ui, state, (byte) 2)));
        }

        boolean onTasksTab = Objects.equals(((HubState) state.getValue()).view, "tasks");
        Function1 onAction = this.onAction;
        Function2 onCommand = this.onCommand;
        Function1 onSelect = this.onSelect;
        Unit unit = Unit.INSTANCE;

        /* Режим владельца на вкладке задач — отдельный список групп. */
        if (onTasksTab && ((HubState) state.getValue()).role == ClaimRole.Owner) {
            List groups = ((HubState) state.getValue()).groups;
            // Checks run in order. Null groups show NULL_LIST_CONTENT, an error with no groups
            // shows a retry item, and an empty list without an error shows EMPTY_LIST_CONTENT. An
            // error while groups are still present falls through to the rows.
            if (groups == null) {
                scope.item("gl", null, (Function3) ReportListSlots.NULL_LIST_CONTENT);
                return unit;
            }
            if (((HubState) state.getValue()).groupsError && groups.isEmpty()) {
                scope.item("ge", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1561810494, true, new RetryDialogAction(ui, (byte) 0)));
                return unit;
            }
            if (groups.isEmpty()) {
                scope.item("g0", null, (Function3) ReportListSlots.EMPTY_LIST_CONTENT);
                return unit;
            }
            KeySelector keys = new KeySelector((byte) 5);
            // Group rows use the kind-0 ReviewSectionLambda, with onAction as the primary callback
            // and onSelect as the secondary one. Every owner path returns before the report block.
            scope.items(groups.size(), new ListenerAction(keys, groups, (byte) 19), new ContentTypeLambda(groups, (byte) 9), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ReviewSectionLambda(groups, focus, ui, onAction, onCommand, onSelect, state)));
            return unit;
        }

        /* Блок отчётов: loading / error / empty / контент + пагинация. */
        if (((HubState) state.getValue()).loading) {
            scope.item("loading", null, (Function3) ReportListSlots.LOADING_CONTENT);
            return unit;
        }
        // Because loading returns first, the error item appears only when not loading, and the
        // empty item only when neither flag is set.
        if (((HubState) state.getValue()).error) {
            scope.item("error", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1680336852, true, new RetryDialogAction(ui, (byte) 1)));
            return unit;
        }
        if (((HubState) state.getValue()).works.isEmpty()) {
            scope.item("empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-785424107, true, new EmptyStateContent((byte) 2, onAction, state)));
            return unit;
        }
        // The meta item appears only when totalCount is non-null and shows its int value.
        Number total = ((HubState) state.getValue()).totalCount;
        if (total != null) {
            scope.item("meta", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1982192662, true, new ModerationTileContent(total.intValue(), state, (byte) 3)));
        }
        List<AccountModel> allItems = ((HubState) state.getValue()).works;
        ClaimRole role = ((HubState) state.getValue()).role;
        String query = ((HubState) state.getValue()).bucket;
        /* Срочные и просроченные секции выделяются только на первой вкладке роли при сортировке
           по приоритету. */
        boolean isPrioritySort = ((Bucket) CollectionsKt.first((List) MapsKt.getValue(ReportSteps.bucketsByRole, role))).key.equals(query)
                && Objects.equals(((HubState) state.getValue()).sort, "priority");

        // isPrioritySort needs bucket to equal the key of the first Bucket listed for the role,
        // and sort to be priority. MapsKt.getValue throws when the role has no entry, and first
        // throws on an empty list. Urgent entries are those whose ReportSteps.currentStep at focus
        // is active. When isPrioritySort is false, both the urgent and late lists are empty and
        // rest holds every work.
        List<AccountModel> urgentItems = isPrioritySort
                ? allItems.stream().filter(r -> ReportSteps.currentStep(r, focus).active).collect(Collectors.toList())
                : Collections.emptyList();
        Set<Long> urgentIds = new HashSet<>();
        for (AccountModel r : urgentItems) urgentIds.add(r.id);

        // Late entries have status late_review and an id that is not already urgent, so an entry
        // that qualifies for both lands only in urgent.
        List<AccountModel> lateItems = isPrioritySort
                ? allItems.stream().filter(r -> "late_review".equals(r.status) && !urgentIds.contains(r.id))
                          .collect(Collectors.toList())
                : Collections.emptyList();
        Set<Long> lateIds = new HashSet<>();
        for (AccountModel r : lateItems) lateIds.add(r.id);

        // Rest excludes entries by id, so an entry that shares an id with an urgent or late one is
        // dropped as well.
        List<AccountModel> nonUrgent = allItems.stream()
                .filter(r -> !urgentIds.contains(r.id) && !lateIds.contains(r.id))
                .collect(Collectors.toList());
        List<ReportSection> sections = CollectionsKt.listOf(new ReportSection[]{
                new ReportSection("urgent", StringResolver.getString(R.string.rep_section_urgent), urgentItems, true),
                new ReportSection("late", StringResolver.getString(R.string.rep_section_late), lateItems, false),
                new ReportSection("rest", StringResolver.getString(R.string.rep_section_rest), nonUrgent, false)});
        // Empty sections are dropped here, and the size of visibleSections decides whether headers
        // are drawn.
        List<ReportSection> visibleSections = new ArrayList<>();
        for (ReportSection s : sections) if (!s.items.isEmpty()) visibleSections.add(s);
        for (ReportSection section : visibleSections) {
            /* Заголовок секции нужен только при нескольких непустых секциях. */
            if (visibleSections.size() > 1) {
                // A header key is h followed by the section key. Example: five works, two of them
                // active and one late_review, give sections of 2, 1 and 2, so headers hurgent,
                // hlate and hrest appear.
                scope.item("h".concat(section.key), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2099488151, true, new ComposeSectionRenderer(section, (byte) 9)));
            }
            List<AccountModel> sectionItems = section.items;
            // Section rows use the kind-1 ReviewSectionLambda, whose constructor takes onCommand
            // fourth. Here onSelect becomes primaryCallback and onAction becomes
            // secondaryCallback, the reverse of the owner-group rows.
            scope.items(sectionItems.size(), new ListenerAction(new CallbackDispatcher(section, (byte) 16), sectionItems, (byte) 20), new ContentTypeLambda(sectionItems, (byte) 10), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ReviewSectionLambda(sectionItems, focus, ui, onCommand, onSelect, onAction, state)));
        }
        // The load-more item is added after all sections only when hasMore is set; the owner and
        // placeholder paths never add it.
        if (((HubState) state.getValue()).hasMore) {
            scope.item("more", null, (Function3) ReportListSlots.LOAD_MORE_CONTENT);
        }
        return unit;
    }
}
