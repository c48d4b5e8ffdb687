package unnamed

suspend fun fetchSection(source: RemoteSettingsSource, section: String, list: List<String>): Any? {
    val parameters = source.parameters()
    val api = source.api

    // The parameters are built before the call and sent with it.
    return api.fetch(section, list, parameters)
}

suspend fun fetchFromPlayerApi(source: PlayerSettingsSource, section: String, argument: String): Any? {
    val parameters = source.parameters()
    val api = source.api

    return api.fetch(section, argument, parameters)
}

suspend fun fetchSettingsFile(loader: SettingsLoader, section: String, argument: String): Any? {
    val endpoints = loader.endpoints

    val parameters = loader.parameters()

    val client = endpoints.client

    // For section "menu", argument "v2" and locale "en" this gives
    // "<baseUrl>/settings/menu/v2/en.json". A baseUrl ending in "/" yields "//".
    val baseUrl = endpoints.config.baseUrl()
    val path = StringBuilder(baseUrl)
        .append("/settings/")
        .append(section)
        .append("/")
        .append(argument)
        .append("/")
        .append(loader.locale)
        .append(".json")

    val url = path.toString()

    return client.fetch(url, parameters)
}
