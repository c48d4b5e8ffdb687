// Set aside, out of the build: blocks of unnamed/AppHelper.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    @Override
    public Object createInstance() {
        switch (this.kind) {
            // Kinds 6 and 8 build their objects from the three providers. Every other kind takes
            // the default branch and expects the transport providers in its slots.
            case 6: {
                Context context = (Context) ((ContextHolder) this.primary).context;
                FlushPolicy flushOnExit = (FlushPolicy) ((LazyProvider) this.secondary).createInstance();
                EventStore store = (EventStore) ((SingletonProvider) this.tertiary).createInstance();
                return new EventUploader(context, flushOnExit, store);
            }
            case 8: {
                Clock clock = (Clock) ((InstanceProvider) this.primary).createInstance();
                WorkScheduler scheduler = (WorkScheduler) ((InstanceProvider) this.secondary).createInstance();
                EventQueue queue = (EventQueue) ((InstanceProvider) this.tertiary).createInstance();
                return new UploadScheduler(clock, scheduler, queue);
            }
            default: {
                DefaultConfig config = new DefaultConfig(11);
                ComponentRegistry registry = new ComponentRegistry();
                Storage storage = (Storage) ((ServiceHub) this.primary).createInstance();
                Transport transport = (Transport) ((TransportProvider) this.secondary).createInstance();
                Schedule schedule = (Schedule) ((ScheduleProvider) this.tertiary).createInstance();
                return new TransportRuntime(config, registry, storage, transport, schedule);
            }
        }
    }
