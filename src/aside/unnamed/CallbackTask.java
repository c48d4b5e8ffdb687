// Set aside, out of the build: blocks of unnamed/CallbackTask.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            case 0:
            {
                // Both casts assume this case was built with a SubscriptionOwner and a
                // SubscriberEntry.
                SharedCache cache = ((SubscriptionOwner)
                        instance).cache;
                SubscriberEntry entry = (SubscriberEntry)
                        argument;
                cache.getClass();
                // Removal and the emptiness test happen under the same lock, so no other thread
                // holding it can add an entry between them.
                synchronized (cache.lock) {
                    // onEmptied runs only when this call removed the last entry: with two entries,
                    // removing one does nothing more, and removing the second triggers it;
                    // removing an absent entry never does.
                    if (cache.entries.remove(entry) && cache.entries.isEmpty()) {
                        cache.onEmptied();
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 1:
            {
                WorkManagerHost workManager = (WorkManagerHost) instance;
                TransactionDatabase workDatabase = workManager.workDatabase;
                NullChecks.checkNotNullValue(workDatabase,
                        "workManagerImpl.workDatabase");
                UUID id = (UUID) argument;
                // The transaction runs with the id and tag 7; schedule is called after
                // runInTransaction returns, so the schedulers start from the state that
                // transaction left.
                workDatabase.runInTransaction(new DatabaseConnection(workManager,
                        id, 7));
                SchedulerUtils.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
                return UnitResult.INSTANCE;
            }
            case 2:
            {
                // The roles are swapped against case 1: instance holds the String id and argument
                // holds the WorkManagerHost.
                String id = (String) instance;
                WorkManagerHost workManagerImpl = (WorkManagerHost) argument;
                NullChecks.checkNotNullParameter(workManagerImpl,
                        "workManagerImpl");
                TransactionDatabase workDatabase = workManagerImpl.workDatabase;
                NullChecks.checkNotNullValue(workDatabase,
                        "workManagerImpl.workDatabase");
                // Tag 1 selects the SwitchRunnable branch, which receives the database, the id and
                // the host.
                workDatabase.runInTransaction(new SwitchRunnable(workDatabase,id, workManagerImpl,1));
                SchedulerUtils.schedule(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers);
                return UnitResult.INSTANCE;
            }
            case 3:
            {
                SaveConsents receiver = (SaveConsents) instance;
                // getClass throws NullPointerException for a null receiver, before the action is
                // built.
                receiver.getClass();
                SaveConsentsData
                        saveConsentsData = (SaveConsentsData)argument;
                SaveConsentsAction action = new SaveConsentsAction(receiver,saveConsentsData,
                        null);

                // launch hands the action to the receiver's scope, and Unit is returned without
                // waiting for the save to run.
                receiver.scope.launch(action);
                return UnitResult.INSTANCE;
            }
