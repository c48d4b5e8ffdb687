// Set aside, out of the build: blocks of unnamed/MatchResultReportingFragment.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
        ApiSource viewCache = new ApiSource(this.activity);
        ViewHelperConfig config = (ViewHelperConfig) viewCache.config;
        if (config != null) {
            config.callback = new ViewHelperCallback(viewCache, 1);
        }
        if (config != null) {
            config.action = new ViewHelperAction(26);
        }
        viewCache.attach(this.recyclerView);
