/*
 * Holds a list of videos together with a separate total count.
 */
package de.galveno.FussballDE.ui.bfvtv.model

class MovingImageVideosResponse(
    val total: Int,
    val videos: List<MovingImageVideo>
)
