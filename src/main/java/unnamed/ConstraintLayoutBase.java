/*
 * Base for a widget container that sizes its children through a measurer. applyMeasure loads the
 * requested behaviours and sizes into one reused MeasureSpec and passes it with the child to the
 * measurer. It then copies the measured width, height, baseline flag and baseline back onto the
 * child. Subclasses implement layoutWidget with the four paddings.
 */
package unnamed;

public abstract class ConstraintLayoutBase extends ConstraintWidgetContainerBase {
    public int baselineMargin = 0;
    public WidgetMeasurer measurer = null;
    public int wrapMode = 0;
    public boolean measuring = false;
    public final MeasureSpec measureSpec = new MeasureSpec();
    public int measureCount = 0;
    public int layoutPass = 0;

    @Override
    public final void markChildrenDirty() {
        // Sets G on each non-null child among the first childCount entries of children.
        for (int i = 0; i < childCount; i++) {
            am0 child = children[i];
            if (child != null) {
                child.G = true;
            }
        }
    }

    public abstract void layoutWidget(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom);

    public final void applyMeasure(am0 child,
                                   zl0 widthBehavior,
                                   int width,
                                   zl0 heightBehavior,
                                   int height) {
        // take the measurer over from the parent when none is set yet
        for (; measurer == null && V != null; measurer = ((ConstraintWidgetGroup) V).measurer) {
        }
        // The same spec object serves every call, so its measured fields hold only the latest
        // child's result.
        MeasureSpec measureSpec = this.measureSpec;
        measureSpec.horizontalBehavior = widthBehavior;
        measureSpec.horizontalDimension = width;
        measureSpec.verticalBehavior = heightBehavior;
        measureSpec.verticalDimension = height;
        ((androidx.constraintlayout.widget.b) measurer).b(child, measureSpec);
        child.P(measureSpec.measuredWidth);
        child.M(measureSpec.measuredHeight);
        child.E = measureSpec.measuredHasBaseline;
        child.J(measureSpec.measuredBaseline);
    }

    public int paddingLeft = 0;

    public int paddingTop = 0;

    public int paddingRight = 0;

    public int paddingBottom = 0;
}
