package unnamed;

/**
 * The sizes of the app's button (AppButton in CommonComposables.kt, ButtonComposables): Md unless
 * the caller asks for another. Each has its height and side padding (dp) and its label's text
 * size (sp); Xl buttons get rounder corners.
 */
public enum ButtonSize {
    Sm(32.0f, 12.0f, (byte) 13),
    Md(40.0f, 16.0f, (byte) 14),
    Lg(48.0f, 20.0f, (byte) 15),
    Xl(56.0f, 24.0f, (byte) 16);

    public final float height;
    public final float horizontalPadding;
    public final byte textSize;

    ButtonSize(float height, float horizontalPadding, byte textSize) {
        this.height = height;
        this.horizontalPadding = horizontalPadding;
        this.textSize = textSize;
    }
}
