// Set aside, out of the build: blocks of unnamed/DispatchRunnable5.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Messenger;

// ----
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import com.adobe.marketing.mobile.Extension;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

// ----
   /**
    * Swapping in NOT_SET under mDataLock lets a later post queue a new dispatch. setValue runs
    * outside the lock.
    */
   private final void dispatchPendingValue() {
      Object newValue;
      synchronized(((LiveData)this.target).mDataLock) {
         newValue = ((LiveData)this.target).mPendingData;
         ((LiveData)this.target).mPendingData = LiveData.NOT_SET;
      }

      ((LiveData)this.target).setValue(newValue);
   }

// ----
         case 2: {
            SheetStateAnimator animator = (SheetStateAnimator)this.target;
            animator.animationPosted = false;
            BottomSheetBehavior behavior = (BottomSheetBehavior)animator.behavior;
            // While the drag helper is still settling, repost. Otherwise commit the pending state
            // only if still in state 2.
            if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling()) {
               animator.postState(animator.pendingState);
               return;
            }

            if (behavior.state == 2) {
               behavior.setStateInternal(animator.pendingState);
            }

            return;
         }
         case 3: {
            Carousel carousel = (Carousel)this.target;
            carousel.mMotionLayout.setProgress(0.0F);
            int index = carousel.mIndex;
            throw null;
         }

// ----
         case 5: {
            FragmentAnimationListener listener = (FragmentAnimationListener)this.target;
            listener.container.endViewTransition(listener.view);
            listener.fragment.complete();
            return;
         }
         case 6:
            ArrayUtils.setVisibility(4, (ArrayList)this.target);
            return;
         case 7: {
            DialogFragment dialogFragment = (DialogFragment)this.target;
            dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
            return;
         }
         case 8:
            ((DrawableWrapper)this.target).setActive(true);
            ((DrawableWrapper)this.target).invalidateSelf();
            return;
         case 9: {
            androidx.drawerlayout.widget.b callback = (androidx.drawerlayout.widget.b)this.target;
            int peekMarginPixels = callback.b.edgeSize;
            boolean isLeftEdgeDrawer = callback.a == 3;
            DrawerLayout drawerLayout = callback.d;
            int childWidth;
            View child;
            if (isLeftEdgeDrawer) {
               child = drawerLayout.findDrawerWithGravity(3);
               // The left drawer moves so only edgeSize px show. For example, width 300 and margin
               // 20 give left −280.
               childWidth = (child != null ? -child.getWidth() : 0) + peekMarginPixels;
            } else {
               child = drawerLayout.findDrawerWithGravity(5);
               // The right drawer's left edge moves to the layout width minus the margin.
               childWidth = drawerLayout.getWidth() - peekMarginPixels;
            }

            // Peeks only when the drawer is further hidden than the peek position and its lock
            // mode is 0.
            if (child != null && (isLeftEdgeDrawer && child.getLeft() < childWidth || !isLeftEdgeDrawer && child.getLeft() > childWidth)
                  && drawerLayout.getDrawerLockMode(child) == 0) {
               DrawerLayout.LayoutParams lp = (DrawerLayout.LayoutParams)child.getLayoutParams();
               callback.b.smoothSlideViewTo(child, childWidth, child.getTop());
               lp.isPeeking = true;
               drawerLayout.invalidate();
               // Any drawer on the opposite edge is closed.
               View toClose = callback.a == 3 ? drawerLayout.findDrawerWithGravity(5) : drawerLayout.findDrawerWithGravity(3);
               if (toClose != null) {
                  drawerLayout.closeDrawer(toClose, true);
               }

               // Children receive one cancel per gesture. The flag blocks repeats.
               if (!drawerLayout.mChildrenCanceledTouch) {
                  long now = SystemClock.uptimeMillis();
                  MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                  int childCount = drawerLayout.getChildCount();

                  for (int i = 0; i < childCount; ++i) {
                     drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
                  }

                  cancelEvent.recycle();
                  drawerLayout.mChildrenCanceledTouch = true;
               }
            }

            return;
         }
         case 10:
            ((StateView)this.target).pendingUpdate = null;
            ((StateView)this.target).drawableStateChanged();
            return;

