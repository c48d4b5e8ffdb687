package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.marketing.mobile.AdobeError;
import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;
import com.adobe.marketing.mobile.ExtensionError;
import com.adobe.marketing.mobile.ExtensionUnexpectedError;
import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.UiUtil;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

/**
 * Runs one of many small jobs, chosen by kind. first and second are that job's two operands, and
 * their types depend on kind, so each case casts them itself.
 */
public final class TaskRunnable implements Runnable {
	public Object first;
	public final Object second;
	public final int kind;

	/**
	 * Stores f as first and s as second. The four-argument constructor below swaps this order.
	 */
	public TaskRunnable(Object f, Object s, int kind) {
		this.kind = kind;
		this.first = f; this.second = s;
	}

	@Override public final void run() {
		switch (kind) {
			case 0:
				FutureCallback callback = (FutureCallback) this.second;
				Future f = (Future) this.first;
				Object b;
				
				// An ExecutionException is unwrapped so the listener gets the task's own cause.
				// Any other throwable is passed on as is. onSuccess runs only when getResult
				// returned normally.
				try { b = Futures.getDone(f); }
				catch (ExecutionException er) {
					callback.onFailure(er.getCause());
					return;
				} catch (Throwable err) {
					callback.onFailure(err);
					return;
				}
				callback.onSuccess(b);
				break;
				
			// kind 1: AppCompat internal role (overflow popup of ActionMenuPresenter); the served appcompat holds it
			// kinds 2-4: AppCompat internal roles (ActivityRecreator; only TaskRunnable2's uncreated kind 0 posts them); the served appcompat holds them
			case 5:
				ListUtils.handleResult(((CalendarImporter)second).activity, 1, (String) first);
				break;
			
			case 6:
				throw new RuntimeException("Transformation circle crashed with exception.", (RuntimeException) second);
				
			// kind 7: library-internal role (request queue put), which nothing here creates
			case 8:
				AdapterDelegate listener = new AdapterDelegate(this, 14);
				final ListDialogFragment dialog = new ListDialogFragment(0);
				dialog.items = (ArrayList) first;
				dialog.listener = listener;
				dialog.show(MainActivity.instance.getFragmentManager(), ListDialogFragment.class.getSimpleName());
				break;

			// kind 9: AppCompat internal role (font callback typeface); the served appcompat holds it
			case 10:
				String appId = (String) second;
				LinkedHashMap map = MapsKt.linkedMapOf(
						new Pair("config.appId", appId),
						new Pair("config.isinternalevent", Boolean.TRUE)
				);
				Extension configuration = ((ConfigurationExtension)first);

				Event event = new Event.Builder("Configure with AppID Internal", "com.adobe.eventType.configuration", "com.adobe.eventSource.requestContent").setEventData(map).build();
				configuration.api.dispatch(event);
				break;
					
			case 11:
				ShareImageFragment instance = (ShareImageFragment)((MultiAdapter)second).target;
				
				ShareManager mgr = ShareManager.getInstance();
				
				Context c2 = instance.getActivity();
				Uri persistentImageUri, src = (Uri) first;
				if (src != null) {
					// The photo gets the asset banner appended below it, scaled to the photo's
					// width with its aspect ratio kept. For example, a 1080-wide photo and a
					// 540x100 banner give a 1080x200 strip, so the output is 1080 x (photo height
					// + 200).
					Bitmap image = BitmapFactory.decodeFile(src.getPath());
					try {
						Bitmap background = BitmapFactory.decodeStream(
							c2.getAssets().open("sharing/blue/sharing_abbinder.png")
						);
						int width = image.getWidth();
						int height = (int) ((float)width / background.getWidth() * (float) background.getHeight());
						Bitmap scaledBackground = Bitmap.createScaledBitmap(background, width, height, false);
						Bitmap newImage = Bitmap.createBitmap(
							image.getWidth(),
							image.getHeight() + scaledBackground.getHeight(),
							Bitmap.Config.ARGB_8888
						);
						Canvas canvas = new Canvas(newImage);
						canvas.drawBitmap(image, .0f, .0f, null);
						canvas.drawBitmap(scaledBackground, .0f, image.getHeight(), null);
						persistentImageUri = Uri.fromFile(UiUtil.createImageFile());
						try (FileOutputStream writer = new FileOutputStream(persistentImageUri.getPath())) {
							newImage.compress(Bitmap.CompressFormat.PNG, 100, writer);
						}
						persistentImageUri.getPath();
					} catch (IOException e1) {
						e1.printStackTrace();
						persistentImageUri = src;
					}
				} else persistentImageUri = src;
				
				ShareManager mgr3 = ShareManager.getInstance();
				File file = new File(persistentImageUri.getPath());
				Activity activity = instance.getActivity();
				Intent intent = new Intent("android.intent.action.SEND");
				intent.setType("image/*");
				ShareContent content = mgr3.content;
				if (content != null) {
					String text = content.getText();
					if (text != null)
						intent.putExtra("android.intent.extra.TEXT", text);
				}
				// From API 26 the file is shared through a FileProvider content URI whose
				// authority is the package name plus ".my.package.name.provider". Older versions
				// get a plain path URI.
				if (Build.VERSION.SDK_INT >= 26) {
					intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(MainActivity.instance,
							MainActivity.instance.getApplicationContext().getPackageName() + ".my.package.name.provider", file));
				} else {
					intent.putExtra("android.intent.extra.STREAM", Uri.parse(file.getAbsolutePath()));
				}
				activity.startActivity(Intent.createChooser(intent, activity.getString(StringResourceIds2.generic_share)));
				// new Handler() binds to the current thread's Looper, so this job must run on a
				// Looper thread. The kind-4 follow-up runs 3000 ms after the chooser opens.
				new Handler().postDelayed(
						new DispatchRunnable5(this, 4),
						3000
				);
				
				break;
				
			case 12:
				DialogBuilder list = (DialogBuilder) second;
				int index = list.selectedIndex;
				ViewGroup grp = (RecyclerView) first;
				View view1 = grp.getChildAt(index);
				if (view1 != null)
					view1.getTop();
				
				break;
				
			case 13:
				DialogBuilder list2 = (DialogBuilder) second;
				int index2 = list2.selectedIndex;
				int height = list2.itemHeight;
				ListView view2 = (ListView) first;
				// Scrolls so the selected row sits itemHeight pixels from the top, over 1 ms.
				view2.smoothScrollToPositionFromTop(index2, height, 1);
				break;
				
			case 14:
				View view3 = (View) first;
				Rect rect = (Rect) second;
				
				BoundsUtil.setBounds(rect, view3);
				break;
			
			// kind 15: fragment internal role (special effects completion); the served fragment library holds it
			// kind 16: library-internal role (request handler), which nothing here creates
			// kind 17: ExoPlayer internal role (EventDispatcher.dispatch); the served ExoPlayer holds it
			case 18:
				Iterator it = ((ArrayList) first).iterator();
				if (!it.hasNext()) break;
				if (it.next() == null) {
					Event pending = (Event) ((Ref.ObjectRef) second).element;
					throw null;
				}
				throw new ClassCastException();
			
			case 19:
				((Function1)first).invoke((ExtensionStatus) ((TaskRunnable)second).second);
				break;
				
			case 20:
				RegistrationCallback wrapped = (RegistrationCallback) first;
				RegistrationRequest pair = (RegistrationRequest) wrapped.receiver;
				Function1 completion = (Function1) pair.completion;
				// The caller's completion is notified through the hub's queue as a kind-19 job.
				// That job reads the status from this runnable's second.
				if (completion != null) ((EventDispatcher) pair.hub).submit(new TaskRunnable(completion, this, 19));
				pair = (RegistrationRequest) wrapped.receiver;
				EventDispatcher m = (EventDispatcher) pair.hub;
				Class ext = (Class) pair.extensionClass;

				ExtensionStatus status = (ExtensionStatus) second;
				ExtensionStatus result = ExtensionStatus.None;
				// None means success. Any other status unregisters the extension again.
				if (status != result) {
					Logger2.warning("Extension " + ext + " registration failed with error " + status);
					// Unregister the extension and shut down its dispatcher
					String name = ext.getName();
					ExtensionHolder wrapper = (ExtensionHolder) m.extensions.remove(name);
					if (wrapper == null) {
						result = ExtensionStatus.ExtensionNotRegistered;
						Logger2.warning("Extension " + ext + " unregistration failed as extension was not registered");
					} else {
						SerialDispatcher dispatcher = wrapper.dispatcher;
						boolean wasRunning;
						// Under the lock, state 4 marks the dispatcher as shut down. A second call
						// sees 4 and does nothing, so teardown and executor shutdown happen at
						// most once.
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
							// teardown is submitted before shutdown(), because a shut-down
							// executor rejects new tasks while still running the ones already
							// queued.
							if (teardown != null) dispatcher.executor.submit(teardown);
							dispatcher.executor.shutdown();
						}
						m.onExtensionsChanged();
						Logger2.debug("Extension " + ext + " unregistered successfully");
					}
					
					// Reports the unregistration result as a kind-22 job with a null first, so
					// case 22 skips the invoke.
					m.submit(new TaskRunnable(null, result, 22));
					
				} else {
					Logger2.debug("Extension " + ext + " registered successfully");
					m.onExtensionsChanged();
				}

