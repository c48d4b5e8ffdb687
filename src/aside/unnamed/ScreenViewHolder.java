// Set aside, out of the build: blocks of unnamed/ScreenViewHolder.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    public ScreenViewHolder(RelativeLayout relativeLayout, ImageView imageView, StandardTextView standardTextView, HeaderTextView headerTextView, FrameLayout frameLayout, ViewDataHolder viewDataHolder, HeaderTextView headerTextView2, HeaderTextView headerTextView3, TabView tabView, TabView tabView2, TabView tabView3) {
        // kind 4 falls to getRootView's default branch, which casts root to RelativeLayout.
        this.kind = 4;
        this.root = relativeLayout;
        this.firstView = imageView;
        this.seventhView = standardTextView;
        this.secondView = headerTextView;
        this.thirdView = frameLayout;
        this.fourthView = viewDataHolder;
        this.fifthView = headerTextView3;
        this.sixthView = tabView;
        this.eighthView = tabView2;
        this.ninthView = tabView3;
    }
