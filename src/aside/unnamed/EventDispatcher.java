// Set aside, out of the build: blocks of unnamed/EventDispatcher.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    public void dispatch(final DispatchEvent event) {
        // The iterator is a snapshot, so listeners added or removed during dispatch do not affect
        // this round.
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            final ListenerEntry entry = (ListenerEntry) iterator.next();
            // Each listener is handed to its own entry's handler rather than being called here.
            PlayerUtil.runOn(entry.handler, new DispatchRunnable4(event, entry.listener, 0));
        }
    }
