/*
 * Registers one ButtonReceiver for the cancel and retry video-upload actions on the application
 * context, so the registration is not tied to the calling component.
 */
package de.galveno.FussballDE.global.receivers

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import de.galveno.FussballDE.ui.bfvtv.VideoUploadTask.ButtonReceiver
import unnamed.ReceiverRegistry

class FlavoredGlobalReceiverRegisterer: GlobalReceiverRegisterer() {
    override fun registerGlobalReceiversFlavored(context: Context) {
        val buttonFilter = IntentFilter("de.galveno.FussballDE.ui.bfvtv.VideoUpload.Task.ACTION_CANCEL_VIDEO_UPLOAD")
        // Both actions share one filter, so a single receiver instance handles cancel and retry.
        buttonFilter.addAction("de.galveno.FussballDE.ui.bfvtv.VideoUpload.Task.ACTION_RETRY_VIDEO_UPLOAD")
        // From API 26 the receiver is registered through ReceiverRegistry. Older versions register
        // it directly on the application context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ReceiverRegistry.registerReceiver(context.applicationContext, ButtonReceiver(), buttonFilter)
        } else {
            context.applicationContext.registerReceiver(ButtonReceiver(), buttonFilter)
        }
    }
}
