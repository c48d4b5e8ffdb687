/*
 * Summarizes an inclusive slice start..end of a color histogram held by a SuccessCallback. It
 * records the per-channel minimum and maximum of the slice's 15-bit packed colors and the sum of
 * their counts. The constructor computes these at once. Because end is mutable, computeBounds must
 * be run again after end changes. volume turns the bounds into the number of cells the box spans.
 */
package unnamed;

public final class ColorBox {
    public int end;
    public final SuccessCallback owner;
    public int minR;
    public int maxR;
    public int minG;
    public int maxG;
    public int minB;
    public int maxB;
    public int totalCount;
    public final int start;

    public ColorBox(SuccessCallback initialData, int startIndex, int endIndex) {
        this.owner = initialData;
        this.start = startIndex;
        this.end = endIndex;
        computeBounds();
    }

    public final void computeBounds() {
        SuccessCallback histogram = this.owner;
        int[] histogramColors = (int[]) histogram.colors;
        int[] colorCounts = (int[]) histogram.counts;

        int minRed = Integer.MAX_VALUE;
        int maxRed = Integer.MIN_VALUE;
        int minGreen = Integer.MAX_VALUE;
        int maxGreen = Integer.MIN_VALUE;
        int minBlue = Integer.MAX_VALUE;
        int maxBlue = Integer.MIN_VALUE;
        int count = 0;

        // Both ends are inclusive, and each colors entry is a packed color used directly as an
        // index into counts; e.g. 1057 splits into red 1, green 1, blue 1. An empty range (start
        // above end) leaves the extremes at MAX_VALUE and MIN_VALUE and the count at 0.
        for (int i = this.start; i <= this.end; i++) {
            int color = histogramColors[i];
            count += colorCounts[color];
            int red = (color >> 10) & 31;
            int green = (color >> 5) & 31;
            int blue = color & 31;
            if (red > maxRed) {
                maxRed = red;
            }
            if (red < minRed) {
                minRed = red;
            }
            if (green > maxGreen) {
                maxGreen = green;
            }
            if (green < minGreen) {
                minGreen = green;
            }
            if (blue > maxBlue) {
                maxBlue = blue;
            }
            if (blue < minBlue) {
                minBlue = blue;
            }
        }

        this.minR = minRed;
        this.maxR = maxRed;
        this.minG = minGreen;
        this.maxG = maxGreen;
        this.minB = minBlue;
        this.maxB = maxBlue;
        this.totalCount = count;
    }

    /**
     * Each width counts both ends. For example, red 2..5, green 0..0 and blue 10..11 give 4 * 1 *
     * 2 = 8; a single color gives 1.
     */
    public final int volume() {
        int widthR = this.maxR - this.minR + 1;
        int widthG = this.maxG - this.minG + 1;
        int widthB = this.maxB - this.minB + 1;

        return widthB * (widthG * widthR);
    }
}
