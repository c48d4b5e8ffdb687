package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Each kind returns Unit, except kinds 0 and 1, which return a Boolean.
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
            // Kinds 0 and 1 check the current thread's name prefix with a case-sensitive match.
            0 -> {
                this.receiver as ThreadChecker
                val threadName = Thread.currentThread().name
                threadName.startsWith("Firebase Background Thread #", false)
            }
            1 -> {
                this.receiver as ThreadChecker
                val threadName = Thread.currentThread().name
                threadName.startsWith("Firebase Blocking Thread #", false)
            }
            // Kinds 2 and 3 run the same call.
            2 -> {
                (this.receiver as androidx.activity.a).f()
                Unit
            }
            3 -> {
                (this.receiver as androidx.activity.a).f()
                Unit
            }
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
            5 -> {
                TaskRunner.run(this.receiver as TaskRunner)
                Unit
            }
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
