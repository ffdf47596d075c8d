/*
 * Builds the Jetpack Compose profile card and its pieces. ProfileContent lays out a rounded
 * column: a cover strip, then a top row with the avatar, an online dot and OperationsSection's
 * buttons, then ProfileHeader, ReputationSection and BalanceSection. ProfileStatus, CompactHeader
 * and the tile and row helpers supply the moderation strip, a compact header bar and stat tiles.
 * Every composable opens a restart group and folds per-parameter change bits into a dirty mask. It
 * skips its body when the mask reports nothing changed, and registers a lambda that recomposes it
 * with the same arguments. Parents re-align their dirty bits for each child, and every layout node
 * opened with startNode must be closed by a matching endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Works only as a namespace for static composables, colour constants and formatting helpers; the
 * class has no instance state, so callers reach everything through the class name.
 */
public abstract class ProfileSections {

    /**
     * IconRow fills its panel with ColorAccent, draws its 1dp border in ColorWarning and backs its
     * 32dp icon square with ColorSuccess, so go by those uses rather than the names. Each constant
     * is an ARGB value packed by ColorKt.Color into the long form Compose uses for colours.
     */
    public static final long ColorAccent = ColorKt.Color(535448652);
    public static final long ColorWarning = ColorKt.Color(954879052);
    public static final long ColorSuccess = ColorKt.Color(703220812);
    public static final long ColorSurface = ColorKt.Color(4292716198L);

    /**
     * Banner for a banned user, as ProfileStatus calls it: a lock-icon IconRow whose
     * ModerationPanelContent body receives isOwn, the user, a clock reading, the editing flag and
     * both callbacks. ProfileStatus passes showLockIcon as editing, onStartDispute as onEditToggle
     * and onEdit as onSave.
     */
    public static void LockedBanner(
            ProfileUser user,
            boolean isOwn,
            boolean editing,
            ValueSource onEditToggle,
            Function1 onSave,
            Composer composer,
            int changedFlags) {

        composer.startRestartGroup(-292864124);
        // Собираем dirty-флаги
        int dirtyFlags = changedFlags | (composer.changedInstance(user) ? 4 : 2) |
                (composer.changed(isOwn) ? 32 : 16) |
                (composer.changed(editing) ? 256 : 128) |
                (composer.changedInstance(onEditToggle) ? 2048 : 1024);
        // The first four parameters are always compared and their result is ORed onto what the
        // caller sent (4 for changed, 2 for same in slot one, then ×8 per slot). onSave is
        // compared only when the caller left its bits 13-14 (mask 24576) empty, giving 16384 for
        // changed or 8192 for same.
        if ((changedFlags & 24576) == 0) {
            dirtyFlags |= composer.changedInstance(onSave) ? 16384 : 8192;
        }

        // 9363 masks bit 0 plus the low bit of each of the five slots, and 9362 is all five
        // reading "same" (2+16+128+1024+8192). If the user changed, slot one holds 4, so bit 1 is
        // clear, the masked value is 9360 and the body runs. Inside, the clock reading refreshes
        // every 60000 ms, and defaults 2 tells IconRow to use its own empty modifier.
        if (composer.shouldExecute((dirtyFlags & 9363) != 9362, dirtyFlags & 1)) {
            // Текущее время, обновляемое раз в минуту
            long currentTime = ReportComposables.rememberCurrentTimeMillis(6, 0, 60000L, composer);
            // Создаем панель
            IconRow(
                    R.drawable.ic_l_lock,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1596784883, true, new ModerationPanelContent(isOwn, user, currentTime, editing, onEditToggle, onSave), composer, 54),
                    composer, 384, 2);
        } else {
            // Nothing changed: the banner emitted last time stays as it is, along with its
            // remembered clock and content lambda.
            composer.skipToGroupEnd();
        }

        // endRestartGroup yields null when nothing read in the body can invalidate it. Otherwise
        // LockedBannerLambda re-invokes LockedBanner with the same arguments and the original
        // changedFlags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LockedBannerLambda(user, isOwn, editing, onEditToggle, onSave, changedFlags));
        }
    }

    /**
     * Stat tile: builds an ActionPanelBlock body from title, the optional action, count and
     * subtitle, and hands it to TileContainer with the caller's modifier and onClick.
     */
    public static void StatTile(
            int count,
            String title,
            String subtitle,
            Modifier modifier,
            ValueSource onClick,
            Function2 action,
            Composer composer,
            int changed,
            int defaults) {

        composer.startRestartGroup(1438036918);
        int dirtyFlags = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // action — необязательный параметр (бит 0x20 в defaults)
        int actionDefault = defaults & 0x20;
        Function2 actionValue = action;
        // An omitted action gets both bits of its slot (0x30000), the static value, so no
        // comparison is made. Otherwise the composer compares the instance only when the caller
        // left bits 16-17 empty, giving 131072 for changed or 65536 for same.
        if (actionDefault != 0) {
            dirtyFlags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyFlags |= composer.changedInstance(action) ? 131072 : 65536;
        }
        // 0x12493 masks bit 0 and the low bit of all six slots; 74898 is every slot reading
        // "same". An omitted action (0x30000) still has bit 16 set, so it counts as unchanged and
        // does not force a run.
        if (composer.shouldExecute((0x12493 & dirtyFlags) != 74898, dirtyFlags & 1)) {
            if (actionDefault != 0) {
                actionValue = null;
            }
            // rememberComposableLambda keeps one lambda instance for this call site and refreshes
            // its captured values. TileContainer therefore receives the same content object on
            // every pass.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(307274600, true, new ActionPanelBlock(title, actionValue, count, subtitle), composer, 54);
            // Shifting by 9 realigns the slots for TileContainer: modifier (bits 10-12) lands on
            // bits 1-3 and onClick (bits 13-15) on bits 4-6. 0x180 marks the content slot as set,
            // so TileContainer skips comparing it. For example, 2048 (modifier changed) becomes 4.
            int shifted = dirtyFlags >> 9;
            TileContainer(modifier, onClick, content, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures actionValue, which is null when the body ran with action omitted, together
            // with the original defaults. A restarted call therefore applies the same defaulting
            // again.
            scopeUpdate.updateScope(new StatTileLambda(count, title, subtitle, modifier, onClick, actionValue, changed, defaults));
        }
    }

    /**
     * Draws the 60dp full-width cover strip: a Box with ColorPalette.background and a remembered
     * drawBehind block. It has no inputs of its own, so only a nonzero changedFlags forces a run;
     * ProfileContent passes 0, which lets the composer skip it during a skipping pass.
     */
    public static void CoverBackground(int changedFlags, Composer composer) {
        composer.startRestartGroup(210842523);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            Modifier coverModifier = BackgroundKt.background(
                    SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 60.0F),
                    ColorPalette.background,
                    RectangleShapeKt.RectangleShape);
            // The draw block is created on the first composition, which Composer.Empty marks, and
            // is then reused from the slot table, so drawBehind always receives the same instance.
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new ActionDispatcher3((byte) 13);
                composer.updateRememberedValue(drawBlock);
            }
            BoxKt.Box(DrawModifierKt.drawBehind(coverModifier, (Function1) drawBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // SpinnerBlock carries changedFlags so that a restart calls CoverBackground again with
            // the same flag.
            scopeUpdate.updateScope(new SpinnerBlock(changedFlags, (byte) 17));
        }
    }

    // =========================================================
// Раздел рейтингов
// =========================================================

    public static void RatingSection(ProfileUser user, ValueSource onClick, Composer composer, int changed) {
        // Dispute summary row, drawn when ProfileStatus finds lockedInDispute set: a clickable
        // scale-icon IconRow. Its DisputeSummaryContent gets a total amount, a count, the dispute
        // list and the ambient AmountFormatter.
        composer.startRestartGroup(-1507720876);

        int dirtyFlags = (composer.changedInstance(user) ? 4 : 2) | changed;
        // The user is always compared, while onClick is compared only when the caller left bits
        // 4-5 (mask 48) empty. The mask 19 check below then skips only if both slots read "same"
        // and bit 0 is clear.
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.changedInstance(onClick) ? 32 : 16;
        }

        // Проверяем, изменились ли данные
        if (composer.shouldExecute((dirtyFlags & 19) != 18, dirtyFlags & 1)) {
            // Picks the list: non-empty summary.items win, and an empty list counts as absent. A
            // summary without items then yields a one-element list built from its category and
            // claimAmount, and no summary at all yields EmptyList, so disputes is never null
            // afterwards.
            LockdownDispute summary = user.lockdownDispute;
            List disputes = summary != null ? summary.items : null;
            if (disputes != null && disputes.isEmpty()) {
                disputes = null;
            }
            if (disputes == null) {
                disputes = summary != null ? CollectionsKt.listOf(new LockdownDisputeItem(summary.category, summary.claimAmount)) : null;
                if (disputes == null) {
                    disputes = EmptyList.INSTANCE;
                }
            }

            // Вычисляем количество и сумму
            int count;
            // Without an explicit count, the list size is used but never below 1. For example,
            // with summary null, disputes is EmptyList and count becomes max(0, 1) = 1.
            if (summary != null && summary.count != null) {
                count = summary.count;
            } else {
                count = Math.max(disputes.size(), 1);
            }

            double total;
            // The total prefers totalClaimAmount, then the summary's claimAmount, and only then
            // sums the items with null amounts read as 0.0. Example: with both summary totals null
            // and item amounts 100.0 and null, the total is 100.0; with no summary, the loop runs
            // over EmptyList and stays 0.0.
            if (summary != null && summary.totalClaimAmount != null) {
                total = summary.totalClaimAmount;
            } else if (summary != null && summary.claimAmount != null) {
                total = summary.claimAmount;
            } else {
                total = 0.0;

                // Вычисляем сумму из списка
                for (Object item : disputes) {
                    // Each element is cast to LockdownDisputeItem, so summary.items must hold only
                    // that type or the cast throws ClassCastException.
                    Double amount = ((LockdownDisputeItem) item).claimAmount;
                    total += amount != null ? amount : 0.0; // Если нет значения, прибавляем 0.0
                }
            }
            // =====================================================
            // Показываем иконку Scale с данными
            // =====================================================
            AmountFormatter amountFormatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);

            // This modifier makes the whole row clickable and calls onClick. Because defaults is
            // 0, IconRow uses it instead of replacing it with Modifier.Companion.
            IconRow(
                    R.drawable.ic_l_scale,
                    ClickableKt.clickable(
                            Modifier.Companion,
                            false,
                            null,
                            null,
                            onClick,
                            15
                    ),
                    ComposableLambdaKt.rememberComposableLambda(-1944711779, true, new DisputeSummaryContent(total, count, disputes, amountFormatter), composer, 54),
                    composer,
                    384,
                    0
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // RatingLambda replays the user, onClick and changed into RatingSection when the scope
            // is invalidated.
            scopeUpdate.updateScope(new RatingLambda(user, onClick, changed, (byte) 4));
        }
    }

    // =========================================================
