/*
 * Updates the owner's preference store with a transform built from the key and the nullable Long,
 * returning the update's result.
 */
package unnamed

class SendRequestCoroutine(
    val owner: PreferenceStoreOwner,
    val key: PreferenceKey,
    val value: Long?
) {

    suspend fun invokeSuspend(): Any? {
        val store = owner.store
        val update = WorkSyncCoroutine(key, value, null)
        return store.update(PreferencesTransformContinuation(update, null))
    }
}
