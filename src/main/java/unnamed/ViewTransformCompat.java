/*
 * Wraps five View operations, each tried through its helper until the first NoSuchMethodError. The
 * matching static flag is then cleared, and every later call from any instance does nothing. A
 * skipped call leaves the view or matrix unchanged and gives the caller no sign of it.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

public class ViewTransformCompat extends TransitionViewUtils {
    /**
     * Static, so one failure disables the operation for the whole process.
     */
    public static boolean tryTransformMatrixToGlobal = true;
    public static boolean tryTransformMatrixToLocal = true;
    public static boolean trySetAnimationMatrix = true;
    public static boolean trySetLeftTopRightBottom = true;
    public static boolean trySetTransitionVisibility = true;

    @Override
    public void setTransitionVisibility(View view, int i2) {
        // On SDK 28 the superclass's version is used, and the flag is neither checked nor changed.
        if (Build.VERSION.SDK_INT == 28) {
            super.setTransitionVisibility(view, i2);
        } else if (trySetTransitionVisibility) {
            try {
                ViewVisibilityApi.setTransitionVisibility(view, i2);
            } catch (NoSuchMethodError unused) {
                // Only a missing method is absorbed; other errors from the helper propagate.
                trySetTransitionVisibility = false;
            }
        }
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (tryTransformMatrixToGlobal) {
            try {
                ViewMatrixApi.transformMatrixToGlobal(view, matrix);
            } catch (NoSuchMethodError unused) {
                tryTransformMatrixToGlobal = false;
            }
        }
    }

    public void setLeftTopRightBottom(View view, int i2, int i3, int i4, int i5) {
        if (trySetLeftTopRightBottom) {
            try {
                ViewBounds.setBounds(view, i2, i3, i4, i5);
            } catch (NoSuchMethodError unused) {
                trySetLeftTopRightBottom = false;
            }
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (tryTransformMatrixToLocal) {
            try {
                ViewMatrixApi.transformMatrixToLocal(view, matrix);
            } catch (NoSuchMethodError unused) {
                tryTransformMatrixToLocal = false;
            }
        }
    }

    public void setAnimationMatrix(View view, Matrix matrix) {
        if (trySetAnimationMatrix) {
            try {
                ViewMatrixApi.setAnimationMatrix(view, matrix);
            } catch (NoSuchMethodError unused) {
                trySetAnimationMatrix = false;
            }
        }
    }
}
