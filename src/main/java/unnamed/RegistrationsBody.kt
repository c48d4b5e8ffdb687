/*
 * Holds a list that Gson maps to and from the JSON field registrations.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RegistrationsBody (
    @field:SerializedName("registrations") val registrations: List<Any>
)
