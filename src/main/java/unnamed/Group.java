package unnamed;

import java.util.List;

/**
 * One group of the staff penalty-type picker: its options (Option), flattened by ComposeCallbacks
 * kind 12 to find the picked one by id.
 */
public final class Group {
    public final String title;
    public final List items;

    public Group(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
