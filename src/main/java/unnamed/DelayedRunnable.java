/*
 * Runnable that carries a CacheLoader, a Context and a module id, and on run hands moduleId + 1 to
 * one of two loader follow-ups chosen by id: personal data loading through AccountUtils with a
 * PersonalDataHandler, or loadRoles. All four fields are final, so reposting an instance repeats
 * the same choice.
 */
package unnamed;

import android.content.Context;

import de.galveno.FussballDE.tracking.webtrekk.PersonalDataHandler;

public final class DelayedRunnable implements Runnable {
    public final int id;
    public final CacheLoader loader;
    public final Context context;
    /**
     * The module number of this step; run passes the next one, so moduleId 3 reaches the handler
     * or loadRoles as 4.
     */
    public final int moduleId;

    public DelayedRunnable(CacheLoader cacheLoader, Context context, int moduleId, int id) {
        this.id = id;
        this.loader = cacheLoader;
        this.context = context;
        this.moduleId = moduleId;
    }

    @Override
    public final void run() {
        // Both branches pass moduleId + 1. Id 0 does nothing unless loader.loggedIn is set; any
        // other id calls loadRoles without that check.
        switch (this.id) {
            case 0: {
                CacheLoader loader = this.loader;
                Context context = this.context;
                int nextModuleId = this.moduleId + 1;
                if (loader.loggedIn) {
                    // The handler is given the same loader, next module id and context as the call
                    // itself.
                    AccountUtils.loadPersonalData(context, new PersonalDataHandler(loader, nextModuleId, context));
                }
                return;
            }
            default: {
                this.loader.loadRoles(this.moduleId + 1, this.context);
                return;
            }
        }
    }
}
