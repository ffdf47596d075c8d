/*
 * Holds the precomputed parameters of a CAM16-style viewing environment and builds its one shared
 * DEFAULT from the white point, background luminance and matrix in CamUtils. The static block
 * multiplies the white point by the matrix and derives a clamped adaptation degree, per-channel
 * adaptation factors, a luminance-level factor fl and background terms. It then compresses the
 * adapted white responses into an achromatic value and stores everything with two fixed constants.
 */
package unnamed;

public final class ViewingConditions {
   public static final ViewingConditions DEFAULT;
   public final float adaptingLuminance;
   public final float achromaticResponse;
   public final float backgroundInduction;
   public final float chromaticInduction;
   public final float discountingFactor;
   public final float surroundFactor;
   public final float[] rgbDCoefficients;
   public final float flRootFactor;
   public final float flPowerQuarter;
   public final float baseExponent;

   static {
      // Computed once from the white point, background luminance and matrix held in CamUtils.
      // DEFAULT is the only instance built here.
      float[] whitePoint = CamUtils.whitePoint;
      float luminance = (float)(CamUtils.backgroundY() * 63.66197723675813 / 100.0);
      float[][] matrix = CamUtils.cam16Matrix;
      float whiteX = whitePoint[0];
      float whiteY = whitePoint[1];
      float whiteZ = whitePoint[2];
      float[] row0 = matrix[0];
      // rW, gW and bW are the dot products of the white point with the matrix rows, one per row.
      float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
      float[] row1 = matrix[1];
      float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
      float[] row2 = matrix[2];
      float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
      // degree of adaptation, clamped to [0, 1]
      float degree = (1.0F - (float)Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      double degreeValue = degree;
      // With zero luminance the degree is about 0.82, and it approaches 1 as luminance grows, so
      // the clamp can only take effect for negative luminance.
      if (degreeValue > 1.0D) {
         degree = 1.0F;
      } else if (degreeValue < 0.0D) {
         degree = 0.0F;
      }

      // Each channel blends full correction 100/W with no correction 1 by degree, so degree 1
      // gives 100/rW and degree 0 gives 1.
      float[] rgbD = new float[]{100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree, 100.0F / bW * degree + 1.0F - degree};
      // k and its fourth power weight the two terms of fl, so at luminance 0 k is 1, the cube-root
      // term vanishes and fl is 0.
      float k = 1.0F / (5.0F * luminance + 1.0F);
      float k4 = k * k * k * k;
      float k4Complement = 1.0F - k4;
      float fl = 0.1F * k4Complement * k4Complement * (float)Math.cbrt(luminance * 5.0D) + k4 * luminance;
      // n must be positive, since at n = 0 pow(0, 0.2) is 0 and nbb becomes infinite.
      float n = CamUtils.backgroundY() / whitePoint[1];
      double nValue = n;
      float z = (float)Math.sqrt(nValue) + 1.48F;
      float nbb = 0.725F / (float)Math.pow(nValue, 0.2D);
      float[] rgbAFactors = new float[]{(float)Math.pow(rgbD[0] * fl * rW / 100.0D, 0.42D), (float)Math.pow(rgbD[1] * fl * gW / 100.0D, 0.42D), (float)Math.pow(rgbD[2] * fl * bW / 100.0D, 0.42D)};
      float rA = rgbAFactors[0];
      float gA = rgbAFactors[1];
      float bA = rgbAFactors[2];
      // Each adapted response x is compressed to 400x/(x+27.13), which stays below 400 for any
      // non-negative x.
      float[] rgbA = new float[]{rA * 400.0F / (rA + 27.13F), gA * 400.0F / (gA + 27.13F), 400.0F * bA / (bA + 27.13F)};
      // aw weights red by 2, green by 1 and blue by 0.05, then scales the sum by nbb.
      float aw = (rgbA[2] * 0.05F + (rgbA[0] * 2.0F + rgbA[1])) * nbb;
      // The fields receive, in order, n, aw, nbb twice, the constants 0.69 and 1.0, rgbD, fl, the
      // fourth root of fl, and z.
      DEFAULT = new ViewingConditions(n, aw, nbb, nbb, 0.69F, 1.0F, rgbD, fl, (float)Math.pow((double)fl, 0.25D), z);
   }

   public ViewingConditions(float adaptingLuminance, float achromaticResponse, float backgroundInduction, float chromaticInduction, float discountingFactor, float surroundFactor, float[] rgbDCoefficients, float flRootFactor, float flPowerQuarter, float baseExponent) {
      this.adaptingLuminance = adaptingLuminance;
      this.achromaticResponse = achromaticResponse;
      this.backgroundInduction = backgroundInduction;
      this.chromaticInduction = chromaticInduction;
      this.discountingFactor = discountingFactor;
      this.surroundFactor = surroundFactor;
      this.rgbDCoefficients = rgbDCoefficients;
      this.flRootFactor = flRootFactor;
      this.flPowerQuarter = flPowerQuarter;
      this.baseExponent = baseExponent;
   }
}
