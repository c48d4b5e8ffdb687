/*
 * Routes clicks from a media route dialog to actions on it, with one listener class serving
 * several controls and the kind chosen at construction selecting the branch. Kind 0 checks the
 * clicked view's id, kind 1 dismisses, kind 2 opens the session's activity, and any other kind
 * toggles an expanded state. All branches read and write fields of the dialog passed in.
 */
package unnamed;

import android.app.PendingIntent;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class MediaRouteClickListener implements View.OnClickListener {
    public final int kind;

    public final androidx.mediarouter.app.d dialog;

    public MediaRouteClickListener(androidx.mediarouter.app.d dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int id = view.getId();
                if (id == android.R.id.button1 || id == android.R.id.button2) {
                    androidx.mediarouter.app.d routeDialog = this.dialog;
                    // The route is unselected only when it is selected; the dialog is dismissed
                    // either way.
                    if (routeDialog.G.isSelected()) {
                        RouteRouter router = routeDialog.E;
                        // button1 passes reason 2 and button2 passes reason 1 to unselectRoute.
                        int reason = id == android.R.id.button1 ? 2 : 1;
                        router.getClass();
                        RouteRouter.unselectRoute(reason);
                    }
                    routeDialog.dismiss();
                    return;
                } else if (id == MediaRouterIds.mr_control_playback_ctrl) {
                    androidx.mediarouter.app.d routeDialog2 = this.dialog;
                    AppTracker mediaControllerCompat = routeDialog2.r0;
                    // With no controller there is nothing to drive, so the click is ignored.
                    if (mediaControllerCompat == null) {
                        return;
                    }
                    PlaybackStateCompat playbackStateCompat = routeDialog2.t0;
                    if (playbackStateCompat != null) {
                        int state = playbackStateCompat.p;
                        // 3 is PlaybackStateCompat.STATE_PLAYING; any other state takes the play
                        // branch.
                        boolean isPlaying = state == 3;
                        int announcement = 0;
                        // 514 is ACTION_PLAY_PAUSE (512) plus ACTION_PAUSE (2), so a playing
                        // session pauses if it supports either. Only when neither is set does it
                        // fall through to stop (ACTION_STOP, 1).
                        if (isPlaying && (playbackStateCompat.C & 514) != 0) {
                            mediaControllerCompat.transportControls().platformControls.pause();
                            announcement = MediaRouterStrings.mr_controller_pause;
                        } else if (isPlaying && (playbackStateCompat.C & 1) != 0) {
                            mediaControllerCompat.transportControls().platformControls.stop();
                            announcement = MediaRouterStrings.mr_controller_stop;
                        } else if (!isPlaying && (playbackStateCompat.C & 516) != 0) {
                            mediaControllerCompat.transportControls().platformControls.play();
                            announcement = MediaRouterStrings.mr_controller_play;
                        }
                        AccessibilityManager accessibilityManager = routeDialog2.M0;
                        // An announcement of 0 means no transport action ran, so nothing is
                        // spoken.
                        if (accessibilityManager != null && accessibilityManager.isEnabled() && announcement != 0) {
                            // 16384 is AccessibilityEvent.TYPE_ANNOUNCEMENT, read aloud with the
                            // action's string as its text.
                            AccessibilityEvent obtain = AccessibilityEvent.obtain(16384);
                            obtain.setPackageName(routeDialog2.H.getPackageName());
                            obtain.setClassName(MediaRouteClickListener.class.getName());
                            obtain.getText().add(routeDialog2.H.getString(announcement));
                            accessibilityManager.sendAccessibilityEvent(obtain);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (id == MediaRouterIds.mr_close) {
                    this.dialog.dismiss();
                    return;
                } else {
                    return;
                }
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                androidx.mediarouter.app.d routeDialog3 = this.dialog;
                AppTracker mediaControllerCompat2 = routeDialog3.r0;
                if (mediaControllerCompat2 != null) {
                    // The controller's impl is cast to b, so kind 2 assumes that implementation.
                    PendingIntent sessionActivity = ((android.support.v4.media.session.b) mediaControllerCompat2.impl).a.getSessionActivity();
                    if (sessionActivity != null) {
                        try {
                            sessionActivity.send();
                            // The dialog closes only after send succeeds; a cancelled intent
                            // leaves it open.
                            this.dialog.dismiss();
                            return;
                        } catch (PendingIntent.CanceledException ignored) {
                            sessionActivity.toString();
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                androidx.mediarouter.app.d routeDialog4 = this.dialog;
                // Each click flips D0, so two clicks restore the original state.
                boolean expanded = !routeDialog4.D0;
                routeDialog4.D0 = expanded;
                if (expanded) {
                    // 0 is View.VISIBLE; d0 is made visible on expanding, but this branch never
                    // hides it on collapsing.
                    routeDialog4.d0.setVisibility(0);
                }
                // J0 takes K0 when expanded and L0 when collapsed, before s(true) is called.
                routeDialog4.J0 = routeDialog4.D0 ? routeDialog4.K0 : routeDialog4.L0;
                routeDialog4.s(true);
                return;
        }
    }
}