				// Before start, every finished registration, successful or not, leaves the pending
				// set so startup can proceed once all are done.
				if (!m.started) {
					m.pendingExtensions.remove(ext);
					m.startIfReady();
				}
				
				break;

			case 21:
				m = (EventDispatcher) first;
				// Start is accepted once. Later calls are dropped and the first callback is kept.
				if (m.startReceived) {
					Logger2.trace("Dropping start call as it was already received");
				} else {
					m.startReceived = true;
					m.startCallback = (CompletionCallback) second;
					m.startIfReady();
				}
				break;
			
			case 22:
				if (first != null) ((Function1)first).invoke((ExtensionStatus) second);
				break;
			
			case 23:
				ExtensionHolder container = (ExtensionHolder) first;
				Class cls = container.extensionClass;
				Intrinsics.checkNotNullParameter(cls, "$this$initWith");
				Extension extension;
				try {
					// Extensions must declare a constructor taking an ExtensionApi, and the holder
					// itself is passed as that API. setAccessible allows non-public constructors.
					// Any failure here reports ExtensionInitializationFailure.
					Constructor extensionConstructor = cls.getDeclaredConstructor(ExtensionApi.class);
					Intrinsics.checkNotNullExpressionValue(extensionConstructor, "extensionConstructor");
					extensionConstructor.setAccessible(true);
					extension = (Extension) extensionConstructor.newInstance(container);
				} catch (Exception ex1) {
					Logger2.trace("Initializing Extension " + cls + " failed with " + ex1);
					extension = null;
				}
				RegistrationCallback callback2 = (RegistrationCallback) second;
				if (extension == null) {
					callback2.invoke(ExtensionStatus.ExtensionInitializationFailure);
				} else {
					String extensionName;
					try {
						extensionName = extension.getName();
					} catch (Exception ignored) {
						extensionName = null;
					}
					
					// A name that is null, whose getter throws, or that is blank is
					// rejected, and the extension is never stored in the holder.
					if (extensionName == null || StringsKt.isBlank(extensionName)) {
						callback2.invoke(ExtensionStatus.InvalidExtensionName);
						
						ExtensionError ext2 = ExtensionError.BAD_NAME;
						ExtensionUnexpectedError exception = new ExtensionUnexpectedError(ext2);
						try {
							AdobeError err = exception.error;
							if (err != null) {
								extension.onUnexpectedError();
								Logger2.error("Extension processing failed with error code: %s (%s), error message: %s", err.errorCode, err.errorName, exception.getMessage());
							}
						} catch (Exception ignored) {}
	
						break;
					}
					// Name, version and friendly name are set before the shared states and events
					// start. Version and friendly name stay null if their getters throw. Success
					// is reported before extension.onRegistered() runs, and errors from it are ignored.
					container.extension = extension;
					
					container.name = extensionName;
					container.version = null;
					try {
						String version = extension.getVersion();
						container.version = version;
					} catch (Exception ignored) {
					}
					container.friendlyName = null;
					try {
						String friendlyName = extension.getFriendlyName();
						container.friendlyName = friendlyName;
					} catch (Exception ignored) {
					}
					
					StateStore xdmState = new StateStore(extensionName);
					StateStore standardState = new StateStore(extensionName);
					// Each extension gets its own XDM and standard state stores, both keyed by its
					// name.
					container.sharedStates = MapsKt.mapOf(new Pair(StateType.XDM, xdmState), new Pair(StateType.STANDARD, standardState));
					container.startEvents();
					Logger2.trace("Extension registered");
					callback2.invoke(ExtensionStatus.None);
					
					try {
						extension.onRegistered();
					} catch (Exception err1) {
						// ignored
					}
				}
				
