// Stand-in for material3's bottom sheet tokens (androidx.compose.material3.tokens.SheetBottomTokens): the docked drag handle's size (dp) and colour role.
package androidx.compose.material3.tokens;

public final class SheetBottomTokens {
    private SheetBottomTokens() {
    }

    public static final float DockedDragHandleWidth = 32.0f;
    public static final float DockedDragHandleHeight = 4.0f;
    public static final ColorSchemeKeyTokens DockedDragHandleColor = ColorSchemeKeyTokens.OnSurfaceVariant;
}
