/*
 * Applies a progress value computed by b to a view: a MotionLayout directly, and any other view
 * through a public setProgress(float) method found by reflection. Once one view lacks that method,
 * reflectionFailed stays set and this setter returns false for every later view that is not a
 * MotionLayout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MotionProgressSetter extends MotionSetter {
    public boolean reflectionFailed;

    @Override
    public final boolean applyProgress(float position, long time, TypedDispatcher typedDispatcher, View view) {
        Method declaredMethod;
        if (view instanceof MotionLayout) {
            ((MotionLayout) view).setProgress(b(position, time, typedDispatcher, view));
        } else {
            if (this.reflectionFailed) {
                return false;
            }
            try {
                // The lookup runs again on every call; getMethod finds only public methods,
                // including inherited ones.
                declaredMethod = view.getClass().getMethod("setProgress", Float.TYPE);
            } catch (NoSuchMethodException unused) {
                this.reflectionFailed = true;
                declaredMethod = null;
            }
            if (declaredMethod != null) {
                try {
                    // The value is boxed for invoke; access or invocation failures are swallowed.
                    declaredMethod.invoke(view, Float.valueOf(b(position, time, typedDispatcher, view)));
                } catch (IllegalAccessException e) {
                    // Progress is left unchanged
                } catch (InvocationTargetException e2) {
                    // Progress is left unchanged
                }
            }
        }
        // Returns the inherited h, whichever path was taken.
        return h;
    }
}
