// Set aside, out of the build: blocks of unnamed/MultiAdapter.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    public static MultiAdapter getInstance() {
        // Lazily creates one shared instance under sLock. The first call starts a HandlerThread
        // named MLHandler with priority 9 and sets target from its looper. Every later call
        // returns that same instance.
        synchronized (sLock) {
            if (sInstance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                // getLooper waits until the started thread has prepared its looper, so the thread
                // has to be started first.
                Looper looper = handlerThread.getLooper();
                MultiAdapter instance = new MultiAdapter();
                instance.target = new zza(looper);
                sInstance = instance;
            }
            return sInstance;
        }
    }

// ----
    /**
     * Runs the given {@link Callable} on the shared {@link TaskExecutor} and returns a {@link Task}
     * as a handle to the result or failure of the call.
     */
    public static Task submitCallable(Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        TaskExecutor.INSTANCE.execute(new CallableTask(callable, taskCompletionSource, 13, false));
        return taskCompletionSource.getTask();
    }

// ----
    @Override
    public void onItemHoverEnter(MenuBuilder menuBuilder, MenuItemImpl menuItem) {
        int menuIndex;
        // Pending hover callbacks are cleared first, whatever their token, so only the runnable
        // posted at the end of this call remains.
        CascadingPopup this_ = (CascadingPopup) this.target;
        this_.handler.removeCallbacksAndMessages(null);
        List subMenus = this_.showingMenus;
        int subMenusSize = subMenus.size();
        for (menuIndex = 0; menuIndex < subMenusSize; menuIndex++) {
            if (menuBuilder == ((PopupMenuInfo) subMenus.get(menuIndex)).menu) {
                break;
            }
        }
        // The loop leaves menuIndex equal to the size when the hovered menu is not showing. That
        // case becomes -1, and nothing is scheduled.
        if (menuIndex >= subMenusSize) {
            menuIndex = -1;
        }
        if (menuIndex == -1) {
            return;
        }

        int nextMenuIndex = menuIndex + 1;
        // Picks the menu after the hovered one, or null when it is last. With showing menus [A,
        // B], hovering in A passes B, and hovering in B passes null.
        PopupMenuInfo nextMenu = nextMenuIndex < subMenus.size() ? (PopupMenuInfo) subMenus.get(nextMenuIndex) : null;
        // Runs 200 ms later, tokened with menuBuilder so onItemHoverExit can cancel it for that
        // menu.
        this_.handler.postAtTime(new HoverRunnable(this, nextMenu, menuItem, menuBuilder, 0), menuBuilder, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public Object visitFunction(Stateful stateful, Object data) {
        // Builds a new FunctionImpl on each call and ignores data; visitGetter routes here too.
        return new FunctionImpl((DeclarationContainer) this.target, stateful);
    }

    @Override
    public Drawable getThemeUpIndicator() {
        ActivityDelegate this_ = (ActivityDelegate) this.target;
        StyledAttributes obtainStyledAttributes =
                StyledAttributes.obtain(this_.getThemedContext(), null, new int[]{ThemeAttrs.homeAsUpIndicator});
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        // The drawable is read before recycle(), after which the attributes object must not be
        // used. Index 0 is the single attribute requested.
        obtainStyledAttributes.recycle();
        return drawable;
    }

// ----
    public LayoutItem getLeadingItem(int index) {
        return null;
    }

    public LayoutItem getTrailingItem(int index) {
        return null;
    }

    public void sendImpressionEvent() {
        AdSession this_ = (AdSession) this.target;
        SessionChecks.checkImpressionAllowed(this_);
        this_.owner.getClass();
        // A session that has not started, or has already finished, is started here. Any exception
        // from start() is discarded, and the state check below then decides what happens.
        if (!this_.started || this_.finished) {
            try {
                this_.start();
            } catch (Exception exception) {
            }
        }
        // Publishes only while the session is started and unfinished; otherwise the call returns
        // silently. A second impression throws.
        if (this_.started && !this_.finished) {
            if (!this_.impressionOccurred) {
                BridgeCalls.publish(this_.bridge.getView(), "publishImpressionEvent");
                this_.impressionOccurred = true;
            } else {
                throw new IllegalStateException("Impression event can only be sent once");
            }
        }
    }

    public void sendLoadedEvent(VastProperties vastProperties) {
        AdSession this_ = (AdSession) this.target;
        SessionChecks.checkLoadAllowed(this_);
        this_.owner.getClass();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("skippable", false);
            jSONObject.put("autoPlay", false);
            jSONObject.put("position", Position.STANDALONE);
        } catch (JSONException jSONException) {
        }
        // Unlike the impression event, this does not check started or finished. It publishes the
        // fixed JSON values once and throws on a repeat.
        if (!this_.loadedOccurred) {
            BridgeCalls.publish(this_.bridge.getView(), "publishLoadedEvent", jSONObject);
            this_.loadedOccurred = true;
        } else {
            throw new IllegalStateException("Loaded event can only be sent once");
        }
    }


// ----
    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        Objects.requireNonNull(appBarLayout);
        WeakHashMap viewStates = ViewStateRegistry.states;
        InsetsCompat newInsets;
        // Insets are kept only when the bar fits system windows; otherwise null is stored.
        if (appBarLayout.getFitsSystemWindows()) {
            newInsets = insets;
        } else {
            newInsets = null;
        }
        // Redraw flag and layout are updated only when the stored insets change. The incoming
        // insets are returned unchanged either way.
        if (!Objects.equals(appBarLayout.E, newInsets)) {
            appBarLayout.E = newInsets;
            appBarLayout.setWillNotDraw(!(appBarLayout.T != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public void a(Object object) {
        ((PendingAction) this.target).perform();
    }

    @Override
    public boolean isNavigationVisible() {
        // initActionBar must run first so that the actionBar field is set. The result is true only
        // when a bar exists and the 4 flag is set in its display options.
        ActivityDelegate this_ = (ActivityDelegate) this.target;
        this_.initActionBar();
        AppActionBar supportActionBar = this_.actionBar;
        return supportActionBar != null && (supportActionBar.getDisplayOptions() & 4) != 0;
    }

// ----
    @Override
    public ContentInfoWrapper build() {
        return new ContentInfoWrapper(new ValueHolder(((android.view.ContentInfo.Builder) this.target).build()));
    }

// ----
    @Override
    public Object visitGetter(GetterNode valueSliceDescriptorImpl, Object data) {
        return visitFunction(valueSliceDescriptorImpl, data);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        MenuItemClickListener onMenuItemClickListener = ((ActionMenuView) this.target).b0;
        return onMenuItemClickListener != null && onMenuItemClickListener.onMenuItemClick(menuItem);
    }

    @Override
    public Object visitValueParameter(ValueParameterImpl valueParameterDescriptorImpl, Object data) {
        return null;
    }

    @Override
    public Object visitVariableAccessor(VariableAccessorNode variableAccessorDescriptorImpl, Object data) {
        return null;
    }

    /**
     * The event itself is ignored; each event calls update() on the holder's current value.
     */
    @Override
    public void onEvent(WorkEvent frameWork) {
        ((Updatable) ((Controller) this.target).holder.value).update();
    }

    /**
     * Removes only callbacks tokened with this menu, cancelling the delayed hover runnable that
     * onItemHoverEnter posted for it.
     */
    @Override
    public void onItemHoverExit(MenuBuilder menuBuilder, MenuItemImpl menuItem) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public void onFailure(ApiCall coroutineContext, Throwable throwable) {
        Continuations.resumeWithException((PendingContinuation) this.target, throwable);
    }

// ----
    public MultiAdapter(int qualifier) {
        // Each method casts target to its own type, so a method works only on an instance built by
        // the matching constructor or getInstance; otherwise the cast fails. Qualifier 13 gives a
        // CopyOnWriteArrayList, and any other value gives a layout provider picked by API level
        // 26.
        switch (qualifier) {
            case 13: {
                this.target = new CopyOnWriteArrayList();
                break;
            }
            default: {
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new LayoutProviderApi26(this);
                } else {
                    this.target = new LayoutProvider(this);
                }
                break;
            }
        }
    }

// ----
    public MultiAdapter(ClipData clip, int source) {
        // target holds the builder that build() casts to android.view.ContentInfo.Builder,
        // finishes and wraps.
        this.target = ContentInfoApi.newBuilder(clip, source);
    }
