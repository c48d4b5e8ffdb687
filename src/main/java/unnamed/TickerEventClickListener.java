/*
 * A single click-listener class serves several controls of a liveticker event row, and mode picks
 * the action. The actions are showing a not-logged-in toast, animating the row out, starting an
 * animation, forwarding to the binding's left or right listener, or flipping a toggle.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

public final class TickerEventClickListener implements View.OnClickListener {

   public final int mode;

   public final LivetickerEventViewHolder owner;

   public TickerEventClickListener(LivetickerEventViewHolder owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      LivetickerEventViewHolder owner = this.owner;
      Context context;
      // Modes 0 and 3 act alike, as do 2 and 7, and 4 matches the default; any mode outside 0 to 8
      // falls to onAnimationStarted.
      switch (this.mode) {
         case 0:
            context = owner.getViewContext();
            ListUtils.showMessage(context, Toast.LENGTH_SHORT, context.getString(StringResourceIds2.ticker_cheer_not_logged_in));
            return;
         case 1:
            owner.animateOutThen(null);
            return;
         case 2:
            LivetickerEventViewHolder.animateOut(owner);
            return;
         case 3:
            context = owner.getViewContext();
            ListUtils.showMessage(context, Toast.LENGTH_SHORT, context.getString(StringResourceIds2.ticker_cheer_not_logged_in));
            return;
         case 4:
            owner.onAnimationStarted();
            return;
         case 5:
            owner.binding.leftClickListener.onClick(view);
            return;
         case 6:
            owner.binding.rightClickListener.onClick(view);
            return;
         case 7:
            LivetickerEventViewHolder.animateOut(owner);
            return;
         case 8:
            // Flipping through setChecked notifies the toggle's checked-change listener, if one is
            // set, just as a user tap would.
            CompoundButton toggleButton = owner.binding.toggleButton;
            toggleButton.setChecked(!toggleButton.isChecked());
            return;
         default:
            owner.onAnimationStarted();
            return;
      }
   }
}
