// Set aside, out of the build: blocks of unnamed/BaseNalReader.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    public void seekTo(long position) {
        // The cast means this method only runs on an object that is really a PlayerImpl; any other
        // receiver throws ClassCastException before anything else happens.
        PlayerImpl player = (PlayerImpl) this;
        int index = player.getCurrentIndex();
        player.verifyState();
        // An index of -1 returns quietly after verifyState, with no event, counter change or
        // message.
        if (index == -1) {
            return;
        }
        // Once -1 is excluded, any other negative index fails this argument check.
        CoreHelpers.checkArgument(index >= 0);
        PlaybackTimeline timeline = player.state.timeline;
        // Work continues only for an empty timeline or an index inside it; with 3 windows, index 5
        // skips the whole block and the call does nothing.
        if (timeline.isEmpty() || index < timeline.getWindowCount()) {
            EventCollector collector = player.eventCollector;
            // The seekStarted flag keeps a second seek, made while it is still set, from sending
            // the start event again.
            if (!collector.seekStarted) {
                EventSnapshot eventTime = collector.createEventSnapshot();
                collector.seekStarted = true;
                collector.sendEvent(eventTime, -1, new EventInvoker(29));
            }
            // The pending count rises before the ad check, so an ignored seek is counted too; the
            // StateUpdate below adds one operation and is posted to balance it.
            player.pendingOperations++;
            if (player.isPlayingAd()) {
                ImageUtils.warn("seekTo ignored because an ad is playing");
                StateUpdate update = new StateUpdate(player.state);
                update.addOperations(1);
                PlayerImpl target = player.updateListener.player;
                target.eventHandler.post(new DispatchTask(target, update, 19));
                return;
            }
            PlaybackState playbackState = player.state;
            int i = playbackState.playbackState;
            if (i == 3 || (i == 4 && !timeline.isEmpty())) {
                playbackState = player.state.withPlaybackState(2);
            }
            int previousIndex = player.getCurrentIndex();
            // The masked state is built from the resolved seek position, so updateState can report
            // the new position before the internal player handles the message.
            PlaybackState newState = player.maskTimelineState(playbackState, timeline, player.resolveSeekPosition(timeline, index, position));
            // Only the message to the internal player gets microseconds; resolveSeekPosition above
            // receives the position unchanged.
            long positionUs = TimeUtils.toMicros(position);
            player.internalPlayer.handler.obtainMessage(3, new SeekRequest(timeline, index, positionUs)).send();
            player.updateState(newState, 0, true, 1, player.getCurrentPositionOf(newState), previousIndex);
        }
    }
