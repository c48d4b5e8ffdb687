/*
 * Loads consent-related data from remote sources through the cached fetch machinery of its base
 * class. Each of the four constructors fixes a mode and the API object; the mode picks the cache
 * key, and each fetch method decodes its own JSON shape. Methods that use fetchCached store the
 * requested language in lang first, because the cache key is read from that field, so the key
 * follows the language of the last such call.
 */
package unnamed

import com.usercentrics.sdk.AdTechProvider
import com.usercentrics.sdk.acm.data.AdditionalConsentModeListResponse
import com.usercentrics.sdk.services.api.NewServiceTemplates
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import com.usercentrics.tcf.core.model.gvl.Declarations
import java.util.ArrayList
import kotlinx.serialization.decodeFromString

class TranslationService : RemoteDataSourceBase {

    // Selects which resource this instance loads and which cache key it uses
    private val mode: Int

    /**
     * Holds whichever API source the chosen constructor received, so its type depends on mode.
     */
    private val api: Any?

    private var lang: Any?


    /**
     * Source for the additional consent mode provider list; keeps the JSON parser in [lang]
     */
    constructor(
        api: ApiSource?,
        jsonParser: JsonParser,
        logger: ConsentLogger,
        etagCacheStorage: EtagCacheStorage,
        networkStrategy: NetworkStrategy
    ) : super(logger, etagCacheStorage, networkStrategy) {
        // In this mode lang holds the parser rather than a language, which is why the key for mode
        // 0 never casts it to a String.
        mode = 0
        this.api = api
        lang = jsonParser
    }

    /**
     * Source for legal basis translations
     */
    constructor(
        apiSource: ApiSourceThree?,
        jsonParser: JsonParser,
        logger: ConsentLogger,
        etagCacheStorage: EtagCacheStorage,
        networkStrategy: NetworkStrategy
    ) : super(logger, etagCacheStorage, networkStrategy) {
        mode = 3
        api = apiSource
        lang = "en"
    }

    /**
     * Source for TCF declarations
     */
    constructor(
        apiSourceTwo: ApiSourceTwo?,
        jsonParser: JsonParser,
        logger: ConsentLogger,
        etagCacheStorage: EtagCacheStorage,
        networkStrategy: NetworkStrategy
    ) : super(logger, etagCacheStorage, networkStrategy) {
        mode = 2
        api = apiSourceTwo
        lang = "en"
    }

    /**
     * Source for aggregator service templates
     */
    constructor(
        api: PlayerApi?,
        json: JsonParser,
        logger: ConsentLogger,
        etagCacheStorage: EtagCacheStorage,
        networkStrategy: NetworkStrategy
    ) : super(logger, etagCacheStorage, networkStrategy) {
        mode = 1
        this.api = api
        lang = "en"
    }

    /**
     * Examples: mode 1 with lang "de" gives "aggregator-de", mode 2 gives "tcf-declarations-de",
     * mode 3 gives "translations-de", and mode 0 always gives "acp".
     */
    override val cacheKey: String
        get() = when (mode) {
            0 -> {
                "acp"
            }
            1 -> {
                "aggregator-" + (lang as String)
            }
            2 -> {
                "tcf-declarations-" + (lang as String)
            }
            else -> {
                "translations-" + (lang as String)
            }
        }

    @Throws(RequestException::class)
    suspend fun fetchDeclarations(localizationLang: String?): Declarations {
        // Set before fetchCached so the cache key built from lang matches this request's language.
        this.lang = localizationLang

        // The false flag passed here is where the other fetch methods pass their useCache
        // argument.
        val response = fetchCached(false, LocalizedFetchTask(this, localizationLang, null, 2)) as String
        return json.decodeFromString<Declarations>(response)
    }

    @Throws(RequestException::class)
    suspend fun fetchServiceTemplates(
        localizationLang: String?,
        serviceIds: List<Any?>?,
        useCache: Boolean
    ): Any? {
        this.lang = localizationLang
        val response =
            fetchCached(useCache, RequestCoroutine(this, localizationLang, serviceIds, null, 0)) as String
        // Only the data field of the decoded templates is returned.
        return json.decodeFromString<NewServiceTemplates>(response).data
    }

    @Throws(RequestException::class)
    suspend fun fetchLegalBasisLocalization(
        localizationLang: String?,
        useCache: Boolean
    ): LegalBasisLocalization {
        this.lang = localizationLang
        val response = fetchCached(useCache, LocalizedFetchTask(this, localizationLang, null, 3)) as String
        return json.decodeFromString<LegalBasisLocalization>(response)
    }

    @Throws(RequestException::class)
    suspend fun fetchAdTechProviders(
        adTechProviderIds: List<Int?>,
        purposeIds: List<Int?>
    ): List<AdTechProvider> {
        // This fetch goes through fetchResponse and leaves lang untouched.
        val response = fetchResponse(false, AcpFetchTask(this, null, 0))
        val consents = json.decodeFromString<AdditionalConsentModeListResponse>(response.body).providers
        val adTechProviders = ArrayList<AdTechProvider>()
        // Each map key is a provider id in text form, and its list supplies the first and second
        // constructor values.
        for ((key1, value) in consents as Map<String, List<String>>) {
            val adTechId = key1.toIntOrNull()
            // Keys that do not parse as integers, or whose id is not in adTechProviderIds, are
            // skipped; for example, keys "12" and "x" with ids [12] produce a single provider with
            // id 12.
            val provider = if (adTechId != null && adTechProviderIds.contains(adTechId)) {
                // The third argument is whether purposeIds contains this same id.
                AdTechProvider(
                    adTechId,
                    value.get(0),
                    purposeIds.contains(adTechId),
                    value.get(1)
                )
            } else {
                null
            }
            if (provider != null) {
                adTechProviders.add(provider)
            }
        }
        return adTechProviders
    }
}
