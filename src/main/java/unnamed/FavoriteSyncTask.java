/*
 * Runs on a background thread and handles four favorite kinds in turn: teams, clubs, competitions,
 * players. Each kind takes three passes: gather the local keys, walk the server list to update or
 * add, then walk the local list to queue or remove what the server lacks. The two key sets are
 * shared by all kinds and cleared in between. The boolean result tells onPostExecute whether an
 * upload should start.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import de.galveno.FussballDE.service.favorite.FavoriteStore;
import de.galveno.portal.service.vo.app.AppFavoriteClub;
import de.galveno.portal.service.vo.app.AppFavoriteCompetition;
import de.galveno.portal.service.vo.app.AppFavoritePlayer;
import de.galveno.portal.service.vo.app.AppFavoriteTeam;
import de.galveno.portal.service.vo.app.AppFavorites;

import java.util.HashSet;

/**
 * Merges the server's favorites (first parameter) into the local store (second parameter).
 * Favorites the server has are updated or added locally. Local favorites the server lacks are
 * queued for upload when the third parameter is true (first sync after login), otherwise they were
 * removed elsewhere and are deleted here. Local changes made by the merge are not queued for the
 * server. Marks the initial sync as done.
 */
public final class FavoriteSyncTask extends AsyncTask<Object, Void, Boolean> {
    /**
     * Must be assigned before execute, because every store and preference call on the worker
     * thread uses it.
     */
    public Context context;

