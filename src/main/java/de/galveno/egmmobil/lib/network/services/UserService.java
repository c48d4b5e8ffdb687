/*
 * Loads the user or submits an AGB id, depending on the requestMode extra, and merges the answer
 * into the locally stored user. The destroyed flag is checked before and after the network call,
 * so a destroyed service reports 9901 instead of continuing. fanticker is read from the extras on
 * each run and returned by isLivetickerRequest.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.UserVo;

import retrofit.RetrofitError;

import unnamed.PersistenceStore;

/**
 * Service zum Herunterladen der dem eingeloggten Schiedsrichter zuordneten Daten.
 */
public class UserService extends BaseService {
    /**
     * Set from the "fanticker" extra (default false) on each onHandleIntent run.
     * isLivetickerRequest returns its current value.
     */
    public boolean fanticker;

    public UserService() {
        super("UserService");
    }

    @Override
    public final boolean isLivetickerRequest() {
        return fanticker;
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        // 3001: Benutzer laden, 3002: AGB-Info speichern
        int requestMode = this.extras.getInt("requestMode", 3001);
        String agbId = extras.getString("agbId");
        fanticker = extras.getBoolean("fanticker", false);
        final ResultReceiver callback = this.callback;
        RestDefaultAdapter adapter = createDefaultAdapter();
        UserVo userVo = null;


        // A destroyed service answers 9901 only when a callback exists. If destroyed is set and
        // there is no callback, it carries on.
        if(destroyed && callback != null) {
            callback.send(9901, null);
            return;
        }

        // Verbindung zum Webservice herstellen
        try {
            if(requestMode == 3001)
                userVo = adapter.getUser();
            else if(requestMode == 3002)
                userVo = adapter.saveAgbinfo(agbId);
        } catch (RetrofitError error) {
            handleError(error);
            return;
        }

        // Checked again after the request, since the flag may have been set while the request ran.
        if(destroyed && callback != null) {
            callback.send(9901, null);
            return;
        }

        // A user without userinfo counts as a failure, just like no user at all.
        if(userVo != null && userVo.getUserinfo() != null) {
            PersistenceStore store = PersistenceFacadeFactory.getInstance(getApplicationContext());
            UserVo oldUserVo = store.loadUserByUsername(userVo.getUserinfo().getPreferred_username());
            // If no stored user matches the returned preferred_username, all stored users are
            // deleted. The returned user then stands in for the old one.
            if(oldUserVo == null) {
                store.deleteUsers();
                oldUserVo = userVo;
            }

            // In mode 3001 the whole returned user is stored. In mode 3002 only the returned AGB
            // info is copied into the stored user, or the returned user is stored if none matched.
            if(requestMode == 3001) {
                store.saveUser(userVo);
                callback.send(9003, null);
            } else {
                oldUserVo.setAgbinfo(userVo.getAgbinfo());
                store.saveUser(oldUserVo);
                callback.send(9004, null);
            }
        } else {
            // 9900 covers an empty answer, missing userinfo and an unknown mode.
            callback.send(9900, null);
        }
    }

}
