// Set aside, out of the build: blocks of unnamed/DeferredRunnable.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
			default:
				int classMarker = TouchImageView.c0;
				TouchImageView view = (TouchImageView)callback;
				view.getClass();
				/**
				 * A finished scroller ends the fling: data is cleared and the runnable is not
				 * posted again.
				 */
				if (((OverScroller)((TaggedHolder)this.data).target).isFinished()) {
					this.data = null;
					return;
				}
				OverScroller scroller = (OverScroller)((TaggedHolder)this.data).target;
				boolean moving = scroller.computeScrollOffset();
				int lastX = this.valueA;
				int lastY = this.valueB;
				if (moving) {
					int currX = ((OverScroller)((TaggedHolder)this.data).target).getCurrX();
					int currY = ((OverScroller)((TaggedHolder)this.data).target).getCurrY();
					// Only the change since the last frame is applied, because the matrix already
					// holds earlier moves. For example, a last x of 100 and a current x of 130
					// translate by 30 and store 130.
					int deltaX = currX - lastX;
					int deltaY = currY - lastY;
					this.valueA = currX;
					this.valueB = currY;
					Matrix matrix = view.matrix;
					matrix.postTranslate(deltaX, deltaY);
					view.fixTrans();
					view.setImageMatrix(view.matrix);
					// Reposting on the next animation frame repeats this step until the scroller
					// stops.
					view.postOnAnimation(this);
					return;
				}
				return;

// ----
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
		// Indices 2 and 5 of the matrix values are its x and y translation, and the fling starts
		// from there.
		int startX = (int) values[2];
		int startY = (int) values[5];
		float imageWidth = TouchImageView.d(view);
		int viewWidth = view.viewWidth;
		int minX;
		int maxX;
		// When imageWidth exceeds viewWidth, x may range from viewWidth minus imageWidth up to 0,
		// so 1500 in 1000 gives -500 to 0. Otherwise both bounds equal startX and that axis does
		// not move. y follows the same rule.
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
		this.valueA = startX;
		this.valueB = startY;
	}
