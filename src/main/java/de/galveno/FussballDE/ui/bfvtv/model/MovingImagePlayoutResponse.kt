/*
 * Top-level playout reply: optional sources by player type, plus untyped tracks.
 */
package de.galveno.FussballDE.ui.bfvtv.model

class MovingImagePlayoutResponse (
        val videoSources: MovingImagePlayoutSources?,
        val videoTracks: List<Any>)
