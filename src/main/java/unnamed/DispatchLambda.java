package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.usercentrics.sdk.ui.components.cards.UCCardSections;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.work.impl.WorkManagerImpl;

/**
 * A single Function0 whose behaviour is picked by switchId; target must have the type its case
 * casts to, or invoke fails with ClassCastException.
 */
public final class DispatchLambda extends Lambda implements Function0 {

    public final int switchId;

    public final Object target;

    /**
     * This constructor always picks case 12, so the supplier has to return a List.
     */
    public DispatchLambda(Function0 supplier) {
        super(0);
        this.switchId = 12;
        this.target = (Lambda) supplier;
    }

    public DispatchLambda(Object target, int switchId) {
        super(0);
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0:
                ((HttpURLConnection) target).disconnect();
                return Unit.INSTANCE;
            // kind 1: view model role of ViewBindingHolder, which nothing here creates
            case 2:
                return ImageLoader2.wrapArray((Object[]) target);
            case 3:
                return FragmentScopes.resolve((DataProcessingAgreementFragment) target).computeIfAbsent(Reflection.getOrCreateKotlinClass(ProcessingViewModel.class),
                        type -> new ProcessingViewModel());
            // kind 4: WorkManager internal role (work cancellation rescheduling); the served androidx.work holds it
            case 5:
                return FragmentScopes.resolve((CoronaCaptureFragment) target).computeIfAbsent(Reflection.getOrCreateKotlinClass(ViewBindingMarker.class),
                        type -> new ViewBindingMarker(((CoronaCaptureFragment) target).getActivity()));
            case 6:
                return ((Iterable) target).iterator();
            case 7:
                ((DispatchLambda) target).invoke();
                return Unit.INSTANCE;
            case 8:
                return FragmentScopes.resolve((CreateAppointmentFragment) target).computeIfAbsent(Reflection.getOrCreateKotlinClass(FragmentViewModel.class),
                        type -> new FragmentViewModel());
            case 9:
                return FragmentScopes.resolve((FragmentHost) target).computeIfAbsent(Reflection.getOrCreateKotlinClass(FragmentMarker.class),
                        type -> new FragmentMarker((Context) target));
            // kind 10: view model role of MatchesFragment, which nothing here creates
            // kind 11: Room internal role (open helper factory); the served androidx.sqlite/room holds it
            case 12: {
                List list;
                try {
                    // never runs; lets the checked exception be caught below
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // An SSLPeerUnverifiedException from the supplier yields an empty list; any
                    // other exception propagates.
                    list = (List) ((Function0) ((Lambda) target)).invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = CollectionsKt.emptyList();
                }
                return list;
            }
            // kind 13: Usercentrics internal role (location service); the served SDK holds it
            // kind 14: Usercentrics internal role (consent writer); the served SDK holds it
            // kind 15: DataStore internal role (preferences file check); the served androidx.datastore holds it
            // kind 16: WorkManager internal role (work spec cleanup); the served androidx.work holds it
            case 17:
                return FragmentScopes.resolve((TopNewsPushHolder) target).computeIfAbsent(Reflection.getOrCreateKotlinClass(ViewBindingMarker.class),
                        type -> new ViewBindingMarker(((TopNewsPushHolder) target).itemView.getContext()));
            case 18:
                return FragmentScopes.resolve((ReportFragment) target).computeIfAbsent(Reflection.getOrCreateKotlinClass(FragmentMarker.class),
                        type -> new FragmentMarker(((ReportFragment) target).getActivity()));
            // kinds 19-23: Koin internal roles (providers, scopes); the served Koin holds them
            // kind 24: Usercentrics internal role (TCF stack categories of the consent layer state); the served SDK holds it
            // kinds 25-28 and above: Usercentrics UI internal roles (card and popup margins, consent runner); the served SDK holds them
            default:
                throw new IllegalArgumentException("switchId " + switchId);
        }
    }

}
