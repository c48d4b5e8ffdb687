// Set aside, out of the build: blocks of unnamed/MultiActionClickListener.kt that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            0 -> {
                val easyPlayerRef = item as PlayerControls
                easyPlayerRef.show()
                // show() runs for any view; the animators start only for the overflow show and
                // hide buttons.
                if (view.id == R.id.exo_overflow_show) {
                    easyPlayerRef.showAnimator.start()
                    return
                } else if (view.id == R.id.exo_overflow_hide) {
                    easyPlayerRef.hideAnimator.start()
                    return
                } else {
                    return
                }
            }
            1 -> (item as SwitchViewHolder).setExpanded(false)
