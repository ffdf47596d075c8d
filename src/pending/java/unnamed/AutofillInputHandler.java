/*
 * One Function1 class serves as four text-field callbacks that share an InputState, chosen by
 * kind. Kind 0 takes an autofill value, marks the editor as autofilled and applies the text. Kind
 * 1 adds the editor's selected item's result to a list. Kind 2 replaces the text with a given
 * AnnotatedString. Any other kind inserts text at the selection, either through the pending IME
 * session or by rebuilding the value directly. Each returns a Boolean saying whether it acted.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRangeKt;

public final class AutofillInputHandler implements Function1 {
    public final byte kind;
    public final InputState state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = null;
        int i = this.kind;
        InputState inputState = this.state;
        switch (i) {
            case 0:
                AutofillEvent autofillEvent = (AutofillEvent) obj;
                inputState.editor.autofillHighlight.setValue(true);
                inputState.editor.autofilled.setValue(Boolean.TRUE);
                EditorViewModel2 editorViewModel2 = inputState.editor;
                AutofillValue autofillValue = autofillEvent.value;
                // A non-text autofill value leaves obj2 null, so the getClass() check below throws
                // NullPointerException before any text is applied.
                if (autofillValue.isText()) {
                    obj2 = autofillValue.getTextValue();
                }
                obj2.getClass();
                InputState.applyText(editorViewModel2, (String) obj2, inputState.readOnly, inputState.enabled);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // The result is FALSE when nothing is selected, so the caller knows the list was
                // left unchanged.
                if (inputState.editor.getSelectedItem() != null) {
                    MediaClock mediaClock = inputState.editor.getSelectedItem();
                    mediaClock.getClass();
                    list.add(mediaClock.result);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                AnnotatedString source2 = (AnnotatedString) obj;
                InputState.applyText(inputState.editor, source2.getText(), inputState.readOnly, inputState.enabled);
                return Boolean.TRUE;
            default:
                AnnotatedString source22 = (AnnotatedString) obj;
                // Insertion is refused on read-only or disabled fields. It returns FALSE without
                // touching the value.
                if (inputState.readOnly || !inputState.enabled) {
                    return Boolean.FALSE;
                }
                WeakRefState weakRefState = inputState.editor.pendingSession;
                if (weakRefState != null) {
                    // With a live session, the insert is expressed as a finish-composing edit
                    // followed by a commit-text edit and applied to the edit buffer. The resulting
                    // value is committed to the session first and then reported through
                    // onValueChange.
                    List edits = CollectionsKt.listOf(new Reconciler2[]{new FinishComposingEdit(), new CommitTextEdit(source22, 1)});
                    EditorViewModel2 editorViewModel22 = inputState.editor;
                    EditBuffer editBuffer = editorViewModel22.bindingStore;
                    ImeCallback imeCallback = editorViewModel22.onValueChange;
                    TextFieldValue newValue = editBuffer.apply(edits);
                    weakRefState.commit(null, newValue);
                    imeCallback.handle(newValue);
                } else {
                    // Replace the current selection with the inserted text
                    TextFieldValue textFieldValue = inputState.value;
                    CharSequence text = textFieldValue.getAnnotatedString().getText();
                    long j = textFieldValue.getSelection();
                    int i3 = 0;
                    // The selection is packed into one long, with the start in the upper 32 bits
                    // and the end in the lower 32. For "hello" with selection 1..3, inserting "X"
                    // gives "h" + "X" + "lo" = "hXlo" with the caret at 1 + 1 = 2.
                    int i4 = (int) (j >> 32);
                    int i5 = (int) (j & 4294967295L);
                    text.getClass();
                    source22.getClass();
                    if (i5 >= i4) {
                        StringBuilder sb = new StringBuilder();
                        obj2 = sb;
                        sb.append(text, 0, i4);
                        sb.append(source22);
                        sb.append(text, i5, text.length());
                    } else {
                        // A selection whose end is before its start throws
                        // IllegalArgumentException naming both indexes.
                        Intrinsics.throwIllegalArgument(HashUtils.formatRange(i5, i4, "End index (", ") is less than start index (", ")."));
                    }
                    String obj3 = obj2.toString();
                    int i6 = ((int) (inputState.value.selection >> 32)) + source22.getText().length();
                    // The new value has a collapsed selection at the caret just after the inserted
                    // text. It bypasses the session and goes straight to onValueChange.
                    inputState.editor.onValueChange.handle(new TextFieldValue(4, TextRangeKt.TextRange(i6, i6), obj3));
                }
                return Boolean.TRUE;
        }
    }

    /**
     * This constructor always creates the insert-at-selection handler.
     */
    public AutofillInputHandler(InputState inputState, ValueWriter valueWriter) {
        this.kind = (byte) 3;
        this.state = inputState;
    }

    public AutofillInputHandler(InputState inputState, byte b) {
        this.kind = b;
        this.state = inputState;
    }
}
