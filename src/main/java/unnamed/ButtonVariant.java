package unnamed;

/**
 * Seven button styles; ordinals follow declaration order, so reordering changes them
 * (ButtonComposables picks fill, border and content colors by ordinal: Primary's gradient, Gray's
 * filled secondary, GrayTertiary's bare ghost, GreenTertiary's soft accent, GrayMenu's soft
 * neutral, SoftDanger's soft warning and Danger's solid warning).
 */
public enum ButtonVariant {
    Primary,
    Gray,
    GrayTertiary,
    GreenTertiary,
    GrayMenu,
    SoftDanger,
    Danger,
    ;
}
