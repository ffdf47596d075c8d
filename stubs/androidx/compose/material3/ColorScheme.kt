// Stand-in for Material 3's ColorScheme (androidx.compose.material3), written from the app's calls.
package androidx.compose.material3

/** The theme's color roles (packed colors), in the order of Compose's constructor. */
class ColorScheme(
    val primary: Long, val onPrimary: Long, val primaryContainer: Long, val onPrimaryContainer: Long, val inversePrimary: Long, val secondary: Long,
    val onSecondary: Long, val secondaryContainer: Long, val onSecondaryContainer: Long, val tertiary: Long, val onTertiary: Long, val tertiaryContainer: Long,
    val onTertiaryContainer: Long, val background: Long, val onBackground: Long, val surface: Long, val onSurface: Long, val surfaceVariant: Long,
    val onSurfaceVariant: Long, val surfaceTint: Long, val inverseSurface: Long, val inverseOnSurface: Long, val error: Long, val onError: Long,
    val errorContainer: Long, val onErrorContainer: Long, val outline: Long, val outlineVariant: Long, val scrim: Long, val surfaceBright: Long,
    val surfaceDim: Long, val surfaceContainer: Long, val surfaceContainerHigh: Long, val surfaceContainerHighest: Long, val surfaceContainerLow: Long, val surfaceContainerLowest: Long,
    val primaryFixed: Long, val primaryFixedDim: Long, val onPrimaryFixed: Long, val onPrimaryFixedVariant: Long, val secondaryFixed: Long, val secondaryFixedDim: Long,
    val onSecondaryFixed: Long, val onSecondaryFixedVariant: Long, val tertiaryFixed: Long, val tertiaryFixedDim: Long, val onTertiaryFixed: Long, val onTertiaryFixedVariant: Long,
)