// Кошелёк и операции
// =========================================================

    public static void OperationsSection(
            ProfileUser user,
            boolean isOwn,
            boolean editing,
            StaffPermissions blockState,
            Function1 onSave,
            Function1 onEdit,
            Function1 onAction,
            Composer composer,
            int changedFlags) {

        // Button row at the right end of ProfileContent's top row. The owner sees operations and
        // secondary buttons wired to onSave; a visitor who is not editing sees a write button.
        // Everyone gets a menu button inside a Box with a DropdownMenu, and both share the
        // remembered menuOpen state. ProfileContent passes isBanned as editing, so a banned user's
        // profile shows visitors no write button.
        composer.startRestartGroup(-1475100291);

        // ------------ Сборка dirty-флагов ------------
        int dirtyFlags = changedFlags;
        // user and blockState are compared with changed() unless the caller set bit 3 or bit 12,
        // which asks for the identity check changedInstance instead. ProfileContent always sets
        // bit 3 for the user.
        if ((changedFlags & 6) == 0) {
            dirtyFlags |= (((changedFlags & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            dirtyFlags |= (composer.changed(isOwn) ? 32 : 16);
        }
        if ((changedFlags & 384) == 0) {
            dirtyFlags |= (composer.changed(editing) ? 256 : 128);
        }
        if ((changedFlags & 3072) == 0) {
            dirtyFlags |= (((changedFlags & 4096) == 0 ? composer.changed(blockState) : composer.changedInstance(blockState)) ? 2048 : 1024);
        }
        if ((changedFlags & 24576) == 0) {
            dirtyFlags |= (composer.changedInstance(onSave) ? 16384 : 8192);
        }
        if ((changedFlags & 196608) == 0) {
            dirtyFlags |= (composer.changedInstance(onEdit) ? 131072 : 65536);
        }
        if ((changedFlags & 1572864) == 0) {
            dirtyFlags |= (composer.changedInstance(onAction) ? 1048576 : 524288);
        }

        // 599187 masks bit 0 plus the low bit of all seven slots; 599186 is all seven reading
        // "same". Any changed slot, or bit 0, runs the body; otherwise the whole row is skipped.
        if (!composer.shouldExecute((599187 & dirtyFlags) != 599186, dirtyFlags & 1)) {
            composer.skipToGroupEnd();
        } else {
            // ------------ Локальные состояния ------------

            // Открыто ли меню
            Object menuOpenState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuOpenState == empty) {
                // Menu visibility starts false and lives in the slot table. It survives
                // recomposition but is created fresh if this call leaves composition and returns.
                menuOpenState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuOpenState);
            }
            MutableState menuOpen = (MutableState) menuOpenState;

            ProfileUserCompanion profileCompanion = ProfileUser.Companion;
            // rememberProfileCallback receives the user slot with 8 added, asking for identity
            // comparison. It also receives onEdit's slot, moved from bits 16-18 down to bits 4-6
            // by the shift of 12; for example, 131072 becomes 32.
            ValueSource writeAction = rememberProfileCallback(user, onEdit, composer, 8 | dirtyFlags & 0xe | dirtyFlags >> 12 & 0x70);
            Modifier modifier = Modifier.Companion;

            // ------------ Блок с кнопками ------------
            Modifier rowModifier = PaddingKt.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);

            // Горизонтальный Row
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);

            // Layout node emission: read the composite key hash and current locals, materialize
            // the modifier, then startNode. createNode builds a ComposeUiNode on first insertion
            // and useNode reuses the existing one, and the setters push the measure policy,
            // locals, hash and modifier. The row opened here is closed by the last endNode of this
            // branch, after the inner Box's endNode.
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);

            composer.startNode();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Установка параметров Row
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeHash, composer, compositeHash);
            Function1 block = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, block);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, finalModifier2);
            // -----------
            ButtonVariant variant = ButtonVariant.GrayMenu;
            ButtonSize iconStyle = ButtonSize.Sm;

            // Owner branch, inside its own keyed group so its slots never mix with the visitor
            // branch's.
            if (isOwn) {
                composer.startReplaceableGroup(1110920660);
                // ------------ Кнопка "Операции" ------------
                String moreLabel = StringResolver.getString(R.string.prf_operations);
                // 57344 masks onSave's slot (bits 13-15). Both owner callbacks are rebuilt only
                // when that slot reads 16384, meaning changed, or on the first composition.
                int onSaveFlags = 57344 & dirtyFlags;
                boolean rememberFlags0 = onSaveFlags == 16384;
                Object moreAction = composer.rememberedValue();
                if (rememberFlags0 || moreAction == empty) {
                    moreAction = new NavigationAction2(onSave, (byte) 0);
                    composer.updateRememberedValue(moreAction);
                }

                ButtonComposables.LabeledButton(
                        moreLabel,
                        (Function0) moreAction,
                        null, variant, iconStyle,
                        false, false, R.drawable.ic_l_banknote, null,
                        composer, 27648, 356
                );

                // ------------ Кнопка действия ------------
                boolean rememberFlags1 = onSaveFlags == 16384;
                Object actionCallback = composer.rememberedValue();
                if (rememberFlags1 || actionCallback == empty) {
                    actionCallback = new NavigationAction2(onSave, (byte) 1);
                    composer.updateRememberedValue(actionCallback);
                }
                ButtonComposables.DrawButtonBody(
                        (Function0) actionCallback,
                        null, variant, iconStyle, false, false, true,
                        ProfileLambdas.operationsContent,
                        composer, 14159232, 50
                );
                composer.endReplaceGroup();
            } else if (!editing) {
                // Visitor branch: the write button calls the callback from rememberProfileCallback
                // and is given canMessage(user), so its state follows the explicit flag or the
                // blocking checks.
                composer.startReplaceableGroup(1111387241);
                // ------------ Кнопка "Написать" ------------
                ButtonComposables.LabeledButton(StringResolver.getString(R.string.prf_write), writeAction, null, null, iconStyle,
                        canMessage(user), false, R.drawable.ic_l_message_circle, null,
                        composer, 24576, 332);
                composer.endReplaceGroup();
            } else {
                // Editing without ownership emits an empty group with its own key, keeping the
                // three branches distinguishable to the composer.
                composer.startReplaceableGroup(1111533313);
                composer.endReplaceGroup();
            }

            // ------------ Кнопка меню ------------
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);

            // The menu button and its DropdownMenu share one Box so the menu is positioned
            // relative to that box. This node closes before the enclosing row node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, boxLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(boxHash, composer, setCompositeHash, composer, block);
            LayoutNodeUpdater.set(setModifier, composer, boxModifier);

            // The menu button's callback captures only the menuOpen state object, which never
            // changes for this call site, so it is built once and never rebuilt.
            Object gearCallback = composer.rememberedValue();
            if (gearCallback == empty) {
                gearCallback = new StateResetAction(menuOpen, (byte) 6);
                composer.updateRememberedValue(gearCallback);
            }
            ButtonComposables.DrawButtonBody(
                    (ValueSource) gearCallback, null, variant, iconStyle,
                    false, false, true,
                    ProfileLambdas.menuContent,
                    composer, 14159238, 50);

            // ------------ Выпадающее меню ------------
            boolean toggleChecked = (Boolean) menuOpen.getValue();
            long menuColor = ColorPalette.textPrimary;
            RoundedCornerShape menuShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            // The menu's expanded flag was read from menuOpen just above, so any change to that
            // state recomposes this method. The dismiss callback, like the button's, captures only
            // the state object and is created once.
            Object dismissCallback = composer.rememberedValue();
            if (dismissCallback == empty) {
                dismissCallback = new StateResetAction(menuOpen, (byte) 0);
                composer.updateRememberedValue(dismissCallback);
            }
            // ProfileMenuContent captures onAction, ownership, the editing flag, the user,
            // blockState permissions and menuOpen, and rememberComposableLambda keeps its instance
            // stable across passes.
            AndroidMenu_androidKt.DropdownMenu(toggleChecked, (ValueSource) dismissCallback, null, 0L, null, null, menuShape, menuColor, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-625524596, true, new ProfileMenuContent(onAction, isOwn, editing, user, blockState, menuOpen), composer, 54), composer, 48, 0, 1852);

            // ------------ Конец блока меню ------------
            composer.endNode();

            // --- Завершение Row ---
            composer.endNode();
        }

        // OperationsLambda replays all seven arguments and the original flags on restart.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OperationsLambda(user, isOwn, editing, blockState, onSave, onEdit, onAction, changedFlags));
        }
    }

    public static void BalanceSection(
            ProfileState state,
            ProfileUser user,
            boolean isOwn,
            StaffPermissions blockState,
            Function1 onSave,
            ValueSource onAction,
            Composer composer,
            int changedFlags) {

        // Showcase and wallet section: a padded full-width column with the pinned trophies and a
        // row of deposit, earned and hold amounts. For a visitor with no trophies and no visible
        // balance the method emits nothing.
        composer.startRestartGroup(1088536675);

        // ------------ Сборка dirty-флагов ------------
        int dirtyFlags = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirtyFlags |= (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            dirtyFlags |= (((changedFlags & 64) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 32 : 16);
        }
        if ((changedFlags & 384) == 0) {
            dirtyFlags |= (composer.changed(isOwn) ? 256 : 128);
        }
        if ((changedFlags & 3072) == 0) {
            dirtyFlags |= (((changedFlags & 4096) == 0 ? composer.changed(blockState) : composer.changedInstance(blockState)) ? 2048 : 1024);
        }
        if ((changedFlags & 24576) == 0) {
            dirtyFlags |= (composer.changedInstance(onSave) ? 16384 : 8192);
        }
        if ((changedFlags & 196608) == 0) {
            dirtyFlags |= (composer.changedInstance(onAction) ? 131072 : 65536);
        }

        // 74899 masks bit 0 and the low bit of the six slots, and 74898 means all six are
        // unchanged.
        if (!composer.shouldExecute((dirtyFlags & 74899) != 74898, dirtyFlags & 1)) {
            composer.skipToGroupEnd();
        } else {
            // When state.trophies carries items they are filtered below. Otherwise
            // user.pinnedTrophies is used as it is, and EmptyList when that too is null.
            Trophies trophies = state.trophies;
            List trophyItems;
            if (trophies == null || (trophyItems = trophies.items) == null) {
                trophyItems = user.pinnedTrophies;
                if (trophyItems == null) {
                    trophyItems = EmptyList.INSTANCE;
                }
            } else {
                // The collection lists every trophy: the showcase holds the pinned ones, in pin order.
                java.util.ArrayList pinned = new java.util.ArrayList();
                for (Object item : trophyItems) {
                    if (((PageItem) item).isPinned) pinned.add(item);
                }
                // nullsLast puts pins without a position at the end. ArrayList.sort is stable, so
                // equal or missing positions keep their order from the collection. Example:
                // positions [2, null, 1] sort to [1, 2, null].
                pinned.sort(java.util.Comparator.comparing((Object item) -> ((PageItem) item).pinPosition,
                        java.util.Comparator.nullsLast(java.util.Comparator.naturalOrder())));
                trophyItems = pinned;
            }

            // Баланс виден, если это разрешено и он есть
            boolean canViewBalance = blockState.canViewTransactions && user.depositBalance != null;

            // Секция отображается, только если есть трофеи, это свой профиль или виден баланс
            if (trophyItems.isEmpty() && !isOwn && !canViewBalance) {
                // Returning here bypasses the shared endRestartGroup at the bottom, so the group
                // is closed and its restart lambda registered right here. No node has been started
                // yet, so nothing else needs closing.
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new BalanceSectionLambda(state, user, isOwn, blockState, onSave, onAction, changedFlags, (byte) 0));
                }
                return;
            }

            // ------------ Контейнер секции ------------
            Modifier emptyModifier = Modifier.Companion;
            Modifier containerModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // The background draw block is created on first composition only and then reused from
            // the slot table.
            Object backgroundFlag = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backgroundFlag == empty) {
                backgroundFlag = new ActionDispatcher3((byte) 11);
                composer.updateRememberedValue(backgroundFlag);
            }
            // drawBehind comes before the 16dp horizontal and 12dp vertical padding, so the drawn
            // background covers the padded area too.
            Modifier containerModifierFinal = PaddingKt.padding(
                    DrawModifierKt.drawBehind(containerModifier, (Function1) backgroundFlag),
                    16.0F,
                    12.0F
            );

            MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)),
                    Alignment.Start,
                    composer, 6);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier containerModifierFinal2 = ComposedModifierKt.materializeModifier(composer, containerModifierFinal);

            // The column node opened here is closed by the final endNode of this branch, after the
            // wallet row's node.
            composer.startNode();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Установка параметров Column
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeHash, composer, compositeHash);
            Function1 block = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, block);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, containerModifierFinal2);

            // --- Блок с трофеями ---
            if (trophyItems.isEmpty() && !isOwn) {
                // This empty group is reached by a visitor with no trophies only when the balance
                // is visible. The owner always gets the showcase title, even with an empty list.
                composer.startReplaceableGroup(-774769431);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-775905333);
                // Заголовок секции с трофеями
                String showcaseTitle = StringResolver.getString(R.string.prf_showcase);
                FontFamily fontFamily = AppColors.fontFamily;
                long titleFontSize = TextUnitKt.getSp(12);
                long titleLineHeight = TextUnitKt.getSp(16);
                // Title in 12sp on a 16sp line, then a FlowRow of trophy cells with 6dp gaps both
                // between cells and between wrapped lines. ContentLambda4 receives the list, isOwn
                // and onAction.
                TextKt.Text(showcaseTitle, null, ColorPalette.textPrimary, titleFontSize, null, null, fontFamily, 0L, null, null,
                        titleLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);

                // Список трофеев
                FlowLayoutKt.FlowRow(null, new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1443142105, true, new ContentLambda4(trophyItems, isOwn, onAction), composer, 54), composer, 1573296, 57);
                composer.endReplaceGroup();
            }

            // --- Блок с кошельком ---
            if (canViewBalance) {
                // Wallet row: 16dp between entries, aligned to the top. Amounts are formatted by
                // the AmountFormatter provided through the composition local.
                composer.startReplaceableGroup(-774721381);
                AmountFormatter amountFormatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
                MeasurePolicy walletPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                int walletHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap walletLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier walletModifierFinal = ComposedModifierKt.materializeModifier(composer, emptyModifier);

                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                LayoutNodeUpdater.set(setMeasurePolicy, composer, walletPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, walletLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(walletHash, composer, setCompositeHash, composer, block);
                LayoutNodeUpdater.set(setModifier, composer, walletModifierFinal);

                // --- Депозит ---
                String depositLabel = StringResolver.getString(R.string.prf_balance_deposit);
                // depositBalance is non-null here because canViewBalance checks it. earnedBalance
                // has no such check and goes to parseAmount as it is.
                String depositValue = amountFormatter.format(StaffComposablesKt.parseAmount(user.depositBalance));
                long depositColor = ColorPalette.textMuted;
                int onSaveFlags = dirtyFlags & 57344;
                int userFlags = dirtyFlags & 112;
                // The callback is rebuilt when onSave's slot reads changed (16384) or when the
                // user changed. The user counts as changed when its slot reads 32, or when bit 6
                // asks for an identity check and changedInstance finds a new object. On the first
                // composition it is created regardless.
                boolean rememberFlag = onSaveFlags == 16384
                        | (userFlags == 32 || (dirtyFlags & 64) != 0 && composer.changedInstance(user));
                Object walletCallback = composer.rememberedValue();
                if (rememberFlag || walletCallback == empty) {
                    walletCallback = new BalanceLambda(onSave, user, (byte) 0);
                    composer.updateRememberedValue(walletCallback);
                }
                LabeledValue(depositLabel, depositValue, depositColor, (ValueSource) walletCallback, composer, 0);

                // --- Заработано ---
                String earnedLabel = StringResolver.getString(R.string.prf_balance_earned);
                String earnedValue = amountFormatter.format(StaffComposablesKt.parseAmount(user.earnedBalance));
                long earnedColor = ColorPalette.accent;
                // The earned entry applies the same rebuild rule to its own remembered slot.
                rememberFlag = onSaveFlags == 16384
                        | (userFlags == 32 || (dirtyFlags & 64) != 0 && composer.changedInstance(user));
                Object earnedCallback = composer.rememberedValue();
                if (rememberFlag || earnedCallback == empty) {
                    earnedCallback = new BalanceLambda(onSave, user, (byte) 1);
                    composer.updateRememberedValue(earnedCallback);
                }
                LabeledValue(earnedLabel, earnedValue, earnedColor, (ValueSource) earnedCallback, composer, 0);

                // --- Удержано (если есть) ---
                Number reserved = user.holdBalance;
                // The hold entry appears only for a positive value: null, zero, negative and NaN
                // values (the last fails the > 0.0 test) all hide it. The two group keys differ,
                // so showing or hiding it keeps the slots of the two branches separate.
                if (reserved == null || !(reserved.doubleValue() > 0.0)) {
                    reserved = null;
                }
                if (reserved == null) {
                    composer.startReplaceableGroup(-1548701759);
                } else {
                    composer.startReplaceableGroup(-1548701758);
                    double reservedValue = reserved.doubleValue();
                    String reservedLabel = StringResolver.getString(R.string.prf_balance_hold);
                    String reservedFormatted = amountFormatter.format(reservedValue);
                    rememberFlag = onSaveFlags == 16384
                            | (userFlags == 32 || (dirtyFlags & 64) != 0 && composer.changedInstance(user));
                    Object reservedCallback = composer.rememberedValue();
                    if (rememberFlag || reservedCallback == empty) {
                        reservedCallback = new BalanceLambda(onSave, user, (byte) 2);
                        composer.updateRememberedValue(reservedCallback);
                    }
                    // The hold amount reuses depositColor, the muted text colour, rather than the
                    // accent used for earned.
                    LabeledValue(reservedLabel, reservedFormatted, depositColor, (ValueSource) reservedCallback, composer, 0);
                }
                // Closes the hold group, then the wallet row node, then the wallet replace group,
                // the reverse of their opening order.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-774062135);
                composer.endReplaceGroup();
            }

            // Closes the section column opened before the trophy block.
            composer.endNode();
        }
        ScopeUpdateScope wallet = composer.endRestartGroup();
        if (wallet != null) {
            // BalanceSectionLambda is built with a different byte here than in the early-return
            // path, but both replay the same arguments and flags.
            wallet.updateScope(new BalanceSectionLambda(state, user, isOwn, blockState, onSave, onAction, changedFlags, (byte) 1));
        }
    }

    // =========================================================
