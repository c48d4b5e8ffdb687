/*
 * Keeps one shared login handler for the result module that opens the login screen, logs out, and
 * tells registered listeners the current user name and login flag. startLogin gives the login
 * screen a result receiver whose callbacks come back into notifyListeners. getInstance must run
 * after MainActivity.instance is set, because it reads the application context from it.
 */
package de.galveno.FussballDE.util;

import android.app.Application;
import android.os.Bundle;
import android.os.ResultReceiver;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.LoginNavigator;
import unnamed.LoginStateListener;
import unnamed.PersistenceStore;

public final class ResultModuleLoginHandler {
    public static ResultModuleLoginHandler instance;
    /**
     * Holds LoginStateListener objects; notifyListeners casts each element to that type.
     */
    public ArrayList listeners;
    public PersistenceStore persistence;

    public static ResultModuleLoginHandler getInstance() {
        if (instance == null) {
            ResultModuleLoginHandler resultModuleLoginHandler = new ResultModuleLoginHandler();
            resultModuleLoginHandler.listeners = new ArrayList();
            resultModuleLoginHandler.persistence = PersistenceFacadeFactory.getInstance(MainActivity.instance.getApplicationContext());
            instance = resultModuleLoginHandler;
        }
        return instance;
    }

    public final ResultReceiver createResultReceiver() {
        // The receiver is told that user login is allowed only while no network login exists.
        return new ResultModuleLoginHandler$1(this, MainActivity.instance, !NetworkInterface.isLoggedIn(MainActivity.instance));
    }

    public final void notifyListeners() {
        String userName = null;
        // Any exception, from loading the user or from a listener, silently ends the loop, so
        // later listeners are not called.
        try {
            // The user is loaded up to three times; without a stored user or user info the name
            // passed on is null.
            if (this.persistence.loadUser() != null && this.persistence.loadUser().getUserinfo() != null) {
                userName = this.persistence.loadUser().getUserinfo().getPreferred_username();
            }
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((LoginStateListener) it.next()).onLoginStateChanged(userName, this.persistence.isUserLoggedIn());
            }
        } catch (Exception unused) {
        }
    }

    public final boolean isLoggedIn() {
        try {
            return this.persistence.isUserLoggedIn();
        } catch (Exception unused) {
            // A persistence failure counts as logged out.
            return false;
        }
    }

    public final void logout() {
        // A login reported by either the network layer or the persistence store is enough to log
        // out; listeners are notified in both cases.
        if (NetworkInterface.isLoggedIn(MainActivity.instance) || isLoggedIn()) {
            NetworkInterface.logout(MainActivity.instance.getApplication());
            MainActivity.instance.updateLoginHeader();
            MainActivity.instance.showStartScreen(Boolean.FALSE);
            MainActivity.instance.closeMenu();
        }
        notifyListeners();
    }

    public final void startLogin() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("callback", createResultReceiver());
        // The key callback matches the extra from which LoginFragmentActivity reads its result
        // receiver.
        LoginNavigator.openLogin(bundle);
        if (NetworkInterface.isLoggedIn(MainActivity.instance) || isLoggedIn()) {
            NetworkInterface.logout(MainActivity.instance.getApplication());
            MainActivity.instance.updateLoginHeader();
            MainActivity.instance.showStartScreen(Boolean.FALSE);
        }
        notifyListeners();
    }
}
