/*
 * Interface whose static helper applyScale forwards to weight with the boolean argument fixed to
 * true.
 */
package unnamed;


import androidx.compose.ui.Modifier;
public interface Scalable {
    static Modifier applyScale(Scalable scalable, Modifier modifier, float f) {
        return scalable.weight(modifier, f, true);
    }

    Modifier weight(Modifier modifier, float f, boolean z);
}
