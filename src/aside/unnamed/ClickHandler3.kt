// Set aside, out of the build: blocks of unnamed/ClickHandler3.kt that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            2 -> {
                val viewHolder = host as LivetickerEventViewHolder
                val adapter = payload as LivetickerAdapter
                val id = target as String
                // The action with the adapter and id is handed to the view holder's exit animation
                // instead of running at once.
                viewHolder.animateOutThen(LivetickerAction(adapter, id, 2))
            }

            else -> {
                // For any other index, host must be a ControllerIdHolder and payload a
                // UCControllerId.
                val imageView = target as UCImageView
                UCControllerId.p(host as ControllerIdHolder, payload as UCControllerId, imageView)
            }
