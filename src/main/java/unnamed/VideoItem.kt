package unnamed

import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo

/** One video row of a video list; [video] is what the player opens. */
class VideoItem(@JvmField val video: MovingImageVideo?)
