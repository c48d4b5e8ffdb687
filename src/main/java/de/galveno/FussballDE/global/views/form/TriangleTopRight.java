/*
 * Fills the right-angled triangle above the diagonal from the top-left to the bottom-right corner
 * with the primary color, across the view's full width and height.
 */
package de.galveno.FussballDE.global.views.form;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ColorResources;

public class TriangleTopRight extends View {

  Paint paint;
  public TriangleTopRight(Context context) {
    super(context);
  }

  public TriangleTopRight(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TriangleTopRight(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Created on the first draw and reused by later ones, so onDraw allocates no new Paint.
    if(paint == null) {
      paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }
    int w = getWidth();
    int h = getHeight();
    // The corners are (0,0), (w,0) and (w,h), which places the right angle at the top-right.
    Path path = new Path();
    path.moveTo(0, 0);
    path.lineTo(w, 0);
    path.lineTo(w, h);
    path.close();
    paint.setColor(getResources().getColor(ColorResources.primary));
    canvas.drawPath(path, paint);
  }
}
