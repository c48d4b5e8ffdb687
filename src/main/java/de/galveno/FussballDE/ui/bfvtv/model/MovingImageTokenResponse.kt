/*
 * Token reply mapped by Gson: the snake_case property names match the JSON keys directly, except
 * not_before_policy, and createdTimestamp is mutable.
 */
package de.galveno.FussballDE.ui.bfvtv.model

import com.google.gson.annotations.SerializedName

class MovingImageTokenResponse (
        val access_token: String,
        val expires_in: Int,
        val refresh_expires_in:Int,
        val refresh_token:String,
        val token_type:String,
        val id_token:String,
        @SerializedName("not-before-policy")
        val not_before_policy:Int,
        val session_state:String,
        val scope:String,
        var createdTimestamp: Long)
