// Set aside, out of the build: blocks of de/galveno/FussballDE/ui/bfvtv/ExoPlayerActivity.kt that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
import unnamed.PlayerRenderers
import unnamed.PlaylistBinding
import unnamed.PlaylistParserFactory
import unnamed.ProgressiveSource
import unnamed.RandomShuffle
import unnamed.RegistryListener
import unnamed.RendererSettings
import unnamed.RequestHeader
import unnamed.RequestIds
import unnamed.SeekPositionException
import unnamed.SelectionFactory
import unnamed.SourceHolder
import unnamed.SourceListUpdate
import unnamed.SourceSnapshot
import unnamed.SourcesTimeline
import unnamed.TrackingButton

// ----
        val listeners = listenerRegistry.listeners as HashSet<RegistryListener>
        synchronized(listeners) {
            for (listener in listeners) {
                listener.javaClass
            }
        }

