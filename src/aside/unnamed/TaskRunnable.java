// Set aside, out of the build: blocks of unnamed/TaskRunnable.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
			case 1:
				/**
				 * The owner view's menu callback is told of a mode change first. The popup is
				 * handled only if the owner view is attached to a window. A popup that is already
				 * showing is just recorded in R; one without an anchor is neither shown nor
				 * recorded. T is cleared on every path.
				 */
				androidx.appcompat.widget.b ownerView = (androidx.appcompat.widget.b) second;
				MenuModel menu = ownerView.A;
				if (menu != null) {
					MenuModeCallback cb = menu.callback;
					if (cb != null) cb.onModeChange(menu);
				}
				View view;
				if ((view=(View)ownerView.F) != null && view.getWindowToken() != null) {
					v4 popup = (v4) first;
					if (!popup.isShowing()) {
						if (popup.anchor != null) {
							popup.show(0,0,false,false);
							ownerView.R = popup;
						}
					} else ownerView.R = popup;
				}
				ownerView.T = null;
				break;
				
			case 2:
				((RecreationCallbacks) first).recreatingActivity = second;
				
				break;
			
			case 3:
				((Application) first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) second);
				break;
			
			/**
			 * The stop call goes through reflection and prefers the variant that takes a reason
			 * string. Only a plain RuntimeException whose message starts with "Unable to stop" is
			 * rethrown. Subclasses and every other failure are swallowed.
			 */
			case 4:
				try {
					if (RecreationHelper.stopWithReason != null) 
						RecreationHelper.stopWithReason.invoke(first, second, false, "AppCompat recreation");
					else RecreationHelper.stop.invoke(first, second, false);
				} catch (RuntimeException e2) {
					if (e2.getClass() == RuntimeException.class && e2.getMessage() != null && e2.getMessage().startsWith("Unable to stop")) {
						throw e2;
					}
				} catch (Throwable r) {
					// Ignore it
				}
				break;
				
			case 5:
				/**
				 * The string result is forwarded with code 1 to the importer's activity.
				 */
				ListUtils.handleResult(((CalendarImporter)second).activity, 1, (String) first);
				break;

// ----
			case 7:
				try {
					((RequestDispatcher)second).queue.put((QueuedRequest) first);
				} catch (InterruptedException e3) {
					// Restore the interrupted status
					Thread.currentThread().interrupt();
				}
				break;

// ----
			case 8:
				/**
				 * The dialog's listener is a kind-14 AdapterDelegate wrapping this task. The
				 * dialog is shown on the fragment manager of MainActivity.instance, so that
				 * instance must be set, and is tagged with the dialog class's simple name.
				 */
				AdapterDelegate listener = new AdapterDelegate(this, 14);
				final ListDialogFragment dialog = new ListDialogFragment(0);
				dialog.items = (ArrayList) first;
				dialog.listener = listener;
				dialog.show(MainActivity.instance.getFragmentManager(), ListDialogFragment.class.getSimpleName());
				break;

			case 9:
				/**
				 * The target is null once the reference no longer holds the view, and then the
				 * typeface is simply dropped.
				 */
				SplineBase c = (SplineBase) ((ViewReference)first).target;
				if (c != null)
					c.applyTypeface((Typeface) second);
				break;
				

// ----
			case 14:
				View view3 = (View) first;
				Rect rect = (Rect) second;
				
				/**
				 * The kind-14 constructor sets the view as first and the rect as second, which is
				 * the order this case reads them in.
				 */
				BoundsUtil.setBounds(rect, view3);
				break;
			
			/**
			 * The completion signal fires first. The fragment is turned into a string only when
			 * verbose FragmentManager logging is enabled.
			 */
			case 15:
				((CompletionSignal) first).signal();
				if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
					Objects.toString((androidx.fragment.app.x) second);
				}
				break;
				
			case 16:
				LogManager.getInstance();
				
				RequestTask req = (RequestTask) second;
				/**
				 * The request goes straight to the task's handler on the thread running this task.
				 */
				req.handler.handle((Request3) first);
				break;
				
			case 17:
				/**
				 * The event is handed to the dispatcher on whatever thread runs this task.
				 */
				EventDispatcher manager = (EventDispatcher)first;
				manager.dispatch((Event)second);
				break;
					
			case 18:
				Iterator it = ((ArrayList) first).iterator();
				if (!it.hasNext()) break;
				if (it.next() == null) {
					Event pending = (Event) ((ConsentState) second).value;
					throw null;
				}
				throw new ClassCastException();

