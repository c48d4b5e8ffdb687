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

    /**
     * Only UI mode type 4 reads DeviceTypeHolder.type. Every other mode, including 1, uses 2. The
     * flag is true only when the table entry for that value is 1.
     */
    public JSONObject createNoOutputDeviceInfo(View view) {
        boolean noOutputDevice = false;
        JSONObject jsonObject = ViewStateJson.create(0, 0, 0, 0);

        int currentModeType = UiModeHolder.uiModeManager.getCurrentModeType();
        int outputType = currentModeType != 1 && currentModeType == 4 ? DeviceTypeHolder.type : 2;

        switch (OutputModeSwitch.table[AdSlotMapper.ordinalOf(outputType)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }

        try {
            // A JSONException is swallowed, so the returned object may then lack the key.
            jsonObject.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
        }

        return jsonObject;
    }

// ----
    public DelegatingHandler(AppTracker appTracker, AppTracker appTracker2) {
        // Type 10 combines the two trackers, passing false as the third argument.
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
        // No core threads, an unbounded maximum and a 60 s idle timeout. The SynchronousQueue
        // hands each task straight to a thread, so a submit with no idle thread starts a new one.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue(), threadFactory);
    }
