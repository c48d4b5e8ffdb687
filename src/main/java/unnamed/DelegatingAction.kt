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
            // kind 6: role of PredefinedUiController (copy the controller id), which nothing here creates
            else -> {
                (this.receiver as ActionTarget).perform()
                Unit
            }
        }
    }
}
