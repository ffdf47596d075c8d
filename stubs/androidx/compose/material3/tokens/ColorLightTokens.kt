// Stand-in for Material 3's light color tokens (androidx.compose.material3.tokens), written from the app's calls.
package androidx.compose.material3.tokens

/** The baseline light scheme's colors (packed sRGB), as Compose's tokens give them. */
object ColorLightTokens {
    /**
     * Each value is a bare Long holding the bits of Compose's packed sRGB Color, not a Color;
     * unlike Compose's object, there is no SurfaceTint here, though ColorSchemeKeyTokens names
     * that role.
     */
    val Background: Long = 0xFFFEF7FFL shl 32
    val Error: Long = 0xFFB3261EL shl 32
    val ErrorContainer: Long = 0xFFF9DEDCL shl 32
    val InverseOnSurface: Long = 0xFFF5EFF7L shl 32
    val InversePrimary: Long = 0xFFD0BCFFL shl 32
    val InverseSurface: Long = 0xFF322F35L shl 32
    val OnBackground: Long = 0xFF1D1B20L shl 32
    val OnError: Long = 0xFFFFFFFFL shl 32
    val OnErrorContainer: Long = 0xFF410E0BL shl 32
    val OnPrimary: Long = 0xFFFFFFFFL shl 32
    val OnPrimaryContainer: Long = 0xFF21005DL shl 32
    val OnPrimaryFixed: Long = 0xFF21005DL shl 32
    val OnPrimaryFixedVariant: Long = 0xFF4F378BL shl 32
    val OnSecondary: Long = 0xFFFFFFFFL shl 32
    val OnSecondaryContainer: Long = 0xFF1D192BL shl 32
    val OnSecondaryFixed: Long = 0xFF1D192BL shl 32
    val OnSecondaryFixedVariant: Long = 0xFF4A4458L shl 32
    val OnSurface: Long = 0xFF1D1B20L shl 32
    val OnSurfaceVariant: Long = 0xFF49454FL shl 32
    val OnTertiary: Long = 0xFFFFFFFFL shl 32
    val OnTertiaryContainer: Long = 0xFF31111DL shl 32
    val OnTertiaryFixed: Long = 0xFF31111DL shl 32
    val OnTertiaryFixedVariant: Long = 0xFF633B48L shl 32
    val Outline: Long = 0xFF79747EL shl 32
    val OutlineVariant: Long = 0xFFCAC4D0L shl 32
    val Primary: Long = 0xFF6750A4L shl 32
    val PrimaryContainer: Long = 0xFFEADDFFL shl 32
    val PrimaryFixed: Long = 0xFFEADDFFL shl 32
    val PrimaryFixedDim: Long = 0xFFD0BCFFL shl 32
    val Scrim: Long = 0xFF000000L shl 32
    val Secondary: Long = 0xFF625B71L shl 32
    val SecondaryContainer: Long = 0xFFE8DEF8L shl 32
    val SecondaryFixed: Long = 0xFFE8DEF8L shl 32
    val SecondaryFixedDim: Long = 0xFFCCC2DCL shl 32
    val Surface: Long = 0xFFFEF7FFL shl 32
    val SurfaceBright: Long = 0xFFFEF7FFL shl 32
    val SurfaceContainer: Long = 0xFFF3EDF7L shl 32
    val SurfaceContainerHigh: Long = 0xFFECE6F0L shl 32
    val SurfaceContainerHighest: Long = 0xFFE6E0E9L shl 32
    val SurfaceContainerLow: Long = 0xFFF7F2FAL shl 32
    val SurfaceContainerLowest: Long = 0xFFFFFFFFL shl 32
    val SurfaceDim: Long = 0xFFDED8E1L shl 32
    val SurfaceVariant: Long = 0xFFE7E0ECL shl 32
    val Tertiary: Long = 0xFF7D5260L shl 32
    val TertiaryContainer: Long = 0xFFFFD8E4L shl 32
    val TertiaryFixed: Long = 0xFFFFD8E4L shl 32
    val TertiaryFixedDim: Long = 0xFFEFB8C8L shl 32
}
