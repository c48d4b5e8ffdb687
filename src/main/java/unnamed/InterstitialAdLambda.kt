/*
 * Starts collecting consent data for an interstitial ad. n creates a ConsentFlowWrapper for the ad
 * view's context and reads the data flow from its data-store delegate. It then collects that flow
 * through a MappingCollector keyed by ConsentFlowWrapper.consentKey into an
 * InterstitialAdCollector built with adIndex and listener.
 */
package unnamed

import android.content.Context
import com.dalriro.ad_sdk.ad_units.DalriroInterstitialAdView

class InterstitialAdLambda(
    @JvmField val adView: DalriroInterstitialAdView,
    @JvmField val adIndex: Int,
    @JvmField val listener: InterstitialAdSetup,
    rn: rn0?,
) : wu5(2, rn), y02 {
    @JvmField
    var label: Int = 0

    override fun j(o: Any?, o1: Any?): Any? {
        val scope = o as to0
        return (l(o1 as rn0, scope) as InterstitialAdLambda).n(pj6.a)
    }

    override fun l(rn: rn0, o: Any?): rn0 {
        val setup = listener
        return InterstitialAdLambda(adView, adIndex, setup, rn)
    }

    override fun n(o: Any?): Any? {
        val suspended = uo0.COROUTINE_SUSPENDED
        val state = label
        val done = pj6.a
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            je6.W(o)
        } else {
            je6.W(o)
            // consentHolder is shared with the collector, which reaches the wrapper through it
            // instead of as a direct argument.
            val consentHolder = cy4()
            val context: Context = adView.context
            consentHolder.p = ConsentFlowWrapper(context)
            val consentKey = ConsentFlowWrapper.consentKey
            val data = (ConsentFlowWrapper.dataStoreDelegate.a(ConsentDelegates.properties[0], context) as mx0).data
            val setup = listener
            val index = adIndex
            val collector = InterstitialAdCollector(index, setup, consentHolder)
            // Set before collecting so that a resume after data.a suspends only returns done.
            label = 1
            if (data.a(MappingCollector(collector, consentKey, 4), this) === suspended) {
                return suspended
            }
        }
        return done
    }
}
