/*
 * Declares one operation that turns annotated source text into a TransformedText result.
 */
package unnamed;


import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
public interface ItemFactory {
   TransformedText filter(AnnotatedString source);
}
