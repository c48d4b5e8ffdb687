/*
 * Reads the android:src and android:background resource ids from an ImageView's XML attributes.
 * Each id is kept only when its resource type name is contained in pl.droidsonroids.gif.f.a and
 * f.d returns false for that view, kind and id; otherwise the field is 0.
 */
package unnamed;

import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageResourceAttributes extends o42 {
    public final int backgroundResId;
    public final int srcResId;

    public ImageResourceAttributes(ImageView view, AttributeSet attrs, int defStyle) {
        super(view, attrs, defStyle);
        this.srcResId = getResourceId(view, attrs, true);
        this.backgroundResId = getResourceId(view, attrs, false);
    }

    /**
     * The no-argument form leaves both ids at 0, the same value getResourceId returns when nothing
     * qualifies.
     */
    public ImageResourceAttributes() {
        this.srcResId = 0;
        this.backgroundResId = 0;
    }

    public static int getResourceId(ImageView view, AttributeSet attrs, boolean isSrc) {
        String attributeName;
        if (isSrc) {
            attributeName = "src";
        } else {
            attributeName = "background";
        }

        int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", attributeName, 0);
        // getAttributeResourceValue returns the given default 0 when the attribute is absent, so
        // only positive ids go on to the type check.
        if (resId > 0) {
            String typeName = view.getResources().getResourceTypeName(resId);
            if (pl.droidsonroids.gif.f.a.contains(typeName) && !pl.droidsonroids.gif.f.d(view, isSrc, resId)) {
                return resId;
            }
        }

        return 0;
    }
}
