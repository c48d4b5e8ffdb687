package unnamed;

import android.view.View;

import de.galveno.FussballDE.ui.liveticker.LivetickerView;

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
            // kind 0: role of TickerViewHolder (task removal), which nothing here creates
            // kind 1: role of CacheKeyUpdater (cache session store), which nothing here creates
            case 2: {
                // The kid festival group picker: a tapped group becomes the shown one; headings do nothing.
                KidFestivalOverviewAdapter adapter = (KidFestivalOverviewAdapter) this.target;
                NamedOption option = ((KidFestivalOverviewAdapter.GroupsItem) this.payload).items.get((Integer) object);
                if (option instanceof KidFestivalOverviewAdapter.GroupMatchDayItem) {
                    adapter.selectedCompoundId = ((KidFestivalOverviewAdapter.GroupMatchDayItem) option).compoundId;
                    adapter.rebuildItems();
                }
                return Unit.INSTANCE;
            }
            case 11:
                // The match day (or round) picked in the selector dialog of a match list.
                ((MatchListAdapter) this.target).selectorManager.select((Integer) object);
                return Unit.INSTANCE;
            // kind 3: role of TickerChooserAdapter (ticker choice), which nothing here creates
            // kind 4: role of SubscriptionHandler (unsubscribe on error), which nothing here creates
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
