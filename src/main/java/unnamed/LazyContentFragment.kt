package unnamed

import androidx.fragment.app.Fragment

/** Fragment whose view model is created on first use. */
class LazyContentFragment(@JvmField val viewModel: Lazy<Any?>) : Fragment()
