package unnamed;

public final class ScreenContent implements ComposableFunction {
    public final tp6 source;
    public final boolean enabled;
    public final boolean visible;
    public final ItemFactory modifier;
    public final FeedViewModel colors;
    public final boolean outlined;
    public final da2 onClick;
    public final da2 onLongClick;
    public final da2 onDismiss;
    public final FieldShape shape;
    public final ContentPadding contentPadding;

    public ScreenContent(tp6 source, boolean enabled, boolean visible, ItemFactory modifier, FeedViewModel colors, boolean outlined, da2 onClick, da2 onLongClick, da2 onDismiss, FieldShape shape, ContentPadding contentPadding) {
        this.source = source;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.colors = colors;
        this.outlined = outlined;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.contentPadding = contentPadding;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        da2 content = (da2) obj;
        int iIntValue = ((Number) obj3).intValue();
        wa2 composer = (wa2) obj2;
        // When the caller gave no flags for content, 4 means changed and 2 unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.i(content) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning content is unchanged.
        if (composer.T(iIntValue & 1, (iIntValue & 19) != 18)) {
            // Shifting by 3 moves content's flags into the second parameter slot, masked by 112;
            // for example 4 becomes 32.
            ThemeTokens.DEFAULT.decorationBox(this.source.a.g, content, this.enabled, this.visible, this.modifier, this.colors, this.outlined, this.onClick, this.onLongClick, this.onDismiss, this.shape, null, ComposableLambdaHelper.lambda(1409265477, new SectionContent(this.enabled, this.outlined, this.colors, this.shape, this.contentPadding), composer), composer, (iIntValue << 3) & 112);
        } else {
            composer.W();
        }
        return u37.a;
    }
}
