/*
 * Copies the cache directory into a fresh backup and then runs initialization. On success it
 * reports the owner as initialized and deletes the backup. On failure it logs the wrapped error
 * and dispatches an offline fallback block.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job

suspend fun EtagCacheStorage.offlineFallbackCoroutine(owner: InitializerOwner) {
    val s = this.backupDirectory()
    (fileStorage as EtagCache).deleteDirectory(s)
    (fileStorage as EtagCache).copyDirectory(this.cacheDirectory(), backupDirectory())
    val p = owner.initialize(false)
    // Cancellation is checked after initialize returns, so a cancelled job never marks the SDK
    // initialized even if initialize succeeded.
    val cJob = coroutineContext.job.isCancelled
    if (p.isSuccess && !cJob) {
        SdkHolder.onInitialized(owner)
        val cD = this.backupDirectory()
        (fileStorage as EtagCache).deleteDirectory(cD)
    } else {
        val tm = SdkHolder.wrapError(p.exceptionOrNull())
        SdkHolder.currentInstance()?.let {
            it.logger().error("Usercentrics SDK was not able to initialize online, let's try to initialize offline", tm)
            it.dispatcher().dispatch(OfflineFallbackBlock(it, tm))
        }
    }
}
