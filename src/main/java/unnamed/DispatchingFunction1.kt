package unnamed

import android.content.SharedPreferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

import com.adobe.marketing.mobile.ExtensionError
import com.adobe.marketing.mobile.ExtensionErrorCallback
import com.canhub.cropper.CropImageActivity
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.UsercentricsServiceConsent

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.advertising.OnAdViewLoadedCallback
import de.galveno.FussballDE.global.views.advertising.DalriroAdFactoryFlavored
import de.galveno.FussballDE.ui.liveticker.LivetickerView
import de.galveno.portal.service.vo.app.AppMatch1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.JsonElement

/** Implements <see cref="Function1"/> and dispatches calls based on <see cref="kind"/> to <see cref="target"/> */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class DispatchingFunction1(val target: Any, val kind: Int): Function1<Any?,Any?> {

    /**
     * Each kind casts p1 and target to the types it expects. A mismatched pair throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when(kind) {

            // kind 0: kotlinx-serialization internal role (JSON tree encoder); the served kotlinx-serialization holds it
            // kind 1: kotlinx-serialization internal role (tuple serializer descriptor); the served kotlinx-serialization holds it
            2 -> {
                target as CropImageActivity
                target.setResultCancel()
                Unit
            }
            3 -> {
                // Kind 3 always throws: NullPointerException for null and ClassCastException
                // otherwise.
                if (p1 == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            // kind 4: firebase-sessions internal role (session data serializer default); the served firebase-sessions holds it
            // kind 5: firebase-common internal role (heartbeat DataStore cleanup, CacheKeyUpdater); the served firebase-common holds it
            6 -> {
            p1 as AppMatch1
            target as KidFestivalOverviewAdapter

            // A null selection is compared against the literal "notnull", so a null compound id
            // never counts as selected.
            p1.getCompoundId() == (target.selectedCompoundId ?: "notnull")
            }
            7 -> {
                target as ExtensionErrorCallback<ExtensionError>
                // None reports nothing. The two named statuses map to their own errors, and any
                // other status maps to ExtensionError.UNEXPECTED_ERROR.
                if (p1 != ExtensionStatus.None) {
                    val extensionError = when (p1) {
                        ExtensionStatus.InvalidExtensionName -> ExtensionError.BAD_NAME
                        ExtensionStatus.DuplicateExtensionName -> ExtensionError.DUPLICATE_NAME
                        else -> ExtensionError.UNEXPECTED_ERROR
                    }
                    target.error(extensionError)
                }
                null
            }
            8 -> {
                p1 as ClassSerialDescriptorBuilder
                target as VendorsSerializer
                p1.annotations =
                    (emptyList())
                Unit
            }
            9 -> {
                p1 as Int
                target as SerialDescriptor
                // This produces "elementName: serialName" for index p1. An index out of range
                // throws.
                target.getElementName(p1) + ": " + target.getElementDescriptor(p1).serialName
            }
            10 -> {
                p1 as ClassSerialDescriptorBuilder
                target as PolymorphicSerializer<*>
                // Element order fixes the indices: "type" is 0 and "value" is 1.
                p1.element("type", String.serializer().descriptor)
                p1.element(
                    "value", buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + target.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                        *arrayOf<SerialDescriptor>()
                    )
                )
                p1.annotations =
                    (emptyList())
                Unit
            }
            11 -> {
                p1 as Int
                target as SerialDescriptor
                target.getElementName(p1) + ": " + target.getElementDescriptor(p1).serialName
            }
            12 -> {
                p1 as Throwable
                target as LivetickerView
                // Any throwable only stops the loading indicator.
                target.setLoading(false)
                Unit
            }
            // kind 13: role of DalriroAdFactoryFlavored.handleAdResult (AdResult), which nothing here creates
            // kind 14: kotlinx-serialization internal role (JSON element encoder sink); the served kotlinx-serialization holds it
            // kind 15: kotlinx-serialization internal role (Triple serializer descriptor); the served kotlinx-serialization holds it
            else -> {
                p1 as UsercentricsReadyStatus
                target as MainActivity

                // When p1.shouldCollectConsent is true, consent is requested. Otherwise, stored preferences are filled
                // in only where their keys are missing, so existing values are never overwritten.
                if(p1.shouldCollectConsent) {
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    (WebtrekkTracker.instance as WebtrekkTracker).trackPage(AppScreen.USERCENTRICS)
                    val handler = ConsentHandler(target, 14)
                    handler.onApply = FunctionSwitch(16)
                    val sdk = SdkHolder.getInstance()
                    sdk.requestConsent(null, ConsentCallback(handler, sdk, 0))
                } else {
                    if(!(ElementHandler.getInstance(MainActivity.appContext).target as SharedPreferences).contains("PREFERENZ_KEY_TWITCH_ACTIVE")) {
                        // If no consent is found for this service, false is stored.
                        val zwitcherConsent = SdkHolder.getInstance().getConsents()
                            .firstOrNull { usercentricsServiceData -> (usercentricsServiceData as UsercentricsServiceConsent).templateId == "FPZz1xJI" } as UsercentricsServiceConsent?

                        ElementHandler.getInstance(MainActivity.appContext).saveBoolean("PREFERENZ_KEY_TWITCH_ACTIVE", zwitcherConsent?.status ?: false)
                    }

                    if(!(ElementHandler.getInstance(MainActivity.appContext).target as SharedPreferences).contains("PREFERENZ_KEY_TC_STRING")) {
                        SdkHolder.getInstance().requestTcfData(FunctionSwitch(14))
                    }
                }
                Unit
            }
        }
    }
}
