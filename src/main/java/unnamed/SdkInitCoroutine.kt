/*
 * Runs the tracking client's startup as a suspending extension: a one-time move of legacy
 * preferences, then the ever id, the stored app version, activity auto tracking, crash handling
 * with upload of a stored crash file, and finally the request scheduler. The steps run in this
 * order, and session state is refreshed after the ever id is set, after a version change and after
 * auto tracking is registered. Pruning and sending requests run on the IO dispatcher, so the
 * caller suspends until both have finished.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun WebtrekkClient.sdkInitCoroutine() {
    // Migrate from old lib
    sessionManager.let { sessionManager ->
        if (AppProvider.config().shouldMigrate) {
            // The isMigrated flag limits migration to one run, whether or not a legacy ever id was
            // found.
            if (!sessionManager.storage.prefs.getBoolean("isMigrated", false)) {
                with(sessionManager.storage) {
                    if (legacyPrefs.contains("everId")) {
                        val oldEverID = legacyPrefs.getString("everId", "") ?: ""
                        // commit writes the moved ever id synchronously, while the other edits
                        // here use the asynchronous apply.
                        prefs.edit().putString("everId", oldEverID).commit()
                        prefs.edit().putString("appFirstOpen", "0").apply()
                        legacyPrefs.edit().clear().apply()
                    }
                    prefs.edit().putBoolean("isMigrated", true).apply()
                }
            }
        }
    }

    // use the configured ever id, generating one if it is empty
    if (!AppProvider.config().everId.isNullOrEmpty()) {
        synchronized(this) {
            var everId = AppProvider.config().everId
            val origin: EventOrigin
            if (!everId.isNullOrEmpty()) {
                origin = EventOrigin.USER_GENERATED
            } else {
                everId = Utils.generateEverId()
                origin = EventOrigin.AUTO_GENERATED
            }
            sessionManager.updateEverId(everId, true, origin)
        }
    } else {
        // With no configured ever id, null is passed with the flag false and the AUTO_GENERATED
        // origin.
        sessionManager.updateEverId(null, false, EventOrigin.AUTO_GENERATED)
    }
    // Sets the forceNewSession preference to "1" before session state is refreshed.
    sessionManager.storage.prefs.edit().putString("forceNewSession", "1").apply()

    sessionState.refresh()

    // store the application version and track an ignore event when it changed
    val app = AppProvider.context()
    val newVersion = app.packageManager.getPackageInfo(app.packageName, 0).versionName

    with(sessionManager.storage) {
        // On the first run only the version is stored. The ignore event is sent only when a stored
        // version exists and differs from the current one, for example stored 1.2 and current 1.3.
        if (prefs.contains("appVersion")) {
            val oldVersion = prefs.getString("appVersion", "") ?: ""
            prefs.edit().putString("appVersion", newVersion).apply()
            if (oldVersion != newVersion) {
                sessionState.refresh()
                val params = ParameterMap()
                params.putAll(
                    mapOf(
                        TokenStorage.IGNORE_PARAM to
                            "1",
                    ),
                )
                // The custom event carries just the ignore parameter with the value "1".
                trackCustomEvent("webtrekk_ignore", params)
            }
        } else {
            prefs.edit().putString("appVersion", newVersion).apply()
        }
    }

    if (AppProvider.config().activityAutoTracking) {
        val tracker = lazyTracker.value
        val context = AppProvider.context()
        // Callbacks are registered only when the user has not opted out and the context is an
        // Application. Session state is refreshed in either case.
        val optOut = isOptOut()
        val dispatchers = coroutineDispatchers()
        if (!optOut) {
            val application = context as? Application
            if (application != null) {
                val callbacks = tracker.lifecycleCallbacks
                application.registerActivityLifecycleCallbacks(callbacks)
                callbacks.listener = AutoTrackingListener(tracker, dispatchers)
            }
        }
        sessionState.refresh()
    } else {
        // With auto tracking off, the lazily held callbacks are unregistered. If the context is
        // not an Application, nothing happens.
        val callbacks = lazyCallbacks.value
        val app2 = AppProvider.context() as? Application

        app2?.unregisterActivityLifecycleCallbacks(callbacks)
    }

    // levels for which exceptions are tracked
    when (AppProvider.config().exceptionLogLevel.ordinal) {
        1, 4, 5, 6 -> {
            val handler: Thread.UncaughtExceptionHandler = lazyHandler.value
            Thread.setDefaultUncaughtExceptionHandler(handler)

            when (AppProvider.config().exceptionLogLevel.ordinal) {
                1, 4, 5, 6 -> {
                    val path = BackgroundRunner.exceptionFilePath(
                        AppProvider.context(),
                        false,
                    )

                    val headerFile = File(path)
                    // If the crash file exists, one crash report request is built from device
                    // info, track ids, a timestamp, the app version and extra query parameters.
                    if (headerFile.exists()) {
                        val tP = Utils.timestamp(true)
                        val worker = lazyWorker.value
                        val trackRequest = TrackRequest(
                            "0",
                            Strings.deviceInfo(AppProvider.context()),
                            SdkComponents.instance().settings().trackIds(),
                            tP,
                            versionName = AppProvider.context()
                                .packageManager.getPackageInfo(
                                    AppProvider.context().packageName,
                                    0,
                                ).versionName,
                            versionCode = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P
                            ) {
                                AppProvider.context()
                                    .packageManager.getPackageInfo(
                                        AppProvider.context().packageName,
                                        0,
                                    ).versionCode.toString()
                            } else {
                                AppProvider.context()
                                    .packageManager.getPackageInfo(
                                        AppProvider.context().packageName,
                                        0,
                                    ).longVersionCode.toString()
                            },
                            additionalQueryParams = additionalQueryParams(),
                        )

                        val optOut = isOptOut()
                        val report = CrashReportRequest(
                            trackRequest,
                            optOut,
                            headerFile,
                            AppProvider.context(),
                        )
                        val dispatchers = coroutineDispatchers()
                        // The send is skipped when the user has opted out. Otherwise it is
                        // launched without waiting, on the IO dispatcher, under a SupervisorJob
                        // that is a child of the worker's parent job, so its failure does not
                        // cancel that parent.
                        if (!optOut) {
                            worker.scope.launch(dispatchers.io + SupervisorJob(worker.parentJob())) {
                                worker.sendFallback(report)
                            }
                        }
                    }
                }
            }
        }
    }

    // All three scheduler references come from the same lazy, so initialize, pruneRequests and
    // sendRequests act on one instance, in that order.
    val scheduler = lazyScheduler.value
    scheduler.initialize()

    val cleanupScheduler = lazyScheduler.value

    withContext(DispatcherProvider.instance().io) {
        cleanupScheduler.pruneRequests()
    }

    val trScheduler = lazyScheduler.value

    val requestsInterval = AppProvider.config().requestsInterval
    val workConstraints = AppProvider.config().workConstraints

    // The interval and work constraints are read from config before the switch to IO.
    withContext(DispatcherProvider.instance().io) {
        trScheduler.sendRequests(requestsInterval, workConstraints)
    }
}
