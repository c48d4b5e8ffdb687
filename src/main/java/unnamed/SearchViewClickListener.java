/*
 * One click listener for three SearchView actions, chosen by the type given at construction. Type
 * 0 sets H's text to empty and calls i, type 1 calls k, and any other value calls M.j unless the
 * state c0 is HIDDEN or HIDING.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
	public final int type;
	public final SearchView searchView;

	public SearchViewClickListener(SearchView searchView, int i) {
		this.type = i;
		this.searchView = searchView;
	}

	@Override
	public final void onClick(View view) {
		SearchView searchView = this.searchView;
		switch (type) {
			case 0:
				searchView.H.setText("");
				searchView.i();
				return;
			case 1:
				int i = SearchView.e0;
				searchView.k();
				return;
			default:
				int i2 = SearchView.e0;
				if (!searchView.c0.equals(SearchTransitionState.HIDDEN) && !searchView.c0.equals(SearchTransitionState.HIDING)) {
					searchView.M.j();
				}
		}
	}
}
