/*
 * Callbacks for an event being updated, selected or removed, identified by event id.
 */
package unnamed;

public interface EventCallbacks {
   void onEventUpdated(long eventId, boolean changesAllowed);

   void onEventSelected(long eventId);

   void onEventRemoved(long eventId);
}
