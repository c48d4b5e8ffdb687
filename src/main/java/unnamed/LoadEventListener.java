package unnamed;

import java.io.IOException;

/**
 * Load lifecycle callbacks. Each one names the window index and media period the load belongs to.
 */
public interface LoadEventListener {
   void onLoadStarted(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData);

   void onLoadCompleted(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData);

   void onLoadCanceled(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData);

   void onLoadError(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled);

   void onUpstreamDiscarded(int windowIndex, MediaPeriodKey mediaPeriodId, LoadData loadData);
}
