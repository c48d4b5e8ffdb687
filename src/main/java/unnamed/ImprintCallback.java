package unnamed;

import android.content.Context;

/** Holds the context a fetched imprint list is saved against (AdapterDelegate.persistList). */
public final class ImprintCallback {
    public Context context;
}
