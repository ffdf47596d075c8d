/*
 * A ValueSource bound to a PlaybackController, with the kind picking the action. Kind 0 reports
 * whether the editor is editable. Kind 1 selects all text and pushes the new value to the session
 * and the editor's own selection fields. Any other kind calls the editor's listener if one is set.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRangeKt;
public final class TextFieldActions implements ValueSource {

    public final byte kind;
    public final PlaybackController editor;

    public TextFieldActions(PlaybackController editor, byte kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlaybackController editor = this.editor;

        switch (kind) {
            case 0: // isReadOnly
                return !editor.isReadOnly;

            case 1: // selectAll
                // Spans from 0 to the text length: "hello" gives 0..5, and empty text gives a
                // collapsed 0..0.
                long range = TextRangeKt.TextRange(0, editor.getState().text.content.length());
                TextFieldValue selectedValue = PlaybackController.selectAll(editor.getState().text, range);

                // The session is updated first. Then the same selection is copied into
                // selectionRange and textValue, and only after that are listeners notified, so
                // they see both in step.
                editor.session.update(selectedValue);

                // Update internal selection tracking
                long selection = selectedValue.getSelection();
                editor.selectionRange = new TextRange(selection);
                editor.textValue = TextFieldValue.copy$default(editor.textValue, null, selection, 5);

                editor.notifyListeners(true);
                return unit;

            default: // Invoke listener
                ValueSource listener = editor.listener;
                // When no listener is set, this kind does nothing.
                if (listener != null) {
                    listener.invoke();
                }
                return unit;
        }
    }
}
