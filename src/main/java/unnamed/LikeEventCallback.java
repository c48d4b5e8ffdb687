/*
 * Sends a like or unlike for one live-ticker event when called with a Boolean, an event id and a
 * Context, in that order. The adapter, view holder and shared reference captured at construction
 * are passed, together with those three arguments, into a CheerResponseHandler, which is handed to
 * sendRequest as the callback for the reply.
 */
package unnamed;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.liveticker.CheerResponseHandler;

import java.util.HashMap;

public final class LikeEventCallback implements Function3 {
	public final LivetickerAdapter adapter;
	public final RecyclerView.ViewHolder holder;
	public final Ref.ObjectRef eventRef;

	public LikeEventCallback(LivetickerAdapter livetickerAdapter, RecyclerView.ViewHolder holder, Ref.ObjectRef consentState) {
		this.adapter = livetickerAdapter;
		this.holder = holder;
		this.eventRef = consentState;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		// The casts throw ClassCastException if the arguments arrive in another order or with
		// other types.
		boolean liked = (Boolean) p1;
		String eventId = (String) p2;
		Context context = (Context) p3;
		LivetickerAdapter adapter = this.adapter;
		// These checks throw if a captured value or argument is null, before any request is built.
		Intrinsics.checkNotNullParameter(adapter, "this$0");
		RecyclerView.ViewHolder holder = this.holder;
		Intrinsics.checkNotNullParameter(holder, "$holder");
		Ref.ObjectRef consentState = this.eventRef;
		Intrinsics.checkNotNullParameter(eventId, "id");
		Intrinsics.checkNotNullParameter(context, "context");
		CheerResponseHandler callback2 = new CheerResponseHandler(liked, adapter, eventId, holder, consentState, context);

		StringBuilder builder = new StringBuilder();
		NetworkInterface.getInstance(context);
		String url = builder.append(NetworkInterface.getConfig().privateApiBase).append("/likeTickerEvent").toString();
		HashMap parameters = MapsKt.hashMapOf(TuplesKt.to("ticker-event-id", eventId));
		// The flag is sent as the string "true" or "false", so an unlike is the same request with
		// like=false.
		parameters.put("like", Boolean.toString(liked));

		NetworkInterface.getInstance(context).sendRequest(context, url, callback2, Brand.FussballDE, true, 2, parameters, 1, 2, false);

		// Function3 must return an Object, so Unit stands for no result.
		return Unit.INSTANCE;
	}
}
