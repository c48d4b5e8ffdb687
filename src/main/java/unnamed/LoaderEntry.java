/*
 * Adapts an AsyncLoader to ObservableData. The constructor registers the entry as the loader's
 * listener, and the start and stop callbacks forward straight to the loader. The public fields can
 * cache a lifecycle owner and a result. onReset clears both, and redeliverData replays the observe
 * call only while both are set.
 */
package unnamed;

public final class LoaderEntry extends ObservableData implements LoaderObserver {

    public Object cachedLifecycle;

    public LoadResult cachedSnapshot;

    public final AsyncLoader loader;

    public LoaderEntry(AsyncLoader asyncLoader) {
        this.loader = asyncLoader;
        // Id 0 is the same id that toString prints as "#0".
        asyncLoader.registerListener(0, this);
    }

    @Override
    public final void onStartLoading() {
        this.loader.startLoading();
    }

    @Override
    public final void onStopLoading() {
        this.loader.stopLoading();
    }

    @Override
    public final void onReset(ResetObserver resetObserver) {
        super.onReset(resetObserver);
        this.cachedLifecycle = null;
        this.cachedSnapshot = null;
    }

    public final void redeliverData() {
        Object lifecycleOwner = this.cachedLifecycle;
        LoadResult loadResult = this.cachedSnapshot;
        // Does nothing if either cached value is missing, for example after onReset has cleared
        // them.
        if (lifecycleOwner != null && loadResult != null) {
            super.onReset(loadResult);
            observe((LifecycleHolder) lifecycleOwner, loadResult);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #0 : ");
        AsyncLoader asyncLoader = this.loader;
        Class<?> cls = asyncLoader.getClass();
        sb.append(cls.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(cls)));
        sb.append("}}");
        return sb.toString();
    }
}
