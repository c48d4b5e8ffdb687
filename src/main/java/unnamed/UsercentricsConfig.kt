package unnamed

import com.usercentrics.sdk.UsercentricsOptions

// The options the consent SDK is started with at app start.
object UsercentricsConfig {
    @JvmField
    val options: UsercentricsOptions = UsercentricsOptions()
}
