package unnamed;

/**
 * The colour of a dispute action button (DisputeUiKt.ActionButton), by declaration order: Positive
 * the success colour, Money the warning colour (a transfer), Danger the error colour (a ban),
 * Neutral the primary text colour.
 */
public enum ButtonStyle {
    Positive,
    Money,
    Danger,
    Neutral
}
