/*
 * Bundles many unrelated one-argument callbacks into a single Function1, where caseId chooses
 * which branch invoke runs and captured1 to captured3 hold that branch's closure values. Several
 * branches update view-model state, either by retrying a compareAndSet on a MutableStateFlow or by
 * setting Compose MutableState flags, and some then launch a coroutine in the view model's scope.
 * Other branches draw on a Compose DrawScope (an animated ring with a check mark, and
 * confetti-like particles), fill a lazy list, build and start a CSV export, or clamp a
 * LocalDateTime between two optional bounds. The meaning and type of each captured field depend on
 * caseId, so the constructor and caseId must agree.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PathMeasure;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextRange;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.focus.FocusState;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * invoke gets one argument p whose type depends on caseId, and each branch casts the captured
 * fields itself, so a caseId that does not match the captured types fails with ClassCastException
 * at invoke time rather than at construction.
 */
public final class TaskLambda implements Function1 {
    /**
     * The captured fields hold the closure values of whichever branch caseId selects; their types
     * and roles differ from one caseId to the next.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Selects the branch in invoke; every byte value outside 0 to 20 reaches the default branch,
     * which clamps a date-time.
     */
    public final byte caseId;

    /**
     * Fixed constructor for branch 10: the id goes into captured2 and the view model into
     * captured3, which are the slots that branch reads back.
     */
    public TaskLambda(TaskCard card, TaskEditorViewModel viewModel, String id) {
        this.caseId = 10;
        this.captured1 = card;
        this.captured3 = viewModel;
        this.captured2 = id;
    }

