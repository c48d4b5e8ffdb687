// Set aside, out of the build: blocks of unnamed/PublishedTeamsHandler.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    @Override
    public Object l(s16 query) {
        return (b57)query.i(this);
    }
