package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the task that hands [block] and [webtrekkApi] to [WebtrekkTrackingParams.forward].
 */
fun forwardTrackRequest(
    trackingParams: WebtrekkTrackingParams,
    block: suspend CoroutineScope.() -> Unit,
    webtrekkApi: WebtrekkApi
): suspend CoroutineScope.() -> Unit = {
    WebtrekkTrackingParams.forward(trackingParams, block, webtrekkApi)
}
