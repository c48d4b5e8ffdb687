/*
 * Carries an activity result (request code, result code and intent) to be handled later against
 * MainActivity. For kind 0 it reads the string stored under the request code in
 * MainActivity.requestParams, plus the values stored under keys 105 and 106. On RESULT_OK for the
 * base or the second request code, it passes these to MainActivity.postMediaUpload with the image
 * or the video code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.KeyEvent;

import de.galveno.FussballDE.MainActivity;

/**
 * kind 0 handles an activity result once.
 */
public final class DeferredRunnable implements Runnable {
	/**
	 * Selects the branch taken in run; the shown constructor always sets 0.
	 */
	public final int kind;

	public final KeyEvent.Callback target;

	public Object data;
	public int valueA;
	public int valueB;

	public DeferredRunnable(MainActivity activity, int requestCode, int resultCode, Intent intent) {
		this.kind = 0;
		this.target = activity;
		this.valueA = requestCode;
		this.valueB = resultCode;
		this.data = intent;
	}

	@Override
	public final void run() {
		KeyEvent.Callback callback = this.target;
		switch (this.kind) {
			case 0:
				SparseArray params = MainActivity.requestParams;
				int requestCode = this.valueA;
				String requestValue = (String)params.get(requestCode);
				String firstExtra = (String)params.get(105);
				String secondExtra = (String)params.get(106);
				// The entry is cleared before the result code is checked, so a cancelled or failed
				// request also loses its stored value.
				params.put(requestCode, null);
				int baseCode = MainActivity.REQUEST_CODE_BASE;
				MainActivity mainActivity = (MainActivity)callback;
				int resultCode = this.valueB;
				int currentCode = this.valueA;
				// Only RESULT_OK for either of the two request codes starts an upload; anything
				// else is dropped.
				if (currentCode == baseCode && resultCode == Activity.RESULT_OK) {
					Intent intent = (Intent)this.data;
					mainActivity.getClass();
					MainActivity.postMediaUpload(mainActivity, currentCode, requestValue, MainActivity.REQUEST_CODE_IMAGE, intent, firstExtra, secondExtra);
					return;
				} else if (currentCode == MainActivity.REQUEST_CODE_SECOND && resultCode == Activity.RESULT_OK) {
					Intent resultIntent = (Intent)this.data;
					mainActivity.getClass();
					MainActivity.postMediaUpload(mainActivity, currentCode, requestValue, MainActivity.REQUEST_CODE_VIDEO, resultIntent, firstExtra, secondExtra);
					return;
				} else {
					return;
				}
			// kind 1: TouchImageView library internal role (fling runnable of its gesture listener); names TouchState, which exists nowhere
		}
	}
}
