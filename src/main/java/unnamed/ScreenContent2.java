/*
 * Renders one of four Compose screens from a single Function3 body: a task search overlay, a login
 * form, a wall post action menu and a report card action menu, chosen by the variant byte set in a
 * constructor. invoke takes the Composer and changed flags as its second and third arguments,
 * casts the seven shared fields back to the types its branch expects, and then either emits UI or
 * skips the group. Each branch keeps its callbacks in the composer's slot table and builds them
 * again only when the captured objects they depend on change. Layout nodes are opened and closed
 * by hand, so every start call has a matching end call in the same branch. The search branch first
 * assembles a result list from the search state and a static directory list, then lays out a panel
 * with an input row and a lazy list.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import java.util.ArrayList;
import androidx.compose.foundation.text.BasicTextFieldKt;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.ImageKt;

/**
 * One composable body holds four unrelated screens, chosen by variant. Each screen reuses the same
 * seven Object fields for its own captured values, so a field's meaning depends on the variant:
 * for example, owner is an AmountFormatter for 0, a LoginViewModel for 1, a WallPost for 2
 * and an OwnerWork otherwise. Each branch casts its fields back, so building an instance with a
 * variant whose expected types don't match the captured objects fails with ClassCastException on
 * the first invoke.
 */
public final class ScreenContent2 implements Function3 {

    // Selects which composable body this lambda renders
    public final byte variant;

    // Captured variables
    public final Object owner;
    /**
     * Holds the second captured value: a List of feature keys in variant 0, a Dp holding the
     * available width in variant 1, a WallActions in variant 2 and a WorkInfo in the default
     * branch.
     */
    public final Object items;
    /**
     * Holds a Function1 that opens a result in variant 0, a ToastHost in variant 1, the edit
     * MutableState in variant 2 and the navigation Function1 in the default branch.
     */
    public final Object handler;
    /**
     * Holds the close callback in variant 0, the go-to-register callback in variant 1, the menu
     * MutableState in variant 2 and the OwnerWorkAccesses capability flags in the default branch.
     */
    public final Object onAction;
    /**
     * Holds a MutableState of TaskSearchState in variant 0, a MutableState of LoginUiState in
     * variant 1, a WallPermissions in variant 2 and the report status String in the default
     * branch.
     */
    public final Object content;
    /**
     * Holds the StateViewModel in variant 0, the provider Function0 in variant 1, the edit text
     * MutableState in variant 2 and the remove-confirmation MutableState in the default branch.
     */
    public final Object onClick;
    /**
     * Holds the FocusRequester for the search input in variant 0, the MutableState of the selected
     * ExternalProvider in variant 1, the delete MutableState in variant 2 and the menu
     * MutableState in the default branch.
     */
    public final Object modifier;

    /**
     * Builds the login form variant and fixes variant to 1, so the caller never passes the
     * selector. Each parameter lands in the field that branch 1 casts it back from, which means
     * the Dp must be the second argument and both MutableState values must hold the types branch 1
     * reads.
     */
    public ScreenContent2(LoginViewModel auth, Dp maxWidthDp, ToastHost analytics, Function0 onGoToRegister, MutableState loginPanPagerState, Function0 provider, MutableState uiState) {
        this.variant = 1;
        this.owner = auth;
        this.items = maxWidthDp;
        this.handler = analytics;
        this.onAction = onGoToRegister;
        this.content = loginPanPagerState;
        this.onClick = provider;
        this.modifier = uiState;
    }