// Заголовок профиля
// =========================================================

    public static void ProfileHeader(
            ProfileState state,
            ProfileUser user,
            boolean isOwn,
            boolean isOnline,
            EditorViewModel editorVM,
            Function1 onSave,
            Composer composer,
            int changed) {

        // Text block under the avatar row: a wrapping name line, then a row with a calendar icon
        // and a joined/online status string. After it comes either the owner's status field or the
        // visitor-visible status message, then contact pills. ProfileContent passes onAction as
        // onSave.
        composer.startRestartGroup(919567754);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(isOwn) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(isOnline) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // ProfileContent passes 0x8000, so the editor view model is compared by identity; the
            // user slot gets 0x40 for the same reason.
            flags |= ((changed & 32768) == 0 ? composer.changed(editorVM) : composer.changedInstance(editorVM)) ? 16384 : 8192;
        }

        // 9363 checks bit 0 and five slots for "same"; onSave's slot is outside the mask, so a new
        // onSave alone does not rerun the body.
        if (composer.shouldExecute((flags & 9363) != 9362, flags & 1)) {

            // ----- Корневая колонка -----
            Modifier emptyModifier = Modifier.Companion;
            Modifier headerModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(
                            emptyModifier,
                            1.0F
                    ),
                    16.0F, 10.0F, 16.0F, 12.0F
            );

            MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)),
                    Alignment.Start,
                    composer, 6);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier4 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            // The root column node opened here is closed by the last endNode of this branch, after
            // the status row's node.
            composer.startNode();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Установка параметров Column
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeHash, composer, compositeHash);
            Function1 block = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, block);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, finalModifier4);

            // Имя и значки
            SpacedArrangement nameSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
            // The name line wraps with 8dp between items and 6dp between wrapped lines, items
            // centred vertically; ComposeSectionRenderer draws its content from the user.
            SpacedArrangement lineSpacing = new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3));
            Vertical alignment = Alignment.CenterVertically;
            FlowLayoutKt.FlowRow(null, nameSpacing, lineSpacing, alignment, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(531713637, true, new ComposeSectionRenderer(user, (byte) 5), composer, 54), composer, 1576368, 49);

            // ---------- Строка online/дата регистрации/скрытая активность ----------
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new ArrangementAlignment((byte) 3)), alignment, composer, 54);
            // Status row with 5dp gaps; it holds the 13dp calendar icon and the annotated text,
            // and closes before the status field.
            int compositeHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier finalRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Установка параметров Row
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
            LayoutNodeUpdater.setCompositeKeyHash(compositeHash2, composer, setCompositeHash, composer, block);
            LayoutNodeUpdater.set(setModifier, composer, finalRowModifier);

            // Иконка calendar
            Painter calendarIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_calendar, 0, composer);
            long iconColor = ColorPalette.textPrimary;
            IconKt.Icon(calendarIcon, null, SizeKt.size(emptyModifier, 13.0F), iconColor,
                    composer, 440, 0);

            // ---------- Текст даты регистрации, последней активности и скрытой активности ----------
            Builder spanBuilder = new Builder();
            // createdAt is read as epoch seconds and formatted in the device's default zone. The
            // pattern puts the month first for English ("MMMM d, yyyy") and the day first
            // otherwise.
            Number joinTime = user.createdAt;
            String lastActivityLabel = user.lastOnlineAt;
            if (joinTime != null) {
                long joinSeconds = joinTime.longValue();
                String dateFormatPattern = LocaleUtils.isEnglish() ? "MMMM d, yyyy" : "d MMMM yyyy";
                String joinDate = DateTimeFormatter.ofPattern(dateFormatPattern, LocaleUtils.locale())
                        .format(Instant.ofEpochSecond(joinSeconds).atZone(ZoneId.systemDefault()));
                spanBuilder.append(StringResolver.getString(R.string.prf_member_since, joinDate));
            }

            // Starts null and is set only in the visitor branch below, from a non-blank
            // statusMessage.
            String statusText = null;
            // The status part appears when online or when a last-seen string exists. " · " is
            // added only if the joined date came first, so a user without createdAt starts
            // directly with the status.
            if (isOnline || lastActivityLabel != null) {
                if (spanBuilder.getLength() > 0) {
                    spanBuilder.append(" · ");
                }
                if (isOnline) {
                    // pushStyle and pop in try/finally keep the builder's style stack balanced
                    // even if the string lookup throws. Only the "online" text takes the accent
                    // colour.
                    int pushToken = spanBuilder.pushStyle(new SpanStyle(ColorPalette.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        spanBuilder.append(StringResolver.getString(R.string.prf_online));
                    } finally {
                        spanBuilder.pop(pushToken);
                    }
                } else {
                    // If lastOnlineAt does not parse, the last-seen string is still added with an
                    // empty relative time rather than dropped. The relative time is measured
                    // against Instant.now(), not the minute clock.
                    Instant instant = DateParsing.parseInstant(lastActivityLabel);
                    String relativeTime;
                    if (instant != null) {
                        relativeTime = ReportComposables.formatRelativeTime(instant, Instant.now());
                    } else {
                        relativeTime = null;
                    }
                    spanBuilder.append(
                            StringResolver.getString(R.string.prf_last_seen, relativeTime == null ? "" : relativeTime));
                }
            }
            // The hidden note requires lastOnlineAt to be present, and the status part above was
            // then always written, so the separator always follows earlier text. ProfileContent's
            // isHidden needs lastOnlineAt to be null, so the note and a hidden status dot never
            // coincide.
            if (Intrinsics.areEqual(user.isOnlineHidden, Boolean.TRUE) && lastActivityLabel != null) {
                int pushToken2 = spanBuilder.pushStyle(new SpanStyle(ColorPalette.textMuted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    spanBuilder.append(" · ".concat(StringResolver.getString(R.string.prf_hidden_note)));
                } finally {
                    spanBuilder.pop(pushToken2);
                }
            }

            AnnotatedString annotatedStatus = spanBuilder.toAnnotatedString();
            FontFamily fontFamily = AppColors.fontFamily;
            // The whole annotated string is drawn in textPrimary at 13sp on an 18sp line; only the
            // pushed spans override that colour.
            TextKt.Text(
                    annotatedStatus,
                    null,
                    iconColor,
                    TextUnitKt.getSp(13),
                    null,
                    fontFamily,
                    0L,
                    null,
                    TextUnitKt.getSp(18),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    24576, 48, 522090
            );

            composer.endNode();

            // ---------- Блок статуса/кастомного статуса ----------
            if (isOwn) {
                // The owner gets StatusField bound to state.status and the editor view model. The
                // flags move editorVM's slot from bits 13-15 down to bits 4-6 and add 0x40 so it
                // is compared by identity.
                composer.startReplaceableGroup(-1482660838);
                ProfileClaimsScreens.StatusField(state.status, editorVM, composer, (flags >> 9 & 0x70) | 0x40);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1282240832);
                String customTitle = user.statusMessage;
                // A non-null but blank statusMessage is treated like an absent one. The inner
                // group key tells the shown and hidden cases apart, and the two endReplaceGroup
                // calls close the inner then the outer group.
                if (customTitle != null && !StringsKt.isBlank(customTitle)) {
                    statusText = customTitle;
                }
                if (statusText == null) {
                    composer.startReplaceableGroup(1282240831);
                } else {
                    composer.startReplaceableGroup(1282240832);
                    long statusFontSize = TextUnitKt.getSp(14);
                    long statusHeight = TextUnitKt.getSp(20);
                    TextKt.Text(
                            statusText,
                            null,
                            ColorPalette.textMuted,
                            statusFontSize,
                            null,
                            null,
                            fontFamily,
                            0L,
                            null,
                            null,
                            statusHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576, 48, 259946
                    );
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The linked contacts (ClaimsSection draws them as pills) are drawn only for a non-empty list. Both branches share the close below.
            if (!state.contacts.isEmpty()) {
                composer.startReplaceableGroup(-1482653772);
                ProfileClaimsScreens.ClaimsSection(state.contacts, composer, 0);
            } else {
                composer.startReplaceableGroup(1282392546);
            }
            composer.endReplaceGroup();
            // Closes the root column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope header = composer.endRestartGroup();
        if (header != null) {
            // ComposeCallWrapper replays all six arguments, including the unused-looking onSave,
            // with the original changed flags.
            header.updateScope(new ComposeCallWrapper(state, user, isOwn, isOnline, editorVM, onSave, changed));
        }
    }

    /**
     * Rounded panel row: clips to 16dp corners, fills with ColorAccent, draws a 1dp ColorWarning
     * border and pads 12dp. Inside, a 32dp ColorSuccess square holds a 16dp icon, and a weighted
     * box runs content in the remaining width. When bit 2 of defaults is set, the modifier becomes
     * Modifier.Companion and its slot is marked static (0x30). Nodes open in row, icon box,
     * content box order; the icon box closes before the content box opens, and the row closes
     * last.
     */
    public static void IconRow(int iconRes, Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1833695989);
        int flags = changed | (composer.changed(iconRes) ? 4 : 2);
        // modifier — необязательный параметр (бит 2 в defaults)
        int modifierDefault = defaults & 2;
        int dirtyFlags;
        Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirtyFlags = flags | 0x30;
        } else {
            dirtyFlags = flags | (composer.changed(modifier) ? 32 : 16);
        }
        // 0x93 masks bit 0 plus the low bits of the iconRes and modifier slots; 146 means both are
        // unchanged.
        if (composer.shouldExecute((dirtyFlags & 0x93) != 146, dirtyFlags & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            }
            RoundedCornerShape rowShape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
            // The clip precedes the background, so the fill follows the rounded corners, and the
            // border is drawn with the same 16dp shape on top.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierValue, 1.0F), rowShape);
            Shape brush = RectangleShapeKt.RectangleShape;
            Modifier rowModifier = PaddingKt.padding(
                    BorderKt.border(BackgroundKt.background(clipped, ColorAccent, brush), 1.0F, ColorWarning, rowShape),
                    12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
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
            Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeHash, composer, compositeHash);
            Function1 block = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, block);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materializedRow);

            // Подложка иконки
            Modifier iconBoxModifier = BackgroundKt.background(
                    ClipKt.clip(SizeKt.size(emptyModifier, 32.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                    ColorSuccess, brush);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int iconBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedIconBox = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, iconBoxLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(iconBoxHash, composer, setCompositeHash, composer, block);
            LayoutNodeUpdater.set(setModifier, composer, materializedIconBox);
            // painterResource receives the iconRes slot (dirtyFlags & 0xe), so it can skip
            // reloading when the resource id is unchanged.
            Painter icon = PainterResources_androidKt.painterResource(iconRes, dirtyFlags & 0xe, composer);
            IconKt.Icon(icon, null, SizeKt.size(emptyModifier, 16.0F), ColorPalette.textSecondary, composer, 440, 0);
            composer.endNode();

            // Содержимое занимает оставшуюся ширину
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // LayoutWeightElement(1.0F, true) lets the content box fill all the width left after
            // the icon square and the 12dp gap.
            MeasurePolicy contentBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedContent = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, contentBoxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, contentLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(contentHash, composer, setCompositeHash, composer, block);
            LayoutNodeUpdater.set(setModifier, composer, materializedContent);
            // content runs inside the weighted box, so anything it lays out is limited to the
            // remaining width.
            content.invoke(composer, 6);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // defaults is passed back, so a restart applies the Modifier.Companion default again
            // even when modifierValue was null.
            scopeUpdate.updateScope(new IconRowLambda(iconRes, modifierValue, content, changed, defaults));
        }
    }

    // =========================================================
