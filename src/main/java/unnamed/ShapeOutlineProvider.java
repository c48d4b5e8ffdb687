/*
 * Supplies a view's outline from one of three owner types, with kind fixed at construction
 * deciding how owner is cast and read. An owner of the wrong type for its kind throws
 * ClassCastException on the first outline request.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object owner;

    public ShapeOutlineProvider(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                ChipDrawable chipDrawable = ((Chip) this.owner).C;
                // Without a ChipDrawable in the chip's C field, the outline is made fully
                // transparent instead of being left at its default.
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                    return;
                } else {
                    outline.setAlpha(0.0f);
                    return;
                }
            case 1:
                ShapeState shapeState = (ShapeState) this.owner;
                // The outline is set only when a source exists and the bounds are non-empty; the
                // float bounds are truncated to int, so a left edge of 10.7 becomes 10.
                if (shapeState.source != null) {
                    if (!shapeState.bounds.isEmpty()) {
                        outline.setRoundRect(
                            (int) shapeState.bounds.left,
                            (int) shapeState.bounds.top,
                            (int) shapeState.bounds.right,
                            (int) shapeState.bounds.bottom,
                            shapeState.cornerRadius
                        );
                        return;
                    }
                    return;
                }
                return;
            default:
                OutlineShape shape = (PathOutlineShape) this.owner;
                // An empty path leaves the outline untouched.
                if (!shape.path.isEmpty()) {
                    outline.setPath(shape.path);
                    return;
                }
                return;
        }
    }
}