    /**
     * The first argument is never read by any branch. The second must be the Composer and the
     * third an Integer of changed flags. Each branch returns Unit, whether it composed its content
     * or skipped it.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        // ComposeUiNode.Constructor is the factory that every hand-built node in these branches
        // passes to createNode when the composer is inserting new nodes.
        Function0 nodeFactory = ComposeUiNode.Constructor;
        Modifier base = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel from rememberedValue when a slot has never been
        // written. Every remember step below compares against it to decide whether it must create
        // and store a new value.
        Object empty = Composer.Companion.getEmpty();
        // Variants 0, 1 and 2 have their own cases; 3, which the status constructor sets, and any
        // other byte fall through to the report card menu in the default branch.
        switch (variant) {
            case 0:
                {
                    // Search overlay
                    MutableState searchState = (MutableState) this.content;
                    AmountFormatter statusFormatter = (AmountFormatter) this.owner;
                    List features = (List) this.items;
                    Function0 onClose = (Function0) this.onAction;
                    Function1 onOpen = (Function1) this.handler;
                    StateViewModel viewModel = (StateViewModel) this.onClick;
                    FocusRequester focusTarget = (FocusRequester) this.modifier;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    // The body runs only when shouldExecute allows it, judging from the changed
                    // flags. When it is skipped, skipToGroupEnd keeps the previous output and the
                    // slot table in step.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // Leading and trailing spaces are dropped before any matching, so a query
                        // of "  ui " searches for "ui". A query that is only spaces counts as
                        // empty here.
                        String query = StringsKt.trim(((TaskSearchState) searchState.getValue()).query).toString();
                        // Matching uses Locale.ROOT lowercasing on both sides, so results do not
                        // change with the device language.
                        String lowerQuery = query.toLowerCase(Locale.ROOT);
                        // Results are added in a fixed order: tasks first, then users, then
                        // matching categories, then directory entries. That is the order the list
                        // shows.
                        ListBuilder results = (ListBuilder) CollectionsKt.createListBuilder();
                        // Tasks, users and categories are added only for a non-empty trimmed
                        // query. With an empty query the list holds nothing but the directory
                        // entries.
                        if (query.length() > 0) {
                            // Each task becomes a result with id "task-" plus its taskId and route
                            // "/tasks/" plus the same id. For example, taskId 42 gives "task-42"
                            // and "/tasks/42". The subtitle is the task type's title, or null when
                            // the task has no type, and the award goes through the captured
                            // AmountFormatter.
                            for (TaskPreview task : (List<TaskPreview>) ((TaskSearchState) searchState.getValue()).results) {
                                TaskType taskType;
                                results.add(new SearchResult("task-" + task.taskId, StringResolver.getString(R.string.tsk_search_section_tasks),
                                        "/tasks/" + task.taskId, task.title, (taskType = task.type) != null ? taskType.title : null, statusFormatter.format(task.executorAward),
                                        Integer.valueOf(R.drawable.ic_l_briefcase_business), null, 256));
                            }
                            // Users come from the state's extraResults. Each result gets id
                            // "user-" plus the user id and route "/profile/" plus the same id, and
                            // carries the FoundUser object itself with no icon.
                            for (FoundUser user : (List<FoundUser>) ((TaskSearchState) searchState.getValue()).extraResults) {
                                String userId = "user-" + user.id;
                                String section = StringResolver.getString(R.string.tsk_search_section_users);
                                String route = "/profile/" + user.id;
                                String username = user.username;
                                String subtitle = user.slug;
                                // A blank or missing slug gives no subtitle, so a slug of "   "
                                // shows as null rather than as empty space.
                                String shownSubtitle = subtitle != null && !StringsKt.isBlank(subtitle) ? subtitle : null;
                                results.add(new SearchResult(userId, section, route, username, shownSubtitle, null, null, user, 224));
                            }
                            // Categories are filtered on the client from the state's directories
                            // list, not taken from a server match.
                            Iterable types = ((TaskSearchState) searchState.getValue()).directories;
                            ArrayList matchingTypes = new ArrayList<>();
                            // A type is kept when its lowercased title or its lowercased slug
                            // contains the lowercased query. For example, query "Design" becomes
                            // "design" and matches the title "Web Design" or the slug "ui-design".
                            for (Object item : types) {
                                TaskType type = (TaskType) item;
                                String title = type.title;
                                Locale locale = Locale.ROOT;
                                String lowerTitle = title.toLowerCase(locale);
                                // contains is called with ignoreCase false, but both strings are
                                // already lowercased, so the match is still case-insensitive.
                                if (!StringsKt.contains(lowerTitle, lowerQuery, false)) {
                                    String lowerSlug = type.slug.toLowerCase(locale);
                                    if (!StringsKt.contains(lowerSlug, lowerQuery, false)) {
                                        continue;
                                    }
                                }
                                matchingTypes.add(item);
                            }
                            // This indexed loop over the matches keeps their original order in the
                            // result list.
                            int size = matchingTypes.size();
                            int index = 0;
                            while (index < size) {
                                Object item = matchingTypes.get(index);
                                index++;
                                TaskType type = (TaskType) item;
                                // A category result gets its id from PrefixedIds.withPrefix with
                                // "type-", routes to "/type/" plus the slug, shows the description
                                // as subtitle and uses the folder icon.
                                results.add(new SearchResult(PrefixedIds.withPrefix(type.id, "type-"), StringResolver.getString(R.string.tsk_search_section_categories),
                                        "/type/" + type.slug, type.title, type.description, null,
                                        Integer.valueOf(R.drawable.ic_l_folder_open), null, 416));
                            }
                        }
                        // The static directory list is filtered on every composition, whatever the
                        // query, so with an empty query the remaining entries serve as a default
                        // list of actions.
                        Iterable directories = TaskSearchDirectories.directories;
                        ArrayList visibleDirectories = new ArrayList<>();
                        for (Object item : directories) {
                            SearchDirectory entry = (SearchDirectory) item;
                            String feature = entry.requiredFeature;
                            // An entry that names a required feature is dropped unless that
                            // feature string appears in the captured feature list. An entry with
                            // no required feature is never dropped by this check.
                            if (feature != null && !features.contains(feature)) {
                                continue;
                            }
                            // An empty query skips the label filter. Otherwise the entry stays
                            // only when its lowercased resolved title contains the lowercased
                            // query.
                            if (lowerQuery.length() != 0) {
                                String lowerLabel = StringResolver.getString(entry.titleRes).toLowerCase(Locale.ROOT);
                                if (!StringsKt.contains(lowerLabel, lowerQuery, false)) {
                                    continue;
                                }
                            }
                            visibleDirectories.add(item);
                        }
                        int size = visibleDirectories.size();
                        int index = 0;
                        while (index < size) {
                            Object item = visibleDirectories.get(index);
                            index++;
                            SearchDirectory entry = (SearchDirectory) item;
                            // Directory results get the id "dir-" plus the entry id. Their section
                            // header depends on the query: "directories" while searching,
                            // "actions" when the query is empty.
                            results.add(new SearchResult("dir-" + entry.id,
                                    query.length() > 0 ? StringResolver.getString(R.string.tsk_search_section_directories)
                                    : StringResolver.getString(R.string.tsk_search_section_actions), entry.route, StringResolver.getString(entry.titleRes), null, null,
                                    Integer.valueOf(entry.iconRes), null, 432));
                        }
                        // build turns the builder into the finished list. That list instance is
                        // what the remember step below compares with changedInstance.
                        ListBuilder finalResults = (ListBuilder) CollectionsKt.build(results);
                        // The spinner shows only while a search is actually possible. With an
                        // empty trimmed query, a pending load in the state is ignored.
                        // TaskSearchState has one loading flag (the first page's); it stands for both.
                        boolean loading = query.length() > 0 && (((TaskSearchState) searchState.getValue()).loading || ((TaskSearchState) searchState.getValue()).loading);
                        Modifier fillMaxSize = ex5.c;
                        WeakHashMap insetsCache = InsetsCache.holders;
                        // The root takes the navigation-bar and status-bar insets as padding, then
                        // adds 16 horizontal and 8 vertical padding on top.
                        Modifier rootModifier = PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0)), WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0)), 16.0F, 8.0F, 16.0F, 8.0F);
                        // A centered Box is the root, so the panel sits in the middle of the
                        // screen whenever it is smaller than the available space.
                        MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        // Each hand-built node follows the same order: start a reusable node,
                        // create it on first insert or reuse the existing one, then set measure
                        // policy, composition locals, key hash and modifier. A matching endNode
                        // must come later, or the slot table falls out of step.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        LayoutNodeUpdater.set(setLocals, composer, rootLocals);
                        Integer rootHashBoxed = rootHash;
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        LayoutNodeUpdater.set(setHash, composer, rootHashBoxed);
                        Function1 initNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        // The root applies the key hash and this node callback in two explicit
                        // steps. The child nodes below do the same through the setCompositeKeyHash
                        // helper.
                        LayoutNodeUpdater.reconcile(composer, initNode);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        LayoutNodeUpdater.set(setModifier, composer, rootMaterialized);
                        Modifier emptyModifier = Modifier.Companion;
                        // The panel fills the width up to 640 and grows up to 560 high, then is
                        // clipped to 16-radius rounded corners so the background and border stay
                        // inside that shape.
                        Modifier panelShape = ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(SizeKt.widthIn(emptyModifier, 0.0F, 640.0F, 1), 1.0F), 0.0F, 560.0F, 1), RoundedCornerShapeKt.RoundedCornerShape(16.0F));
                        long overlayColor = ColorPalette.overlay;
                        Shape rectangle = RectangleShapeKt.RectangleShape;
                        Modifier panelBackground = BackgroundKt.background(panelShape, overlayColor, rectangle);
                        long mutedColor = ColorPalette.textMuted;
                        // The 1-unit border uses the muted text color at 0.24 alpha and the same
                        // 16-radius shape as the clip.
                        Modifier panelBorder = BorderKt.border(panelBackground, 1.0F, Color.copy(0.24F, mutedColor), RoundedCornerShapeKt.RoundedCornerShape(16.0F));
                        // The interaction source is read from the current slot, and a new one is
                        // asked for only when the slot is still empty.
                        Object rememberedSource = composer.rememberedValue();
                        MutableInteractionSource interactions = (MutableInteractionSource) (rememberedSource == empty ? InteractionSourceKt.rememberNewInteractionSource(composer) : rememberedSource);
                        Object consumeClick = composer.rememberedValue();
                        // The panel's click callback, EmptyClickAction kind 9, is created once and
                        // then read from the slot on later compositions. This makes the panel
                        // itself clickable, on top of the root's area.
                        if (consumeClick == empty) {
                            consumeClick = new EmptyClickAction((byte) 9);
                            composer.updateRememberedValue(consumeClick);
                        }
                        Modifier panelModifier = ClickableKt.clickable(panelBorder, interactions, null, false, null, (Function0) consumeClick, 28);
                        // Inside the panel a top-aligned, start-aligned column stacks the input
                        // row above the result list.
                        MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int panelHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, panelPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, panelLocals);
                        // This helper stands for the two steps the root does explicitly: setting
                        // the key hash and running the node callback.
                        LayoutNodeUpdater.setCompositeKeyHash(panelHash, composer, setHash, composer, initNode);
                        LayoutNodeUpdater.set(setModifier, composer, panelMaterialized);
                        // The input row is padded 8 on the start, top and end, fills the width, is
                        // 48 high, is clipped to 10-radius corners on the surface variant
                        // background, and then gets 10 horizontal inner padding.
                        Modifier fieldModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(PaddingKt.padding(emptyModifier, 8.0F, 8.0F, 8.0F, 0.0F, 8), 1.0F), 48.0F),
                                RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant, rectangle), 10.0F, 0.0F, 2);
                        // The row spaces its children 12 apart and centers them vertically: icon,
                        // input box, optional spinner and close button.
                        MeasurePolicy fieldPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                        int fieldHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, fieldPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, fieldLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(fieldHash, composer, setHash, composer, initNode);
                        LayoutNodeUpdater.set(setModifier, composer, fieldMaterialized);
                        Painter searchIcon = PainterResources_androidKt.painterResource(R.drawable.ic_search, 0, composer);
                        long iconTint = ColorPalette.textSecondary;
                        // The search icon is 20 in size with 6 of start padding and uses the
                        // secondary text tint. The same tint is reused later for the close icon.
                        IconKt.Icon(searchIcon, null, SizeKt.size(PaddingKt.padding(emptyModifier, 6.0F, 0.0F, 2), 20.0F), iconTint, composer, 440, 0);
                        // A weight of 1 with fill true lets the input box take all the width the
                        // icon, spinner and close button leave free.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy inputPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int inputHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
                        Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, inputPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, inputLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(inputHash, composer, setHash, composer, initNode);
                        LayoutNodeUpdater.set(setModifier, composer, inputMaterialized);
                        // The placeholder test reads the raw query, not the trimmed one. So "  "
                        // hides the placeholder even though the search treats it as empty and
                        // shows only directory actions.
                        if (((TaskSearchState) searchState.getValue()).query.length() == 0) {
                            // Each outcome opens a replace group with its own key, so the
                            // placeholder's slots are kept apart from the empty branch when the
                            // query switches between empty and non-empty.
                            composer.startReplaceGroup(372056559);
                            String placeholder = StringResolver.getString(R.string.tsk_search_placeholder);
                            FontFamily placeholderFamily = AppColors.fontFamily;
                            TextKt.Text(placeholder, null, mutedColor, TextUnitKt.getSp(16), null, FontWeight.Companion.getMedium(), placeholderFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597824, 0, 261930);
                        } else {
                            composer.startReplaceGroup(372181489);
                        }
                        composer.endReplaceGroup();
                        String currentQuery = ((TaskSearchState) searchState.getValue()).query;
                        // The query callback is rebuilt only when the StateViewModel instance
                        // changes. Otherwise the stored reference is reused, so the text field
                        // receives the same function object on every composition.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object rememberedOnQuery = composer.rememberedValue();
                        if (viewModelChanged || rememberedOnQuery == empty) {
                            // The query callback is StateViewModel's query setter (ActionHandler4
                            // kind 26); the name and signature only describe it.
                            rememberedOnQuery = new ActionHandler4(1, viewModel, StateViewModel.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0, (byte) 26);
                            composer.updateRememberedValue(rememberedOnQuery);
                        }
                        FunctionReferenceImpl onQueryChange = (FunctionReferenceImpl) rememberedOnQuery;
                        FontFamily inputFamily = AppColors.fontFamily;
                        long fontSize = TextUnitKt.getSp(16);
                        FontWeight inputWeight = FontWeight.Companion.getMedium();
                        long inputColor = ColorPalette.textPrimary;
                        // The typed text uses the primary text color at 16 sp medium weight in the
                        // app font family, the same size and weight as the placeholder.
                        TextStyle inputStyle = new TextStyle(inputColor, fontSize, inputWeight, inputFamily, 0L, 0, 0L, null, null, 16777176);
                        // The cursor is painted in the same primary color as the typed text.
                        SolidColor cursorBrush = new SolidColor(inputColor);
                        // The captured FocusRequester is attached to the field, so whoever holds
                        // it can move focus into the search input.
                        Modifier inputModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(emptyModifier, 1.0F), focusTarget);
                        // The field shows the untrimmed query and sends every edit to the stored
                        // callback. Trimming happens only when results are built.
                        BasicTextFieldKt.BasicTextField(currentQuery, (Function1) onQueryChange, inputModifier, false, false, inputStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null,
                                composer, 100663296, 0, 48856);
                        // Closes the weighted input box. The spinner and the close button that
                        // follow are siblings of it inside the row.
                        composer.endNode();
                        // The 16-size accent spinner appears only while the loading value computed
                        // above is true, with a separate group for the case where it is hidden.
                        if (loading) {
                            composer.startReplaceGroup(1296707431);
                            CommonComposablesKt.LoadingIndicator(SizeKt.size(emptyModifier, 16.0F), ColorPalette.accent, composer, 6, 0);
                        } else {
                            composer.startReplaceGroup(1543270827);
                        }
                        composer.endReplaceGroup();
                        // The close button is a 28-size box with 8-radius corners on the surface
                        // variant background, and clicking it calls the captured close callback
                        // directly.
                        Modifier closeModifier = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.size(emptyModifier, 28.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surfaceVariant, rectangle), false, null, null, onClose, 15);
                        MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int closeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, closePolicy);
                        LayoutNodeUpdater.set(setLocals, composer, closeLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(closeHash, composer, setHash, composer, initNode);
                        LayoutNodeUpdater.set(setModifier, composer, closeMaterialized);
                        // The 16-size X icon carries the localized close text as its content
                        // description, unlike the search icon, which has none.
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer), StringResolver.getString(R.string.tsk_close), SizeKt.size(emptyModifier, 16.0F), iconTint, composer, 392,
                                0);
                        // The first endNode closes the close-button box and the second closes the
                        // input row, in the reverse order of how they were started.
                        composer.endNode();
                        composer.endNode();
                        Modifier listModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        // The list gets 8 on the start, end and bottom and 4 on top as content
                        // padding, so the padding scrolls with the items.
                        PaddingValuesImpl listPadding = new PaddingValuesImpl(8.0F, 4.0F, 8.0F, 8.0F);
                        // The list content is rebuilt when the results instance changes or when
                        // the close callback, open callback, trimmed query or loading flag
                        // changes. A new results list is built on each run of this body, so in
                        // practice this is rebuilt on every composition.
                        boolean listChanged = composer.changedInstance(finalResults) | composer.changed(onClose) | composer.changed(onOpen) | composer.changed(query) | composer.changed(loading);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            // SearchResultsList receives everything it needs to render rows and
                            // empty or loading states, plus both callbacks to close the overlay
                            // and open a result.
                            listContent = new SearchResultsList(finalResults, query, loading, onClose, onOpen);
                            composer.updateRememberedValue(listContent);
                        }
                        // The lazy column fills the panel's width and draws its items from the
                        // stored content lambda.
                        LazyDslKt.LazyColumn(listModifier, null, listPadding, false, null, null, null, true, null, (Function1) listContent, composer, 6, 506);
                        // These two endNode calls close the panel column and then the root box,
                        // matching the two outermost start calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Login form
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Function1 initNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    LoginViewModel auth = (LoginViewModel) this.owner;
                    // maxWidth is the available width passed in as a Dp. It drives both
                    // layout breakpoints below: 414 for stacking and 380 for compact provider
                    // buttons.
                    float maxWidth = ((Dp) this.items).value;
                    ToastHost analytics = (ToastHost) this.handler;
                    Function0 onGoToRegister = (Function0) this.onAction;
                    MutableState loginState = (MutableState) this.content;
                    Function0 provider = (Function0) this.onClick;
                    MutableState uiState = (MutableState) this.modifier;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // The logo is 32 in size with no content description, followed by 18 of
                        // vertical space before the title.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.zw_logo, 0, composer), null, SizeKt.size(base, 32.0F), null, null, 0.0F, null, composer, 440, 120);
                        SpacerKt.Spacer(SizeKt.height(base, 18.0f), composer, 0);
                        String layoutForScaling$iv$iv2 = StringResolver.getString(R.string.auth_login_title);
                        // The title copies the subtitle style with semibold weight and draws in
                        // the primary text color.
                        TextStyle themedTextV03 = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                        TextKt.Text(layoutForScaling$iv$iv2, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, themedTextV03, composer, 0, 0, 130042);
                        SpacerKt.Spacer(SizeKt.height(base, 24.0f), composer, 0);
                        String layoutForScaling$iv$iv = ((LoginUiState) loginState.getValue()).login;
                        boolean changed$iv$iv = composer.changedInstance(auth);
                        Object rememberedValue$iv$iv3 = composer.rememberedValue();
                        if (changed$iv$iv || rememberedValue$iv$iv3 == empty) {
                            // Login and password edits go to LoginViewModel.onLoginChange and
                            // onPasswordChange, and submit goes to LoginViewModel.submit. All
                            // three are referenced by name and JVM signature, so renaming them
                            // breaks these bindings.
                            rememberedValue$iv$iv3 = new TextChangeRef(1, auth, LoginViewModel.class, "onLoginChange", "onLoginChange(Ljava/lang/String;)V", 0, (byte) 3);
                            composer.updateRememberedValue(rememberedValue$iv$iv3);
                        }
                        // This stored reference is passed to the login field as its change
                        // callback.
                        FunctionReferenceImpl field = (FunctionReferenceImpl) rememberedValue$iv$iv3;
                        String layoutForScaling$iv$iv3 = StringResolver.getString(R.string.auth_login_or_email_placeholder);
                        // The login field is shown in its error state whenever fieldErrors has a
                        // "login" key, whatever message goes with that key.
                        boolean defaultForKey4 = ((LoginUiState) loginState.getValue()).fieldErrors.containsKey("login");
                        KeyboardOptions spec$iv = new KeyboardOptions(6, 6, 115);
                        // The semantics block for the login field is created once, with no keys,
                        // since ActionFunctionDispatcher kind 2 captures nothing from this scope.
                        Object rememberedValue$iv = composer.rememberedValue();
                        if (rememberedValue$iv == empty) {
                            rememberedValue$iv = new ActionFunctionDispatcher((byte) 2);
                            composer.updateRememberedValue(rememberedValue$iv);
                        }
                        Modifier field2 = SemanticsModifierKt.semantics(base, false, (Function1) rememberedValue$iv);
                        InputFieldsKt.TextInputField(layoutForScaling$iv$iv, (Function1) field, layoutForScaling$iv$iv3, field2, defaultForKey4, false, false, spec$iv, null, composer, 12582912, 352);
                        // This line shows the "login" message from fieldErrors. Map.get returns
                        // null when the key is absent, so the line has nothing to show when there
                        // is no error.
                        InputFieldsKt.PlaceholderField((String) ((LoginUiState) loginState.getValue()).fieldErrors.get("login"), null, 0, composer, 0, 6);
                        SpacerKt.Spacer(SizeKt.height(base, 20.0f), composer, 0);
                        // The password field repeats the login pattern with the password value,
                        // the onPasswordChange reference and a "password" error lookup.
                        String layoutForScaling$iv$iv4 = ((LoginUiState) loginState.getValue()).password;
                        boolean changed$iv$iv2 = composer.changedInstance(auth);
                        Object rememberedValue$iv$iv2 = composer.rememberedValue();
                        if (changed$iv$iv2 || rememberedValue$iv$iv2 == empty) {
                            rememberedValue$iv$iv2 = new TextChangeRef(1, auth, LoginViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, (byte) 4);
                            composer.updateRememberedValue(rememberedValue$iv$iv2);
                        }
                        FunctionReferenceImpl field3 = (FunctionReferenceImpl) rememberedValue$iv$iv2;
                        String layoutForScaling$iv$iv5 = StringResolver.getString(R.string.auth_password_placeholder);
                        boolean defaultForKey3 = ((LoginUiState) loginState.getValue()).fieldErrors.containsKey("password");
                        KeyboardOptions spec$iv2 = new KeyboardOptions(7, 7, 115);
                        boolean changed$iv$iv3 = composer.changedInstance(auth);
                        Object rememberedValue$iv2 = composer.rememberedValue();
                        if (changed$iv$iv3 || rememberedValue$iv2 == empty) {
                            // PasswordToggle kind 23 is bound to the view model and is rebuilt
                            // only when the auth instance changes. It becomes the first keyboard
                            // action of the password field.
                            rememberedValue$iv2 = new PasswordToggle(auth, (byte) 23);
                            composer.updateRememberedValue(rememberedValue$iv2);
                        }
                        Function1 value$iv = (Function1) rememberedValue$iv2;
                        Object rememberedValue$iv3 = composer.rememberedValue();
                        if (rememberedValue$iv3 == empty) {
                            rememberedValue$iv3 = new ActionFunctionDispatcher((byte) 3);
                            composer.updateRememberedValue(rememberedValue$iv3);
                        }
                        // The password field's semantics block, ActionFunctionDispatcher kind 3,
                        // is also created only once.
                        Modifier field4 = SemanticsModifierKt.semantics(base, false, (Function1) rememberedValue$iv3);
                        // Apart from its value and callback, the password field differs from the
                        // login field in its sixth argument, true, and in carrying the keyboard
                        // actions built above.
                        InputFieldsKt.TextInputField(layoutForScaling$iv$iv4, (Function1) field3, layoutForScaling$iv$iv5, field4, defaultForKey3, true, false, spec$iv2, new KeyboardActions(value$iv, null, null, 62), composer, 12779520, 64);
                        InputFieldsKt.PlaceholderField((String) ((LoginUiState) loginState.getValue()).fieldErrors.get("password"), null, 0, composer, 0, 6);
                        SpacerKt.Spacer(SizeKt.height(base, 12.0f), composer, 0);
                        // The two blocks are wrapped as remembered composable lambdas so the
                        // column and row layouts below can place the same content in different
                        // orders. One captures the provider callback, the other captures the view
                        // model and the login state.
                        ComposableLambda composableRemember$iv = ComposableLambdaKt.rememberComposableLambda(-2029862926, true, new LoginLinkContent(provider, (byte) 0), composer, 54);
                        ComposableLambda composableRemember$iv2 = ComposableLambdaKt.rememberComposableLambda(-1302253833, true, new ComposeLambda5(auth, loginState, (byte) 17), composer, 54);
                        // Narrow screens stack the two blocks in a column, wider ones place them in a row
                        if (Float.compare(maxWidth, 414.0f) <= 0) {
                            // Width 414 or less takes this branch and gives a column with 12
                            // spacing. Width 415 gives the row instead.
                            composer.startReplaceGroup(1866010785);
                            Modifier modifier$iv = SizeKt.fillMaxWidth(base, 1.0f);
                            MeasurePolicy columnScope$iv$iv = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                            int compoundKeyHash$iv = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
                            Modifier materialized$iv$iv = ComposedModifierKt.materializeModifier(composer, modifier$iv);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnScope$iv$iv);
                            LayoutNodeUpdater.set(setLocals, composer, currentCompositionLocalMap$iv);
                            LayoutNodeUpdater.set(setHash, composer, compoundKeyHash$iv);
                            LayoutNodeUpdater.reconcile(composer, initNode);
                            LayoutNodeUpdater.set(setModifier, composer, materialized$iv$iv);
                            // In the column the block built from the provider callback comes
                            // first. In the row the order is reversed.
                            composableRemember$iv.invoke(composer, 6);
                            composableRemember$iv2.invoke(composer, 6);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1866213990);
                            Modifier modifier$iv = SizeKt.fillMaxWidth(base, 1.0f);
                            // SpaceBetween pushes the two blocks to opposite edges of the
                            // full-width row.
                            MeasurePolicy rowScope$iv$iv = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54);
                            int compoundKeyHash$iv = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
                            Modifier materialized$iv$iv = ComposedModifierKt.materializeModifier(composer, modifier$iv);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowScope$iv$iv);
                            LayoutNodeUpdater.set(setLocals, composer, currentCompositionLocalMap$iv);
                            LayoutNodeUpdater.set(setHash, composer, compoundKeyHash$iv);
                            LayoutNodeUpdater.reconcile(composer, initNode);
                            LayoutNodeUpdater.set(setModifier, composer, materialized$iv$iv);
                            // Here the view-model block is placed first, at the start edge, and
                            // the provider block second, at the end edge.
                            composableRemember$iv2.invoke(composer, 6);
                            composableRemember$iv.invoke(composer, 6);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        SpacerKt.Spacer(SizeKt.height(base, 24.0f), composer, 0);
                        String layoutForScaling$iv$iv6 = StringResolver.getString(R.string.cmp_log_in);
                        boolean changed$iv$iv4 = composer.changedInstance(auth);
                        Object rememberedSubmit = composer.rememberedValue();
                        if (changed$iv$iv4 || rememberedSubmit == empty) {
                            // The submit reference is rebuilt only when the auth instance changes,
                            // in the same way as the two text callbacks.
                            rememberedSubmit = new BoundReference0(0, auth, LoginViewModel.class, "submit", "submit()V", 0, (byte) 13);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        FunctionReferenceImpl field5 = (FunctionReferenceImpl) rememberedSubmit;
                        LoginUiState layoutForScaling$iv$iv7 = (LoginUiState) loginState.getValue();
                        // Submit is enabled only when both login and password are non-blank. For
                        // example, login "a" with password "   " leaves the button disabled.
                        boolean changed$iv = !StringsKt.isBlank(layoutForScaling$iv$iv7.login) && !StringsKt.isBlank(layoutForScaling$iv$iv7.password);
                        // The button's loading flag comes straight from LoginUiState.loading.
                        boolean defaultForKey5 = ((LoginUiState) loginState.getValue()).loading;
                        Modifier modifier$iv2 = SizeKt.fillMaxWidth(base, 1.0f);
                        CommonComposablesKt.AppButton(layoutForScaling$iv$iv6, (Function0) field5, modifier$iv2, null, null, changed$iv, defaultForKey5, null, composer, 384, 152);
                        LoginFormParts.orDivider(composer, 0);
                        List payload$iv$iv = ((LoginUiState) loginState.getValue()).providers;
                        // Provider buttons switch to compact form at 380 or less, a narrower
                        // breakpoint than the 414 used for stacking. For example, a width of 400
                        // gives a row layout with full-size provider buttons.
                        boolean compact = Float.compare(maxWidth, 380.0f) <= 0;
                        // The provider selector is rebuilt only when the ToastHost changes,
                        // checked with changed rather than changedInstance. The uiState it writes
                        // to is not part of the key.
                        boolean changed$iv2 = composer.changed(analytics);
                        Object rememberedValue$iv4 = composer.rememberedValue();
                        if (changed$iv2 || rememberedValue$iv4 == empty) {
                            rememberedValue$iv4 = new ProviderSelector(analytics, uiState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue$iv4);
                        }
                        LoginFormParts.providerButtons(payload$iv$iv, compact, (Function1) rememberedValue$iv4, composer, 0);
                        // The auth dialog shows only while uiState holds a provider. A null value
                        // opens and closes an empty group with a key that differs by one.
                        ExternalProvider value$iv2 = (ExternalProvider) uiState.getValue();
                        if (value$iv2 == null) {
                            composer.startReplaceGroup(1867127559);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1867127560);
                            Object rememberedValue$iv5 = composer.rememberedValue();
                            if (rememberedValue$iv5 == empty) {
                                rememberedValue$iv5 = new ToggleSettingAction2(uiState, (byte) 22);
                                composer.updateRememberedValue(rememberedValue$iv5);
                            }
                            // The dialog's dismiss action is ToggleSettingAction2 22 bound to the same
                            // uiState, so closing the dialog works through that state.
                            AuthScreens.AuthDialog(value$iv2, (Function0) rememberedValue$iv5, null, composer, 48);
                            composer.endReplaceGroup();
                        }
                        SpacerKt.Spacer(SizeKt.height(base, 24.0f), composer, 0);
                        // The register link fills the width and calls the captured callback
                        // directly, without any remembered wrapper.
                        LoginFormParts.textButton(StringResolver.getString(R.string.auth_no_account_register), onGoToRegister, SizeKt.fillMaxWidth(base, 1.0f), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Wall post menu
                    WallPermissions permissions = (WallPermissions) this.content;
                    WallMessage post = (WallMessage) this.owner;
                    WallActions actions = (WallActions) this.items;
                    MutableState menuState = (MutableState) this.onAction;
                    MutableState editState = (MutableState) this.handler;
                    MutableState editTextState = (MutableState) this.onClick;
                    MutableState deleteState = (MutableState) this.modifier;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // The edit and pin flags are copied into locals because they decide the
                        // edit and pin entries and also whether the divider above delete appears.
                        boolean canEdit = permissions.canEdit;
                        boolean canPin = permissions.canPin;
                        if (canEdit) {
                            composer.startReplaceGroup(-2031261253);
                            String label = StringResolver.getString(R.string.prf_wall_edit);
                            boolean postChanged = composer.changedInstance(post);
                            Object onEdit = composer.rememberedValue();
                            if (postChanged || onEdit == empty) {
                                // The edit action is rebuilt when the post instance changes and
                                // captures the post together with the menu, edit and edit-text
                                // states.
                                onEdit = new MenuLambda(post, menuState, editState, editTextState, (byte) 19);
                                composer.updateRememberedValue(onEdit);
                            }
                            // Edit and pin pass false as the third argument of renderChatButton,
                            // while the destructive entries in this file pass true.
                            Encoder.renderChatButton(R.drawable.ic_l_pencil, label, false, (Function0) onEdit, composer, 0, 4);
                        } else {
                            composer.startReplaceGroup(1455525919);
                        }
                        composer.endReplaceGroup();
                        if (canPin) {
                            composer.startReplaceGroup(-2031256274);
                            // The pin label follows the post's current state: a pinned post offers
                            // unpin, an unpinned one offers pin.
                            String label = StringResolver.getString(post.isPinned ? R.string.prf_wall_unpin : R.string.prf_wall_pin);
                            // The pin action depends on both the actions object and the post, so a
                            // change to either of them rebuilds it.
                            boolean pinChanged = composer.changedInstance(actions) | composer.changedInstance(post);
                            Object onPin = composer.rememberedValue();
                            if (pinChanged || onPin == empty) {
                                onPin = new PinToggle(actions, post, menuState, (byte) 9);
                                composer.updateRememberedValue(onPin);
                            }
                            Encoder.renderChatButton(R.drawable.ic_l_pin, label, false, (Function0) onPin, composer, 0, 4);
                        } else {
                            composer.startReplaceGroup(1455698527);
                        }
                        composer.endReplaceGroup();
                        if (permissions.canDelete) {
                            composer.startReplaceGroup(1455745182);
                            // A divider comes before delete only when an entry is shown above it.
                            // For example, canEdit false, canPin false and canDelete true shows
                            // delete alone with no divider.
                            if (!permissions.canEdit && !canPin) {
                                composer.startReplaceGroup(1455861215);
                            } else {
                                composer.startReplaceGroup(-2031248980);
                                // The divider has 4 of vertical padding and uses the palette's
                                // divider color.
                                DividerKt.HorizontalDivider(PaddingKt.padding(base, 0.0F, 4.0F, 1), 0.0F, ColorPalette.divider, composer, 6, 2);
                            }
                            composer.endReplaceGroup();
                            String label = StringResolver.getString(R.string.prf_delete);
                            Object onDelete = composer.rememberedValue();
                            if (onDelete == empty) {
                                // The delete action has no keys, so it is created once for this
                                // slot and keeps the menu and delete states it captured at that
                                // time.
                                onDelete = new DismissAction(menuState, deleteState, (byte) 13);
                                composer.updateRememberedValue(onDelete);
                            }
                            Encoder.renderChatButton(R.drawable.ic_l_trash_2, label, true, (Function0) onDelete, composer, 3456, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1456022911);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Report card menu
                    String status = (String) this.content;
                    Function1 onNavigate = (Function1) this.handler;
                    OwnerWork card = (OwnerWork) this.owner;
                    WorkInfo navigator = (WorkInfo) this.items;
                    OwnerWorkAccesses capabilities = (OwnerWorkAccesses) this.onAction;
                    MutableState removeConfirmState = (MutableState) this.onClick;
                    MutableState menuState = (MutableState) this.modifier;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // A status of exactly "in_checking" labels the first entry as review one
                        // by one. Any other status, null included, gets the open report label.
                        String openLabel = StringResolver.getString(Intrinsics.areEqual(status, "in_checking") ? R.string.rep_card_review_one_by_one
                                : R.string.rep_open_report);
                        // The open action is rebuilt when the navigation function, the card or the
                        // WorkInfo changes. It captures those three together with the menu state.
                        boolean openChanged = composer.changed(onNavigate) | composer.changedInstance(card) | composer.changedInstance(navigator);
                        Object onOpen = composer.rememberedValue();
                        if (openChanged || onOpen == empty) {
                            onOpen = new StateAction((byte) 20, menuState, onNavigate, card, navigator);
                            composer.updateRememberedValue(onOpen);
                        }
                        Encoder.renderChatButton(R.drawable.ic_l_file_search, openLabel, false, (Function0) onOpen, composer, 0, 4);
                        // The dispute entry needs the openDispute capability and a status other
                        // than "in_revision". For example, openDispute true with status
                        // "in_checking" shows it, and with "in_revision" hides it.
                        if (capabilities.openDispute && !Intrinsics.areEqual(status, "in_revision")) {
                            composer.startReplaceGroup(299053090);
                            String label = StringResolver.getString(R.string.rep_action_open_dispute);
                            boolean navigateChanged = composer.changed(onNavigate);
                            Object onDispute = composer.rememberedValue();
                            if (navigateChanged || onDispute == empty) {
                                // The dispute action is keyed only on the navigation function, so
                                // it keeps the menu state it captured on creation.
                                onDispute = new NavigateTask((byte) 1, onNavigate, menuState);
                                composer.updateRememberedValue(onDispute);
                            }
                            Encoder.renderChatButton(R.drawable.ic_l_scale, label, false, (Function0) onDispute, composer, 0, 4);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(680893790);
                            composer.endReplaceGroup();
                        }
                        // The remove-from-task entry appears only with the forceCancel capability
                        // and is drawn in the destructive style.
                        if (capabilities.forceCancel) {
                            composer.startReplaceGroup(299060657);
                            String label = StringResolver.getString(R.string.rep_card_remove_from_task);
                            boolean confirmChanged = composer.changed(removeConfirmState);
                            Object onRemove = composer.rememberedValue();
                            if (confirmChanged || onRemove == empty) {
                                // This action is rebuilt when the remove-confirmation state
                                // changes. It captures that state together with the menu state.
                                onRemove = new DismissAction(menuState, removeConfirmState, (byte) 15);
                                composer.updateRememberedValue(onRemove);
                            }
                            Encoder.renderChatButton(R.drawable.ic_l_user_x, label, true, (Function0) onRemove, composer, 384, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(681142782);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The general constructor takes the captured values in a different order from the field
     * declarations: content comes first, then owner, items, onAction, handler, onClick and
     * modifier, with the variant last. Variants 0 and 2 can only be built through this
     * constructor.
     */
    public ScreenContent2(Object content, Object owner, Object items, Object onAction, Object handler, Object onClick, Object modifier, byte variant) {
        this.variant = variant;
        this.content = content;
        this.owner = owner;
        this.items = items;
        this.onAction = onAction;
        this.handler = handler;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * Builds the report card menu with variant 3, which reaches the default branch of invoke. The
     * status goes into content and the navigation function into handler.
     */
    public ScreenContent2(String status, Function1 onNavigate, OwnerWork card, WorkInfo navigator, OwnerWorkAccesses capabilities, MutableState removeConfirmState, MutableState menuState) {
        this.variant = 3;
        this.content = status;
        this.handler = onNavigate;
        this.owner = card;
        this.items = navigator;
        this.onAction = capabilities;
        this.onClick = removeConfirmState;
        this.modifier = menuState;
    }
}
