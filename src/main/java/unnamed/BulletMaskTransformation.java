/*
 * Shows input text as one bullet per character. Offsets keep the identity mapping, because the
 * masked text always has the same length as the source. Every instance counts as equal.
 */
package unnamed;


import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.text.StringsKt;
public final class BulletMaskTransformation implements VisualTransformation {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletMaskTransformation)) {
            return false;
        }
        // The class has no fields, so any instance equals any other, and hashCode returns a
        // constant to match.
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('•');
    }

    @Override
    public final TransformedText filter(AnnotatedString source2) {
        String bullet = String.valueOf('•');
        // The source's styles and annotations are dropped and only its length is used. For
        // example, "abc" becomes three bullets.
        return new TransformedText(new AnnotatedString(StringsKt.repeat(bullet, source2.getText().length())), OffsetMapping.Companion.getIdentity());
    }
}
