/*
 * Builds a Jetpack Compose side navigation menu. navigationMenu turns user permissions, counters
 * and the current route into six NavItem lists, resolves one selectedRoute for highlighting with
 * the help of parseUrl, and shows a header and the section content in two AnimatedVisibility
 * blocks driven by isExpanded. navSection lays out a titled card of navItem rows; navItem and
 * navTile draw single entries with counterBadge or an update dot; collapsibleSection and navGroup
 * render an expandable category tree whose routes start with "/type/". Every composable builds a
 * dirty bitmask from per-parameter change checks, skips its body when nothing relevant changed,
 * and opens and closes layout nodes in strict nesting order.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.AsyncImageKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import kotlin.Pair;

/**
 * Every function here ends by handing its own arguments and the caller's original changed value,
 * not dirty, to the object from composer.endRestartGroup(), when that object is non-null.
 */
public abstract class NavigationMenuKt {
    /** Background of a selected navigation tile. */
    public static final long SELECTED_TILE_COLOR = ColorKt.Color(4279903521L);

    /**
     * Renders a category header row with a title and a chevron, and below it an AnimatedVisibility
     * that expands or shrinks vertically over 260 ms to show the SectionRenderer content built
     * from navGroups, currentRoute and onNavigate. One remembered MutableState is shared by the
     * header's click handler, the chevron angle and the visibility check, so all three read the
     * same flag.
     */
    public static final void collapsibleSection(List navGroups, String currentRoute, Function1 onNavigate, Composer composer, int changed) {
        // Both the executing branch and the skipping branch reach endRestartGroup at the bottom,
        // so no early return may be placed between the start and the end of this group.
        composer.startRestartGroup(887481832);
        // Each parameter gets a 3-bit group: 4 if composer.changed(Object) or composer.changedInstance is true, otherwise 2,
        // moving up by 3 bits per parameter. The body is skipped only when the value masked by
        // 0x93 equals 146 = 2|16|128, that is, all three read 2 and bit 0 is clear.
        int dirty = changed | (composer.changed(navGroups) ? 4 : 2) | (composer.changed(currentRoute) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The composer matches remembered slots by their position in the body, and the Empty
            // sentinel marks a slot never written. The order of rememberedValue calls in this body
            // must stay fixed, or the open flag and the click handler would read each other's
            // slots.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Computed only when the stored value is still Composer.Companion.getEmpty(), so later changes of
                // currentRoute do not reopen or close the section. A null route starts it
                // collapsed.
                remembered = SnapshotStateKt.mutableStateOf(currentRoute != null && StringsKt.startsWith(currentRoute, "/type/", false), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // Targets 180 degrees while open and 0 while closed, animated by a 220 ms tween with
            // 0.01 as the visibility threshold. The returned State is read inside the chevron's
            // rotate modifier further down, so a toggle recomposes the header while the angle
            // moves.
            State chevronRotation = AnimateAsStateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, AnimationSpecKt.tween(220, 0, null), 0.01f, "catChevron", null, composer, 3120, 20);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            // Opens the outer column node. On first composition createNode builds a fresh layout
            // node from ComposeUiNode.Constructor; on recomposition useNode reuses the existing
            // one. The setters that follow push the measure policy, resolved composition locals,
            // composite key hash and materialized modifier into that node, and the last endNode of
            // the executing branch closes it.
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Function1 applyNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyNode);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier headerShape = ClipKt.clip(ex5.c(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F));
            // The click handler is created once and wraps the MutableState itself rather than its
            // current Boolean, so it stays valid after the flag flips and never needs to be
            // rebuilt on recomposition.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new ConfigSource(expanded, (byte) 23);
                composer.updateRememberedValue(toggle);
            }
            Modifier headerModifier = PaddingKt.padding(ClickableKt.clickable(headerShape, false, null, null, (Function0) toggle, 15), 0.0F, 0.0F, 4.0F, 0.0F, 11);
            // SpaceBetween places the title at the row start and the chevron at the row end;
            // CenterVertically lines them up on one axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54);
            // Same object as expanded, read again after the header row closes to decide the
            // visibility of the content area.
            State expandedState = expanded;
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            // Opens the header row as the first child of the column; it is closed by the endNode
            // right after the chevron Icon.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyNode);
            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
            String title = StringResolver.getString(R.string.sh_section_categories);
            long titleColor = ColorPalette.textSecondary;
            FontFamily fontFamily = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(32);
            FontWeight weight = FontWeight.Companion.getMedium();
            // Header title drawn in the secondary text color at 12 sp with a 32 sp line height and
            // medium weight; the same color tints the chevron below.
            TextKt.Text(title, PaddingKt.padding(base, 4.0F, 0.0F, 2), titleColor, fontSize, null, weight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, composer, 1597488, 48, 259880);
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_chevron_down, 0, composer), null,
                    RotateKt.rotate(ex5.m(base, 16.0F), ((Number) chevronRotation.getValue()).floatValue()), titleColor, composer, 56, 0);
            // Closes the header row, so the AnimatedVisibility that follows becomes the column's
            // second child.
            composer.endNode();
            // Reading the state here subscribes this scope to it: a click that changes the flag
            // recomposes this function and AnimatedVisibility starts the 260 ms expand or shrink.
            boolean visible = (Boolean) expandedState.getValue();
            EnterTransition enter = EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(260, 0, null), null, true, null);
            ExitTransition exit = EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(260, 0, null), null, true, null);
            // The content lambda is remembered under a fixed key and receives navGroups,
            // currentRoute and onNavigate; ColumnScopeInstance makes the animated block lay out as
            // a column child.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(89645622, true, new SectionRenderer(navGroups, currentRoute, onNavigate, (byte) 16), composer, 54);
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, enter, exit, null, (Function3) content, composer, 1600518, 18);
            // Closes the outer column opened at the top of the executing branch; every
            // startReusableNode in this body has exactly one matching endNode.
            composer.endNode();
        } else {
            // When nothing changed, the composer jumps over all stored slots of this group, so the
            // remembered flag, the handler and the emitted nodes stay as they were.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(navGroups, currentRoute, onNavigate, changed, (byte) 27));
        }
    }

    /**
     * Renders one category as a clickable row with icon and title, an optional chevron button when
     * the group has children, and an animated child area below. The row's click handler is built
     * from onNavigate and the route "/type/" + slug, while the chevron's handler is built around
     * the expanded state, so navigating and opening use separate hit areas stacked in one Box.
     */
    public static final void navGroup(NavGroup group, String currentRoute, Function1 onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(2080226841);
        // group is tested with changedInstance, so a new NavGroup object counts as changed even
        // when its fields are equal, while currentRoute is tested with changed.
        int dirty = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changed(currentRoute) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Example with slug "lajki": route is "/type/lajki"; currentRoute "/type/lajki" sets
            // isCurrent, "/type/lajki/sub" sets isDescendant, and "/type/lajki2" sets neither
            // because the prefix test appends a slash. A null currentRoute makes both false.
            String route = "/type/" + group.slug;
            boolean isCurrent = Intrinsics.areEqual(currentRoute, route);
            boolean isDescendant = currentRoute != null && StringsKt.startsWith(currentRoute, route.concat("/"), false);
            boolean active = isCurrent || isDescendant;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Seeded from isDescendant only on the first pass: a group containing the current
            // route starts open, while the group whose own route is current starts closed. Later
            // route changes do not touch the stored flag.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(isDescendant, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            State chevronRotation = AnimateAsStateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, AnimationSpecKt.tween(220, 0, null), 0.01f, "rootChevron", null, composer, 3120, 20);
            // A group with zero tasks only gets a dimmer title color; it stays clickable and
            // navigable.
            boolean noTasks = group.taskCount == 0;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Function1 applyNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyNode);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // The Box stacks the clickable row and the chevron button in one cell. The row's end
            // padding of 40 keeps its text clear of the chevron button aligned to CenterEnd.
            Modifier boxModifier = ex5.c(base, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, boxLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyNode);
            LayoutNodeUpdater.set(setModifier, composer, boxMaterialized);
            // Only an exact route match gets the accent background; a descendant route changes
            // icon tint, title color and weight through active but leaves the background
            // transparent.
            Modifier rowBackground = BackgroundKt.background(ClipKt.clip(ex5.g(ex5.c(base, 1.0F), 44.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(6.0F)), isCurrent ? ColorPalette.accentBackground : Color.Transparent, RectangleShapeKt.RectangleShape);
            // RouteClick is rebuilt when the onNavigate group reads 256 or composer.changed(route) is
            // true. Otherwise the stored click for the old route is reused.
            boolean routeChanged = (dirty & 0x380) == 256 | composer.changed(route);
            Object navigate = composer.rememberedValue();
            if (routeChanged || navigate == empty) {
                navigate = new RouteClick(onNavigate, route, (byte) 4);
                composer.updateRememberedValue(navigate);
            }
            // Padding is applied after clickable, so the clickable area covers the padded row
            // including the 40-unit end inset under the chevron.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(rowBackground, false, null, null, (Function0) navigate, 15), 4.0F, 6.0F, 40.0F, 6.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyNode);
            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
            // A remote icon URL takes priority over the built-in table. The two branches use
            // different replace-group keys, so switching between them discards the other branch's
            // slots instead of reusing them.
            if (group.iconUrl != null) {
                composer.startReplaceGroup(310632841);
                AsyncImageKt.AsyncImage(group.iconUrl, null, ex5.m(base, 18.0F), ContentScale.Fit, composer, 1573296, 1976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(310774821);
                String slug = group.slug;
                int iconRes;
                // Maps known category slugs to drawables; any slug not listed falls back to the
                // folder icon, so a category without its own entry still shows an icon.
                switch (slug) {
                    case "referaly-i-privlecenie":
                        iconRes = R.drawable.ic_l_user_plus;
                        break;
                    case "rabota-i-servisy":
                        iconRes = R.drawable.ic_l_briefcase_business;
                        break;
                    case "others":
                        iconRes = R.drawable.ic_l_shapes;
                        break;
                    case "prosmotry":
                        iconRes = R.drawable.ic_l_eye;
                        break;
                    case "mikrozadaci-i-frilans":
                        iconRes = R.drawable.ic_l_list_todo;
                        break;
                    case "registracii-i-aktivacii":
                        iconRes = R.drawable.ic_l_key_round;
                        break;
                    case "podpischiki":
                        iconRes = R.drawable.ic_l_users;
                        break;
                    case "lajki":
                        iconRes = R.drawable.ic_l_heart;
                        break;
                    case "akkaunty-i-verifikaciya":
                        iconRes = R.drawable.ic_l_badge_check;
                        break;
                    case "kommentarii":
                        iconRes = R.drawable.ic_l_message_circle;
                        break;
                    case "depozity-i-bonusy":
                        iconRes = R.drawable.ic_l_gift;
                        break;
                    case "otzyvy-i-publikacii":
                        iconRes = R.drawable.ic_l_message_square_text;
                        break;
                    case "finansovye-produkty":
                        iconRes = R.drawable.ic_l_credit_card;
                        break;
                    case "socialnaya-aktivnost":
                        iconRes = R.drawable.ic_l_thumbs_up;
                        break;
                    default:
                        iconRes = R.drawable.ic_l_folder;
                        break;
                }
                Painter icon = PainterResources_androidKt.painterResource(iconRes, 0, composer);
                // Tint applies only to built-in icons; images loaded from iconUrl are drawn with
                // their own colors.
                long iconTint = active ? ColorPalette.accent : ColorPalette.textMuted;
                IconKt.Icon(icon, null, ex5.m(base, 18.0F), iconTint, composer, 440, 0);
                composer.endReplaceGroup();
            }
            String title = group.title;
            // Precedence is active, then empty, then normal: an active group with zero tasks still
            // shows the accent color, and an inactive group with zero tasks shows the secondary
            // color.
            long textColor = active ? ColorPalette.accent : noTasks ? ColorPalette.textSecondary : ColorPalette.textPrimary;
            FontWeight weight = active ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
            FontFamily fontFamily = AppColors.fontFamily;
            TextKt.Text(title, null, textColor, TextUnitKt.getSp(14), null, weight, fontFamily, 0L, null, null, TextUnitKt.getSp(20), 2, false, 1, 0, null, composer,
                    24576, 25008, 239402);
            composer.endNode();
            // The chevron button exists only for groups with children; the else branch opens and
            // closes an empty replace group with its own key so the slot layout stays balanced
            // when a group gains or loses children.
            if (!group.children.isEmpty()) {
                composer.startReplaceGroup(1533264158);
                Alignment centerEnd = Alignment.CenterEnd;
                Modifier chevronShape = ClipKt.clip(ex5.m(BoxScopeInstance.INSTANCE.align(base, centerEnd), 36.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                // This handler occupies a slot inside the replace group, so it is created when the
                // chevron branch first appears and lives as long as that branch is shown.
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new ConfigSource(expanded, (byte) 24);
                    composer.updateRememberedValue(toggle);
                }
                Modifier chevronModifier = ClickableKt.clickable(chevronShape, false, null, null, (Function0) toggle, 15);
                MeasurePolicy chevronPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int chevronKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chevronLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier chevronMaterialized = ComposedModifierKt.materializeModifier(composer, chevronModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, chevronPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, chevronLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(chevronKeyHash, composer, setKeyHash, composer, applyNode);
                LayoutNodeUpdater.set(setModifier, composer, chevronMaterialized);
                Painter chevron = PainterResources_androidKt.painterResource(R.drawable.ic_l_chevron_down, 0, composer);
                long chevronTint = ColorPalette.textSecondary;
                // Reads the animated angle from chevronRotation, which targets 180 while expanded
                // and 0 while collapsed.
                IconKt.Icon(chevron, null, RotateKt.rotate(ex5.m(base, 16.0F), ((Number) chevronRotation.getValue()).floatValue()), chevronTint,
                        composer, 56, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1533762917);
                composer.endReplaceGroup();
            }
            // Closes the Box holding the row and chevron; the AnimatedVisibility below becomes the
            // column's second child.
            composer.endNode();
            boolean visible = (Boolean) expanded.getValue();
            EnterTransition enter = EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(260, 0, null), null, true, null);
            ExitTransition exit = EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(260, 0, null), null, true, null);
            // The child content is remembered under a fixed key and receives the group,
            // currentRoute, the precomputed route and onNavigate; it is composed only while
            // visible is true or during the 260 ms exit animation.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(2090710795, true, new ComposeContent(group, currentRoute, route, onNavigate, (byte) 14), composer, 54);
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, enter, exit, null, (Function3) content, composer, 1600518, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(group, currentRoute, onNavigate, changed, (byte) 28));
        }
    }

    /**
     * Draws a circular accent pill holding count, capped at "99+" for values above 99: 150 shows
     * "99+", 99 shows "99". changed comes before composer here, unlike the other composables in
     * this class, and callers in this class pass 0 so the count is always compared.
     */
    public static final void counterBadge(int count, int changed, Composer composer) {
        composer.startRestartGroup(2125447058);
        int dirty;
        // Bits 1 and 2 carry the caller's verdict on count. When the caller passes 0 there, the
        // composer is asked directly; otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With count unchanged dirty & 3 equals 2 and the body may be skipped; with count changed
        // the slot holds 4, dirty & 3 is 0 and the body runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ex5.e(Modifier.Companion, 18.0F), RoundedCornerShapeKt.CircleShape), ColorPalette.accent, RectangleShapeKt.RectangleShape), 6.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // Only the digits are composed; the caption style supplies size and weight, and the
            // primary text color sits on the accent pill.
            TextKt.Text(count > 99 ? "99+" : String.valueOf(count), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(count, changed));
        }
    }

    /**
     * Entry point of the menu. It builds the NavItem lists from fixed routes, user permissions and
     * counters, resolves the single route to highlight, and hands all lists, the callbacks and a
     * combined navigate handler to SectionRendererStub inside a fading, horizontally sliding
     * AnimatedVisibility. A second AnimatedVisibility driven by the same isExpanded shows
     * HeaderContent.
     */
    public static final void navigationMenu(boolean isExpanded, User user, List groups, int pickupCount, int deliveredCount,
            int unreadCount, int ratingsCount, boolean showPlatformUpdates, String currentRoute, ModerationCounters moderatorCounts,
            float navSectionSpacing, Function1 onNavigate, Function1 onLogout, Function0 onBalanceClick, Function0 onToggleExpanded, Composer composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so a null groups,
        // onNavigate, onLogout or onToggleExpanded fails here, before any composer group is
        // opened.
        groups.getClass();
        onNavigate.getClass();
        onLogout.getClass();
        onToggleExpanded.getClass();
        composer.startRestartGroup(148909725);
        // Parameters take 3-bit slots in order: isExpanded at bits 1 to 2, user at 4 to 5, and so
        // on up to moderatorCounts at bits 28 to 29, where the lower bit means unchanged and the
        // upper bit changed.
        int dirtyHead = changed | (composer.changed(isExpanded) ? 4 : 2) | (composer.changed(user) ? 32 : 16);
        int dirty = dirtyHead | (composer.changed(groups) ? 256 : 128) | (composer.changed(pickupCount) ? 2048 : 1024)
                | (composer.changed(deliveredCount) ? 16384 : 8192) | (composer.changed(unreadCount) ? 131072 : 65536)
                | (composer.changed(ratingsCount) ? 1048576 : 524288) | (composer.changed(showPlatformUpdates) ? 8388608 : 4194304)
                | (composer.changed(currentRoute) ? 67108864 : 33554432) | (composer.changed(moderatorCounts) ? 536870912 : 268435456);
        // dirty1 holds navSectionSpacing, onNavigate and onLogout in its first three slots. The
        // constant 0x6c00 sets both bits of the fourth and fifth slots, so the skip test reads
        // onBalanceClick and onToggleExpanded as unchanged; a change in only those two does not by
        // itself re-run the body.
        int dirty1 = 0x6c00 | (composer.changed(navSectionSpacing) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16) | (composer.changedInstance(onLogout) ? 256 : 128);
        // Example: if only unreadCount changed, dirty has bit 17 set and bit 16 clear, so dirty &
        // 0x12492493 no longer equals 306783378 and the body runs. Both words must read
        // all-unchanged, with bit 0 clear, for the skip.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            List permissions = user.permissions;
            // Read once because it decides two places: dispute moderators get a moderation entry,
            // and everyone else gets a plain disputes entry in the account list.
            boolean hasDisputeAccess = permissions.contains("dispute_moderate");
            // Badge sources follow the code, not the titles: the executor reports route shows
            // deliveredCount, the plain reports route shows pickupCount, and messages shows
            // unreadCount. The first entry never has a badge.
            NavItem[] mainArray = new NavItem[4];
            mainArray[0] = new NavItem("/", StringResolver.getString(R.string.sh_all_tasks), R.drawable.ic_l_layout_grid, 0, null, false, 120);
            mainArray[1] = new NavItem("/tasks/reports?role=executor", StringResolver.getString(R.string.sh_my_works), R.drawable.ic_l_list_checks,
                    deliveredCount, null, false, 112);
            mainArray[2] = new NavItem("/tasks/reports", StringResolver.getString(R.string.sh_reports), R.drawable.ic_l_file_check, pickupCount, null,
                    false, 112);
            mainArray[3] = new NavItem("/messages", StringResolver.getString(R.string.sh_chats), R.drawable.ic_l_message_circle, unreadCount, null, false,
                    112);
            List mainItems = CollectionsKt.listOf(mainArray);
            // Moderation entries are appended in a fixed order—tasks and fraud holds, tickets,
            // disputes, referrals—each block only when the matching permission string is in the
            // user's list.
            ListBuilder moderationBuilder = (ListBuilder) CollectionsKt.createListBuilder();
            if (permissions.contains("task_moderate")) {
                String tasksTitle = StringResolver.getString(R.string.sh_moderation_tasks);
                Integer tasks;
                int tasksBadge;
                // A missing counters object or a null field yields 0; navItem draws no badge for
                // 0, so such entries appear without a number.
                if (moderatorCounts != null && (tasks = moderatorCounts.tasks) != null) {
                    tasksBadge = tasks;
                } else {
                    tasksBadge = 0;
                }
                moderationBuilder.add(new NavItem("/moderator/tasks", tasksTitle, R.drawable.ic_l_clipboard_check, tasksBadge, null, false,
                        112));
                String fraudTitle = StringResolver.getString(R.string.sh_moderation_fraud_holds);
                Integer fraudHolds;
                int fraudBadge;
                if (moderatorCounts != null && (fraudHolds = moderatorCounts.fraudHolds) != null) {
                    fraudBadge = fraudHolds;
                } else {
                    fraudBadge = 0;
                }
                moderationBuilder.add(new NavItem("/moderator/fraud-holds", fraudTitle, R.drawable.ic_l_shield_alert, fraudBadge, null,
                        false, 112));
            }
            if (permissions.contains("ticket")) {
                String ticketsTitle = StringResolver.getString(R.string.sh_moderation_tickets);
                Integer tickets;
                int ticketsBadge;
                if (moderatorCounts != null && (tickets = moderatorCounts.tickets) != null) {
                    ticketsBadge = tickets;
                } else {
                    ticketsBadge = 0;
                }
                moderationBuilder.add(new NavItem("/support?tab=waiting_staff", ticketsTitle, R.drawable.ic_l_ticket, ticketsBadge, null,
                        false, 112));
            }
            if (hasDisputeAccess) {
                String disputesTitle = StringResolver.getString(R.string.sh_moderation_disputes);
                Integer disputes;
                int disputesBadge;
                if (moderatorCounts != null && (disputes = moderatorCounts.disputes) != null) {
                    disputesBadge = disputes;
                } else {
                    disputesBadge = 0;
                }
                moderationBuilder.add(new NavItem("/moderator/disputes", disputesTitle, R.drawable.ic_l_scale, disputesBadge, null, false,
                        112));
            }
            if (permissions.contains("referral_moderate")) {
                String referralsTitle = StringResolver.getString(R.string.sh_moderation_referrals);
                Integer referrals;
                int referralsBadge;
                // Referral badge fallback: referrals 4 gives 4; referrals null and
                // pendingReferrals 5 gives 5; both null, or moderatorCounts null, gives 0.
                if (moderatorCounts == null || (referrals = moderatorCounts.referrals) == null) {
                    if (moderatorCounts != null) {
                        referrals = moderatorCounts.pendingReferrals;
                    } else {
                        referrals = null;
                    }
                    if (referrals == null) {
                        referralsBadge = 0;
                    } else {
                        referralsBadge = referrals;
                    }
                } else {
                    referralsBadge = referrals;
                }
                moderationBuilder.add(new NavItem("/moderator/referrals", referralsTitle, R.drawable.ic_l_users, referralsBadge, null,
                        false, 112));
            }
            // With none of the four permissions the list is empty, and adding it to the main items
            // later contributes nothing.
            ListBuilder moderationItems = (ListBuilder) CollectionsKt.build(moderationBuilder);
            // Balance entries never carry badges; they are built on every executing pass
            // regardless of the user.
            NavItem[] balanceArray = new NavItem[3];
            balanceArray[0] = new NavItem("/me/balance/deposit", StringResolver.getString(R.string.sh_deposit), R.drawable.ic_l_arrow_down_to_line, 0, null,
                    false, 120);
            balanceArray[1] = new NavItem("/me/balance/withdraw", StringResolver.getString(R.string.sh_withdraw), R.drawable.ic_l_arrow_up_from_line, 0,
                    null, false, 120);
            balanceArray[2] = new NavItem("/me/balance/history", StringResolver.getString(R.string.sh_my_operations), R.drawable.ic_l_history, 0, null,
                    false, 120);
            List balanceItems = CollectionsKt.listOf(balanceArray);
            ListBuilder accountBuilder = (ListBuilder) CollectionsKt.createListBuilder();
            accountBuilder.add(new NavItem("/?is_favorite=1", StringResolver.getString(R.string.sh_favorites), R.drawable.ic_l_star, 0, null, false, 120));
            accountBuilder.add(new NavItem("/tasks/my", StringResolver.getString(R.string.sh_my_tasks), R.drawable.ic_l_briefcase_business, 0, null, false,
                    120));
            String ratingsTitle = StringResolver.getString(R.string.sh_ratings);
            // Ratings show a caption only when ratingsCount is positive: with 3 the row shows
            // badge 3 and the caption, with 0 neither the badge nor the caption appears.
            String ratingsCaption = ratingsCount > 0 ? StringResolver.getString(R.string.sh_ratings_caption) : null;
            accountBuilder.add(new NavItem("/me/ratings", ratingsTitle, R.drawable.ic_l_star, ratingsCount, ratingsCaption, false, 80));
            accountBuilder.add(new NavItem("/me/statistics", StringResolver.getString(R.string.sh_statistics), R.drawable.ic_l_chart_column, 0, null, false,
                    120));
            // Exactly one disputes entry appears overall: the moderation one when the user has
            // dispute access, this account one otherwise.
            if (!hasDisputeAccess) {
                accountBuilder.add(new NavItem("/disputes", StringResolver.getString(R.string.sh_disputes), R.drawable.ic_l_scale, 0, null, false, 120));
            }
            accountBuilder.add(new NavItem("/referral", StringResolver.getString(R.string.sh_referral), R.drawable.ic_l_users_round, 0, null, false, 120));
            accountBuilder.add(new NavItem("/me/blacklist", StringResolver.getString(R.string.sh_blacklist), R.drawable.ic_l_user_x, 0, null, false, 120));
            ListBuilder accountItems = (ListBuilder) CollectionsKt.build(accountBuilder);
            NavItem[] helpArray = new NavItem[4];
            helpArray[0] = new NavItem("/support", StringResolver.getString(R.string.sh_support), R.drawable.ic_l_life_buoy, 0, null, false, 120);
            helpArray[1] = new NavItem("/faq", StringResolver.getString(R.string.sh_faq), R.drawable.ic_l_circle_help, 0, null, false, 120);
            helpArray[2] = new NavItem("/rules", StringResolver.getString(R.string.sh_rules), R.drawable.ic_l_book_open, 0, null, false, 120);
            helpArray[3] = new NavItem("/about", StringResolver.getString(R.string.sh_about), R.drawable.ic_l_info, 0, null, false, 120);
            List helpItems = CollectionsKt.listOf(helpArray);
            NavItem[] infoArray = new NavItem[6];
            infoArray[0] = new NavItem("/news", StringResolver.getString(R.string.sh_news), R.drawable.ic_l_newspaper, 0, null, false, 120);
            // The update flag produces a dot only when the badge count is 0, which holds for this
            // entry since its count is fixed at 0.
            infoArray[1] = new NavItem("/news/updates", StringResolver.getString(R.string.sh_platform_updates), R.drawable.ic_l_sparkles, 0, null,
                    showPlatformUpdates, 56);
            infoArray[2] = new NavItem("/members", StringResolver.getString(R.string.sh_members), R.drawable.ic_l_users, 0, null, false, 120);
            infoArray[3] = new NavItem("/advertising", StringResolver.getString(R.string.sh_advertising), R.drawable.ic_l_megaphone, 0, null, false, 120);
            // The last two entries point outside the app. The route matcher below skips every
            // route that starts with "http", so these two are never highlighted.
            infoArray[4] = new NavItem("https://t.me/+ExampleChatInvite", StringResolver.getString(R.string.sh_telegram_chat), R.drawable.ic_l_send, 0,
                    null, false, 104);
            infoArray[5] = new NavItem("https://t.me/+ExampleChannelInvite", StringResolver.getString(R.string.sh_telegram_channel), R.drawable.ic_l_send,
                    0, null, false, 104);
            List infoItems = CollectionsKt.listOf(infoArray);
            // Concatenation order fixes the order in which the matcher sees candidates: main,
            // moderation, balance, account, help, info.
            List withModeration = CollectionsKt.plus(mainItems, moderationItems);
            List allItems = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(withModeration, balanceItems), accountItems), helpItems), infoItems);
            // Routes are collected in the same order as allItems, which matters for ties in the
            // matcher below.
            ArrayList routes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allItems, 10));
            int size = allItems.size();
            for (int index = 0; index < size; index++) {
                routes.add(((NavItem) allItems.get(index)).route);
            }
            // Pick the best matching route: an exact path whose query params all match wins,
            // otherwise the longest path prefix without query params.
            String selectedRoute;
            // With no current route nothing is highlighted; selectedRoute null never equals any
            // item route.
            if (currentRoute == null) {
                selectedRoute = null;
            } else {
                Pair current = parseUrl(currentRoute);
                String currentPath = (String) current.getFirst();
                Map currentQuery = (Map) current.getSecond();
                int bestScore = 0;
                String best = null;
                int routeCount = routes.size();
                for (int index = 0; index < routeCount; index++) {
                    String candidate = (String) routes.get(index);
                    // Candidates containing '#' or starting with "http" score nothing and are
                    // skipped before parsing.
                    if (StringsKt.contains(candidate, '#', false) || StringsKt.startsWith(candidate, "http", false)) {
                        continue;
                    }
                    Pair parsed = parseUrl(candidate);
                    String path = (String) parsed.getFirst();
                    Map query = (Map) parsed.getSecond();
                    boolean exact = false;
                    // Exact test: paths equal and every query pair of the candidate present with
                    // the same value in the current URL; extra parameters in the current URL are
                    // allowed. For current "/tasks/reports?role=executor&page=2", both
                    // "/tasks/reports?role=executor" and "/tasks/reports" pass.
                    if (Intrinsics.areEqual(path, currentPath)) {
                        exact = true;
                        for (Map.Entry entry : (Set<Map.Entry>) query.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            if (!Intrinsics.areEqual(currentQuery.get(key), value)) {
                                exact = false;
                                break;
                            }
                        }
                    }
                    int score;
                    if (exact) {
                        // Exact matches score 1000 plus the candidate's parameter count, so in the
                        // example above "/tasks/reports?role=executor" scores 1001 and beats
                        // "/tasks/reports" at 1000. Likewise current "/?is_favorite=1" picks
                        // "/?is_favorite=1" (1001) over "/" (1000), while current "/" leaves the
                        // favorite entry at 0.
                        score = query.size() + 1000;
                    } else if (!Intrinsics.areEqual(path, "/") && query.isEmpty() && StringsKt.startsWith(currentPath, path + "/", false)) {
                        score = path.length();
                    } else {
                        score = 0;
                    }
                    // Strictly greater, so on a tie the earlier candidate in list order keeps the
                    // win, and a score of 0 is never selected; if nothing scores, selectedRoute
                    // stays null.
                    if (score > bestScore) {
                        bestScore = score;
                        best = candidate;
                    }
                }
                selectedRoute = best;
            }
            // The handler is rebuilt only when the onNavigate group reads 32 or the onLogout group
            // reads 256, when composer.changedInstance(onToggleExpanded) is true, or on the first
            // pass.
            boolean callbacksChanged = (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | composer.changedInstance(onToggleExpanded);
            Object navigateHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The stored Function1 is passed to the section content, so rebuilding it only when a
            // callback changes keeps its identity stable across passes in which none of the three
            // callbacks changed.
            if (callbacksChanged || navigateHandler == empty) {
                navigateHandler = new NavigateHandler(onToggleExpanded, onLogout, onNavigate, (byte) 23);
                composer.updateRememberedValue(navigateHandler);
            }
            Function1 navigate = (Function1) navigateHandler;
            EnterTransition headerEnter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, null), 0.0f);
            ExitTransition headerExit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(220, 0, null), 0.0f);
            Modifier base = Modifier.Companion;
            // Only the top padding is set, to navSectionSpacing; the same padding is built again
            // for the content block below.
            Modifier headerModifier = PaddingKt.padding(base, 0.0F, navSectionSpacing, 0.0F, 0.0F, 13);
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-374510219, true, new HeaderContent(onToggleExpanded, (byte) 1), composer, 54);
            // dirty & 0xe copies isExpanded's change bits into the first slot of
            // AnimatedVisibility's flag word, so that call sees the same changed or unchanged
            // status this function computed; 0x30d80 is ORed in for the other arguments.
            int visibilityFlags = dirty & 0xe | 0x30d80;
            AnimatedVisibilityKt.AnimatedVisibility(isExpanded, headerModifier, headerEnter, headerExit, null, (Function3) header, composer, visibilityFlags, 16);
            EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, null), 0.0f);
            TweenSpec slideInSpec = AnimationSpecKt.tween(220, 0, null);
            // The slide offset functions are constructed from a byte alone and capture no
            // arguments, so each is stored once and reused on every later pass.
            Object slideInOffset = composer.rememberedValue();
            if (slideInOffset == empty) {
                slideInOffset = new NavigationParams((byte) 11);
                composer.updateRememberedValue(slideInOffset);
            }
            // Fade and slide share the same 220 ms tween length, so both parts of the enter
            // transition finish together; the exit below mirrors this.
            EnterTransition enter = fadeIn.plus(EnterExitTransitionKt.slideInHorizontally(slideInSpec, (Function1) slideInOffset));
            ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(220, 0, null), 0.0f);
            TweenSpec slideOutSpec = AnimationSpecKt.tween(220, 0, null);
            Object slideOutOffset = composer.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new NavigationParams((byte) 12);
                composer.updateRememberedValue(slideOutOffset);
            }
            ExitTransition exit = fadeOut.plus(EnterExitTransitionKt.slideOutHorizontally(slideOutSpec, (Function1) slideOutOffset));
            // The content lambda is remembered under a fixed key and receives every list, the
            // resolved selectedRoute, the navigate handler and the raw callbacks. Both visibility
            // blocks use isExpanded and the same flags, so header and content appear and disappear
            // together.
            AnimatedVisibilityKt.AnimatedVisibility(isExpanded, PaddingKt.padding(base, 0.0F, navSectionSpacing, 0.0F, 0.0F, 13), enter, exit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1303472492, true, new SectionRendererStub(onToggleExpanded, onNavigate, groups, currentRoute, moderationItems,
                            selectedRoute, navigate, balanceItems, accountItems, helpItems, infoItems, mainItems, onBalanceClick), composer, 54), composer, visibilityFlags, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuRestart(isExpanded, user, groups, pickupCount, deliveredCount, unreadCount, ratingsCount,
                    showPlatformUpdates, currentRoute, moderatorCounts, navSectionSpacing, onNavigate, onLogout, onBalanceClick,
                    onToggleExpanded, changed));
        }
    }

    /**
     * Draws a section caption and below it a card with 16-unit rounded corners and the surface
     * color, holding one navItem row per entry in items, in list order. A row is highlighted only
     * when its route equals selectedRoute exactly; the matcher in navigationMenu produces either
     * one of the item routes or null.
     */
    public static final void navSection(String title, List items, String selectedRoute, Function1 onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(1467252395);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(selectedRoute) ? 256 : 128)
                | (composer.changedInstance(onNavigate) ? 2048 : 1024);
        // Four 3-bit slots are compared. Example: with only selectedRoute changed, its slot holds
        // 256 instead of 128, dirty & 0x493 drops bit 7 and no longer equals 1170, so the rows are
        // recomposed.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Horizontal start = Alignment.Start;
            Vertical top = Arrangement.Top;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Function1 applyNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyNode);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // dirty & 0xe forwards title's change bits; 0x30 marks sectionTitle's modifier slot as
            // unchanged, so that call can skip when the title is the same.
            sectionTitle(title, PaddingKt.padding(ex5.g(base, 24.0F, 0.0F, 2), 4.0F, 0.0F, 4.0F, 4.0F, 2), composer, dirty & 0xe | 0x30);
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ex5.c(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 4.0F);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, cardLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, applyNode);
            // The loop walks items. The group keyed 1108942118 passed here is paired with the
            // endReplaceGroup after the loop, which must come before the two endNode calls for the
            // card and the outer column.
            Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, cardMaterialized, setModifier, 1108942118, items);
            while (iterator.hasNext()) {
                NavItem item = (NavItem) iterator.next();
                // equals on the item route tolerates a null selectedRoute and returns false, so no
                // row is selected when nothing matched.
                boolean selected = item.route.equals(selectedRoute);
                // onClick is rebuilt when the onNavigate group reads 2048 or composer.changed(item) is
                // true, so each item keeps a click tied to its own NavItem.
                boolean itemChanged = (dirty & 0x1c00) == 2048 | composer.changed(item);
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new CallbackAction2(onNavigate, item, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                // changed is 0, so navItem compares all its arguments itself on every call.
                navItem(item, selected, (Function0) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The first endNode closes the card column and the second closes the outer column;
            // swapping their order with the group end above breaks the nesting.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(title, items, selectedRoute, onNavigate, changed, (byte) 10));
        }
    }

    /**
     * Draws one menu row: tinted icon, a weighted column with title and optional caption, then at
     * most one of a counter badge or an update dot, and an outward arrow for external items.
     * Selection changes the icon tint, title color and weight, the row background and the
     * indicator drawn behind the row.
     */
    public static final void navItem(NavItem item, boolean isSelected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1736121127);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long iconTint = isSelected ? ColorPalette.accent : ColorPalette.textSecondary;
            Modifier base = Modifier.Companion;
            Modifier shaped = ClipKt.clip(ex5.g(ex5.c(base, 1.0F), 40.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long background = isSelected ? ColorPalette.accentBackground : Color.Transparent;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier withBackground = BackgroundKt.background(shaped, background, rectangle);
            // The indicator captures isSelected, so it is rebuilt when the isSelected slot reads
            // changed (32); otherwise the stored one already carries the current value.
            boolean selectionChanged = (dirty & 0x70) == 32;
            Object indicator = composer.rememberedValue();
            if (selectionChanged || indicator == Composer.Companion.getEmpty()) {
                indicator = new SelectionDrawLambda((byte) 1, isSelected);
                composer.updateRememberedValue(indicator);
            }
            // drawBehind sits on top of the background in the chain and clickable follows it, with
            // padding applied last so the clickable area includes the padding.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(DrawModifierKt.drawBehind(withBackground, (Function1) indicator), false, null, new Role(0), onClick, 11), 12.0F, 6.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Function1 applyNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyNode);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            int iconRes = item.icon;
            int badge = item.badgeCount;
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, 0, composer), null, ex5.m(base, 18.0F), iconTint, composer, 440, 0);
            // Weight 1 with fill lets the text column take the remaining row width, pushing the
            // badge and arrow to the row end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, columnLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyNode);
            LayoutNodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = item.title;
            long titleColor = isSelected ? ColorPalette.accent : ColorPalette.textPrimary;
            FontFamily fontFamily = AppColors.fontFamily;
            TextKt.Text(title, null, titleColor, TextUnitKt.getSp(14), null, isSelected ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal(), fontFamily, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 24576, 24960, 241450);
            String caption = item.caption;
            // Both branches call startReplaceGroup with keys one apart, and the endReplaceGroup() after the if runs for
            // either branch. Any new branch must keep one startReplaceGroup for that endReplaceGroup().
            if (caption == null) {
                composer.startReplaceGroup(-1539559966);
            } else {
                composer.startReplaceGroup(-1539559965);
                TextKt.Text(caption, null, ColorPalette.textSecondary, TextUnitKt.getSp(12), null, null, fontFamily, 0L, null, null, TextUnitKt.getSp(16), 0, false,
                        1, 0, null, composer, 24576, 24624, 243562);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Precedence is count, then update dot: an item with badgeCount 3 and hasUpdate set
            // shows only the badge, and an item with count 0 and no update shows nothing.
            if (badge > 0) {
                composer.startReplaceGroup(2044969656);
                counterBadge(badge, 0, composer);
                composer.endReplaceGroup();
            } else if (item.hasUpdate) {
                composer.startReplaceGroup(2044971143);
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(ex5.m(base, 8.0F), RoundedCornerShapeKt.CircleShape), ColorPalette.accent, rectangle), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1030328737);
                composer.endReplaceGroup();
            }
            // Like the caption, both branches open a replace group with their own key and share
            // the endReplaceGroup after the if.
            if (item.external) {
                composer.startReplaceGroup(-1030298326);
                Painter arrow = PainterResources_androidKt.painterResource(R.drawable.ic_l_arrow_up_right, 0, composer);
                long arrowTint = ColorPalette.textSecondary;
                IconKt.Icon(arrow, null, ex5.m(base, 16.0F), arrowTint, composer, 440, 0);
            } else {
                composer.startReplaceGroup(-1030185889);
            }
            composer.endReplaceGroup();
            // Closes the row node; the text column was closed earlier, before the badge block.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompositeLambda(item, isSelected, onClick, changed, (byte) 4));
        }
    }

    /**
     * Draws a section caption in 12 sp medium weight and the secondary color. Only title gets its
     * own change check; the modifier's slot comes from the caller's changed bits, as navSection
     * supplies with 0x30.
     */
    public static final void sectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-647889292);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // Skip requires title unchanged (2), the modifier slot's lower bit set by the caller (16),
        // and bit 0 clear, giving 18.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long color = ColorPalette.textSecondary;
            FontFamily fontFamily = AppColors.fontFamily;
            // dirty & 0xe forwards title's change bits to Text's first slot; 0x186030 is ORed in
            // for the remaining arguments.
            TextKt.Text(title, modifier, color, TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186030, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GestureConfig(title, modifier, changed, (byte) 0));
        }
    }

    /**
     * Draws a pressable tile: a rounded, scaled container whose background follows selection and
     * press state, an icon box with an optional counter badge overlapping its top end, and a
     * one-weight title. rowScope is the caller's modifier and forms the start of the tile's
     * modifier chain.
     */
    public static final void navTile(NavItem item, boolean isSelected, LayoutWeightElement rowScope, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1732901965);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16) | (composer.changed(rowScope) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is passed to clickable below, so presses on the tile feed the
            // pressed state that drives both scale and background.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? InteractionSourceKt.rememberNewInteractionSource(composer) : remembered);
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
            // Pressed tiles shrink to 97 percent over a 120 ms tween and return to full size on
            // release.
            State scale = AnimateAsStateKt.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.97F : 1.0F, AnimationSpecKt.tween(120, 0, null), 0.01f, "tileScale", null, composer, 3120, 20);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // The graphics-layer block wraps the scale State; it is rebuilt only when
            // composer.changed(scale) reports a different State object, not on each animation
            // frame.
            boolean scaleChanged = composer.changed(scale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ScaleAction(scale, (byte) 3);
                composer.updateRememberedValue(scaleBlock);
            }
            Modifier clipped = ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(rowScope, (Function1) scaleBlock), shape);
            // Precedence is selected, then pressed, then idle: a selected tile keeps
            // SELECTED_TILE_COLOR even while pressed.
            long background = isSelected ? SELECTED_TILE_COLOR
                    : ((Boolean) pressed.getValue()).booleanValue() ? ColorPalette.surfaceVariant : ColorPalette.surface;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier withBackground = BackgroundKt.background(clipped, background, rectangle);
            Modifier base = Modifier.Companion;
            // The border is added only for selected tiles, using the accent color at 45 percent
            // alpha on the same 10-unit shape as the clip, so border and background corners line
            // up.
            Modifier tileModifier = PaddingKt.padding(ClickableKt.clickable(withBackground.then(isSelected ? BorderKt.border(base, 1.0F, Color.copy(0.45F, ColorPalette.accent), shape) : base), interactionSource, null, false, new Role(0), onClick, 12), 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Function1 applyNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyNode);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Alignment topStart = Alignment.TopStart;
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, outerLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(outerKeyHash, composer, setKeyHash, composer, applyNode);
            LayoutNodeUpdater.set(setModifier, composer, outerMaterialized);
            // Selection inverts the icon box: accent fill with primary tint when selected, accent
            // background with accent tint otherwise.
            Modifier iconBackground = BackgroundKt.background(ClipKt.clip(ex5.m(base, 28.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F)), isSelected ? ColorPalette.accent : ColorPalette.accentBackground, rectangle);
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, iconPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, iconLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, applyNode);
            LayoutNodeUpdater.set(setModifier, composer, iconMaterialized);
            int iconRes = item.icon;
            int badge = item.badgeCount;
            Painter icon = PainterResources_androidKt.painterResource(iconRes, 0, composer);
            long iconTint = isSelected ? ColorPalette.textPrimary : ColorPalette.accent;
            IconKt.Icon(icon, null, ex5.m(base, 16.0F), iconTint, composer, 440, 0);
            composer.endNode();
            // A positive count overlays the badge on the outer box, aligned to its top end and
            // shifted by 8 right and 8 up, on a surface-colored ring of 2 padding; zero keeps only
            // an empty replace group.
            if (badge > 0) {
                composer.startReplaceGroup(-323101134);
                Alignment topEnd = Alignment.TopEnd;
                Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(OffsetKt.offset(BoxScopeInstance.INSTANCE.align(base, topEnd), 8.0F, -8.0F), RoundedCornerShapeKt.CircleShape), ColorPalette.surface, rectangle), 2.0F);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, badgeLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyNode);
                LayoutNodeUpdater.set(setModifier, composer, badgeMaterialized);
                counterBadge(badge, 0, composer);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1425928597);
                composer.endReplaceGroup();
            }
            // Closes the outer box around the icon and badge; the title that follows is the row's
            // second child.
            composer.endNode();
            String title = item.title;
            long titleColor = ColorPalette.textPrimary;
            FontFamily fontFamily = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(14);
            FontWeight weight = FontWeight.Companion.getMedium();
            // Weight 1 lets the title fill the rest of the row.
            TextKt.Text(title, new LayoutWeightElement(1.0F, true), titleColor, fontSize, null, weight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241448);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagDialogTask(item, isSelected, rowScope, onClick, changed, (byte) 3));
        }
    }

    /** Splits a route into its path ("/" when empty) and its query parameters. */
    public static final Pair parseUrl(String url) {
        // Example: "/tasks/reports?role=executor" gives path "/tasks/reports"; "?page=2" gives the
        // empty path, which is replaced by "/". A URL without '?' keeps the whole string as path.
        String path = StringsKt.substringBefore(url, '?', url);
        if (path.length() == 0) {
            path = "/";
        }
        String query = StringsKt.substringAfter(url, '?', "");
        // A URL without '?' yields an empty query; splitting it gives one empty segment, which the
        // filter below drops, so the map ends up empty.
        Iterable parts = StringsKt.split(query, new char[]{'&'}, false, 0);
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            // Empty segments from "&&" or a trailing '&' are dropped: "?a=1&&b" keeps "a=1" and
            // "b".
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
        // Sized for the number of pairs, with a floor of 16; LinkedHashMap keeps the parameters in
        // URL order.
        Map params = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int size = nonEmpty.size();
        for (int index = 0; index < size; index++) {
            String pair = (String) nonEmpty.get(index);
            // A pair without '=' maps to an empty value, so "b" becomes b to "". A repeated key
            // keeps its last value, because put overwrites.
            params.put(StringsKt.substringBefore(pair, '=', pair), StringsKt.substringAfter(pair, '=', ""));
        }
        return new Pair(path, params);
    }
}
