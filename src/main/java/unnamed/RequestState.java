/*
 * Mutable holder for one request's listener, pending request, timing values and current and
 * pending orientation.
 */
package unnamed;

public final class RequestState {

    public RequestListener listener;
    public PendingRequest request;
    public long lastEventMillis;
    public long stableMillis;
    public int orientation;
    public int pendingOrientation;
}
