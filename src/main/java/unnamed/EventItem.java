/*
 * Wraps a server event so the list can handle it like any other LineupEntry. Each getter reads
 * straight from the wrapped event, and the two setters write into it. The queue members always
 * report an entry that is not queued, has no error, no queue id and timestamp 0.
 */
package unnamed;

import de.galveno.egmmobil.lib.vo.LivetickerEventVo;

/**
 * A liveticker event delivered by the server, as a list entry.
 */
public class EventItem implements LineupEntry {

    /**
     * Stored by reference, so setTitle and setComment change the same object any other holder of
     * this event sees.
     */
    public final LivetickerEventVo event;

    public EventItem(LivetickerEventVo event) {
        this.event = event;
    }

    @Override
    public String getServerId() {
        return event.getId();
    }

    @Override
    public Long getQueueId() {
        // No queue id; together with isQueued returning false, this marks the entry as not queued.
        return null;
    }

    @Override
    public boolean isQueued() {
        return false;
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
        // Fixed at 0, so no time reaches callers from server events through this method.
        return 0L;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }

    @Override
    public boolean hasError() {
        // Always false, which matches getErrorMessage returning null.
        return false;
    }
}
