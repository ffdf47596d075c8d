/*
 * Tracks an "@mention" being typed in a Compose text field and drives its suggestion popup.
 * onValueChange finds the token before the cursor, records its bounds in selectionStart and
 * selectionEnd, publishes the query and visibility through snapshot states, and launches a loading
 * coroutine in the given scope. insertMention then splices the chosen user's name into that range.
 * reset cancels any job and returns every state to its empty value. A selectionStart of -1 means
 * no token is pending, so insertMention only changes text after an onValueChange that found one.
 */
package unnamed;


import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRangeKt;
import kotlinx.coroutines.Job;
import kotlin.text.CharsKt;
public final class TextFieldState {
    public final Function2 suggestionProvider;
    public final CoroutineScope scope;
    public final MutableState isFocused;
    public final MutableState text;
    public final MutableState selection;
    public final MutableState isVisible;
    public Job job;
    /**
     * Incremented by every reset and every launch, so each loading coroutine receives a counter
     * value that differs from those of the coroutines launched before it.
     */
    public int jobCounter;
    /**
     * Holds the index of the pending token's '@', or -1 when there is none; selectionEnd holds the
     * cursor position at the moment the token was found.
     */
    public int selectionStart;
    public int selectionEnd;
    /* The caller's default participant source; nothing here reads it (its type is lost). */
    public final Object textLayout;

    public TextFieldState(CoroutineScope scope, Object textLayout, Function2 suggestionProvider) {
        this.selectionStart = -1;
        this.selectionEnd = -1;
        this.scope = scope;
        this.textLayout = textLayout;
        this.suggestionProvider = suggestionProvider;
        this.isVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.selection = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.isFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    // Replaces the pending "@query" token with "@name " and moves the cursor after it.
    public final TextFieldValue insertMention(TextFieldValue tp, UserInfo participant) {
        AnnotatedString source = tp.getAnnotatedString();
        int i = this.selectionStart;
        if (i >= 0 && i <= source.getText().length()) {
            String str = source.getText();
            int start = this.selectionStart;
            int end = this.selectionEnd;
            String name = participant.username;
            String prefix = str.substring(0, start) + "@" + name + " ";
            // Example: with text "hi @al", selectionStart 3, selectionEnd 6 and username "alice",
            // the prefix is "hi @alice " (length 10), the tail from index 6 is empty, and the
            // cursor lands at 10. coerceIn keeps the tail index within start..length if the text
            // has become shorter since.
            String newText = prefix.concat(str.substring(RangesKt.coerceIn(end, start, str.length())));
            int length = prefix.length();
            long range = TextRangeKt.TextRange(length, length);
            tp = new TextFieldValue(4, range, newText);
        }
        // Runs whether or not any text was inserted, so the popup state is cleared after every
        // pick.
        reset();
        return tp;
    }

    public final void reset() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.jobCounter++;
        this.isVisible.setValue(Boolean.FALSE);
        this.selection.setValue(EmptyList.INSTANCE);
        this.isFocused.setValue(Boolean.FALSE);
        this.text.setValue("");
        this.selectionStart = -1;
        this.selectionEnd = -1;
    }

    // Looks for an "@" token directly before the cursor and starts loading suggestions for it.
    public final void onValueChange(TextFieldValue tp) {
        long selectionRange = tp.getSelection();
        int i = 0;
        AnnotatedString source = tp.getAnnotatedString();
        // The upper 32 bits of the packed selection hold its start; clamping guards against a
        // selection that lies beyond the end of the text.
        int cursor = RangesKt.coerceIn((int) (selectionRange >> 32), 0, source.getText().length());
        String beforeCursor = source.getText().substring(0, cursor);
        int length = beforeCursor.length();
        // Walks left from the cursor while each character matches CharClasses.INSTANCE, stopping
        // at the first one that does not or at -1. For "hi @al" with the cursor at 6, it stops at
        // index 3 if both letters match and '@' does not.
        while (true) {
            length--;
            if (length < 0 || !CharClasses.INSTANCE.matches(String.valueOf(beforeCursor.charAt(length)))) {
                break;
            }
        }
        Pair pair2 = null;
        if (length >= 0 && beforeCursor.charAt(length) == '@') {
            // The '@' must start the text or follow whitespace.
            if (length <= 0 || CharsKt.isWhitespace(beforeCursor.charAt(length - 1))) {
                String query = beforeCursor.substring(length + 1);
                // A query longer than 32 characters is ignored, which leaves pair2 null, so the
                // else branch closes the popup if it was showing.
                if (query.length() <= 32) {
                    Integer start = Integer.valueOf(length);
                    pair2 = new Pair(start, query);
                }
            }
        }
        if (pair2 != null) {
            this.selectionStart = ((Number) pair2.getFirst()).intValue();
            this.selectionEnd = cursor;
            String str = (String) pair2.getSecond();
            this.text.setValue(str);
            this.isVisible.setValue(Boolean.TRUE);
            // Cancels the previous load before starting the next, so only the job for the newest
            // query stays live.
            Job job = this.job;
            if (job != null) {
                job.cancel(null);
            }
            // Loading starts unless there is no provider and the query is empty. In that case the
            // list and isFocused are cleared, but the popup stays visible.
            if (this.suggestionProvider != null || ((String) this.text.getValue()).length() != 0) {
                String value = (String) this.text.getValue();
                int counter = this.jobCounter + 1;
                this.jobCounter = counter;
                this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TabLoadCoroutine(this, value, counter, null));
                return;
            }
            this.selection.setValue(EmptyList.INSTANCE);
            this.isFocused.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isVisible.getValue()).booleanValue()) {
            reset();
        }
    }
}
