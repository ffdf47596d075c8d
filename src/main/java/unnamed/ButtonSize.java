package unnamed;

/**
 * The sizes of the app's button (AppButton in CommonComposables.kt): Md unless the caller asks
 * for the small one.
 */
public enum ButtonSize {
    Sm,
    Md,
}
