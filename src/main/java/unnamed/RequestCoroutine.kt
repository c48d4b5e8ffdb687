/*
 * Builds one remote request per kind and returns what the called api or client returns. Each
 * function asks its source for request parameters, then hands them with the section and argument
 * to an api or http client; RequestCoroutine picks the function by kind and casts its untyped
 * fields to the types that function expects.
 */
package unnamed

suspend fun fetchSection(source: RemoteSettingsSource, section: String, list: List<String>): Any? {
    val parameters = source.requestParameters()
    val api = source.api

    return api.fetch(section, list, parameters)
}

suspend fun fetchFromPlayerApi(source: PlayerSettingsSource, section: String, argument: String): Any? {
    val parameters = source.requestParameters()
    val api = source.api

    return api.fetch(section, argument, parameters)
}

suspend fun fetchSettingsFile(loader: SettingsLoader, section: String, argument: String): Any? {
    val endpoints = loader.endpoints

    val parameters = loader.requestParameters()

    val client = endpoints.client

    val baseUrl = endpoints.config.baseUrl()
    // For base url B, section s, argument a and language en the url is B/settings/s/a/en.json.
    val path = StringBuilder(baseUrl)
        .append("/settings/")
        .append(section)
        .append("/")
        .append(argument)
        .append("/")
        .append(loader.language)
        .append(".json")

    val url = path.toString()

    return client.fetch(url, parameters)
}

/**
 * The request of a remote source, run by RemoteDataSourceBase: kind 0 fetches section with the
 * list argument, kind 1 from the player api, kind 2 the settings file of a SettingsLoader.
 */
class RequestCoroutine(
    private val source: Any,
    private val section: Any?,
    private val argument: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    /**
     * Kind 0 needs argument as a List<String> and the others a String, so a mismatch throws
     * ClassCastException; any kind but 0 or 1 loads the settings file.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> fetchSection(source as RemoteSettingsSource, section as String, argument as List<String>)
        1 -> fetchFromPlayerApi(source as PlayerSettingsSource, section as String, argument as String)
        else -> fetchSettingsFile(source as SettingsLoader, section as String, argument as String)
    }
}
