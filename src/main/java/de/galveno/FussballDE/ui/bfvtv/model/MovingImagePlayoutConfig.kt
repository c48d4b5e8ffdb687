/*
 * One playout option: a MIME type paired with its source string.
 */
package de.galveno.FussballDE.ui.bfvtv.model

class MovingImagePlayoutConfig (val mimeType:String,
                                val source: String)
