// Set aside, out of the build: blocks of unnamed/ActionDispatcher.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            case 0:
                Throwable throwable = (Throwable) object;
                ((TickerViewHolder) this.target).handler.removeCallbacks((TaskRunnable) this.payload);
                return Unit.INSTANCE;
            case 1:
                CacheSession session = (CacheSession) object;
                CacheKeyUpdater cacheKeyUpdater = (CacheKeyUpdater) this.target;
                cacheKeyUpdater.getClass();
                CacheKey cacheKey = CacheKeyUpdater.KEY;
                String value = (String) this.payload;
                // Kind 1: the value is stored under KEY before update runs, so update sees a
                // session that already holds it.
                session.store(cacheKey, value);
                cacheKeyUpdater.update(session, value);
                return null;
            case 2:
                int intValue = (Integer) object;
                GroupsListMapper groupsListMapper = (GroupsListMapper) this.target;
                CompetitionOverviewAdapter competitionOverviewAdapter = (CompetitionOverviewAdapter) this.payload;
                Intrinsics.checkNotNullParameter(competitionOverviewAdapter, "this$0");
                // Kind 2: the argument is a position in items. Only a GroupMatchDayItem carries a
                // compound id, so any other selection resets selectedCompoundId to null before the
                // rebuild.
                NamedOption namedOption = (NamedOption) groupsListMapper.items.get(intValue);
                competitionOverviewAdapter.selectedCompoundId = namedOption instanceof GroupMatchDayItem ? ((GroupMatchDayItem) namedOption).compoundId : null;
                competitionOverviewAdapter.rebuildItems();
                return Unit.INSTANCE;
            case 3:
                View clickedView = (View) object;
                TickerChooserAdapter tickerChooserAdapter = (TickerChooserAdapter) this.target;
                Intrinsics.checkNotNullParameter(tickerChooserAdapter, "this$0");
                Lt2TickerEntry entry = (Lt2TickerEntry) this.payload;
                Intrinsics.checkNotNullParameter(entry, "$entry");
                Intrinsics.checkNotNullParameter(clickedView, "it");
                String id = entry.getId();
                ((LivetickerView) tickerChooserAdapter.tickerView).showTicker(id);
                return Unit.INSTANCE;
            case 4:
                Throwable error = (Throwable) object;
                ((ErrorCallback) this.payload).getClass();
                ((SubscriptionHandler) this.target).unsubscribe(null);
                return Unit.INSTANCE;
