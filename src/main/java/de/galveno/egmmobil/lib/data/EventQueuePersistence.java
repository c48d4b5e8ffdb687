/*
 * Persistent queue of liveticker events: each row holds one event as JSON, its liveticker id, its
 * save time and its error state. saveData stamps the time and setErrorDescription flags failures.
 * The readers rebuild QueuedLivetickerEvent values either for one liveticker or across all
 * unflagged rows, sorted by timestamp, and rows are deleted by id list or by liveticker.
 */
package de.galveno.egmmobil.lib.data;

import android.text.TextUtils;

import com.google.gson.Gson;

import de.galveno.egmmobil.lib.vo.LivetickerEventVo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.PersistedTable;
import unnamed.PersistentRecord;
import unnamed.QueuedLivetickerEvent;

@PersistedTable
public class EventQueuePersistence extends BasePersistenceDB<LivetickerEventVo> {
    private String livetickerId;
    private String errorDescription;
    private long timestamp;
    private boolean isError = false;

    /**
     * A null result yields an empty list; each row's id, time, liveticker id and error text travel
     * with the parsed event.
     */
    private List<QueuedLivetickerEvent> fillQueueList(List<EventQueuePersistence> persistences) {
        List<QueuedLivetickerEvent> queue = new ArrayList<>();
        if (persistences != null) {
            for (EventQueuePersistence persistence : persistences) {
                LivetickerEventVo eventVo = new Gson().fromJson(persistence.data, LivetickerEventVo.class);
                queue.add(new QueuedLivetickerEvent(persistence.getId(), persistence.timestamp, persistence.livetickerId, eventVo, persistence.errorDescription));
            }
        }
        return queue;
    }

    public void deleteAll(List<Long> ids) {
        // Ids become strings in the same order as the placeholders, e.g. ids 4 and 9 give the
        // arguments "4" and "9" for two placeholders.
        String[] idArgs = new String[ids.size()];
        for (int i = 0; i < idArgs.length; i++) {
            idArgs[i] = String.valueOf(ids.get(i));
        }
        PersistentRecord.deleteAll(EventQueuePersistence.class, "_id IN (" + CommonUtils.questionMarks(ids.size()) + ")", idArgs);
    }

    public void deleteQueue(String livetickerId) {
        PersistentRecord.deleteAll(EventQueuePersistence.class, "liveticker_id = ?",
                new String[]{ livetickerId });
    }

    @Override
    public Class<EventQueuePersistence> getClassType() {
        return EventQueuePersistence.class;
    };

    @Override
    public Type getDataType() {
        return LivetickerEventVo.class;
    }

    /**
     * Only this liveticker's rows, sorted by timestamp; flagged rows are included too.
     */
    public List<QueuedLivetickerEvent> getQueue(String livetickerId) {
        final List<EventQueuePersistence> result = PersistentRecord.find(
                EventQueuePersistence.class,
                "liveticker_id = ?",
                new String[] {livetickerId},
                null,
                "timestamp",
                null
        );

        return fillQueueList(result);
    }

    public QueuedLivetickerEvent getQueueEvent(long id) {
        EventQueuePersistence e = PersistentRecord.findById(EventQueuePersistence.class, id);

        if (e == null) {
            return null;
        }

        LivetickerEventVo eventVo = new Gson().fromJson(e.data, LivetickerEventVo.class);
        return new QueuedLivetickerEvent(e.getId(), e.getTimestamp(), e.livetickerId, eventVo, e.errorDescription);
    }

    /**
     * Takes rows from every liveticker whose is_error column is "0", leaving flagged rows out,
     * sorted by timestamp.
     */
    public List<QueuedLivetickerEvent> getQueueForSending() {
        final List<EventQueuePersistence> result = PersistentRecord.find(
                EventQueuePersistence.class,
                "is_error = ?",
                new String[] {"0"},
                null,
                "timestamp",
                null
        );

        return fillQueueList(result);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isError() {
        return isError;
    }

    public void setErrorDescription(String errorDescription) {
        // Null and empty text both clear the flag and any other text sets it, e.g. "timeout" keeps
        // the row out of getQueueForSending.
        this.isError = !TextUtils.isEmpty(errorDescription);
        this.errorDescription = errorDescription;
    }

    public void setLivetickerId(String livetickerId) {
        this.livetickerId = livetickerId;
    }

    @Override
    public void saveData(LivetickerEventVo data) {
        // Every save restamps the row, so saving an event again moves it behind events saved
        // earlier in timestamp order.
        this.timestamp = System.currentTimeMillis();
        super.saveData(data);
    }

    /**
     * Builds the event from this instance's own fields; without data there is nothing to parse, so
     * it returns null.
     */
    public QueuedLivetickerEvent getQueueEvent() {
        if (data == null) return null;
        LivetickerEventVo eventVo = new Gson().fromJson(this.data, LivetickerEventVo.class);
        return new QueuedLivetickerEvent(getId(), timestamp, livetickerId, eventVo, errorDescription);
    }
}
