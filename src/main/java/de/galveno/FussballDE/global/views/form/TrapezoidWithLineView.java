/*
 * Draws two filled shapes across the whole view. The first is a translucent white triangle in the
 * top-left. The second is an opaque primary-colored diagonal band running from the top-right
 * corner to the bottom-left. One Paint is created lazily and reused for both shapes on every draw.
 */
package de.galveno.FussballDE.global.views.form;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import de.galveno.FussballDE.ui.UiUtil;

import unnamed.ColorResources;

public class TrapezoidWithLineView extends View {

  Paint paint;
  public TrapezoidWithLineView(Context context) {
    super(context);
  }

  public TrapezoidWithLineView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TrapezoidWithLineView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if(paint == null) {
      paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }
    int w = getWidth();
    int h = getHeight();
    // Horizontal thickness of the band. If it yields 8 px and w is 100, the triangle's top edge
    // ends at x 92, and the band spans x 92 to 100 at the top and 0 to 8 at the bottom.
    int lineWidth = UiUtil.dpToPx(4, getContext());
    Path path = new Path();
    path.moveTo(0, 0);
    path.lineTo(w - lineWidth, 0);
    path.lineTo(0, h);

    // setColor replaces the alpha too, so setAlpha must come after it.
    paint.setColor(getResources().getColor(ColorResources.dfb_white));
    paint.setAlpha(0xCC);
    path.close();
    canvas.drawPath(path, paint);

    Path path2 = new Path();
    path2.moveTo(w, 0);
    path2.lineTo(lineWidth, h);
    path2.lineTo(0, h);
    path2.lineTo(w - lineWidth , 0);

    path2.close();
    // Forcing full alpha keeps the band opaque whatever alpha the primary color carries.
    paint.setColor(getResources().getColor(ColorResources.primary));
    paint.setAlpha(0xFF);
    canvas.drawPath(path2, paint);
  }
}
