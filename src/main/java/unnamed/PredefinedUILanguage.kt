/*
 * Wraps an ISO code and derives from it a display name written in that language itself. Equality
 * and hash depend only on isoCode, so instances with the same code act as the same key.
 */
package unnamed

import java.util.Locale

class PredefinedUILanguage(val isoCode: String) {

    val displayName: String

    init {
        val languageAndCountryFromIsoCode = IsoCodes.instance.split(isoCode)
        // A missing language or country part becomes an empty string, so a code without a country
        // still yields a usable Locale.
        val locale = Locale(languageAndCountryFromIsoCode.getOrNull(0) ?: "", languageAndCountryFromIsoCode.getOrNull(1) ?: "")
        // Display name in its own language, first letter in title case
        displayName = locale.getDisplayName(locale).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(locale) else it.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PredefinedUILanguage) return false

        if (isoCode != other.isoCode) return false

        return true
    }

    override fun hashCode(): Int {
        return isoCode.hashCode()
    }

    override fun toString(): String = "PredefinedUILanguage(isoCode=$isoCode)"
}
