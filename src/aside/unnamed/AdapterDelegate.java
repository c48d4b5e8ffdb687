// Set aside, out of the build: blocks of unnamed/AdapterDelegate.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        CollapsingToolbarLayout layout = (CollapsingToolbarLayout) this.target;
        // Insets are kept only while the layout fits system windows; otherwise null is stored. A
        // layout pass is requested only when the stored value changes.
        WindowInsetsCompat newInsets = layout.getFitsSystemWindows() ? windowInsetsCompat : null;
        if (!Objects.equals(layout.b0, newInsets)) {
            layout.b0 = newInsets;
            layout.requestLayout();
        }
        // The insets are returned consumed, so views further down don't apply them again.
        return windowInsetsCompat.impl.consumeSystemWindowInsets();
    }

// ----
    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        // For a MenuItemClickHandler, the whole root menu is closed, not just this one.
        if (menuBuilder instanceof MenuItemClickHandler) {
            ((MenuItemClickHandler) menuBuilder).target.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((androidx.appcompat.widget.b) this.target).C;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, allMenusAreClosing);
        }
    }

// ----
    @Override
    public void onCleared() {
        // Intentionally empty.
    }

    @Override
    public void logEvent(Bundle bundle) {
        ((AnalyticsEventConnectorImpl) (AnalyticsEventConnector) this.target).logEvent("clx", "_ae", bundle);
    }

    @Override
    public boolean onSubMenuSelected(MenuBuilder menuBuilder) {
        androidx.appcompat.widget.b presenter = (androidx.appcompat.widget.b) this.target;
        // For A itself the call returns false. For any other submenu, W is set to that item's id
        // before forwarding.
        if (menuBuilder == presenter.A) {
            return false;
        }
        presenter.W = ((MenuItemClickHandler) menuBuilder).item.id;
        MenuPresenterCallback callback = presenter.C;
        return callback != null ? callback.onSubMenuSelected(menuBuilder) : false;
    }

    public StoreState currentState() {
        StoreWrapper store = (StoreWrapper) this.target;
        MarkerSymbol nullMarker = NullMarker.NULL;
        Object state = StoreWrapper.STATE_UPDATER.get(store);
        // The NULL marker stands in for null inside the store and is turned back into null here.
        return (StoreState) (state == nullMarker ? null : state);
    }

// ----
    public AdapterDelegate(RestClient restClient) {
        this.kind = 23;
        this.target = restClient;
    }

    public AdapterDelegate(KeyValueStorage storage) {
        this.kind = 13;
        this.target = storage;
    }

// ----
            case 29:
                // The store starts at DEFAULT, so the first updateState always replaces it.
                this.target = new StoreWrapper(BugMarker.DEFAULT);
                return;
