/*
 * Picasso Transformation that crops an image to its centred square and paints it as an antialiased
 * circle of the same size. key returns a fixed string, which Picasso uses in its cache key for
 * transformed images.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/** Picasso transformation that shows an image as a circle (see circleCrop). */
public final class CircleBitmapUtils implements Transformation {
    @Override
    public Bitmap transform(Bitmap source) {
        return circleCrop(source);
    }

    @Override
    public String key() {
        return "circle";
    }

    /**
     * Example: a 300x200 source gives squareSize 200, xOffset 50 and yOffset 0, and a circle of
     * radius 100 centred at (100, 100).
     */
    public static Bitmap circleCrop(Bitmap bitmapSrc) {
        int widthLight = bitmapSrc.getWidth();
        int heightLight = bitmapSrc.getHeight();

        int squareSize = Math.min(widthLight, heightLight);

        int xOffset = (bitmapSrc.getWidth() - squareSize) / 2;
        int yOffset = (bitmapSrc.getHeight() - squareSize) / 2;

        Bitmap croppedBitmap = Bitmap.createBitmap(bitmapSrc, xOffset, yOffset, squareSize, squareSize);
        // Read the config before the source may be recycled
        Bitmap.Config config = bitmapSrc.getConfig();
        // createBitmap may return the source itself when the crop covers it whole, so the source
        // is recycled only when a separate copy was made, as Picasso expects of a transformation
        // that returns a new bitmap.
        if (croppedBitmap != bitmapSrc) {
            bitmapSrc.recycle();
        }

        // getConfig can return null, in which case ARGB_8888 is used.
        Bitmap output = Bitmap.createBitmap(
                squareSize,
                squareSize,
                config != null ? config : Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);
        Paint p = new Paint();
        // The shader maps the cropped square onto the output, so drawing the circle paints the
        // image clipped to that circle.
        p.setShader(new BitmapShader(croppedBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        p.setAntiAlias(true);
        final float radius = (float) squareSize / 2;
        canvas.drawCircle(radius, radius, radius, p);

        croppedBitmap.recycle();

        return output;
    }
}
