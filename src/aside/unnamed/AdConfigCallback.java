// Set aside, out of the build: blocks of unnamed/AdConfigCallback.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    * Builds case 0 from a consent manager, a result callback and a refresh request.
    */
   public AdConfigCallback(ConsentManager consentManager, UnaryFunction function1, RefreshRequest refreshRequest) {
      super(1);
      this.caseId = 0;
      this.owner = consentManager;
      this.callback = (BaseLambda) function1;
      this.extra = refreshRequest;
   }

   /**
    * Always returns UnitResult.INSTANCE unless a branch throws. object is the value delivered to

// ----
         case 0: {
            PlacementInfo e = (PlacementInfo) object;
            ConsentManager manager = (ConsentManager) ownerValue;
            TaskDispatcher dispatcher = manager.dispatcher;
            BaseLambda function = (BaseLambda) callbackValue;
            RefreshRequest refresh = (RefreshRequest) extraValue;
            ConsentTask bzConsent = new ConsentTask((UnaryFunction) function, refresh, manager, e);
            // The task runs through the manager's dispatcher, and this callback returns without
            // waiting for it.
            dispatcher.execute(bzConsent);

            return done;
         }

// ----
   /**
    * Builds case 9, which the default branch of invoke handles.
    */
   public AdConfigCallback(UiController controller, UiVariant variant, UnaryFunction function1) {
      super(1);
      this.caseId = 9;
      this.owner = controller;
      this.extra = variant;
      this.callback = (BaseLambda) function1;
   }

