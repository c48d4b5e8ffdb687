package unnamed;

import de.galveno.egmmobil.lib.vo.LivetickerEventVo;

/**
 * A liveticker event waiting in the send queue: the queue row id, the time it was queued, the
 * ticker it belongs to, the event itself and the error of the last failed send (null if none).
 */
public class QueuedLivetickerEvent implements LineupEntry {
    public final Long queueId;
    public final long timestamp;
    public final String livetickerId;
    public final LivetickerEventVo event;
    public String errorMessage;

    public QueuedLivetickerEvent(Long queueId, long timestamp, String livetickerId, LivetickerEventVo event, String errorMessage) {
        this.queueId = queueId;
        this.timestamp = timestamp;
        this.livetickerId = livetickerId;
        this.event = event;
        this.errorMessage = errorMessage;
    }

    @Override
    public String getServerId() {
        return event.getId();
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
    public Integer getEventType() {
        return event.getEventTypeId();
    }

    @Override
    public Integer getPeriod() {
        return event.getMatchSectionId();
    }

    @Override
    public Integer getMinute() {
        return event.getMinute();
    }

    @Override
    public Integer getSortPos() {
        return event.getSortPos();
    }

    @Override
    public String getTeamId() {
        return event.getTeamId();
    }

    @Override
    public String getPlayer1Id() {
        return event.getPlayer1Id();
    }

    @Override
    public String getPlayer2Id() {
        return event.getPlayer2Id();
    }

    @Override
    public String getTitle() {
        return event.getTitle();
    }

    @Override
    public void setTitle(String title) {
        event.setTitle(title);
    }

    @Override
    public String getComment() {
        return event.getComment();
    }

    @Override
    public void setComment(String comment) {
        event.setComment(comment);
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
