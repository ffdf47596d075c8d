package unnamed;

/**
 * The colour tone of a badge (CommonComposables' Badge): a review's auto or annulled mark, a
 * ranking place, a risk level, a ban, a bot check, a named order colour.
 */
public enum BadgeTone {
    Neutral,
    Green,
    Orange,
    Blue,
    Purple,
    Red,
}
