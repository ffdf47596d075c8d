/*
 * Pairs a Compose MutableState with a Graphics value in two final fields.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
public final class ValueHolder {
    public final MutableState first;
    public final Graphics second;

    public ValueHolder(MutableState first, Graphics second) {
        this.first = first;
        this.second = second;
    }
}