// Главная композиция профиля
// =========================================================

    public static void ProfileContent(
            ProfileState state,
            ProfileUser user,
            boolean isOwn,
            EditorViewModel editor,
            StaffPermissions blockState,
            Function1 onAction,
            Function1 onLogin,
            Function1 onClaims,
            Function2 updateProfile,
            ValueSource triggerTransaction,
            Composer composer,
            int changed) {

        // lastOnlineAt is read before the group opens; it feeds both the online check and isHidden
        // below.
        String lastActivity = user.lastOnlineAt;
        // Whole profile card: a rounded surfaceVariant column with the cover strip, then a top row
        // with the avatar, the status dot and OperationsSection. Below it come ProfileHeader,
        // ReputationSection and BalanceSection, each given re-aligned dirty bits so it can skip
        // its own comparisons.
        composer.startRestartGroup(823953426);

        int dirtyFlags = changed;
        // Ten slots of three bits each, from state at bits 1-3 up to triggerTransaction at bits
        // 28-30. Each is compared only when the caller left its pair of bits empty; bits 3, 6, 12
        // and 15 switch state, user, editor and blockState to identity comparison.
        if ((changed & 6) == 0) {
            dirtyFlags |= (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirtyFlags |= (((changed & 64) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirtyFlags |= (composer.changed(isOwn) ? 256 : 128);
        }

        if ((changed & 3072) == 0) {
            dirtyFlags |= (((changed & 4096) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 2048 : 1024);
        }

        if ((changed & 24576) == 0) {
            dirtyFlags |= (((changed & 32768) == 0 ? composer.changed(blockState) : composer.changedInstance(blockState)) ? 16384 : 8192);
        }

        if ((changed & 196608) == 0) {
            dirtyFlags |= (composer.changedInstance(onAction) ? 131072 : 65536);
        }

        if ((changed & 1572864) == 0) {
            dirtyFlags |= (composer.changedInstance(onLogin) ? 1048576 : 524288);
        }

        if ((changed & 12582912) == 0) {
            dirtyFlags |= (composer.changedInstance(onClaims) ? 8388608 : 4194304);
        }

        if ((changed & 100663296) == 0) {
            dirtyFlags |= (composer.changedInstance(updateProfile) ? 67108864 : 33554432);
        }

        if ((changed & 805306368) == 0) {
            dirtyFlags |= (composer.changedInstance(triggerTransaction) ? 536870912 : 268435456);
        }

        // 306783379 masks bit 0 and the low bit of all ten slots; 306783378 is all ten reading
        // "same".
        if (composer.shouldExecute((dirtyFlags & 306783379) != 306783378, dirtyFlags & 1)) {

            // The clock refreshes every 60000 ms, so the offline threshold below is checked at
            // most a minute late.
            long currentTime = ReportComposables.rememberCurrentTimeMillis(6, 0, 60000L, composer);

            // Онлайн, если сервер так говорит или активность была не позже пяти минут назад
            boolean isOnline;
            // Example with the server flag not TRUE: last activity 240000 ms before currentTime
            // gives 240000 ≤ 300000, so online; 360000 ms gives offline. A lastOnlineAt that fails
            // to parse also means offline.
            if (!Intrinsics.areEqual(user.isOnline, Boolean.TRUE)) {
                Instant parsedInstant = DateParsing.parseInstant(lastActivity);
                if (parsedInstant == null || currentTime - parsedInstant.toEpochMilli() > 300000L) {
                    isOnline = false;
                } else {
                    isOnline = true;
                }
            } else {
                isOnline = true;
            }

            // The status dot is hidden only when the user hides online status and no lastOnlineAt
            // was sent at all.
            boolean isHidden = Intrinsics.areEqual(user.isOnlineHidden, Boolean.TRUE) && lastActivity == null;

            // isBanned does not change the card itself; it goes to OperationsSection as its
            // editing flag.
            boolean isBanned = Intrinsics.areEqual(user.status, "banned");
            Modifier rootModifier = Modifier.Companion;
            // Clip then background: the 16dp rounded clip shapes the surfaceVariant fill and
            // everything drawn inside.
            Modifier rootModifierFinal = ClipKt.clip(
                    SizeKt.fillMaxWidth(rootModifier, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(16.0F)
            );
            long surfaceColor = ColorPalette.surfaceVariant;
            Shape defaultBrush = RectangleShapeKt.RectangleShape;
            rootModifierFinal = BackgroundKt.background(
                    rootModifierFinal,
                    surfaceColor,
                    defaultBrush
            );

            MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Start,
                    composer, 0);
            int compositeHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier rootModifierFinal2 = ComposedModifierKt.materializeModifier(composer, rootModifierFinal);

            // Four nested nodes open in order: root column, top row, outer avatar box, inner
            // avatar box. They close in reverse: the inner box after Avatar, the outer box after
            // the dot, the row after OperationsSection and the column last.
            composer.startNode();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Установка параметров Column
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap1);
            Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeHash, composer, compositeHash1);
            Function1 block = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, block);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, rootModifierFinal2);

            // ------------ Верх профиля — обложка ---------
            CoverBackground(0, composer);

            // ------------ Основной блок: аватар + кнопки ---------
            Modifier topRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(rootModifier, 1.0F), 16.0F, 0.0F, 2);
            // The top row spans the full width with 16dp horizontal padding. It starts with the
            // avatar, a weighted Spacer takes the free width, and OperationsSection ends up at the
            // right edge.
            Vertical alignment = Alignment.Top;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 0x30);

            int compositeHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();

            Modifier finalRowModifier2 = ComposedModifierKt.materializeModifier(composer, topRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Установка параметров Row
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
            LayoutNodeUpdater.setCompositeKeyHash(compositeHash2, composer, setCompositeHash, composer, block);
            LayoutNodeUpdater.set(setModifier, composer, finalRowModifier2);

            // Контейнер аватара
            Object composedLambda = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory for the outer avatar box's composed() modifier is created once and
            // reused from the slot table.
            if (composedLambda == empty) {
                composedLambda = new ComposedLambda((byte) 19);
                composer.updateRememberedValue(composedLambda);
            }
            Modifier innerModifier2 = ComposedModifierKt.composed(rootModifier, null, (Function3) composedLambda);

            Alignment boxAlignment2 = Alignment.TopStart;
            MeasurePolicy avatarBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment2, false);
            int compositeHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();

            Modifier finalAvatarModifier = ComposedModifierKt.materializeModifier(composer, innerModifier2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            LayoutNodeUpdater.set(setMeasurePolicy, composer, avatarBoxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap3);
            LayoutNodeUpdater.setCompositeKeyHash(compositeHash3, composer, setCompositeHash, composer, block);
            LayoutNodeUpdater.set(setModifier, composer, finalAvatarModifier);

            // ------------ Аватар профиля ------------
            Modifier avatarModifier = SizeKt.size(rootModifier, 96.0F);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.CircleShape;
            // Order matters: size 96, clip to a circle, surface fill, 4dp padding, then clickable.
            // The tap area is therefore the inner 88dp, matching the 88dp Avatar, and a tap calls
            // triggerTransaction.
            Modifier avatarModifier2 = ClickableKt.clickable(
                    PaddingKt.padding(
                            BackgroundKt.background(
                                    ClipKt.clip(avatarModifier, circleShape),
                                    surfaceColor,
                                    defaultBrush
                            ),
                            4.0F),
                    false, null, null, triggerTransaction, 15
            );
            MeasurePolicy avatarBoxPolicyFinal = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment2, false);
            int compositeHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();

            Modifier finalAvatarModifier2 = ComposedModifierKt.materializeModifier(composer, avatarModifier2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Установка параметров аватара
            LayoutNodeUpdater.set(setMeasurePolicy, composer, avatarBoxPolicyFinal);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap4);
            LayoutNodeUpdater.setCompositeKeyHash(compositeHash4, composer, setCompositeHash, composer, block);
            LayoutNodeUpdater.set(setModifier, composer, finalAvatarModifier2);

            // Крупный аватар, иначе исходный
            Avatar avatar = user.avatar;
            String avatarData;
            // Uses avatar.url when present, otherwise avatar.fallbackUrl; with no avatar object
            // the URL is null and Avatar gets only the username.
            if (avatar == null || (avatarData = avatar.url) == null) {
                if (avatar != null) {
                    avatarData = avatar.fallbackUrl;
                } else {
                    avatarData = null;
                }
            }

            // Рисуем аватар или буквы имени
            CommonComposablesKt.Avatar(
                    avatarData,
                    user.username,
                    88.0F,
                    null,
                    false,
                    composer,
                    384,
                    24
            );

            // Closes the circular inner box. The dot below is drawn in the outer box, so the
            // circle clip does not cut it.
            composer.endNode();
            // ------------- Статус "online" в виде бейджа ------

            if (!isHidden) {
                // Dot modifier chain: align BottomEnd, inset 8dp from end and bottom, size 16,
                // clip, surface fill, pad 3, clip again, status fill. This gives a 10dp dot (16 −
                // 2×3) inside a 3dp surface ring, accent when online and muted otherwise.
                composer.startReplaceableGroup(1868554438);

                Alignment statusBoxAlignment = Alignment.BottomEnd;

                // Круг + цвет статуса
                long statusColor = isOnline ? ColorPalette.accent : ColorPalette.textMuted;
                Modifier statusLabelModifier = BackgroundKt.background(
                        ClipKt.clip(
                                PaddingKt.padding(
                                        BackgroundKt.background(
                                                ClipKt.clip(
                                                        SizeKt.size(
                                                                PaddingKt.padding(BoxScopeInstance.INSTANCE.align(rootModifier, statusBoxAlignment), 0.0F, 0.0F, 8.0F, 8.0F, 3),
                                                                16.0F),
                                                        circleShape),
                                                surfaceColor, defaultBrush),
                                        3.0F),
                                circleShape),
                        statusColor, defaultBrush);

                BoxKt.Box(statusLabelModifier, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(2090877968);
                composer.endReplaceGroup();
            }

            // Closes the outer avatar box, which holds both the avatar and the dot.
            composer.endNode();

            // A weight of 1 with fill takes all remaining row width, pushing OperationsSection to
            // the far end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);

            ProfileUserCompanion profileCompanion = ProfileUser.Companion;
            // Shifting by 3 lines ProfileContent's slots up with OperationsSection's. user (bits
            // 4-6) goes to 1-3 and isOwn to 4-6; blockState (13-15) goes to 10-12; onAction,
            // onLogin and onClaims go to 13-15, 16-18 and 19-21. The isBanned slot gets no bits
            // and is compared there. userFlags adds 8 for identity comparison of the user.
            int shiftedFlags = dirtyFlags >> 3;
            int userFlags = 8 | shiftedFlags & 0xe;
            int blockFlags = shiftedFlags & 0x1c00;
            int actionFlags = shiftedFlags & 0xe000;
            OperationsSection(
                    user,
                    isOwn,
                    isBanned,
                    blockState,
                    onAction,
                    onLogin,
                    onClaims, composer,
                    shiftedFlags & 0x380000 | (shiftedFlags & 0x70 | userFlags | blockFlags | actionFlags | shiftedFlags & 0x70000)
            );

            // Closes the top row. ProfileHeader then keeps state, user and isOwn in place and
            // moves editor up with <<3; onAction stays at bits 16-18, its onSave slot, and
            // isOnline gets no bits. ReputationSection gets updateProfile via >>21 and onAction
            // via >>9.
            composer.endNode();

            // ------------ Параметры вложенных компонентов ------------
            int nestableParam1 = 0 | dirtyFlags & 0xe | 0x40 | dirtyFlags & 0x70 | dirtyFlags & 0x380;
            // Заголовок профиля
            ProfileHeader(
                    state,
                    user,
                    isOwn,
                    isOnline,
                    editor,
                    onAction, composer,
                    nestableParam1 | 0x8000 | dirtyFlags << 3 & 0xe000 | dirtyFlags & 0x70000
            );

            // Панель репутации
            ReputationSection(user, updateProfile, onAction, composer,
                    dirtyFlags >> 21 & 0x70 | userFlags | dirtyFlags >> 9 & 0x380);

            // Кэшированный лямбда-объект
            boolean lambdaParam = (dirtyFlags & 0xe000000) == 67108864;
            // lambdaParam checks updateProfile's slot (bits 25-27) for the changed value 67108864.
            // ClaimLambda is rebuilt then or on first composition and passed to BalanceSection as
            // its onAction.
            Object lambdaThunk = composer.rememberedValue();
            if (lambdaParam || lambdaThunk == empty) {
                lambdaThunk = new ClaimLambda(updateProfile, (byte) 3);
                composer.updateRememberedValue(lambdaThunk);
            }

            // BalanceSection shares the state, user and isOwn positions, so nestableParam1 fits it
            // unchanged. blockFlags and actionFlags already sit at its blockState and onSave
            // slots, and the remembered lambda's slot is left empty, so it is compared there.
            BalanceSection(
                    state,
                    user,
                    isOwn,
                    blockState,
                    onAction,
                    (ValueSource) lambdaThunk,
                    composer,
                    nestableParam1 | blockFlags | actionFlags
            );
            // Closes the root column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope contentScope = composer.endRestartGroup();
        if (contentScope != null) {
            // ProfileContentLambda replays all ten arguments with the original changed flags.
            contentScope.updateScope(new ProfileContentLambda(state, user, isOwn, editor,
                    blockState, onAction, onLogin, onClaims,
                    updateProfile, triggerTransaction, changed));
        }
    }

    // =========================================================
