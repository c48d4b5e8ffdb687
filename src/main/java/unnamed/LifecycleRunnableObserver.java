/*
 * Keeps an item in a registry's list only while a lifecycle is at or above a target state. When
 * the event that rises into that state arrives, it adds the item and runs the registry's
 * invalidate callback. When the event that falls out of it arrives, it removes the item and runs
 * the callback again. On ON_DESTROY it hands removal to removeItem.
 */
package unnamed;

public final class LifecycleRunnableObserver implements LifecycleEventObserver {

    public final LifecycleCallbacks registry;
    public final LifecycleState state;
    public final RegistryItem observer;

    public LifecycleRunnableObserver(LifecycleCallbacks registry, LifecycleState state, RegistryItem observer) {
        this.registry = registry;
        this.state = state;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        LifecycleCallbacks registry = this.registry;
        Runnable runnable = registry.invalidateCallback;
        registry.getClass();
        LifecycleState state = this.state;
        LifecycleEvent.Companion.getClass();
        // The checks run in this order, so if the falling event for the state were itself
        // ON_DESTROY, the destroy branch would win and the callback would not be run here.
        if (event == LifecycleEvents.upTo(state)) {
            registry.items.add(observer);
            runnable.run();
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.removeItem(observer);
        } else if (event == LifecycleEvents.downFrom(state)) {
            registry.items.remove(observer);
            runnable.run();
        }
    }
}
