/*
 * Handles clicks on the crop-and-share dialog's buttons, choosing the behaviour by the action code
 * given at construction. Code 1 records a share event with "abgebrochen" if a tracker exists, then
 * dismisses the dialog. Any other code starts writing the cropped image to a temporary file,
 * records a share event with "erfolgreich", and detaches the save, cancel and rotate listeners so
 * further clicks on those buttons do nothing. The result of the asynchronous crop is delivered to
 * a MultiAdapter that wraps the same fragment.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.canhub.cropper.CropImageView
import de.galveno.FussballDE.ui.UiUtil

class CropDialogClickListener(val dialog: ShareImageFragment, val action: Int) : View.OnClickListener {
    
    override fun onClick(view: View) {
        val shareImageFragment = dialog
        when (action) {
            // kind 0: role of the crop-save completion (AbstractAdapter2 exists nowhere), which nothing here creates
            1 -> {
                val tracker = ShareManager.getInstance().tracker
                if (tracker != null) {
                    val event = tracker.event()
                    // Creates the shared WebtrekkTracker instance on first use, before the static
                    // trackShare call.
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    WebtrekkTracker.trackShare(event, "abgebrochen")
                }
                shareImageFragment.dialog.dismiss()
            }
            else -> {
                try {
                    val uri = Uri.fromFile(UiUtil.tempFile())
                    // The listener is registered before croppedImageAsync, so the completion of
                    // this crop reaches the MultiAdapter.
                    shareImageFragment.cropImageView.setOnCropImageCompleteListener(MultiAdapter(shareImageFragment))
                    // Writes JPEG at quality 90 with a requested size of 0 by 0 and RESIZE_INSIDE,
                    // into the temp file's URI.
                    shareImageFragment.cropImageView.croppedImageAsync(Bitmap.CompressFormat.JPEG, 90, 0, 0, CropImageView.RequestSizeOptions.RESIZE_INSIDE, uri)
                    val tracker = ShareManager.getInstance().tracker
                    if (tracker != null) {
                        val event = tracker.event()
                        if (WebtrekkTracker.instance == null) {
                            WebtrekkTracker.instance = WebtrekkTracker()
                        }
                        // The success event is recorded once the save has been started, not when
                        // it finishes.
                        WebtrekkTracker.trackShare(event, "erfolgreich")
                    }
                    // The buttons are unhooked only after the save starts; if starting it throws,
                    // the dialog is dismissed instead.
                    shareImageFragment.saveButton.setOnClickListener(null)
                    shareImageFragment.cancelButton.setOnClickListener(null)
                    shareImageFragment.rotateButton.setOnClickListener(null)
                } catch (e: Exception) {
                    e.printStackTrace()
                    shareImageFragment.dialog.dismiss()
                }
            }
        }
    }
    
}
