// Set aside, out of the build: blocks of unnamed/DispatchTask.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
      case 10: {
        LazyValueHolder holder = (LazyValueHolder)this.manager;
        ValueProvider provider = (ValueProvider)this.optional;
        // A second call throws. The check itself runs outside the lock.
        if (holder.delegate != LazyValueHolder.UNINITIALIZED) {
          throw new IllegalStateException("provide() can be called only once.");
        }
        ProviderHandler handler;
        // The handler is swapped out under the lock but invoked outside it.
        synchronized (holder) {
          handler = holder.handler;
          holder.handler = null;
          holder.delegate = provider;
        }
        handler.handle(provider);
        return;
      }
