package unnamed;

/**
 * Wraps a {@link ClippableMediaPeriod} to clip its sample streams.
 */
public final class ClippingMediaPeriod implements MediaPeriodContract, MediaPeriodCallback {

  /** The wrapped {@link ClippableMediaPeriod}. */
  public final ClippableMediaPeriod wrappedPeriod;
  /**
   * The end time of the clipped media period, in microseconds, or {@link Long#MIN_VALUE} to
   * clip the media period to its duration.
   */
  public long endUs;

  /** The position of a pending reset, or -9223372036854775807L when no reset is pending. */
  public long pendingResetUs;

  /** The callback to provide media period events to. */
  public MediaPeriodCallback callback;

  /**
   * One slot per stream from the last selectTracks; a slot is null where no stream is enabled.
   */
  public ClippingSampleStream[] childWrappers;

  /**
   * Creates a new clipping media period that wraps the specified period.
   *
   * @param wrappedPeriod The media period to wrap and clip.
   * @param endUs The end time of the media period, in microseconds, or {@link Long#MIN_VALUE}
   *     to clip the media period to its duration.
   */
  public ClippingMediaPeriod(ClippableMediaPeriod wrappedPeriod, long endUs) {
    this.wrappedPeriod = wrappedPeriod;
    childWrappers = new ClippingSampleStream[0];
    // Starts with a reset pending at 0. selectTracks and seekToUs clear it.
    pendingResetUs = 0;
    this.endUs = endUs;
  }

  @Override
  public void prepare(MediaPeriodCallback callback, long positionUs) {
    this.callback = callback;
    wrappedPeriod.prepare(this, positionUs);
  }

  @Override
  public void maybeThrowPrepareError() {
    wrappedPeriod.maybeThrowPrepareError();
  }

  @Override
  public TrackGroupArray getTrackGroups() {
    return wrappedPeriod.getTrackGroups();
  }

