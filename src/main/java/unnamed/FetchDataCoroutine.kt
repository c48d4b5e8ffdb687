/*
 * Reads the repository's data store flow, transforms it with SettingsTransform and collects it
 * into a SettingsCollector.
 */
package unnamed

class FetchDataCoroutine(
    val repository: SettingsRepository
) {

    suspend fun invokeSuspend() {
        val data = repository.dataStore.data
        val transform = SettingsTransform(repository, null)
        val flow = TransformingFlow(data, transform, 1)
        val collector = SettingsCollector(repository, 2)
        flow.collect(collector)
    }
}
