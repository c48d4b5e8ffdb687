/*
 * Reads the attributes of one Variant element into a target resource id and up to four size
 * bounds, then tests a width and height against those bounds. The constructor takes the attribute
 * set from the parser's current element, so it must run while the parser sits on that element's
 * start tag. A bound left unset stays NaN, and matches skips it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

/**
 * A Variant of a layout description State: the constraint set (or layout) to use when the
 * size falls inside its region. A bound that is not given does not limit the region.
 */
public final class StateVariant {
    /**
     * Stays -1 when the element has no constraints attribute.
     */
    public int stateId = -1;
    public boolean isLayout;
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;

    public StateVariant(Context context, XmlPullParser parser) {
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Variant);
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.Variant_constraints) {
                stateId = a.getResourceId(attr, stateId);
                // A resource of type "layout" marks the variant as a whole layout.
                if ("layout".equals(context.getResources().getResourceTypeName(stateId))) {
                    isLayout = true;
                }
            } else if (attr == R.styleable.Variant_region_heightLessThan) {
                maxHeight = a.getDimension(attr, maxHeight);
            } else if (attr == R.styleable.Variant_region_heightMoreThan) {
                minHeight = a.getDimension(attr, minHeight);
            } else if (attr == R.styleable.Variant_region_widthLessThan) {
                maxWidth = a.getDimension(attr, maxWidth);
            } else if (attr == R.styleable.Variant_region_widthMoreThan) {
                minWidth = a.getDimension(attr, minWidth);
            }
        }
        // The TypedArray must not be read after recycle.
        a.recycle();
    }

    /**
     * Every bound is inclusive. For example, with minWidth 600 and maxWidth 900, a width of 600 or
     * 900 matches and 599 does not.
     */
    public boolean matches(float width, float height) {
        if (!Float.isNaN(minWidth) && width < minWidth) {
            return false;
        }
        if (!Float.isNaN(minHeight) && height < minHeight) {
            return false;
        }
        if (!Float.isNaN(maxWidth) && width > maxWidth) {
            return false;
        }
        return Float.isNaN(maxHeight) || height <= maxHeight;
    }
}
