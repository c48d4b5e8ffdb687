package unnamed

import kotlinx.serialization.json.Json

/**
 * The consent SDK's JSON format: unknown keys are skipped, so newer server fields do not break
 * decoding.
 */
val json: Json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
}

/**
 * The JSON parser handed to the consent SDK's remote sources; they decode with [json].
 */
class JsonParser {
    val json: Json get() = unnamed.json
}
