/*
 * A parameterless action whose byte kind selects one of several screen handlers, all sharing six
 * stored references. Each constructor puts its arguments into ctx, input, text, state, extra and
 * extra2 in its own order, and invoke copies the fields into locals and casts them back in the
 * matching order, so a constructor and its case must change together. Kinds 0, 1 and 4 start a
 * LoadWallCoroutine in a given scope, kind 3 opens a link or copies a title, and kind 6 validates
 * drafts and starts an upload in the view model's scope. Any other kind except 2 and 5 turns
 * pasted lines into new drafts.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.RowScope;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import work.zelenka.app.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.runtime.MutableIntState;

public final class BackgroundTask implements ValueSource {
    /**
     * Fixed at construction; it alone decides which branch of invoke runs and how the other fields
     * are cast.
     */
    public final byte kind;

    /**
     * Typed Object because each kind stores different things here; only the casts in invoke give
     * these slots their meaning.
     */
    public final Object ctx;
    public final Object input;
    public final Object text;
    public final Object extra;

    public final Object state;
    public final Object extra2;

    /**
     * Builds kind 1: invoke hands these values to LoadWallCoroutine in the order transform,
     * bitmap, imageSize, base64Image, imgBase64, and sets no flag before launching.
     */
    public BackgroundTask(CoroutineScope coroutineScope, Function1 navigateTransform, Bitmap imgBitMap, MutableFloatState imageSize, MutableFloatState base64Image, MutableState imgBase64) {
        this.kind = 1;
        this.ctx = coroutineScope;
        this.input = navigateTransform;
        this.text = imgBitMap;
        this.extra = imageSize;
        this.extra2 = base64Image;
        this.state = imgBase64;
    }

    /**
     * Builds kind 3: a non-null link is opened through the UriHandler, a null one makes the title
     * be copied through the clipboard. The RowScope argument is not stored.
     */
    public BackgroundTask(String link, RowScope context, CoroutineScope coroutineScope, UriHandler navigateAction, Clipboard shareInfo, String title, ToastHost messageHost) {
        this.kind = 3;
        this.text = link;
        this.ctx = coroutineScope;
        this.state = navigateAction;
        this.input = shareInfo;
        this.extra2 = title;
        this.extra = messageHost;
    }

    /**
     * Builds kind 6, the submit step: items in ctx, per-index errors in input, the view model in
     * text, and the error, submitting and success states in state, extra and extra2.
     */
    public BackgroundTask(SnapshotStateList items, SnapshotStateMap fieldState, FilterViewModel viewModel, MutableState mutableState2,
            MutableState mutableState3, MutableState mutableState4) {
        this.kind = 6;
        this.ctx = items;
        this.input = fieldState;
        this.text = viewModel;
        this.state = mutableState2;
        this.extra = mutableState3;
        this.extra2 = mutableState4;
    }

    /**
     * Builds kind 7, which runs the default branch: mutableState holds the pasted text,
     * mutableState2 the amount text, mutableState3 the dialog's open flag and snapshot the id
     * counter.
     */
    public BackgroundTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState snapshot, SnapshotStateList items, SnapshotStateMap fieldState) {
        this.kind = 7;
        this.ctx = items;
        this.input = fieldState;
        this.state = mutableState;
        this.text = mutableState2;
        this.extra2 = snapshot;
        this.extra = mutableState3;
    }

    /**
     * Fills ctx, state, input, text, extra and extra2 in that order with any kind b; kinds 0 and 4
     * read these as scope, busy flag, view model, payload and two more values.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.ctx = obj;
        this.state = obj2;
        this.input = obj3;
        this.text = obj4;
        this.extra = obj5;
        this.extra2 = obj6;
    }

    /**
     * Returns Unit from every handled branch; kinds 2 and 5 throw IllegalStateException instead of
     * doing work.
     */
    @Override
    public final Object invoke() {
        byte b = this.kind;
        // Loop index used only by the default branch when it appends the new drafts.
        int i = 0;
        int changed = 1;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra2;
        Object obj2 = this.extra;
        Object obj3 = this.input;
        Object obj4 = this.ctx;
        Object obj5 = this.state;
        Object obj6 = this.text;
        switch (b) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                MutableState mutableState = (MutableState) obj5;
                EditorViewModel viewModel = (EditorViewModel) obj3;
                String message = (String) obj6;
                ToastHost messageHost = (ToastHost) obj2;
                MutableIntState intState = (MutableIntState) obj;
                // The busy flag turns true synchronously, before the coroutine is scheduled, so
                // the next recomposition already sees it; the same state object is handed to
                // LoadWallCoroutine.
                mutableState.setValue(Boolean.TRUE);
                // The returned Job is not kept, so this work ends only on its own or when
                // coroutineScope is cancelled.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWallCoroutine(viewModel, message, messageHost, mutableState, intState, null, (byte) 0));
                return unit;
            }
            case 1:

                // Unlike kinds 0 and 4, no flag is raised before launching here.
                BuildersKt.launch((CoroutineScope) obj4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWallCoroutine((Function1) obj3,
                        (Bitmap) obj6,
                        (MutableFloatState) obj2,
                        (MutableFloatState) obj,
                        (MutableState) obj5, null));
                return unit;
            case 2:
                // A copy of the date range picker state's restore (library internals); nothing builds this kind.
                throw new IllegalStateException("BackgroundTask kind " + b + " is a library body");
            case 3: {
                String link = (String) obj6;
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                UriHandler navigateAction = (UriHandler) obj5;
                Clipboard shareInfo = (Clipboard) obj3;
                String title = (String) obj;
                ToastHost messageHost = (ToastHost) obj2;
                // A null link selects the copy path instead of opening anything.
                if (link != null) {
                    try {
                        // Any Throwable from openUri is swallowed, so a link that cannot be opened
                        // has no visible effect and does not fall back to copying.
                        navigateAction.openUri(link);
                    } catch (Throwable ignored) {
                    }
                } else {
                    // The copy runs inside a coroutine because the Compose Clipboard API is
                    // suspending.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipboardCopyCoroutine(shareInfo, title, messageHost, null, (byte) 1));
                }
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                MutableState loading = (MutableState) obj5;
                Object viewModel = (Object) obj3;
                Object payload = (Object) obj6;
                MutableState firstState = (MutableState) obj2;
                MutableState secondState = (MutableState) obj;
                // Set before launch for the same reason as kind 0; loading is then passed as the
                // coroutine's last state.
                loading.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWallCoroutine(viewModel,
                        payload,
                        firstState,
                        secondState,
                        loading, null));
                return unit;
            }
            case 5:
                // A copy of rememberSaveable's holder update (library internals); nothing builds this kind.
                throw new IllegalStateException("BackgroundTask kind " + b + " is a library body");
            case 6: {
                SnapshotStateList items = (SnapshotStateList) obj4;
                SnapshotStateMap fieldState = (SnapshotStateMap) obj3;
                FilterViewModel viewModel = (FilterViewModel) obj6;
                MutableState errorState = (MutableState) obj5;
                MutableState isSubmitting = (MutableState) obj2;
                MutableState isSuccess = (MutableState) obj;
                // Clears the previous error first, so an old failure message does not stay on
                // screen when this run passes.
                errorState.setValue(null);
                // Keeps the drafts for which isBlank is false, in their original order.
                ArrayList validItems = new ArrayList<>();
                ListIterator iterator = items.listIterator();
                while (true) {
                    ListIterator itemIterator = (ListIterator) iterator;
                    if (!itemIterator.hasNext()) {
                        break;
                    }
                    Object next = itemIterator.next();
                    if (!((ItemDraft) next).isBlank()) {
                        validItems.add(next);
                    }
                }
                // An empty result or more than 500 drafts is rejected with the message as the
                // pair's first element and null as its second, and nothing is submitted; e.g. 501
                // drafts fail, 500 go on.
                if (validItems.isEmpty()) {
                    String message = StringResolver.getString(R.string.tsk_items_add_one);
                    errorState.setValue(new Pair(message, null));
                } else if (validItems.size() > 500) {
                    String message = StringResolver.getString(R.string.tsk_items_too_many, 500);
                    errorState.setValue(new Pair(message, null));
                } else {
                    // The shown list is rewritten only when blanks were dropped, e.g. 5 drafts
                    // with 2 blank become the 3 kept ones, so the indexes stored in fieldState
                    // point at the rows the user sees.
                    if (validItems.size() != items.size()) {
                        items.clear();
                        items.addAll(validItems);
                    }
                    // Errors from an earlier run are removed before every kept draft is checked
                    // again.
                    fieldState.clear();
                    int size = validItems.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object next = validItems.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ItemDraft taskItem = (ItemDraft) next;
                        // Validates title, description and amount text with a first argument of 1;
                        // a result whose three error fields are all null counts as no error, so
                        // only drafts with a real problem get an entry under their index.
                        FieldErrors errors = TaskValidation.validate(1, taskItem.getTitle(), (String) taskItem.description.getValue(), (String) taskItem.amount.getValue());
                        if (errors.titleError == null && errors.descriptionError == null && errors.amountError == null) {
                            errors = null;
                        }
                        if (errors != null) {
                            fieldState.put(index, errors);
                        }
                        index = nextIndex;
                    }
                    // Upload starts only when no draft got an error; otherwise fieldState keeps
                    // the per-index errors for display and nothing is sent.
                    if (fieldState.isEmpty()) {
                        isSubmitting.setValue(Boolean.TRUE);
                        ArrayList uploadItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validItems, 10));
                        int count = validItems.size();
                        int uploadPosition = 0;
                        while (uploadPosition < count) {
                            Object next = validItems.get(uploadPosition);
                            uploadPosition++;
                            ItemDraft task = (ItemDraft) next;
                            String title = TaskValidation.normalize(task.getTitle());
                            // The description is trimmed and an empty one is sent as null rather
                            // than as an empty string.
                            String description = StringsKt.trim((String) task.description.getValue()).toString();
                            if (description.length() == 0) {
                                description = null;
                            }
                            // Amount text is trimmed and parsed as a base-10 int, e.g. " 25 "
                            // becomes 25; a non-integer string throws NumberFormatException.
                            int amount = Integer.parseInt(StringsKt.trim((String) task.amount.getValue()).toString());
                            uploadItems.add(new UploadTaskItem(amount, title, description));
                        }
                        // The handler gets the same lists and states that this step changed, so it
                        // can update them after the upload: the done answer goes to isSuccess, a
                        // failure's (message, code) to errorState, and isSubmitting is lowered.
                        MultiStepLambda completionHandler = new MultiStepLambda(validItems, fieldState, isSuccess, errorState, isSubmitting, (byte) 12);
                        // Runs in the view model's scope rather than a composition scope, so the
                        // upload lives as long as the view model, not the screen.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda(viewModel, uploadItems, completionHandler, null, (byte) 15));
                    }
                }
                return unit;
            }
            default: {
                SnapshotStateList items = (SnapshotStateList) obj4;
                SnapshotStateMap fieldState = (SnapshotStateMap) obj3;
                MutableState inputState = (MutableState) obj5;
                State amountState = (MutableState) obj6;
                MutableIntState idCounter = (MutableIntState) obj;
                MutableState dialogState = (MutableState) obj2;
                String value = (String) inputState.getValue();
                // Splits on LF or CRLF, so text pasted with Windows line ends leaves no trailing
                // CR on any line.
                Pattern pattern = Pattern.compile("\\r?\\n");
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(value);
                // one entry per line
                Iterable lines;
                // Text without a break yields one element; otherwise every segment between breaks
                // is kept, empty ones and the tail included, e.g. "a\n\nb\n" gives a, empty, b,
                // empty.
                if (!matcher.find()) {
                    lines = CollectionsKt.listOf(value.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(value.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(value.subSequence(start, value.length()).toString());
                    lines = parts;
                }
                ArrayList trimmedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (String line : (Iterable<String>) lines) {
                    trimmedLines.add(StringsKt.trim(line).toString());
                }
                // Drops lines that were empty or whitespace only, since they were trimmed above.
                ArrayList nonEmptyLines = new ArrayList<>();
                int size = trimmedLines.size();
                int position = 0;
                while (position < size) {
                    Object next = trimmedLines.get(position);
                    position++;
                    if (((String) next).length() > 0) {
                        nonEmptyLines.add(next);
                    }
                }
                // each line is split into title and description at a tab or a pipe
                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyLines, 10));
                int lineCount = nonEmptyLines.size();
                int linePosition = 0;
                while (linePosition < lineCount) {
                    Object next = nonEmptyLines.get(linePosition);
                    linePosition++;
                    String line = (String) next;
                    // At each position a tab, a pipe with one whitespace on each side, or a bare
                    // pipe is tried; only the first match splits, e.g. "Fix bug | check logs|x"
                    // gives title "Fix bug" and description "check logs|x".
                    Pattern separator = Pattern.compile("\\t|\\s\\|\\s|\\|");
                    Matcher separatorMatcher = separator.matcher(line);
                    MatchResultWrapper match = MatchResultWrapper.findNext(separatorMatcher, 0, line);
                    Pair pair;
                    // A line with no separator becomes a title with an empty description.
                    if (match == null) {
                        pair = new Pair(line, "");
                    } else {
                        String title = StringsKt.trim(line.substring(0, match.range().getFirst())).toString();
                        // The description starts just after the match's last index, so the
                        // separator itself is never part of either half.
                        String description = StringsKt.trim(line.substring(match.range().getLast() + 1)).toString();
                        pair = new Pair(title, description);
                    }
                    pairs.add(pair);
                }
                // When every line was blank nothing changes: no drafts are added and the dialog
                // stays open.
                if (!pairs.isEmpty()) {
                    // The amount text is reused for every new draft when parseAmount accepts it,
                    // otherwise "1" is used.
                    String amount = TaskValidation.parseAmount((String) amountState.getValue()) != null ? (String) amountState.getValue() : "1";
                    // Drafts matched by ItemFilter tag 24 are removed before the new ones are
                    // appended.
                    CollectionsKt.removeAll(items, new ItemFilter((byte) 24));
                    int pairCount = pairs.size();
                    while (i < pairCount) {
                        Object next = pairs.get(i);
                        i++;
                        Pair pair = (Pair) next;
                        String title = (String) pair.getFirst();
                        String description = (String) pair.getSecond();
                        // The counter goes up once per added draft, e.g. three pasted lines raise
                        // it by 3.
                        idCounter.setIntValue(idCounter.getIntValue() + 1);
                        idCounter.getIntValue();
                        String normalized = TaskValidation.normalize(title);
                        items.add(new ItemDraft(normalized, description, amount));
                    }
                    // Per-index errors are cleared because the list's indexes have changed; then
                    // the input is emptied and the dialog closed.
                    fieldState.clear();
                    inputState.setValue("");
                    dialogState.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
