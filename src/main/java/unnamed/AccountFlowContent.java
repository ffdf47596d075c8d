/*
 * Renders one of five composable bodies, chosen by selector, as the four-argument lambda Compose
 * calls with a scope, a per-case key, the Composer and a changed-bits mask. Cases 0 and 2 draw one
 * pager page for an index: an image tile with a remembered click action, or an option item from a
 * string list. Case 1 picks among verification, register, recovery and sign-in screens by route,
 * and shares two MutableStates with the remembered callbacks it builds. Case 3 lays out a
 * scrolling column whose content depends on a Boolean. Any other selector draws a ticket header
 * with a typing notice or the author's name, guest tag or online state. Every case returns Unit
 * and calls skipToGroupEnd when the composer declines to run the body.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import coil3.compose.AsyncImageKt;
import androidx.compose.foundation.pager.PagerScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.AnimatedContentScope;

public final class AccountFlowContent implements Function4 {
    // Picks which composable body this instance renders
    public final byte selector;
    /**
     * The first captured value, cast by case: a GalleryState, the screen MutableState, a List of
     * option strings, an OwnerCheckState, or a Ticket for the default case.
     */
    public final Object first;
    /**
     * The second captured value, cast by case: an ArrayList of ImageItem, the login MutableState,
     * a Function0 select action, a ChatConnectionStore, or the name String shown in the default
     * header.
     */
    public final Object second;

    /**
     * Stores the values with no checks, so a selector that does not match the argument types fails
     * with ClassCastException only when invoke runs.
     */
    public AccountFlowContent(Object first, Object second, byte selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        byte selector = this.selector;
        // This is the sentinel that rememberedValue returns when no value is cached yet. Each
        // remember block below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        // Stays null unless the default case finds a non-null author color.
        Color nameColor = null;
        // This factory is passed to createNode whenever the composer is inserting a new layout
        // node, not reusing one.
        Function0 nodeFactory = ComposeUiNode.Constructor;
        Unit unit = Unit.INSTANCE;
        // 16 records "second argument unchanged" and 32 records "changed". A body is skipped only
        // when (changed & 0x91) equals 144, which is 0x80 | 0x10, and composer.shouldExecute agrees.
        int unchanged = 16;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            case 0:
                {
                    // The gallery is only captured by the click action. The image data comes from
                    // list.
                    GalleryState gallery = (GalleryState) first;
                    ArrayList list = (ArrayList) second;
                    PagerScope scope = (PagerScope) o;
                    // The page index is unboxed here, so a null o1 throws NullPointerException.
                    int index = (Integer) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    // getClass() on a null scope throws NullPointerException at once. The scope is
                    // not used otherwise.
                    scope.getClass();
                    // The case compares index itself only when the caller left the second
                    // argument's bits unset. Otherwise it trusts the caller's bits.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(index) ? 32 : unchanged;
                    }
                    // With changed = 0x80 and an unchanged index, changed becomes 0x80 | 16 =
                    // 0x90. 0x91 masks that to 144, so the tile is skipped unless shouldExecute
                    // forces it. A changed index gives 0xA0, which masks to 128, so the body runs.
                    if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                        FillElement fillSize = ex5.c;
                        // The box wraps fillSize with a 16-dp rounded clip and the surface color.
                        // The image below gets fillSize alone, and the clip on its parent trims
                        // it.
                        Modifier tileModifier = BackgroundKt.background(ClipKt.clip(fillSize, RoundedCornerShapeKt.RoundedCornerShape(16.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape);
                        // The click action is rebuilt when the gallery instance changes or the
                        // index bits read 32. For example, paging from index 2 to 3 sets 32 and
                        // caches a new IndexedClickLambda for 3.
                        boolean invalid = composer.changed(gallery) | (changed & 0x70) == 32;
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new IndexedClickLambda(index, gallery, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = ClickableKt.clickable(tileModifier, false, null, null, (Function0) onClick, 15);
                        Alignment center = Alignment.Center;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        // The composite key hash, the current locals and the materialized modifier
                        // are all read before the node starts. They are then written into the node
                        // below.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        ComposeUiNode.Companion.getClass();
                        // startReusableNode and endNode bracket the Box node. The AsyncImage
                        // composed between them becomes its only child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer integer = hashCode;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        // list.get(index) throws IndexOutOfBoundsException if the pager asks for a
                        // page past the end of the list.
                        String url = ((ImageItem) list.get(index)).url;
                        String description = ((ImageItem) list.get(index)).description;
                        // ContentScale.Crop fills the whole box and cuts off any overflow, with no
                        // empty bars.
                        AsyncImageKt.AsyncImage(url, description, fillSize, ContentScale.Crop, composer, 0, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // screen holds the current route state. loginValue's value is read as a String
                    // for the verification screen and is also captured by RegisterCallback.
                    MutableState screen = (MutableState) first;
                    MutableState loginValue = (MutableState) second;
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    String route = (String) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    // route.getClass() rejects a null route before hashCode is called on it.
                    route.getClass();
                    // The same caching rule as in case 0, but the probe compares the route string.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(route) ? 32 : unchanged;
                    }
                    if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                        // Switch on route.hashCode() for "recovery", "register" and "confirm"
                        int hashCode = route.hashCode();
                        // A hash match still needs equals to pass. A colliding string or any other
                        // route, such as "home", reaches the sign-in group after these branches.
                        if (hashCode != -799113323) {
                            if (hashCode != -690213213) {
                                if (hashCode == 951117504 && route.equals("confirm")) {
                                    // Each branch has its own replace-group key, so a route switch
                                    // replaces the subtree instead of reusing slots from another
                                    // screen.
                                    composer.startReplaceGroup(818403352);
                                    String value = (String) loginValue.getValue();
                                    boolean screenChanged = composer.changed(screen);
                                    Object onBack = composer.rememberedValue();
                                    // The back action only depends on screen, so only a different
                                    // screen instance rebuilds it.
                                    if (screenChanged || onBack == empty) {
                                        onBack = new StateLambda(screen, (byte) 20);
                                        composer.updateRememberedValue(onBack);
                                    }
                                    // The login value is read during composition, so a change to
                                    // loginValue recomposes this screen.
                                    AuthScreensKt.VerificationScreen(value, (Function0) onBack, null, composer, 0);
                                    composer.endReplaceGroup();
                                    // Returns right after its group closes, so the sign-in default
                                    // below never runs for this route.
                                    return unit;
                                }
                            } else if (route.equals("register")) {
                                composer.startReplaceGroup(818399554);
                                boolean screenChanged = composer.changed(screen);
                                Object onBack = composer.rememberedValue();
                                if (screenChanged || onBack == empty) {
                                    onBack = new StateLambda(screen, (byte) 19);
                                    composer.updateRememberedValue(onBack);
                                }
                                Function0 back = (Function0) onBack;
                                // onRegistered captures both states, so a new instance of either
                                // one rebuilds it.
                                boolean invalid = composer.changed(loginValue) | composer.changed(screen);
                                Object onRegistered = composer.rememberedValue();
                                if (invalid || onRegistered == empty) {
                                    onRegistered = new RegisterCallback(loginValue, screen, (byte) 0);
                                    composer.updateRememberedValue(onRegistered);
                                }
                                AuthScreensKt.registerScreen(back, (Function1) onRegistered, null, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            }
                        } else if (route.equals("recovery")) {
                            composer.startReplaceGroup(818405874);
                            boolean screenChanged = composer.changed(screen);
                            Object onBack = composer.rememberedValue();
                            if (screenChanged || onBack == empty) {
                                onBack = new StateLambda(screen, (byte) 21);
                                composer.updateRememberedValue(onBack);
                            }
                            AuthScreensKt.recoveryScreen((Function0) onBack, null, composer, 0);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        // The default for every unmatched route: the sign-in screen with two
                        // actions.
                        composer.startReplaceGroup(818408059);
                        boolean screenChanged = composer.changed(screen);
                        Object firstAction = composer.rememberedValue();
                        if (screenChanged || firstAction == empty) {
                            firstAction = new StateLambda(screen, (byte) 24);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        // Each rememberedValue call reads the next slot. The second action
                        // therefore gets its own cache entry, even though the same screen check
                        // repeats.
                        boolean screenChanged2 = composer.changed(screen);
                        Object secondAction = composer.rememberedValue();
                        if (screenChanged2 || secondAction == empty) {
                            secondAction = new StateLambda(screen, (byte) 25);
                            composer.updateRememberedValue(secondAction);
                        }
                        AuthScreensKt.SignInScreen(onFirst, (Function0) secondAction, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Every page gets the same onSelect, whatever its index.
                    List list = (List) first;
                    Function0 onSelect = (Function0) second;
                    PagerScope scope = (PagerScope) o;
                    int index = (Integer) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(index) ? 32 : unchanged;
                    }
                    if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                        // index must be within list, and the element must be a String, or the cast
                        // fails.
                        CommonComposablesKt.OptionItem((String) list.get(index), onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // state and store pass unchanged to whichever connect renderer active selects.
                    OwnerCheckState state = (OwnerCheckState) first;
                    ChatConnectionStore store = (ChatConnectionStore) second;
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    // o1 is unboxed as a Boolean, so a null value throws NullPointerException.
                    boolean active = (Boolean) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        // Here the second argument is a Boolean, so composer.changed(boolean) probes it instead
                        // of composer.changed(int) or composer.changed(Object).
                        changed |= composer.changed(active) ? 32 : unchanged;
                    }
                    if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                        // The column scrolls vertically. rememberScrollState keeps its position
                        // across recompositions.
                        Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 14.0F, 1);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer integer = hashCode;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        // Both branches open a group, so endReplaceGroup() closes whichever was opened.
                        // endNode() then closes the column node.
                        if (active) {
                            // true renders renderConnectStep and false renders renderConnectSteps.
                            // Each has its own group key, so toggling active replaces the column's
                            // content.
                            composer.startReplaceGroup(-1328655153);
                            ConnectFlowUi.renderConnectStep(state, store, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1328654418);
                            ConnectFlowUi.renderConnectSteps(state, store, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The rectangle is the background shape for both the guest tag and the status
                    // dot. Their visible outlines come from the clip applied before it.
                    Shape shape = RectangleShapeKt.RectangleShape;
                    Ticket ticket = (Ticket) first;
                    String name = (String) second;
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    // A non-null Pair means a typing notice is shown. Its second element must be a
                    // Boolean, which picks the note variant.
                    Pair typing = (Pair) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        // The same caching rule as the other cases, here probing the typing Pair.
                        changed |= composer.changed(typing) ? 32 : unchanged;
                    }
                    if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                        // While typing is non-null, only the status text is drawn and no row node
                        // is created. A null pair draws the name row.
                        if (typing != null) {
                            composer.startReplaceGroup(-2074632788);
                            // The second element is unboxed, so a Pair whose second is null
                            // throws. (x, true) shows sup_typing_note and (x, false) shows
                            // sup_typing.
                            String status = StringResolver.getString(((Boolean) typing.getSecond()).booleanValue()
                                    ? R.string.sup_typing_note
                                    : R.string.sup_typing);
                            long fontSize = TextUnitKt.getSp(12);
                            TextKt.Text(status, null, ColorPalette.accent, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2074459746);
                            Vertical centerVertically = Alignment.CenterVertically;
                            // The row centers its children vertically, so the name, tag, bullet
                            // and dot line up despite their different text sizes.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                            Integer integer = hashCode;
                            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
                            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                            long nameSize = TextUnitKt.getSp(12.5);
                            FontWeight bold = FontWeight.Companion.getSemiBold();
                            // ticket.author must be non-null. Its color sets the name color and
                            // its isOnline sets the status dot.
                            TicketAuthor user = ticket.author;
                            // The parsed color is used only when user.color is non-null; otherwise
                            // the name falls back to ColorPalette.textPrimary.
                            long parsedColor = StatTilesKt.parseHexColorOrUnspecified(user.color);
                            Color parsed = new Color(parsedColor);
                            if (user.color != null) {
                                nameColor = parsed;
                            }
                            TextKt.Text(name, null, nameColor != null ? nameColor.value : ColorPalette.textPrimary, nameSize,
                                    null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440,
                                    24576, 245674);
                            // A guest gets a single rounded tag in place of the bullet, dot and
                            // online text. The two branches have separate group keys.
                            if (ticket.isGuest) {
                                composer.startReplaceGroup(19037123);
                                String guestLabel = StringResolver.getString(R.string.sup_guest);
                                long fontSize = TextUnitKt.getSp(11);
                                long secondaryColor = ColorPalette.textSecondary;
                                // The tag's background is applied before the padding, so the 5 by
                                // 1 padding sits inside the colored area.
                                TextKt.Text(guestLabel,
                                        PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), ColorPalette.surfaceVariant, shape), 5.0F, 1.0F),
                                        secondaryColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer, 1597440, 0, 262056);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(19303475);
                                long fontSize = TextUnitKt.getSp(12);
                                long secondaryColor = ColorPalette.textSecondary;
                                TextKt.Text("\u2022", null, secondaryColor, fontSize, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, composer, 24582, 0, 262122);
                                // Comparing with Boolean.TRUE treats a null isOnline as offline,
                                // so no unboxing of null happens.
                                boolean online = Intrinsics.areEqual(user.isOnline, Boolean.TRUE);
                                // The dot is clipped to CircleShape and filled with accent when
                                // online, textMuted otherwise.
                                BoxKt.Box(BackgroundKt.background(ClipKt.clip(ex5.m(modifier, 6.0F), RoundedCornerShapeKt.CircleShape), online ? ColorPalette.accent : ColorPalette.textMuted, shape), composer, 0);
                                TextKt.Text(StringResolver.getString(online ? R.string.sup_online : R.string.sup_offline),
                                        null, secondaryColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.endReplaceGroup();
                            }
                            // endNode() closes the row node, and endReplaceGroup() closes the group opened by
                            // startReplaceGroup(-2074459746).
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
