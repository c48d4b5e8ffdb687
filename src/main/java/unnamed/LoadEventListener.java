package unnamed;

import java.io.IOException;

/**
 * Load lifecycle callbacks. Each one names the window index and media period the load belongs to.
 */
public interface LoadEventListener {
   void onLoadStarted(int windowIndex, SlotKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData);

   void onLoadCompleted(int windowIndex, SlotKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData);

   void onLoadCanceled(int windowIndex, SlotKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData);

   void onLoadError(int windowIndex, SlotKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled);

   void onUpstreamDiscarded(int windowIndex, SlotKey mediaPeriodId, LoadData loadData);
}
