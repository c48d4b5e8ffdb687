package de.galveno.FussballDE.ui.profile.player;

import android.content.SharedPreferences;

import java.util.Date;

import unnamed.TaggedHolder;

/**
 * The player registration draft kept in the app's preferences under "o14" keys (see
 * RegisterPlayerProfileFragment.saveFields).
 */
public final class UserSession {
    private static UserSession instance;

    public static UserSession getInstance() {
        if (instance == null) {
            instance = new UserSession();
        }
        return instance;
    }

    /** The saved date of birth, or null when none was saved. */
    public static Date getDateOfBirth() {
        SharedPreferences preferences = (SharedPreferences) TaggedHolder.INSTANCE.target;
        String key = "o14" + "dateOfBirth";
        if (!preferences.contains(key)) {
            return null;
        }
        return new Date(preferences.getLong(key, 0L));
    }

    /** The saved mobile number, or "" when none was saved. */
    public static String getMobile() {
        return TaggedHolder.INSTANCE.getString("o14" + "mobile");
    }
}
