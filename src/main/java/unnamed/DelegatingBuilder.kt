package unnamed

import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.RemoteException
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase
import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.MobileCore
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.nostra13.universalimageloader.core.download.ImageDownloader
import de.galveno.FussballDE.FBDEApp
import de.galveno.FussballDE.MediaViewerActivity
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.FussballDE.ui.MediaImageAdapter
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideosResponse
import de.galveno.egmmobil.lib.ui.liveticker.LivetickerList
import de.galveno.portal.service.vo.app.mediastream.AppMediaImageEntry
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean

// One class serving many roles; tag selects the role and delegate1 holds the wrapped object.
class DelegatingBuilder(@JvmField val tag: Int) :
    Builder, Consumer1, Producer1, AdobeCallback<Any?>, ItemClickListener, Source1,
    Sink1, ImageDownloader, Lookup1, SourceElement, Provider1, Decoder1, TaskDispatcher,
    MenuBuilder.Callback, Wrapper1, Callback<Any?> {

    /**
     * The wrapped object; each method casts it to the type its role expects, so a method outside
     * the role set by the constructor throws ClassCastException.
     */
    @JvmField
    var delegate1: Any? = null

    constructor(delegate1: Any?, tag: Int) : this(tag) {
        this.delegate1 = delegate1
    }

    constructor(packageFragment: PackageFragment) : this(18) {
        this.delegate1 = packageFragment
    }

    constructor(workDatabase: WorkDatabase) : this(12) {
        this.delegate1 = workDatabase
    }

    constructor() : this(7) {
        delegate1 = OrderedMap(5, 1.0f, false)
    }

    constructor(trackRequestRepository: TrackRequestRepository) : this(8) {
        this.delegate1 = trackRequestRepository
    }

    /**
     * acquireUnstableContentProviderClient can return null, so close() and query() both accept a
     * null client.
     */
    constructor(context: Context, uri: Uri) : this(6) {
        delegate1 = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    companion object {
        @JvmField
        var instance: DelegatingBuilder? = null

        @JvmStatic
        fun of(instance: Any?): DelegatingBuilder {
            // Rejects null at creation, so later casts of delegate1 never meet null in this role.
            if (instance == null) {
                throw NullPointerException("instance cannot be null")
            }

            return DelegatingBuilder(instance, 15)
        }
    }

    override fun markPreserved(): Builder {
        return this
    }

    override fun setName(name: DeclarationName): Builder {
        return this
    }

    override fun markDropped(): Builder {
        return this
    }

    // Sends the given items, or the pending ones when there are none.
    suspend fun track(request: TrackRequest): Result<Any?> {
        // An empty item list sends pending items instead of nothing.
        val empty = request.items.isEmpty()
        val repository = delegate1 as TrackRequestRepository
        if (!empty) {
            return repository.sendItems(request.items)
        }
        return repository.sendPending()
    }

    fun onAudioSinkError(e: Exception) {
        StringUtils.error("Audio sink error", e)
        val dispatcher = (delegate1 as MediaSessionHolder).eventDispatcher
        val handler = dispatcher.handler
        // Without a handler the error is only logged, and no listener hears of it.
        if (handler != null) {
            handler.post(AudioEventRunnable(dispatcher, e, 1))
        }
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
    }

    fun onMediaLoaded(loader: MediaImageAdapter, count: Int) {
        val activity = delegate1 as MediaViewerActivity
        activity.loadingIndicator.visibility = View.GONE
        // Zero entries means the media is gone, so the viewer closes instead of showing an empty
        // pager.
        if (count == 0) {
            ListUtils.showToast(activity, 1, activity.getString(StringResourceIds2.media_viewer_error_media_deleted))
            activity.finish()
            return
        }
        if (activity.imagePager != null) {
            val mediaLoader = activity.mediaAdapter
            val mediaId = activity.mediaId
            var index = 0
            // Linear search for the entry whose id equals mediaId; index ends as -1 when none
            // matches.
            while (true) {
                val entries = mediaLoader.entries
                if (index >= entries.size) {
                    index = -1
                    break
                }
                if ((entries[index] as AppMediaImageEntry).id.equals(mediaId)) {
                    break
                }
                index++
            }
            if (index == -1) {
                ListUtils.showToast(activity, 1, activity.getString(StringResourceIds2.media_viewer_error_media_deleted))
            } else {
                activity.imagePager!!.currentItem = index
                activity.currentPage = index
            }
        }
        // The loader's callback is cleared only after a non-empty result.
        loader.callback = null
    }

    // Adds all values under the key, creating the map and the value builder on first use.
    fun putAll(key: String, vararg values: Any?) {
        val iterable: Iterable<Any?> = values.asList()
        val iterator = iterable.iterator()
        // No values means nothing is created, not even the map.
        if (iterator.hasNext()) {
            var map = delegate1 as CompactMap?
            if (map == null) {
                map = CompactMap.create()
                delegate1 = map
            }
            var builder = map.get(key) as ValuesBuilder?
            if (builder == null) {
                // Size hint is at least 4; for example 10 values give 10 and 2 values give 4.
                builder = ValueCollections.builderWithExpectedSize(
                    if (iterable is Collection<*>) Math.max(4, iterable.size) else 4
                )
                var map2 = delegate1 as CompactMap?
                if (map2 == null) {
                    map2 = CompactMap.create()
                    delegate1 = map2
                }
                map2.put(key, builder)
            }
            while (iterator.hasNext()) {
                val value = iterator.next()
                // A null value fails here, and values added before it stay in the builder.
                EntryChecks.checkEntryNotNull(key, value)
                builder.add(value)
            }
        }
    }

    // Nested classes are looked up in the scope of their outer class, others in their package.
    fun resolveClass(javaClass: ReflectClass): ClassSymbol? {
        val fqName = javaClass.fqName()
        val declaringClass = javaClass.klass.declaringClass
        var result: ClassSymbol? = null
        val outerClass = if (declaringClass != null) ReflectClass(declaringClass) else null
        // Nested classes resolve their outer class first; if that fails the result is null.
        if (outerClass != null) {
            val outer = resolveClass(outerClass)
            val scope = outer?.innerScope()
            val classifier = scope?.findClassifier(javaClass.name(), LookupSource.FROM_JAVA_LOADER)
            return if (classifier is ClassSymbol) classifier else result
        }
        if (fqName == null) {
            return null
        }
        val parent = fqName.parent()
        // Only the first fragment found for the parent package is searched.
        val fragment = (delegate1 as PackageFragmentSource).fragmentsFor(parent).firstOrNull() as PackageFragment?
        if (fragment != null) {
            result = fragment.context.classResolver.findClass(javaClass.name(), javaClass)
        }
        return result
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        // An unsuccessful response or empty body leaves the current list untouched.
        if (response.raw().isSuccessful()) {
            val body = response.body()
            if (body != null) {
                val adapter = delegate1 as VideoListAdapter
                adapter.videos.clear()
                adapter.videos.addAll((body as MovingImageVideosResponse).videos)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun call(value: Any?) {
        val appId = (delegate1 as FBDEApp).getString(StringResourceIds2.adobe_tracking_id)
        val coreFlag: AtomicBoolean = MobileCore.started
        // A missing id is only logged; no configuration event is sent.
        if (appId == null) {
            Logger2.error("configureWithAppID failed - appId is null.")
        } else {
            val data = hashMapOf<String, Any?>("config.appId" to appId)
            val builder = Event.Builder(
                "Configure with AppID", "com.adobe.eventType.configuration",
                "com.adobe.eventSource.requestContent"
            )
            builder.setEventData(data)
            MobileCore.dispatchEvent(builder.build())
        }
    }

    override fun setParameters(parameters: List<*>?): Builder {
        return this
    }

    /**
     * Returns the wrapped descriptor itself; the setters of this class leave it unchanged.
     */
    override fun build(): CopyableDescriptor {
        return delegate1 as SimpleDescriptor
    }

    override fun onFrameRendered() {
        val renderer = delegate1 as VideoRenderer
        val surface = renderer.surface
        // With no surface nothing is reported and renderedFirstFrame stays as it was.
        if (surface != null) {
            val dispatcher = renderer.eventDispatcher
            val handler = dispatcher.handler as Handler?
            if (handler != null) {
                // The timestamp is taken when posting, not when the handler runs.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                handler.post(VideoEventRunnable(dispatcher, surface, elapsedRealtime, 1))
            }
            renderer.renderedFirstFrame = true
        }
    }

    override fun close() {
        val client = delegate1 as ContentProviderClient?
        if (client != null) {
            client.release()
        }
    }

    // Action 0 is a click, action 1 a long click.
    override fun onItemClick(recyclerView: RecyclerView, view: View, position: Int, action: Int) {
        val adapter = delegate1 as FavoritesAdapter
        val listener = adapter.listener
        if (listener != null) {
            // Actions other than 0 and 1 are ignored; a long click passes only the position.
            if (action != 0) {
                if (action == 1) {
                    val item = adapter.getItem(position) as FavoriteItem
                    (listener as FavoriteListener).onFavoriteRemoved(position)
                }
            } else {
                (listener as FavoriteListener).onFavoriteClick(position, adapter.getItem(position) as FavoriteItem)
            }
        }
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val navigationView = delegate1 as com.google.android.material.navigation.NavigationView
        return false
    }

    override fun setKind(kind: Int): Builder {
        return this
    }

    override fun setSubstitution(substitution: Substitution?): Builder {
        return this
    }

    override fun getValue(): Any? {
        when (tag) {
            // Here delegate1 is itself a DelegatingBuilder whose own delegate1 holds the module.
            1 -> {
                val module = (delegate1 as DelegatingBuilder).delegate1 as WrappedModule
                return ModuleWrapper(module)
            }

            else -> return delegate1
        }
    }

    override fun getHeight(): Int {
        // Width and height both use the collapsed size, so the collapsed shape is square.
        return (delegate1 as ExtendedFloatingActionButton).collapsedSize
    }

    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val button = delegate1 as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(button.collapsedSize, button.collapsedSize)
    }

    override fun getPaddingEnd(): Int {
        return (delegate1 as ExtendedFloatingActionButton).collapsedPadding
    }

    override fun getPaddingStart(): Int {
        return (delegate1 as ExtendedFloatingActionButton).collapsedPadding
    }

    override fun getWidth(): Int {
        return (delegate1 as ExtendedFloatingActionButton).collapsedSize
    }

    // Supertype classes of the given class, mapped where the mapper knows a replacement.
    override fun neighbors(node: Any?): Iterable<ClassSymbol> {
        // Supertypes whose declaration is not a class are skipped; an unmapped class is kept as
        // is.
        val classifier: ClassifierSymbol = node as ClassSymbol
        val mapper = delegate1 as ClassMapper
        val supertypes = classifier.typeConstructor().supertypes()
        val list = ArrayList<ClassSymbol>()
        for (supertype in supertypes) {
            val declaration = supertype.typeConstructor().declaration()
            var result: ClassSymbol? = null
            val original = declaration?.original()
            val classSymbol = if (original is ClassSymbol) original else null
            if (classSymbol != null) {
                result = mapper.map(classSymbol)
                if (result == null) {
                    result = classSymbol
                }
            }
            if (result != null) {
                list.add(result)
            }
        }
        return list
    }

    override fun dispatch(source: TaskSource, query: TaskTarget, items: ArrayList<*>) {
        (delegate1 as TaskDispatcher).dispatch(source, query, items)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
    }

    override fun setOwner(owner: ClassSymbol): Builder {
        return this
    }

    override fun markChanged(): Builder {
        return this
    }

    // Network schemes are refused; everything else goes to the wrapped opener.
    @Throws(IOException::class)
    override fun getStream(uri: String, extra: Any?): InputStream {
        val ordinal = ImageDownloader.Scheme.ofUri(uri).ordinal
        // The first two scheme constants are refused with IllegalStateException, not IOException.
        if (ordinal == 0 || ordinal == 1) {
            throw IllegalStateException()
        }
        return (delegate1 as ImageDownloader).getStream(uri, extra)
    }

    override fun markHidden(): Builder {
        return this
    }

    override fun markSynthetic(): Builder {
        return this
    }

    override fun setAdditionalAnnotations(additionalAnnotations: AnnotationSet): Builder {
        return this
    }

    override fun isEnabledAt(position: Int): Boolean {
        // A missing entry counts as disabled.
        val entry = (delegate1 as LivetickerList).entries.getAt(position) as TickerEntry?
        return entry != null && entry.isEnabled()
    }

    override fun setVisibility(visibility: DeclarationVisibility): Builder {
        return this
    }

    override fun markSubstituted(): Builder {
        return this
    }

    override fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = delegate1 as ContentProviderClient?
        if (client == null) {
            // A null client or a RemoteException both yield null, so callers cannot tell them
            // apart.
            return null
        }
        return try {
            // The selection is fixed, so selectionArgs supplies its single placeholder.
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            null
        }
    }

    override fun toString(): String {
        when (tag) {
            // Tag 18 lists the fragment with the names of its known classes.
            18 -> {
                val fragment = delegate1 as PackageFragment
                return "$fragment: ${fragment.knownClasses.keys}"
            }

            else -> return super.toString()
        }
    }

    override fun onFrameDropped() {
        val renderer = delegate1 as VideoRenderer
        // Dropped frames are counted only while a surface is set.
        if (renderer.surface != null) {
            renderer.updateDroppedCounters(0, 1)
        }
    }

    override fun setModality(modality: ModalityKind?): Builder {
        return this
    }

    override fun onResult(result: Any?) {
        val handler = delegate1 as ResponseHandler<Any?>
        // A null result is reported as an error, not as success.
        if (result == null) {
            handler.error()
        } else {
            handler.success(result)
        }
    }

    override fun markCopy(): Builder {
        return this
    }

    override fun setReturnType(type: TypeRef): Builder {
        return this
    }
}
