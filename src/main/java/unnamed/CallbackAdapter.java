package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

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

    public CallbackAdapter(int arity, java.lang.Object obj, java.lang.Class cls, java.lang.String str, java.lang.String str2, int flags, int kind) {
        super(arity, obj, cls, str, str2, flags);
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
                String p03 = (String) p0;
                Intrinsics.checkNotNullParameter(p03, "p0");
                ((UCSecondLayerHeader) this.receiver).onLanguageSelected(p03);
                return Unit.INSTANCE;
            // kinds 8-9: Usercentrics internal roles (second layer card and tab selection); the served SDK holds them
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
