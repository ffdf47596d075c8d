// Stand-in for material3's colour scheme keys (androidx.compose.material3.tokens), written from the app's calls.
package androidx.compose.material3.tokens

/**
 * A role of the colour scheme (the app's own colours are ColorPalette's; these name roles), in
 * Compose's order: ThemeColors.tokenColor picks the role's colour by ordinal.
 */
enum class ColorSchemeKeyTokens {
    Background, Error, ErrorContainer, InverseOnSurface, InversePrimary, InverseSurface, OnBackground, OnError, OnErrorContainer,
    OnPrimary, OnPrimaryContainer, OnPrimaryFixed, OnPrimaryFixedVariant, OnSecondary, OnSecondaryContainer, OnSecondaryFixed,
    OnSecondaryFixedVariant, OnSurface, OnSurfaceVariant, OnTertiary, OnTertiaryContainer, OnTertiaryFixed, OnTertiaryFixedVariant,
    Outline, OutlineVariant, Primary, PrimaryContainer, PrimaryFixed, PrimaryFixedDim, Scrim, Secondary, SecondaryContainer,
    SecondaryFixed, SecondaryFixedDim, Surface, SurfaceBright, SurfaceContainer, SurfaceContainerHigh, SurfaceContainerHighest,
    SurfaceContainerLow, SurfaceContainerLowest, SurfaceDim, SurfaceTint, SurfaceVariant, Tertiary, TertiaryContainer,
    TertiaryFixed, TertiaryFixedDim,
}

/** A size of the shape scheme (only named; the app's shapes are its own). */
enum class ShapeKeyTokens { CornerExtraLargeTop, CornerFull }
