/*
 * Creates and inflates a drawable from XML, with the kind given at construction choosing how: 0
 * loads a class named in the XML, 1 hands off to XmlDrawableFactory, 2 builds a
 * ContextBoundDrawable, and any other value builds an InflatableDrawable. Each branch catches any
 * exception and returns null, so callers get null both for a missing class attribute and for a
 * failed inflation.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class DrawableInflater {
    public final int kind;

    public DrawableInflater(int kind) {
        this.kind = kind;
    }

    public final Drawable inflateDrawable(Context context, XmlResourceParser parser,
                                          AttributeSet attrs, Resources.Theme theme) {
        switch (kind) {
            case 0:
                String name = attrs.getClassAttribute();
                if (name != null) {
                    try {
                        // The class is loaded through this class's loader and must be a Drawable
                        // subclass with a no-argument constructor; otherwise the exception is
                        // caught and null is returned.
                        Drawable drawable = DrawableInflater.class.getClassLoader().loadClass(name)
                                .asSubclass(Drawable.class).getDeclaredConstructor().newInstance();
                        DrawableHelper.inflate(
                                drawable,
                                context.getResources(),
                                parser,
                                attrs,
                                theme);
                        return drawable;
                    } catch (Exception e) {
                        // Ignored
                    }
                }
                return null;
            case 1:
                try {
                    return XmlDrawableFactory.create(context, context.getResources(), parser, attrs, theme);
                } catch (Exception e) {
                    // Ignored
                }
                return null;
            case 2:
                try {
                    ContextBoundDrawable dpd = new ContextBoundDrawable(context);
                    dpd.inflate(context.getResources(), parser, attrs, theme);
                    return dpd;
                } catch (Exception e) {
                    // Ignored
                }
                return null;
        }
        // Reached for any kind other than 0, 1 or 2.
        try {
            InflatableDrawable drawable = new InflatableDrawable();
            drawable.inflate(context.getResources(), parser, attrs, theme);
            return drawable;
        } catch (Exception e) {
            // Ignored
        }
        return null;
    }
}
