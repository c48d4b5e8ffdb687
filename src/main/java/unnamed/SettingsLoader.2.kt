package unnamed

import com.usercentrics.sdk.core.settings.SettingsInitializationParameters
import java.util.concurrent.CancellationException

internal class SettingsLoader(private val settingsFacade: SettingsFacade, generatorIds: GeneratorIds) {
    /**
     * Keeps its default until a load succeeds, and a failed load keeps the previous value.
     */
    var settings: SettingsData = SettingsData()
        private set

    suspend fun loadSettings(initializationParameters: SettingsInitializationParameters): Result<Unit> {
        return try {
            val result = settingsFacade.load(initializationParameters)
            val error = result.exceptionOrNull()
            if (error == null) {
                settings = result.getOrThrow().copy()
                Result.success(Unit)
            } else {
                Result.failure(SettingsLoadException(error.message.toString(), error))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(SettingsLoadException(e.message.toString(), e))
        }
    }

    /**
     * False when cmpSettings is absent.
     */
    val isCmpEnabled: Boolean get() = settings.cmpSettings?.released ?: false
}
