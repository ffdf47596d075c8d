/*
 * Base holder with four mutable item lists that stay null until they are assigned.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListHolderBase extends RetainedHolder {
    public ArrayList firstItems;
    public ArrayList secondItems;
    public ArrayList thirdItems;
    public ArrayList fourthItems;
}
