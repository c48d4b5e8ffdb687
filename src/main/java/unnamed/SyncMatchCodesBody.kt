/*
 * Gson request body that pairs a match id with user codes, serialized under matchId and userCodes.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SyncMatchCodesBody(
    @field:SerializedName("matchId") private val matchId: String,
    @field:SerializedName("userCodes") private val userCodes: List<String>
)
