/*
 * Accepts requests and feeds them to dispatcher threads through two priority queues. The
 * two-argument constructor creates the shared collections, a main-looper delivery and four empty
 * network dispatcher slots. No dispatcher threads exist until start() runs. add2 registers each
 * request and routes it either to the cache queue or straight to the network queue. Fields are
 * typed Object and are cast back at each use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    public Object currentRequests;
    public Object cacheQueue;
    public Object networkQueue;
    public Object finishedListeners;
    public Object networkDispatchers;
    public Object cacheDispatcher;
    public Object delivery;
    public Object network;
    public Object cache;

    public Object eventListeners;
    public Object sequenceGenerator;

    /**
     * Leaves every field null; only the two-argument constructor sets up the queues and
     * dispatchers.
     */
    public RequestQueue() {
    }

    public RequestQueue(RequestCache cache, ApiSource network) {

        this.sequenceGenerator = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue();
        this.networkQueue = new PriorityBlockingQueue();
        this.finishedListeners = new ArrayList();
        this.eventListeners = new ArrayList();
        this.cache = cache;
        this.network = network;
        // Delivery is built around a Handler on the main looper.
        TypedDispatcher mainThreadDelivery = new TypedDispatcher(new Handler(Looper.getMainLooper()));
        this.networkDispatchers = new NetworkDispatcher[4];
        this.delivery = mainThreadDelivery;
    }

    /**
     * Stops dispatcher threads left from an earlier start by setting quit and interrupting them.
     * It then starts a fresh cache dispatcher and fills every network slot, so a second start
     * replaces the threads instead of adding more.
     */
    public void start() {
        if ((CacheDispatcher) this.cacheDispatcher != null) {
            ((CacheDispatcher) this.cacheDispatcher).quit = true;
            ((CacheDispatcher) this.cacheDispatcher).interrupt();
        }

        NetworkDispatcher[] dispatchers = (NetworkDispatcher[]) this.networkDispatchers;
        int count = dispatchers.length;

        int index;
        NetworkDispatcher dispatcher;
        for(index = 0; index < count; ++index) {
            dispatcher = dispatchers[index];
            if (dispatcher != null) {
                dispatcher.quit = true;
                dispatcher.interrupt();
            }
        }

        this.cacheDispatcher = new CacheDispatcher((PriorityBlockingQueue) this.cacheQueue, (PriorityBlockingQueue) this.networkQueue, (RequestCache) this.cache, (TypedDispatcher) this.delivery);
        ((CacheDispatcher) this.cacheDispatcher).start();

        // All four network dispatchers share one network queue, one cache and one delivery.
        for(index = 0; index < ((NetworkDispatcher[]) this.networkDispatchers).length; ++index) {
            dispatcher = new NetworkDispatcher((PriorityBlockingQueue) this.networkQueue, (ApiSource) this.network, (RequestCache) this.cache, (TypedDispatcher) this.delivery);
            ((NetworkDispatcher[]) this.networkDispatchers)[index] = dispatcher;
            dispatcher.start();
        }

    }

    public void notifyListeners() {
        synchronized((ArrayList) this.eventListeners) {
            Iterator iterator = ((ArrayList) this.eventListeners).iterator();

            // With no registered event listener this returns at once, while still holding the
            // list's lock.
            if (!iterator.hasNext()) {
                return;
            }

            if (iterator.next() == null) {
                throw null;
            }
            throw new ClassCastException();
        }
    }

    public void add2(Request request) {
        request.requestQueue = this;
        synchronized((HashSet) this.currentRequests) {
            ((HashSet) this.currentRequests).add(request);
        }

        // Through the AtomicInteger, sequence numbers start at 1 and rise by one for each added
        // request, across threads.
        request.sequence = ((AtomicInteger) this.sequenceGenerator).incrementAndGet();

        request.addMarker("add-to-queue");
        this.notifyListeners();

        // Requests that skip the cache go straight to the network queue; the rest go to the cache
        // queue handed to the cache dispatcher.
        if (!request.shouldCache) {
            ((PriorityBlockingQueue) this.networkQueue).add(request);
        } else {
            ((PriorityBlockingQueue) this.cacheQueue).add(request);
        }

    }
}
