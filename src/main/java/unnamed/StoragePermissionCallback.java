/*
 * Holds a holder and a ticker view; once the permissions are granted, onGranted passes the view to
 * the holder's startTickerAnimation.
 */
package unnamed;

import com.nabinbhandari.android.permissions.PermissionHandler;

import de.galveno.FussballDE.ui.liveticker.LivetickerView;

/** Starts the ticker share once the storage permissions were granted. */
public final class StoragePermissionCallback extends PermissionHandler {
   public final LivetickerEventViewHolder controller;
   public final LivetickerView ticker;

   public StoragePermissionCallback(LivetickerEventViewHolder controller, LivetickerView ticker) {
      this.controller = controller;
      this.ticker = ticker;
   }

   /**
    * Only the grant case is overridden here.
    */
   @Override
   public final void onGranted() {
      this.controller.startTickerAnimation(this.ticker);
   }
}
