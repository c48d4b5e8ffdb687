/*
 * Defines six shared palette presets, each starting as a default palette with some entries
 * overwritten in the static block. A new palette starts with alphas and lightnesses of 0, 0.5, 1
 * and weights of 0.24, 0.52, 0.24, which sum to 1. The presets pair three lightness variants with
 * two alpha variants. DEFAULT and MUTED share lightnesses, as do LIGHT and SOFT, and DARK and
 * DEEP. The first three presets use alphas 0.35, 1, 1, and the last three use 0, 0.3, 0.4.
 */
package unnamed;

public final class ColorPalette {

    public static final ColorPalette SOFT_SCHEME;

    public static final ColorPalette MUTED_SCHEME;

    public static final ColorPalette LIGHT_SCHEME;

    public static final ColorPalette DEEP_SCHEME;

    public static final ColorPalette DEFAULT_SCHEME;

    public static final ColorPalette DARK_SCHEME;

    /**
     * The array references are final but their contents are not, so writing into a preset's array
     * changes it for every user of that preset.
     */
    public final float[] alphas;

    public final float[] lightnesses;

    public final float[] weights;

    static {

        ColorPalette colorPalette = new ColorPalette();
        DEFAULT_SCHEME = colorPalette;

        // Only the first two lightnesses change, giving 0.55, 0.74, 1.0; the third keeps the
        // constructor's 1.0.
        colorPalette.lightnesses[0] = 0.55f;

        colorPalette.lightnesses[1] = 0.74f;

        colorPalette.alphas[0] = 0.35f;

        colorPalette.alphas[1] = 1.0f;

        ColorPalette colorPalette2 = new ColorPalette();
        LIGHT_SCHEME = colorPalette2;

        colorPalette2.lightnesses[0] = 0.3f;

        colorPalette2.lightnesses[1] = 0.5f;
        colorPalette2.lightnesses[2] = 0.7f;
        colorPalette2.alphas[0] = 0.35f;
        colorPalette2.alphas[1] = 1.0f;
        ColorPalette colorPalette3 = new ColorPalette();
        DARK_SCHEME = colorPalette3;
        // Index 0 keeps the constructor's 0, so DARK ends up with lightnesses 0, 0.26, 0.45.
        colorPalette3.lightnesses[1] = 0.26f;
        colorPalette3.lightnesses[2] = 0.45f;
        colorPalette3.alphas[0] = 0.35f;
        colorPalette3.alphas[1] = 1.0f;
        ColorPalette colorPalette4 = new ColorPalette();
        MUTED_SCHEME = colorPalette4;
        colorPalette4.lightnesses[0] = 0.55f;
        colorPalette4.lightnesses[1] = 0.74f;
        colorPalette4.alphas[1] = 0.3f;
        colorPalette4.alphas[2] = 0.4f;

        ColorPalette colorPalette5 = new ColorPalette();
        SOFT_SCHEME = colorPalette5;
        colorPalette5.lightnesses[0] = 0.3f;

        colorPalette5.lightnesses[1] = 0.5f;

        colorPalette5.lightnesses[2] = 0.7f;

        colorPalette5.alphas[1] = 0.3f;

        colorPalette5.alphas[2] = 0.4f;

        ColorPalette colorPalette6 = new ColorPalette();
        DEEP_SCHEME = colorPalette6;
        colorPalette6.lightnesses[1] = 0.26f;
        colorPalette6.lightnesses[2] = 0.45f;
        colorPalette6.alphas[1] = 0.3f;
        colorPalette6.alphas[2] = 0.4f;
    }

    public ColorPalette() {
        float[] alphas = new float[3];
        this.alphas = alphas;

        float[] lightnesses = new float[3];

        this.lightnesses = lightnesses;

        float[] weights = new float[3];

        this.weights = weights;
        alphas[0] = 0.0f;
        alphas[1] = 0.5f;

        alphas[2] = 1.0f;


        lightnesses[0] = 0.0f;

        lightnesses[1] = 0.5f;

        lightnesses[2] = 1.0f;


        weights[0] = 0.24f;

        weights[1] = 0.52f;

        weights[2] = 0.24f;

    }

}
