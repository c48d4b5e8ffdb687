/*
 * Receives callbacks for media loads, each tagged with a window index and a SlotKey period id.
 * They cover start, completion, cancellation, and errors, which carry the IOException and a
 * wasCanceled flag. Upstream discards carry only the load data.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

import java.io.IOException;

public interface LoadEventListener {
   void onLoadStarted(int windowIndex, SlotKey mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadData);

   void onLoadCompleted(int windowIndex, SlotKey mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadData);

   void onLoadCanceled(int windowIndex, SlotKey mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadData);

   void onLoadError(int windowIndex, SlotKey mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled);

   void onUpstreamDiscarded(int windowIndex, SlotKey mediaPeriodId, MediaLoadData loadData);
}
