package unnamed

import android.content.Context
import de.galveno.FussballDE.R

/**
 * Kind of scene a video shows, read by name from the video's internal comment. UNKNOWN stands for
 * any text that names no other kind.
 */
enum class VideoEventType(val labelRes: Int) {
    GOAL(R.string.bfv_info_event_type_goal),
    CHANCE(R.string.bfv_info_event_type_chance),
    CORNER(R.string.bfv_info_event_type_corner),
    HIGHLIGHT(R.string.bfv_info_event_type_highlight),
    UNKNOWN(R.string.bfv_info_event_type_unknown);

    fun label(context: Context): String = context.getString(labelRes)
}
