/*
 * One-shot attach listener: once the view is attached to a window, it reads the window token of
 * the activity and passes the token and the activity to g on the stored sidecarCompat object.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class WindowTokenAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Held weakly so the listener does not keep the activity alive; if the activity has been
     * collected, nothing is passed on.
     */
    public final WeakReference<Activity> activityRef;
    public final androidx.window.layout.a sidecarCompat;
    
    public WindowTokenAttachListener(androidx.window.layout.a sidecarCompat, Activity activity) {
        super();
        this.sidecarCompat = sidecarCompat;
        this.activityRef = new WeakReference(activity);
    }
    
    @Override
    public final void onViewAttachedToWindow(View view) {
        // Unregisters itself first, so the work runs only on the first attach.
        view.removeOnAttachStateChangeListener(this);
        Activity activity = (Activity) this.activityRef.get();
        WindowManager.LayoutParams attrs = null;
        
        IBinder token = null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                attrs = window.getAttributes();
                if (attrs != null) {
                    token = attrs.token;
                }
            }
        }
        
        // Nothing is passed when the activity is gone or its window attributes carry no token yet.
        if (activity != null && token != null) {
            this.sidecarCompat.g(token, activity);
        }
    }
    
    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
    
}
