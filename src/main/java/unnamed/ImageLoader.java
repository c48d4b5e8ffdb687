/*
 * Loads images into ImageViews through a singleton. displayImage wraps the view in a weakly held
 * ImageTarget, works out a target size, and records a cache key of uri plus size for that view. It
 * then either shows a bitmap from the configured bitmap cache or shows the loading placeholder and
 * hands a LoadTask to the engine's executor. Concurrent loads of one uri share a ReentrantLock
 * kept in a WeakHashMap. configuration and cacheKeys must be assigned before displayImage runs;
 * getInstance creates only the memory cache.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;

public final class ImageLoader {
    public LoaderConfiguration configuration;
    public PublishedTeamsHandler memoryCache;
    public LoaderEngine cacheKeys;

    /**
     * volatile, so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile ImageLoader instance;

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    ImageLoader loader = new ImageLoader();
                    loader.memoryCache = new PublishedTeamsHandler();
                    instance = loader;
                }
            }
        }
        return instance;
    }

    public final void displayImage(final String uri, final ImageView imageView, DisplayOptions options) {
        final ImageTarget target = new ImageTarget();
        if (imageView == null) {
            throw new IllegalArgumentException("view must not be null");
        }
        // The view is held only weakly, so a pending load does not keep it alive; each size read
        // below re-reads the reference and copes with it having been cleared.
        final WeakReference reference = new WeakReference<>(imageView);
        target.viewRef = reference;
        if (this.configuration == null) {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }
        if (options == null) {
            options = (DisplayOptions) this.configuration.defaultOptions;
        }
        final PublishedTeamsHandler memoryCache = this.memoryCache;
        // An empty or null uri removes the view's cache key and clears its drawable instead of
        // loading.
        if (TextUtils.isEmpty(uri)) {
            final LoaderEngine engine = this.cacheKeys;
            final Integer id = target.getId();
            ((Map) engine.viewCacheKeys).remove(id);
            target.afterUpdate();
            target.setDrawable(null);
            target.afterUpdate();
            return;
        }
        // The screen size is the fallback, and a view's width or height replaces it only when
        // positive.
        final DisplayMetrics displayMetrics = ((Resources) this.configuration.resources).getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        // The view's own size wins over the screen size; wrap_content counts as unknown.
        final View widthView = (View) reference.get();
        int width;
        if (widthView != null) {
            final ViewGroup.LayoutParams layoutParams = widthView.getLayoutParams();
            // -2 is LayoutParams.WRAP_CONTENT; then the measured size is skipped and the layout
            // value -2 is not positive, so the max width field decides. Example: a view laid out
            // at 300 by 200 gives key uri_300x200.
            if (layoutParams != null && layoutParams.width != -2) {
                width = widthView.getWidth();
            }
            else {
                width = 0;
            }
            if (width <= 0 && layoutParams != null) {
                width = layoutParams.width;
            }
        }
        else {
            width = 0;
        }
        if (width <= 0) {
            final ImageView maxWidthView = (ImageView) reference.get();
            if (maxWidthView != null) {
                // ImageTarget.readIntField reads the view's mMaxWidth field by name, and the
                // result is used only if positive.
                width = ImageTarget.readIntField(maxWidthView, "mMaxWidth");
            }
        }
        if (width > 0) {
            widthPixels = width;
        }
        final View heightView = (View) reference.get();
        int height;
        if (heightView != null) {
            final ViewGroup.LayoutParams layoutParams = heightView.getLayoutParams();
            if (layoutParams != null && layoutParams.height != -2) {
                height = heightView.getHeight();
            }
            else {
                height = 0;
            }
            if (height <= 0 && layoutParams != null) {
                height = layoutParams.height;
            }
        }
        else {
            height = 0;
        }
        if (height <= 0) {
            final ImageView maxHeightView = (ImageView) reference.get();
            if (maxHeightView != null) {
                height = ImageTarget.readIntField(maxHeightView, "mMaxHeight");
            }
        }
        if (height > 0) {
            heightPixels = height;
        }
        final TargetSize targetSize = new TargetSize(widthPixels, heightPixels, 2, (byte) 0);
        final StringBuilder sb = new StringBuilder(uri);
        sb.append("_");
        sb.append(widthPixels);
        sb.append("x");
        sb.append(heightPixels);
        // The key ties the uri to the chosen size, so the same uri at another size is cached
        // separately. It is stored under the view id before any load starts.
        final String string = sb.toString();
        final LoaderEngine engine = this.cacheKeys;
        final Integer id = target.getId();
        ((Map) engine.viewCacheKeys).put(id, string);
        target.afterUpdate();
        final Bitmap bitmap = ((BitmapCache) this.configuration.bitmapCache).get(string);
        // A recycled bitmap counts as a cache miss.
        if (bitmap != null && !bitmap.isRecycled()) {
            options.displayer.display(bitmap, target, LoadSource.MEMORY_CACHE);
            target.afterUpdate();
        }
        else {
            final int loadingImageRes = options.loadingImageRes;
            // A zero loadingImageRes means no placeholder, and the view keeps its current
            // drawable.
            if (loadingImageRes != 0) {
                final Resources resources = (Resources) this.configuration.resources;
                Drawable drawable;
                if (loadingImageRes != 0) {
                    drawable = resources.getDrawable(loadingImageRes);
                }
                else {
                    drawable = null;
                }
                target.setDrawable(drawable);
            }
            WeakHashMap weakHashMap = (WeakHashMap) this.cacheKeys.uriLocks;
            // Requests for the same uri get the same lock while its WeakHashMap entry lives.
            ReentrantLock lock = (ReentrantLock) weakHashMap.get(uri);
            if (lock == null) {
                lock = new ReentrantLock();
                weakHashMap.put(uri, lock);
            }
            final LoadRequest request = new LoadRequest(uri, target, targetSize, string, options, memoryCache, lock);
            Handler handler;
            // A Handler is made only on the main thread, where it binds to that thread's Looper;
            // off the main thread the task gets null.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                handler = new Handler();
            }
            else {
                handler = null;
            }
            final LoadTask task = new LoadTask(this.cacheKeys, request, handler);
            final LoaderEngine f = this.cacheKeys;
            TaskRunnable r = new TaskRunnable(f, task, 26, false);
            ((ExecutorService) f.executor).execute(r);
        }
    }

}
