package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageActivity;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.competition.CompetitionFragment;
import de.galveno.portal.service.vo.app.AppTopLeagueEntry;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One adapter serves many callbacks. kind picks the branch and fixes the type that receiver and
 * the argument are cast to, so both must match the kind used at construction.
 */
public final class CallbackAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public CallbackAdapter(int arity, java.lang.Object obj, java.lang.Class cls, java.lang.String str, java.lang.String str2, int flags, int kind) {
        super(arity, obj, cls, str, str2, flags);
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(Object p0) {
        MainActivity mainActivity = null;
        switch(kind) {
            case 0:
                ImagePickSource source = (ImagePickSource) p0;
                Intrinsics.checkNotNullParameter(source, "p0");
                CropImageActivity cropImageActivity = (CropImageActivity) this.receiver;
                int i = CropImageActivity.G;
                cropImageActivity.getClass();
                int ordinal = source.ordinal();
                if (ordinal == 0) {
                    try {
                        File file = File.createTempFile("tmp_image_file", ".png", cropImageActivity.getCacheDir());
                        file.createNewFile();
                        file.deleteOnExit();
                        Uri fileUri = RuntimeHelpers.uriForFile(cropImageActivity, file);
                        // The uri is stored in D before F is launched with it.
                        cropImageActivity.D = fileUri;
                        cropImageActivity.F.a(fileUri);
                    } catch (IOException e) {
                        // invoke cannot declare IOException, so it is rethrown unchecked.
                        throw sneakyThrow(e);
                    }
                } else {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    cropImageActivity.E.a("image/*");
                }
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) p0;
                ((FailureListener) this.receiver).onFailure(th);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) p0).booleanValue();
                StateToggle stateToggle = (StateToggle) this.receiver;
                // The state is set before onStateChange runs, so the listener already sees the new
                // value.
                stateToggle.setCurrentState(booleanValue);
                stateToggle.onStateChange.invoke(p0);
                return Unit.INSTANCE;
            case 3:
                AppTopLeagueEntry appTopLeagueEntry = (AppTopLeagueEntry) p0;
                Intrinsics.checkNotNullParameter(appTopLeagueEntry, "p0");
                TopLeaguesFragment topLeaguesFragment = (TopLeaguesFragment) this.receiver;
                topLeaguesFragment.getClass();
                String id = appTopLeagueEntry.getId();
                Number competitionBasicTypeId = appTopLeagueEntry.getCompetitionBasicTypeId();
                Intrinsics.checkNotNullExpressionValue(competitionBasicTypeId, "getCompetitionBasicTypeId(...)");
                // The type id is passed as a decimal string, e.g. 3 becomes "3". A null type id
                // fails the check above.
                CompetitionFragment fragment = CompetitionFragment.newInstance(0, id, false, String.valueOf(competitionBasicTypeId.intValue()));
                Activity activity = topLeaguesFragment.getActivity();
                // If the fragment is not hosted by a MainActivity, or has no activity, nothing is
                // shown.
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                }
                if (mainActivity != null) {
                    mainActivity.showFragment(fragment);
                }
                return Unit.INSTANCE;
            case 4:
                BannerButtonEvent event = (BannerButtonEvent) p0;
                Intrinsics.checkNotNullParameter(event, "p0");
                ((BannerEventHandler) this.receiver).handle(event);
                return Unit.INSTANCE;
            case 5:
                BannerButtonEvent p02 = (BannerButtonEvent) p0;
                Intrinsics.checkNotNullParameter(p02, "p0");
                ((BannerEventHandler) this.receiver).handle(p02);
                return Unit.INSTANCE;
            case 6:
                BannerButtonEvent event2 = (BannerButtonEvent) p0;
                Intrinsics.checkNotNullParameter(event2, "p0");
                BannerViewModel bannerViewModel = (BannerViewModel) this.receiver;
                bannerViewModel.getClass();
                int ordinal2 = event2.ordinal();
                PredefinedUiController controller = bannerViewModel.controller;
                // Ordinals 0, 1 and 2 open the second layer with ACCEPT_ALL, DENY_ALL and MORE.
                // Other ordinals do nothing.
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            controller.showSecondLayer(LayerAction.MORE);
                        }
                    } else {
                        controller.showSecondLayer(LayerAction.DENY_ALL);
                    }
                } else {
                    controller.showSecondLayer(LayerAction.ACCEPT_ALL);
                }
                return Unit.INSTANCE;
            case 7:
                String p03 = (String) p0;
                Intrinsics.checkNotNullParameter(p03, "p0");
                ((UCSecondLayerHeader) this.receiver).onLanguageSelected(p03);
                return Unit.INSTANCE;
            case 8:
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                SecondLayerContent content = (SecondLayerContent) this.receiver;
                // Finds the list holding a card with the given id and selects it
                Object match = null;
                int index = -1;
                // The first adapter holding a card with id s wins, and index is that card's
                // position in it. Items that are not CardItem compare as a null id, so they never
                // match the non-null s. index is -1 when no adapter matches.
                for (Object candidate : content.adaptersByList.entrySet()) {
                    SectionAdapter adapter = (SectionAdapter) ((Map.Entry) candidate).getValue();
                    adapter.getClass();
                    index = 0;
                    Iterator it = ((List) adapter.items).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        SectionItem item = (SectionItem) it.next();
                        CardItem card = item instanceof CardItem ? (CardItem) item : null;
                        if (Intrinsics.areEqual(card != null ? card.id : null, s)) {
                            break;
                        }
                        index++;
                    }
                    if (index > -1) {
                        match = candidate;
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) match;
                if (entry != null) {
                    RecyclerView recyclerView = (RecyclerView) entry.getKey();
                    SectionAdapter sectionAdapter = (SectionAdapter) entry.getValue();
                    Integer num = (Integer) content.tabIndexByAdapter.get(sectionAdapter);
                    // An adapter with no tab index is ignored, so no tab, selection or scroll
                    // changes.
                    if (num != null) {
                        content.onTabSelected.invoke(Integer.valueOf(num.intValue()));
                        content.contentObserver.onChanged();
                        Set set = sectionAdapter.selectedPositions;
                        Intrinsics.checkNotNullParameter(set, "<this>");
                        CollectionsKt.toCollection(set, new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(set, 12))));
                        set.clear();
                        Set positions = sectionAdapter.selectedPositions;
                        Intrinsics.checkNotNullParameter(positions, "<this>");
                        // After clearing, the matched card is the only selected position.
                        positions.add(Integer.valueOf(index));
                        sectionAdapter.notifyDataSetChanged();
                        recyclerView.scrollToPosition(((List) sectionAdapter.items).size() - 1);
                        // The runnable is posted, so it runs on a later pass of the main loop,
                        // after the scroll and data change above.
                        recyclerView.post(new IndexedRunnable(recyclerView, index, 6));
                    }
                }
                return Unit.INSTANCE;
            case 9:
                TabSelectionView.selectTab((TabSelectionView) this.receiver, ((Number) p0).intValue());
                return Unit.INSTANCE;
            case 10:
                String uuid = (String) p0;
                Intrinsics.checkNotNullParameter(uuid, "p0");
                ContextHelpers.openLink((Context) this.receiver, uuid);
                return Unit.INSTANCE;
            default:
                DialogRequest request = (DialogRequest) p0;
                Intrinsics.checkNotNullParameter(request, "p0");
                PredefinedUiController predefinedUiController = (PredefinedUiController) this.receiver;
                UCThemeData themeData = predefinedUiController.callbacks;
                // The holder exists before the dialog so the dismiss action can point at it. It
                // only holds the dialog once the assignment below runs.
                final DialogHolder holder = new DialogHolder();
                Context context = predefinedUiController.context;
                DelegatingAction dismissAction = new DelegatingAction(0, holder, DialogHolder.class, "dismissDialog", "dismissDialog()V", 0, 4);
                DialogActionHandler actionHandler = new DialogActionHandler(request, dismissAction);
                ContextThemeWrapper themedContext = new ContextThemeWrapper(context, StyleResources.BaseTheme);
                SecondLayerView view = new SecondLayerView(themedContext, themeData, actionHandler);
                AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleResources.DialogBaseTheme);
                // The back key can dismiss the dialog.
                builder.setCancelable(true);
                builder.setView(view);
                builder.create();
                AlertDialog dialog = builder.create();
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    // The width fills the screen and the height wraps the content. This is set
                    // after show.
                    window.setLayout(-1, -2);
                }
                holder.dialog = dialog;
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
