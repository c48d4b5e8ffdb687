package unnamed

/**
 * Request body whose list is bound to the JSON name "registrations"; its items are untyped.
 */
data class RegistrationsBody (
    @field:JsonName("registrations") val registrations: List<Any>
)