// ----
			case 19:
				((w02)first).invoke((ExtensionStatus) ((TaskRunnable)second).second);
				break;
				
			case 20:
				/**
				 * This case handles an extension registration result. A completion, if present, is
				 * posted as a kind-19 task; that task reads this task's second field, the status.
				 * On any status other than None the extension is removed by class name and its
				 * dispatcher shut down. A failed removal turns the posted kind-22 result into
				 * ExtensionNotRegistered.
				 */
				RegistrationCallback wrapped = (RegistrationCallback) first;
				RegistrationRequest pair = (RegistrationRequest) wrapped.receiver;
				w02 completion = (w02) pair.completion;
				if (completion != null) ((EventDispatcher) pair.hub).submit(new TaskRunnable(completion, this, 19));
				pair = (RegistrationRequest) wrapped.receiver;
				EventDispatcher m = (EventDispatcher) pair.hub;
				Class ext = (Class) pair.extensionClass;

				ExtensionStatus status = (ExtensionStatus) second;
				ExtensionStatus result = ExtensionStatus.None;
				if (status != result) {
					TrackingLogger.warning("Extension " + ext + " registration failed with error " + status);
					// Unregister the extension and shut down its dispatcher
					String name = ext.getName();
					ExtensionHolder wrapper = (ExtensionHolder) m.extensions.remove(name);
					if (wrapper == null) {
						result = ExtensionStatus.ExtensionNotRegistered;
						TrackingLogger.warning("Extension " + ext + " unregistration failed as extension was not registered");
					} else {
						SerialDispatcher dispatcher = wrapper.dispatcher;
						boolean wasRunning;
						// Under the lock, state 4 means shut down. Only the first caller cancels
						// pending work and clears the queue, so teardown and executor shutdown
						// happen at most once.
						synchronized (dispatcher.lock) {
							// state 4: shut down
							if (dispatcher.state == 4) {
								wasRunning = false;
							} else {
								dispatcher.state = 4;
								Future pendingWork = dispatcher.pendingWork;
								if (pendingWork != null) pendingWork.cancel(true);
								dispatcher.pendingWork = null;
								dispatcher.queue.clear();
								wasRunning = true;
							}
						}
						if (wasRunning) {
							DispatchRunnable5 teardown = dispatcher.teardown;
							if (teardown != null) dispatcher.executor.submit(teardown);
							dispatcher.executor.shutdown();
						}
						m.onExtensionsChanged();
						TrackingLogger.debug("Extension " + ext + " unregistered successfully");
					}
					
					m.submit(new TaskRunnable(null, result, 22));
					
				} else {
					TrackingLogger.debug("Extension " + ext + " registered successfully");
					m.onExtensionsChanged();
				}

				/**
				 * Before the hub has started, every finished registration, successful or not,
				 * leaves the pending set, and startIfReady checks again.
				 */
				if (!m.started) {
					m.pendingExtensions.remove(ext);
					m.startIfReady();
				}
				
				break;

			case 21:
				/**
				 * A repeated start call is dropped, and the first call's callback is kept.
				 */
				m = (EventDispatcher) first;
				if (m.startReceived) {
					TrackingLogger.trace("Dropping start call as it was already received");
				} else {
					m.startReceived = true;
					m.startCallback = (CompletionCallback) second;
					m.startIfReady();
				}
				break;

// ----
			case 23:
				/**
				 * The extension is built through its constructor taking ExtensionApi, with the
				 * container itself passed in. Any failure there reports
				 * ExtensionInitializationFailure. A null name, or one that ur5.j0 accepts, reports
				 * InvalidExtensionName and stops before the container is changed.
				 */
				ExtensionHolder container = (ExtensionHolder) first;
				Class cls = container.extensionClass;
				th2.o(cls, "$this$initWith");
				Extension extension;
				try {
					Constructor extensionConstructor = cls.getDeclaredConstructor(ExtensionApi.class);
					th2.n(extensionConstructor, "extensionConstructor");
					extensionConstructor.setAccessible(true);
					extension = (Extension) extensionConstructor.newInstance(container);
				} catch (Exception ex1) {
					TrackingLogger.trace("Initializing Extension " + cls + " failed with " + ex1);
					extension = null;
				}
				RegistrationCallback callback2 = (RegistrationCallback) second;
				if (extension == null) {
					callback2.invoke(ExtensionStatus.ExtensionInitializationFailure);
				} else {
					String extensionName;
					try {
						extensionName = extension.c();
					} catch (Exception ignored) {
						extensionName = null;
					}
					
					if (extensionName == null || ur5.j0(extensionName)) {
						callback2.invoke(ExtensionStatus.InvalidExtensionName);
						
						ExtensionError ext2 = ExtensionError.D;
						ExtensionUnexpectedError exception = new ExtensionUnexpectedError(ext2);
						try {
							AdobeError err = exception.p;
							if (err != null) {
								extension.b();
								TrackingLogger.error("Extension processing failed with error code: %s (%s), error message: %s", err.z, err.p, exception.getMessage());
							}
						} catch (Exception ignored) {}
	
						break;
					}
					// A failing version or friendly-name getter leaves that field null. XDM and
					// standard state stores, both keyed by the name, are installed before events
					// start. Success is reported only after startEvents, and e() runs last with
					// its exceptions ignored.
					container.extension = extension;
					
					container.name = extensionName;
					container.version = null;
					try {
						String version = extension.a();
						container.version = version;
					} catch (Exception ignored) {
					}
					container.friendlyName = null;
					try {
						String friendlyName = extension.d();
						container.friendlyName = friendlyName;
					} catch (Exception ignored) {
					}
					
					StateStore xdmState = new StateStore(extensionName);
					StateStore standardState = new StateStore(extensionName);
					container.sharedStates = ca3.X0(new StringPair2(StateType.XDM, xdmState), new StringPair2(StateType.STANDARD, standardState));
					container.startEvents();
					TrackingLogger.trace("Extension registered");
					callback2.invoke(ExtensionStatus.None);
					
					try {
						extension.e();
					} catch (Exception err1) {
						// ignored
					}
				}
				
				break;
			
			case 24:
				/**
				 * The GIF state is read from second and applied to the texture view.
				 */
				GifInfoHandle mState = ((pl.droidsonroids.gif.d)second).z;
				ImageView.ScaleType[] types = GifTextureView.E;
				((GifTextureView)first).d(mState);
				break;
				
			case 25:
				((TickerViewHolderHandler)first).handle((TickerViewHolder)second);
				break;
			
			case 26:
				/**
				 * A task whose URI already has a disk-cache file goes to the cached executor, and
				 * every other task goes to the main executor. A shut-down executor is first
				 * recreated with the config's pool size, priority and processing type, unless the
				 * config marks it custom. Example: the cache file exists, so the task goes to
				 * cachedTaskExecutor.
				 */
				LoaderEngine loader = (LoaderEngine) second;
				LoaderConfig engine = (LoaderConfig) loader.config;
				File f1 = ((FileDiskCache)engine.diskCache).fileFor(((LoadTask)first).uri);
				final boolean flag;
				if (f1 != null && f1.exists()) {
					flag = true;
				} else flag = false;
				
				LoaderConfig engine2 = (LoaderConfig) loader.config;
				boolean customExecutor = engine2.customExecutor;
				int processingType = engine2.processingType;
				
				boolean customCachedExecutor = engine2.customCachedExecutor;
				LoadTask task = (LoadTask) first;

