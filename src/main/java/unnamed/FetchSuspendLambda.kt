/*
 * Wraps remote loads in suspend functions: one turns a failing data-store load into a
 * FailureResult, and the other three build a request from a source's parameters and hand a URL to
 * its http client. The api field is cast to a different handler type in each function, so a source
 * must carry the matching api.
 */
package unnamed

suspend fun loadDataStore(dataStore: DataStore): StringPair2<DataStoreResult, Boolean> {
    val mapAsync: DataStoreResult = try {
        dataStore.load(true) as DataStoreResult
    } catch (e: Throwable) {
        // On any throwable, the error counter's current value is read and stored with the
        // exception. The pair's second value is true on both paths.
        val store = (dataStore.errorCounter().read() as Number).toInt()
        FailureResult(e, store)
    }
    return StringPair2(mapAsync, true)
}

suspend fun loadUsercentricsSettings(request: UsercentricsRequest, path: String): Any? {
    val map = request.requestParameters()
    return (request.api as UsercentricsHandler).loadSettings(path, map)
}

suspend fun loadVendorList(source: RemoteSettingsSource, locale: String): Any? {
    val requestParams = source.api as ApiSourceTwo
    val argumentSource = source.requestParameters()
    val string = requestParams.baseUrlSource.baseUrl()
    // Example: locale "de_DE" becomes "de-de", giving base/gvl/v3/de-de.json.
    val tag = locale.replace("_", "-").lowercase()
    val argumentSources = "$string/gvl/v3/$tag.json"
    val getProductManufacturerOut = requestParams.httpClient.fetch(argumentSources, argumentSource)
    return getProductManufacturerOut
}

suspend fun loadTranslation(source: RemoteSettingsSource, language: String): Any? {
    val map = source.requestParameters()
    val api = source.api
    val string = api as PlayerApi
    val baseUrl = string.baseUrlSource.baseUrl()
    val tag = "/translations/translations-$language.json"
    val mAsync = baseUrl + tag
    return string.httpClient.fetch(mAsync, map)
}
