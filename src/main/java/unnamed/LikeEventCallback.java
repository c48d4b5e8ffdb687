package unnamed;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import android.content.Context;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.liveticker.LivetickerAdapter$onBindViewHolder$1$onActiveChangeListener$1$1;

import java.util.HashMap;

/**
 * Sends a like or unlike for a ticker event. The response goes to a callback bound to the adapter,
 * holder and event state.
 */
public final class LikeEventCallback implements CheckActionImpl {
	public final LivetickerAdapter adapter;
	public final androidx.recyclerview.widget.o holder;
	public final ConsentState eventRef;

	public LikeEventCallback(LivetickerAdapter livetickerAdapter, androidx.recyclerview.widget.o holder, ConsentState consentState) {
		this.adapter = livetickerAdapter;
		this.holder = holder;
		this.eventRef = consentState;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		boolean liked = (Boolean) p1;
		String eventId = (String) p2;
		Context context = (Context) p3;
		LivetickerAdapter adapter = this.adapter;
		th2.o(adapter, "this$0");
		androidx.recyclerview.widget.o holder = this.holder;
		th2.o(holder, "$holder");
		ConsentState consentState = this.eventRef;
		th2.o(eventId, "id");
		th2.o(context, "context");
		LivetickerAdapter$onBindViewHolder$1$onActiveChangeListener$1$1 callback2 = new LivetickerAdapter$onBindViewHolder$1$onActiveChangeListener$1$1(liked, adapter, eventId, holder, consentState, context);

		StringBuilder builder = new StringBuilder();
		// getInstance is called before the static NetworkInterface.instance is read, so the
		// instance exists when baseUrl is taken from it.
		NetworkInterface.getInstance(context);
		String url = StringConcat.concat(builder, NetworkInterface.getConfig().privateApiBase, "/likeTickerEvent");
		// The like parameter is sent as the text "true" or "false".
		HashMap parameters = MapsKt.hashMapOf(TuplesKt.to("ticker-event-id", eventId));
		parameters.put("like", Boolean.toString(liked));

		NetworkInterface.getInstance(context).sendRequest(context, url, callback2, Brand.FussballDE, true, 2, parameters, 1, 2, false);

		return pj6.a;
	}
}
