package unnamed

/**
 * The JSON keys come from the annotations, not from the property names.
 */
data class SyncMatchCodesBody(
    @field:JsonName("matchId") private val matchId: String,
    @field:JsonName("userCodes") private val userCodes: List<String>
)
