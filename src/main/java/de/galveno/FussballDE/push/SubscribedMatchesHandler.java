/*
 * Replaces PushManager's in-memory set of pushed matches with the server's list and stores the
 * match ids in SharedPreferences under PUSH_MATCH_IDS_SET_KEY.
 */
package de.galveno.FussballDE.push;

import android.content.SharedPreferences;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppMatch1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import unnamed.TaggedHolder;

public class SubscribedMatchesHandler extends ResponseHandler<AppMatch1[]> {
    public final PushManager this$0;

    public SubscribedMatchesHandler(PushManager pushManager) {
        super();
        this.this$0 = pushManager;
    }

    @Override
    public final void success(AppMatch1[] responseObject) {
        HashSet pushedMatches = PushManager.pushedMatches;
        // Clearing before adding makes the set mirror the response; an empty array leaves it
        // empty, and a null array throws from addAll after the clear.
        pushedMatches.clear();
        Collections.addAll(pushedMatches, responseObject);
        List<String> ids = new ArrayList<>();
        for (AppMatch1 match : responseObject) {
            ids.add(match.getId());
        }
        // The HashSet drops duplicate ids, and putStringSet replaces any set stored earlier under
        // the key.
        HashSet<String> idSet = new HashSet<>(ids);
        TaggedHolder holder = TaggedHolder.INSTANCE;
        // When TaggedHolder has no instance, execution stops here with a NullPointerException. The
        // in-memory set is already replaced, but the stored ids are not written.
        SharedPreferences.Editor editor = ((SharedPreferences) holder.target).edit();
        editor.putStringSet("PUSH_MATCH_IDS_SET_KEY", idSet);
        // apply updates the preferences in memory at once and writes to disk asynchronously.
        editor.apply();
    }

    @Override
    public final void error() {
    }
}