    @Override
    protected Boolean doInBackground(Object... params) {
        // Order of parameters: server favorites, local favorites, Boolean flag. A null flag fails
        // on unboxing.
        AppFavorites remote = (AppFavorites) params[0];
        AppFavorites local = (AppFavorites) params[1];
        boolean syncRemote = (Boolean) params[2];
        boolean queued = false;

        HashSet<String> seen = new HashSet<>();
        // The local arrays are not null-checked. A null server array counts as empty, which makes
        // every local favorite of that kind local-only.
        for (AppFavoriteTeam team : local.getTeams()) {
            seen.add(team.getObjectRef());
        }
        HashSet<String> remoteIds = new HashSet<>();
        for (AppFavoriteTeam team : remote.getTeams() != null ? remote.getTeams() : new AppFavoriteTeam[0]) {
            remoteIds.add(team.getObjectRef());
            if (seen.contains(team.getObjectRef())) {
                FavoriteStore.updateTeam(context, team, -1);
            } else {
                FavoriteStore.addTeam(context, team.getObjectRef(), team.getTeamName(), team.getTeamTypeName(), team.getClubId(),
                        team.getClubName(), team.getAssociation(), null, 9999);
                // Example: team T1 exists only on the server. addTeam stores it, then
                // FavoriteChange(T1, 1, 2) is removed from the queue, so T1 is not sent back to
                // the server.
                untrack(team.getObjectRef(), 1, 2);
            }
        }
        for (AppFavoriteTeam team : local.getTeams()) {
            if (!remoteIds.contains(team.getObjectRef())) {
                // Example: local team T2 is missing on the server. With the flag true, an add for
                // T2 (action 1, type 2) is queued and T2 stays. With the flag false, T2 is removed
                // locally and its delete change is untracked.
                queued |= dropOrUpload(syncRemote, team.getObjectRef(), 2);
                if (!syncRemote) {
                    FavoriteStore.removeTeam(context, team.getObjectRef(), null);
                    untrack(team.getObjectRef(), 2, 2);
                }
            }
        }

        // Cleared so that team ids do not count as clubs the device or server already has.
        seen.clear();
        remoteIds.clear();
        for (AppFavoriteClub club : local.getClubs()) {
            seen.add(club.getObjectRef());
        }
        for (AppFavoriteClub club : remote.getClubs() != null ? remote.getClubs() : new AppFavoriteClub[0]) {
            remoteIds.add(club.getObjectRef());
            if (seen.contains(club.getObjectRef())) {
                FavoriteStore.updateClub(context, club, -1);
            } else {
                FavoriteStore.addClub(context, club.getObjectRef(), club.getClubName(), club.getAssociationName(), null, 9999);
                untrack(club.getObjectRef(), 1, 1);
            }
        }
        for (AppFavoriteClub club : local.getClubs()) {
            if (!remoteIds.contains(club.getObjectRef())) {
                queued |= dropOrUpload(syncRemote, club.getObjectRef(), 1);
                if (!syncRemote) {
                    FavoriteStore.removeClub(context, club.getObjectRef(), null);
                    untrack(club.getObjectRef(), 2, 1);
                }
            }
        }

        // Competitions are keyed by id and basic type, as in the store.
        seen.clear();
        remoteIds.clear();
        for (AppFavoriteCompetition competition : local.getCompetitions()) {
            // The key joins id and basic type, so one competition id with two basic types counts
            // as two separate favorites.
            seen.add(competition.getObjectRef() + "/" + competition.getCompetitionBasicType());
        }
        for (AppFavoriteCompetition competition : remote.getCompetitions() != null ? remote.getCompetitions() : new AppFavoriteCompetition[0]) {
            remoteIds.add(competition.getObjectRef() + "/" + competition.getCompetitionBasicType());
            if (seen.contains(competition.getObjectRef() + "/" + competition.getCompetitionBasicType())) {
                FavoriteStore.updateCompetition(context, competition, -1);
            } else {
                FavoriteStore.addCompetition(context, competition.getObjectRef(), competition.getCompetitionName(),
                        competition.getAssociationName(), competition.getCompetitionBasicType(), competition.getCompetitionType(),
                        competition.getSeason(), competition.getLeagueLevel(), competition.getTeamType(), competition.getPlayingArea(), null);
                untrack(competition.getObjectRef(), 1, 3);
            }
        }
        for (AppFavoriteCompetition competition : local.getCompetitions()) {
            if (!remoteIds.contains(competition.getObjectRef() + "/" + competition.getCompetitionBasicType())) {
                queued |= dropOrUpload(syncRemote, competition.getObjectRef(), 3);
                if (!syncRemote) {
                    // Passing the basic type removes only the entry for that key, not other
                    // entries with the same id.
                    FavoriteStore.removeCompetition(context, competition.getObjectRef(), competition.getCompetitionBasicType(), null);
                    untrack(competition.getObjectRef(), 2, 3);
                }
            }
        }

        seen.clear();
        remoteIds.clear();
        for (AppFavoritePlayer player : local.getPlayers()) {
            seen.add(player.getObjectRef());
        }
        for (AppFavoritePlayer player : remote.getPlayers() != null ? remote.getPlayers() : new AppFavoritePlayer[0]) {
            remoteIds.add(player.getObjectRef());
            if (seen.contains(player.getObjectRef())) {
                FavoriteStore.updatePlayer(context, player, -1);
            } else {
                FavoriteStore.addPlayer(context, player.getObjectRef(), player.getFirstName(), player.getLastName(),
                        player.getClubName(), player.getPlayerImageURL(), null);
                untrack(player.getObjectRef(), 1, 4);
            }
        }
        for (AppFavoritePlayer player : local.getPlayers()) {
            if (!remoteIds.contains(player.getObjectRef())) {
                queued |= dropOrUpload(syncRemote, player.getObjectRef(), 4);
                if (!syncRemote) {
                    FavoriteStore.removePlayer(context, player.getObjectRef(), null);
                    untrack(player.getObjectRef(), 2, 4);
                }
            }
        }

        ((SharedPreferences) ElementHandler.getInstance(context).target).edit().putBoolean("PREFERENC_KEY_INITIAL_SYNC_DONE", true).apply();
        return queued;
    }

    /** Queues a local-only favorite for upload when syncRemote is set; returns whether it did. */
    private boolean dropOrUpload(boolean syncRemote, String id, int type) {
        if (syncRemote) {
            FavoriteSyncPrefs.trackChange(context, new FavoriteChange(id, 1, type));
        }
        // Mirrors syncRemote: true exactly when an upload was queued.
        return syncRemote;
    }

    /** The store records every add and remove for the server; changes that came from it are dropped again. */
    private void untrack(String id, int action, int type) {
        FavoriteSyncPrefs.removePendingSync(context, new FavoriteChange(id, action, type));
    }

    /** Queued uploads are sent at once by the background sync. */
    @Override
    protected void onPostExecute(Boolean queued) {
        if (queued) {
            // Runs on the main thread. It is true only when the flag was set and at least one
            // local-only favorite was queued.
            FavoriteStore.syncFavorites(context);
        }
    }
}
