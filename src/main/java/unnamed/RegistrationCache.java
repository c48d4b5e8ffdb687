package unnamed;

import android.content.SharedPreferences;

/**
 * The values of the fan registration's first page (RegisterPersonalInformationFragment), which it
 * stores under "t14" keys of the app's preference store (TaggedHolder.INSTANCE) when it pauses; the
 * password page sends them with the account. An empty string, or -1 for the gender selection, when
 * none is stored.
 */
public final class RegistrationCache {
    private static RegistrationCache instance;

    private RegistrationCache() {
    }

    public static RegistrationCache getInstance() {
        if (instance == null) {
            instance = new RegistrationCache();
        }
        return instance;
    }

    public static String getFirstname() {
        return TaggedHolder.INSTANCE.getString("t14firstname");
    }

    public static String getLastname() {
        return TaggedHolder.INSTANCE.getString("t14lastname");
    }

    public static String getUsername() {
        return TaggedHolder.INSTANCE.getString("t14username");
    }

    public static String getEmail() {
        return TaggedHolder.INSTANCE.getString("t14email");
    }

    public static int getGenderSelection() {
        return ((SharedPreferences) TaggedHolder.INSTANCE.target).getInt("t14genderSelection", -1);
    }
}
