// Set aside, out of the build: blocks of unnamed/WorkInfoMapper.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    @Override
    public Object create(ComponentLookup lookup) {
        // kind picks which TransportRegistrar factory builds the component; any kind other than 0
        // or 1 uses a.
        switch(this.kind) {
            case 0: {
                return TransportRegistrar.c(lookup);
            }
            case 1: {
                return TransportRegistrar.b(lookup);
            }
            default: {
                return TransportRegistrar.a(lookup);
            }
        }
    }

// ----
    @Override  // unnamed.MappingFunction
    public Object apply(Object input) {
        // Maps stored work records to WorkStatusInfo objects one to one, in list order; a null
        // list maps to null and an empty list to an empty ArrayList.
        ArrayList result;
        List records = (List)input;
        if(records == null) {
            result = null;
        }
        else {
            Iterable iterable = (Iterable)records;
            // collectionSizeOrDefault gives the collection's size as the starting capacity, or 10
            // for an Iterable that is not a Collection.
            ArrayList infos = new ArrayList(IterablesKt.collectionSizeOrDefault(iterable, 10));
            for(Object item: iterable) {
                WorkInfoRecord record = (WorkInfoRecord)item;
                ArrayList progressList = record.progress;
                // Only the first progress entry is used; with none, WorkData.EMPTY stands in.
                WorkData progress = progressList.isEmpty() ? WorkData.EMPTY : ((WorkData)progressList.get(0));
                // fromString throws IllegalArgumentException for an id that is not in UUID form,
                // which ends the whole mapping.
                UUID id = UUID.fromString(record.id);
                Checks.checkExpressionNotNull(id, "fromString(id)");
                // The tags are copied into a new set, so changes to the info's set do not reach
                // the record.
                HashSet tags = new HashSet(record.tags);
                long interval = record.intervalDuration;
                // An interval of zero marks one-time work, which gets no PeriodInfo; any other
                // interval is paired with the flex duration.
                PeriodInfo periodInfo = interval == 0L ? null : new PeriodInfo(interval, record.flexDuration);
                WorkState enqueued = WorkState.ENQUEUED;
                int runAttemptCount = record.runAttemptCount;
                long initialDelay = record.initialDelay;
                WorkState state = record.state;
                // Only enqueued work gets a computed next run time; every other state keeps
                // Long.MAX_VALUE. The first argument tells the schedule whether the work has had
                // at least one run attempt.
                long nextRunTime = Long.MAX_VALUE;
                if(state == enqueued) {
                    WorkInfoMapper mapper = Request3.workInfoMapper;
                    boolean periodic = interval != 0L;
                    nextRunTime = WorkSchedule.calculateNextRunTime(state == enqueued && runAttemptCount > 0, runAttemptCount, record.backoffPolicy, record.backoffDelayDuration, record.lastEnqueueTime, record.periodCount, periodic, initialDelay, record.flexDuration, interval, record.nextScheduleTimeOverride);
                }
                WorkConstraints constraints = record.constraints;
                WorkData output = record.output;
                int stopReason = record.stopReason;
                WorkState currentState = record.state;
                int generation = record.generation;
                WorkStatusInfo info = new WorkStatusInfo(id, currentState, tags, output, progress, runAttemptCount, generation, constraints, initialDelay, periodInfo, nextRunTime, stopReason);
                infos.add(info);
            }
            result = infos;
        }
        return result;
    }
