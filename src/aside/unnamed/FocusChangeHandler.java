// Set aside, out of the build: blocks of unnamed/FocusChangeHandler.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            default:
                SearchView searchView = (SearchView) obj;
                View.OnFocusChangeListener onFocusChangeListener = searchView.mOnQueryTextFocusChangeListener;
                if (onFocusChangeListener != null) {
                    // Relays the event with the SearchView itself as the source view, not the
                    // focused child.
                    onFocusChangeListener.onFocusChange(searchView, z);
                    return;
                }
                return;
