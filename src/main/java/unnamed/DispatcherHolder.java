/*
 * Exposes one TaskDispatcher, which is resolved once when the interface initializes after
 * DispatcherLoader.instance has been accessed.
 */
package unnamed;

public interface DispatcherHolder {
    public static final TaskDispatcher dispatcher = beginDispatcher();

    static TaskDispatcher beginDispatcher() {
        DispatcherLoader mainDispatcherLoader = DispatcherLoader.instance;
        mainDispatcherLoader.getClass();
        return DispatcherProvider.dispatcher;
    }
}
