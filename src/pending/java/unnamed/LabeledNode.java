/*
 * Abstract wg5 subtype with five nullable properties, all null until set; toString returns o().
 */
package unnamed;

import java.util.ArrayList;

public abstract class LabeledNode extends wg5 {
    public String title = null;
    public Boolean enabled = null;
    public og5 start = null;
    public og5 end = null;
    public ArrayList children = null;

    @Override
    public final String toString() {
        return o();
    }
}
