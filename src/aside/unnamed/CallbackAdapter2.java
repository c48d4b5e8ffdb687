// Set aside, out of the build: blocks of unnamed/CallbackAdapter2.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    /**
     * The controller is not kept; type is always 4.
     */
    public CallbackAdapter2(PlayerController controller) {
        this.type = 4;
    }

// ----
    @Override
    public void accept(Object unregister) {
        ((ExecutorService)unregister).shutdown();
    }

// ----
    @Override
    public Object apply(Object builder) {
        // Types 1 and 21 have their own branches; every other type, including 4 from the
        // constructor above, takes the default branch.
        switch(this.type) {
            case 1: {
                return new HandlerFactoryWrapper(((HandlerFactory)builder));
            }
            case 21: {
                // For a label "a" and a value 3 this returns "a: 3".
                return ((LabeledValue)builder).label + ": " + ((LabeledValue)builder).value;
            }
            default: {
                DescriptorOwner owner = (DescriptorOwner)builder;
                owner.ensureInitialized();
                return ListFactory.copyOf(SerialDescriptorFactory.transform(owner.descriptor.elements, new ExtractorOutput2(23)));
            }
        }
    }

    @Override
    public void configure(PlaybackProvider provider, ReleaseCallback release) {
        // The release callback is not called here; it is wrapped in a ReleaseTask and submitted to
        // the provider.
        provider.submit(new ReleaseTask(release));
    }

    @Override
    public void handleOptOutResponse(TaggedWrapper networkAdapter) {
        // A null adapter is skipped; otherwise close runs after either log line, so the connection
        // is closed on success and on failure alike.
        if(networkAdapter != null) {
            // Only response code 200 counts as success; any other code, such as 404, is logged
            // with that code.
            if(networkAdapter.getResponseCode2() == 200) {
                TrackingLogger.debug("sendOptOutHit - Successfully sent the opt-out hit.");
            }
            else {
                TrackingLogger.debug("sendOptOutHit - Failed to send the opt-out hit with connection status (%s).", new Object[]{networkAdapter.getResponseCode2()});
            }
            networkAdapter.close();
        }
    }

// ----
    @Override
    public boolean shouldIntercept(int first, int second, int third, int fourth, int fifth) {
        // Returns false for every combination of arguments, so nothing is ever intercepted.
        return false;
    }

    @Override
    public void release(PlaybackProvider provider) {
        // Type 2 fails the provider with a release-timeout error carrying codes 2 and 1003; any
        // other type finishes it normally.
        switch(this.type) {
            case 2: {
                UnsupportedStateException unsupportedStateException = new UnsupportedStateException("Player release timed out.");
                provider.fail(new PlaybackError(2, unsupportedStateException, 1003));
                return;
            }
            default: {
                provider.finish();
            }
        }
    }

    @Override
    public void invoke(Object event) {
        // Type 3 sends the same release-timeout error to the listener; any other type only calls
        // getClass on the listener, which throws if it is null.
        switch(this.type) {
            case 3: {
                UnsupportedStateException unsupportedStateException = new UnsupportedStateException("Player release timed out.");
                ((PlayerListener)event).onPlayerError(new PlaybackException(2, unsupportedStateException, 1003));
                return;
            }
            default: {
                ((PlayerListener)event).getClass();
            }
        }
    }

