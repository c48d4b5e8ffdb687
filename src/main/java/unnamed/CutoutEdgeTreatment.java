/*
 * Draws one edge of a shape into a PathBuilder, cutting a cradle around a circle of fabDiameter
 * placed at center plus horizontalOffset. setPosition reads the public fields as its settings and
 * scales the corner radii by interpolation, so an interpolation of 0 flattens the corner arcs.
 */
package unnamed;

public final class CutoutEdgeTreatment extends KotlinTypeContext implements Cloneable {
    public float roundedCornerRadius;
    public float cradleMargin;
    public float fabDiameter;
    /**
     * Must not be negative; setCradleVerticalOffset throws on negative input but accepts zero.
     */
    public float cradleVerticalOffset;
    public float horizontalOffset;
    public float cradleRoundedCornerRadius;

    /**
     * The edge ends at (length, 0). A zero fabDiameter, or a vertical offset of at least the
     * cradle radius, draws a straight line with no cutout.
     */
    @Override
    public final void setPosition(float length, float center, float interpolation, PathBuilder path) {
        float diameter = this.fabDiameter;
        if (diameter == 0.0F) {
            path.lineTo(length, 0.0F);
            return;
        }
        // The cradle radius is half the diameter plus the margin; for example, a diameter of 56
        // and a margin of 5 give 33.
        float cradleRadius = (this.cradleMargin * 2.0F + diameter) / 2.0F;
        float cornerOffset = interpolation * this.roundedCornerRadius;
        float middle = center + this.horizontalOffset;
        float verticalOffset = HashHelper.lerp(1.0F, interpolation, cradleRadius, this.cradleVerticalOffset * interpolation);
        if (verticalOffset / cradleRadius >= 1.0F) {
            path.lineTo(length, 0.0F);
            return;
        }
        float cornerRadius = this.cradleRoundedCornerRadius;
        float scaledCornerRadius = cornerRadius * interpolation;
        // a round cutout is used when no corner radius is set or it matches half the diameter
        int circleCutout = cornerRadius != -1.0F && !(Math.abs(cornerRadius * 2.0F - diameter) < 0.1F) ? 0 : 1;
        float angleAdjustment;
        if (circleCutout == 0) {
            angleAdjustment = 1.75F;
            verticalOffset = 0.0F;
        } else {
            angleAdjustment = 0.0F;
        }
        // The corner circle of radius cornerOffset touches the cradle circle, so their centres are
        // distance apart and halfWidth follows by Pythagoras. For example, a cradle radius of 33,
        // a cornerOffset of 4 and no vertical offset give sqrt(37² − 4²) ≈ 36.8, so the cutout
        // spans middle ± 36.8.
        float distance = cradleRadius + cornerOffset;
        float offset = verticalOffset + cornerOffset;
        float halfWidth = (float) Math.sqrt(distance * distance - offset * offset);
        float leftX = middle - halfWidth;
        float rightX = middle + halfWidth;
        // This is the angle where each corner arc meets the cradle. Continuing the example, 36.8 /
        // 4 gives about 83.8 degrees, so cutoutAngle is about 6.2 for a round cutout. With offset
        // 0 the division yields infinity and the angle is 90.
        float cornerAngle = (float) Math.toDegrees(Math.atan(halfWidth / offset));
        float cutoutAngle = 90.0F - cornerAngle + angleAdjustment;
        path.lineTo(leftX, 0.0F);
        float cornerSize = cornerOffset * 2.0F;
        // The left corner arc starts at the top (270 degrees) and bends down into the cradle, and
        // the right corner arc below mirrors it, ending at 270.
        path.addArc(leftX - cornerOffset, 0.0F, leftX + cornerOffset, cornerSize, 270.0F, cornerAngle);
        if (circleCutout != 0) {
            path.addArc(middle - cradleRadius, -cradleRadius - verticalOffset, middle + cradleRadius, cradleRadius - verticalOffset, 180.0F - cutoutAngle, cutoutAngle * 2.0F - 180.0F);
        } else {
            // For a non-round cutout the path is an arc at the left wall, a straight line across
            // the bottom and an arc at the right wall. Each arc's box is built from the margin and
            // the scaled corner radius.
            float margin = this.cradleMargin;
            float doubleCornerRadius = scaledCornerRadius * 2.0F;
            float cutoutLeft = middle - cradleRadius;
            path.addArc(cutoutLeft, -(scaledCornerRadius + margin), cutoutLeft + (margin + doubleCornerRadius), margin + scaledCornerRadius, 180.0F - cutoutAngle, (cutoutAngle * 2.0F - 180.0F) / 2.0F);
            float cutoutRight = middle + cradleRadius;
            float lineMargin = this.cradleMargin;
            path.lineTo(cutoutRight - (lineMargin / 2.0F + scaledCornerRadius), lineMargin + scaledCornerRadius);
            float arcMargin = this.cradleMargin;
            path.addArc(cutoutRight - (doubleCornerRadius + arcMargin), -(scaledCornerRadius + arcMargin), cutoutRight, arcMargin + scaledCornerRadius, 90.0F, cutoutAngle + -90.0F);
        }
        path.addArc(rightX - cornerOffset, 0.0F, rightX + cornerOffset, cornerSize, 270.0F - cornerAngle, cornerAngle);
        path.lineTo(length, 0.0F);
    }

    public final void setCradleVerticalOffset(float offset) {
        if (offset < 0.0F) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        } else {
            this.cradleVerticalOffset = offset;
        }
    }

    public CutoutEdgeTreatment(int i) {
        super(i);
    }
}
