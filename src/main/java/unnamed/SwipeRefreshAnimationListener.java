/*
 * Animation listener for a SwipeRefreshLayout; its type decides what happens when an animation
 * ends. Type 0 branches on the layout's A flag, and any other type chains a 150 ms
 * SwipeRefreshAnimation on the layout's CircleView Q. Start and repeat events do nothing.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {
    public final int type;
    public final SwipeRefreshLayout layout;

    public SwipeRefreshAnimationListener(SwipeRefreshLayout swipeRefreshLayout, int i) {
        this.type = i;
        this.layout = swipeRefreshLayout;
    }

    private final void handleRefreshStart(Animation animation) {
    }

    private final void handleRefreshRepeat(Animation animation) {
    }

    private final void handleScaleStart(Animation animation) {
    }

    private final void handleScaleRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.type) {
            case 0:
                SwipeRefreshLayout refreshLayout = this.layout;
                // With A set, W is made fully opaque and started. z is notified only when e0 is
                // also set and z is not null, and K then records Q's top. Without A, only f() is
                // called.
                if (refreshLayout.A) {
                    refreshLayout.W.setAlpha(255);
                    refreshLayout.W.start();
                    if (refreshLayout.e0) {
                        RefreshListener listener = refreshLayout.z;
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    }
                    refreshLayout.K = refreshLayout.Q.getTop();
                } else {
                    refreshLayout.f();
                }
                break;
            default:
                SwipeRefreshLayout swipeRefreshLayout = this.layout;
                swipeRefreshLayout.getClass();
                // Q's listener and current animation are cleared before b0 starts, so the new 150
                // ms animation runs alone on the circle.
                SwipeRefreshAnimation scaleAnimation = new SwipeRefreshAnimation(swipeRefreshLayout, 1);
                swipeRefreshLayout.b0 = scaleAnimation;
                scaleAnimation.setDuration(150L);
                CircleView circleView = swipeRefreshLayout.Q;
                circleView.animationListener = null;
                circleView.clearAnimation();
                swipeRefreshLayout.Q.startAnimation(swipeRefreshLayout.b0);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // Only reads type; neither type needs work on start or repeat.
        int i = this.type;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        int i = this.type;
    }
}