// Блок модерации и рейтингов под хедером
// =========================================================

    public static void ProfileStatus(ProfileUser user, boolean isOwn, boolean showLockIcon, ValueSource onStartDispute, ValueSource onOpenDetails, Function1 onEdit, Composer composer, int changed) {
        // Moderation strip under the header: LockedBanner when status is "banned", RatingSection
        // when lockedInDispute is TRUE. Both can appear together, and each absent case still opens
        // and closes its own keyed empty group.
        composer.startRestartGroup(239568721);

        int dirtyFlags = changed | (composer.changedInstance(user) ? 4 : 2)
                | (composer.changed(isOwn) ? 32 : 16)
                | (composer.changed(showLockIcon) ? 256 : 128)
                | (composer.changedInstance(onStartDispute) ? 2048 : 1024)
                | (composer.changedInstance(onOpenDetails) ? 16384 : 8192)
                | (composer.changedInstance(onEdit) ? 131072 : 65536);
        // 74899 masks bit 0 and the six slots; a change to any argument runs the body.
        if (composer.shouldExecute((dirtyFlags & 74899) != 74898, dirtyFlags & 1)) {
            if (Intrinsics.areEqual(user.status, "banned")) {
                composer.startReplaceableGroup(-1702687552);
                // LockedBanner keeps user (plus 8 for identity comparison), isOwn, showLockIcon
                // and onStartDispute in their positions. onEdit moves from bits 16-18 to bits
                // 13-15 through >>3 and mask 57344, and onOpenDetails's slot is dropped.
                ProfileUserCompanion profileCompanion = ProfileUser.Companion;
                // Юзер забанен — показываем баннер блокировки
                LockedBanner(
                        user,
                        isOwn,
                        showLockIcon,
                        onStartDispute,
                        onEdit,
                        composer,
                        (dirtyFlags & 14 | 8 | (dirtyFlags & 112) | (dirtyFlags & 896) | (dirtyFlags & 7168)
                                | ((dirtyFlags >> 3) & 57344))
                );
            } else {
                composer.startReplaceableGroup(-1243661391);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(user.lockedInDispute, Boolean.TRUE)) {
                composer.startReplaceableGroup(-1702684917);
                // RatingSection gets the user slot plus 8, and onOpenDetails moved from bits 13-15
                // to 4-6 by >>9.
                ProfileUserCompanion profileCompanion = ProfileUser.Companion;
                // Секция рейтингов
                RatingSection(
                        user,
                        onOpenDetails,
                        composer,
                        ((dirtyFlags >> 9 & 112) | (8 | dirtyFlags & 14))
                );
            } else {
                composer.startReplaceableGroup(-1243599887);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope status = composer.endRestartGroup();
        if (status != null) {
            status.updateScope(new ModerationContent(user, isOwn, showLockIcon, onStartDispute, onOpenDetails, onEdit, changed));
        }
    }

    /**
     * Compact header bar: a 52dp rounded surfaceVariant row. Its clickable user area, with a 28dp
     * avatar and the name, calls onBackToTop. A write button follows only for another,
     * unrestricted user who can be messaged.
     */
    public static void CompactHeader(ProfileUser user, boolean isOwn, Function1 onEdit, ValueSource onBackToTop, Composer composer, int changed) {
        composer.startRestartGroup(-231097398);
        int dirtyFlags = changed;
        if ((changed & 6) == 0) {
            dirtyFlags |= ((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.changed(isOwn) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyFlags |= composer.changedInstance(onBackToTop) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and four slots, and 1170 means all four are unchanged.
        if (composer.shouldExecute((dirtyFlags & 0x493) != 1170, dirtyFlags & 1)) {
            ProfileUserCompanion profileCompanion = ProfileUser.Companion;
            // The user slot gets 8 for identity comparison, and onEdit moves from bits 7-9 to 4-6
            // by >>3.
            ValueSource writeAction = rememberProfileCallback(user, onEdit, composer, dirtyFlags >> 3 & 0x70 | (dirtyFlags & 0xe | 8));
            // A user who is banned or locked in a dispute is restricted, and the write button is
            // withheld even if canMessage allows it.
            boolean restricted = Intrinsics.areEqual(user.status, "banned") || Intrinsics.areEqual(user.lockedInDispute, Boolean.TRUE);
            // Start padding 8dp and end padding 12dp; top and bottom keep their defaults.
            Modifier headerModifier = PaddingKt.padding(BackgroundKt.background(
                            ClipKt.clip(
                                    SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 52.0F),
                                    RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                            ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 8.0F, 0.0F, 12.0F, 0.0F, 10);
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startNode();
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
            Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeHash, composer, compositeHash);
            Function1 block = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, block);
            Function2 setModifier = ComposeUiNode.SetModifier;

            // Нажатие на аватар и имя прокручивает наверх
            Modifier userModifier = PaddingKt.padding(
                    ClickableKt.clickable(
                            ClipKt.clip(LayoutNodeUpdater.setModifierAndWeight(composer, materializedRow, setModifier, 1.0F, true), RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                            false,
                            StringResolver.getString(R.string.prf_back_to_top), null, onBackToTop, 13),
                    8.0F);
            // The inner row places the avatar and name with 8dp gaps. The user area around it is
            // clipped to 10dp corners, clickable with the prf_back_to_top string as its label, and
            // padded 8dp.
            MeasurePolicy userRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int userRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap userRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedUserRow = ComposedModifierKt.materializeModifier(composer, userModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, userRowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, userRowLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(userRowHash, composer, setCompositeHash, composer, block);
            LayoutNodeUpdater.set(setModifier, composer, materializedUserRow);

            // Маленький аватар, иначе исходный
            Avatar avatar = user.avatar;
            String avatarUrl;
            if (avatar == null || (avatarUrl = avatar.url) == null) {
                if (avatar != null) {
                    avatarUrl = avatar.fallbackUrl;
                } else {
                    avatarUrl = null;
                }
            }
            CommonComposablesKt.Avatar(avatarUrl, user.username, 28.0F, null, false, composer, 384, 24);
            String username = user.username;
            FontFamily fontFamily = AppColors.fontFamily;
            long nameFontSize = TextUnitKt.getSp(15);
            long nameLineHeight = TextUnitKt.getSp(20);
            FontWeight nameWeight = FontWeight.Companion.getSemiBold();
            // Цвет имени берётся из стиля пользователя
            String usernameCss = user.color;
            Color parsedColor;
            long nameColor;
            // A colour that parseHexColor cannot read, or no colour at all, falls back to
            // textPrimary, so the name always has a colour.
            if (usernameCss != null && (parsedColor = StatTilesKt.parseHexColor(usernameCss)) != null) {
                nameColor = parsedColor.value;
            } else {
                nameColor = ColorPalette.textPrimary;
            }
            TextKt.Text(username, null, nameColor, nameFontSize, null, nameWeight, fontFamily, 0L, null, null, nameLineHeight, 2, false, 1, 0, null,
                    composer, 1597440, 25008, 239402);
            composer.endNode();
            // Only the visitor case can show the write button, which uses the callback from
            // rememberProfileCallback; every other case emits an empty keyed group.
            if (!isOwn && !restricted && canMessage(user)) {
                composer.startReplaceableGroup(1640270672);
                String writeLabel = StringResolver.getString(R.string.prf_write);
                Integer writeIcon = R.drawable.ic_l_message_circle;
                ButtonComposables.LabeledButton(writeLabel, writeAction, null, null, ButtonSize.Sm, false, false, writeIcon, null, composer, 24576, 364);
            } else {
                composer.startReplaceableGroup(-691122540);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CompactHeaderLambda(user, isOwn, onEdit, onBackToTop, changed, (byte) 1));
        }
    }

    /**
     * Rating tile: a ReviewTileLambda body inside TileContainer, given whether there is a rating,
     * the stats, the highlight flag, the icon and the title.
     */
    public static void RatingTile(RatingSummary stats, String title, int iconRes, boolean highlighted, Modifier modifier, ValueSource onClick, Composer composer, int changed) {
        composer.startRestartGroup(-377127757);
        int dirtyFlags = changed | (composer.changedInstance(stats) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(iconRes) ? 256 : 128) | (composer.changed(highlighted) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirtyFlags) != 74898, dirtyFlags & 1)) {
            // A rating exists only with non-null stats, a non-null average and a positive count.
            // For example, count 0 with an average set still reads as no rating.
            boolean hasRating = stats != null && stats.average != null && stats.count > 0;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1526058689, true, new ReviewTileLambda(hasRating, stats, highlighted, iconRes, title), composer, 54);
            // Shifting by 12 moves modifier (bits 13-15) to bits 1-3 and onClick (bits 16-18) to
            // bits 4-6; 0x180 marks content as set so TileContainer skips comparing it.
            int shifted = dirtyFlags >> 12;
            TileContainer(modifier, onClick, content, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RatingTileLambda(stats, title, iconRes, highlighted, modifier, onClick, changed));
        }
    }

    /**
     * Tile frame: clips the caller's modifier to 10dp corners, pads 8dp and stacks content in a
     * column with 2dp gaps. With a non-null onClick it also adds the surface background and a
     * clickable.
     */
    public static void TileContainer(Modifier modifier, ValueSource onClick, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1409833919);
        int flags;
        // Each of the three slots is compared only when the caller left its two bits empty;
        // callers in this class always set the content bits (0x180), so content is never compared
        // here.
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int dirtyFlags = (changed & 384) == 0 ? flags | (composer.changedInstance(content) ? 256 : 128) : flags;
        if (composer.shouldExecute((dirtyFlags & 0x93) != 146, dirtyFlags & 1)) {
            Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            Modifier emptyModifier = Modifier.Companion;
            // Кликабельная плитка получает фон
            Modifier tileModifier = PaddingKt.padding(
                    clipped.then(onClick != null
                            ? ClickableKt.clickable(BackgroundKt.background(emptyModifier, ColorPalette.surface, RectangleShapeKt.RectangleShape), false, null, null, onClick, 15)
                            : emptyModifier),
                    8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedTile = ComposedModifierKt.materializeModifier(composer, tileModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, compositeHash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materializedTile);
            // The content slot moves from bits 7-9 to 1-3 for the helper that runs content inside
            // the open column node.
            LayoutNodeUpdater.content(dirtyFlags >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda replays modifier, onClick, content and changed into
            // TileContainer.
            scopeUpdate.updateScope(new ActionPanelBlock(modifier, onClick, content, changed));
        }
    }

    /**
     * Titled group: a column with 4dp gaps holding a 12sp title, padded 8dp horizontally, above a
     * full-width row with 8dp gaps where content runs.
     */
    public static void SectionTitle(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1162819567);
        int dirtyFlags = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute((dirtyFlags & 0x13) != 18, dirtyFlags & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startNode();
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
            Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeHash, composer, compositeHash);
            Function1 block = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, block);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materializedColumn);
            FontFamily fontFamily = AppColors.fontFamily;
            long titleFontSize = TextUnitKt.getSp(12);
            long titleLineHeight = TextUnitKt.getSp(16);
            long titleColor = ColorPalette.textPrimary;
            // The title slot passes straight through to Text's first slot, so Text can skip
            // comparing an unchanged title.
            TextKt.Text(title, PaddingKt.padding(emptyModifier, 8.0F, 0.0F, 2), titleColor, titleFontSize, null, null, fontFamily, 0L, null, null,
                    titleLineHeight, 0, false, 0, 0, null, composer, dirtyFlags & 0xe | 0x6030, 48, 259944);
            Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(rowHash, composer, setCompositeHash, composer, block);
            LayoutNodeUpdater.set(setModifier, composer, materializedRow);
            // content receives RowScopeInstance, so it can use row-scope modifiers such as weight
            // inside the row.
            content.invoke(RowScopeInstance.INSTANCE, composer, 54);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SectionTitleLambda(title, content, changed, (byte) 2));
        }
    }