// ----
				final int priority = engine2.threadPriority;
				final int corePoolSize = engine2.poolSize;
				
				if (!customExecutor && ((ThreadPoolExecutor)loader.taskExecutor).isShutdown())
					loader.taskExecutor = ExecutorFactory.create(corePoolSize, priority, processingType);
				if (!customCachedExecutor && ((ThreadPoolExecutor)loader.cachedTaskExecutor).isShutdown()) {
					loader.cachedTaskExecutor = ExecutorFactory.create(corePoolSize, priority, processingType);
				}
				
				if (flag)
					((ThreadPoolExecutor)loader.cachedTaskExecutor).execute(task);
				else
					((ThreadPoolExecutor)loader.taskExecutor).execute(task);
				
				break;
				
			case 27:
				((ImageViewTouchBase)second).j((Drawable) first);
				break;
				
			case 28:
				/**
				 * The intercepted call is resumed with the throwable wrapped by je6.n.
				 */
				Assertions.intercept((SuspendedCall)first).resume(je6.n((Throwable) second));
				break;

			default:
				/**
				 * Runs first, then keeps taking tasks from scheduled. A task's exception is
				 * reported and does not stop the loop. count is never reset, so from the sixteenth
				 * task on every step checks isDispatchNeeded. When it returns true, this runnable
				 * is re-dispatched and the loop exits. Example: 20 tasks with no dispatch needed
				 * all run inline.
				 */
				ScheduledTask scheduled = (ScheduledTask)second;
				int count = 0;
				while (true) {
					try {
						((Runnable)first).run();
					} catch (final Throwable ex) {
						ListViewUtils.handleException(DefaultContext.INSTANCE, ex);
					}
	
					Runnable next = scheduled.nextTask();
					if (next == null)
						break; // exit the loop
					else first = next;
					
					// after 16 tasks in a row, let the dispatcher take over if it wants to
					if (++count < 16)
						continue;
					if (scheduled.dispatcher.isDispatchNeeded(scheduled)) {
						scheduled.dispatcher.dispatch(scheduled, this);
						break;
					}
				}

				break;

// ----
	@Override
	public String toString() {
		// Kind 0 describes itself through a helper built from the class's simple name, holding one
		// nested holder whose value is second. Every other kind uses the default Object
		// description.
		switch(kind) {
			case 0:
				Object second = this.second;
				ApiSourceThree instance = new ApiSourceThree(TaskRunnable.class.getSimpleName(), 28);
				TypedHolder typedInstance = new TypedHolder(3, false);
				((TypedHolder)instance.B).extra = typedInstance;
				instance.B = typedInstance;
				typedInstance.value = (ResultListener) second;
				return instance.toString();
		}
		
		return super.toString();
	}

// ----
	public TaskRunnable(BoundsUtil boundsUtil, View v, Rect rect) {
		// Kind 14 sends this task to the case that applies rect to v through BoundsUtil.setBounds.
		this.kind = 14;
		this.first = v; this.second = rect;
	}
