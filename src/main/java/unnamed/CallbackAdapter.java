package unnamed;

import android.app.Activity;
import android.content.Context;


import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.competition.CompetitionFragment;
import de.galveno.portal.service.vo.app.AppTopLeagueEntry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One adapter serves many callbacks. kind picks the branch and fixes the type that receiver and
 * the argument are cast to, so both must match the kind used at construction.
 */
public final class CallbackAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public CallbackAdapter(int arity, java.lang.Object receiver, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(Object p0) {
        MainActivity mainActivity = null;
        switch(kind) {
            // kind 0: image cropper internal role (CropImageActivity source choice); the served cropper holds it
            // kind 1: role of FailureListener, which nothing here creates
            // kind 2: Usercentrics internal role (toggle state); the served SDK holds it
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
            // kinds 4-6: Usercentrics internal roles (banner button events); the served SDK holds them
            case 7:
                String language = (String) p0;
                Intrinsics.checkNotNullParameter(language, "p0");
                ((UCSecondLayerHeader) this.receiver).onLanguageSelected(language);
                return Unit.INSTANCE;
            // kinds 8-9: Usercentrics internal roles (second layer card and tab selection); the served SDK holds them
            case 10:
                String url = (String) p0;
                Intrinsics.checkNotNullParameter(url, "p0");
                ContextHelpers.openLink((Context) this.receiver, url);
                return Unit.INSTANCE;
            // kind 11: Usercentrics internal role (storage information dialog of the predefined UI, created only by
            // PredefinedUiController, which nothing creates); the served SDK holds it
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
