/*
 * Holds the title, description, file name, keywords, publish flag and channel used to create a
 * video.
 */
package de.galveno.FussballDE.ui.bfvtv.model

class MovingImageVideoCreateRequest(
    val title: String,
    val description: String,
    val fileName: String,
    val keywords: List<String>,
    val autoPublish: Boolean,
    val channel: Int
)
