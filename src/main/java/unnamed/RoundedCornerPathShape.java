/*
 * Draws one rounded corner as a 90-degree arc starting at 180 degrees.
 */
package unnamed;

public final class RoundedCornerPathShape extends FlowFactory {

    public RoundedCornerPathShape(int level) {
        super(level);
    }

    @Override
    public final void drawRoundedShape(CornerPath path, float width, float radius) {
        path.reset(0f, width * radius, 180f, 90f);
        // Arc box side is the diameter: width 10 and radius 0.5 give 10.
        float arcDimen = 2 * radius * width;
        path.addArc(0f, 0f, arcDimen, arcDimen, 180f, 90f);
    }
}
