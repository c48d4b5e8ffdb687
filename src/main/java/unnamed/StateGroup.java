package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Xml;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

/**
 * A State of a ConstraintLayout layout description or state set: its id, the constraint set
 * (or layout) used when none of its variants matches, and its variants in file order.
 */
public final class StateGroup {
    public int id = -1;
    public int defaultState = -1;
    public boolean isLayout;
    public final ArrayList variants = new ArrayList();

    public StateGroup(Context context, XmlPullParser parser) {
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.State);
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.State_android_id) {
                id = a.getResourceId(attr, id);
            } else if (attr == R.styleable.State_constraints) {
                defaultState = a.getResourceId(attr, defaultState);
                if ("layout".equals(context.getResources().getResourceTypeName(defaultState))) {
                    isLayout = true;
                }
            }
        }
        a.recycle();
    }
}
