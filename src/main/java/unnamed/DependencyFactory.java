/*
 * Builds the tracking library's shared objects from a single class: each static instance carries a
 * fixed index, and create() switches on it to pick which object to build. Many branches pull their
 * inputs from shared holders and singletons such as the configuration, the context, the database,
 * the coroutine context, the tracker and the sessions, so building one object can cause other
 * objects to be built through those holders. Branch 11 keeps one database instance behind a lock,
 * and most other branches construct a new object on every call.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import webtrekk.android.sdk.data.WebtrekkDatabase;

public final class DependencyFactory extends Lambda implements Supplier {

    /**
     * Thirty shared instances cover indices 0 to 29, and all are built with arity 0. Callers
     * choose what gets built by choosing the instance, and index 29 falls through to the default
     * branch.
     */
    public static final DependencyFactory FACTORY_0 = new DependencyFactory(0, 0);
    public static final DependencyFactory FACTORY_1 = new DependencyFactory(0, 1);
    public static final DependencyFactory FACTORY_2 = new DependencyFactory(0, 2);
    public static final DependencyFactory FACTORY_3 = new DependencyFactory(0, 3);
    public static final DependencyFactory FACTORY_4 = new DependencyFactory(0, 4);
    public static final DependencyFactory FACTORY_5 = new DependencyFactory(0, 5);
    public static final DependencyFactory FACTORY_6 = new DependencyFactory(0, 6);
    public static final DependencyFactory FACTORY_7 = new DependencyFactory(0, 7);
    public static final DependencyFactory FACTORY_8 = new DependencyFactory(0, 8);
    public static final DependencyFactory FACTORY_9 = new DependencyFactory(0, 9);
    public static final DependencyFactory FACTORY_10 = new DependencyFactory(0, 10);
    public static final DependencyFactory FACTORY_11 = new DependencyFactory(0, 11);
    public static final DependencyFactory FACTORY_12 = new DependencyFactory(0, 12);
    public static final DependencyFactory FACTORY_13 = new DependencyFactory(0, 13);
    public static final DependencyFactory FACTORY_14 = new DependencyFactory(0, 14);
    public static final DependencyFactory FACTORY_15 = new DependencyFactory(0, 15);
    public static final DependencyFactory FACTORY_16 = new DependencyFactory(0, 16);
    public static final DependencyFactory FACTORY_17 = new DependencyFactory(0, 17);
    public static final DependencyFactory FACTORY_18 = new DependencyFactory(0, 18);
    public static final DependencyFactory FACTORY_19 = new DependencyFactory(0, 19);
    public static final DependencyFactory FACTORY_20 = new DependencyFactory(0, 20);
    public static final DependencyFactory FACTORY_21 = new DependencyFactory(0, 21);
    public static final DependencyFactory FACTORY_22 = new DependencyFactory(0, 22);
    public static final DependencyFactory FACTORY_23 = new DependencyFactory(0, 23);
    public static final DependencyFactory FACTORY_24 = new DependencyFactory(0, 24);
    public static final DependencyFactory FACTORY_25 = new DependencyFactory(0, 25);
    public static final DependencyFactory FACTORY_26 = new DependencyFactory(0, 26);
    public static final DependencyFactory FACTORY_27 = new DependencyFactory(0, 27);
    public static final DependencyFactory FACTORY_28 = new DependencyFactory(0, 28);
    public static final DependencyFactory FACTORY_29 = new DependencyFactory(0, 29);
    /**
     * Selects the branch of create(). It is fixed at construction, so one instance always builds
     * the same kind of object.
     */
    public final int index;

    /**
     * arity goes to the Lambda base and has no link to index.
     */
    public DependencyFactory(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object create() {
        // Each branch reads its inputs when the call runs, so a configuration or context that
        // changes before a call affects what that call builds.
        switch (this.index) {
            case 0:
                {
                    SingletonInstance.DEFAULT.getClass();
                    // random value in the range [65536, Integer.MAX_VALUE)
                    return SingletonInstance.platform.getRandom().nextInt(2147418112) + 65536;
                }
            case 1:
                {
                    Lazy deviceInfoLazy = AppModules.deviceInfo;
                    LifecycleCallbackBase callback;
                    // When both flags are set this first branch wins, so each single-flag branch
                    // runs only when the other flag is off. For example, fragmentTracking true
                    // with activityTracking false gives FragmentTrackingCallback(1), and both
                    // false gives FragmentTrackingCallback(0).
                    if (AppProvider.getConfiguration().fragmentTracking && AppProvider.getConfiguration().activityTracking) {
                        SessionStore sessions = Singletons.getSessions();
                        th2.o(sessions, "sessions");
                        SessionCallback sessionCallback = new SessionCallback(1);
                        callback = sessionCallback;
                        // The store is not passed to the constructor but is set here before the
                        // callback is returned. The two session branches differ only in the
                        // constructor argument: 1 here, 0 below.
                        sessionCallback.sessions = sessions;
                    } else if (AppProvider.getConfiguration().fragmentTracking) {
                        callback = new FragmentTrackingCallback(1);
                    } else if (AppProvider.getConfiguration().activityTracking) {
                        SessionStore sessions = Singletons.getSessions();
                        th2.o(sessions, "sessions");
                        SessionCallback sessionCallback = new SessionCallback(0);
                        callback = sessionCallback;
                        sessionCallback.sessions = sessions;
                    } else {
                        callback = new FragmentTrackingCallback(0);
                    }
                    return callback;
                }
            case 2:
                return new SdkConfig();
            case 3:
                {
                    CoroutineDispatcher dispatcher = Defaults.dispatcher;
                    d93 mainDispatcher = e93.a;
                    CoroutineDispatcher defaultDispatcher = Defaults.dispatcher;
                    DispatchersIO ioDispatcher = DispatchersIO.INSTANCE;
                    // Bundles the main, default and IO dispatchers, in that order.
                    return new CoroutineDispatchers(mainDispatcher, defaultDispatcher, ioDispatcher);
                }
            case 4:
                {
                    SessionSettings sessionSettings = AppProvider.getConfiguration().sessionSettings;
                    // The session state is built from the session settings in the configuration
                    // read during this call.
                    return new SessionState(sessionSettings);
                }
            case 5:
                {
                    Context context = AppProvider.getContext();
                    return new DeviceInfo(context);
                }
            case 6:
                return AppModules.create();
            case 7:
                {
                    Map map = new LinkedHashMap<>();
                    int value = 0;
                    // Maps each of the 64 characters to its position: 'A' to 0, 'a' to 26, '0' to
                    // 52, '-' to 62 and '_' to 63. LinkedHashMap keeps this order when the map is
                    // iterated.
                    for (char c : "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".toCharArray()) {
                        map.put(String.valueOf(c), Integer.valueOf(value++));
                    }
                    return map;
                }
            case 8:
                return AppModules.create();
            case 9:
                return ((WebtrekkDatabase) DatabaseProviders.database.getValue()).r();
            case 10:
                {
                    tt0 dao = (tt0) DatabaseProviders.dao.getValue();
                    return new DaoRepository(dao);
                }
            case 11:
                {
                    Context context = AppProvider.getContext();
                    // Creation and its null check both happen inside the lock obtained for the
                    // database class, so callers that get the same lock object never build two
                    // databases. Later calls skip creation and return the stored instance.
                    synchronized (ClassRef.factory.getOrCreate(WebtrekkDatabase.class)) {
                        if (DatabaseHolder.instance == null) {
                            // The application context is used so the database holds no reference
                            // to a shorter-lived context such as an Activity.
                            Context applicationContext = context.getApplicationContext();
                            th2.n(applicationContext, "getApplicationContext(...)");
                            n55 roomBuilder = CloseableUtils.databaseBuilder(applicationContext, WebtrekkDatabase.class, "webtrekk-db");
                            roomBuilder.l = false;
                            roomBuilder.m = true;
                            r55 callback = FlowUtils.databaseCallback;
                            // The callback must be added before build() so that it is registered
                            // on the database being created.
                            roomBuilder.d.add(callback);
                            DatabaseHolder.instance = (WebtrekkDatabase) roomBuilder.b();
                        }
                    }
                    WebtrekkDatabase database = DatabaseHolder.instance;
                    // After creation this is normally non-null. If it is still null, the branch
                    // ends by throwing a NullPointerException through throw null.
                    if (database == null) {
                        th2.f0("INSTANCE");
                        throw null;
                    }
                    return database;
                }
            case 12:
                {
                    ConsentProvider provider = (ConsentProvider) ConsentHolder.consentProvider.getValue();
                    return new ConsentRepository(provider);
                }
            case 13:
                {
                    ConsentProvider provider = (ConsentProvider) ConsentHolder.consentProvider.getValue();
                    return new HttpRequestExecutor(provider);
                }
            case 14:
                return ((WebtrekkDatabase) DatabaseProviders.database.getValue()).s();
            case 15:
                {
                    WorkDao workDao = (WorkDao) DatabaseProviders.workDao.getValue();
                    return new TrackRequestRepository(workDao);
                }
            case 16:
                // Day.month.year with hours:minutes on a 24-hour clock, using the default locale
                // and the default time zone.
                return new SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault());
            case 17:
                {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
                    // The pattern writes a literal Z rather than a real offset, so the zone is set
                    // to UTC to keep that suffix true.
                    dateFormat.setTimeZone(DateTime.UTC);
                    return dateFormat;
                }
            case 18:
                // One worker thread, so tasks run one at a time in the order they are submitted.
                return Executors.newSingleThreadExecutor();
            case 19:
                // Scheduled variant with one thread, so delayed and periodic tasks never overlap
                // each other.
                return Executors.newSingleThreadScheduledExecutor();
            case 20:
                // reflective access to InputMethodManager internals; falls back to a no-op helper
                try {
                    // All three fields must exist. If any lookup fails, control jumps past the
                    // return and the no-op helper is used, and any fields already found are
                    // dropped.
                    Field servedView = InputMethodManager.class.getDeclaredField("mServedView");
                    servedView.setAccessible(true);
                    Field nextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedView.setAccessible(true);
                    Field handler = InputMethodManager.class.getDeclaredField("mH");
                    handler.setAccessible(true);
                    return new ReflectiveInputMethodHelper(handler, servedView, nextServedView);
                } catch (NoSuchFieldException e) {
                }
                return EmptyInputMethodHelper.INSTANCE;
            case 21:
                {
                    CoroutineContext coroutineContext = Singletons.getCoroutineContext();
                    LifecycleCallbackBase callback = (LifecycleCallbackBase) AppModules.lifecycleCallback.getValue();
                    AppTracker tracker = Singletons.getTracker();
                    // Combines the coroutine context, the lifecycle callback taken from its shared
                    // holder, and the tracker.
                    return new EventProcessor(coroutineContext, callback, tracker);
                }
            case 22:
                return FlowUtils.createJob();
            case 23:
                {
                    CoroutineContext coroutineContext = Singletons.getCoroutineContext();
                    SessionStore sessions = Singletons.getSessions();
                    int flags = SdkDefaults.DEFAULT_FLAGS;
                    th2.o(DatabaseProviders.getTrackRequestRepository(), "trackRequestRepository");
                    Singletons.getTracker();
                    th2.o(coroutineContext, "coroutineContext");
                    th2.o(sessions, "sessions");
                    // The values fetched above are not passed to the constructor. The controller
                    // is created before the two calls that follow, and neither call receives it.
                    TrackingController trackingController = new TrackingController();
                    ee0.a(l57.t0(AppUtils.createDefault(), coroutineContext));
                    dd6.D0(Initializers.CONTROLLER_INITIALIZER);
                    return trackingController;
                }
            case 24:
                {
                    CoroutineContext coroutineContext = Singletons.getCoroutineContext();
                    SessionStore sessions = Singletons.getSessions();
                    Scheduler scheduler = (Scheduler) Singletons.scheduler.getValue();
                    LifecycleCallbackBase callback = (LifecycleCallbackBase) AppModules.lifecycleCallback.getValue();
                    TrackRequestRepository repository = DatabaseProviders.getTrackRequestRepository();
                    // A new sender wraps the repository on each call, while the other four inputs
                    // come from shared holders.
                    TrackRequestSender sender = new TrackRequestSender(repository);
                    return new TrackingWorker(coroutineContext, sessions, scheduler, callback, sender);
                }
            case 25:
                {
                    Object logger = WebtrekkWorkScheduler.logger;
                    WorkManagerHolder workManager = (WorkManagerHolder) ConsentHolder.workManager.getValue();
                    WebtrekkConfiguration configuration = AppProvider.getConfiguration();
                    // The scheduler is built from the work manager in its holder and the current
                    // configuration.
                    return new WebtrekkWorkScheduler(workManager, configuration);
                }
            case 26:
                {
                    CoroutineContext coroutineContext = Singletons.getCoroutineContext();
                    Scheduler scheduler = (Scheduler) Singletons.scheduler.getValue();
                    th2.o(coroutineContext, "coroutineContext");
                    th2.o(scheduler, "scheduler");
                    ServiceWorker serviceWorker = new ServiceWorker();
                    // Follows the same pattern as branch 23: the worker is built without arguments
                    // and the next call does not receive it, but here the call uses a new job from
                    // FlowUtils.
                    ee0.a(l57.t0(FlowUtils.createJob(), coroutineContext));
                    return serviceWorker;
                }
            case 27:
                {
                    DeviceInfo deviceInfo = (DeviceInfo) AppModules.deviceInfo.getValue();
                    WorkDao workDao = (WorkDao) DatabaseProviders.workDao.getValue();
                    CoroutineContext coroutineContext = Singletons.getCoroutineContext();
                    // Ties together the device info, the work DAO and the coroutine context, each
                    // read from its shared holder.
                    return new SessionStore(deviceInfo, workDao, coroutineContext);
                }
            case 28:
                {
                    CoroutineContext coroutineContext = Singletons.getCoroutineContext();
                    AppTracker tracker = Singletons.getTracker();
                    return new ServiceFactory(coroutineContext, tracker);
                }
            // Reached by index 29 and by any index outside 0 to 28.
            default:
                {
                    CoroutineContext coroutineContext = Singletons.getCoroutineContext();
                    Singletons.getTracker();
                    th2.o(coroutineContext, "coroutineContext");
                    ServiceHandler serviceHandler = new ServiceHandler();
                    ee0.a(l57.t0(AppUtils.createDefault(), coroutineContext));
                    dd6.D0(Initializers.SERVICE_INITIALIZER);
                    return serviceHandler;
                }
        }
    }
}