				break;
			
			// kind 24: android-gif-drawable internal role (GifTextureView); the served gif-drawable holds it
			case 25:
				((TickerViewHolderHandler)first).handle((TickerViewHolder)second);
				break;
			
			case 26:
				LoaderEngine loader = (LoaderEngine) second;
				LoaderConfig engine = (LoaderConfig) loader.config;
				File f1 = ((FileDiskCache)engine.diskCache).fileFor(((LoadTask)first).uri);
				final boolean flag;
				// A task whose URI already has a file in the disk cache goes to the cached
				// executor. All others go to the task executor.
				if (f1 != null && f1.exists()) {
					flag = true;
				} else flag = false;
				
				LoaderConfig engine2 = (LoaderConfig) loader.config;
				boolean customExecutor = engine2.customExecutor;
				int processingType = engine2.processingType;
				
				boolean customCachedExecutor = engine2.customCachedExecutor;
				LoadTask task = (LoadTask) first;
				
				final int priority = engine2.threadPriority;
				final int corePoolSize = engine2.poolSize;
				
				// Executors the loader built itself are rebuilt when shut down. Custom executors
				// from the config are left as they are.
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
				
			// kind 27: imagezoom internal role (ImageViewTouchBase); the served imagezoom holds it
			// kind 28: kotlinx-coroutines internal role (resume with failure); the served coroutines hold it
			default:
				ScheduledTask scheduled = (ScheduledTask)second;
				int count = 0;
				// Runs first, then keeps pulling tasks from scheduled on this thread. A task's
				// exception goes to the handler so the remaining tasks still run.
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
					// first already holds the next task, so the dispatched runnable resumes with
					// it.
					if (scheduled.dispatcher.isDispatchNeeded(scheduled)) {
						scheduled.dispatcher.dispatch(scheduled, this);
						break;
					}
				}

				break;
		}
		
		return;
	}
	
	@Override
	public String toString() {
		// Only kind 0 has a custom description, which names the listener.
		switch(kind) {
			case 0:
				Object second = this.second;
				ApiSourceThree instance = new ApiSourceThree(TaskRunnable.class.getSimpleName(), 28);
				TypedHolder typedInstance = new TypedHolder(3, false);
				((TypedHolder)instance.B).extra = typedInstance;
				instance.B = typedInstance;
				typedInstance.value = (FutureCallback) second;
				return instance.toString();
		}
		
		return super.toString();
	}
	
	/**
	 * Stores o as second and o1 as first, the reverse of the three-argument constructor. The
	 * boolean is ignored.
	 */
	public TaskRunnable(Object o, Object o1, int kind, boolean normal) {this.kind = kind; this.second = o; this.first = o1;}
	
	/**
	 * Shorthand for kind 14. The BoundsUtil argument is not stored.
	 */
	public TaskRunnable(BoundsUtil boundsUtil, View v, Rect rect) {
		this.kind = 14;
		this.first = v; this.second = rect;
	}
}