  @Override
  public long selectTracks(
      TrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    // The streams passed in are this class's wrappers. They are unwrapped for the wrapped period
    // and rewrapped afterwards.
    childWrappers = new ClippingSampleStream[streams.length];
    SampleStream[] childStreams = new SampleStream[streams.length];
    for (int i = 0; i < streams.length; i++) {
      childWrappers[i] = (ClippingSampleStream) streams[i];
      childStreams[i] = childWrappers[i] != null ? childWrappers[i].childStream : null;
    }
    long enablePositionUs =
        wrappedPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags,
            positionUs);
    pendingResetUs = -9223372036854775807L;
    // The wrapped period may move the enable position only within 0 to endUs.
    StateChecks.checkState(
        enablePositionUs == positionUs
            || (enablePositionUs >= 0 && (endUs == Long.MIN_VALUE || enablePositionUs <= endUs)));
    // An existing wrapper is kept if it still wraps the same child stream. Otherwise a new one is
    // made, or the slot is cleared.
    for (int i = 0; i < streams.length; i++) {
      if (childStreams[i] == null) {
        childWrappers[i] = null;
      } else if (childWrappers[i] == null || childWrappers[i].childStream != childStreams[i]) {
        childWrappers[i] = new ClippingSampleStream(this, childStreams[i]);
      }
      streams[i] = childWrappers[i];
    }
    return enablePositionUs;
  }

  @Override
  public void discardBuffer(long positionUs) {
    wrappedPeriod.discardBuffer(positionUs);
  }

  @Override
  public long readDiscontinuity() {
    // A pending reset is reported once and then cleared, so the next call reads the wrapped period
    // again.
    if (hasPendingResetUs()) {
      long pendingResetUs = this.pendingResetUs;
      this.pendingResetUs = -9223372036854775807L;
      // Read once more after the reset and fall back to the reset position.
      long reportedResetPositionUs = readDiscontinuity();
      return reportedResetPositionUs != -9223372036854775807L
          ? reportedResetPositionUs
          : pendingResetUs;
    }
    long discontinuityUs = wrappedPeriod.readDiscontinuity();
    if (discontinuityUs == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    StateChecks.checkState(discontinuityUs >= 0);
    StateChecks.checkState(endUs == Long.MIN_VALUE || discontinuityUs <= endUs);
    return discontinuityUs;
  }

  @Override
  public long getBufferedPositionUs() {
    long bufferedPositionUs = wrappedPeriod.getBufferedPositionUs();
    // Long.MIN_VALUE means the end was reached. A position at or past endUs is reported the same
    // way. Example: endUs 5000000 and buffered 5200000 gives Long.MIN_VALUE.
    return (bufferedPositionUs == Long.MIN_VALUE
            || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs))
        ? Long.MIN_VALUE
        : bufferedPositionUs;
  }

  @Override
  public long seekToUs(long positionUs) {
    pendingResetUs = -9223372036854775807L;
    // End-of-stream flags are cleared so that the streams can read again after the seek.
    for (ClippingSampleStream child : childWrappers) {
      if (child != null) {
        child.endOfStreamSent = false;
      }
    }
    long seekUs = wrappedPeriod.seekToUs(positionUs);
    StateChecks.checkState(
        seekUs == positionUs
            || (seekUs >= 0 && (endUs == Long.MIN_VALUE || seekUs <= endUs)));
    return seekUs;
  }

  @Override
  public long getAdjustedSeekPositionUs(long positionUs, SeekTolerance seekParameters) {
    // A position of 0 is returned unchanged and the wrapped period is not asked.
    if (positionUs == 0) {
      return 0;
    }
    // Clamp the seek tolerances so that the adjusted seek position stays inside the clipped range.
    long clippingEndUs =
        endUs == Long.MIN_VALUE
            ? Long.MAX_VALUE
            : (endUs - positionUs);
    long seekMinUs =
        ValueUtil.constrainValue(
            seekParameters.toleranceBeforeUs,
            /* min= */ 0,
            /* max= */ positionUs);
    long seekMaxUs =
        ValueUtil.constrainValue(
            seekParameters.toleranceAfterUs,
            /* min= */ 0,
            clippingEndUs);
    SeekTolerance clippedSeekParameters;
    // The original parameters are reused when nothing was clamped.
    if (seekMinUs != seekParameters.toleranceBeforeUs || seekMaxUs != seekParameters.toleranceAfterUs) {
      clippedSeekParameters = new SeekTolerance(seekMinUs, seekMaxUs);
    } else {
      clippedSeekParameters = seekParameters;
    }
    return wrappedPeriod.getAdjustedSeekPositionUs(positionUs, clippedSeekParameters);
  }

  @Override
  public long getNextLoadPositionUs() {
    long nextLoadPositionUs = wrappedPeriod.getNextLoadPositionUs();
    // The same end mapping as in getBufferedPositionUs: loading at or past endUs reports
    // Long.MIN_VALUE.
    return (nextLoadPositionUs == Long.MIN_VALUE
            || (endUs != Long.MIN_VALUE && nextLoadPositionUs >= endUs))
        ? Long.MIN_VALUE
        : nextLoadPositionUs;
  }

  @Override
  public boolean isLoading() {
    return wrappedPeriod.isLoading();
  }

  @Override
  public void reevaluateBuffer(long positionUs) {
    wrappedPeriod.reevaluateBuffer(positionUs);
  }

  @Override
  public boolean isAvailable(LoadingInfo validSeekPositionUs) {
    return wrappedPeriod.isAvailable(validSeekPositionUs);
  }

  // MediaPeriod callbacks

  @Override
  public void onPrepared(MediaPeriodContract mediaPeriod) {
    // Events are forwarded with this period as the source, so listeners see the clipped period
    // rather than the wrapped one.
    MediaPeriodCallback callback = this.callback;
    callback.onPrepared(this);
  }

  @Override
  public void onContinueLoadingRequested(LoadableSource source) {
    MediaPeriodCallback callback = this.callback;
    callback.onContinueLoadingRequested(this);
  }

  // Internal methods.

  public boolean hasPendingResetUs() {
    return pendingResetUs != -9223372036854775807L;
  }
}
