package unnamed

/**
 * Copies the current preferences into an editable instance, runs the transform on it and
 * returns the edited instance.
 */
class PreferencesTransformContinuation(
    private val e: suspend (EditablePreferences) -> Any?,
) : suspend (EditablePreferences) -> EditablePreferences {

    override suspend fun invoke(current: EditablePreferences): EditablePreferences {
        // The transform edits a fresh copy, so current is left unchanged; its return value is
        // discarded.
        val callback = EditablePreferences(current.asMap().toMutableMap(), false)
        e(callback)
        return callback
    }
}
