// Set aside, out of the build: blocks of unnamed/CacheLoader.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    /**
     * Here loggedIn acts as a "registered" flag, so a second call does nothing. The constructors
     * leave it false, so it must be set elsewhere before this has any effect.
     */
    public void unregisterReceiver2() {
            if (this.loggedIn) {
                ((Context ) this.target).unregisterReceiver((ReceiverRegistration) this.store);
                this.loggedIn = false;
            }
        }

// ----
    /**
     * The application context is kept rather than the caller's context, so the registration does
     * not hold on to an activity. Mode 0 selects this callback type.
     */
    public CacheLoader(Context application, Handler handler, Callback2 callback) {
        kind = 0;
        this.target = application.getApplicationContext();
        this.store = new ReceiverRegistration(this, handler, callback, 0);
    }

    /**
     * Same as above for the player activity, with mode 1.
     */
    public CacheLoader(ExoPlayerActivity activity, Handler handler, Callback callback) {
        kind =1;
        this.target = activity.getApplicationContext();
        this.store = new ReceiverRegistration(this, handler, callback, 1);
    }
