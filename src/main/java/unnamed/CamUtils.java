package unnamed;

/**
 * The CAM16 constants ViewingConditions' default is built from: the D65 white point (XYZ, Y = 100),
 * the XYZ to CAM16 RGB matrix, and the luminance of a mid-grey background (L* 50).
 */
public final class CamUtils {
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};

    public static final float[][] cam16Matrix = {
        {0.401288F, 0.650173F, -0.051461F},
        {-0.250268F, 1.204414F, 0.045854F},
        {-0.002079F, 0.048952F, 0.953127F},
    };

    private CamUtils() {
    }

    /** Y (0..100) of the background, L* 50 converted through CIE L*'s inverse. */
    public static float backgroundY() {
        return yFromLstar(50.0F);
    }

    public static float yFromLstar(float lstar) {
        float fy = (lstar + 16.0F) / 116.0F;
        float cube = fy * fy * fy;
        // Below the CIE threshold (L* 8) the curve is linear.
        return 100.0F * (cube > 216.0F / 24389.0F ? cube : lstar / (24389.0F / 27.0F));
    }
}
