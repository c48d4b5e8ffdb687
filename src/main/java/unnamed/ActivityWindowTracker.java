/*
 * Keeps a list of layout entries, one per addListener call, each pairing an activity with a
 * callback, under a static lock shared by every instance. Only the first entry for an activity
 * calls the component's g method with its window token. If the window has no token yet, that call
 * is deferred to a decor-view attach listener. Later entries for the same activity instead receive
 * the layout already stored on the oldest entry. removeListener drops every entry holding the
 * given callback and calls the component's f method for each activity left with no entries. With a
 * null component, adding answers at once with an empty layout and removing does nothing.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class ActivityWindowTracker implements WindowInfoSource
{
    public static volatile ActivityWindowTracker instance;
    /**
     * Static rather than per instance, so adds and removes on any tracker run one at a time.
     */
    public static final ReentrantLock sLock = new ReentrantLock();
    /**
     * May be null, and every method checks this before touching the list.
     */
    public final androidx.window.layout.a windowLayoutComponent;
    /**
     * Several entries may share one activity; they stay in insertion order because entries are
     * only appended.
     */
    public final CopyOnWriteArrayList listeners;

    public ActivityWindowTracker(androidx.window.layout.a component)
    {
        this.windowLayoutComponent = component;
        this.listeners = new CopyOnWriteArrayList();
        if(component != null)
        {
            // The forwarder is registered once, and only when a component exists.
            component.h(new LayoutChangeForwarder(this));
        }
    }

    @Override
    public void addListener(Activity activity, ActivityHolder2 holder, LayoutInfoConsumer consumer)
    {
        ReentrantLock lock = ActivityWindowTracker.sLock;
        lock.lock();
        try
        {
            androidx.window.layout.a component = this.windowLayoutComponent;
            if(component == null)
            {
                consumer.accept(new WindowLayoutInfo(EmptyList.INSTANCE));
                return;
            }
            CopyOnWriteArrayList entries = this.listeners;
            // This is computed before the new entry is added, so the new entry never counts as a
            // prior registration of its own activity.
            boolean isRegistered = false;
            if(!(entries instanceof Collection) || !entries.isEmpty())
            {
                Iterator iterator = entries.iterator();
                while(iterator.hasNext())
                {
                    if(((ActivityLayoutEntry)iterator.next()).activity.equals(activity))
                    {
                        isRegistered = true;
                        break;
                    }
                }
            }
            ActivityLayoutEntry newEntry = new ActivityLayoutEntry(activity, holder, consumer);
            // The entry is appended in both branches, including the deferred-token path that
            // returns early.
            entries.add(newEntry);
            if(isRegistered)
            {
                // The activity is already tracked: hand the new entry the layout known for it
                ActivityLayoutEntry firstEntry = null;
                // Because entries are appended, the first match is the oldest entry for this
                // activity. If that entry has no layout yet, the new entry gets nothing now.
                Iterator iterator = entries.iterator();
                while(iterator.hasNext())
                {
                    ActivityLayoutEntry candidate = (ActivityLayoutEntry)iterator.next();
                    if(activity.equals(candidate.activity))
                    {
                        firstEntry = candidate;
                        break;
                    }
                }
                WindowLayoutInfo layoutInfo = firstEntry == null ? null : firstEntry.layoutInfo;
                if(layoutInfo != null)
                {
                    newEntry.layoutInfo = layoutInfo;
                    newEntry.callback.accept(layoutInfo);
                }
            }
            else
            {
                // The token comes from the window attributes and is null until the window is
                // attached.
                Window window = activity.getWindow();
                IBinder token = null;
                if(window != null)
                {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if(attributes != null)
                    {
                        token = attributes.token;
                    }
                }
                if(token == null)
                {
                    // No window token yet: register once the decor view is attached
                    WindowTokenAttachListener attachListener = new WindowTokenAttachListener(component, activity);
                    // This returns without calling g; the entry already added stays in the list.
                    activity.getWindow().getDecorView().addOnAttachStateChangeListener(attachListener);
                    return;
                }
                component.g(token, activity);
            }
        }
        finally
        {
            lock.unlock();
        }
    }

    @Override
    public void removeListener(LayoutCallback callback)
    {
        Intrinsics.checkNotNullParameter(callback, "callback");
        ReentrantLock lock = ActivityWindowTracker.sLock;
        lock.lock();
        try
        {
            if(this.windowLayoutComponent == null)
            {
                return;
            }
            // Matches are collected first and removed in one call, comparing callbacks by
            // identity, so an equal but distinct callback object is kept.
            ArrayList removed = new ArrayList();
            Iterator iterator = this.listeners.iterator();
            while(iterator.hasNext())
            {
                Object item = iterator.next();
                if(((ActivityLayoutEntry)item).callback == callback)
                {
                    removed.add(item);
                }
            }
            this.listeners.removeAll(removed);
            for(Object removedItem: removed)
            {
                Activity activity = ((ActivityLayoutEntry)removedItem).activity;
                CopyOnWriteArrayList remaining = this.listeners;
                boolean stillTracked = false;
                if(!(remaining instanceof Collection) || !remaining.isEmpty())
                {
                    Iterator remainingIterator = remaining.iterator();
                    while(remainingIterator.hasNext())
                    {
                        Object other = remainingIterator.next();
                        if(((ActivityLayoutEntry)other).activity.equals(activity))
                        {
                            stillTracked = true;
                            break;
                        }
                    }
                }
                // For example, with entries A/cb1 and A/cb2, removing cb1 leaves A tracked, so f
                // is skipped; removing cb2 afterwards calls f(A).
                if(!stillTracked)
                {
                    androidx.window.layout.a component = this.windowLayoutComponent;
                    if(component == null)
                    {
                        continue;
                    }
                    else
                    {
                        component.f(activity);
                    }
                }
            }
        }
        finally
        {
            lock.unlock();
        }
    }
}
