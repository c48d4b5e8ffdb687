package unnamed;

public final class DistinctValueObserver implements Observer {
   public final LiveSource source;
   public final ValueObserver observer;
   public int lastValue;

   // Forwards a value only when the source's version has changed since the last call.
   @Override
   public final void onChanged(Object t) {
      int lastVersion = this.lastValue;
      // Only the source's version is compared. The value t itself is never checked.
      int version = this.source.version;
      if (lastVersion != version) {
         this.lastValue = version;
         this.observer.onChanged(t);
      }
   }

   public DistinctValueObserver(LiveSource source, ValueObserver observer) {
      this.source = source;
      this.observer = observer;
      // Starts at −1, so the first call forwards unless the source version is also −1.
      this.lastValue = -1;
   }
}
