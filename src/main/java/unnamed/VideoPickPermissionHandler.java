package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

import com.nabinbhandari.android.permissions.PermissionHandler;

import de.galveno.FussballDE.ui.bfvtv.VideoUploadActivity;

/**
 * One task class for two targets; kind decides which cast and action perform uses.
 */
public final class VideoPickPermissionHandler extends PermissionHandler {
   public final Object target;
   public final int kind;

   public VideoPickPermissionHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onGranted() {
      switch(this.kind) {
      // Kind 0 needs a CalendarImporter target; any other kind needs a VideoUploadActivity, or the
      // cast fails.
      // kind 0: role of CalendarImporter, which nothing here creates
      default:
         // Lets the user pick a video from the media store.
         Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
         // Request code 1 identifies this pick in the activity's result callback.
         intent.setType("video/*");
         ((VideoUploadActivity)this.target).startActivityForResult(intent, 1);
      }

   }
}