// ==========================================================
// Секция репутации и задач
// ==========================================================

    public static void ReputationSection(ProfileUser user, Function2 onOpen, Function1 onBack, Composer composer, int changed) {

        // Reputation panel: a full-width column with 12dp gaps holding two SectionTitle groups,
        // one for ratings and one for tasks.
        composer.startRestartGroup(1718196972);

        int dirtyFlags = changed;
        if ((changed & 6) == 0) {
            dirtyFlags |= ((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.changedInstance(onOpen) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirtyFlags |= composer.changedInstance(onBack) ? 256 : 128;
        }

        if (!composer.shouldExecute((dirtyFlags & 147) != 146, dirtyFlags & 1)) {
            composer.skipToGroupEnd();
        } else {
            UserRatings ratings = user.ratings;
            RatingSummary client = ratings != null ? ratings.asOwner : null;
            RatingSummary executor = ratings != null ? ratings.asExecutor : null;

            // Compares review counts as owner and as executor, treating a missing summary as 0. A
            // tie falls back to the reputation counts: 3 vs 3 reviews with reputation 5 positive
            // and 2 negative gives true. With no ratings at all it is 0 vs 0, so it is also
            // decided by reputation.
            int clientScore = client != null ? client.count : 0;
            int executorScore = executor != null ? executor.count : 0;
            // При равенстве сравниваем показатели репутации
            boolean stayedBetter = (clientScore != executorScore)
                    ? clientScore > executorScore
                    : user.reputationPositive >= user.reputationNegative;
            Modifier basePanelModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The panel's background draw block is created on first composition and reused
            // afterwards.
            Object bgKey = composer.rememberedValue();
            if (bgKey == Composer.Companion.getEmpty()) {
                bgKey = new ActionDispatcher3((byte) 10);
                composer.updateRememberedValue(bgKey);
            }
            // drawBehind comes before the 8dp horizontal and 12dp vertical padding, so the
            // background covers the padding too.
            Modifier panelModifier = PaddingKt.padding(
                    DrawModifierKt.drawBehind(basePanelModifier, (Function1) bgKey),
                    8.0F, 12.0F
            );

            MeasurePolicy panelBoxElement = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)),
                    Alignment.Start,
                    composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier finalPanelModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }

            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, panelBoxElement);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, finalPanelModifier);
            // Секция оценок
            SectionTitle(
                    StringResolver.getString(R.string.prf_rep_ratings),
                    ComposableLambdaKt.rememberComposableLambda(899493178, true, new ComposeBranchLambda(client, stayedBetter, onOpen, executor, (byte) 7), composer, 54), composer, 48);

            // Секция задач
            SectionTitle(StringResolver.getString(R.string.prf_rep_tasks), ComposableLambdaKt.rememberComposableLambda(-719929807, true, new SectionRenderer(user, onOpen, onBack, (byte) 22), composer, 54), composer, 48);
            // Closes the panel column. ComposeBranchLambda receives both summaries, stayedBetter
            // and onOpen; SectionRenderer receives the user and both callbacks.
            composer.endNode();
        }

        ScopeUpdateScope reputation = composer.endRestartGroup();
        if (reputation != null) {
            reputation.updateScope(new ActionPanelBlock(user, onOpen, onBack, changed, (byte) 18));
        }
    }

