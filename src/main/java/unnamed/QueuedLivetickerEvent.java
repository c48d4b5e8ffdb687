package unnamed;

import de.galveno.egmmobil.lib.vo.LivetickerEventVo;

/**
 * A liveticker event waiting in the send queue: the queue row id, the time it was queued, the
 * ticker it belongs to, the event itself and the error of the last failed send (null if none).
 */
public class QueuedLivetickerEvent extends EventItem {
    public final Long queueId;
    public final long timestamp;
    public final String livetickerId;
    public String errorMessage;

    public QueuedLivetickerEvent(Long queueId, long timestamp, String livetickerId, LivetickerEventVo event, String errorMessage) {
        super(event);
        this.queueId = queueId;
        this.timestamp = timestamp;
        this.livetickerId = livetickerId;
        this.errorMessage = errorMessage;
    }

    @Override
    public Long getQueueId() {
        return queueId;
    }

    @Override
    public boolean isQueued() {
        return true;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public boolean hasError() {
        return errorMessage != null && !errorMessage.isEmpty();
    }
}
