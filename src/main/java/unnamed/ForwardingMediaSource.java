/*
 * Wraps one child MediaSourceBase and exposes it through a MaskedTimeline that starts from a
 * StubTimeline of the child's MediaEntry. prepareSourceInternal stores the transfer listener and a
 * handler for the current looper, then prepares the child at once unless lazyPrepare is set, in
 * which case the first createPeriod does it. prepareChild records the child in callbacks under the
 * null key and forwards its events through an AuthConfig listener; enable, disable and release
 * walk that map. Periods are PlaceholderPeriod holders that create the child period immediately
 * once childReady is set; otherwise the latest holder waits in pendingHolder.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Iterator;

public final class ForwardingMediaSource extends MediaSourceBase {
    /**
     * When true, the child is not prepared until the first period is requested.
     */
    public final boolean lazyPrepare;
    public final MediaSourceBase mediaSource;
    public final TimelineWindow window;
    public final TimelinePeriod period;
    public MaskedTimeline concatTimeline;
    public Handler handler;
    public DataTransferListener mediaSourceListener;
    /**
     * Maps the null key to the single ChildSourceRecord; prepareChild refuses a second entry.
     */
    public final HashMap callbacks = new HashMap();
    public boolean childReady;
    /**
     * Guards prepareChild so the child is prepared at most once until releaseSourceInternal clears
     * it.
     */
    public boolean prepared;
    /**
     * Holder created while the child was not ready; updatePeriodPosition adjusts its start
     * position and releasePeriod clears it.
     */
    public PlaceholderPeriod pendingHolder;
    public boolean released;

    public ForwardingMediaSource(MediaSourceBase mediaSource, boolean lazyPrepare) {
        this.mediaSource = mediaSource;
        this.lazyPrepare = lazyPrepare;
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        MediaEntry timeline = mediaSource.getMediaEntry();
        this.concatTimeline = new MaskedTimeline(new StubTimeline(timeline), TimelineWindow.SINGLE_WINDOW_UID, MaskedTimeline.EXTERNAL_PERIOD_UID);
    }

    @Override
    public final MediaEntry getMediaEntry() {
        return this.mediaSource.getMediaEntry();
    }

    @Override
    public final void prepareSourceInternal(DataTransferListener mediaTransferListener) {
        this.mediaSourceListener = mediaTransferListener;
        // The handler must exist before prepareChild runs, since prepareChild dereferences it.
        this.handler = PlatformUtil.createHandlerForCurrentLooper(null);
        if (!this.lazyPrepare) {
            this.prepared = true;
            this.prepareChild(this.mediaSource);
        }
    }

    @Override
    public final void disableInternal() {
        Iterator it = this.callbacks.values().iterator();

        while(it.hasNext()) {
            ChildSourceRecord component = (ChildSourceRecord)it.next();
            component.source.disable(component.caller);
        }

    }

    @Override
    public final void enableInternal() {
        Iterator it = this.callbacks.values().iterator();

        while(it.hasNext()) {
            ChildSourceRecord component = (ChildSourceRecord)it.next();
            component.source.enable(component.caller);
        }

    }

    @Override
    public final PlaceholderPeriod createPeriod(PlayerWindowKey mediaPeriodKey, BufferAllocator allocator, long startPositionUs) {
        PlaceholderPeriod holder = new PlaceholderPeriod(mediaPeriodKey, allocator, startPositionUs);
        Assertions.checkState(holder.mediaSource == null);
        holder.mediaSource = this.mediaSource;
        if (this.childReady) {
            // A period addressed by the external placeholder uid is redirected to the uid that
            // replaced it once the timeline records one; other uids pass through unchanged.
            Object childMediaPeriodId = this.concatTimeline.replacedPeriodUid != null && mediaPeriodKey.periodUid.equals(MaskedTimeline.EXTERNAL_PERIOD_UID) ? this.concatTimeline.replacedPeriodUid : mediaPeriodKey.periodUid;
            PlayerWindowKey fakeChildMediaPeriodId = mediaPeriodKey.copyWithPeriodUid(childMediaPeriodId);
            // A position stored by updatePeriodPosition wins over the requested start unless it
            // equals -9223372036854775807.
            long positionUs = holder.preparePositionOverrideUs != -9223372036854775807L ? holder.preparePositionOverrideUs : startPositionUs;
            holder.mediaSource.getClass();
            PlaybackPeriod childMediaPeriod = holder.mediaSource.createPeriod(fakeChildMediaPeriodId, allocator, positionUs);
            holder.mediaPeriod = childMediaPeriod;
            if (holder.callback != null) {
                childMediaPeriod.prepare(holder, positionUs);
            }
        } else {
            // Only the most recent waiting holder is kept; an earlier one is overwritten.
            this.pendingHolder = holder;
            if (!this.prepared) {
                this.prepared = true;
                this.prepareChild(this.mediaSource);
            }
        }

        return holder;
    }

    @Override
    public final void releaseSourceInternal() {
        this.childReady = false;
        this.prepared = false;
        HashMap callbacks = this.callbacks;

        // The iterator's remove runs after each body, so every record is released, detached from
        // both listener lists and dropped from the map.
        for(Iterator components = callbacks.values().iterator(); components.hasNext(); components.remove()) {
            ChildSourceRecord component = (ChildSourceRecord)components.next();
            component.source.releaseSource(component.caller);
            AuthConfig eventListener = component.eventListener;
            component.source.removeEventListener(eventListener);
            component.source.removeDrmEventListener(eventListener);
        }

    }

    @Override
    public final void releasePeriod(PlaybackPeriod mediaPeriod) {
        PlaceholderPeriod holder = (PlaceholderPeriod)mediaPeriod;
        if (holder.mediaPeriod != null) {
            holder.mediaSource.getClass();
            holder.mediaSource.releasePeriod(holder.mediaPeriod);
        }

        if (mediaPeriod == this.pendingHolder) {
            this.pendingHolder = null;
        }

    }

    public final void prepareChild(MediaSourceBase childSource) {
        HashMap callbacks = this.callbacks;
        // An existing record fails this check, so a second prepareChild without a release in
        // between throws.
        Assertions.checkArgument(!callbacks.containsKey(null));
        SourceCaller sourceCaller = new SourceCaller(this, 0);
        AuthConfig eventListener = new AuthConfig();
        eventListener.owner = this;
        // Both forwarding dispatchers are built on this source's listener entries, with window
        // index 0 and no period id.
        eventListener.eventDispatcher = new ListenerDispatcher(this.eventDispatcher.listenerEntries, 0, null);
        eventListener.drmEventDispatcher = new ListenerDispatcher(this.drmEventDispatcher.listenerEntries, 0, null);
        callbacks.put((Object)null, new ChildSourceRecord(childSource, sourceCaller, eventListener));
        Handler handler = this.handler;
        handler.getClass();
        childSource.getClass();
        ListenerDispatcher childEventDispatcher = childSource.eventDispatcher;
        childEventDispatcher.getClass();
        HandlerListenerEntry listenerEntry = new HandlerListenerEntry();
        listenerEntry.handler = handler;
        listenerEntry.listener = eventListener;
        // Child media events are delivered through the handler created for the preparing thread's
        // looper.
        childEventDispatcher.listenerEntries.add(listenerEntry);
        this.handler.getClass();
        ListenerDispatcher childDrmEventDispatcher = childSource.drmEventDispatcher;
        childDrmEventDispatcher.getClass();
        DrmListenerEntry drmListenerEntry = new DrmListenerEntry();
        drmListenerEntry.listener = eventListener;
        childDrmEventDispatcher.listenerEntries.add(drmListenerEntry);
        // Prepared with the transfer listener stored by prepareSourceInternal.
        childSource.prepareSource(sourceCaller, this.mediaSourceListener);
        // If no caller has enabled this wrapper, the child is disabled right after preparation.
        if (this.enabledCallers.isEmpty()) {
            childSource.disable(sourceCaller);
        }

    }

    public final void updatePeriodPosition(long positionUs) {
        PlaceholderPeriod holder = this.pendingHolder;
        // pendingHolder must be non-null; an uid missing from the masked timeline leaves the
        // override unchanged.
        int index = this.concatTimeline.getIndexOfPeriod(holder.id.periodUid);
        if (index != -1) {
            this.concatTimeline.getPeriod(index, this.period, false);
            long periodDurationUs = this.period.durationUs;
            // Clamps into the period: duration 10000000 with position 12000000 gives 9999999,
            // duration 0 gives 0, and a duration of -9223372036854775807 skips clamping.
            if (periodDurationUs != -9223372036854775807L && positionUs >= periodDurationUs) {
                positionUs = Math.max(0L, periodDurationUs - 1L);
            }

            holder.preparePositionOverrideUs = positionUs;
        }
    }
}
