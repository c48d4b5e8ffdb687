/*
 * Runs one of two jobs depending on mode, which is fixed by the constructor. Modes 0 and 1 call
 * RequestRunner.run with the extension name, context, request and version. Mode 0 lets any
 * throwable propagate, while mode 1 turns it into a RequestResult with code -3. Every other mode,
 * which the map constructor always sets to 2, turns a pending shared state of the given version
 * into a set one holding the supplied map, logs the outcome and asks the hub to dispatch a state
 * change.
 */
package unnamed;

import android.content.Context;

import com.adobe.marketing.mobile.SharedStateStatus;

import java.util.Map;
import java.util.concurrent.Callable;

public final class ResolveSharedStateTask implements Callable
{
    public final String extensionName;
    /**
     * 0 and 1 select the request path; any other value selects shared state resolution.
     */
    public final int mode;
    public final int version;
    public final Object context;
    public final Object data;

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                return RequestRunner.run(this.extensionName, (Context)this.context, (ResourceRequest)this.data, this.version);
            case 1: {
                try {
                    return RequestRunner.run(this.extensionName, (Context)this.context, (ResourceRequest)this.data, this.version);
                } catch (Throwable e) {
                    return new RequestResult(-3);
                }
            }
            // This branch reads context as an ExtensionStateHub and data as a Map, as the
            // four-argument constructor sets them.
            default: {
                ExtensionStateHub eventHub = (ExtensionStateHub)this.context;
                StateType sharedStateType = StateType.STANDARD;
                StateManager sharedStateManager = eventHub.findStateManager(this.extensionName);
                // With no manager for the extension, only a warning is logged and no state change
                // is dispatched.
                if (sharedStateManager == null) {
                    AppLog.warn(TextJoin.appendAndFinish(new StringBuilder("Resolve pending ").append(sharedStateType)
                            .append(" shared state for extension \"").append(this.extensionName).append("\" and version "),
                            this.version, " failed - SharedStateManager is null"));
                } else {
                    int stateVersion = this.version;
                    Map data = (Map)this.data;
                    boolean resolved = false;
                    // Only a pending state of this version can be resolved.
                    synchronized (sharedStateManager) {
                        // Reading and replacing the entry inside one lock on the manager keeps
                        // other code that locks the same manager from changing the entry between
                        // the status check and the put.
                        StateEntry entry = (StateEntry) sharedStateManager.states.get(stateVersion);
                        if (entry != null && entry.status == SharedStateStatus.PENDING) {
                            sharedStateManager.states.put(stateVersion, new StateEntry(stateVersion, SharedStateStatus.SET, data));
                            resolved = true;
                        }
                    }
                    // A missing entry or one already set both end here, with a warning and no
                    // dispatch.
                    if (!resolved) {
                        AppLog.warn(TextJoin.appendAndFinish(new StringBuilder("Resolve pending ").append(sharedStateType)
                                .append(" shared state for extension \"").append(this.extensionName).append("\" and version "),
                                this.version, " failed - SharedStateManager failed"));
                        return pj6.a;
                    }

                    StringBuilder builder = new StringBuilder("Resolved pending ").append(sharedStateType)
                            .append(" shared state for \"").append(this.extensionName).append("\" and version ")
                            .append(this.version).append(" with data ");
                    // The data map is pretty-printed for the debug log, or appended as "null" when
                    // absent.
                    AppLog.debug(builder.append(this.data != null ? MapPrinter.prettyPrint((Map)this.data) : null).toString());
                    ((ExtensionStateHub)this.context).dispatchStateChange(this.extensionName);
                }

                return pj6.a;
            }
        }
    }

    /**
     * Used for modes 0 and 1; the request is kept in data and cast back when call() runs.
     */
    public ResolveSharedStateTask(String extensionName, Context context, ResourceRequest callback, int version, int mode) {
        this.mode = mode;
        this.extensionName = extensionName;
        this.context = context;
        this.data = callback;
        this.version = version;
    }

    public ResolveSharedStateTask(ExtensionStateHub context, String extensionName, int version, Map data) {
        mode = 2;
        this.context = context;
        this.extensionName = extensionName;
        this.version = version;
        this.data = data;
    }
}
