/*
 * Marker interface that joins Interceptor and CoroutineScope2 into one type without adding
 * methods.
 */
package unnamed;

public interface ListenerSet extends Interceptor, CoroutineScope2 {
}
