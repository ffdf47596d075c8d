package unnamed;

/**
 * Six button styles; ordinals follow declaration order, so reordering changes them.
 */
public enum ButtonVariant {
    Primary,
    Gray,
    GrayTertiary,
    GreenTertiary,
    GrayMenu,
    Danger,
    ;
}
