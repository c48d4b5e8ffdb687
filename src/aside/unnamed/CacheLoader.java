// Set aside, out of the build: blocks of unnamed/CacheLoader.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    public CacheLoader(AppContext body_fussball, AppContext body_volleyball, boolean isTrackingOptedOut) {
        // kind records which constructor ran; the three shown set 3, 0 and 1 and put differently
        // typed objects in target and store, which later methods cast back by this convention.
        kind = 3;
        // In this variant loggedIn carries the opt-out flag, which areEquivalent passes on to
        // areEquivalentCallables.
        this.loggedIn = isTrackingOptedOut;
        this.target = body_fussball;
        this.store = body_volleyball;
    }

// ----
    @Override
    public boolean areEquivalent(TypeConstructor c1, TypeConstructor c2) {
        // These casts hold only for objects built by the AppContext constructor; the Context
        // constructors store a Context and a ReceiverRegistration here instead.
        AppContext a = (AppContext) this.target;
        AppContext b = (AppContext) this.store;
        Intrinsics.checkNotNullParameter(a, "$a");
        Intrinsics.checkNotNullParameter(b, "$b");
        Intrinsics.checkNotNullParameter(c1, "c1");
        Intrinsics.checkNotNullParameter(c2, "c2");
        // Equal constructors short-circuit to true; otherwise only a pair of ClassInfo descriptors
        // can be equivalent, and every other pair returns false.
        if (c1.equals(c2)) {
            return true;
        } else {
            ClassifierDescriptor classifier1 = c1.getDeclarationDescriptor();
            ClassifierDescriptor classifier2 = c2.getDeclarationDescriptor();
            if (classifier1 instanceof ClassInfo && classifier2 instanceof ClassInfo) {
                KotlinTypeContext kotlinTypeRefiner = KotlinTypeContext.kindThree;
                ClassInfo firstClassifier = (ClassInfo)classifier1;
                ClassInfo secondClassifer = (ClassInfo)classifier2;
                // The two stored contexts become the predicate that compares callables pairwise.
                PairPredicate equivalentCallables = new PairPredicate(a, b);
                return kotlinTypeRefiner.areEquivalentCallables(firstClassifier, secondClassifer, this.loggedIn, equivalentCallables);
            } else {
                return false;
            }
        }
    }

// ----
    public void unregisterReceiver2() {
            // Here loggedIn acts as the registered flag; clearing it after unregistering makes a
            // repeated call a no-op instead of asking Android to unregister a receiver it no
            // longer holds, which throws IllegalArgumentException.
            if (this.loggedIn) {
                ((Context ) this.target).unregisterReceiver((ReceiverRegistration) this.store);
                this.loggedIn = false;
            }
        }

// ----
    public CacheLoader(Context application, Handler handler, Callback2 callback) {
        kind = 0;
        // The application context is stored rather than the passed one, so the registration does
        // not hold the caller's own context.
        this.target = application.getApplicationContext();
        // The registration gets this object, the handler, the callback and tag 0; the activity
        // constructor below passes tag 1.
        this.store = new ReceiverRegistration(this, handler, callback, 0);
    }

    public CacheLoader(ExoPlayerActivity activity, Handler handler, Callback callback) {
        kind =1;
        this.target = activity.getApplicationContext();
        this.store = new ReceiverRegistration(this, handler, callback, 1);
    }
