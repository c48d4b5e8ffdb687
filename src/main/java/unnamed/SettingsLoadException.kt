package unnamed

/** Loading the consent settings failed; message tells why and cause is the original error. */
class SettingsLoadException(message: String, cause: Throwable?) : Exception(message, cause)
