package unnamed;

import android.view.View;

import de.galveno.FussballDE.ui.liveticker.LivetickerView;
import de.galveno.portal.service.vo.app.liveticker.Lt2TickerEntry;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared callback whose kind picks the branch in invoke. Target and payload must be the types that
 * branch casts them to, or invoke throws ClassCastException.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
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
            default:
                File file = (File) object;
                LivetickerEventViewHolder livetickerEventViewHolder = (LivetickerEventViewHolder) this.target;
                Intrinsics.checkNotNullParameter(livetickerEventViewHolder, "this$0");
                LivetickerView livetickerView = (LivetickerView) this.payload;
                Intrinsics.checkNotNullParameter(livetickerView, "$ticker");
                Intrinsics.checkNotNullParameter(file, "it");
                // Any kind other than 0 to 4 lands here. It shares the file as a gif and then
                // clears the ticker's loading state.
                livetickerEventViewHolder.shareFile(file, "gif");
                livetickerView.setLoading(false);
                return Unit.INSTANCE;
        }
    }

    public ActionDispatcher(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
