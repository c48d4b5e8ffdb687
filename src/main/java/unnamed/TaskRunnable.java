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
import java.io.InputStream;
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
	 * Stores first and second in that order. The four-argument constructor below swaps this order.
	 */
	public TaskRunnable(Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first; this.second = second;
	}

	@Override public final void run() {
		switch (kind) {
			case 0:
				FutureCallback callback = (FutureCallback) this.second;
				Future future = (Future) this.first;
				Object result;
				
				// An ExecutionException is unwrapped so the listener gets the task's own cause.
				// Any other throwable is passed on as is. onSuccess runs only when getResult
				// returned normally.
				try { result = Futures.getDone(future); }
				catch (ExecutionException er) {
					callback.onFailure(er.getCause());
					return;
				} catch (Throwable err) {
					callback.onFailure(err);
					return;
				}
				callback.onSuccess(result);
				break;
				
			// kind 1: AppCompat internal role (overflow popup of ActionMenuPresenter); the served appcompat holds it
			// kinds 2-4: AppCompat internal roles (ActivityRecreator; only TaskRunnable2's uncreated kind 0 posts them); the served appcompat holds them
			// kind 5: role of CalendarImporter, which nothing here creates
			
			case 6:
				throw new RuntimeException("Transformation circle crashed with exception.", (RuntimeException) second);
				
			// kind 7: library-internal role (request queue put), which nothing here creates
			// kind 8: role of ListDialogFragment, which nothing here creates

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
				
				Context context = instance.getActivity();
				Uri persistentImageUri, src = (Uri) first;
				if (src != null) {
					// The photo gets the asset banner appended below it, scaled to the photo's
					// width with its aspect ratio kept. For example, a 1080-wide photo and a
					// 540x100 banner give a 1080x200 strip, so the output is 1080 x (photo height
					// + 200).
					Bitmap image = BitmapFactory.decodeFile(src.getPath());
					try {
						if (image == null) throw new IOException("Cannot decode " + src);
						Bitmap background;
						try (InputStream asset = context.getAssets().open("sharing/blue/sharing_abbinder.png")) {
							background = BitmapFactory.decodeStream(asset);
						}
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
					} catch (IOException e) {
						e.printStackTrace();
						persistentImageUri = src;
					}
				} else persistentImageUri = src;
				
				ShareManager shareManager = ShareManager.getInstance();
				File file = new File(persistentImageUri.getPath());
				Activity activity = instance.getActivity();
				Intent intent = new Intent("android.intent.action.SEND");
				intent.setType("image/*");
				SelectionLabelProvider content = (SelectionLabelProvider) shareManager.callback;
				if (content != null) {
					String text = content.getFormattedLabel();
					if (text != null)
						intent.putExtra("android.intent.extra.TEXT", text);
				}
				// From API 26 the file is shared through a FileProvider content URI whose
				// authority is the package name plus ".my.package.name.provider". Older versions
				// get a file URI.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(MainActivity.instance,
							MainActivity.instance.getApplicationContext().getPackageName() + ".my.package.name.provider", file));
				} else {
					intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(file));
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
				DialogBuilder dialog = (DialogBuilder) second;
				int index = dialog.selectedIndex;
				ViewGroup grp = (RecyclerView) first;
				View child = grp.getChildAt(index);
				if (child != null)
					child.getTop();
				
				break;
				
			case 13:
				DialogBuilder listDialog = (DialogBuilder) second;
				int selectedIndex = listDialog.selectedIndex;
				int height = listDialog.itemHeight;
				ListView listView = (ListView) first;
				// Scrolls so the selected row sits itemHeight pixels from the top, over 1 ms.
				listView.smoothScrollToPositionFromTop(selectedIndex, height, 1);
				break;
				
			// kind 14: role of BoundsUtil (clip bounds), which nothing here creates
			
			// kind 15: fragment internal role (special effects completion); the served fragment library holds it
			// kind 16: library-internal role (request handler), which nothing here creates
			// kind 17: ExoPlayer internal role (EventDispatcher.dispatch); the served ExoPlayer holds it
			// kinds 18-23: Adobe Mobile SDK internal roles (EventHub extension registration/start); the Adobe stand-in holds it
			
			// kind 24: android-gif-drawable internal role (GifTextureView); the served gif-drawable holds it
			// kind 25: role of TickerViewHolderHandler, which nothing here creates
			
			// kind 26: Universal Image Loader internal role (ImageLoaderEngine task submit); the served UIL holds it
				
			// kind 27: imagezoom internal role (ImageViewTouchBase); the served imagezoom holds it
			// kind 28: kotlinx-coroutines internal role (resume with failure); the served coroutines hold it
			// default: kotlinx-coroutines internal role (LimitedDispatcher worker); the served coroutines hold it
		}
		
		return;
	}
	
	// toString: Guava internal role (CallbackListener description for kind 0); the served Guava holds it
	
	/**
	 * Takes second before first, the reverse of the three-argument constructor. The
	 * boolean is ignored.
	 */
	public TaskRunnable(Object second, Object first, int kind, boolean normal) {this.kind = kind; this.second = second; this.first = first;}
	
	// kind 14 shorthand constructor (BoundsUtil): nothing here calls it
}
