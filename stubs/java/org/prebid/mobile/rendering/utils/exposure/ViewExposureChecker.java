// Stand-in for the Prebid Mobile SDK, which no registry serves: works out which parts of a view are covered by other views.
package org.prebid.mobile.rendering.utils.exposure;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ViewExposureChecker {
    public WeakReference<View> testedView;
    /** The view's drawing rect, clipped to what is not covered. */
    public Rect clippedRect = new Rect();
    /** Rects (in the view's coordinates) of views drawn above it. */
    public ArrayList<Rect> obstructions = new ArrayList<>();

    /**
     * Collects, as obstructions, the visible siblings that the parent draws after the view and that overlap it.
     * Returns false when the view has no parent.
     */
    public boolean visitParent(ViewGroup parent, View view) {
        if (parent == null) {
            return false;
        }
        boolean after = false;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child == view) {
                after = true;
                continue;
            }
            if (!after || child.getVisibility() != View.VISIBLE || child.getAlpha() == 0f) {
                continue;
            }
            Rect rect = new Rect(child.getLeft() - view.getLeft(), child.getTop() - view.getTop(),
                    child.getRight() - view.getLeft(), child.getBottom() - view.getTop());
            if (Rect.intersects(rect, clippedRect)) {
                obstructions.add(rect);
            }
        }
        return true;
    }

    /** Adds to out the parts of pieces (from index start on) that obstruction does not cover. */
    public static void subtract(Rect obstruction, List<Rect> pieces, List<Rect> out, int start) {
        for (int i = start; i < pieces.size(); i++) {
            Rect piece = pieces.get(i);
            if (!Rect.intersects(piece, obstruction)) {
                out.add(piece);
                continue;
            }
            if (piece.top < obstruction.top) {
                out.add(new Rect(piece.left, piece.top, piece.right, obstruction.top));
            }
            if (piece.bottom > obstruction.bottom) {
                out.add(new Rect(piece.left, obstruction.bottom, piece.right, piece.bottom));
            }
            int top = Math.max(piece.top, obstruction.top);
            int bottom = Math.min(piece.bottom, obstruction.bottom);
            if (piece.left < obstruction.left) {
                out.add(new Rect(piece.left, top, obstruction.left, bottom));
            }
            if (piece.right > obstruction.right) {
                out.add(new Rect(obstruction.right, top, piece.right, bottom));
            }
        }
    }
}
