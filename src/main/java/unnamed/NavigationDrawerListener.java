/*
 * Drawer listener for one NavigationView that acts only when the drawer view passed in is that
 * same NavigationView. b posts a TaskRunnable2 built from the q34 in navigationView.S. c passes
 * controller.A to the bg3 in controller.p when there is one, and may reset N and call h with the
 * current size. a does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.navigation.NavigationView;

public final class NavigationDrawerListener implements yc1 {
    public final NavigationView navigationView;

    public NavigationDrawerListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final void b(View drawerView) {
        NavigationView navigationView = this.navigationView;
        if (drawerView == navigationView) {
            q34 controller = navigationView.S;
            // The task is posted to the drawer view instead of run here, so it runs later on the
            // UI thread's queue.
            drawerView.post(new TaskRunnable2(controller, 24));
        }
    }

    @Override
    public final void a(float slideOffset) {
    }

    @Override
    public final void c(View drawerView) {
        NavigationView navigationView = this.navigationView;
        if (drawerView == navigationView) {
            q34 controller = navigationView.S;
            bg3 handler = (bg3) controller.p;
            // When controller.p is null the call is skipped.
            if (handler != null) {
                handler.c((FrameLayout) controller.A);
            }

            if (navigationView.O && navigationView.N != 0) {
                navigationView.N = 0;
                navigationView.h(navigationView.getWidth(), navigationView.getHeight());
            }
        }
    }
}
