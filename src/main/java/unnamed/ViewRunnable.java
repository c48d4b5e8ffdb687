/*
 * A Runnable whose kind picks the job. Kind 1 shows or hides a media comment view and the
 * activity's action bar. Kind 2 sends a lifecycle event to a LifecycleRegistry only once. For kind
 * 1, flag says whether to animate; for kind 2, it records that the event was sent.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.behavior.SwipeDismissBehavior;

import de.galveno.FussballDE.MediaViewerActivity;
import de.galveno.FussballDE.ui.MediaImageAdapter;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ViewRunnable implements Runnable {
    public boolean flag;
    public final Object first;
    public final Object second;
    public final int kind;

    // kind 0 constructor (fragment library special effects operations): nothing here calls it

    public ViewRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(event, "event");
        this.first = registry;
        this.second = event;
    }

    /**
     * The owner goes into second and the view into first, the reverse of the parameter order.
     */
    public ViewRunnable(Object owner, View view, boolean flag, int kind) {
        this.kind = kind;
        this.second = owner;
        this.first = view;
        this.flag = flag;
    }

    @Override
    public final void run() {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            // kind 0: fragment library internal role (special effects transition callback); the served fragment library holds it
            case 1:
                {
                    // Without the comment view nothing changes, not even the action bar.
                    View comment = ((View) first).findViewById(ViewIds.fullscreen_content_comment);
                    if (comment != null) {
                        MediaImageAdapter adapter = (MediaImageAdapter) second;
                        boolean controlsVisible = adapter.controlsVisible;
                        boolean animated = this.flag;
                        // Shown and animated brings back the action bar and animates the comment
                        // to alpha 0.4; shown without animation only makes it visible. Hidden and
                        // animated hides the bar and animates the comment to alpha 0 but leaves it
                        // VISIBLE; hidden without animation sets it GONE. Only the animated paths
                        // touch the action bar.
                        if (controlsVisible) {
                            if (animated) {
                                MediaViewerActivity activity = adapter.activity;
                                // AppCompatActivity is checked first so its support action bar is
                                // used, with the platform action bar as the fallback.
                                if (activity instanceof AppCompatActivity) {
                                    androidx.appcompat.app.ActionBar supportActionBar = activity.getSupportActionBar();
                                    if (supportActionBar != null) {
                                        supportActionBar.show();
                                    }
                                } else if (activity instanceof Activity) {
                                    ActionBar actionBar = activity.getActionBar();
                                    if (actionBar != null) {
                                        actionBar.show();
                                    }
                                }
                                // Visibility is set before the alpha animation starts so the
                                // change can be seen.
                                comment.setVisibility(View.VISIBLE);
                                comment.animate().alpha(0.4f);
                            } else {
                                comment.setVisibility(View.VISIBLE);
                            }
                        } else if (animated) {
                            MediaViewerActivity activity = adapter.activity;
                            if (activity instanceof AppCompatActivity) {
                                androidx.appcompat.app.ActionBar supportActionBar = activity.getSupportActionBar();
                                if (supportActionBar != null) {
                                    supportActionBar.hide();
                                }
                            } else if (activity instanceof Activity) {
                                ActionBar actionBar = activity.getActionBar();
                                if (actionBar != null) {
                                    actionBar.hide();
                                }
                            }
                            comment.animate().alpha(0.0f);
                        } else {
                            comment.setVisibility(View.GONE);
                        }
                    }
                    return;
                }
            case 2:
                // Only the first run sends the event to the registry; later runs do nothing.
                if (!this.flag) {
                    ((LifecycleRegistry) first).handleLifecycleEvent((Lifecycle.Event) second);
                    this.flag = true;
                }
                return;
            // default (3 and up): material internal role (SwipeDismissBehavior settle runnable); the served material holds it
        }
    }
}
