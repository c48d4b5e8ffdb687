/*
 * Groups playout options by quality; Gson maps the JSON keys "720p", "360p", "288p" and "480p"
 * onto spelled-out property names, because Kotlin names cannot start with a digit.
 */
package de.galveno.FussballDE.ui.bfvtv.model

import com.google.gson.annotations.SerializedName

class MovingImagePlayoutConfigList (
        val auto: List<MovingImagePlayoutConfig>,
        @SerializedName("720p")
        val sevenTwenty: List<MovingImagePlayoutConfig>,
        @SerializedName("360p")
        val threeSixty: List<MovingImagePlayoutConfig>,
        @SerializedName("288p")
        val twoEightyEight: List<MovingImagePlayoutConfig>,
        @SerializedName("480p")
        val fourEighty: List<MovingImagePlayoutConfig>)
