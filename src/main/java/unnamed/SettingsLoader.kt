/*
 * Loads consent settings in two ways. One fetches a response through the base class's
 * fetchResponse under a per-language cache key, records whether the load succeeded and decodes the
 * JSON body. The other asks a SettingsFacade, stores a copy of the result in settings and returns
 * failures as a Result. language must be set before fetching, and isCmpEnabled reads whatever the
 * facade loader last stored.
 */
package unnamed

import com.usercentrics.sdk.core.settings.SettingsInitializationParameters
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import kotlinx.serialization.decodeFromString
import java.util.concurrent.CancellationException

class SettingsLoader(
	val source: SettingsSource?,
	jsonParser: JsonParser,
	logger: ConsentLogger,
	etagCacheStorage: EtagCacheStorage,
	networkStrategy: NetworkStrategy
) : RemoteDataSourceBase(
	logger,
	etagCacheStorage,
	networkStrategy
) {
	var _didLoadSettings: Boolean = false
	var language: String = "en"

	/**
	 * This is read on each access, so it follows the current language: "settings-en" by default.
	 */
	override val cacheKey: String get() = "settings-$language"

	@Throws(SettingsLoadException::class)
	suspend fun loadSettings(parameters: SettingsInitializationParameters): UsercentricsSettings {
		// Must run before fetchResponse(): cacheKey reads language, so this request uses "settings-de"
		// when the language is "de".
		language = parameters.language
		val request = RequestCoroutine(this, parameters.settingsId, parameters.version, null, 2)
		val cacheOnly = parameters.cacheOnly
		val response = fetchResponse(cacheOnly, request)
		// With cacheOnly set the load always counts; otherwise only an HTTP 200 does
		_didLoadSettings = cacheOnly || response.statusCode == 200
		return json.decodeFromString<UsercentricsSettings>(response.body)
	}

	@JvmField
	var settings: SettingsData = SettingsData()

	/**
	 * A failure comes either from an error inside the facade's Result or from a thrown exception.
	 * Its message is error.message.toString(), so a null message becomes the text "null".
	 */
	suspend fun loadSettings(initializationParameters: SettingsInitializationParameters, settingsFacade: SettingsFacade): Result<Unit> {
		return try {
			val result = settingsFacade.load(initializationParameters)
			val error = result.exceptionOrNull()
			if (error == null) {
				// settings is replaced only on success; after a failure it keeps its previous
				// value.
				settings = result.getOrThrow().copy()
				Result.success(Unit)
			} else {
				Result.failure(SettingsLoadException(error.message.toString(), error))
			}
		} catch (e: CancellationException) {
			// Cancellation is rethrown so the catch-all below cannot turn coroutine cancellation
			// into an ordinary failure.
			throw e
		} catch (e: Exception) {
			Result.failure(SettingsLoadException(e.message.toString(), e))
		}
	}

	/**
	 * This is false when cmpSettings is null, including for the default SettingsData() before any
	 * successful facade load.
	 */
	val isCmpEnabled: Boolean get() = settings.cmpSettings?.released ?: false
}
