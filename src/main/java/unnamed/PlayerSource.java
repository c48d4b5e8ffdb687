/*
 * Interface for a playable source. It exposes items, queue, tracks, timeline, clock, controller,
 * renderer and the current, next and previous items, plus state checks and seeking through a
 * SeekCommand.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface PlayerSource extends Resource, Describable {
  @Override
  List getItems();

  boolean isPlaying();

  Collection getQueue();

  boolean isBuffering();

  SourceTimeline getTimeline();

  boolean isReady();

  SourceErrorInfo getErrorInfo();

  boolean hasNext();

  List getListeners();

  Collection getTracks();

  PlayerSource copy();

  SourceRenderer getRenderer();

  @Override
  SourceController getController();

  SourceClock getClock();

  SourceItem seekTo(SeekCommand seekCommand);

  SourceItem getCurrentItem();

  SourceItem getNextItem();

  SourceItem getPreviousItem();

  boolean isEnded();

  @Override
  SourceLoader getLoader();

  @Override
  SourceOutput getOutput();
}
