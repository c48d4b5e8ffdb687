/*
 * Gson request body with an optional postcode, a list of event ids and a list of matches; any
 * field not set defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class ApiReportRequestBody(
    @field:SerializedName("postcode")
    val postcode: String? = null,
    @field:SerializedName("eventIds")
    val eventIds: List<String>? = null,
    @field:SerializedName("matches")
    val matches: List<Any>? = null,
)
