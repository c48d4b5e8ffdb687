/*
 * Forwards a stored event to a DispatchListener. The constructor fixes the source dispatcher, the
 * event details, the chunk info and a kind code, and accept passes them to one of three listener
 * methods chosen by that code.
 */
package unnamed;

public final class CallbackDispatcher implements ValueConsumer {

  public final int kind;

  public final EventDispatcher source;

  public final EventDetails callback;

  public final ChunkInfo options;

  /**
   * The last argument becomes kind. A value of 0 picks the primary callback, 1 picks the secondary
   * callback, and any other value falls to the default one.
   */
  public CallbackDispatcher(EventDispatcher source, EventDetails callback, ChunkInfo options, int notify) {
    this.kind = notify;
    this.source = source;
    this.callback = callback;
    this.options = options;
  }

  // kind selects which listener callback receives the event
  @Override
  public final void accept(Object value) {
    int kind = this.kind;
    // The consumed value must be a DispatchListener or the cast fails. source.eventType is read on
    // each dispatch, not at construction.
    DispatchListener listener = (DispatchListener) value;
    switch (kind) {
      case 0:
      {
        EventDispatcher source = this.source;
        int eventType = source.eventType;
        EventDetails callback = this.callback;
        ChunkInfo options = this.options;
        listener.onPrimaryEvent(eventType, source.owner, callback, options);
      }
      break;
      case 1:
      {
        EventDispatcher source = this.source;
        int eventType = source.eventType;
        EventDetails callback = this.callback;
        ChunkInfo options = this.options;
        listener.onSecondaryEvent(eventType, source.owner, callback, options);
      }
      break;
      default:
      {
        EventDispatcher source = this.source;
        int eventType = source.eventType;
        EventDetails callback = this.callback;
        ChunkInfo options = this.options;
        listener.onDefaultEvent(eventType, source.owner, callback, options);
      }
    }
  }
}
