// Stand-in for material3's colour scheme keys (androidx.compose.material3.tokens), written from the app's calls.
package androidx.compose.material3.tokens

/** A role of the colour scheme (the app's own colours are ColorPalette's; these only name roles). */
enum class ColorSchemeKeyTokens { OnSurface, OnSurfaceVariant, Surface, SurfaceContainer, OutlineVariant }

/** A size of the shape scheme (only named; the app's shapes are its own). */
enum class ShapeKeyTokens { CornerExtraLargeTop, CornerFull }
