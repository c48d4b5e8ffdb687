/*
 * Caches one custom-page tracking request. n copies target.params, merges in campaign parameters
 * taken from the stored "urlData" URL when no "mc" key is present, hands a TrackingJob to the
 * request repository's cache and logs the outcome. Once read, "urlData" is emptied, so its
 * parameters are attached to at most one request.
 */
package unnamed

import android.net.Uri
import java.util.LinkedHashMap

class CustomPageCacheLambda(
    @JvmField val target: CacheKey,
    @JvmField val repository: CoroutineScopeHolder,
    rn: rn0?,
) : wu5(2, rn), y02 {
    @JvmField
    var label: Int = 0

    override fun j(o: Any?, o1: Any?): Any? {
        val scope = o as to0
        return (l(o1 as rn0, scope) as CustomPageCacheLambda).n(pj6.a)
    }

    override fun l(rn: rn0, o: Any?): rn0 {
        return CustomPageCacheLambda(target, repository, rn)
    }

    override fun n(o: Any?): Any? {
        val suspended = uo0.COROUTINE_SUSPENDED
        val state = label
        val holder = repository
        val result: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            je6.W(o)
            result = (o as r45).p
        } else {
            je6.W(o)
            val key = target
            // params must be mutable, because putAll writes into it below.
            val params = ca3.e1(key.params)
            // A request that already carries "mc" skips the stored URL data, which is then left in
            // place.
            if (!params.containsKey("mc")) {
                // Take the campaign parameters from the stored URL data, then clear it
                val store = holder.settings.preferenceStore
                val urlData = store.sharedPreferences.getString("urlData", "") ?: ""
                val urlParams = LinkedHashMap<String, String>()
                // When ur5.j0 accepts urlData, nothing is parsed and the preference is not
                // cleared.
                if (!ur5.j0(urlData)) {
                    val parsedUri = Uri.parse(urlData)
                    val queryParameterNames = parsedUri.queryParameterNames
                    val webtrekkTypeParam = parsedUri.getQueryParameter("webtrekk_type_param")
                    for (name in queryParameterNames) {
                        val value = parsedUri.getQueryParameter(name)
                        if (value != null && !ur5.j0(value)) {
                            // The parameter that webtrekk_type_param names also yields an
                            // mc_param_changer entry: with webtrekk_type_param=src and src=news,
                            // it holds dd6.L("src=") + "news".
                            if (webtrekkTypeParam != null && th2.d(name, webtrekkTypeParam)) {
                                urlParams["mc_param_changer"] = dd6.L(webtrekkTypeParam + "=") + value
                            }
                            if (cs5.Y(name, "cc", false)) {
                                urlParams[name] = value
                            }
                            if (cs5.Y(name, "wt_cc", false)) {
                                urlParams[cs5.W(name, "wt_cc", "cc")] = value
                            }
                        }
                    }
                    store.sharedPreferences.edit().putString("urlData", "").apply()
                }
                // Entries from urlParams overwrite keys of the same name already in params.
                params.putAll(urlParams)
            }
            val requests = holder.requestRepository
            val task = TrackingJob(key.name, params)
            // Set before the call so that a resume reads the result from the r45 wrapper instead.
            label = 1
            result = requests.cache(task, this)
            if (result === suspended) {
                return suspended
            }
        }
        // A q45 result skips the success log, and any error that r45.a extracts is logged
        // separately.
        val failed = result is q45
        val logger = holder.logger
        if (!failed) {
            val response = result as TrackRequestResult
            (logger.value as SessionState).info("Cached custom page request: " + response)
        }
        val error = r45.a(result)
        if (error != null) {
            (logger.value as SessionState).error("Error while caching custom page request: " + error)
        }
        return pj6.a
    }
}
