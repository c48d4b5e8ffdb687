package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFData

/**
 * The main screen's handler of the consent layer's decision (kind 14, made by the start's consent check):
 * onApply gets the TCF data once the user has decided.
 */
class ConsentHandler(val target: Any, val kind: Int) {
    var onApply: Function1<TCFData, Any?>? = null
}
