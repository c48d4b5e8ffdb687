package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.widget.OverScroller;

import com.ortiz.touch.TouchImageView;

import de.galveno.FussballDE.MainActivity;

/**
 * kind 0 handles an activity result once. kind 1 runs a fling, one frame per run.
 */
public final class DeferredRunnable implements Runnable {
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
				// This request's stored value is consumed once. Entries 105 and 106 stay in place.
				params.put(requestCode, null);
				int baseCode = MainActivity.REQUEST_CODE_BASE;
				MainActivity mainActivity = (MainActivity)callback;
				int resultCode = this.valueB;
				int currentCode = this.valueA;
				// Only result -1 for either of the two request codes starts an upload; anything
				// else is dropped.
				if (currentCode == baseCode && resultCode == -1) {
					Intent intent = (Intent)this.data;
					mainActivity.getClass();
					MainActivity.postMediaUpload(mainActivity, currentCode, requestValue, MainActivity.REQUEST_CODE_IMAGE, intent, firstExtra, secondExtra);
					return;
				} else if (currentCode == MainActivity.REQUEST_CODE_SECOND && resultCode == -1) {
					Intent resultIntent = (Intent)this.data;
					mainActivity.getClass();
					MainActivity.postMediaUpload(mainActivity, currentCode, requestValue, MainActivity.REQUEST_CODE_VIDEO, resultIntent, firstExtra, secondExtra);
					return;
				} else {
					return;
				}
			default:
				int classMarker = TouchImageView.c0;
				TouchImageView view = (TouchImageView)callback;
				view.getClass();
				// A finished scroller ends the fling, and null data marks that no fling is active.
				if (((OverScroller)((TaggedHolder)this.data).target).isFinished()) {
					this.data = null;
					return;
				}
				OverScroller scroller = (OverScroller)((TaggedHolder)this.data).target;
				scroller.computeScrollOffset();
				// valueA and valueB hold the previous frame's position, so only the change is
				// applied. Example: 100 to 130 moves 30.
				int lastX = this.valueA;
				int lastY = this.valueB;
				if (((OverScroller)((TaggedHolder)this.data).target).computeScrollOffset()) {
					int currX = ((OverScroller)((TaggedHolder)this.data).target).getCurrX();
					int currY = ((OverScroller)((TaggedHolder)this.data).target).getCurrY();
					int deltaX = currX - lastX;
					int deltaY = currY - lastY;
					this.valueA = currX;
					this.valueB = currY;
					Matrix matrix = view.matrix;
					matrix.postTranslate(deltaX, deltaY);
					view.fixTrans();
					view.setImageMatrix(view.matrix);
					// Re-posted every frame until the scroller stops producing new offsets.
					view.postOnAnimation(this);
					return;
				}
				return;
		}
	}

	public DeferredRunnable(TouchImageView view, int velocityX, int velocityY) {
		this.kind = 1;
		this.target = view;
		TouchImageView.e(view, TouchState.FLING);
		Context context = view.context;
		TaggedHolder holder = new TaggedHolder(25);
		holder.target = new OverScroller(context);
		this.data = holder;
		Matrix matrix = view.matrix;
		float[] values = view.m;
		matrix.getValues(values);
		int startX = (int) values[2];
		int startY = (int) values[5];
		float imageWidth = TouchImageView.d(view);
		int viewWidth = view.viewWidth;
		int minX;
		int maxX;
		// A wider image may move from viewWidth minus imageWidth up to 0. View 400 and image 1000
		// give -600..0. Otherwise x stays fixed.
		if (imageWidth > viewWidth) {
			minX = viewWidth - (int) TouchImageView.d(view);
			maxX = 0;
		} else {
			minX = startX;
			maxX = minX;
		}
		float imageHeight = TouchImageView.c(view);
		int viewHeight = view.viewHeight;
		int minY;
		int maxY;
		if (imageHeight > viewHeight) {
			minY = viewHeight - (int) TouchImageView.c(view);
			maxY = 0;
		} else {
			minY = startY;
			maxY = minY;
		}
		((OverScroller)((TaggedHolder)this.data).target).fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
		// The start position counts as the previous frame for the first delta.
		this.valueA = startX;
		this.valueB = startY;
	}
}
