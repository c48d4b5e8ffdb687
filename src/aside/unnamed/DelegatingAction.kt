// Set aside, out of the build: blocks of unnamed/DelegatingAction.kt that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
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

// ----
            5 -> {
                TaskRunner.run(this.receiver as TaskRunner)
                Unit
            }
            6 -> {
                val info = this.receiver as CopyableInfo
                // These casts sit outside the try, so a wrong theme value or label type throws.
                val label = (info.theme.value as RequestInfo).label as String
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