// =========================================================
// Вспомогательная вертикальная пара подпись-значение (LabeledValue)
// =========================================================

    public static void LabeledValue(String label, String value, long valueColor, ValueSource onHover, Composer composer, int changed) {
        // Clickable label-over-value pair: a 12sp label in textPrimary above a 14sp semibold value
        // in valueColor. It sits in a column clipped to 8dp corners with 2dp padding, and a tap
        // calls onHover.
        composer.startRestartGroup(515080822);
        int dirtyFlags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(valueColor) ? 256 : 128) | (composer.changedInstance(onHover) ? 2048 : 1024);

        if (composer.shouldExecute((dirtyFlags & 1171) != 1170, dirtyFlags & 1)) {
            RoundedCornerShape cornerRadius = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
            Modifier containerModifier = Modifier.Companion;
            // The clip precedes clickable, so the touch ripple follows the 8dp rounded corners;
            // the padding comes after, inside the clickable area.
            Modifier modifier = ClickableKt.clickable(ClipKt.clip(containerModifier, cornerRadius), false, null, null, onHover, 15);
            modifier = PaddingKt.padding(modifier, 2.0F);
            MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Start,
                    composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMat = ComposedModifierKt.materializeModifier(composer, modifier);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifierMat);
            // ------------
            // Лейбл
            FontFamily fontFamily = AppColors.fontFamily;
            long lightGray = ColorPalette.textPrimary;
            long labelFontSize = TextUnitKt.getSp(12);
            long labelLineHeight = TextUnitKt.getSp(16);
            TextKt.Text(label, null, lightGray, labelFontSize, null, null, fontFamily, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, composer, dirtyFlags & 14 | 24576, 48, 259946);
            // ------------
            // Значение
            long valueFontSize = TextUnitKt.getSp(14);
            long valueLineHeight = TextUnitKt.getSp(20);
            // The value slot moves from bits 4-6 to Text's first slot (>>3), and the colour slot
            // (bits 7-9) lines up with Text's colour slot unchanged.
            TextKt.Text(value, null, valueColor, valueFontSize, null, FontWeight.Companion.getSemiBold(), fontFamily, 0L, null, null, valueLineHeight, 0, false, 0, 0, null, composer, (dirtyFlags >> 3 & 14) | 0x186000 | (dirtyFlags & 896), 48, 259882);
            // ------------
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope statValue = composer.endRestartGroup();
        if (statValue != null) {
            // StatLambda replays label, value, colour, callback and changed into LabeledValue.
            statValue.updateScope(new StatLambda(label, value, valueColor, onHover, changed));
        }
    }

