/*
 * Wraps a drawable with zero inset and, when drawing, shifts it horizontally by shift times width
 * times fraction, to the left when the host activity's decor view lays out left to right and to
 * the right when it lays out right to left. The flip branch needs autoMirror to be false, and the
 * only constructor sets it true.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import java.util.WeakHashMap;

public final class MirroredInsetDrawable extends InsetDrawable implements Drawable.Callback {
   public final boolean autoMirror;
   /**
    * fraction and shift start at 0, so draw applies no offset until both are set to non-zero
    * values.
    */
   public float fraction;
   public final LivetickerHost host;
   public final Rect bounds;
   public float shift;

   public MirroredInsetDrawable(LivetickerHost host, Drawable drawable) {
      super(drawable, 0);
      this.host = host;
      this.autoMirror = true;
      this.bounds = new Rect();
   }

   @Override
   public void draw(Canvas canvas) {
      Rect bounds = this.bounds;
      // The Rect held in the field is filled again on each draw instead of a new one being made.
      this.copyBounds(bounds);
      // save and restore confine the translation and flip to this drawable's drawing.
      canvas.save();
      View decorView = this.host.activity.getWindow().getDecorView();
      WeakHashMap viewMap = ViewStateRegistry.viewMap;
      int layoutDirection = decorView.getLayoutDirection();
      boolean rtl;
      // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
      if (layoutDirection == 1) {
         rtl = true;
      } else {
         rtl = false;
      }

      byte direction;
      if (rtl) {
         direction = -1;
      } else {
         direction = 1;
      }

      // With width 200, shift 0.5 and fraction 1 the canvas moves by -100 left to right and by
      // +100 right to left.
      canvas.translate(-this.shift * (float)bounds.width() * this.fraction * (float)direction, 0.0F);
      if (rtl && !this.autoMirror) {
         canvas.translate((float)bounds.width(), 0.0F);
         canvas.scale(-1.0F, 1.0F);
      }

      super.draw(canvas);
      canvas.restore();
   }
}
