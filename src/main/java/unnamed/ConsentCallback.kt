package unnamed

import com.usercentrics.sdk.UsercentricsConsentUserResponse

/**
 * The consent layer's answer (kind 0): once the user has decided, the TCF data of that decision goes to the
 * handler's onApply. A layer closed without an answer changes nothing.
 */
class ConsentCallback(val target: Any, val sdk: SdkInstance, val kind: Int) : (UsercentricsConsentUserResponse?) -> Unit {
    override fun invoke(response: UsercentricsConsentUserResponse?) {
        if (response == null) return
        val handler = target as ConsentHandler
        sdk.requestTcfData { tcfData -> handler.onApply?.invoke(tcfData); Unit }
    }
}