// ----
         case 16:
            ((androidx.fragment.app.f)this.target).d();
            return;
         case 17:
            ((androidx.fragment.app.q)this.target).x(true);
            return;
         case 18: {
            InvalidationTracker tracker = (InvalidationTracker)this.target;
            // The read lock covers the check and query, and is released in finally before
            // observers are notified.
            Lock lock = tracker.database.readWriteLock.readLock();
            lock.lock();

            Set invalidatedTables;
            refresh: {
               try {
                  // compareAndSet makes concurrent runs refresh once. The refresh is skipped if a
                  // transaction is already open.
                  if (tracker.ensureInitialization() && tracker.pendingRefresh.compareAndSet(true, false)
                        && !tracker.database.getOpenHelper().getWritableDatabase().inTransaction()) {
                     SqlDatabase db = tracker.database.getOpenHelper().getWritableDatabase();
                     db.beginTransactionNonExclusive();

                     try {
                        invalidatedTables = this.collectInvalidatedTables();
                        db.setTransactionSuccessful();
                     } finally {
                        db.endTransaction();
                     }
                     break refresh;
                  }
               } catch (IllegalStateException e) {
                  // Database errors count as no invalidated tables, so observers aren't notified.
                  invalidatedTables = EmptySetImpl.INSTANCE;
                  break refresh;
               } catch (SQLiteException e) {
                  invalidatedTables = EmptySetImpl.INSTANCE;
                  break refresh;
               } finally {
                  lock.unlock();
               }

               // Reached when the refresh conditions fail. Nothing is notified.
               return;
            }

            if (!((Collection)invalidatedTables).isEmpty()) {
               // Observers are notified while holding the observerMap lock.
               synchronized(tracker.observerMap) {
                  Iterator iterator = tracker.observerMap.iterator();
                  while (true) {
                     MapIterator entries = (MapIterator)iterator;
                     if (!entries.hasNext()) {
                        return;
                     }
                     ((ObserverWrapper)((Map.Entry)entries.next()).getValue()).notifyInvalidated(invalidatedTables);
                  }
               }
            }

            return;
         }
         case 19:
            this.dispatchPendingValue();
            return;

// ----
         case 21: {
            ExtractorOutput3 output = (ExtractorOutput3)this.target;
            TrackSampleQueue[] sampleQueues = output.sampleQueues;
            int length = sampleQueues.length;

            // Each queue is reset and releases its DRM session before the extractor is released.
            for (int index = 0; index < length; ++index) {
               TrackSampleQueue sampleQueue = sampleQueues[index];
               sampleQueue.reset(true);
               DrmSessionHandle drmSession = sampleQueue.currentDrmSession;
               if (drmSession != null) {
                  drmSession.release(sampleQueue.drmEventDispatcher);
                  sampleQueue.currentDrmSession = null;
                  sampleQueue.downstreamFormat = null;
               }
            }

            ApiSourceThree loader = output.mediaExtractor;
            Loadable loadable = (Loadable)loader.extractor;
            if (loadable != null) {
               loadable.release();
               loader.extractor = null;
            }

            loader.extractorInput = null;
            return;
         }
         case 22:
            ((DeferredAction)this.target).perform();
            return;

// ----
         case 25: {
            ServiceBridge bridge = (ServiceBridge)this.target;
            bridge.service.connections.remove(((Messenger)bridge.callbacks.messenger).getBinder());
            return;
         }

// ----
         }
         case 28: {
            androidx.mediarouter.app.d dialog = ((RouteDialogCallback)this.target).dialog;
            if (dialog.l0 == null) {
               return;
            }

            dialog.l0 = null;
            if (dialog.B0) {
               dialog.p(dialog.C0);
               return;
            }

            return;
         }
         default:
            ((DiscoveryService)this.target).refresh();
            return;
      }
   }

   /**
    * Collects ids flagged invalidated = 1. The cleanup statement runs only when at least one id
    * was found.
    */
   public IdSetBuilder collectInvalidatedTables() {
      IdSetBuilder invalidatedTableIds = new IdSetBuilder();
      Cursor cursor = ((InvalidationTracker)this.target).database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);

      try {
         while (cursor.moveToNext()) {
            invalidatedTableIds.add(cursor.getInt(0));
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            // The cursor closes on both paths. On failure, the original error is passed along with
            // the close.
            CloseableUtils.closeFinally(cursor, error);
         }

// ----

      CloseableUtils.closeFinally(cursor, null);
      IdSetBuilder result = SetFactory.build(invalidatedTableIds);
      if (!result.backingMap.isEmpty()) {
         if (((InvalidationTracker)this.target).cleanupStatement == null) {
            throw new IllegalStateException("Required value was null.");
         }

         SqliteStatement statement = ((InvalidationTracker)this.target).cleanupStatement;
         if (statement == null) {
            throw new IllegalArgumentException("Required value was null.");
         }

         statement.executeUpdateDelete();
      }

      return result;
