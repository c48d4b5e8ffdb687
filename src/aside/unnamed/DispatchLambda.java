// Set aside, out of the build: blocks of unnamed/DispatchLambda.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;

// ----
            case 1:
                FragmentScopes.resolve((ViewBindingHolder) target);
                Reflection.a.b(FragmentViewModel.class);
                throw null;

// ----
            case 4: {
                // Runs two steps in order on the manager: a DispatchTask built from its database
                // c, the manager and 8 is handed to the database's o, then SchedulerCleanup.b gets
                // the manager's b, c and e fields; the case always yields Unit.
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) target;
                DatabaseConnection workDatabase = workManagerImpl.c;
                Intrinsics.n(workDatabase, "workManagerImpl.workDatabase");
                workDatabase.o(new DispatchTask(workDatabase, workManagerImpl, 8));
                SchedulerCleanup.b(workManagerImpl.b, workManagerImpl.c, workManagerImpl.e);
                return Unit.INSTANCE;
            }

// ----
            case 10:
                FragmentScopes.resolve((MatchesFragment) target);
                Reflection.a.b(ViewBindingMarker.class);
                throw null;

// ----
            case 11: {
                // Turns the config into a helper: the branch below only decides the name argument,
                // and whichever helper comes out gets the write-ahead setting before it is
                // returned.
                DatabaseConfig config = (DatabaseConfig) target;
                String databaseName = config.databaseName;
                Context context = config.context;
                SQLiteOpenHelper helper;
                // The no-backup directory is used only when a name exists and useNoBackupDir is
                // set; otherwise the name, possibly null, goes to DatabaseHelper unchanged.
                if (databaseName == null || !config.useNoBackupDir) {
                    // Both branches pass the same context, a fresh TaggedWrapper(19), the config's
                    // trackSelectorResult and its enableLogging flag; only the second argument
                    // differs.
                    TaggedWrapper wrapper = new TaggedWrapper(19);
                    v86 callback = config.trackSelectorResult;
                    boolean enableLogging = config.enableLogging;
                    helper = new DatabaseHelper(context, config.databaseName, wrapper, callback, enableLogging);
                } else {
                    // Files under this directory are left out of the platform's automatic backup.
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.n(noBackupFilesDir, "context.noBackupFilesDir");
                    String fileName = config.databaseName;
                    // For example, a databaseName of app.db becomes the no-backup directory's
                    // absolute path followed by the separator and app.db.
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

// ----
            case 13:
                /**
                 * Reads field b from the location service on each call; nothing is cached here.
                 */
                return ((ConsentManager2) target).locationService.b;
            /**
             * ConsentWriter.b() runs for its effect only, and the case then yields Unit.
             */
            case 14:
                ((ConsentWriter) target).b();
                return Unit.INSTANCE;
            case 15: {
                // The task's a() result must be a File, or the cast throws ClassCastException
                // before any check on the name.
                File file = (File) ((CallbackTask) target).a();
                String name = file.getName();
                Intrinsics.n(name, "getName(...)");
                // Throws IllegalStateException unless the value derived from the file name equals
                // preferences_pb.
                if (!ur5.D0('.', name, "").equals("preferences_pb")) {
                    String s = ("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString();
                    throw new IllegalStateException(s);
                }
                // A relative path is resolved against the process's current working directory when
                // the absolute form is taken.
                File absoluteFile = file.getAbsoluteFile();
                Intrinsics.n(absoluteFile, "file.absoluteFile");
                return absoluteFile;
            }
            case 16: {
                // The dao comes from x(), and its a and o fields supply the connection and the
                // statement holder used below.
                WorkDatabaseHolder dao = ((WorkDatabase) target).x();
                DatabaseConnection db = (WorkDatabase_Impl) dao.a;
                // b() and the statement fetch sit outside both try blocks, so a throw from either
                // skips c(), j() and u() entirely.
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

// ----
            case 19:
                return ((ProviderHolder) target).c.a();
            case 20:
                return ClassUtil.c((ValueProvider) target);
            case 21: {
                ProviderSource source = (ProviderSource) target;
                // Each call wraps the source in a new ProviderWrapper, so two calls never return
                // the same object.
                return new ProviderWrapper(source);
            }
            case 22:
                SerializerLookup.y((ScopeService) target);
                throw null;
            case 23:
                return ((AccountSource) target).d();
            case 24: {
                CompanionObject companion = CompanionHolder.Companion;
                TCFData tcfData = ((ConsentState2) target).tcfData;
                companion.getClass();
                // Stacks are handled in the sorted order, and the result keeps that order. Each
                // stack rescans every purpose and feature, so the work grows with stacks times
                // items.
                List sortedStacks = xe0.c1(tcfData.e, new KickoffSelector(12));
                ArrayList result = new ArrayList();
                Iterator iterator = sortedStacks.iterator();

                while (iterator.hasNext()) {
                    TCFStack stack = (TCFStack) iterator.next();
                    // A purpose is kept when the stack's d collection contains its c value; kept
                    // purposes follow the order of tcfData.b.
                    Iterable allPurposes = tcfData.b;
                    ArrayList purposes = new ArrayList();
                    for (Object item : allPurposes) {
                        TCFPurpose purpose = (TCFPurpose) item;
                        if (stack.d.contains(purpose.c)) {
                            purposes.add(item);
                        }
                    }
                    // Special features are filtered the same way, through the stack's e collection
                    // and each feature's c value, in the order of tcfData.c.
                    Iterable allFeatures = tcfData.c;
                    ArrayList features = new ArrayList();
                    for (Object item : allFeatures) {
                        TCFSpecialFeature feature = (TCFSpecialFeature) item;
                        if (stack.e.contains(feature.c)) {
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

                                    if (Intrinsics.d(((TCFPurpose) purposeIterator.next()).e, Boolean.TRUE)) {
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

                                    if (Intrinsics.d(((TCFSpecialFeature) featureIterator.next()).e, Boolean.TRUE)) {
                                        anyFlagged = true;
                                        break label3;
                                    }
                                }
                            }
                        }

                        anyFlagged = false;
                    }

                    // For example, a stack matching one unflagged purpose and one flagged special
                    // feature gets true, while a stack matching no purpose or feature gets false.
                    result.add(new ConsentCategory(anyFlagged, stack));
                }

                // The categories, one per stack in sorted order, go through xe0.h1 before they are
                // returned.
                return xe0.h1(result);
            }
            case 25:
                /**
                 * getDimensionPixelOffset drops the fraction of the resource value, so 12.7 px
                 * would give 12.
                 */
                return ((FirstLayerPopup) target).getResources().getDimensionPixelOffset(Dimens.ucFirstLayerPopupMargin);
            case 26:
                /**
                 * The (int) cast also drops the fraction, so this margin is truncated the same way
                 * as the popup margin in case 25.
                 */
                return (int) ((UCCardSections) target).getContext().getResources().getDimension(Dimens.ucCardVerticalMargin);
            case 27:
                /**
                 * Field B is cast to xv5 and its getValue() result to ResultState; a value of
                 * another type throws ClassCastException before b() is read.
                 */
                return ((ResultState) ((xv5) ((LazyHolder) target).B).getValue()).b();
            case 28:
                ((ConsentRunner) target).a();
                return Unit.INSTANCE;
