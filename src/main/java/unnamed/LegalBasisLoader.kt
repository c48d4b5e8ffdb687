/*
 * Holds the legal-basis localization fetched from TranslationService; reading localization before
 * loadLocalization completes throws, because it is lateinit.
 */
package unnamed

import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

class LegalBasisLoader(private val service: TranslationService) {

    lateinit var localization: LegalBasisLocalization

    @Throws(RequestException::class)
    suspend fun loadLocalization(language: String, resetCache: Boolean) {
        localization = service.fetchLegalBasisLocalization(
                language,
                resetCache
        )
    }
}
