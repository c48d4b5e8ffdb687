package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;
import com.usercentrics.sdk.ui.components.cards.UCCardSections;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.koin.android.scope.ScopeService;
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
            case 1:
                FragmentScopes.resolve((ViewBindingHolder) target);
                Reflection.getOrCreateKotlinClass(FragmentViewModel.class);
                throw null;
            case 2:
                return ImageLoader2.wrapArray((Object[]) target);
            case 3:
                FragmentScopes.resolve((DataProcessingAgreementFragment) target);
                Reflection.getOrCreateKotlinClass(ProcessingViewModel.class);
                throw null;
            case 4: {
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) target;
                WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
                Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
                workDatabase.runInTransaction(new DispatchTask(workDatabase, workManagerImpl, 8));
                Schedulers.schedule(workManagerImpl.getConfiguration(), workManagerImpl.getWorkDatabase(), workManagerImpl.getSchedulers());
                return Unit.INSTANCE;
            }
            case 5:
                FragmentScopes.resolve((CoronaCaptureFragment) target);
                Reflection.getOrCreateKotlinClass(ViewBindingMarker.class);
                throw null;
            case 6:
                return ((Iterable) target).iterator();
            case 7:
                ((DispatchLambda) target).invoke();
                return Unit.INSTANCE;
            case 8:
                FragmentScopes.resolve((CreateAppointmentFragment) target);
                Reflection.getOrCreateKotlinClass(FragmentViewModel.class);
                throw null;
            case 9:
                FragmentScopes.resolve((FragmentHost) target);
                Reflection.getOrCreateKotlinClass(FragmentMarker.class);
                throw null;
            case 10:
                FragmentScopes.resolve((MatchesFragment) target);
                Reflection.getOrCreateKotlinClass(ViewBindingMarker.class);
                throw null;
            case 11: {
                DatabaseConfig config = (DatabaseConfig) target;
                String databaseName = config.databaseName;
                Context context = config.context;
                SQLiteOpenHelper helper;
                // The no-backup directory is used only when a name exists and useNoBackupDir is
                // set; otherwise the name, possibly null, goes to DatabaseHelper unchanged.
                if (databaseName == null || !config.useNoBackupDir) {
                    TaggedWrapper wrapper = new TaggedWrapper(19);
                    v86 callback = config.trackSelectorResult;
                    boolean enableLogging = config.enableLogging;
                    helper = new DatabaseHelper(context, config.databaseName, wrapper, callback, enableLogging);
                } else {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    String fileName = config.databaseName;
                    String absolutePath = new File(noBackupFilesDir, fileName).getAbsolutePath();
                    TaggedWrapper wrapper = new TaggedWrapper(19);
                    v86 callback = config.trackSelectorResult;
                    boolean enableLogging = config.enableLogging;
                    helper = new DatabaseHelper(context, absolutePath, wrapper, callback, enableLogging);
                }
                // Applied after either branch, so both paths follow writeAheadLoggingEnabled.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            }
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
            case 13:
                return ((ConsentManager2) target).locationService.b;
            case 14:
                ((ConsentWriter) target).b();
                return Unit.INSTANCE;
            case 15: {
                File file = (File) ((CallbackTask) target).a();
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Throws IllegalStateException unless the value derived from the file name equals
                // preferences_pb.
                if (!StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    String s = ("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString();
                    throw new IllegalStateException(s);
                }
                File absoluteFile = file.getAbsoluteFile();
                Intrinsics.checkNotNullExpressionValue(absoluteFile, "file.absoluteFile");
                return absoluteFile;
            }
            case 16: {
                WorkDatabaseHolder dao = ((WorkDatabase) target).x();
                DatabaseConnection db = (WorkDatabase_Impl) dao.a;
                db.b();
                AccountSource statementHolder = (WorkSpecStore) dao.o;
                SqliteStatement statement = statementHolder.a();
                // The inner finally pairs j() with c() even when c() on the statement or p()
                // throws, and then p() is skipped; the outer finally hands the statement back
                // through u() in every case.
                try {
                    db.c();
                    try {
                        statement.c();
                        db.p();
                    } finally {
                        db.j();
                    }
                } finally {
                    statementHolder.u(statement);
                }
                return Unit.INSTANCE;
            }
            case 17:
                FragmentScopes.resolve((BindingHolder2) target);
                Reflection.getOrCreateKotlinClass(ViewBindingMarker.class);
                throw null;
            case 18:
                FragmentScopes.resolve((ReportFragment) target);
                Reflection.getOrCreateKotlinClass(FragmentMarker.class);
                throw null;
            case 19:
                return ((ProviderHolder) target).c.a();
            case 20:
                return ClassUtil.c((ValueProvider) target);
            case 21: {
                ProviderSource source = (ProviderSource) target;
                return new ProviderWrapper(source);
            }
            case 22:
                SerializerLookup.y((ScopeService) target);
                throw null;
            case 23:
                return ((AccountSource) target).d();
            case 24: {
                CompanionObject companion = CompanionHolder.Companion;
                TCFData tcfData = ((ConsentState) target).tcfData;
                companion.getClass();
                // Stacks are handled in the sorted order, and the result keeps that order. Each
                // stack rescans every purpose and feature, so the work grows with stacks times
                // items.
                List sortedStacks = CollectionsKt.sortedWith(tcfData.stacks, new KickoffSelector(12));
                ArrayList result = new ArrayList();
                Iterator iterator = sortedStacks.iterator();

                while (iterator.hasNext()) {
                    TCFStack stack = (TCFStack) iterator.next();
                    Iterable allPurposes = tcfData.purposes;
                    ArrayList purposes = new ArrayList();
                    for (Object item : allPurposes) {
                        TCFPurpose purpose = (TCFPurpose) item;
                        if (stack.purposeIds.contains(purpose.id)) {
                            purposes.add(item);
                        }
                    }
                    Iterable allFeatures = tcfData.specialFeatures;
                    ArrayList features = new ArrayList();
                    for (Object item : allFeatures) {
                        TCFSpecialFeature feature = (TCFSpecialFeature) item;
                        if (stack.specialFeatureIds.contains(feature.id)) {
                            features.add(item);
                        }
                    }

                    // true when any matching purpose or special feature is flagged
                    boolean anyFlagged;
                    // An empty list skips straight to the next check; the first match jumps past
                    // the false assignment, which only runs when neither list matched.
                    label3:
                    {
                        label5:
                        {
                            if (!purposes.isEmpty()) {
                                Iterator purposeIterator = purposes.iterator();

                                while (true) {
                                    if (!purposeIterator.hasNext()) {
                                        break label5;
                                    }

                                    if (Intrinsics.areEqual(((TCFPurpose) purposeIterator.next()).consent, Boolean.TRUE)) {
                                        anyFlagged = true;
                                        break label3;
                                    }
                                }
                            }
                        }

                        label6:
                        {
                            if (!features.isEmpty()) {
                                Iterator featureIterator = features.iterator();

                                while (true) {
                                    if (!featureIterator.hasNext()) {
                                        break label6;
                                    }

                                    if (Intrinsics.areEqual(((TCFSpecialFeature) featureIterator.next()).consent, Boolean.TRUE)) {
                                        anyFlagged = true;
                                        break label3;
                                    }
                                }
                            }
                        }

                        anyFlagged = false;
                    }

                    result.add(new ConsentCategory(anyFlagged, stack));
                }

                return CollectionsKt.toList(result);
            }
            case 25:
                return ((FirstLayerPopup) target).getResources().getDimensionPixelOffset(Dimens.ucFirstLayerPopupMargin);
            case 26:
                return (int) ((UCCardSections) target).getContext().getResources().getDimension(Dimens.ucCardVerticalMargin);
            case 27:
                return ((ResultState) ((Lazy) ((LazyHolder) target).B).getValue()).b();
            case 28:
                ((ConsentRunner) target).a();
                return Unit.INSTANCE;
            default:
                // Any switchId outside 0 to 28 ends up here and expects a CardsView target.
                return ((CardsView) target).getResources().getDimensionPixelOffset(Dimens.ucFirstLayerCardsVerticalMargin);
        }
    }

}
