package unnamed;

/**
 * What the wall post menu does to a post (ScreenContent2's post menu, PinToggle kind 9): pins or
 * unpins it.
 */
public interface WallActions {
    /** Flips the post's pinned state. */
    void togglePin(WallMessage post);
}
