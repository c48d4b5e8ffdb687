package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Each kind returns Unit.
 */
class DelegatingAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    // kind selects which bound reference this instance stands for
    override fun invoke(): Any? {
        // Any kind outside 0 to 6, negatives included, falls through to the ActionTarget branch.
        return when (kind) {
            // kinds 0, 1: Firebase internal thread checks; the served Firebase holds them
            // kinds 2, 3: androidx.activity internal role; the served androidx.activity holds it
            4 -> {
                val holder = this.receiver as DialogHolder
                val dialog = holder.dialog
                if (dialog != null) {
                    dialog.dismiss()
                }
                // Cleared even when no dialog was showing, so a repeated call is a no-op.
                holder.dialog = null
                Unit
            }
            // kind 5: library-internal task-runner role; nothing creates it
            6 -> {
                val info = this.receiver as PredefinedUiController
                // The clip is labelled with the controller-id label of the layer's texts.
                val label = info.theme.third.label
                val context = info.context
                val text = info.controllerId
                // Copying to the clipboard is best effort; failures are ignored.
                try {
                    val systemService = context.getSystemService(
                        "clipboard"
                    )
                    (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText(
                        label,
                        text
                    ))
                } catch (error: Throwable) {
                }
                Unit
            }
            else -> {
                (this.receiver as ActionTarget).perform()
                Unit
            }
        }
    }
}
