// Set aside, out of the build: blocks of unnamed/DelegatingHandler.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    @Override
    public void wrapCropBounds() {
        UCropActivity activity = (UCropActivity) this.target;
        GestureCropImageView view = activity.L;
        view.setImageToWrapCropBounds(true);
    }

// ----
    @Override
    public void resetCrop() {
        UCropActivity activity = (UCropActivity) this.target;
        GestureCropImageView view = activity.L;
        view.h();
    }

    public JSONObject createNoOutputDeviceInfo(View view) {
        boolean noOutputDevice = false;
        JSONObject jsonObject = ViewStateJson.create(0, 0, 0, 0);

        // Only mode type 4 takes DeviceTypeHolder.type; every other mode, 1 included, falls back
        // to 2.
        int currentModeType = UiModeHolder.uiModeManager.getCurrentModeType();
        int outputType = currentModeType != 1 && currentModeType == 4 ? DeviceTypeHolder.type : 2;

        // noOutputDevice is true only when the table entry for that type's ordinal is 1.
        switch (OutputModeSwitch.table[AdSlotMapper.ordinalOf(outputType)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }

        // A JSONException from put is ignored, and the object is returned either way, without that
        // key.
        try {
            jsonObject.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
        }

        return jsonObject;
    }

// ----
    public void dismissDialog(DialogResult result) {
        UsercentricsHandler handler = (UsercentricsHandler) this.target;
        UnaryFunction callback = (UnaryFunction) handler.callback;
        // The callback runs before any teardown and is cleared at once, so a later dismiss does
        // not invoke it again, even if the steps below throw.
        if (callback != null) {
            callback.invoke(result);
        }
        handler.callback = null;

// ----
        BannerDialog dialog = (BannerDialog) handler.dialog;
        if (dialog != null) {
            BannerContent content = dialog.content;
            if (content != null) {
                ViewGroup view = content.container;
                int childCount = view.getChildCount();
                // An empty container throws here, after the callback has been cleared but before
                // the dialog and session state are reset.
                if (childCount <= 0) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                View child = view.getChildAt(0);
                if (child != null) {
                    View contentView = child;
                    // Cancel the pending header logo load of the visible layer.
                    if (contentView instanceof FirstLayerView) {
                        UCImageView logo = (UCImageView) ((LinearLayoutCompat) contentView).findViewById(UsercentricsIds.ucFirstLayerHeaderLogo);
                        if (logo != null) {
                            ParentJob job = logo.D;
                            if (job != null) {
                                job.cancel(null);
                            }
                        }
                    } else if (contentView instanceof SecondLayerView) {
                        UCImageView logo = (UCImageView) ((LinearLayoutCompat) contentView).findViewById(UsercentricsIds.ucHeaderLogo);
                        if (logo != null) {
                            ParentJob job = logo.D;
                            if (job != null) {
                                job.cancel(null);
                            }
                        }
                    }
                } else {
                    throw new IndexOutOfBoundsException();
                }
            }

            Presenter presenter = dialog.presenter;
            VoidResult done;
            if (presenter != null) {
                DelegatingAction fn = new DelegatingAction(0, dialog, BannerDialog.class, "dismissDialogEffectively", "dismissDialogEffectively()V", 0, 7);
                // One route closes the dialog: through presenter.animate when animations are on,
                // by running fn directly when they are off, or, with no presenter, by calling
                // dismissDialogEffectively directly because done stays null.
                if (presenter.animationsEnabled) {
                    presenter.animate(Event2.DISMISS, fn);
                } else {
                    fn.run();
                }
                done = VoidResult.INSTANCE;
            } else {
                done = null;
            }
            if (done == null) {
                dialog.dismissDialogEffectively();
            }
        }
        // The handler and the static BannerSession state are reset last, leaving pendingSettings
        // as a copy of DefaultSettings.EMPTY for the next session.
        handler.dialog = null;
        handler.callback = null;
        BannerSession.callback = null;
        BannerSession.pendingSettings = CollectionHelpers.copyOf(DefaultSettings.EMPTY);
        BannerSession.activeDialog = null;
    }

    /**
     * target must be a HashMap, and an existing value under key is replaced.
     */
    public void putValue(String key, ValueEntry value) {
        ((HashMap) this.target).put(key, value);
    }

// ----
    public DelegatingHandler(AppTracker appTracker, AppTracker appTracker2) {
        this.type = 10;
        this.target = new CombinedTracker(appTracker, appTracker2, false);
    }

// ----
    public DelegatingHandler(WindowInfoSource windowInfoSource) {
        this.type = 18;
        int i = MapFactory.DEFAULT;
        this.target = windowInfoSource;
    }


// ----

    public DelegatingHandler(WorkerThreadFactory threadFactory) {
        this.type = 4;
        // With no core threads, an unbounded maximum and a SynchronousQueue, each task goes
        // straight to an idle thread or a new one, and idle threads end after 60 seconds.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue(), threadFactory);
    }
