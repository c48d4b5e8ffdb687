/*
 * Declares no properties or members, so its instances carry no data.
 */
package de.galveno.FussballDE.ui.bfvtv.model

class MovingImageUrlResponse
