/*
 * Holds the playout lists for flash and html players; either may be absent.
 */
package de.galveno.FussballDE.ui.bfvtv.model

class MovingImagePlayoutSources(val flash: MovingImagePlayoutConfigList?,
                                val html: MovingImagePlayoutConfigList?)
