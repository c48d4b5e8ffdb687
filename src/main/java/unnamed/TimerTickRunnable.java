package unnamed;

import android.content.Intent;
import android.view.View;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.SplashScreen;
import de.galveno.FussballDE.ui.search.SearchFragment;
import de.galveno.FussballDE.ui.start.StartFragment;
import de.galveno.FussballDE.ui.team.TeamPageFragment;

/**
 * One Runnable for several delayed actions. The class expected of target depends on kind, and a
 * mismatch throws ClassCastException.
 */
public final class TimerTickRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TimerTickRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                // Search debounce: runs the search for the text typed so far.
                SearchFragment.runSearch((SearchFragment) this.target);
                return;
            }
            case 7: {
                // The splash screen hands over to the main screen and closes itself.
                SplashScreen splash = (SplashScreen) this.target;
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
                return;
            }
            case 9: {
                // Once the stage pager is laid out, it shows the page that was current last time.
                StartFragment fragment = (StartFragment) this.target;
                ControlsBinding binding = fragment.getBinding();
                if (binding != null) {
                    binding.clubPager.setCurrentItem(fragment.getLastPosition());
                }
                return;
            }
            case 14: {
                // Hides the team image hint that was shown three seconds before.
                TeamPageFragment host = (TeamPageFragment) this.target;
                host.binding.teamImageHintStartEditMode.setVisibility(View.GONE);
                return;
            }
            case 16: {
                // Liveticker clock: updates the shown time and ticks again while the timer runs.
                LivetickerTimer timer = (LivetickerTimer) this.target;
                if (timer.running && !timer.paused) {
                    timer.updateTime();
                    timer.handler.postDelayed(this, timer.interval);
                }
                return;
            }
            default:
                return;
        }
    }
}
