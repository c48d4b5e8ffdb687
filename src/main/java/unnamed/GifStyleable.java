/*
 * Static arrays of attribute ids for two GIF views. Each index constant gives its attribute's
 * position in the matching array.
 */
package unnamed;

public abstract class GifStyleable {
    public static int[] GifTextureView = new int[]{2130969259, 2130969336};
    public static int GifTextureView_gifSource = 0;
    public static int GifTextureView_isOpaque = 1;
    public static int[] GifView = new int[]{2130969256, 2130969492};
    public static int GifView_freezesAnimation = 0;
    public static int GifView_loopCount = 1;
}
