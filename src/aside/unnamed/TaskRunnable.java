// Set aside, out of the build: blocks of unnamed/TaskRunnable.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
			case 1:
				androidx.appcompat.widget.b ownerView = (androidx.appcompat.widget.b) second;
				MenuModel menu = ownerView.A;
				if (menu != null) {
					MenuModeCallback cb = menu.callback;
					if (cb != null) cb.onModeChange(menu);
				}
				View view;
				// The popup is shown only while the owner view is attached to a window, which is
				// when it has a window token.
				if ((view=(View)ownerView.F) != null && view.getWindowToken() != null) {
					v4 popup = (v4) first;
					if (!popup.isShowing()) {
						// A popup without an anchor is not shown and is not recorded in R.
						if (popup.anchor != null) {
							popup.show(0,0,false,false);
							ownerView.R = popup;
						}
					} else ownerView.R = popup;
				}
				// T is cleared whether or not the popup was shown.
				ownerView.T = null;
				break;
				
			case 2:
				((RecreationCallbacks) first).recreatingActivity = second;
				
				break;
			
			case 3:
				((Application) first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) second);
				break;
			
			case 4:
				try {
					if (RecreationHelper.stopWithReason != null) 
						RecreationHelper.stopWithReason.invoke(first, second, false, "AppCompat recreation");
					else RecreationHelper.stop.invoke(first, second, false);
				} catch (RuntimeException e2) {
					// Only a plain RuntimeException whose message starts with "Unable to stop" is
					// rethrown. Subclasses and all other failures of the reflective stop call are
					// swallowed.
					if (e2.getClass() == RuntimeException.class && e2.getMessage() != null && e2.getMessage().startsWith("Unable to stop")) {
						throw e2;
					}
				} catch (Throwable r) {
					// Ignore it
				}
				break;
				

// ----
			case 7:
				// put may block. If interrupted, the request is dropped and the interrupt flag is
				// restored so callers can still see it.
				try {
					((RequestDispatcher)second).queue.put((QueuedRequest) first);
				} catch (InterruptedException e3) {
					// Restore the interrupted status
					Thread.currentThread().interrupt();
				}
				break;


// ----
			case 9:
				SplineBase c = (SplineBase) ((ViewReference)first).target;
				if (c != null)
					c.applyTypeface((Typeface) second);
				break;
				

// ----
			case 15:
				((CompletionSignal) first).signal();
				if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
					Objects.toString((androidx.fragment.app.x) second);
				}
				break;
				
			case 16:
				LogManager.getInstance();
				
				RequestTask req = (RequestTask) second;
				req.handler.handle((Request3) first);
				break;
				
			case 17:
				EventDispatcher manager = (EventDispatcher)first;
				manager.dispatch((Event)second);
				break;
					

// ----
			case 24:
				GifInfoHandle mState = ((pl.droidsonroids.gif.d)second).z;
				ImageView.ScaleType[] types = GifTextureView.E;
				((GifTextureView)first).d(mState);
				break;
				

// ----
			case 27:
				((ImageViewTouchBase)second).j((Drawable) first);
				break;
				
			case 28:
				Assertions.intercept((SuspendedCall)first).resume(je6.n((Throwable) second));
				break;

