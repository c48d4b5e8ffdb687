/*
 * Touch listener in which type 0 treats the target as a TapHandler and any other value as a
 * SearchView, calling f when g returns true. It always returns false, so the view's own touch
 * handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class TouchDispatcher implements View.OnTouchListener {
	public final int type;
	public final Object  target;

	public TouchDispatcher(Object obj, int i) {
		this.type = i;
		this.target = obj;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		Object obj = this.target;
		switch (type) {
			case 0:
				TapHandler handler = (TapHandler) obj;
				// Action 1 is ACTION_UP. A release 0 to 300 ms after the last one keeps active set
				// for handleTap; otherwise active is cleared first.
				if (motionEvent.getAction() == 1) {
					long currentTimeMillis = System.currentTimeMillis() - handler.lastTapTime;
					if (!(currentTimeMillis >= 0 && currentTimeMillis <= 300)) {
						handler.active = false;
					}
					handler.handleTap();
					handler.active = true;
					handler.lastTapTime = System.currentTimeMillis();
				}
				return false;
			default:
				int i = SearchView.e0;
				SearchView searchView = (SearchView) obj;
				if (searchView.g()) {
					searchView.f();
				}
				return false;
		}
	}
}
