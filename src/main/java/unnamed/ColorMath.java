/*
 * Static color helpers on Android ARGB ints: HSL conversion, XYZ-to-sRGB conversion, per-channel
 * blending, alpha compositing and luminance-based contrast. The contrast methods build on each
 * other. calculateMinAlphaForContrast tries alphas through calculateContrastRatio, which flattens
 * a translucent foreground with compositeColors and measures both colors with calculateLuminance.
 * calculateLuminance writes into the per-thread array held in xyzBuffer, so calls on one thread
 * share that array. Both contrast methods require a fully opaque background.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    /**
     * Per-thread three-slot scratch array for calculateLuminance, created on first use on each
     * thread; after a call it holds that color's X, Y and Z, scaled to 0..100.
     */
    public static final ThreadLocal xyzBuffer = new ThreadLocal<>();

    /**
     * Expects channels in 0..255 and an outHsl of at least three slots, and writes hue in degrees
     * (0..360), then saturation and lightness (0..1). For pure red (255, 0, 0): max 1, min 0,
     * lightness 0.5, hue sector 0, saturation 1 / (1 - |1 - 1|) = 1, giving [0, 1, 0.5].
     */
    public static void rgbToHsl(float[] outHsl, int r, int g, int b) {
        float red = (float) r / 255.0F;
        float green = (float) g / 255.0F;
        float blue = (float) b / 255.0F;
        float max = Math.max(red, Math.max(green, blue));
        float min = Math.min(red, Math.min(green, blue));
        float delta = max - min;
        float lightness = (max + min) / 2.0F;
        float saturation;
        float hue;
        // Grays get hue and saturation 0; for black or white the saturation formula would
        // otherwise be 0 / 0.
        if (max == min) {
            hue = 0.0F;
            saturation = 0.0F;
        } else {
            if (max == red) {
                // The % 6 leaves a negative sector when blue exceeds green, and the wrap below
                // brings it into range: (255, 0, 128) gives -0.502, × 60 = -30.1, + 360 = 329.9
                // degrees.
                hue = (green - blue) / delta % 6.0F;
            } else if (max == green) {
                hue = (blue - red) / delta + 2.0F;
            } else {
                hue = (red - green) / delta + 4.0F;
            }

            saturation = delta / (1.0F - Math.abs(2.0F * lightness - 1.0F));
        }

        float degrees = hue * 60.0F;
        degrees %= 360.0F;
        if (degrees < 0.0F) {
            degrees = degrees + 360.0F;
        }

        float clampedHue;
        if (!(degrees < 0.0F)) {
            clampedHue = Math.min(degrees, 360.0F);
        } else {
            clampedHue = 0.0F;
        }

        float clampedSaturation;
        if (saturation < 0.0F) {
            clampedSaturation = 0.0F;
        } else {
            clampedSaturation = Math.min(saturation, 1.0F);
        }

        float clampedLightness;
        if (!(lightness < 0.0F)) {
            clampedLightness = Math.min(lightness, 1.0F);
        } else {
            clampedLightness = 0.0F;
        }

        outHsl[0] = clampedHue;
        outHsl[1] = clampedSaturation;
        outHsl[2] = clampedLightness;
    }

    /**
     * Converts XYZ (Y scaled to 0..100) into an opaque sRGB color. The matrix gives linear RGB in
     * 0..1, and each channel is gamma-encoded (power 1/2.4 above 0.0031308, × 12.92 at or below
     * it). Each is then rounded to 0..255 and clamped, so out-of-gamut inputs end at 0 or 255.
     */
    public static int xyzToRgb(double x, double y, double z) {
        double linearRed = (3.2406D * x - 1.5372D * y - 0.4986D * z) / 100.0D;
        double linearGreen = (-0.9689D * x + 1.8758D * y + 0.0415D * z) / 100.0D;
        double linearBlue = (0.0557D * x - 0.204D * y + 1.057D * z) / 100.0D;
        double red;
        if (linearRed > 0.0031308D) {
            red = Math.pow(linearRed, 0.4166666666666667D) * 1.055D - 0.055D;
        } else {
            // Example: linear 0.002 stays on the linear segment, 0.002 × 12.92 = 0.0258, × 255
            // rounds to 7.
            red = linearRed * 12.92D;
        }

        double green;
        if (linearGreen > 0.0031308D) {
            green = Math.pow(linearGreen, 0.4166666666666667D) * 1.055D - 0.055D;
        } else {
            green = linearGreen * 12.92D;
        }

        double blue;
        if (linearBlue > 0.0031308D) {
            blue = Math.pow(linearBlue, 0.4166666666666667D) * 1.055D - 0.055D;
        } else {
            blue = linearBlue * 12.92D;
        }

        int redByte = (int) Math.round(red * 255.0D);
        if (redByte < 0) {
            redByte = 0;
        } else {
            redByte = Math.min(redByte, 255);
        }

        int greenByte = (int) Math.round(green * 255.0D);
        if (greenByte < 0) {
            greenByte = 0;
        } else {
            greenByte = Math.min(greenByte, 255);
        }

        int blueByte = (int) Math.round(blue * 255.0D);
        if (blueByte < 0) {
            blueByte = 0;
        } else {
            blueByte = Math.min(blueByte, 255);
        }

        return Color.rgb(redByte, greenByte, blueByte);
    }

    /**
     * Interpolates all four channels linearly, alpha included: ratio 0 yields color1's channels,
     * ratio 1 yields color2's. Each channel is truncated; red 200 and 100 at ratio 0.25 give 200 ×
     * 0.75 + 100 × 0.25 = 175.
     */
    public static int blendColors(int color1, float ratio, int color2) {
        float inverseRatio = 1.0F - ratio;
        float alpha1 = (float) Color.alpha(color1);
        float alpha2 = (float) Color.alpha(color2);
        float red1 = (float) Color.red(color1);
        float red2 = (float) Color.red(color2);
        float green1 = (float) Color.green(color1);
        float green2 = (float) Color.green(color2);
        float blue1 = (float) Color.blue(color1);
        float blue2 = (float) Color.blue(color2);
        return Color.argb((int) (alpha1 * inverseRatio + alpha2 * ratio), (int) (red1 * inverseRatio + red2 * ratio), (int) (green1 * inverseRatio + green2 * ratio), (int) (blue1 * inverseRatio + blue2 * ratio));
    }

    /**
     * Returns (lighter + 0.05) / (darker + 0.05) of the two luminances, so argument order doesn't
     * matter and the result lies between 1 (equal luminance) and 21 (white 1.05 over black 0.05).
     */
    public static double calculateContrastRatio(int foreground, int background) {
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(background));
        } else {
            int opaqueForeground = foreground;
            // A translucent foreground is first blended onto the background, so its luminance is
            // measured as blended.
            if (Color.alpha(foreground) < 255) {
                opaqueForeground = compositeColors(foreground, background);
            }

            double foregroundLuminance = calculateLuminance(opaqueForeground) + 0.05D;
            double backgroundLuminance = calculateLuminance(background) + 0.05D;
            return Math.max(foregroundLuminance, backgroundLuminance) / Math.min(foregroundLuminance, backgroundLuminance);
        }
    }

    /**
     * Returns relative luminance in 0..1 and ignores alpha. Each 0..255 channel is linearized with
     * the sRGB curve, mixed into XYZ (scaled to 0..100) in this thread's buffer, and Y / 100 is
     * returned. White gives (0.2126 + 0.7152 + 0.0722) × 100 = 100, so 1.0.
     */
    public static double calculateLuminance(int color) {
        ThreadLocal buffer = xyzBuffer;
        double[] cached = (double[]) buffer.get();
        double[] outXyz = cached;
        if (cached == null) {
            outXyz = new double[3];
            buffer.set(outXyz);
        }

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (outXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }

        double value = (double) red / 255.0D;
        double linearRed;
        // Below 0.04045 the curve is linear; channel 10 gives 10 / 255 = 0.0392, / 12.92 =
        // 0.00304.
        if (value < 0.04045D) {
            linearRed = value / 12.92D;
        } else {
            linearRed = Math.pow((0.055D + value) / 1.055D, 2.4D);
        }

        value = (double) green / 255.0D;
        double linearGreen;
        if (value < 0.04045D) {
            linearGreen = value / 12.92D;
        } else {
            linearGreen = Math.pow((0.055D + value) / 1.055D, 2.4D);
        }

        value = (double) blue / 255.0D;
        double linearBlue;
        if (value < 0.04045D) {
            linearBlue = value / 12.92D;
        } else {
            linearBlue = Math.pow((0.055D + value) / 1.055D, 2.4D);
        }

        outXyz[0] = (0.4124D * linearRed + 0.3576D * linearGreen + 0.1805D * linearBlue) * 100.0D;
        outXyz[1] = (0.2126D * linearRed + 0.7152D * linearGreen + 0.0722D * linearBlue) * 100.0D;
        outXyz[2] = (0.0193D * linearRed + 0.1192D * linearGreen + 0.9505D * linearBlue) * 100.0D;
        return outXyz[1] / 100.0D;
    }

    /**
     * Returns the lowest alpha the bisection finds at which the foreground over the background
     * still reaches minContrastRatio. Returns -1 if even the opaque foreground falls short. The
     * foreground's own alpha is replaced, not used.
     */
    public static int calculateMinAlphaForContrast(int foreground, float minContrastRatio, int background) {
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(background));
        } else {
            int opaqueForeground = setColorAlpha(foreground, 255);
            double contrast = calculateContrastRatio(opaqueForeground, background);
            double minContrast = minContrastRatio;
            if (contrast < minContrast) {
                return -1;
            } else {
                // maxAlpha starts at 255, already checked to pass, and only ever moves to alphas
                // that pass, so the returned value meets the ratio. The gap of 255 halves to 1 in
                // about eight steps, inside the eleven-pass cap.
                int minAlpha = 0;
                int maxAlpha = 255;

                // binary search for the lowest alpha that still meets the contrast ratio
                for (int iterations = 0; iterations <= 10 && maxAlpha - minAlpha > 1; iterations++) {
                    int testAlpha = (minAlpha + maxAlpha) / 2;
                    if (calculateContrastRatio(setColorAlpha(foreground, testAlpha), background) < minContrast) {
                        minAlpha = testAlpha;
                    } else {
                        maxAlpha = testAlpha;
                    }
                }

                return maxAlpha;
            }
        }
    }

    /**
     * Composites foreground over background. The result alpha is 255 - (255 - fa)(255 - ba) / 255:
     * foreground alpha 128 over an opaque background gives 255, and over a fully transparent one
     * gives 128.
     */
    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
        return Color.argb(alpha, compositeComponent(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), compositeComponent(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), compositeComponent(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    /**
     * Divides the alpha-weighted channel mix by the combined alpha; a combined alpha of 0 returns
     * 0 instead of dividing by zero. Example: 255 at alpha 128 over 0 at alpha 255, combined 255,
     * gives 255 × 255 × 128 / (255 × 255) = 128.
     */
    public static int compositeComponent(int foregroundComponent, int foregroundAlpha, int backgroundComponent, int backgroundAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        } else {
            return (255 * foregroundComponent * foregroundAlpha + backgroundComponent * backgroundAlpha * (255 - foregroundAlpha)) / (alpha * 255);
        }
    }

    /**
     * Keeps the low 24 RGB bits and replaces the top byte, so 0xFF112233 with alpha 128 becomes
     * 0x80112233; alpha outside 0..255 throws IllegalArgumentException.
     */
    public static int setColorAlpha(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            return color & 16777215 | alpha << 24;
        } else {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
    }
}
