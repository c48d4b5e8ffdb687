/*
 * Listens to a seek bar driving a UniversalMediaController's player. During a user drag it turns
 * bar progress into a target position. When a drag starts it calls f(3600000), sets F and removes
 * pending message 2 from handler S. When the drag ends it seeks the player, updates the
 * current-time text, then clears F, calls d and i, calls f(3000), sets E and sends message 2.
 * Every callback does nothing while the controller has no player.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
   public final UniversalMediaController controller;
   public int seekPosition;
   /**
    * Set by the first user progress change and never cleared in this class. Every later end of a
    * drag therefore seeks to the last stored position, even when that drag changed nothing.
    */
   public boolean userSeeking;

   public ProgressSeekListener(UniversalMediaController controller) {
      this.controller = controller;
      this.seekPosition = 0;
      this.userSeeking = false;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      PlayerControl player = this.controller.p;
      // Changes with fromUser false, such as progress set from code, leave the stored position
      // alone.
      if (player != null && fromUser) {
         // Progress is treated as a share of 1000, multiplied in long to avoid int overflow.
         // Example: duration 120000 and progress 250 give 120000 * 250 / 1000 = 30000.
         this.seekPosition = (int) ((long) player.getDuration() * (long) progress / 1000L);
         this.userSeeking = true;
      }
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
      if (this.controller.p != null) {
         this.controller.f(3600000);
         this.controller.F = true;
         this.controller.S.removeMessages(2);
      }
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      PlayerControl player = this.controller.p;
      if (player != null) {
         if (this.userSeeking) {
            ((UniversalVideoView) player).f(this.seekPosition);
            TextView currentTime = this.controller.C;
            if (currentTime != null) {
               currentTime.setText(this.controller.g(this.seekPosition));
            }
         }

         // F is cleared before d, i and f(3000) run, and message 2 is sent only after E is set.
         this.controller.F = false;
         this.controller.d();
         this.controller.i();
         this.controller.f(3000);
         this.controller.E = true;
         this.controller.S.sendEmptyMessage(2);
      }
   }
}
