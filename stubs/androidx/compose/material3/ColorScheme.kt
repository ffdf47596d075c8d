// Stand-in for Material 3's ColorScheme (androidx.compose.material3), written from the app's calls.
package androidx.compose.material3

/** The theme's color roles (packed colors), in the order of Compose's constructor; fields for Java (ColorSchemeKt's copy reads them). */
class ColorScheme(
    @JvmField val primary: Long, @JvmField val onPrimary: Long, @JvmField val primaryContainer: Long, @JvmField val onPrimaryContainer: Long, @JvmField val inversePrimary: Long, @JvmField val secondary: Long,
    @JvmField val onSecondary: Long, @JvmField val secondaryContainer: Long, @JvmField val onSecondaryContainer: Long, @JvmField val tertiary: Long, @JvmField val onTertiary: Long, @JvmField val tertiaryContainer: Long,
    @JvmField val onTertiaryContainer: Long, @JvmField val background: Long, @JvmField val onBackground: Long, @JvmField val surface: Long, @JvmField val onSurface: Long, @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long, @JvmField val surfaceTint: Long, @JvmField val inverseSurface: Long, @JvmField val inverseOnSurface: Long, @JvmField val error: Long, @JvmField val onError: Long,
    @JvmField val errorContainer: Long, @JvmField val onErrorContainer: Long, @JvmField val outline: Long, @JvmField val outlineVariant: Long, @JvmField val scrim: Long, @JvmField val surfaceBright: Long,
    @JvmField val surfaceDim: Long, @JvmField val surfaceContainer: Long, @JvmField val surfaceContainerHigh: Long, @JvmField val surfaceContainerHighest: Long, @JvmField val surfaceContainerLow: Long, @JvmField val surfaceContainerLowest: Long,
    @JvmField val primaryFixed: Long, @JvmField val primaryFixedDim: Long, @JvmField val onPrimaryFixed: Long, @JvmField val onPrimaryFixedVariant: Long, @JvmField val secondaryFixed: Long, @JvmField val secondaryFixedDim: Long,
    @JvmField val onSecondaryFixed: Long, @JvmField val onSecondaryFixedVariant: Long, @JvmField val tertiaryFixed: Long, @JvmField val tertiaryFixedDim: Long, @JvmField val onTertiaryFixed: Long, @JvmField val onTertiaryFixedVariant: Long,
)