// =========================================================
// Статические помощники и утилиты (formatRating, parseColor ...)
// =========================================================

    /**
     * Стилизуем rating по точности до двух знаков
     */

    public static String formatRating(double rating) {
        // Rounds to two decimals, then keeps one decimal if the second is zero. 4.567 becomes
        // 4.57, and since 4.6 ≠ 4.57 it formats as "4.57"; 4.5 formats as "4.5" and 4.0 as "4.0".
        // Locale.US fixes the dot before any replacement.
        double rounded = Math.round(rating * 100.0) / 100.0;
        String formatted;
        if (Math.round(rounded * 10.0) / 10.0 == rounded) {
            formatted = String.format(Locale.US, "%.1f", rounded);
        } else {
            formatted = String.format(Locale.US, "%.2f", rounded);
        }

        // Languages other than English get a decimal comma, e.g. "4,57".
        if (!LocaleUtils.isEnglish()) {
            formatted = formatted.replace('.', ',');

            return formatted;
        }

        return formatted;
    }

    /**
     * Форматирует число; значения от 10000 сокращаются до тысяч
     */

    public static String formatCount(int count) {
        // Values below 10000, negatives included, get locale grouping from NumberFormat; 9999 may
        // come out with a separator such as "9,999".
        if (count < 10000) {
            return NumberFormat.getIntegerInstance(LocaleUtils.locale()).format(Integer.valueOf(count));
        }

        // Divides by 1000 and keeps one decimal, dropping a trailing ".0" before the comma swap so
        // the suffix is still found. 12345 gives "12.3", or "12,3" outside English, and 10000
        // gives "10"; the result is inserted into prf_count_thousands.
        String t = StringsKt.removeSuffix(String.format(Locale.US, "%.1f", count / 1000.0), ".0");

        if (!LocaleUtils.isEnglish()) {
            t = t.replace('.', ',');
        }
        return StringResolver.getString(R.string.prf_count_thousands, t);
    }

    /**
     * Может ли показывать "Написать"
     */

    public static boolean canMessage(ProfileUser user) {
        // An explicit canMessage from the user data always wins. Only when it is null is messaging
        // derived from blocking: allowed when neither side has blocked the other.
        Boolean canWrite = user.canMessage;

        if (canWrite != null) {
            return canWrite;
        } else {
            return !user.isBlockedByMe && !user.hasBlockedMe;
        }
    }

    /**
     * Запоминает обработчик действия с профилем пользователя
     */

    public static ValueSource rememberProfileCallback(ProfileUser user, Function1 action, Composer composer, int changed) {
        // The value consumed from the composition local is captured by the callback and also
        // compared below, so a new one rebuilds the callback.
        ToastHost analytics = (ToastHost) composer.consume(StatusToast.defaultShape);
        // For the user slot, (v ^ 6) > 4 holds when v is 0 (no caller info) or has bit 3 set, and
        // then the composer checks identity; v equal to 4 means the caller already knows it
        // changed. The onEdit slot follows the same rule one slot higher.
        boolean invalid = (((changed & 14) ^ 6) > 4 && composer.changedInstance(user) || (changed & 6) == 4)
                | (((changed & 112) ^ 48) > 32 && composer.changed(action) || (changed & 48) == 32)
                | composer.changed(analytics);

        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new DispatchLambda2(user, action, analytics, (byte) 5);
            composer.updateRememberedValue(value);
        }
        return (ValueSource) value;
    }

    /**
     * Находит первый цвет (hex или rgb/rgba) в строке и разбирает его
     */

    public static Color parseColor(String text) {
        // Matches the first "#" with 3 to 8 hex digits ending at a word boundary, or "rgb(" /
        // "rgba(" up to the next ")". For example, "color: #ff0000; x" yields "#ff0000".
        Pattern pattern = Pattern.compile("#[0-9a-fA-F]{3,8}\\b|rgba?\\([^)]*\\)");
        Matcher matcher = pattern.matcher(text);
        MatchResultWrapper match = MatchResultWrapper.findNext(matcher, 0, text);
        if (match != null) {
            // Only the first match is used, and it goes to parseHexColor whether it is hex or rgb
            // form; no match returns null.
            String group = match.matcher.group();
            return StatTilesKt.parseHexColor(group);
        }
        return null;
    }

}