    @Override
    public Object invoke(Object p) {
        // Most branches return Unit.INSTANCE; branch 10 returns the merged form result instead.
        switch (caseId) {
            case 0: {
                AlertSettingsViewModel this_ = (AlertSettingsViewModel) captured1;
                String alertId = (String) captured2;
                String message = (String) captured3;
                boolean success = (boolean) ((Boolean) p);
                // getClass on the id acts as a null check, so a null id throws before any state is
                // touched.
                alertId.getClass();
                MutableStateFlow mutableStateFlow = this_.state;
                // A save starts only while channelSaving is null, so a repeated call during a save
                // running elsewhere changes nothing and launches nothing.
                if (((NotifyState) mutableStateFlow.getValue()).channelSaving == null) {
                    Object obj;
                    // The loop rereads the state and retries compareAndSet until no other writer
                    // changed it in between, so a concurrent update is never overwritten by a
                    // stale copy.
                    do {
                        obj = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(obj, NotifyState.copy$default((NotifyState) obj, null, false, null,
                        false, alertId, null,
                        false, false, null, null, false, null,
                        null, false, false, false,
                        false, null, 262127)));
                    // The coroutine receives the success flag, message and alert id, and it runs
                    // in viewModelScope, so it is cancelled when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this_), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveChannelContinuation(this_, success, message, alertId, null));
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Left out: a message edit (TrophyRepository.editMessage, its EditorUiState's editInProgress), whose
                // view model and screen are nowhere in the tree; nothing constructs this kind.
                throw new IllegalStateException("TaskLambda kind " + this.caseId + " has no caller");
            case 2:
                // Left out: sharing a message to a channel (TrophyRepository.shareToChannel, its EditorUiState's
                // shareInProgress), whose view model and screen are nowhere in the tree; nothing constructs this kind.
                throw new IllegalStateException("TaskLambda kind " + this.caseId + " has no caller");
            case 3: {
                EditorViewModel this_ = (EditorViewModel) captured1;
                MutableState page = (MutableState) captured2;
                MutableState onLoadMore = (MutableState) captured3;
                FocusState state = (FocusState) p;
                // Null check on the focus state; p is always a FocusState here.
                state.getClass();
                // page is set while the field has focus. When focus leaves and page holds
                // true, the follow-up is launched and page and onLoadMore are
                // cleared.
                if (state.isFocused()) {
                    page.setValue(true);
                } else if ((boolean) ((Boolean) page.getValue())) {
                    // page is cleared before the launch, so a second focus-lost event finds it
                    // false and launches nothing more.
                    page.setValue(Boolean.valueOf(false));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this_), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionRunner2(this_, null, (byte) 25));
                    onLoadMore.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResourceRepository this_ = (ResourceRepository) captured1;
                MutableState searchJob = (MutableState) captured2;
                MutableState onSearch = (MutableState) captured3;
                String it = (String) p;
                it.getClass();
                // The text is cut to its first 1000 characters, so pasting 1500 characters stores
                // only 1000 in searchJob.
                String query = StringsKt.take((String) it, 1000);
                searchJob.setValue(query);
                // The earlier onSearch value is dropped whenever the query text changes.
                onSearch.setValue(null);
                MutableStateFlow mutableStateFlow = this_.state;
                Object obj;
                // Same retry loop as branch 0: the new state is a copy of the one just read, and
                // it is written only if no other write happened in between.
                do {
                    obj = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj, PendingState2.copy((PendingState2) obj, false,
                    null, 0, 0, null,
                    null, null, 63)));
                return Unit.INSTANCE;
            }
            case 5: {
                Animatable ringPhase = (Animatable) captured1;
                Animatable checkProgress = (Animatable) captured2;
                Animatable outerRingRotation = (Animatable) captured3;
                DrawScope drawScope = (DrawScope) p;
                drawScope.getClass();
                // Sizes are given in a 120-unit design space; a canvas whose smaller side is 240
                // px gives scale 2, so the ring radius 54 becomes 108 px.
                float scale = Size.getMinDimension(drawScope.getSize()) / 120.0f;
                // The canvas size packs the width in the high 32 bits and the height in the low 32
                // bits, which gives the center.
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                // offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                DrawContext drawContext = drawScope.getDrawContext();
                // The size and canvas are saved so the rotation below reaches only the arc; on an
                // exception the catch block puts both back before rethrowing.
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                long ringColor;
                int centerXBits;
                int centerYBits;
                try {
                    ((DrawTransform) drawContext.getTransform()).rotate(-90.0f, center);
                    ringColor = ColorPalette.success;
                    // The arc uses the success color at alpha 0.55, while the filled circle
                    // further down uses it at full alpha.
                    long arcColor = Color.copy(0.55f, ringColor);
                    // The animation value scales to degrees: 0.5 sweeps 180 degrees and 1.0 draws
                    // the full ring.
                    float drawSweep = ((Number) outerRingRotation.getValue()).floatValue() * 360.0f;
                    centerXBits = (int) (center >> 32);
                    float drawStroke = 54.0f * scale;
                    centerYBits = (int) (center & 0xffffffffL);
                    // The arc's bounding square runs from center minus 54·scale with side
                    // 108·scale, so its radius is 54·scale around the center.
                    float arcLeft = Float.intBitsToFloat(centerXBits) - drawStroke;
                    float arcTop = Float.intBitsToFloat(centerYBits) - drawStroke;
                    float arcSize = 108.0f * scale;
                    DrawScope.drawArc(drawScope, arcColor, 0.0f, drawSweep,
                        (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                        0.0f, new Stroke(3.0f * scale, 0.0f, 1, 0, null, 26), 832);
                } catch (Throwable e) {
                    DrawingHelpers.restore(drawContext, savedSize);
                    throw e;
                }
                // Restoring here keeps the circle and check mark unrotated; the center bits read
                // inside the try are used again below.
                drawContext.getCanvas().restore();
                drawContext.setSize(savedSize);
                // The filled circle grows with ringPhase up to a radius of 44·scale, inside the
                // 54·scale arc.
                DrawScope.drawCircle(drawScope, ringColor, ((Number) ringPhase.getValue()).floatValue() * (44.0f * scale), center, null, 120);
                float checkX = Float.intBitsToFloat(centerXBits);
                float checkY = Float.intBitsToFloat(centerYBits);
                AndroidPath checkPath = (AndroidPath) AndroidPath_androidKt.Path();
                // The check mark has three points given as offsets from the center in design
                // units, scaled like the ring.
                checkPath.moveTo(checkX - 20.0f * scale, 1.5f * scale + checkY);
                checkPath.lineTo(checkX - 6.0f * scale, 15.0f * scale + checkY);
                checkPath.lineTo(21.0f * scale + checkX, checkY - 14.0f * scale);
                PathMeasure pathMeasure = new PathMeasure();
                pathMeasure.setPath(checkPath.internalPath, false);
                AndroidPath partialPath = (AndroidPath) AndroidPath_androidKt.Path();
                // PathMeasure gives the full length of the check path, and getSegment copies only
                // the first checkProgress part of it: progress 0.5 draws half the stroke, and
                // startWithMoveTo true begins the copy with its own moveTo.
                float length = pathMeasure.getLength();
                pathMeasure.getSegment(0.0f, ((Number) checkProgress.getValue()).floatValue() * length, partialPath.internalPath, true);
                // The partial check is stroked in the accent color at 7·scale width.
                DrawScope.drawPath(drawScope, partialPath, ColorPalette.accent, 0.0f, new Stroke(7.0f * scale, 0.0f, 1, 1, null, 18), 52);
                return Unit.INSTANCE;
            }
            case 6:
                // Left out: the saveable state holder's registration, a library body that nothing here builds.
                throw new IllegalStateException("TaskLambda kind " + this.caseId + " is a library body");
            case 7:
                // Left out: the text selection's pointer handling, a library body that nothing here builds.
                throw new IllegalStateException("TaskLambda kind " + this.caseId + " is a library body");
            case 8:
                // Left out: a channel flow's close and drain of undelivered elements, a library body that nothing here builds.
                throw new IllegalStateException("TaskLambda kind " + this.caseId + " is a library body");
            case 9: {
                StaffQueueViewModel this_ = (StaffQueueViewModel) captured1;
                Function1 onOpen = (Function1) captured2;
                MutableState items = (MutableState) captured3;
                LazyListScope receiver = (LazyListScope) p;
                // Null check on the list scope before any items are added.
                receiver.getClass();
                SectionRenderer onOpen2 = new SectionRenderer(this_, onOpen, items, (byte) 28);
                // The header item keyed head is always added first, whatever the state.
                receiver.item("head", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-851096312, true, onOpen2));
                // In stats mode the list holds only the header and the stats item; the loading,
                // empty and ticket rows are added only when stats are hidden.
                if (((StaffQueueState) items.getValue()).showStats) {
                    ScreenBlocks stats = new ScreenBlocks(this_, items, (byte) 17);
                    receiver.item("stats", null, (Function3) ComposableLambdaKt.composableLambdaInstance(638248717, true, stats));
                } else {
                    // The loading placeholder appears only while loading with no tickets at all,
                    // so tickets already loaded stay visible during a refresh.
                    if (((StaffQueueState) items.getValue()).isLoading && ((StaffQueueState) items.getValue()).tickets.isEmpty()) {
                        receiver.item("loading", null, (Function3) ListSlots.staffQueueLoading);
                    } else if (((StaffQueueState) items.getValue()).visibleItems().isEmpty()) {
                        EmptyContent empty = new EmptyContent(items, (byte) 11);
                        receiver.item("empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1202226631, true, empty));
                    }
                    // One snapshot of visibleItems feeds the key, content-type and content
                    // providers, so all three agree on which element sits at each index.
                    List list = ((StaffQueueState) items.getValue()).visibleItems();
                    DispatchingFunction key = new DispatchingFunction((byte) 6);
                    int size = list.size();
                    ListenerAction withIndex = new ListenerAction(key, list, (byte) 21);
                    RowProvider withIndex2 = new RowProvider(list, (byte) 11);
                    ItemContentProvider itemContent = new ItemContentProvider(list, onOpen, items, (byte) 1);
                    // LazyListScope.items takes the count, a key function, a content-type function
                    // and the row content; each row also gets onOpen and the state holder.
                    receiver.items(size, withIndex, withIndex2, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TaskCard this_ = (TaskCard) captured1;
                TaskEditorViewModel this$0 = (TaskEditorViewModel) captured3;
                String id = (String) captured2;
                TaskFormData the_value = (TaskFormData) p;
                // A function reference to the money formatter's convert(D)D is passed, so the
                // mapper can convert prices while merging.
                Converter priceKop = new Converter(1, this$0.moneyFormatter, AmountFormatter.class, "convert", "convert(D)D", 0, (byte) 23);
                // The form data is merged with the card's task and the id, and the result is
                // returned to the caller rather than Unit.
                return PublishTaskMapper.mergeFromJson(the_value, this_.task, priceKop, id);
            }
            case 11: {
                String title = (String) captured2;
                String description = (String) captured3;
                Function0 createSwipeActions = (Function0) captured1;
                Object id = (Object) p;
                // p is only null-checked; the callback uses the captured title and description,
                // not the argument.
                id.getClass();
                // The action runs only when the title is non-empty and the description is null;
                // for example, a title "A" with description "x" does nothing.
                if (title.length() > 0
                    && description == null) {
                    createSwipeActions.invoke();
                }
                return Unit.INSTANCE;
            }
            case 12:
                // Left out: the annotated string's span mapping, a library body that nothing here builds.
                throw new IllegalStateException("TaskLambda kind " + this.caseId + " is a library body");
            case 13:
                // Left out: a text input session's edit-command handler (apply the commands, update
                // the session, report the value), a library body that nothing here builds.
                throw new IllegalStateException("TaskLambda kind " + this.caseId + " is a library body");
            case 14:
                // Left out: the text field's key commands (caret moves, selection, deletes, undo and redo of the
                // key input handler), a library body that nothing here builds.
                throw new IllegalStateException("TaskLambda kind " + this.caseId + " is a library body");
            case 15:
                // Left out: the text field's context menu (cut, copy, paste, select all, autofill items of the
                // selection manager), a library body that nothing here builds.
                throw new IllegalStateException("TaskLambda kind " + this.caseId + " is a library body");
            case 16: {
                SupportCoordinator this_ = (SupportCoordinator) captured1;
                User snapshot = (User) captured2;
                MutableState screenModelProvider = (MutableState) captured3;
                SupportTemplate it = (SupportTemplate) p;
                // Null check on the chosen template before it is applied.
                it.getClass();
                // The template is applied as the signed-in user (the agent) before the flag is cleared.
                this_.applyTemplate(it.body, snapshot.userId);
                // The flag is cleared only after applyTemplate returns, so if applying throws, the
                // flag stays set.
                screenModelProvider.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 17: {
                SupportCoordinator this_ = (SupportCoordinator) captured1;
                MutableState alertKey = (MutableState) captured2;
                MutableState caseId2 = (MutableState) captured3;
                SupportTemplate screenName = (SupportTemplate) p;
                screenName.getClass();
                SupportTemplate event = screenName;
                // The template currently in alertKey is read before the launch, so the coroutine
                // gets both the earlier template and the newly chosen one.
                SupportTemplate supportTemplate = (SupportTemplate) alertKey.getValue();
                // The cancel callback captures both state holders, so the coroutine can act on
                // them without holding them itself.
                StateCallback onCancel = new StateCallback(caseId2, alertKey, (byte) 18);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this_), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(supportTemplate, this_, event, onCancel, null, (byte) 20));
                return Unit.INSTANCE;
            }
            case 18: {
                ArrayList particles = (ArrayList) captured1;
                MutableState canvasSize = (MutableState) captured2;
                MutableLongState canvasTick = (MutableLongState) captured3;
                DrawScope it = (DrawScope) p;
                it.getClass();
                // The size state is written only when the canvas size changes, so a redraw at the
                // same size causes no state write.
                if (!Size.equals(((Size) canvasSize.getValue()).packedValue, it.getSize())) {
                    long currentSize = it.getSize();
                    canvasSize.setValue(new Size(currentSize));
                }
                // Reading the tick value inside the draw block subscribes this drawing to that
                // state, so each tick change triggers a redraw even though the value is unused.
                canvasTick.getLongValue();
                // The count is taken once before the loop and elements are read by index.
                int count = particles.size();
                int index = 0;
                while (index < count) {
                    Object element = particles.get(index);
                    index++;
                    Particle p2 = (Particle) element;
                    float particleSize = p2.size;
                    // Particles fade over their last 40 age units: with maxAge 100 and age 80
                    // alpha is 20/40 = 0.5, at age 60 or less it is capped at 1, and past maxAge
                    // it is clamped to 0.
                    float alpha = Math.min(1.0f, (p2.maxAge - p2.age) / 40.0f);
                    if (alpha < 0.0f) {
                        alpha = 0.0f;
                    }
                    // Particle rotation is kept in radians and converted to the degrees that
                    // rotate expects.
                    float rotation = (float) Math.toDegrees(p2.rotation);
                    long pivot = (long) Float.floatToRawIntBits(p2.x) << 32 | Float.floatToRawIntBits(p2.y) & 0xffffffffL;
                    DrawContext drawContext = it.getDrawContext();
                    long savedSize = drawContext.getSize();
                    // Each particle saves and restores the canvas on its own, so one particle's
                    // rotation never carries over to the next.
                    drawContext.getCanvas().save();
                    float flip;
                    int shape;
                    try {
                        ((DrawTransform) drawContext.getTransform()).rotate(rotation, pivot);
                        // The cosine of flipAngle lies between -1 and 1 and scales the shape's
                        // height, so the shape flattens and turns over as the angle moves.
                        flip = (float) Math.cos(p2.flipAngle);
                        shape = p2.shape;
                    } catch (Throwable t) {
                        DrawingHelpers.restore(drawContext, savedSize);
                        throw t;
                    }
                    long color = p2.color;
                    try {
                        // 0.5 is used as the height when the computed height is exactly 0, so the
                        // rectangle never collapses to nothing; negative heights pass through
                        // unchanged.
                        float rectHeight = 0.5f;
                        // Shape 1 draws a wide strip, shape 2 a circle, and any other value a
                        // rectangle half as tall as it is wide.
                        if (shape != 1) {
                            if (shape != 2) {
                                long shapeColor = Color.copy(alpha, color);
                                float halfSize = particleSize / 2.0f;
                                // This rectangle is centered on the particle: size 12 with flip
                                // 0.5 gives width 12, height 3, and a top at y minus 1.5.
                                float top = p2.y - particleSize / 4.0f * flip;
                                long topLeft = (long) Float.floatToRawIntBits(p2.x - halfSize) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                                float height = halfSize * flip;
                                if (height != 0.0f) {
                                    rectHeight = height;
                                }
                                DrawScope.drawRect(it, shapeColor, topLeft,
                                    (long) Float.floatToRawIntBits(particleSize) << 32 | Float.floatToRawIntBits(rectHeight) & 0xffffffffL,
                                    0.0f, 120);
                            } else {
                                long shapeColor = Color.copy(alpha, color);
                                float baseRadius = particleSize / 2.6f;
                                float abs = Math.abs(flip);
                                // The flip factor is kept at 0.2 or more, so at size 13 and flip
                                // 0.1 the radius is 5 × 0.2 = 1 rather than almost 0.
                                if (abs < 0.2f) {
                                    abs = 0.2f;
                                }
                                float radius = baseRadius * abs;
                                DrawScope.drawCircle(it, shapeColor, radius,
                                    (long) Float.floatToRawIntBits(p2.x) << 32 | Float.floatToRawIntBits(p2.y) & 0xffffffffL,
                                    null, 120);
                            }
                        } else {
                            long shapeColor = Color.copy(alpha, color);
                            // The strip is 2·size wide and size/3·flip tall, centered on the
                            // particle: size 12 with flip 1 gives a 24 by 4 strip with its
                            // top-left at (x−12, y−2).
                            float left = p2.x - particleSize;
                            float top = p2.y - particleSize / 6.0f * flip;
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = 2.0f * particleSize;
                            float height = particleSize / 3.0f * flip;
                            if (height != 0.0f) {
                                rectHeight = height;
                            }
                            DrawScope.drawRect(it, shapeColor, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(rectHeight) & 0xffffffffL,
                                0.0f, 120);
                        }
                    } catch (Throwable t) {
                        DrawingHelpers.restore(drawContext, savedSize);
                        throw t;
                    }
                    // On the normal path the canvas is restored here, matching the save made for
                    // this particle.
                    DrawingHelpers.restore(drawContext, savedSize);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                FilterViewModel2 this_ = (FilterViewModel2) captured1;
                ManagedActivityResultLauncher this$0 = (ManagedActivityResultLauncher) captured2;
                MutableState csvExportState = (MutableState) captured3;
                FraudListModel the_value = (FraudListModel) p;
                the_value.getClass();
                UserFraudRoute route = this_.preferences;
                // The current filter state gives the selected signal that names the signal export.
                FilterUiState tab = (FilterUiState) this_.stateFlow.getValue();
                Pair export;
                // The export kind picks the file name, the header row and how each row is built;
                // any ordinal besides 0, 1 and 2 throws NoWhenBranchMatchedException.
                switch (the_value.kind.ordinal()) {
                    case 0: {
                        // This name uses the selected signal's key; the other two branches use fixed
                        // suffixes.
                        String id = FraudModerationUtils.buildExportFileName(route.userId, tab.signal);
                        Iterable relatedAccounts = the_value.accounts;
                        List titleMap = CollectionsKt.listOf(new String[]{"user_id", "username", "signal", "severity", "matches_count", "last_match_at", "details", "is_banned"});
                        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedAccounts, 10));
                        for (FraudRelatedAccount account : (Iterable<FraudRelatedAccount>) relatedAccounts) {
                            // Each row lists eight values in the order of the header; the
                            // identities are joined with " | ", and a limit of -1 means the join
                            // is never cut short.
                            rows.add(CollectionsKt.listOf(account.userId, account.username, account.signal, account.severity,
                                account.matchesCount, account.lastMatchAt,
                                CollectionsKt.joinToString(FraudSignalRules.collectIdentities(account.details, account.signal), " | ", "", "", -1, "...", null),
                                account.isBanned ? "yes" : "no"));
                        }
                        String csv = FraudModerationUtils.buildCsvContent(titleMap, rows);
                        export = new Pair(id, csv);
                        break;
                    }
                    case 1: {
                        // The graph and payoff exports use fixed name suffixes instead of the
                        // signal key.
                        String id2 = FraudModerationUtils.buildExportFileName(route.userId, "graph");
                        Iterable graphNodes = the_value.graphNodes;
                        List columns = CollectionsKt.listOf(new String[]{"user_id", "username", "severity", "signals", "total_signals", "is_banned"});
                        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(graphNodes, 10));
                        for (FraudGraphNode node : (Iterable<FraudGraphNode>) graphNodes) {
                            rows.add(CollectionsKt.listOf(Long.valueOf(node.userId), node.username, node.severity,
                                CollectionsKt.joinToString(node.signals, " | ", "", "", -1, "...", null),
                                Integer.valueOf(node.totalSignals), node.isBanned ? "yes" : "no"));
                        }
                        // Six values per row match the six headers; the node's signals are joined
                        // into one cell.
                        String csv2 = FraudModerationUtils.buildCsvContent(columns, rows);
                        export = new Pair(id2, csv2);
                        break;
                    }
                    case 2: {
                        String fileName = FraudModerationUtils.buildExportFileName(route.userId, "payoffs");
                        Iterable payoffs = the_value.payoffs;
                        List shortDesc = CollectionsKt.listOf(new String[]{"payoff_id", "user_id", "username", "amount", "currency", "wallet", "shared_with", "status", "created_at", "flags"});
                        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payoffs, 10));
                        for (RelatedPayoff payoff : (Iterable<RelatedPayoff>) payoffs) {
                            Object[] csvPath = new Object[10];
                            csvPath[0] = payoff.payoffId;
                            csvPath[1] = payoff.userId;
                            csvPath[2] = payoff.username;
                            csvPath[3] = payoff.amount;
                            csvPath[4] = payoff.currency;
                            csvPath[5] = payoff.walletTo;
                            csvPath[6] = payoff.sharedWithUsers;
                            // The status column uses the readable label when there is one and
                            // falls back to the raw status.
                            String status = payoff.statusLabel;
                            if (status == null) {
                                status = payoff.status;
                            }
                            csvPath[7] = status;
                            csvPath[8] = payoff.createdAt;
                            List flags = payoff.fraudFlags;
                            // Null flags are treated as an empty list, so the flags cell becomes
                            // an empty string instead of failing.
                            if (flags == null) {
                                flags = EmptyList.INSTANCE;
                            }
                            // Each flag passes through the formatter before joining, so the cell
                            // holds formatted flags separated by " | ".
                            csvPath[9] = CollectionsKt.joinToString(flags, " | ", "", "", -1, "...", new CsvRowFormatter((byte) 28));
                            rows.add(CollectionsKt.listOf(csvPath));
                        }
                        String csv3 = FraudModerationUtils.buildCsvContent(shortDesc, rows);
                        export = new Pair(fileName, csv3);
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                String exportName = (String) export.getFirst();
                // The CSV text is stored in state before the launcher starts, so it is already set
                // by the time the launch begins with the file name.
                csvExportState.setValue((String) export.getSecond());
                this$0.launch(exportName);
                return Unit.INSTANCE;
            }
            case 20:
                // Left out: a related search (RelatedSearchViewModel.search with a SearchQuery, the last query kept
                // on its holder) whose view model and screen are nowhere in the tree; nothing constructs this kind.
                throw new IllegalStateException("TaskLambda kind " + this.caseId + " has no caller");
            default: {
                Function1 setAnchor = (Function1) captured1;
                LocalDateTime obj3 = (LocalDateTime) captured2;
                LocalDateTime obj4 = (LocalDateTime) captured3;
                // Default branch: clamps the chosen date-time between optional bounds, where a
                // null bound is not checked.
                LocalDateTime obj = (LocalDateTime) p;
                obj.getClass();
                // A value before the lower bound is replaced by that bound: with bounds 10:00 and
                // 18:00, choosing 09:00 passes 10:00 on.
                if (obj3 != null && obj.compareTo(obj3) < 0) {
                    setAnchor.invoke(obj3);
                    return Unit.INSTANCE;
                }
                // A value after the upper bound is replaced by it, so choosing 20:00 with an 18:00
                // bound passes 18:00; if the bounds are reversed, the lower one wins because it is
                // checked first.
                if (obj4 != null && obj.compareTo(obj4) > 0) {
                    setAnchor.invoke(obj4);
                    return Unit.INSTANCE;
                }
                setAnchor.invoke(obj);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the three values go into the captured fields in order, and n selects
     * the branch, so callers must pass them in the order that branch reads them.
     */
    public TaskLambda(final Object p, final Object p2, final Object p3, final byte n) {
        this.caseId = n;
        this.captured1 = (Object) p;
        this.captured2 = (Object) p2;
        this.captured3 = (Object) p3;
    }

    /**
     * Fixed constructor for branch 11: the action goes into captured1 and title and description
     * into the other two slots, which is what that branch expects.
     */
    public TaskLambda(String title, String description, Function0 action) {
        this.caseId = 11;
        this.captured2 = title;
        this.captured3 = description;
        this.captured1 = action;
    }
}
